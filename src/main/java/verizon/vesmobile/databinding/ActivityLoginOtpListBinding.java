/*
 * Wraps the inflated activity_login_otp_list layout so callers reach its views through typed
 * fields instead of repeated lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind resolves each required view by ID in a fixed order and throws at the first one it
 * cannot find, naming that ID. Two fields are bindings for included sub-layouts, each built from
 * the view found under its include ID. The root view also serves as the loginOtpContainer field,
 * so the layout's top element must be a RelativeLayout.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityLoginOtpListBinding implements ViewBinding {
  /**
   * Top of the inflated tree. getRoot returns it, and it is the same object stored in
   * loginOtpContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout deliver;

  @NonNull
  public final EditText deliverMethod;

  @NonNull
  public final RelativeLayout loginOtpContainer;

  /**
   * Binding for the included user-success sub-layout; views inside that include are reached
   * through this object rather than through fields of this class.
   */
  @NonNull
  public final LayoutForgotUserSuccessBinding loginOtpLayoutUserSuccess;

  /**
   * Binding for the included verify-passcode sub-layout, built from the view found under the
   * login_otp_layout_verify ID.
   */
  @NonNull
  public final LayoutVerifyPasscodeBinding loginOtpLayoutVerify;

  @NonNull
  public final RelativeLayout loginOtpListContainer;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSubtitle;

  private ActivityLoginOtpListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnSend, @NonNull LinearLayout deliver, @NonNull EditText deliverMethod,
      @NonNull RelativeLayout loginOtpContainer, @NonNull LayoutForgotUserSuccessBinding loginOtpLayoutUserSuccess,
      @NonNull LayoutVerifyPasscodeBinding loginOtpLayoutVerify,
      @NonNull RelativeLayout loginOtpListContainer, @NonNull RelativeLayout relativeLayout1,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3,
      @NonNull TextView title, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.deliver = deliver;
    this.deliverMethod = deliverMethod;
    this.loginOtpContainer = loginOtpContainer;
    this.loginOtpLayoutUserSuccess = loginOtpLayoutUserSuccess;
    this.loginOtpLayoutVerify = loginOtpLayoutVerify;
    this.loginOtpListContainer = loginOtpListContainer;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.title = title;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOtpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOtpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards, so the root handed to bind is
    // the layout's own root and never the parent. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_login_otp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOtpListBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after any break the error names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block. The return inside it runs only when
    // every lookup succeeds, so any code after the block means a view was missing.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.deliver;
      LinearLayout deliver = rootView.findViewById(id);
      if (deliver == null) {
        break missingId;
      }

      id = R.id.deliver_method;
      EditText deliverMethod = rootView.findViewById(id);
      if (deliverMethod == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root view itself; this cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout loginOtpContainer = (RelativeLayout) rootView;

      id = R.id.login_otp_layout_user_success;
      View loginOtpLayoutUserSuccess = rootView.findViewById(id);
      if (loginOtpLayoutUserSuccess == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, which checks the views inside it by its
      // own rules.
      LayoutForgotUserSuccessBinding binding_loginOtpLayoutUserSuccess = LayoutForgotUserSuccessBinding.bind(loginOtpLayoutUserSuccess);

      id = R.id.login_otp_layout_verify;
      View loginOtpLayoutVerify = rootView.findViewById(id);
      if (loginOtpLayoutVerify == null) {
        break missingId;
      }
      LayoutVerifyPasscodeBinding binding_loginOtpLayoutVerify = LayoutVerifyPasscodeBinding.bind(loginOtpLayoutVerify);

      id = R.id.login_otp_list_container;
      RelativeLayout loginOtpListContainer = rootView.findViewById(id);
      if (loginOtpListContainer == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = rootView.findViewById(id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, so rootView and loginOtpContainer
      // refer to one object.
      return new ActivityLoginOtpListBinding((RelativeLayout) rootView, btnClose, btnSend, deliver,
          deliverMethod, loginOtpContainer, binding_loginOtpLayoutUserSuccess,
          binding_loginOtpLayoutVerify, loginOtpListContainer, relativeLayout1, relativeLayout2,
          relativeLayout3, title, tvSubtitle);
    }
    // Converts the numeric ID into its resource name in the package:type/entry form, so the
    // message points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
