/*
 * Inflates the home container layout and wraps its RelativeLayout root, a FrameLayout container
 * and a Ves1DToolbar in one holder. Both inflate overloads pass the new tree to bind, which finds
 * each required child by ID and throws before construction if one is absent, so a holder never
 * holds a null view.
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
import verizon.vesmobile.views.custom.Ves1DToolbar;

public final class ActivityHomeContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout homeActivityContainer;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Ves1DToolbar toolbar;

  private ActivityHomeContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout homeActivityContainer, @NonNull RelativeLayout root,
      @NonNull Ves1DToolbar toolbar) {
    this.rootView = rootView;
    this.homeActivityContainer = homeActivityContainer;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the inflater build layout params for the parent's
    // type. Attaching is done by hand below, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to one error path with id still set to the missing ID, so a lost
    // toolbar yields a message ending in its package:id/toolbar resource name.
    missingId: {
      id = R.id.home_activity_container;
      FrameLayout homeActivityContainer = rootView.findViewById(id);
      if (homeActivityContainer == null) {
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Ves1DToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHomeContainerBinding((RelativeLayout) rootView, homeActivityContainer,
          root, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
