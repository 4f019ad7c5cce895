/*
 * Wraps the ves_custom_timepicker layout, a RelativeLayout containing a TimePicker and two
 * Buttons, and exposes the three children as typed final fields. Both inflate overloads build the
 * tree and pass it to bind, which resolves cancel, then ok, then the picker. The first missing
 * child stops binding with an exception; otherwise the private constructor receives all three.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class VesCustomTimepickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button customTimepickerCancel;

  @NonNull
  public final Button customTimepickerOk;

  @NonNull
  public final TimePicker customTimepickerPicker;

  /**
   * Private; called only from bind once all three lookups have returned views.
   */
  private VesCustomTimepickerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button customTimepickerCancel, @NonNull Button customTimepickerOk,
      @NonNull TimePicker customTimepickerPicker) {
    this.rootView = rootView;
    this.customTimepickerCancel = customTimepickerCancel;
    this.customTimepickerOk = customTimepickerOk;
    this.customTimepickerPicker = customTimepickerPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VesCustomTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VesCustomTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent set the layout params. Attaching is done explicitly
    // next and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ves_custom_timepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VesCustomTimepickerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the failed child. For example, if
    // only the picker is absent, both buttons resolve and the exception names
    // custom_timepicker_picker.
    missingId: {
      id = R.id.custom_timepicker_cancel;
      Button customTimepickerCancel = rootView.findViewById(id);
      if (customTimepickerCancel == null) {
        break missingId;
      }

      id = R.id.custom_timepicker_ok;
      Button customTimepickerOk = rootView.findViewById(id);
      if (customTimepickerOk == null) {
        break missingId;
      }

      id = R.id.custom_timepicker_picker;
      TimePicker customTimepickerPicker = rootView.findViewById(id);
      if (customTimepickerPicker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new VesCustomTimepickerBinding((RelativeLayout) rootView, customTimepickerCancel,
          customTimepickerOk, customTimepickerPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name obtained above rather than the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
