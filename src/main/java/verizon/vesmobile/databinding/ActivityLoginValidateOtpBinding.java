/*
 * Binds the activity_login_validate_otp layout, whose root must be a CoordinatorLayout. No child
 * views are looked up, so the binding exposes only that root through getRoot.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityLoginValidateOtpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityLoginValidateOtpBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginValidateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when asked, so bind receives the layout root and
    // never the parent.
    View root = inflater.inflate(R.layout.activity_login_validate_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginValidateOtpBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time, so this check fails fast with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
    return new ActivityLoginValidateOtpBinding((CoordinatorLayout) rootView);
  }
}
