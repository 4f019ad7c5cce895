/*
 * Hosts the invoice account summary screen: it sets up a toolbar with an empty title, records a
 * view metric and an analytics tag, and on first creation adds a
 * BillingViewInvoiceAccSummaryFragment that receives the INVOICE and INVOICE_DETAIL extras as its
 * arguments.
 */
package verizon.vesmobile.views.activities.billing;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import verizon.vesmobile.R;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.fragments.billing.BillingViewInvoiceAccSummaryFragment;

public class BillingInvoiceAccountSummaryActivity extends ActivityBase {

    public static final String TAG = "INVOICE_ACCOUNT_SUMMARY";

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_invoice_account_summary);
        initVariables();

        toolbar = (Toolbar) findViewById(R.id.invoiceDetail_toolbar);
        setupToolbar(this, toolbar, "", true);

        metricsHelper.trackView("AccountSummary", "Billing");
        mTracker.setGA_Tag(TAG);

        // The fragment is added only when there is no saved state; after recreation the fragment
        // manager restores the existing one, so adding it again would stack a second copy in the
        // container.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();

            BillingViewInvoiceAccSummaryFragment fragment = new BillingViewInvoiceAccSummaryFragment();
            bundle.putString("INVOICE", getExtra("INVOICE"));
            bundle.putString("INVOICE_DETAIL", getExtra("INVOICE_DETAIL"));
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.invoiceDetail_fragment_container, fragment, "INVOICE_DETAIL").commit();
        }


    }
}
