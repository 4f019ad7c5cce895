/*
 * Binds the fragment_billing_payment_hist_detail layout to eleven final view fields: VesField and
 * VesFieldHorizontal views plus one ImageView. inflate creates the layout from a LayoutInflater
 * and delegates to bind. bind looks up each child by id, stops at the first missing one, and
 * otherwise constructs the binding around the root cast to RelativeLayout. Callers read the public
 * fields after bind returns; the binding holds no other state.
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
import verizon.vesmobile.views.custom.VesField;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public final class FragmentBillingPaymentHistDetailBinding implements ViewBinding {
  /**
   * The root given to bind, kept as RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VesFieldHorizontal payHistDetailAcc;

  @NonNull
  public final VesField payHistDetailAmount;

  @NonNull
  public final VesFieldHorizontal payHistDetailInvDate;

  @NonNull
  public final VesFieldHorizontal payHistDetailInvNumber;

  @NonNull
  public final VesField payHistDetailMethod;

  @NonNull
  public final VesField payHistDetailMethodN;

  @NonNull
  public final VesField payHistDetailPayDate;

  @NonNull
  public final VesField payHistDetailStatus;

  @NonNull
  public final ImageView payHistDetailStatusIcon;

  @NonNull
  public final VesFieldHorizontal payHistDetailTransacNumber;

  @NonNull
  public final VesFieldHorizontal payHistDetailUser;

  /**
   * Private so that instances are built only by bind, after every lookup has returned a non-null
   * view.
   */
  private FragmentBillingPaymentHistDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull VesFieldHorizontal payHistDetailAcc, @NonNull VesField payHistDetailAmount,
      @NonNull VesFieldHorizontal payHistDetailInvDate,
      @NonNull VesFieldHorizontal payHistDetailInvNumber, @NonNull VesField payHistDetailMethod,
      @NonNull VesField payHistDetailMethodN, @NonNull VesField payHistDetailPayDate,
      @NonNull VesField payHistDetailStatus, @NonNull ImageView payHistDetailStatusIcon,
      @NonNull VesFieldHorizontal payHistDetailTransacNumber,
      @NonNull VesFieldHorizontal payHistDetailUser) {
    this.rootView = rootView;
    this.payHistDetailAcc = payHistDetailAcc;
    this.payHistDetailAmount = payHistDetailAmount;
    this.payHistDetailInvDate = payHistDetailInvDate;
    this.payHistDetailInvNumber = payHistDetailInvNumber;
    this.payHistDetailMethod = payHistDetailMethod;
    this.payHistDetailMethodN = payHistDetailMethodN;
    this.payHistDetailPayDate = payHistDetailPayDate;
    this.payHistDetailStatus = payHistDetailStatus;
    this.payHistDetailStatusIcon = payHistDetailStatusIcon;
    this.payHistDetailTransacNumber = payHistDetailTransacNumber;
    this.payHistDetailUser = payHistDetailUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingPaymentHistDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the layout_ attributes on the
    // layout's root element are then not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingPaymentHistDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root that bind will
    // search, even when it is attached afterwards.
    View root = inflater.inflate(R.layout.fragment_billing_payment_hist_detail, parent, false);
    // Requires a non-null parent when attachToParent is true; addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingPaymentHistDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup runs in the order below and the first null breaks out with id holding that
    // view's id, so a layout lacking both payHist_detail_amount and payHist_detail_user reports
    // only payHist_detail_amount.
    missingId: {
      id = R.id.payHist_detail_acc;
      VesFieldHorizontal payHistDetailAcc = rootView.findViewById(id);
      if (payHistDetailAcc == null) {
        break missingId;
      }

      id = R.id.payHist_detail_amount;
      // VesField and VesFieldHorizontal are distinct types here; each field's type must match the
      // view declared for its id in the layout, or the cast inside findViewById throws.
      VesField payHistDetailAmount = rootView.findViewById(id);
      if (payHistDetailAmount == null) {
        break missingId;
      }

      id = R.id.payHist_detail_inv_date;
      VesFieldHorizontal payHistDetailInvDate = rootView.findViewById(id);
      if (payHistDetailInvDate == null) {
        break missingId;
      }

      id = R.id.payHist_detail_inv_number;
      VesFieldHorizontal payHistDetailInvNumber = rootView.findViewById(id);
      if (payHistDetailInvNumber == null) {
        break missingId;
      }

      id = R.id.payHist_detail_method;
      VesField payHistDetailMethod = rootView.findViewById(id);
      if (payHistDetailMethod == null) {
        break missingId;
      }

      id = R.id.payHist_detail_method_n;
      VesField payHistDetailMethodN = rootView.findViewById(id);
      if (payHistDetailMethodN == null) {
        break missingId;
      }

      id = R.id.payHist_detail_pay_date;
      VesField payHistDetailPayDate = rootView.findViewById(id);
      if (payHistDetailPayDate == null) {
        break missingId;
      }

      id = R.id.payHist_detail_status;
      VesField payHistDetailStatus = rootView.findViewById(id);
      if (payHistDetailStatus == null) {
        break missingId;
      }

      id = R.id.payHist_detail_status_icon;
      // The only plain ImageView in this binding; it is looked up and checked for null like the
      // other views.
      ImageView payHistDetailStatusIcon = rootView.findViewById(id);
      if (payHistDetailStatusIcon == null) {
        break missingId;
      }

      id = R.id.payHist_detail_transac_number;
      VesFieldHorizontal payHistDetailTransacNumber = rootView.findViewById(id);
      if (payHistDetailTransacNumber == null) {
        break missingId;
      }

      id = R.id.payHist_detail_user;
      VesFieldHorizontal payHistDetailUser = rootView.findViewById(id);
      if (payHistDetailUser == null) {
        break missingId;
      }

      // Runs only once all eleven lookups have succeeded; the RelativeLayout cast fails with
      // ClassCastException for any other root type.
      return new FragmentBillingPaymentHistDetailBinding((RelativeLayout) rootView, payHistDetailAcc,
          payHistDetailAmount, payHistDetailInvDate, payHistDetailInvNumber, payHistDetailMethod,
          payHistDetailMethodN, payHistDetailPayDate, payHistDetailStatus, payHistDetailStatusIcon,
          payHistDetailTransacNumber, payHistDetailUser);
    }
    // Only reached via break; getResourceName maps the stored id to its name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
