/*
 * Binds the item_sev_one_cluster layout: a LinearLayout root with two TextViews and a ProgressBar.
 * inflate builds the tree and passes it to bind, which finds the three children by ID in the order
 * device name, progress, value, and returns an instance only if none is missing; otherwise it
 * throws a NullPointerException naming the missing ID.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemSevOneClusterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sevOneDeviceName;

  @NonNull
  public final ProgressBar sevOneProgress;

  @NonNull
  public final TextView sevOneValue;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemSevOneClusterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sevOneDeviceName, @NonNull ProgressBar sevOneProgress,
      @NonNull TextView sevOneValue) {
    this.rootView = rootView;
    this.sevOneDeviceName = sevOneDeviceName;
    this.sevOneProgress = sevOneProgress;
    this.sevOneValue = sevOneValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSevOneClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSevOneClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated row itself comes back; when attachToParent is
    // true, addView then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_sev_one_cluster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSevOneClusterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.sev_one_device_name;
      TextView sevOneDeviceName = rootView.findViewById(id);
      if (sevOneDeviceName == null) {
        break missingId;
      }

      id = R.id.sev_one_progress;
      ProgressBar sevOneProgress = rootView.findViewById(id);
      if (sevOneProgress == null) {
        break missingId;
      }

      id = R.id.sev_one_value;
      TextView sevOneValue = rootView.findViewById(id);
      if (sevOneValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException instead of the missing-view error.
      return new ItemSevOneClusterBinding((LinearLayout) rootView, sevOneDeviceName, sevOneProgress,
          sevOneValue);
    }
    // getResourceName turns the numeric ID left in id into a readable package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
