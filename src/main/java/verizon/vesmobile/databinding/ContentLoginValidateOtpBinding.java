/*
 * Binds the content_login_validate_otp layout, whose RelativeLayout root holds a continue button,
 * a back image, two inner layouts, a custom spinner, email and secret-question text views, an
 * answer field and two further text views. Callers go through inflate or straight to bind. bind
 * finds each child by ID in field order and only then runs the private constructor. A missing
 * child stops the sequence and raises an exception naming it. The root appears both as the root
 * field and behind getRoot.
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
import verizon.vesmobile.views.custom.Others.VesSpinner;

public final class ContentLoginValidateOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llEnterOtp;

  @NonNull
  public final LinearLayout llSendOtp;

  /**
   * This is the same object as the private rootView; bind takes it by casting the root view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final VesSpinner spEmail;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSecretQuestion;

  @NonNull
  public final EditText txtSecretAnswer;

  @NonNull
  public final TextView txtUnableToReceiveOtp;

  @NonNull
  public final TextView txtVerifySecretQuestion;

  private ContentLoginValidateOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull ImageView imgBack, @NonNull LinearLayout llEnterOtp,
      @NonNull LinearLayout llSendOtp, @NonNull RelativeLayout root, @NonNull VesSpinner spEmail,
      @NonNull TextView tvEmail, @NonNull TextView tvSecretQuestion,
      @NonNull EditText txtSecretAnswer, @NonNull TextView txtUnableToReceiveOtp,
      @NonNull TextView txtVerifySecretQuestion) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgBack = imgBack;
    this.llEnterOtp = llEnterOtp;
    this.llSendOtp = llSendOtp;
    this.root = root;
    this.spEmail = spEmail;
    this.tvEmail = tvEmail;
    this.tvSecretQuestion = tvSecretQuestion;
    this.txtSecretAnswer = txtSecretAnswer;
    this.txtUnableToReceiveOtp = txtUnableToReceiveOtp;
    this.txtVerifySecretQuestion = txtVerifySecretQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginValidateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false lets the inflater give the root layout params
    // suited to the parent and still return the root itself. Attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.content_login_validate_otp, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginValidateOtpBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block, and id keeps the value that failed.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llEnterOtp;
      LinearLayout llEnterOtp = rootView.findViewById(id);
      if (llEnterOtp == null) {
        break missingId;
      }

      id = R.id.ll_send_otp;
      LinearLayout llSendOtp = rootView.findViewById(id);
      if (llSendOtp == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of another type throws
      // ClassCastException here, after the first four lookups.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.sp_email;
      VesSpinner spEmail = rootView.findViewById(id);
      if (spEmail == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_secret_question;
      TextView tvSecretQuestion = rootView.findViewById(id);
      if (tvSecretQuestion == null) {
        break missingId;
      }

      id = R.id.txt_secret_answer;
      EditText txtSecretAnswer = rootView.findViewById(id);
      if (txtSecretAnswer == null) {
        break missingId;
      }

      id = R.id.txt_unable_to_receive_otp;
      TextView txtUnableToReceiveOtp = rootView.findViewById(id);
      if (txtUnableToReceiveOtp == null) {
        break missingId;
      }

      id = R.id.txt_verify_secret_question;
      TextView txtVerifySecretQuestion = rootView.findViewById(id);
      if (txtVerifySecretQuestion == null) {
        break missingId;
      }

      return new ContentLoginValidateOtpBinding((RelativeLayout) rootView, btnContinue, imgBack,
          llEnterOtp, llSendOtp, root, spEmail, tvEmail, tvSecretQuestion, txtSecretAnswer,
          txtUnableToReceiveOtp, txtVerifySecretQuestion);
    }
    // Only the first missing view is named. For example, if sp_email and tv_email are both absent,
    // the message names sp_email, since it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
