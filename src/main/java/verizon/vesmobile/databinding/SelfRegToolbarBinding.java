/*
 * Binds the self_reg_toolbar layout, exposing an AppCompat Toolbar and a TextView with id
 * self_reg_toolbar_title under a ConstraintLayout root. Instances come only from bind, reached
 * directly or through either inflate overload. bind resolves the Toolbar and then the title view,
 * and throws a NullPointerException naming whichever is first missing.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class SelfRegToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the androidx.appcompat Toolbar, so the layout must use that class or a subclass, not
   * the platform android.widget.Toolbar. Otherwise the assignment from findViewById in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final Toolbar selfRegToolbar;

  @NonNull
  public final TextView selfRegToolbarTitle;

  private SelfRegToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar selfRegToolbar, @NonNull TextView selfRegToolbarTitle) {
    this.rootView = rootView;
    this.selfRegToolbar = selfRegToolbar;
    this.selfRegToolbarTitle = selfRegToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfRegToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfRegToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so the returned view is this layout's root. parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.self_reg_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfRegToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.self_reg_toolbar;
      Toolbar selfRegToolbar = rootView.findViewById(id);
      if (selfRegToolbar == null) {
        break missingId;
      }

      id = R.id.self_reg_toolbar_title;
      TextView selfRegToolbarTitle = rootView.findViewById(id);
      if (selfRegToolbarTitle == null) {
        break missingId;
      }

      return new SelfRegToolbarBinding((ConstraintLayout) rootView, selfRegToolbar,
          selfRegToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
