/*
 * Wraps the view tree of the fragment_selfreg_setupporfile_pwd layout in one object that holds a
 * typed, non-null reference to each of its 29 id'd child views plus the root ConstraintLayout.
 * Callers either inflate the layout through one of the two inflate methods or pass an
 * already-inflated tree to bind. Both paths end in bind, which looks up every id in a fixed order
 * and then either builds the object or throws, naming the first id it could not find. All fields
 * are final and set only in the private constructor, so an instance never changes which views it
 * points at.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentSelfregSetupporfilePwdBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five CheckBox fields below are only located by id here. Their checked state is left to the
   * code that uses this binding.
   */
  @NonNull
  public final CheckBox checkNumericValue;

  @NonNull
  public final CheckBox checkOneLowercase;

  @NonNull
  public final CheckBox checkOneUppercase;

  @NonNull
  public final CheckBox checkOptionalSpecialChar;

  @NonNull
  public final CheckBox checkPwd8;

  @NonNull
  public final TextView confirmpasswrdErrTxt;

  @NonNull
  public final TextView createProfileError;

  /**
   * Typed as plain View, so only View methods are available on it without a cast. The same holds
   * for pwdMedium, pwdStrong and pwdWeak.
   */
  @NonNull
  public final View divider3;

  /**
   * The four Guideline fields are bound like every other view, so a layout that drops any of them
   * makes bind throw, even though the class itself never reads them.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final Button profileRegistrationContinue;

  @NonNull
  public final View pwdMedium;

  @NonNull
  public final View pwdStrong;

  @NonNull
  public final View pwdWeak;

  @NonNull
  public final RelativeLayout rlSetupPd;

  /**
   * setupConfrmPwd and setupPwd are the only EditText fields, so any text read from this screen
   * goes through these two references.
   */
  @NonNull
  public final EditText setupConfrmPwd;

  @NonNull
  public final EditText setupPwd;

  @NonNull
  public final TextView setupprofile;

  @NonNull
  public final TextView setupprofileSubtxt;

  @NonNull
  public final TextView textConfirmPwd;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvPdAction;

  @NonNull
  public final TextView txtPwdStrength;

  @NonNull
  public final TextView txtUserId;

  @NonNull
  public final TextView txtviewPwd;

  @NonNull
  public final LinearLayout validationPassResultView;

  private FragmentSelfregSetupporfilePwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkNumericValue, @NonNull CheckBox checkOneLowercase,
      @NonNull CheckBox checkOneUppercase, @NonNull CheckBox checkOptionalSpecialChar,
      @NonNull CheckBox checkPwd8, @NonNull TextView confirmpasswrdErrTxt,
      @NonNull TextView createProfileError, @NonNull View divider3, @NonNull Guideline guideline3,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull ImageView imageViewClose, @NonNull Button profileRegistrationContinue,
      @NonNull View pwdMedium, @NonNull View pwdStrong, @NonNull View pwdWeak,
      @NonNull RelativeLayout rlSetupPd, @NonNull EditText setupConfrmPwd,
      @NonNull EditText setupPwd, @NonNull TextView setupprofile,
      @NonNull TextView setupprofileSubtxt, @NonNull TextView textConfirmPwd,
      @NonNull TextView textView19, @NonNull TextView tvPdAction, @NonNull TextView txtPwdStrength,
      @NonNull TextView txtUserId, @NonNull TextView txtviewPwd,
      @NonNull LinearLayout validationPassResultView) {
    this.rootView = rootView;
    this.checkNumericValue = checkNumericValue;
    this.checkOneLowercase = checkOneLowercase;
    this.checkOneUppercase = checkOneUppercase;
    this.checkOptionalSpecialChar = checkOptionalSpecialChar;
    this.checkPwd8 = checkPwd8;
    this.confirmpasswrdErrTxt = confirmpasswrdErrTxt;
    this.createProfileError = createProfileError;
    this.divider3 = divider3;
    this.guideline3 = guideline3;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.imageViewClose = imageViewClose;
    this.profileRegistrationContinue = profileRegistrationContinue;
    this.pwdMedium = pwdMedium;
    this.pwdStrong = pwdStrong;
    this.pwdWeak = pwdWeak;
    this.rlSetupPd = rlSetupPd;
    this.setupConfrmPwd = setupConfrmPwd;
    this.setupPwd = setupPwd;
    this.setupprofile = setupprofile;
    this.setupprofileSubtxt = setupprofileSubtxt;
    this.textConfirmPwd = textConfirmPwd;
    this.textView19 = textView19;
    this.tvPdAction = tvPdAction;
    this.txtPwdStrength = txtPwdStrength;
    this.txtUserId = txtUserId;
    this.txtviewPwd = txtviewPwd;
    this.validationPassResultView = validationPassResultView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSelfregSetupporfilePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is still handed to the inflater even when attachToParent is false, so the
   * root's layout params are built for that parent's type.
   */
  @NonNull
  public static FragmentSelfregSetupporfilePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because a true value would make the inflater return the parent
    // instead of the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_selfreg_setupporfile_pwd, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing all 29 ids. The views are
   * found but not changed, so binding the same tree twice yields two objects sharing the same
   * views.
   */
  @NonNull
  public static FragmentSelfregSetupporfilePwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each step stores the id before calling findViewById, so when a break happens, id still names
    // the view that was missing.
    missingId: {
      id = R.id.check_numeric_value;
      // The generic findViewById casts to the declared type at the assignment, so a view with the
      // right id but the wrong class throws ClassCastException here, not the missing-view error.
      CheckBox checkNumericValue = rootView.findViewById(id);
      if (checkNumericValue == null) {
        break missingId;
      }

      id = R.id.check_one_lowercase;
      CheckBox checkOneLowercase = rootView.findViewById(id);
      if (checkOneLowercase == null) {
        break missingId;
      }

      id = R.id.check_one_uppercase;
      CheckBox checkOneUppercase = rootView.findViewById(id);
      if (checkOneUppercase == null) {
        break missingId;
      }

      id = R.id.check_optional_special_char;
      CheckBox checkOptionalSpecialChar = rootView.findViewById(id);
      if (checkOptionalSpecialChar == null) {
        break missingId;
      }

      id = R.id.check_pwd_8;
      CheckBox checkPwd8 = rootView.findViewById(id);
      if (checkPwd8 == null) {
        break missingId;
      }

      id = R.id.confirmpasswrd_err_txt;
      TextView confirmpasswrdErrTxt = rootView.findViewById(id);
      if (confirmpasswrdErrTxt == null) {
        break missingId;
      }

      id = R.id.create_profile_error;
      TextView createProfileError = rootView.findViewById(id);
      if (createProfileError == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.imageView_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.profile_registration_continue;
      Button profileRegistrationContinue = rootView.findViewById(id);
      if (profileRegistrationContinue == null) {
        break missingId;
      }

      id = R.id.pwd_medium;
      View pwdMedium = rootView.findViewById(id);
      if (pwdMedium == null) {
        break missingId;
      }

      id = R.id.pwd_strong;
      View pwdStrong = rootView.findViewById(id);
      if (pwdStrong == null) {
        break missingId;
      }

      id = R.id.pwd_weak;
      View pwdWeak = rootView.findViewById(id);
      if (pwdWeak == null) {
        break missingId;
      }

      id = R.id.rl_setup_pd;
      RelativeLayout rlSetupPd = rootView.findViewById(id);
      if (rlSetupPd == null) {
        break missingId;
      }

      id = R.id.setup_confrm_pwd;
      EditText setupConfrmPwd = rootView.findViewById(id);
      if (setupConfrmPwd == null) {
        break missingId;
      }

      id = R.id.setup_pwd;
      EditText setupPwd = rootView.findViewById(id);
      if (setupPwd == null) {
        break missingId;
      }

      id = R.id.setupprofile;
      TextView setupprofile = rootView.findViewById(id);
      if (setupprofile == null) {
        break missingId;
      }

      id = R.id.setupprofile_subtxt;
      TextView setupprofileSubtxt = rootView.findViewById(id);
      if (setupprofileSubtxt == null) {
        break missingId;
      }

      id = R.id.text_confirm_pwd;
      TextView textConfirmPwd = rootView.findViewById(id);
      if (textConfirmPwd == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tv_pd_action;
      TextView tvPdAction = rootView.findViewById(id);
      if (tvPdAction == null) {
        break missingId;
      }

      id = R.id.txt_pwd_strength;
      TextView txtPwdStrength = rootView.findViewById(id);
      if (txtPwdStrength == null) {
        break missingId;
      }

      id = R.id.txt_user_id;
      TextView txtUserId = rootView.findViewById(id);
      if (txtUserId == null) {
        break missingId;
      }

      id = R.id.txtview_pwd;
      TextView txtviewPwd = rootView.findViewById(id);
      if (txtviewPwd == null) {
        break missingId;
      }

      id = R.id.validation_pass_result_view;
      LinearLayout validationPassResultView = rootView.findViewById(id);
      if (validationPassResultView == null) {
        break missingId;
      }

      // The root cast runs only after every child was found. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException after a full, successful lookup.
      return new FragmentSelfregSetupporfilePwdBinding((ConstraintLayout) rootView, checkNumericValue,
          checkOneLowercase, checkOneUppercase, checkOptionalSpecialChar, checkPwd8,
          confirmpasswrdErrTxt, createProfileError, divider3, guideline3, guideline6, guideline7,
          guideline8, imageViewClose, profileRegistrationContinue, pwdMedium, pwdStrong, pwdWeak,
          rlSetupPd, setupConfrmPwd, setupPwd, setupprofile, setupprofileSubtxt, textConfirmPwd,
          textView19, tvPdAction, txtPwdStrength, txtUserId, txtviewPwd, validationPassResultView);
    }
    // For example, if check_numeric_value exists but check_one_lowercase does not, id still holds
    // R.id.check_one_lowercase. getResourceName then yields a package:id/check_one_lowercase style
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Later ids are never looked up once one is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
