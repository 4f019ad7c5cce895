/*
 * Binds the views of an email verification layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * finds each required child by ID and throws a NullPointerException naming the first one that is
 * absent. The root ConstraintLayout is held twice: privately for getRoot and in the public
 * rootView field. Both refer to the same object. Only bind calls the private constructor, so every
 * instance has all of its views present.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentSelfregVerifyEmailVerificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final View divider15;

  @NonNull
  public final EditText emailAddressEt;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final ImageView imageView11;

  /**
   * Refers to the same object as rootView_, because bind passes the one cast root into both
   * constructor slots.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final Button verifyMail;

  private FragmentSelfregVerifyEmailVerificationLayoutBinding(
      @NonNull ConstraintLayout rootView_, @NonNull View divider15,
      @NonNull EditText emailAddressEt, @NonNull Guideline endGuideLine,
      @NonNull Guideline guideline13, @NonNull ImageView imageView11,
      @NonNull ConstraintLayout rootView, @NonNull Guideline startGuideLine,
      @NonNull TextView textView15, @NonNull TextView textView30, @NonNull TextView textView34,
      @NonNull Button verifyMail) {
    this.rootView_ = rootView_;
    this.divider15 = divider15;
    this.emailAddressEt = emailAddressEt;
    this.endGuideLine = endGuideLine;
    this.guideline13 = guideline13;
    this.imageView11 = imageView11;
    this.rootView = rootView;
    this.startGuideLine = startGuideLine;
    this.textView15 = textView15;
    this.textView30 = textView30;
    this.textView34 = textView34;
    this.verifyMail = verifyMail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSelfregVerifyEmailVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfregVerifyEmailVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent, when given, only supplies LayoutParams, and bind receives the correct
    // view.
    View root = inflater.inflate(R.layout.fragment_selfreg_verify_email_verification_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfregVerifyEmailVerificationLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID of the last lookup, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.divider15;
      View divider15 = rootView.findViewById(id);
      if (divider15 == null) {
        break missingId;
      }

      id = R.id.email_address_et;
      EditText emailAddressEt = rootView.findViewById(id);
      if (emailAddressEt == null) {
        break missingId;
      }

      id = R.id.end_guideLine;
      Guideline endGuideLine = rootView.findViewById(id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = rootView.findViewById(id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException even when a later view is also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.start_guideLine;
      Guideline startGuideLine = rootView.findViewById(id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.verify_mail;
      Button verifyMail = rootView.findViewById(id);
      if (verifyMail == null) {
        break missingId;
      }

      // The first argument fills the private root field and the local rootView_ fills the public
      // rootView field; both are the same root object.
      return new FragmentSelfregVerifyEmailVerificationLayoutBinding((ConstraintLayout) rootView,
          divider15, emailAddressEt, endGuideLine, guideline13, imageView11, rootView_, startGuideLine,
          textView15, textView30, textView34, verifyMail);
    }
    // Turns the numeric ID into its full resource name. For example, a missing verify_mail view
    // gives a message ending in the package-qualified name with id/verify_mail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
