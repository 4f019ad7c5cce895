/*
 * Gives typed access to the terms and conditions layout's accept and reject buttons and its
 * toolbar. inflate builds the tree and calls bind. bind casts the root, checks the two buttons and
 * the toolbar in order, binds the toolbar subtree separately, and only then builds the binding,
 * throwing on the first missing id.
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

public final class ActivityBillingPaperlessTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityBillingPaperlessTermsConditions;

  @NonNull
  public final Button paperlessTermsAccept;

  @NonNull
  public final Button paperlessTermsReject;

  /**
   * A nested binding, so the toolbar's own children are reached through it rather than through
   * this class.
   */
  @NonNull
  public final MainToolbarWhiteBinding paperlessTermsToolbar;

  private ActivityBillingPaperlessTermsConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBillingPaperlessTermsConditions,
      @NonNull Button paperlessTermsAccept, @NonNull Button paperlessTermsReject,
      @NonNull MainToolbarWhiteBinding paperlessTermsToolbar) {
    this.rootView = rootView;
    this.activityBillingPaperlessTermsConditions = activityBillingPaperlessTermsConditions;
    this.paperlessTermsAccept = paperlessTermsAccept;
    this.paperlessTermsReject = paperlessTermsReject;
    this.paperlessTermsToolbar = paperlessTermsToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingPaperlessTermsConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingPaperlessTermsConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params suit it; the view is attached by hand below,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_billing_paperless_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingPaperlessTermsConditionsBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a root of another type fails with ClassCastException
    // before any id is checked.
    RelativeLayout activityBillingPaperlessTermsConditions = (RelativeLayout) rootView;

    int id;
    // Any break skips the return, leaving id set to the lookup that came back null.
    missingId: {
      id = R.id.paperless_terms_accept;
      Button paperlessTermsAccept = rootView.findViewById(id);
      if (paperlessTermsAccept == null) {
        break missingId;
      }

      id = R.id.paperless_terms_reject;
      Button paperlessTermsReject = rootView.findViewById(id);
      if (paperlessTermsReject == null) {
        break missingId;
      }

      id = R.id.paperless_terms_toolbar;
      View paperlessTermsToolbar = rootView.findViewById(id);
      if (paperlessTermsToolbar == null) {
        break missingId;
      }
      // The toolbar's children are resolved by MainToolbarWhiteBinding.bind, whose own exception
      // propagates from here.
      MainToolbarWhiteBinding binding_paperlessTermsToolbar = MainToolbarWhiteBinding.bind(paperlessTermsToolbar);

      return new ActivityBillingPaperlessTermsConditionsBinding((RelativeLayout) rootView,
          activityBillingPaperlessTermsConditions, paperlessTermsAccept, paperlessTermsReject,
          binding_paperlessTermsToolbar);
    }
    // Example: if paperless_terms_reject is absent, id holds R.id.paperless_terms_reject and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
