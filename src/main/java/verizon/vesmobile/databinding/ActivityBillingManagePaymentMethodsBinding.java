/*
 * Binds the payment methods layout, whose root is a RelativeLayout, to typed fields. Both inflate
 * overloads end in bind. bind casts the root, looks up four ids and the toolbar subtree in order,
 * and either returns a fully filled binding or throws, naming the first id it could not find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityBillingManagePaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself rather than by id lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final RelativeLayout activityBillingManagePaymentMethods;

  @NonNull
  public final Button mngpayBank;

  @NonNull
  public final Button mngpayCredit;

  @NonNull
  public final FrameLayout mngpayFrameLayout;

  @NonNull
  public final LinearLayout mngpayHeader;

  /**
   * Nested binding for the toolbar subtree; its children are exposed on that object's fields.
   */
  @NonNull
  public final MainToolbarWhiteBinding mngpayToolbar;

  private ActivityBillingManagePaymentMethodsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBillingManagePaymentMethods, @NonNull Button mngpayBank,
      @NonNull Button mngpayCredit, @NonNull FrameLayout mngpayFrameLayout,
      @NonNull LinearLayout mngpayHeader, @NonNull MainToolbarWhiteBinding mngpayToolbar) {
    this.rootView = rootView;
    this.activityBillingManagePaymentMethods = activityBillingManagePaymentMethods;
    this.mngpayBank = mngpayBank;
    this.mngpayCredit = mngpayCredit;
    this.mngpayFrameLayout = mngpayFrameLayout;
    this.mngpayHeader = mngpayHeader;
    this.mngpayToolbar = mngpayToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingManagePaymentMethodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingManagePaymentMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params fit it; attaching is done below, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_billing_manage_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingManagePaymentMethodsBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even when every id is present.
    RelativeLayout activityBillingManagePaymentMethods = (RelativeLayout) rootView;

    int id;
    // Leaving this block early skips the return; id then names the lookup that failed.
    missingId: {
      id = R.id.mngpay_bank;
      Button mngpayBank = rootView.findViewById(id);
      if (mngpayBank == null) {
        break missingId;
      }

      id = R.id.mngpay_credit;
      Button mngpayCredit = rootView.findViewById(id);
      if (mngpayCredit == null) {
        break missingId;
      }

      id = R.id.mngpay_frameLayout;
      FrameLayout mngpayFrameLayout = rootView.findViewById(id);
      if (mngpayFrameLayout == null) {
        break missingId;
      }

      id = R.id.mngpay_header;
      LinearLayout mngpayHeader = rootView.findViewById(id);
      if (mngpayHeader == null) {
        break missingId;
      }

      id = R.id.mngpay_toolbar;
      View mngpayToolbar = rootView.findViewById(id);
      if (mngpayToolbar == null) {
        break missingId;
      }
      // Delegates the toolbar's children to MainToolbarWhiteBinding.bind; a failure there
      // propagates unchanged.
      MainToolbarWhiteBinding binding_mngpayToolbar = MainToolbarWhiteBinding.bind(mngpayToolbar);

      return new ActivityBillingManagePaymentMethodsBinding((RelativeLayout) rootView,
          activityBillingManagePaymentMethods, mngpayBank, mngpayCredit, mngpayFrameLayout,
          mngpayHeader, binding_mngpayToolbar);
    }
    // Example: a tree without mngpay_credit breaks with id equal to R.id.mngpay_credit, so the
    // thrown message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
