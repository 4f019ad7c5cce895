/*
 * Wraps nav_header_main2, a ConstraintLayout root with a divider, a close image and two text
 * views. bind looks the four children up in a fixed order and builds the binding only when all of
 * them are present. The first absent one ends the search and is named in a NullPointerException.
 * The two inflate methods share one path into bind.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class NavHeaderMain2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView navHeaderClose;

  @NonNull
  public final TextView navHeaderUser;

  @NonNull
  public final TextView navHeaderUserRole;

  private NavHeaderMain2Binding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView navHeaderClose, @NonNull TextView navHeaderUser,
      @NonNull TextView navHeaderUserRole) {
    this.rootView = rootView;
    this.divider = divider;
    this.navHeaderClose = navHeaderClose;
    this.navHeaderUser = navHeaderUser;
    this.navHeaderUserRole = navHeaderUserRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. Attaching happens below only on request, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.nav_header_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMain2Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // First lookup, so a layout missing several of these views reports divider.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nav_header_close;
      ImageView navHeaderClose = rootView.findViewById(id);
      if (navHeaderClose == null) {
        break missingId;
      }

      id = R.id.nav_header_user;
      TextView navHeaderUser = rootView.findViewById(id);
      if (navHeaderUser == null) {
        break missingId;
      }

      id = R.id.nav_header_user_role;
      TextView navHeaderUserRole = rootView.findViewById(id);
      if (navHeaderUserRole == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups. A root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new NavHeaderMain2Binding((ConstraintLayout) rootView, divider, navHeaderClose,
          navHeaderUser, navHeaderUserRole);
    }
    // getResourceName turns the int id left from the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
