/*
 * Turns the username validation login layout into typed view references. inflate builds the tree
 * from R.layout.content_login_validate_username and passes the top view to bind, which looks up
 * nine child views by id in a fixed order and constructs the binding only when all are found.
 * getRoot returns that same top view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ContentLoginValidateUsernameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Typed as AppCompatTextView, so the view with id btn_register must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final TextView linkForgot;

  @NonNull
  public final TextView linkForgotPass;

  @NonNull
  public final ImageView loginValidateLogo;

  /**
   * Bound from login_validate_main_content. findViewById searches every descendant of rootView, so
   * this container may sit at any depth below the top view.
   */
  @NonNull
  public final LinearLayout loginValidateMainContent;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final EditText txtPd;

  @NonNull
  public final EditText txtUsername;

  private ContentLoginValidateUsernameBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull AppCompatTextView btnRegister,
      @NonNull TextView linkForgot, @NonNull TextView linkForgotPass,
      @NonNull ImageView loginValidateLogo, @NonNull LinearLayout loginValidateMainContent,
      @NonNull TextView tvTerms, @NonNull EditText txtPd, @NonNull EditText txtUsername) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnRegister = btnRegister;
    this.linkForgot = linkForgot;
    this.linkForgotPass = linkForgotPass;
    this.loginValidateLogo = loginValidateLogo;
    this.loginValidateMainContent = loginValidateMainContent;
    this.tvTerms = tvTerms;
    this.txtPd = txtPd;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginValidateUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the view is created unattached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginValidateUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters. Attaching happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_login_validate_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginValidateUsernameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // Lookups run in a fixed order and stop at the first null. If txt_pd is missing, the seven ids
    // before it were found, id holds R.id.txt_pd, and txt_username is never checked.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = (Button) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatTextView btnRegister = (AppCompatTextView) rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.link_forgot;
      TextView linkForgot = (TextView) rootView.findViewById(id);
      if (linkForgot == null) {
        break missingId;
      }

      id = R.id.link_forgot_pass;
      TextView linkForgotPass = (TextView) rootView.findViewById(id);
      if (linkForgotPass == null) {
        break missingId;
      }

      id = R.id.login_validate_logo;
      ImageView loginValidateLogo = (ImageView) rootView.findViewById(id);
      if (loginValidateLogo == null) {
        break missingId;
      }

      id = R.id.login_validate_main_content;
      LinearLayout loginValidateMainContent = (LinearLayout) rootView.findViewById(id);
      if (loginValidateMainContent == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = (TextView) rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.txt_pd;
      EditText txtPd = (EditText) rootView.findViewById(id);
      if (txtPd == null) {
        break missingId;
      }

      id = R.id.txt_username;
      EditText txtUsername = (EditText) rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // The top view is cast here rather than looked up, so a root that is not a RelativeLayout
      // throws ClassCastException after all nine lookups succeed.
      return new ContentLoginValidateUsernameBinding((RelativeLayout) rootView, btnContinue,
          btnRegister, linkForgot, linkForgotPass, loginValidateLogo, loginValidateMainContent,
          tvTerms, txtPd, txtUsername);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
