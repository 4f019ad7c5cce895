/*
 * Binds a passcode-entry layout under a RelativeLayout root: two Buttons, an EditText for the code
 * and three TextViews. inflate builds the layout, optionally attaches it, and then calls bind.
 * bind looks up all six children by id in a fixed order. The first missing child aborts with a
 * NullPointerException naming its resource, so a returned binding has every field set.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class LayoutVerifyPasscodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOtpCancel;

  @NonNull
  public final Button btnOtpContinue;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOtpResend;

  private LayoutVerifyPasscodeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOtpCancel, @NonNull Button btnOtpContinue, @NonNull EditText etOtp,
      @NonNull TextView label, @NonNull TextView title, @NonNull TextView tvOtpResend) {
    this.rootView = rootView;
    this.btnOtpCancel = btnOtpCancel;
    this.btnOtpContinue = btnOtpContinue;
    this.etOtp = etOtp;
    this.label = label;
    this.title = title;
    this.tvOtpResend = tvOtpResend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerifyPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerifyPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the RelativeLayout root; parent only supplies layout params
    // and must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_verify_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerifyPasscodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With six lookups, the reported id is the first one that returns null. For example, a layout
    // lacking both label and tvOtpResend reports only label, because the break happens before
    // tvOtpResend is searched.
    missingId: {
      id = R.id.btnOtpCancel;
      Button btnOtpCancel = rootView.findViewById(id);
      if (btnOtpCancel == null) {
        break missingId;
      }

      id = R.id.btnOtpContinue;
      Button btnOtpContinue = rootView.findViewById(id);
      if (btnOtpContinue == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvOtpResend;
      TextView tvOtpResend = rootView.findViewById(id);
      if (tvOtpResend == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all six children
      // exist.
      return new LayoutVerifyPasscodeBinding((RelativeLayout) rootView, btnOtpCancel,
          btnOtpContinue, etOtp, label, title, tvOtpResend);
    }
    // getResourceName gives the readable name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
