/*
 * Gives typed access to the views of the activity_login_reset_pwd layout, which holds password
 * entry, strength display, status text and toolbar controls. Inflate builds the view tree and
 * passes its root to bind. bind looks up each required view by ID and either returns a binding
 * holding all of them or throws naming the first missing ID. None of the fields is a nested
 * binding, and the root is exposed only through getRoot, not as a field of its own.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityLoginResetPwdBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to RelativeLayout to
   * fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button loginResetPwdCancel;

  @NonNull
  public final LinearLayout loginResetPwdContainer;

  @NonNull
  public final Button loginResetPwdContinue;

  @NonNull
  public final EditText loginResetPwdInput;

  @NonNull
  public final EditText loginResetPwdReinput;

  @NonNull
  public final TextView loginResetPwdStatus;

  /**
   * The strength indicator is a ProgressBar, so code that sets its level must stay within the
   * bar's own range.
   */
  @NonNull
  public final ProgressBar loginResetPwdStrength;

  @NonNull
  public final TextView loginResetPwdStrength1;

  @NonNull
  public final TextView loginResetPwdStrength2;

  @NonNull
  public final TextView loginResetPwdStrength3;

  @NonNull
  public final RelativeLayout loginResetPwdToolbar;

  private ActivityLoginResetPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button loginResetPwdCancel,
      @NonNull LinearLayout loginResetPwdContainer, @NonNull Button loginResetPwdContinue,
      @NonNull EditText loginResetPwdInput, @NonNull EditText loginResetPwdReinput,
      @NonNull TextView loginResetPwdStatus, @NonNull ProgressBar loginResetPwdStrength,
      @NonNull TextView loginResetPwdStrength1, @NonNull TextView loginResetPwdStrength2,
      @NonNull TextView loginResetPwdStrength3, @NonNull RelativeLayout loginResetPwdToolbar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.loginResetPwdCancel = loginResetPwdCancel;
    this.loginResetPwdContainer = loginResetPwdContainer;
    this.loginResetPwdContinue = loginResetPwdContinue;
    this.loginResetPwdInput = loginResetPwdInput;
    this.loginResetPwdReinput = loginResetPwdReinput;
    this.loginResetPwdStatus = loginResetPwdStatus;
    this.loginResetPwdStrength = loginResetPwdStrength;
    this.loginResetPwdStrength1 = loginResetPwdStrength1;
    this.loginResetPwdStrength2 = loginResetPwdStrength2;
    this.loginResetPwdStrength3 = loginResetPwdStrength3;
    this.loginResetPwdToolbar = loginResetPwdToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards only on request, so bind always receives the
    // layout's root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginResetPwdBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress, so a failure reports the right view.
    int id;
    // Each null result breaks out of this block to the error path. Only when all twelve lookups
    // succeed is the binding returned from inside it.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.login_reset_pwd_cancel;
      Button loginResetPwdCancel = rootView.findViewById(id);
      if (loginResetPwdCancel == null) {
        break missingId;
      }

      id = R.id.login_reset_pwd_container;
      LinearLayout loginResetPwdContainer = rootView.findViewById(id);
      if (loginResetPwdContainer == null) {
        break missingId;
      }

      id = R.id.login_reset_pwd_continue;
      Button loginResetPwdContinue = rootView.findViewById(id);
      if (loginResetPwdContinue == null) {
        break missingId;
      }

      id = R.id.login_reset_pwd_input;
      EditText loginResetPwdInput = rootView.findViewById(id);
      if (loginResetPwdInput == null) {
        break missingId;
      }

      id = R.id.login_reset_pwd_reinput;
      EditText loginResetPwdReinput = rootView.findViewById(id);
      if (loginResetPwdReinput == null) {
        break missingId;
      }

      id = R.id.login_reset_pwd_status;
      TextView loginResetPwdStatus = rootView.findViewById(id);
      if (loginResetPwdStatus == null) {
        break missingId;
      }

      id = R.id.login_reset_pwd_strength;
      ProgressBar loginResetPwdStrength = rootView.findViewById(id);
      if (loginResetPwdStrength == null) {
        break missingId;
      }

      id = R.id.login_reset_pwd_strength1;
      TextView loginResetPwdStrength1 = rootView.findViewById(id);
      if (loginResetPwdStrength1 == null) {
        break missingId;
      }

      id = R.id.login_reset_pwd_strength2;
      TextView loginResetPwdStrength2 = rootView.findViewById(id);
      if (loginResetPwdStrength2 == null) {
        break missingId;
      }

      id = R.id.login_reset_pwd_strength3;
      TextView loginResetPwdStrength3 = rootView.findViewById(id);
      if (loginResetPwdStrength3 == null) {
        break missingId;
      }

      id = R.id.login_reset_pwd_toolbar;
      RelativeLayout loginResetPwdToolbar = rootView.findViewById(id);
      if (loginResetPwdToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // after every child lookup has passed.
      return new ActivityLoginResetPwdBinding((RelativeLayout) rootView, btnClose,
          loginResetPwdCancel, loginResetPwdContainer, loginResetPwdContinue, loginResetPwdInput,
          loginResetPwdReinput, loginResetPwdStatus, loginResetPwdStrength, loginResetPwdStrength1,
          loginResetPwdStrength2, loginResetPwdStrength3, loginResetPwdToolbar);
    }
    // Reports the missing view by its resource name, not its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
