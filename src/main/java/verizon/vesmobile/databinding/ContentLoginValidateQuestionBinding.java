/*
 * Turns the secret-question login layout into typed view references. inflate builds the tree from
 * R.layout.content_login_validate_question and passes its top view to bind, which looks up six
 * child views by id. The constructor runs only after every lookup returns non-null, so each public
 * field can be used without a null check. Instances hold only these final references, and getRoot
 * hands back the top view that inflate may have added to a parent.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ContentLoginValidateQuestionBinding implements ViewBinding {
  /**
   * Top view of the layout; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView linkForgot;

  /**
   * Same object as rootView: bind fills it by casting the top view, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvSecretQuestion;

  @NonNull
  public final EditText txtSecretAnswer;

  @NonNull
  public final TextView txtVerifyPasscode;

  private ContentLoginValidateQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull ImageView imgBack, @NonNull TextView linkForgot,
      @NonNull RelativeLayout root, @NonNull TextView tvSecretQuestion,
      @NonNull EditText txtSecretAnswer, @NonNull TextView txtVerifyPasscode) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgBack = imgBack;
    this.linkForgot = linkForgot;
    this.root = root;
    this.tvSecretQuestion = tvSecretQuestion;
    this.txtSecretAnswer = txtSecretAnswer;
    this.txtVerifyPasscode = txtVerifyPasscode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginValidateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view gets no parent layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginValidateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // is done below instead, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_login_validate_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginValidateQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // A break skips the constructor with id still naming the failed lookup. If btn_continue is
    // found but img_back is not, the error names img_back and no later id is checked.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = (Button) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.link_forgot;
      TextView linkForgot = (TextView) rootView.findViewById(id);
      if (linkForgot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_secret_question;
      TextView tvSecretQuestion = (TextView) rootView.findViewById(id);
      if (tvSecretQuestion == null) {
        break missingId;
      }

      id = R.id.txt_secret_answer;
      EditText txtSecretAnswer = (EditText) rootView.findViewById(id);
      if (txtSecretAnswer == null) {
        break missingId;
      }

      id = R.id.txt_verify_passcode;
      TextView txtVerifyPasscode = (TextView) rootView.findViewById(id);
      if (txtVerifyPasscode == null) {
        break missingId;
      }

      return new ContentLoginValidateQuestionBinding((RelativeLayout) rootView, btnContinue,
          imgBack, linkForgot, root, tvSecretQuestion, txtSecretAnswer, txtVerifyPasscode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
