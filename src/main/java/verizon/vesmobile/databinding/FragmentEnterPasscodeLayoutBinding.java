/*
 * Binds the fragment_enter_passcode_layout layout: a ConstraintLayout root whose fourteen required
 * children are kept as final fields. These are etOtp, ivOtpInfo, passcodeError,
 * passcodeReceiveLayout, tvResendOtp, three dividers, three Guidelines and textView16, textView33
 * and textView38. inflate builds the tree and calls bind. bind looks up all fourteen in a fixed
 * order and passes them to the private constructor. The first view that cannot be found stops the
 * lookups and raises an exception naming its ID. Because Guidelines are looked up like any other
 * child, each one must carry its ID in the layout or binding fails.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentEnterPasscodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The dividers are typed as plain View, so any view class with these IDs is accepted and no
   * narrowing cast can fail for them.
   */
  @NonNull
  public final View divider14;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider6;

  /**
   * Guideline objects are kept here too, so code can read or adjust their positions through this
   * binding.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline initialGuideline;

  @NonNull
  public final ImageView ivOtpInfo;

  @NonNull
  public final TextView passcodeError;

  @NonNull
  public final LinearLayout passcodeReceiveLayout;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvResendOtp;

  /**
   * Four TextViews and three Guidelines share types. bind must pass them in exactly this order,
   * because swapping two of them, such as textView16 and textView33, compiles but binds the wrong
   * view.
   */
  private FragmentEnterPasscodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider14, @NonNull View divider18, @NonNull View divider6,
      @NonNull Guideline endGuideline, @NonNull EditText etOtp, @NonNull Guideline guideline12,
      @NonNull Guideline initialGuideline, @NonNull ImageView ivOtpInfo,
      @NonNull TextView passcodeError, @NonNull LinearLayout passcodeReceiveLayout,
      @NonNull TextView textView16, @NonNull TextView textView33, @NonNull TextView textView38,
      @NonNull TextView tvResendOtp) {
    this.rootView = rootView;
    this.divider14 = divider14;
    this.divider18 = divider18;
    this.divider6 = divider6;
    this.endGuideline = endGuideline;
    this.etOtp = etOtp;
    this.guideline12 = guideline12;
    this.initialGuideline = initialGuideline;
    this.ivOtpInfo = ivOtpInfo;
    this.passcodeError = passcodeError;
    this.passcodeReceiveLayout = passcodeReceiveLayout;
    this.textView16 = textView16;
    this.textView33 = textView33;
    this.textView38 = textView38;
    this.tvResendOtp = tvResendOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPasscodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPasscodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the ConstraintLayout root. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_enter_passcode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPasscodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the fourteen checks jump straight to the error path. Since id
    // is assigned before each lookup, it always names the view that failed.
    missingId: {
      id = R.id.divider14;
      View divider14 = rootView.findViewById(id);
      if (divider14 == null) {
        break missingId;
      }

      id = R.id.divider18;
      View divider18 = rootView.findViewById(id);
      if (divider18 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = rootView.findViewById(id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.etOtp;
      // The assignment casts to EditText, so a view with this ID of another class throws
      // ClassCastException rather than reaching the null check.
      EditText etOtp = rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = rootView.findViewById(id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.initial_guideline;
      Guideline initialGuideline = rootView.findViewById(id);
      if (initialGuideline == null) {
        break missingId;
      }

      id = R.id.ivOtpInfo;
      ImageView ivOtpInfo = rootView.findViewById(id);
      if (ivOtpInfo == null) {
        break missingId;
      }

      id = R.id.passcode_error;
      TextView passcodeError = rootView.findViewById(id);
      if (passcodeError == null) {
        break missingId;
      }

      id = R.id.passcode_receive_layout;
      LinearLayout passcodeReceiveLayout = rootView.findViewById(id);
      if (passcodeReceiveLayout == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextView tvResendOtp = rootView.findViewById(id);
      if (tvResendOtp == null) {
        break missingId;
      }

      // All fourteen were found. The root cast throws ClassCastException if the layout root is not
      // a ConstraintLayout.
      return new FragmentEnterPasscodeLayoutBinding((ConstraintLayout) rootView, divider14,
          divider18, divider6, endGuideline, etOtp, guideline12, initialGuideline, ivOtpInfo,
          passcodeError, passcodeReceiveLayout, textView16, textView33, textView38, tvResendOtp);
    }
    // For example, if tvResendOtp is missing, the message ends with ":id/tvResendOtp", because the
    // earlier thirteen were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
