/*
 * Inflates the home page layout, whose only bound view is its CoordinatorLayout root, and wraps
 * that root in a holder. With no child lookups, bind can fail only on a null view or a root of
 * another type.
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

public final class ActivityHomePageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final CoordinatorLayout rootView;

  private ActivityHomePageBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull CoordinatorLayout rootView) {
    this.rootLayout = rootLayout;
    // Both fields end up as the same CoordinatorLayout; the private one backs getRoot.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null view would reach the
    // constructor unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

    return new ActivityHomePageBinding((CoordinatorLayout) rootView, rootView1);
  }
}
