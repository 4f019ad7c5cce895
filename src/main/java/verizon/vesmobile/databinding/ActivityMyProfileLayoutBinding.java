/*
 * Binds the views of the activity_my_profile_layout layout to typed fields. inflate builds the
 * view tree and hands it to bind, which finds the app bar, frame, toolbar and title views by id.
 * Only when all four exist does it pass them to the private constructor. Callers either call an
 * inflate overload or call bind on a tree they already hold, and getRoot then returns the
 * ConstraintLayout the tree starts at.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import verizon.vesmobile.R;

public final class ActivityMyProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final FrameLayout myProfileLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityMyProfileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout containerToolbar, @NonNull FrameLayout myProfileLayout,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.myProfileLayout = myProfileLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false but still passes parent, so the root gets layout params from
   * the parent. The optional attach is then done by addView, which requires a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityMyProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block with id still set to that view, skipping the
    // constructor, so the first absent id in the order below is the one reported.
    missingId: {
      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.my_profile_layout;
      FrameLayout myProfileLayout = rootView.findViewById(id);
      if (myProfileLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new ActivityMyProfileLayoutBinding((ConstraintLayout) rootView, containerToolbar,
          myProfileLayout, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
