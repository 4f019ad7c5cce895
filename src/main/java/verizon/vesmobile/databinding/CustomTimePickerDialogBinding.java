/*
 * Inflates the custom_time_picker_dialog layout, rooted at a RelativeLayout, and binds five child
 * views: a blocker layout, a VesCustomErrorMessage, an OK button, a TextView and a TimePicker.
 * inflate builds the view tree and hands it to bind, which looks each id up in a fixed order and
 * fails on the first id it cannot find. Callers read the public final fields directly, and none is
 * reassigned after the private constructor runs.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesCustomErrorMessage;

public final class CustomTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout blocker;

  @NonNull
  public final VesCustomErrorMessage errorMsg;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView selectFromTo;

  @NonNull
  public final TimePicker timePicker;

  private CustomTimePickerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout blocker, @NonNull VesCustomErrorMessage errorMsg,
      @NonNull Button okBtn, @NonNull TextView selectFromTo, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.blocker = blocker;
    this.errorMsg = errorMsg;
    this.okBtn = okBtn;
    this.selectFromTo = selectFromTo;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_time_picker_dialog, parent, false);
    // The parent is attached only here, after inflation, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTimePickerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so after a break id names exactly the missing
    // view. For example, if blocker and errorMsg are found but okBtn is not, the message ends in
    // id/okBtn, and selectFromTo and timePicker are never looked up.
    missingId: {
      id = R.id.blocker;
      LinearLayout blocker = rootView.findViewById(id);
      if (blocker == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      VesCustomErrorMessage errorMsg = rootView.findViewById(id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.selectFromTo;
      TextView selectFromTo = rootView.findViewById(id);
      if (selectFromTo == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view tree whose root is not a
      // RelativeLayout.
      return new CustomTimePickerDialogBinding((RelativeLayout) rootView, blocker, errorMsg, okBtn,
          selectFromTo, timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
