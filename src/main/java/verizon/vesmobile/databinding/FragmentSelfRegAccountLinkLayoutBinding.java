/*
 * Holds typed references to the views of an inflated layout that contains two radio buttons, a
 * radio group, an EditText, a continue button and several text views. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up 16 children by id in a fixed
 * order, and either returns a binding holding them or throws an exception that names the first id
 * not found. The root view is kept twice: privately for getRoot, and in a public rootView field.
 * Both refer to the same RelativeLayout instance.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * All fields are final and set once by bind, so the binding is valid only for the view tree it was
 * built from.
 */
public final class FragmentSelfRegAccountLinkLayoutBinding implements ViewBinding {
  /**
   * This is what getRoot returns. Its trailing underscore keeps it apart from the public rootView
   * field, which holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RadioButton accountRb;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView errorInfo;

  @NonNull
  public final TextView findInfo;

  @NonNull
  public final RadioButton invitationRb;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This is the same object as rootView_, taken by casting the root passed to bind rather than by
   * looking it up by id. Because of that it can never cause the missing-view error.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView useridTv;

  @NonNull
  public final EditText verificationCodeEt;

  @NonNull
  public final RadioGroup verificationTypeRbg;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. The first and tenth
   * arguments are the same view.
   */
  private FragmentSelfRegAccountLinkLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull RadioButton accountRb, @NonNull Button btnContinue, @NonNull View divider3,
      @NonNull TextView emailTv, @NonNull TextView errorInfo, @NonNull TextView findInfo,
      @NonNull RadioButton invitationRb, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout rootView, @NonNull TextView textView13, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView textView24, @NonNull TextView textView31,
      @NonNull TextView useridTv, @NonNull EditText verificationCodeEt,
      @NonNull RadioGroup verificationTypeRbg) {
    this.rootView_ = rootView_;
    this.accountRb = accountRb;
    this.btnContinue = btnContinue;
    this.divider3 = divider3;
    this.emailTv = emailTv;
    this.errorInfo = errorInfo;
    this.findInfo = findInfo;
    this.invitationRb = invitationRb;
    this.linearLayout = linearLayout;
    this.rootView = rootView;
    this.textView13 = textView13;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView31 = textView31;
    this.useridTv = useridTv;
    this.verificationCodeEt = verificationCodeEt;
    this.verificationTypeRbg = verificationTypeRbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSelfRegAccountLinkLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfRegAccountLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching means the returned view is the layout root,
    // not the parent. That is what bind needs to search from.
    View root = inflater.inflate(R.layout.fragment_self_reg_account_link_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null; the one-argument overload never sets
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfRegAccountLinkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so breaking out leaves it equal to the first missing
    // view's id. If account_rb and btn_continue are found but divider3 is not, the block exits
    // with id equal to R.id.divider3, and no later view is searched.
    missingId: {
      id = R.id.account_rb;
      RadioButton accountRb = rootView.findViewById(id);
      if (accountRb == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = rootView.findViewById(id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.error_info;
      TextView errorInfo = rootView.findViewById(id);
      if (errorInfo == null) {
        break missingId;
      }

      id = R.id.find_info;
      TextView findInfo = rootView.findViewById(id);
      if (findInfo == null) {
        break missingId;
      }

      id = R.id.invitation_rb;
      RadioButton invitationRb = rootView.findViewById(id);
      if (invitationRb == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast happens between the linearLayout and textView13 checks. If the root is not a
      // RelativeLayout, a ClassCastException is thrown here before the remaining lookups run,
      // instead of the missing-view error.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.userid_tv;
      TextView useridTv = rootView.findViewById(id);
      if (useridTv == null) {
        break missingId;
      }

      id = R.id.verification_code_et;
      EditText verificationCodeEt = rootView.findViewById(id);
      if (verificationCodeEt == null) {
        break missingId;
      }

      id = R.id.verification_type_rbg;
      RadioGroup verificationTypeRbg = rootView.findViewById(id);
      if (verificationTypeRbg == null) {
        break missingId;
      }

      // The same RelativeLayout is passed twice: the cast argument becomes rootView_ and rootView1
      // becomes the public rootView.
      return new FragmentSelfRegAccountLinkLayoutBinding((RelativeLayout) rootView, accountRb,
          btnContinue, divider3, emailTv, errorInfo, findInfo, invitationRb, linearLayout, rootView1,
          textView13, textView21, textView22, textView24, textView31, useridTv,
          verificationCodeEt, verificationTypeRbg);
    }
    // This line runs only after a break. It converts the int id into its resource name so the
    // exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
