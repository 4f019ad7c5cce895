/*
 * Binds a LinearLayout row that pairs a TextView label with a Spinner, under the ids
 * custom_dropdown_multi_horizontal_name and custom_dropdown_multi_horizontal_value. inflate
 * creates the ves_custom_drowdown_multi_horizontal tree and returns bind's result. bind requires
 * both children and gives the holder final references to them.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class VesCustomDrowdownMultiHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customDropdownMultiHorizontalName;

  @NonNull
  public final Spinner customDropdownMultiHorizontalValue;

  private VesCustomDrowdownMultiHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customDropdownMultiHorizontalName,
      @NonNull Spinner customDropdownMultiHorizontalValue) {
    this.rootView = rootView;
    this.customDropdownMultiHorizontalName = customDropdownMultiHorizontalName;
    this.customDropdownMultiHorizontalValue = customDropdownMultiHorizontalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VesCustomDrowdownMultiHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VesCustomDrowdownMultiHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ves_custom_drowdown_multi_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VesCustomDrowdownMultiHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips the constructor; id then holds the id searched last, e.g.
    // custom_dropdown_multi_horizontal_value when the label exists but the Spinner does not.
    missingId: {
      id = R.id.custom_dropdown_multi_horizontal_name;
      TextView customDropdownMultiHorizontalName = rootView.findViewById(id);
      if (customDropdownMultiHorizontalName == null) {
        break missingId;
      }

      id = R.id.custom_dropdown_multi_horizontal_value;
      Spinner customDropdownMultiHorizontalValue = rootView.findViewById(id);
      if (customDropdownMultiHorizontalValue == null) {
        break missingId;
      }

      return new VesCustomDrowdownMultiHorizontalBinding((LinearLayout) rootView,
          customDropdownMultiHorizontalName, customDropdownMultiHorizontalValue);
    }
    // getResourceName yields the full package:type/name form, which is appended to the message of
    // the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
