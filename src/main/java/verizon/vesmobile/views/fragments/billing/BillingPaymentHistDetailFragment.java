/*
 * Shows the details of one payment. newInstance stores the payment as a JSON string under
 * FRAG_TAG. onCreateView parses it back into a PaymentHistory and puts each field into a
 * VesFieldHorizontal row. Those rows hide themselves when given a null or empty value, so any
 * field the payment lacks drops out of the screen. Back closes the hosting activity.
 */
package verizon.vesmobile.views.fragments.billing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import verizon.vesmobile.R;
import verizon.vesmobile.databinding.FragmentBillingPaymentHistDetailBinding;
import verizon.vesmobile.model.PaymentHistory;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.fragments.FragmentBase;

/**
 * One payment of the payment history, given as PaymentHistory JSON.
 */
public class BillingPaymentHistDetailFragment extends FragmentBase {

    public static final String TAG = "Billing Payment Detail";
    public static final String FRAG_TAG = "PAYHIST_DETAIL";

    public static BillingPaymentHistDetailFragment newInstance(String paymentHistory) {
        BillingPaymentHistDetailFragment fragment = new BillingPaymentHistDetailFragment();
        Bundle args = new Bundle();
        args.putString(FRAG_TAG, paymentHistory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBillingPaymentHistDetailBinding vb = FragmentBillingPaymentHistDetailBinding.inflate(inflater, container, false);
        updateFragmentTagMainActivity("Billing", FRAG_TAG);
        initVariables();
        mTracker.setGA_Tag(TAG);
        MetricsHelper.INSTANCE.trackView("PaymentHistoryDetail", "Billing");

        // When no PaymentHistory comes back from the argument, every row keeps its layout
        // defaults.
        PaymentHistory payment = Util.fromJson(getArgument(FRAG_TAG), PaymentHistory.class);
        if (payment != null) {
            vb.payHistDetailAcc.setFieldValue(payment.getAccountNumber());
            vb.payHistDetailInvDate.setFieldValue(payment.getInvoiceDateFormatted());
            vb.payHistDetailInvNumber.setFieldValue(payment.getInvoiceNumber());
            vb.payHistDetailTransacNumber.setFieldValue(payment.getPortalTrackId());
            vb.payHistDetailUser.setFieldValue(payment.getPortalUserName());
            vb.payHistDetailAmount.setFieldValueBold(payment.getAmountDisplay());
            String type = payment.getPaymentType();
            // A null type gives "", which hides the row. "B" and "OB" show "Bank account", and any
            // other code, for example "C", shows "Credit card".
            vb.payHistDetailMethod.setFieldValue(type == null ? "" : type.equals("B") || type.equals("OB") ? "Bank account" : "Credit card");
            vb.payHistDetailMethodN.setFieldValue(payment.getNickname());
            vb.payHistDetailPayDate.setFieldValue(payment.getPayProcTimetamp());
            String status = payment.getPayStatusDisplay();
            vb.payHistDetailStatus.setFieldValue(status);
            // Only the exact text "Processed" gets the checkmark; any other status, such as
            // "Failed", gets the close icon.
            vb.payHistDetailStatusIcon.setImageResource(status.equals("Processed") ? R.drawable.checkmark_black : R.drawable.ic_svg_close_black);
        }
        return vb.getRoot();
    }

    @Override
    public void onBackFragment() {
        finishParentActivity();
    }
}
