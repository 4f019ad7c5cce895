/*
 * Builds or wraps the layout_nav_footer_main2 view tree: a RelativeLayout root with two Buttons
 * found by id. inflate creates the tree and delegates to bind, which checks footer_feedback and
 * then footer_logout before constructing the binding.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class LayoutNavFooterMain2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button footerFeedback;

  @NonNull
  public final Button footerLogout;

  private LayoutNavFooterMain2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button footerFeedback, @NonNull Button footerLogout) {
    this.rootView = rootView;
    this.footerFeedback = footerFeedback;
    this.footerLogout = footerLogout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavFooterMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavFooterMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the RelativeLayout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_nav_footer_main2, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavFooterMain2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.footer_feedback;
      // A view under this id that is not a Button throws ClassCastException rather than taking the
      // missing-view path.
      Button footerFeedback = (Button) rootView.findViewById(id);
      if (footerFeedback == null) {
        break missingId;
      }

      id = R.id.footer_logout;
      Button footerLogout = (Button) rootView.findViewById(id);
      if (footerLogout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new LayoutNavFooterMain2Binding((RelativeLayout) rootView, footerFeedback, footerLogout);
    }
    // If both buttons are absent, only footer_feedback is reported, because the break happens at
    // the first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
