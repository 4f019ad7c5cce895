/*
 * Binds the activity_login_validate_username layout, whose root must be a CoordinatorLayout
 * containing a RelativeLayout with the ID root. bind looks up that one child and throws, naming
 * the ID, if it is absent. Callers then have two distinct handles: getRoot for the outer
 * coordinator and the root field for the inner layout.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityLoginValidateUsernameBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The inner RelativeLayout found by ID, not the same object as rootView, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  private ActivityLoginValidateUsernameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginValidateUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginValidateUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root. With attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_login_validate_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginValidateUsernameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup is needed. A null result leaves the block, and the error names this ID.
      id = R.id.root;
      RelativeLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityLoginValidateUsernameBinding((CoordinatorLayout) rootView, root);
    }
    // Translates the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
