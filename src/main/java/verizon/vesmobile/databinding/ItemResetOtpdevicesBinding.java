/*
 * Binds the item_reset_otpdevices layout: a RelativeLayout root holding one AppCompatCheckBox.
 * inflate creates the view tree and hands it to bind, which finds the check box by ID and throws a
 * NullPointerException naming the ID if it is missing, so a returned instance always holds both
 * views.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemResetOtpdevicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemResetPdText;

  private ItemResetOtpdevicesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox itemResetPdText) {
    this.rootView = rootView;
    this.itemResetPdText = itemResetPdText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResetOtpdevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResetOtpdevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the new root, not the parent; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reset_otpdevices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResetOtpdevicesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.item_reset_pd_text;
      AppCompatCheckBox itemResetPdText = rootView.findViewById(id);
      if (itemResetPdText == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemResetOtpdevicesBinding((RelativeLayout) rootView, itemResetPdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
