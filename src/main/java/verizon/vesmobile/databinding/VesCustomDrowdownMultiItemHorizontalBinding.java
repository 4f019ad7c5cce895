/*
 * Wraps the ves_custom_drowdown_multi_item_horizontal layout, a RelativeLayout holding one
 * TextView and one CheckBox, so callers reach both children through typed final fields instead of
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind, which
 * resolves each child once and then calls the private constructor. bind can also be called
 * directly on a tree that already exists. After construction the binding only holds references and
 * never looks views up again.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class VesCustomDrowdownMultiItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customDropdownItemHorizontalText;

  @NonNull
  public final CheckBox customDropdownMultiItemHorizontalCheckbox;

  /**
   * Private so that instances come only from bind, which has already checked that neither child is
   * null.
   */
  private VesCustomDrowdownMultiItemHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customDropdownItemHorizontalText,
      @NonNull CheckBox customDropdownMultiItemHorizontalCheckbox) {
    this.rootView = rootView;
    this.customDropdownItemHorizontalText = customDropdownItemHorizontalText;
    this.customDropdownMultiItemHorizontalCheckbox = customDropdownMultiItemHorizontalCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VesCustomDrowdownMultiItemHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VesCustomDrowdownMultiItemHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: parent is used only to build layout params for
    // root. Attaching is done separately below, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ves_custom_drowdown_multi_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VesCustomDrowdownMultiItemHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the lookup that failed. If both
    // children are missing, the error reports custom_dropdown_item_horizontal_text because that
    // one is checked first.
    missingId: {
      id = R.id.custom_dropdown_item_horizontal_text;
      TextView customDropdownItemHorizontalText = rootView.findViewById(id);
      if (customDropdownItemHorizontalText == null) {
        break missingId;
      }

      id = R.id.custom_dropdown_multi_item_horizontal_checkbox;
      CheckBox customDropdownMultiItemHorizontalCheckbox = rootView.findViewById(id);
      if (customDropdownMultiItemHorizontalCheckbox == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new VesCustomDrowdownMultiItemHorizontalBinding((RelativeLayout) rootView,
          customDropdownItemHorizontalText, customDropdownMultiItemHorizontalCheckbox);
    }
    // Reached only through a break; getResourceName turns the integer ID into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
