/*
 * Wraps nav_header_main: a RelativeLayout root containing a close image and a RelativeLayout
 * container. bind checks burger_close and then nav_top_container, and builds the binding only when
 * both exist, casting the root last. Every inflation path ends in bind, so the same checks apply
 * whether the view was inflated here or elsewhere.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView burgerClose;

  @NonNull
  public final RelativeLayout navTopContainer;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView burgerClose,
      @NonNull RelativeLayout navTopContainer) {
    this.rootView = rootView;
    this.burgerClose = burgerClose;
    this.navTopContainer = navTopContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.burger_close;
      ImageView burgerClose = rootView.findViewById(id);
      if (burgerClose == null) {
        break missingId;
      }

      id = R.id.nav_top_container;
      // findViewById's generic return type lets the result be assigned as a RelativeLayout. A view
      // with this id of another type throws ClassCastException here rather than the missing-view
      // error.
      RelativeLayout navTopContainer = rootView.findViewById(id);
      if (navTopContainer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both children
      // were found.
      return new NavHeaderMainBinding((RelativeLayout) rootView, burgerClose, navTopContainer);
    }
    // id is burger_close if the first lookup failed, otherwise nav_top_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
