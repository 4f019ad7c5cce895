/*
 * Binds the gcm_complex_wfb_inventory_details layout, a LinearLayout root with three Buttons and a
 * TextView, to final fields. The root doubles as wfbInventoryDetails, so two fields hold the same
 * view. The four children are found by id in order, and bind throws naming the first absent one
 * before any binding is built.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class GcmComplexWfbInventoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editInventoryButton;

  @NonNull
  public final TextView managementCenter;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button selectInventoryButton;

  @NonNull
  public final LinearLayout wfbInventoryDetails;

  /**
   * When called from bind, rootView and wfbInventoryDetails are the same LinearLayout.
   */
  private GcmComplexWfbInventoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button editInventoryButton, @NonNull TextView managementCenter,
      @NonNull Button nextButton, @NonNull Button selectInventoryButton,
      @NonNull LinearLayout wfbInventoryDetails) {
    this.rootView = rootView;
    this.editInventoryButton = editInventoryButton;
    this.managementCenter = managementCenter;
    this.nextButton = nextButton;
    this.selectInventoryButton = selectInventoryButton;
    this.wfbInventoryDetails = wfbInventoryDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcmComplexWfbInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmComplexWfbInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.gcm_complex_wfb_inventory_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcmComplexWfbInventoryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run editInventoryButton, managementCenter, nextButton, then selectInventoryButton;
      // the first null decides the reported id.
      id = R.id.editInventoryButton;
      Button editInventoryButton = (Button) rootView.findViewById(id);
      if (editInventoryButton == null) {
        break missingId;
      }

      id = R.id.managementCenter;
      TextView managementCenter = (TextView) rootView.findViewById(id);
      if (managementCenter == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = (Button) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.selectInventoryButton;
      Button selectInventoryButton = (Button) rootView.findViewById(id);
      if (selectInventoryButton == null) {
        break missingId;
      }

      // Taken from the root after the lookups, not by id, so it cannot cause the missing-view
      // exception. A non-LinearLayout root throws ClassCastException here.
      LinearLayout wfbInventoryDetails = (LinearLayout) rootView;

      return new GcmComplexWfbInventoryDetailsBinding((LinearLayout) rootView, editInventoryButton,
          managementCenter, nextButton, selectInventoryButton, wfbInventoryDetails);
    }
    // For example, with editInventoryButton present and managementCenter absent, the message names
    // package:id/managementCenter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
