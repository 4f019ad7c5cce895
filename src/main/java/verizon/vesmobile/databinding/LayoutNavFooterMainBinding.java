/*
 * Builds or wraps the layout_nav_footer_main view tree: a LinearLayout root holding three
 * RelativeLayout children found by id. inflate creates the tree and delegates to bind, which
 * checks burger_feedback, burger_tc and burger_web in that order. The binding is constructed only
 * after all three are found.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class LayoutNavFooterMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout burgerFeedback;

  @NonNull
  public final RelativeLayout burgerTc;

  @NonNull
  public final RelativeLayout burgerWeb;

  private LayoutNavFooterMainBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout burgerFeedback, @NonNull RelativeLayout burgerTc,
      @NonNull RelativeLayout burgerWeb) {
    this.rootView = rootView;
    this.burgerFeedback = burgerFeedback;
    this.burgerTc = burgerTc;
    this.burgerWeb = burgerWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavFooterMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavFooterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_nav_footer_main, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavFooterMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.burger_feedback;
      // Each child must be a RelativeLayout; a view of another type under this id throws
      // ClassCastException instead of the missing-view exception.
      RelativeLayout burgerFeedback = (RelativeLayout) rootView.findViewById(id);
      if (burgerFeedback == null) {
        break missingId;
      }

      id = R.id.burger_tc;
      RelativeLayout burgerTc = (RelativeLayout) rootView.findViewById(id);
      if (burgerTc == null) {
        break missingId;
      }

      id = R.id.burger_web;
      RelativeLayout burgerWeb = (RelativeLayout) rootView.findViewById(id);
      if (burgerWeb == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // pass.
      return new LayoutNavFooterMainBinding((LinearLayout) rootView, burgerFeedback, burgerTc,
          burgerWeb);
    }
    // For example, if burger_feedback is found but burger_tc is not, id holds burger_tc and
    // burger_web is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
