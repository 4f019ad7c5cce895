/*
 * Wraps the ves_custom_field_1d layout, a LinearLayout with two TextViews that show a field name
 * and its value. inflate creates the tree and passes it to bind, which resolves both children once
 * and returns a binding that holds them alongside the root.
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

public final class VesCustomField1dBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customFieldName;

  @NonNull
  public final TextView customFieldValue;

  /**
   * Private; bind calls it only after both lookups have returned non-null views.
   */
  private VesCustomField1dBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customFieldName, @NonNull TextView customFieldValue) {
    this.rootView = rootView;
    this.customFieldName = customFieldName;
    this.customFieldValue = customFieldValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VesCustomField1dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VesCustomField1dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent shape the layout params without adding the view. The
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.ves_custom_field_1d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VesCustomField1dBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The name is looked up first, then the value, and id is reassigned before each lookup. For
    // example, a layout that lacks only custom_field_value reports that ID.
    missingId: {
      id = R.id.custom_field_name;
      TextView customFieldName = rootView.findViewById(id);
      if (customFieldName == null) {
        break missingId;
      }

      id = R.id.custom_field_value;
      TextView customFieldValue = rootView.findViewById(id);
      if (customFieldValue == null) {
        break missingId;
      }

      return new VesCustomField1dBinding((LinearLayout) rootView, customFieldName,
          customFieldValue);
    }
    // Reached only by break; the resource name makes the exception text readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
