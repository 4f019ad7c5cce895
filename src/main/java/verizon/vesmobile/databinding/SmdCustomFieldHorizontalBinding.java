/*
 * Holds the two TextViews of a horizontal name/value row inside a LinearLayout root. Both inflate
 * overloads inflate the layout and pass its root to bind, which looks up each child by id and
 * fails fast if one is absent. All fields are set once in the private constructor and never
 * change.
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

public final class SmdCustomFieldHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customFieldHorizontalName;

  @NonNull
  public final TextView customFieldHorizontalValue;

  private SmdCustomFieldHorizontalBinding(@NonNull LinearLayout rootView,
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
  public static SmdCustomFieldHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmdCustomFieldHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. When
    // attachToParent is true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.smd_custom_field_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmdCustomFieldHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing child; with the
    // name found but the value absent, the exception names custom_field_horizontal_value.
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

      return new SmdCustomFieldHorizontalBinding((LinearLayout) rootView, customFieldHorizontalName,
          customFieldHorizontalValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
