/*
 * Binds a horizontal row in a LinearLayout root: a TextView label and a Spinner for the chosen
 * value. Callers either inflate the ves_custom_drowdown_horizontal layout, which routes through
 * bind, or call bind on a root they already have. bind finds both children and returns a holder
 * whose fields are final.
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

public final class VesCustomDrowdownHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customDropdownHorizontalName;

  @NonNull
  public final Spinner customDropdownHorizontalValue;

  private VesCustomDrowdownHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customDropdownHorizontalName,
      @NonNull Spinner customDropdownHorizontalValue) {
    this.rootView = rootView;
    this.customDropdownHorizontalName = customDropdownHorizontalName;
    this.customDropdownHorizontalValue = customDropdownHorizontalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VesCustomDrowdownHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VesCustomDrowdownHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null when not attaching; with attachToParent true it must be non-null,
    // because addView is called on it after inflation.
    View root = inflater.inflate(R.layout.ves_custom_drowdown_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VesCustomDrowdownHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Name is searched first and value second, and id is reassigned before each search, so a
    // layout lacking both reports only custom_dropdown_horizontal_name.
    missingId: {
      id = R.id.custom_dropdown_horizontal_name;
      TextView customDropdownHorizontalName = rootView.findViewById(id);
      if (customDropdownHorizontalName == null) {
        break missingId;
      }

      id = R.id.custom_dropdown_horizontal_value;
      Spinner customDropdownHorizontalValue = rootView.findViewById(id);
      if (customDropdownHorizontalValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a root of any other type throws
      // ClassCastException even when both children were found.
      return new VesCustomDrowdownHorizontalBinding((LinearLayout) rootView,
          customDropdownHorizontalName, customDropdownHorizontalValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
