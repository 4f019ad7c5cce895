/*
 * Binds the self_reg_spinner_dropdown_item layout, a LinearLayout root with two TextViews whose
 * ids are item_country_code and item_country_name. Either inflate overload inflates the layout and
 * hands the root to bind. bind finds both children by id, code first, and throws a
 * NullPointerException naming the first absent one. Because the constructor is private, every
 * instance holds both views.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class SelfRegSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCountryCode;

  @NonNull
  public final TextView itemCountryName;

  private SelfRegSpinnerDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCountryCode, @NonNull TextView itemCountryName) {
    this.rootView = rootView;
    this.itemCountryCode = itemCountryCode;
    this.itemCountryName = itemCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfRegSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfRegSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns this layout's own root. Attaching happens
    // afterwards by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.self_reg_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfRegSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.item_country_code;
      TextView itemCountryCode = rootView.findViewById(id);
      if (itemCountryCode == null) {
        break missingId;
      }

      id = R.id.item_country_name;
      TextView itemCountryName = rootView.findViewById(id);
      if (itemCountryName == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The cast requires the layout root to be
      // a LinearLayout.
      return new SelfRegSpinnerDropdownItemBinding((LinearLayout) rootView, itemCountryCode,
          itemCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
