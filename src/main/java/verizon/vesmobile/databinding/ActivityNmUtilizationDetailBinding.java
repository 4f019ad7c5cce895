/*
 * Binds the activity_nm_utilization_detail layout's app bar and toolbar to typed fields, with the
 * CoordinatorLayout root exposed both through getRoot and as homeContainer. inflate builds the
 * tree and forwards it to bind, which checks each required view and builds the binding only when
 * both are found.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import verizon.vesmobile.R;

public final class ActivityNmUtilizationDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final CoordinatorLayout homeContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNmUtilizationDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout containerToolbar, @NonNull CoordinatorLayout homeContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.homeContainer = homeContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNmUtilizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, since the view is added by addView
   * rather than by the inflater.
   */
  @NonNull
  public static ActivityNmUtilizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nm_utilization_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNmUtilizationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If container_toolbar is found but toolbar is not, id holds R.id.toolbar when the block is
    // left, so the error names the toolbar.
    missingId: {
      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it never triggers the missing-view error.
      // The cast fails with ClassCastException on any other root type.
      CoordinatorLayout homeContainer = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNmUtilizationDetailBinding((CoordinatorLayout) rootView, containerToolbar,
          homeContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
