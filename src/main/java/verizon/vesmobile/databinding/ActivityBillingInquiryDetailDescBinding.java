/*
 * Binds the inquiry description layout: a RelativeLayout with a LinearLayout container, a title
 * TextView and an included toolbar. The included toolbar is held as its own
 * MainToolbarWhiteBinding rather than as a raw view. Both inflate methods end in bind, which
 * checks each required view by id and builds the nested toolbar binding from the found toolbar
 * view.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityBillingInquiryDetailDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout inquiryDescContainer;

  @NonNull
  public final TextView inquiryDescTitle;

  /**
   * Holds a nested binding, not a view, so callers reach the toolbar's children through it.
   */
  @NonNull
  public final MainToolbarWhiteBinding inquiryDescToolbar;

  private ActivityBillingInquiryDetailDescBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout inquiryDescContainer, @NonNull TextView inquiryDescTitle,
      @NonNull MainToolbarWhiteBinding inquiryDescToolbar) {
    this.rootView = rootView;
    this.inquiryDescContainer = inquiryDescContainer;
    this.inquiryDescTitle = inquiryDescTitle;
    this.inquiryDescToolbar = inquiryDescToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingInquiryDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingInquiryDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching. Attaching is
    // left to addView, which throws a NullPointerException if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_billing_inquiry_detail_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingInquiryDetailDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup returning null exits this block with id left on the missing view's id. For
    // example, if only inquiry_desc_toolbar is absent, the message names that resource.
    missingId: {
      id = R.id.inquiry_desc_container;
      LinearLayout inquiryDescContainer = rootView.findViewById(id);
      if (inquiryDescContainer == null) {
        break missingId;
      }

      id = R.id.inquiry_desc_title;
      TextView inquiryDescTitle = rootView.findViewById(id);
      if (inquiryDescTitle == null) {
        break missingId;
      }

      id = R.id.inquiry_desc_toolbar;
      View inquiryDescToolbar = rootView.findViewById(id);
      if (inquiryDescToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to exist. Whatever MainToolbarWhiteBinding.bind
      // throws propagates out of this method unchanged.
      MainToolbarWhiteBinding binding_inquiryDescToolbar = MainToolbarWhiteBinding.bind(inquiryDescToolbar);

      return new ActivityBillingInquiryDetailDescBinding((RelativeLayout) rootView,
          inquiryDescContainer, inquiryDescTitle, binding_inquiryDescToolbar);
    }
    // Converts the missing numeric id to its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
