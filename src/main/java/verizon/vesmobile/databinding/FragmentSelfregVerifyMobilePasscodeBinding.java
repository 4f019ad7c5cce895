/*
 * Binds a passcode verification layout's views, including a nested included layout, to typed
 * fields. The inflate overloads build the layout and pass its root to bind. bind looks up each
 * required child by ID and wraps the included layout's root in its own binding. It throws a
 * NullPointerException naming the first missing ID. The root is cast to ConstraintLayout only when
 * the binding is constructed, after every lookup has succeeded.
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

public final class FragmentSelfregVerifyMobilePasscodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerifyMobilePasscode;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * Binding for the included layout; its child views are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final FragmentEnterPasscodeLayoutBinding include;

  @NonNull
  public final Guideline initialGuideline;

  @NonNull
  public final TextView textView32;

  private FragmentSelfregVerifyMobilePasscodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVerifyMobilePasscode, @NonNull Guideline endGuideline,
      @NonNull ImageView imageViewClose,
      @NonNull FragmentEnterPasscodeLayoutBinding include, @NonNull Guideline initialGuideline,
      @NonNull TextView textView32) {
    this.rootView = rootView;
    this.btnVerifyMobilePasscode = btnVerifyMobilePasscode;
    this.endGuideline = endGuideline;
    this.imageViewClose = imageViewClose;
    this.include = include;
    this.initialGuideline = initialGuideline;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfregVerifyMobilePasscodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfregVerifyMobilePasscodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which is what bind
    // expects, and not the parent.
    View root = inflater.inflate(R.layout.fragment_selfreg_verify_mobile_passcode, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfregVerifyMobilePasscodeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_verify_mobile_passcode;
      Button btnVerifyMobilePasscode = rootView.findViewById(id);
      if (btnVerifyMobilePasscode == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.imageView_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View and then handed to the nested binding's bind, which resolves the
      // included layout's own children.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before initialGuideline and textView32 are checked, so any exception from the nested
      // bind surfaces ahead of a missing view further down.
      FragmentEnterPasscodeLayoutBinding binding_include = FragmentEnterPasscodeLayoutBinding.bind(include);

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

      // The root cast happens only here, after all lookups. A missing view is therefore reported
      // before a wrong root type would be.
      return new FragmentSelfregVerifyMobilePasscodeBinding((ConstraintLayout) rootView,
          btnVerifyMobilePasscode, endGuideline, imageViewClose, binding_include, initialGuideline,
          textView32);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
