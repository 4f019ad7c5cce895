/*
 * Holds the root and five child views of the item_billing_payments layout as typed final fields,
 * so callers reach them without searching the view tree again. Both inflate overloads end in bind,
 * which is the only caller of the private constructor, so every instance has all five views
 * non-null. If any id is absent, bind throws before an instance exists, so a partial binding is
 * never returned.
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
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public final class ItemBillingPaymentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VesFieldHorizontal itemPaymentListAcc;

  @NonNull
  public final VesFieldHorizontal itemPaymentListAmount;

  @NonNull
  public final LinearLayout itemPaymentListLayout;

  @NonNull
  public final VesFieldHorizontal itemPaymentListPayDate;

  @NonNull
  public final VesFieldHorizontal itemPaymentListStatus;

  private ItemBillingPaymentsBinding(@NonNull RelativeLayout rootView,
      @NonNull VesFieldHorizontal itemPaymentListAcc,
      @NonNull VesFieldHorizontal itemPaymentListAmount, @NonNull LinearLayout itemPaymentListLayout,
      @NonNull VesFieldHorizontal itemPaymentListPayDate,
      @NonNull VesFieldHorizontal itemPaymentListStatus) {
    this.rootView = rootView;
    this.itemPaymentListAcc = itemPaymentListAcc;
    this.itemPaymentListAmount = itemPaymentListAmount;
    this.itemPaymentListLayout = itemPaymentListLayout;
    this.itemPaymentListPayDate = itemPaymentListPayDate;
    this.itemPaymentListStatus = itemPaymentListStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and attachment is done by addView. If
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_billing_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingPaymentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if acc is found but
    // item_payment_list_amount is not, id still holds the amount id at the break.
    missingId: {
      id = R.id.item_payment_list_acc;
      VesFieldHorizontal itemPaymentListAcc = rootView.findViewById(id);
      if (itemPaymentListAcc == null) {
        break missingId;
      }

      id = R.id.item_payment_list_amount;
      VesFieldHorizontal itemPaymentListAmount = rootView.findViewById(id);
      if (itemPaymentListAmount == null) {
        break missingId;
      }

      id = R.id.item_payment_list_layout;
      LinearLayout itemPaymentListLayout = rootView.findViewById(id);
      if (itemPaymentListLayout == null) {
        break missingId;
      }

      id = R.id.item_payment_list_pay_date;
      VesFieldHorizontal itemPaymentListPayDate = rootView.findViewById(id);
      if (itemPaymentListPayDate == null) {
        break missingId;
      }

      id = R.id.item_payment_list_status;
      VesFieldHorizontal itemPaymentListStatus = rootView.findViewById(id);
      if (itemPaymentListStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemBillingPaymentsBinding((RelativeLayout) rootView, itemPaymentListAcc,
          itemPaymentListAmount, itemPaymentListLayout, itemPaymentListPayDate,
          itemPaymentListStatus);
    }
    // getResourceName gives the readable package:id/name form, so the message names the view
    // instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
