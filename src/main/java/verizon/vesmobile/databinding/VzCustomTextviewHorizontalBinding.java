/*
 * Holds the two TextViews of a horizontal name–value row whose root is a LinearLayout. Inflate
 * creates the row and passes it to bind, which fetches the name view and then the value view by
 * id. Both must exist, or bind throws rather than returning a partly filled binding.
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

public final class VzCustomTextviewHorizontalBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView customFieldHorizontalName;

  @NonNull
  public final TextView customFieldHorizontalValue;

  private VzCustomTextviewHorizontalBinding(@NonNull LinearLayout rootView,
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
  public static VzCustomTextviewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VzCustomTextviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent for layout params but does not attach; attachment happens through
    // addView only when requested, which needs parent non-null.
    View root = inflater.inflate(R.layout.vz_custom_textview_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VzCustomTextviewHorizontalBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // The name view is resolved before the value view, so a layout lacking both reports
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

      // The root must be a LinearLayout for this cast; otherwise ClassCastException is thrown
      // after both lookups succeed.
      return new VzCustomTextviewHorizontalBinding((LinearLayout) rootView, customFieldHorizontalName, customFieldHorizontalValue);
    }
    // id keeps the last id tried, which is the one whose findViewById returned null, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
