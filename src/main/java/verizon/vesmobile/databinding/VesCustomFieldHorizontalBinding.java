/*
 * Wraps the ves_custom_field_horizontal layout, a LinearLayout with a name TextView and a value
 * TextView, and exposes them as typed fields. Both inflate overloads end in bind, which resolves
 * the two children once and builds the binding. Callers that already hold an inflated tree can
 * call bind directly.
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

public final class VesCustomFieldHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customFieldHorizontalName;

  @NonNull
  public final TextView customFieldHorizontalValue;

  /**
   * Private so that every instance passes through the null checks in bind.
   */
  private VesCustomFieldHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customFieldHorizontalName,
      @NonNull TextView customFieldHorizontalValue) {
    this.rootView = rootView;
    this.customFieldHorizontalName = customFieldHorizontalName;
    this.customFieldHorizontalValue = customFieldHorizontalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VesCustomFieldHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VesCustomFieldHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only informs its layout params. The following
    // addView attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ves_custom_field_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VesCustomFieldHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run name then value, and id is updated before each one so that the exception names
    // the child that was not found. For example, a tree containing only the value view fails on
    // custom_field_horizontal_name.
    missingId: {
      id = R.id.custom_field_horizontal_name;
      TextView customFieldHorizontalName = rootView.findViewById(id);
      if (customFieldHorizontalName == null) {
        break missingId;
      }

      id = R.id.custom_field_horizontal_value;
      TextView customFieldHorizontalValue = rootView.findViewById(id);
      if (customFieldHorizontalValue == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new VesCustomFieldHorizontalBinding((LinearLayout) rootView,
          customFieldHorizontalName, customFieldHorizontalValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
