/*
 * Wraps the view tree of the fragment_selfreg_setupprofile layout in an object with a typed,
 * non-null field for each id'd child and for the root ConstraintLayout. inflate creates the tree
 * and hands it to bind, or a caller passes an existing tree to bind directly. bind checks the ids
 * in a fixed order and throws with the first missing id's resource name. The root is held twice,
 * privately for getRoot and publicly as rootView, and both fields refer to the same object.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentSelfregSetupprofileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatCheckBox check6to30;

  @NonNull
  public final AppCompatCheckBox checkLetter;

  @NonNull
  public final AppCompatCheckBox checkLetterOrNum;

  @NonNull
  public final AppCompatCheckBox checkOptionalChar;

  @NonNull
  public final TextView createProfileError;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final Button registrationContinue;

  /**
   * Unlike in the other bindings, the root is also exposed as a public field, set from the same
   * cast in bind as rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText setupUsername;

  @NonNull
  public final TextView setupprofile;

  @NonNull
  public final TextView setupprofileSubtxt;

  /**
   * Only the RecyclerView is located here. No adapter or layout manager is attached, so the using
   * code must supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final LinearLayout suggestionView;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView validEmailErrorInfo;

  @NonNull
  public final LinearLayout validationResultView;

  private FragmentSelfregSetupprofileBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatCheckBox check6to30, @NonNull AppCompatCheckBox checkLetter,
      @NonNull AppCompatCheckBox checkLetterOrNum, @NonNull AppCompatCheckBox checkOptionalChar,
      @NonNull TextView createProfileError, @NonNull View divider3,
      @NonNull ImageView imageViewClose, @NonNull Button registrationContinue,
      @NonNull ConstraintLayout rootView, @NonNull EditText setupUsername,
      @NonNull TextView setupprofile, @NonNull TextView setupprofileSubtxt,
      @NonNull RecyclerView suggestionList, @NonNull LinearLayout suggestionView,
      @NonNull TextView textView19, @NonNull TextView validEmailErrorInfo,
      @NonNull LinearLayout validationResultView) {
    this.rootView_ = rootView_;
    this.check6to30 = check6to30;
    this.checkLetter = checkLetter;
    this.checkLetterOrNum = checkLetterOrNum;
    this.checkOptionalChar = checkOptionalChar;
    this.createProfileError = createProfileError;
    this.divider3 = divider3;
    this.imageViewClose = imageViewClose;
    this.registrationContinue = registrationContinue;
    this.rootView = rootView;
    this.setupUsername = setupUsername;
    this.setupprofile = setupprofile;
    this.setupprofileSubtxt = setupprofileSubtxt;
    this.suggestionList = suggestionList;
    this.suggestionView = suggestionView;
    this.textView19 = textView19;
    this.validEmailErrorInfo = validEmailErrorInfo;
    this.validationResultView = validationResultView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSelfregSetupprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfregSetupprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root and not the
    // parent. Attaching, when asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.fragment_selfreg_setupprofile, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if the root is a ConstraintLayout and every id below is found. A view of the
   * wrong class under a right id throws ClassCastException at its assignment instead.
   */
  @NonNull
  public static FragmentSelfregSetupprofileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // id is overwritten before each lookup, so after a break it names the first view not found.
    // Later ids are never checked.
    missingId: {
      id = R.id.check_6to30;
      AppCompatCheckBox check6to30 = rootView.findViewById(id);
      if (check6to30 == null) {
        break missingId;
      }

      id = R.id.check_letter;
      AppCompatCheckBox checkLetter = rootView.findViewById(id);
      if (checkLetter == null) {
        break missingId;
      }

      id = R.id.check_letter_or_num;
      AppCompatCheckBox checkLetterOrNum = rootView.findViewById(id);
      if (checkLetterOrNum == null) {
        break missingId;
      }

      id = R.id.check_optional_char;
      AppCompatCheckBox checkOptionalChar = rootView.findViewById(id);
      if (checkOptionalChar == null) {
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

      id = R.id.imageView_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.registration_continue;
      Button registrationContinue = rootView.findViewById(id);
      if (registrationContinue == null) {
        break missingId;
      }

      // This cast runs partway through the lookups, so a root that is not a ConstraintLayout fails
      // here with ClassCastException before setup_username and the later ids are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.setup_username;
      EditText setupUsername = rootView.findViewById(id);
      if (setupUsername == null) {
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

      id = R.id.suggestion_list;
      RecyclerView suggestionList = rootView.findViewById(id);
      if (suggestionList == null) {
        break missingId;
      }

      id = R.id.suggestion_view;
      LinearLayout suggestionView = rootView.findViewById(id);
      if (suggestionView == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.valid_email_error_info;
      TextView validEmailErrorInfo = rootView.findViewById(id);
      if (validEmailErrorInfo == null) {
        break missingId;
      }

      id = R.id.validation_result_view;
      LinearLayout validationResultView = rootView.findViewById(id);
      if (validationResultView == null) {
        break missingId;
      }

      // The first argument and rootLayout are two casts of the same view, so getRoot() and the
      // rootView field return the identical ConstraintLayout.
      return new FragmentSelfregSetupprofileBinding((ConstraintLayout) rootView, check6to30,
          checkLetter, checkLetterOrNum, checkOptionalChar, createProfileError, divider3,
          imageViewClose, registrationContinue, rootLayout, setupUsername, setupprofile,
          setupprofileSubtxt, suggestionList, suggestionView, textView19, validEmailErrorInfo,
          validationResultView);
    }
    // For example, a layout lacking registration_continue leaves id equal to
    // R.id.registration_continue, and the exception text ends with that id's full package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
