/*
 * Inflates or wraps the forgot-password layout and exposes its RelativeLayout root and fourteen
 * public views. Thirteen of these views are found by id: four EditTexts, a captcha ImageView, a
 * close image, two TextViews, two buttons, two LinearLayouts and a ScrollView. The fourteenth,
 * forgotUserContainer, is the root itself. Both inflate overloads end in bind, which looks the
 * children up in a fixed order. bind constructs the binding only if none is null; the first
 * missing view aborts with a NullPointerException carrying its resource name.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityLoginForgotPdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText etSecretAnswer;

  @NonNull
  public final EditText forgotPdId;

  @NonNull
  public final Button forgotUserCancel;

  @NonNull
  public final ImageView forgotUserCaptcha;

  @NonNull
  public final EditText forgotUserCharacters;

  /**
   * Holds the root view itself, not a child, so it and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout forgotUserContainer;

  @NonNull
  public final EditText forgotUserEmail;

  @NonNull
  public final TextView forgotUserRefresh;

  @NonNull
  public final Button forgotUserSubmit;

  @NonNull
  public final LinearLayout llPd1;

  @NonNull
  public final LinearLayout llPd2;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvSecretQuestion;

  private ActivityLoginForgotPdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull EditText etSecretAnswer,
      @NonNull EditText forgotPdId, @NonNull Button forgotUserCancel,
      @NonNull ImageView forgotUserCaptcha, @NonNull EditText forgotUserCharacters,
      @NonNull RelativeLayout forgotUserContainer, @NonNull EditText forgotUserEmail,
      @NonNull TextView forgotUserRefresh, @NonNull Button forgotUserSubmit,
      @NonNull LinearLayout llPd1, @NonNull LinearLayout llPd2, @NonNull ScrollView scroll,
      @NonNull TextView tvSecretQuestion) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etSecretAnswer = etSecretAnswer;
    this.forgotPdId = forgotPdId;
    this.forgotUserCancel = forgotUserCancel;
    this.forgotUserCaptcha = forgotUserCaptcha;
    this.forgotUserCharacters = forgotUserCharacters;
    this.forgotUserContainer = forgotUserContainer;
    this.forgotUserEmail = forgotUserEmail;
    this.forgotUserRefresh = forgotUserRefresh;
    this.forgotUserSubmit = forgotUserSubmit;
    this.llPd1 = llPd1;
    this.llPd2 = llPd2;
    this.scroll = scroll;
    this.tvSecretQuestion = tvSecretQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginForgotPdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given parent layout params nor attached; the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginForgotPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; addView attaches, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_forgot_pd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginForgotPdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The btn_close id is also used by the create-PIN and forgot-username layouts. Each lookup
      // searches only rootView and its descendants, so each binding finds its own close view.
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.et_secret_answer;
      EditText etSecretAnswer = rootView.findViewById(id);
      if (etSecretAnswer == null) {
        break missingId;
      }

      id = R.id.forgot_pd_id;
      EditText forgotPdId = rootView.findViewById(id);
      if (forgotPdId == null) {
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

      // The root is cast here, between lookups and without an id check. If it is not a
      // RelativeLayout, ClassCastException is thrown before the email lookup, so later missing
      // views are never reported in that case.
      RelativeLayout forgotUserContainer = (RelativeLayout) rootView;

      // forgot_user_email, forgot_user_refresh and forgot_user_submit share names with the
      // forgot-username layout. The type each variable is given must still match this layout's
      // elements.
      id = R.id.forgot_user_email;
      EditText forgotUserEmail = rootView.findViewById(id);
      if (forgotUserEmail == null) {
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

      id = R.id.ll_pd_1;
      LinearLayout llPd1 = rootView.findViewById(id);
      if (llPd1 == null) {
        break missingId;
      }

      id = R.id.ll_pd_2;
      LinearLayout llPd2 = rootView.findViewById(id);
      if (llPd2 == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_secret_question;
      TextView tvSecretQuestion = rootView.findViewById(id);
      if (tvSecretQuestion == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field, so rootView and forgotUserContainer
      // refer to one object.
      return new ActivityLoginForgotPdBinding((RelativeLayout) rootView, btnClose, etSecretAnswer,
          forgotPdId, forgotUserCancel, forgotUserCaptcha, forgotUserCharacters, forgotUserContainer,
          forgotUserEmail, forgotUserRefresh, forgotUserSubmit, llPd1, llPd2, scroll,
          tvSecretQuestion);
    }
    // id names the last lookup attempted. For example, if ll_pd_2 and tv_secret_question were both
    // absent, only ll_pd_2 would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
