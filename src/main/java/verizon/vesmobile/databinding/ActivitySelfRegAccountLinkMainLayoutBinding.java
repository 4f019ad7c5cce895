/*
 * Collects typed references to a screen with a frame container, an app bar, a root
 * ConstraintLayout and a toolbar wrapped in its own binding. Both inflate overloads end in bind,
 * which looks up each required id and throws naming the first one that is absent. As a result, the
 * private constructor only receives non-null views.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import verizon.vesmobile.R;

public final class ActivitySelfRegAccountLinkMainLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout accountLinkContainer;

  @NonNull
  public final AppBarLayout containerToolbar;

  /**
   * Same object as rootView: bind fills it by casting the root, so getRoot and this field give one
   * instance.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MainToolbarWhiteBinding selfRegToolbar;

  private ActivitySelfRegAccountLinkMainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout accountLinkContainer, @NonNull AppBarLayout containerToolbar,
      @NonNull ConstraintLayout root, @NonNull MainToolbarWhiteBinding selfRegToolbar) {
    this.rootView = rootView;
    this.accountLinkContainer = accountLinkContainer;
    this.containerToolbar = containerToolbar;
    this.root = root;
    this.selfRegToolbar = selfRegToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfRegAccountLinkMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfRegAccountLinkMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, and when attachToParent is
    // true parent must not be null.
    View root = inflater.inflate(R.layout.activity_self_reg_account_link_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attaching has already happened, so a missing view throws after the root is inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelfRegAccountLinkMainLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw with id holding that lookup's id. For example, a missing
    // container_toolbar reports the resource name of R.id.container_toolbar.
    missingId: {
      id = R.id.account_link_container;
      FrameLayout accountLinkContainer = rootView.findViewById(id);
      if (accountLinkContainer == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the two
      // lookups above have passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.self_reg_toolbar;
      View selfRegToolbar = rootView.findViewById(id);
      if (selfRegToolbar == null) {
        break missingId;
      }
      // Only the toolbar view itself is null-checked here; its children are left to
      // MainToolbarWhiteBinding.bind.
      MainToolbarWhiteBinding binding_selfRegToolbar = MainToolbarWhiteBinding.bind(selfRegToolbar);

      return new ActivitySelfRegAccountLinkMainLayoutBinding((ConstraintLayout) rootView,
          accountLinkContainer, containerToolbar, root, binding_selfRegToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
