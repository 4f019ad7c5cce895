/*
 * Binds the custom_ves_from_to_picker layout: a RelativeLayout root that holds a close ImageView,
 * a CheckBox and a TextView bound as tvHours. inflate produces the view tree and passes it to
 * bind. bind resolves each child by id and throws NullPointerException naming the first one that
 * is absent.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class CustomVesFromToPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CheckBox cbDay;

  /**
   * Refers to the root itself, not to a separate child. bind fills it with the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout llDay1;

  @NonNull
  public final TextView tvHours;

  private CustomVesFromToPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull CheckBox cbDay, @NonNull RelativeLayout llDay1,
      @NonNull TextView tvHours) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cbDay = cbDay;
    this.llDay1 = llDay1;
    this.tvHours = tvHours;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVesFromToPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVesFromToPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_ves_from_to_picker, parent, false);
    // attachToParent is not forwarded to the inflater. The root is added to parent here instead,
    // so parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVesFromToPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cb_day;
      CheckBox cbDay = rootView.findViewById(id);
      if (cbDay == null) {
        break missingId;
      }

      // llDay1 comes from the root by a cast rather than a lookup, so it needs no missing-id
      // check. A root that is not a RelativeLayout throws ClassCastException here, after btnClose
      // and cbDay have already been found.
      RelativeLayout llDay1 = (RelativeLayout) rootView;

      id = R.id.tv_hours;
      TextView tvHours = rootView.findViewById(id);
      if (tvHours == null) {
        break missingId;
      }

      return new CustomVesFromToPickerBinding((RelativeLayout) rootView, btnClose, cbDay, llDay1,
          tvHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
