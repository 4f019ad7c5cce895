/*
 * Wraps the ves_custom_field layout, a LinearLayout with a name TextView and a value TextView, and
 * exposes both as final fields. inflate builds the tree and passes it to bind. bind finds both
 * children, throws if either is absent, and otherwise calls the private constructor.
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

public final class VesCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customFieldName;

  @NonNull
  public final TextView customFieldValue;

  /**
   * Private; instances come only from bind after both lookups have succeeded, so neither field is
   * null.
   */
  private VesCustomFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView customFieldName,
      @NonNull TextView customFieldValue) {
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
  public static VesCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VesCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The view is added below, which fails on a null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.ves_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VesCustomFieldBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup first stores its ID, so after a break, id names the first child not found. If
    // both are missing, custom_field_name is reported.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new VesCustomFieldBinding((LinearLayout) rootView, customFieldName, customFieldValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
