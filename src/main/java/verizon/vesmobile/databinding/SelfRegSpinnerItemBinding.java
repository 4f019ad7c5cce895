/*
 * Binds the self_reg_spinner_item layout: a ConstraintLayout root, a View named divider13 and a
 * TextView with id item_id. inflate creates the root and passes it to bind, which looks up
 * divider13 and then item_id. It builds the object only when both are present; otherwise it throws
 * a NullPointerException with the name of the first id not found.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class SelfRegSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider13;

  @NonNull
  public final TextView itemId;

  private SelfRegSpinnerItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider13,
      @NonNull TextView itemId) {
    this.rootView = rootView;
    this.divider13 = divider13;
    this.itemId = itemId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfRegSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root itself if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfRegSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.self_reg_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfRegSpinnerItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.divider13;
      View divider13 = rootView.findViewById(id);
      if (divider13 == null) {
        break missingId;
      }

      // Checked after divider13, so if both are absent the error names divider13, since the first
      // break skips this lookup.
      id = R.id.item_id;
      TextView itemId = rootView.findViewById(id);
      if (itemId == null) {
        break missingId;
      }

      return new SelfRegSpinnerItemBinding((ConstraintLayout) rootView, divider13, itemId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
