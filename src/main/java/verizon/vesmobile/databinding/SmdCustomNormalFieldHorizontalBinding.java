/*
 * Binds the smd_custom_normal_field_horizontal layout: a LinearLayout root with a name TextView
 * and a value TextView, found under the same two ids the plain horizontal field row uses.
 * Inflating goes through inflate, which hands the new root to bind; bind resolves both children in
 * order and builds a holder whose fields are final.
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

public final class SmdCustomNormalFieldHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customFieldHorizontalName;

  @NonNull
  public final TextView customFieldHorizontalValue;

  private SmdCustomNormalFieldHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customFieldHorizontalName, @NonNull TextView customFieldHorizontalValue) {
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
  public static SmdCustomNormalFieldHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to create layout params from, so the returned
    // root carries none from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmdCustomNormalFieldHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smd_custom_normal_field_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmdCustomNormalFieldHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing child is reported: id is overwritten before each search, so if
    // custom_field_horizontal_name is missing the value view is never looked up.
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

      return new SmdCustomNormalFieldHorizontalBinding((LinearLayout) rootView,
          customFieldHorizontalName, customFieldHorizontalValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
