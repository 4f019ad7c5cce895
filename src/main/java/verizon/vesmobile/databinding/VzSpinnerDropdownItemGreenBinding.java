/*
 * Wraps the vz_spinner_dropdown_item_green layout, which has the same structure as the plain
 * dropdown item binding. The root CheckedTextView is the only view and is exposed as both
 * getRoot() and text1.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class VzSpinnerDropdownItemGreenBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private VzSpinnerDropdownItemGreenBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VzSpinnerDropdownItemGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VzSpinnerDropdownItemGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens afterwards via
    // addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.vz_spinner_dropdown_item_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VzSpinnerDropdownItemGreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing any view other than a CheckedTextView to bind() makes this cast throw
    // ClassCastException, so callers must pass this layout's root.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new VzSpinnerDropdownItemGreenBinding((CheckedTextView) rootView, text1);
  }
}
