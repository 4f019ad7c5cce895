/*
 * Binds the activity_terms_conditions layout, whose RelativeLayout root holds a FrameLayout and a
 * VesSmallToolbar. inflate builds the tree and passes its root to bind, which finds the two child
 * views by id and builds the binding only when both exist.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesSmallToolbar;

public final class ActivityTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root itself instead of searching for it,
   * so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout activityTermsConditions;

  @NonNull
  public final FrameLayout appTermsFrameLayout;

  @NonNull
  public final VesSmallToolbar toolbar;

  private ActivityTermsConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTermsConditions,
      @NonNull FrameLayout appTermsFrameLayout, @NonNull VesSmallToolbar toolbar) {
    this.rootView = rootView;
    this.activityTermsConditions = activityTermsConditions;
    this.appTermsFrameLayout = appTermsFrameLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's root rather than the parent;
    // attaching, when asked, happens on the next line.
    View root = inflater.inflate(R.layout.activity_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast throws ClassCastException when the root is not a RelativeLayout; no id is
      // assigned for it, so id is first set by the lookup below.
      RelativeLayout activityTermsConditions = (RelativeLayout) rootView;

      id = R.id.app_terms_frame_layout;
      FrameLayout appTermsFrameLayout = rootView.findViewById(id);
      if (appTermsFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById casts the found view to VesSmallToolbar, so a view of another class under
      // this id throws ClassCastException rather than taking the missing-view path.
      VesSmallToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTermsConditionsBinding((RelativeLayout) rootView,
          activityTermsConditions, appTermsFrameLayout, toolbar);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
