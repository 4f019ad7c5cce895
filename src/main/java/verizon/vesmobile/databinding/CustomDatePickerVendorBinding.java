/*
 * Binds the custom_date_picker_vendor layout, whose root is a RelativeLayout, to four typed child
 * fields: a DatePicker, a VesCustomErrorMessage, a Button and a TextView. inflate creates the tree
 * and passes its root to bind. bind requires all four children and throws a NullPointerException
 * naming the first one it cannot find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesCustomErrorMessage;

public final class CustomDatePickerVendorBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final VesCustomErrorMessage errorMsg;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView selectFromTo;

  private CustomDatePickerVendorBinding(@NonNull RelativeLayout rootView,
      @NonNull DatePicker datePicker, @NonNull VesCustomErrorMessage errorMsg,
      @NonNull Button okBtn, @NonNull TextView selectFromTo) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.errorMsg = errorMsg;
    this.okBtn = okBtn;
    this.selectFromTo = selectFromTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDatePickerVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDatePickerVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when attaching is requested, so bind always receives the
    // layout root itself.
    View root = inflater.inflate(R.layout.custom_date_picker_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDatePickerVendorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order datePicker, errorMsg, okBtn, selectFromTo, and a break leaves id at
    // the first absent one.
    missingId: {
      id = R.id.datePicker;
      DatePicker datePicker = (DatePicker) rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      VesCustomErrorMessage errorMsg = (VesCustomErrorMessage) rootView.findViewById(id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = (Button) rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.selectFromTo;
      TextView selectFromTo = (TextView) rootView.findViewById(id);
      if (selectFromTo == null) {
        break missingId;
      }

      // Reached only with all four views found. The root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new CustomDatePickerVendorBinding((RelativeLayout) rootView, datePicker, errorMsg,
          okBtn, selectFromTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
