/*
 * Holds direct references to the views of the billing create-inquiry container layout: a
 * FrameLayout, a custom toolbar and the LinearLayout root. Both inflate methods inflate the layout
 * and then call bind, so every instance comes from bind. bind looks up each required child by id.
 * If a child is missing, it throws a NullPointerException that names that child.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Ves1DToolbar;

public final class ActivityBillingCreateInquiryContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Same object as rootView, because bind sets both from one cast of the root, so root and
   * getRoot() always return one view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Ves1DToolbar vesToolbar;

  private ActivityBillingCreateInquiryContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout root,
      @NonNull Ves1DToolbar vesToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.root = root;
    this.vesToolbar = vesToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingCreateInquiryContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params are applied to the root and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingCreateInquiryContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and false, the inflater builds layout params from the parent without
    // attaching. Attaching happens only through addView below. A null parent with attachToParent
    // set to true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_billing_create_inquiry_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingCreateInquiryContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding the id it was looking for. For example,
    // if container is found but ves_toolbar is not, id stays R.id.ves_toolbar and the message
    // names that resource.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.ves_toolbar;
      Ves1DToolbar vesToolbar = rootView.findViewById(id);
      if (vesToolbar == null) {
        break missingId;
      }

      return new ActivityBillingCreateInquiryContainerBinding((LinearLayout) rootView, container,
          root, vesToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
