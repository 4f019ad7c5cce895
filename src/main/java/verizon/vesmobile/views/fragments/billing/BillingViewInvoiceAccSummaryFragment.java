/*
 * Fills the account summary of one invoice from two string arguments. The invoice, parsed from
 * JSON, supplies the name, the account number, the paper setting and the currency. A JSON object
 * supplies the billing address, the balance and the last payment. Back closes the whole hosting
 * activity instead of popping a fragment.
 */
package verizon.vesmobile.views.fragments.billing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.databinding.FragmentBillingViewAccSummaryBinding;
import verizon.vesmobile.model.Invoice;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.fragments.FragmentBase;

/**
 * Account summary of an invoice's account. Arguments: INVOICE (Invoice JSON) and INVOICE_DETAIL
 * (the "accountSummary" object of billing_get_invoice_detail).
 */
public class BillingViewInvoiceAccSummaryFragment extends FragmentBase {

    public static final String TAG = "Billing Account Summary";

    /**
     * Indexed by getPaperStatusIcon(). Entries 0 and 1 are the paperless-off icons and 2 and 3 the
     * paperless-on ones, each in a plain and a warning variant. The label chosen below relies on
     * this order.
     */
    int[] paperStatusIcons = {
            R.mipmap.ic_paperless_off, R.mipmap.ic_paperless_off_warning,
            R.mipmap.ic_paperless_on, R.mipmap.ic_paperless_on_warning
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBillingViewAccSummaryBinding vb = FragmentBillingViewAccSummaryBinding.inflate(inflater, container, false);
        initVariables();
        mTracker.setGA_Tag(TAG);

        Invoice invoice = Util.fromJson(getArgument("INVOICE"), Invoice.class);
        JSONObject summary;
        try {
            // Malformed detail JSON falls back to an empty object, so each optString below yields
            // "" instead of stopping the view from being built.
            summary = new JSONObject(getArgument("INVOICE_DETAIL"));
        } catch (JSONException e) {
            summary = new JSONObject();
        }

        if (invoice != null) {
            vb.invoiceDetailTxtName.setFieldValue(invoice.getAccountName());
            vb.invoiceDetailTxtAccNumber.setFieldValue(invoice.getAccountNumber_Display());
            int icon = invoice.getPaperStatusIcon();
            // Values below 2 are the paperless-off icons: icon 1 reads "Full Invoice", while icon
            // 2 or 3 reads "Paperless".
            vb.invoiceDetailTxtPaperSetting.setFieldValue(icon < 2 ? "Full Invoice" : "Paperless");
            vb.invoiceDetailImgPaperSetting.setImageResource(paperStatusIcons[icon]);
        }
        vb.invoiceDetailTxtBillingAddress.setFieldValue(summary.optString("billingAddress"));
        // The currency is appended with a leading space only when it is known. For example, a
        // balance "120.50" with currency "USD" shows "120.50 USD". Without an invoice or a
        // currency, the balance stands alone.
        String currency = invoice != null && invoice.getCurrency() != null ? " " + invoice.getCurrency() : "";
        vb.invoiceDetailTxtCurrentBalance.setFieldValue(summary.optString("currentBalance") + currency);
        vb.invoiceDetailTxtLastPayment.setFieldValue(summary.optString("lastPayment"));
        return vb.getRoot();
    }

    @Override
    public void onBackFragment() {
        finishParentActivity();
    }
}
