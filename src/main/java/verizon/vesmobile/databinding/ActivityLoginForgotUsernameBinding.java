/*
 * Inflates or wraps the forgot-username layout and exposes its RelativeLayout root and eleven
 * public views. Ten of these are found by id: four EditTexts, a captcha ImageView, a close image,
 * a refresh TextView, two buttons and a ScrollView. The eleventh, forgotUserContainer, is the root
 * itself. Both inflate overloads end in bind, which looks the children up in a fixed order and
 * builds the binding only when none is null. The first missing one ends in a NullPointerException
 * that names its resource.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityLoginForgotUsernameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button forgotUserCancel;

  @NonNull
  public final ImageView forgotUserCaptcha;

  @NonNull
  public final EditText forgotUserCharacters;

  /**
   * Not looked up by id: bind stores the root view here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final RelativeLayout forgotUserContainer;

  @NonNull
  public final EditText forgotUserEmail;

  @NonNull
  public final EditText forgotUserLastName;

  @NonNull
  public final EditText forgotUserName;

  @NonNull
  public final TextView forgotUserRefresh;

  @NonNull
  public final Button forgotUserSubmit;

  @NonNull
  public final ScrollView scroll;

  private ActivityLoginForgotUsernameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button forgotUserCancel,
      @NonNull ImageView forgotUserCaptcha, @NonNull EditText forgotUserCharacters,
      @NonNull RelativeLayout forgotUserContainer, @NonNull EditText forgotUserEmail,
      @NonNull EditText forgotUserLastName, @NonNull EditText forgotUserName,
      @NonNull TextView forgotUserRefresh, @NonNull Button forgotUserSubmit,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.forgotUserCancel = forgotUserCancel;
    this.forgotUserCaptcha = forgotUserCaptcha;
    this.forgotUserCharacters = forgotUserCharacters;
    this.forgotUserContainer = forgotUserContainer;
    this.forgotUserEmail = forgotUserEmail;
    this.forgotUserLastName = forgotUserLastName;
    this.forgotUserName = forgotUserName;
    this.forgotUserRefresh = forgotUserRefresh;
    this.forgotUserSubmit = forgotUserSubmit;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginForgotUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginForgotUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout params during inflation; attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_forgot_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginForgotUsernameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.forgot_user_cancel;
      Button forgotUserCancel = rootView.findViewById(id);
      if (forgotUserCancel == null) {
        break missingId;
      }

      id = R.id.forgot_user_captcha;
      ImageView forgotUserCaptcha = rootView.findViewById(id);
      if (forgotUserCaptcha == null) {
        break missingId;
      }

      id = R.id.forgot_user_characters;
      EditText forgotUserCharacters = rootView.findViewById(id);
      if (forgotUserCharacters == null) {
        break missingId;
      }

      // Cast partway through the lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, before the email, name, refresh, submit and scroll lookups run.
      RelativeLayout forgotUserContainer = (RelativeLayout) rootView;

      id = R.id.forgot_user_email;
      EditText forgotUserEmail = rootView.findViewById(id);
      if (forgotUserEmail == null) {
        break missingId;
      }

      // Each EditText lookup relies on its assigned type. An element with this id that is not an
      // EditText fails with ClassCastException, not with the missing-view message.
      id = R.id.forgot_user_last_name;
      EditText forgotUserLastName = rootView.findViewById(id);
      if (forgotUserLastName == null) {
        break missingId;
      }

      id = R.id.forgot_user_name;
      EditText forgotUserName = rootView.findViewById(id);
      if (forgotUserName == null) {
        break missingId;
      }

      id = R.id.forgot_user_refresh;
      TextView forgotUserRefresh = rootView.findViewById(id);
      if (forgotUserRefresh == null) {
        break missingId;
      }

      id = R.id.forgot_user_submit;
      Button forgotUserSubmit = rootView.findViewById(id);
      if (forgotUserSubmit == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so the binding holds the same root object
      // twice.
      return new ActivityLoginForgotUsernameBinding((RelativeLayout) rootView, btnClose,
          forgotUserCancel, forgotUserCaptcha, forgotUserCharacters, forgotUserContainer,
          forgotUserEmail, forgotUserLastName, forgotUserName, forgotUserRefresh, forgotUserSubmit,
          scroll);
    }
    // Only the first failed lookup is reported. If forgot_user_last_name and scroll were both
    // absent, the message would name forgot_user_last_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
