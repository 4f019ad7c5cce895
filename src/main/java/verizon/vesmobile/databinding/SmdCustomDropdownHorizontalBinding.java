/*
 * Binds the smd_custom_dropdown_horizontal layout: a LinearLayout root holding a TextView and an
 * SmdSpinner, matching the ids custom_dropdown_horizontal_name and
 * custom_dropdown_horizontal_value. Either inflate overload inflates the layout and calls bind,
 * which finds the TextView and then the SmdSpinner. If either is absent, bind throws a
 * NullPointerException carrying the first missing id's resource name. The private constructor
 * keeps bind as the only way to build one.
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
import verizon.vesmobile.views.custom.smd.SmdSpinner;

public final class SmdCustomDropdownHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customDropdownHorizontalName;

  /**
   * Typed as SmdSpinner, so the view with this id must be that class or a subclass, else the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmdSpinner customDropdownHorizontalValue;

  private SmdCustomDropdownHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customDropdownHorizontalName,
      @NonNull SmdSpinner customDropdownHorizontalValue) {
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
  public static SmdCustomDropdownHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, giving a root with no container layout params and no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmdCustomDropdownHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smd_custom_dropdown_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmdCustomDropdownHorizontalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.custom_dropdown_horizontal_name;
      TextView customDropdownHorizontalName = rootView.findViewById(id);
      if (customDropdownHorizontalName == null) {
        break missingId;
      }

      id = R.id.custom_dropdown_horizontal_value;
      SmdSpinner customDropdownHorizontalValue = rootView.findViewById(id);
      if (customDropdownHorizontalValue == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after both lookups succeed, so a root of another type
      // surfaces as ClassCastException instead of the missing-view message.
      return new SmdCustomDropdownHorizontalBinding((LinearLayout) rootView,
          customDropdownHorizontalName, customDropdownHorizontalValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
