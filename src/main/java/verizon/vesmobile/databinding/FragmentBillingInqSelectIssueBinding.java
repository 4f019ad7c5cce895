/*
 * Binds the thirteen TextViews of the fragment_billing_inq_select_issue layout to typed fields
 * under a RelativeLayout root. inflate creates the tree and passes its root to bind. bind searches
 * that root for each id in turn and either builds the instance or throws a NullPointerException
 * naming the first id that returned null. Every field is final and set once, so the views held are
 * those of the tree passed to bind.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentBillingInqSelectIssueBinding implements ViewBinding {
  /**
   * Kept private; callers get it as a RelativeLayout through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemChargeService;

  @NonNull
  public final TextView itemCharges;

  @NonNull
  public final TextView itemDisconnected;

  @NonNull
  public final TextView itemErate;

  @NonNull
  public final TextView itemLatePayment;

  @NonNull
  public final TextView itemRatesDis;

  @NonNull
  public final TextView missingPayment;

  @NonNull
  public final TextView receiveCredit;

  @NonNull
  public final TextView requestRefund;

  @NonNull
  public final TextView taxInquiry;

  @NonNull
  public final TextView title;

  /**
   * A separate id from title, so both views must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView transferCreditBalance;

  private FragmentBillingInqSelectIssueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemChargeService, @NonNull TextView itemCharges,
      @NonNull TextView itemDisconnected, @NonNull TextView itemErate,
      @NonNull TextView itemLatePayment, @NonNull TextView itemRatesDis,
      @NonNull TextView missingPayment, @NonNull TextView receiveCredit,
      @NonNull TextView requestRefund, @NonNull TextView taxInquiry, @NonNull TextView title,
      @NonNull TextView title2, @NonNull TextView transferCreditBalance) {
    this.rootView = rootView;
    this.itemChargeService = itemChargeService;
    this.itemCharges = itemCharges;
    this.itemDisconnected = itemDisconnected;
    this.itemErate = itemErate;
    this.itemLatePayment = itemLatePayment;
    this.itemRatesDis = itemRatesDis;
    this.missingPayment = missingPayment;
    this.receiveCredit = receiveCredit;
    this.requestRefund = requestRefund;
    this.taxInquiry = taxInquiry;
    this.title = title;
    this.title2 = title2;
    this.transferCreditBalance = transferCreditBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingInqSelectIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingInqSelectIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false yields the inflated root, not parent, so bind below
    // receives this layout's own root.
    View root = inflater.inflate(R.layout.fragment_billing_inq_select_issue, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingInqSelectIssueBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_charge_service;
      TextView itemChargeService = rootView.findViewById(id);
      if (itemChargeService == null) {
        break missingId;
      }

      id = R.id.item_charges;
      TextView itemCharges = rootView.findViewById(id);
      if (itemCharges == null) {
        break missingId;
      }

      id = R.id.item_disconnected;
      TextView itemDisconnected = rootView.findViewById(id);
      if (itemDisconnected == null) {
        break missingId;
      }

      id = R.id.item_erate;
      TextView itemErate = rootView.findViewById(id);
      if (itemErate == null) {
        break missingId;
      }

      id = R.id.item_late_payment;
      TextView itemLatePayment = rootView.findViewById(id);
      if (itemLatePayment == null) {
        break missingId;
      }

      id = R.id.item_rates_dis;
      TextView itemRatesDis = rootView.findViewById(id);
      if (itemRatesDis == null) {
        break missingId;
      }

      id = R.id.missingPayment;
      TextView missingPayment = rootView.findViewById(id);
      if (missingPayment == null) {
        break missingId;
      }

      id = R.id.receiveCredit;
      TextView receiveCredit = rootView.findViewById(id);
      if (receiveCredit == null) {
        break missingId;
      }

      id = R.id.requestRefund;
      TextView requestRefund = rootView.findViewById(id);
      if (requestRefund == null) {
        break missingId;
      }

      id = R.id.taxInquiry;
      TextView taxInquiry = rootView.findViewById(id);
      if (taxInquiry == null) {
        break missingId;
      }

      // R.id.title is also used by the confirmation layout. The lookup still finds only a view
      // inside rootView's tree, so views outside this layout are never bound.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.transferCreditBalance;
      TextView transferCreditBalance = rootView.findViewById(id);
      if (transferCreditBalance == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The RelativeLayout cast throws
      // ClassCastException if the layout root has another type.
      return new FragmentBillingInqSelectIssueBinding((RelativeLayout) rootView, itemChargeService,
          itemCharges, itemDisconnected, itemErate, itemLatePayment, itemRatesDis, missingPayment,
          receiveCredit, requestRefund, taxInquiry, title, title2, transferCreditBalance);
    }
    // id holds the value whose lookup failed. getResourceName gives its package:type/name form,
    // for example one ending in id/taxInquiry if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
