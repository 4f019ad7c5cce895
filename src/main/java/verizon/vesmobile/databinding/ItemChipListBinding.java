/*
 * Holds the RelativeLayout root of item_chip_list and three views found under it by camel-case ids
 * as typed final fields, created only through bind after every lookup succeeds.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemChipListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chipClose;

  @NonNull
  public final ImageView chipDrag;

  @NonNull
  public final TextView chipName;

  private ItemChipListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chipClose,
      @NonNull ImageView chipDrag, @NonNull TextView chipName) {
    this.rootView = rootView;
    this.chipClose = chipClose;
    this.chipDrag = chipDrag;
    this.chipName = chipName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the returned view. addView runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // chipClose, chipDrag and chipName are searched in that order. With chipDrag missing, id holds
    // R.id.chipDrag at the break and chipName is not searched.
    missingId: {
      id = R.id.chipClose;
      ImageView chipClose = rootView.findViewById(id);
      if (chipClose == null) {
        break missingId;
      }

      id = R.id.chipDrag;
      ImageView chipDrag = rootView.findViewById(id);
      if (chipDrag == null) {
        break missingId;
      }

      id = R.id.chipName;
      TextView chipName = rootView.findViewById(id);
      if (chipName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemChipListBinding((RelativeLayout) rootView, chipClose, chipDrag, chipName);
    }
    // The message carries the package:id/name form, for example ending in id/chipDrag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
