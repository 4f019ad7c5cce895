/*
 * Binds the fragment_selfreg_verify_email_passcode layout to an object holding its root
 * ConstraintLayout, six of its id'd child views and a nested binding for the included layout under
 * include3. Both inflate overloads end in bind, which checks each id in order and throws with the
 * first missing id's name. The included layout is not exposed as a view; bind turns it into a
 * FragmentEnterPasscodeLayoutBinding, and that object is what callers reach through include3.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentSelfregVerifyEmailPasscodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerifyEmail;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * Holds a binding object rather than a view, so the included layout's children are reached as
   * include3.<field>.
   */
  @NonNull
  public final FragmentEnterPasscodeLayoutBinding include3;

  @NonNull
  public final Guideline initialGuideline;

  @NonNull
  public final TextView textView32;

  private FragmentSelfregVerifyEmailPasscodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVerifyEmail, @NonNull Guideline endGuideline,
      @NonNull Guideline guideline8, @NonNull ImageView imageViewClose,
      @NonNull FragmentEnterPasscodeLayoutBinding include3, @NonNull Guideline initialGuideline,
      @NonNull TextView textView32) {
    this.rootView = rootView;
    this.btnVerifyEmail = btnVerifyEmail;
    this.endGuideline = endGuideline;
    this.guideline8 = guideline8;
    this.imageViewClose = imageViewClose;
    this.include3 = include3;
    this.initialGuideline = initialGuideline;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfregVerifyEmailPasscodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfregVerifyEmailPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself. Attaching, when wanted, is done
    // by the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_selfreg_verify_email_passcode, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfregVerifyEmailPasscodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the missing view for the
    // error message.
    missingId: {
      id = R.id.btnVerifyEmail;
      Button btnVerifyEmail = rootView.findViewById(id);
      if (btnVerifyEmail == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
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

      id = R.id.include3;
      // Found as a plain View because only its presence is checked here. Its children are bound in
      // the next step.
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      // Binding the included layout runs in the middle of the sequence, so any exception
      // FragmentEnterPasscodeLayoutBinding.bind throws propagates out of this method before
      // initial_guideline and textView32 are looked up.
      FragmentEnterPasscodeLayoutBinding binding_include3 = FragmentEnterPasscodeLayoutBinding.bind(include3);

      id = R.id.initial_guideline;
      Guideline initialGuideline = rootView.findViewById(id);
      if (initialGuideline == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails only after every
      // child and the nested binding were found.
      return new FragmentSelfregVerifyEmailPasscodeBinding((ConstraintLayout) rootView,
          btnVerifyEmail, endGuideline, guideline8, imageViewClose, binding_include3,
          initialGuideline, textView32);
    }
    // For example, a layout missing textView32 leaves id equal to R.id.textView32, so the message
    // ends with that id's package:id/textView32 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
