/*
 * Shows the details of one billing invoice and lets the user start a payment for it.
 * initComponents binds the views and then gets the invoice in one of two ways. It parses it
 * directly from the "INVOICE" argument, or it searches for it over the network using
 * NOTIFICATION_DATA or a non-JSON "INVOICE" value. Both paths store the result in the shared
 * invoice field before loadFields reads it to fill the views and the due-date bar. Search requests
 * are queued under TAG, and onDestroyView cancels them.
 */
package verizon.vesmobile.views.fragments.billing;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonSyntaxException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Invoice;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.response.GetInvoicesResponse;
import verizon.vesmobile.model.response.PdfArchive;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.dialog.VesDialog1DFragment;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.billing.payments.BillingInvoiceToPayFragment;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;

public class BillingInvoiceDetailFragment extends FragmentBase {

    /**
     * Doubles as the Volley request tag, so onDestroyView can cancel every invoice search queued
     * by loadInvoice.
     */
    public static final String TAG = "Billing Show Invoice Details";
    public static final String FRAG_TAG = "INVOICE_DETAIL";
    RelativeLayout main_container;
    public LinearLayout backgroundView;
    public RelativeLayout foregroundView;
    ImageView paperStatus;
    LinearLayout ll_invoice_status;
    public ImageView iv_download_invoice, iv_account_summary;
    public LinearLayout ll_download_invoice, ll_account_summary;
    public TextView tv_download_invoice, tv_account_summary;
    TextView tv_current_charges, tv_invoice_number, tv_invoice_date, tv_account_number,
            tv_status_overdue;
    public TextView tv_current_setting, tv_corporate_group,
            tv_billing_city, tv_account_name, tv_account_alias, tv_previous_charges, tv_billing_state;
    LinearLayout ordering_detail_header;
    View pgOverdue;
    String invoiceString;
    Invoice invoice;
    Button btnPayNow;
    UserValidate currentUser;

    private static final int MEGABYTE = 1024 * 1024;
    /**
     * Parses the invoice's due date and re-parses today's formatted date, so both values are local
     * midnights in the same pattern.
     */
    DateFormat dfInvoice = new SimpleDateFormat("yyyy-MM-dd");
    DateFormat dfShowInvoice = new SimpleDateFormat("MMM, dd yyyy");
    PdfArchive dataResponse;
    int[] paperStatusIcons = {
            R.mipmap.ic_paperless_off, R.mipmap.ic_paperless_off_warning,
            R.mipmap.ic_paperless_on, R.mipmap.ic_paperless_on_warning
    };

    /**
     * Stores the auto-download choice as the string "YES" or "NO". When the invoice string is null
     * or empty, no arguments are attached at all, including the flag.
     */
    public static BillingInvoiceDetailFragment newInstance(String invoice, boolean autoDownloadPdf) {
        BillingInvoiceDetailFragment fragment = new BillingInvoiceDetailFragment();
        Bundle args = new Bundle();
        if (invoice != null && invoice.length() > 0) {
            args.putString("INVOICE", invoice);
            args.putString("DOWNLOAD", autoDownloadPdf ? "YES" : "NO");
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * Same as the two-argument factory but without the download flag; an empty or null invoice
     * again leaves the fragment without arguments.
     */
    public static BillingInvoiceDetailFragment newInstance(String invoice) {
        BillingInvoiceDetailFragment fragment = new BillingInvoiceDetailFragment();
        Bundle args = new Bundle();
        if (invoice != null && invoice.length() > 0) {
            args.putString("INVOICE", invoice);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_billing_invoice_detail, container, false);
        initComponents(view);
        return view;
    }

    /**
     * Must run after inflation because every view lookup below depends on the inflated layout.
     * Argument handling comes last so that loadFields and loadInvoice find their views already
     * bound.
     */
    public void initComponents(View view) {
        updateFragmentTagMainActivity("Billing", FRAG_TAG);
        initVariables();
        addLoaderView(view);
        MetricsHelper.INSTANCE.trackView("InvoiceDetails", "Billing");

        main_container = view.findViewById(R.id.billing_invoice_detail_container);
        paperStatus = view.findViewById(R.id.item_billing_paperless);
        ll_invoice_status = view.findViewById(R.id.ll_invoice_status);
        backgroundView = view.findViewById(R.id.background);
        foregroundView = view.findViewById(R.id.foreground);
        ll_download_invoice = view.findViewById(R.id.ll_download_invoice);
        ll_account_summary = view.findViewById(R.id.ll_account_summary);
        iv_download_invoice = view.findViewById(R.id.iv_download_invoice);
        iv_account_summary = view.findViewById(R.id.iv_account_summary);
        tv_download_invoice = view.findViewById(R.id.tv_download_invoice);
        tv_account_summary = view.findViewById(R.id.tv_account_summary);
        tv_current_charges = view.findViewById(R.id.tv_current_charges);
        tv_invoice_number = view.findViewById(R.id.tv_invoice_number);
        tv_invoice_date = view.findViewById(R.id.tv_invoice_date);
        tv_account_number = view.findViewById(R.id.tv_account_number);
        tv_status_overdue = view.findViewById(R.id.tv_status_overdue);
        pgOverdue = view.findViewById(R.id.pgOverdue);
        tv_current_setting = view.findViewById(R.id.tv_current_setting);
        tv_corporate_group = view.findViewById(R.id.tv_corporate_group);
        tv_billing_city = view.findViewById(R.id.tv_billing_city);
        tv_account_name = view.findViewById(R.id.tv_account_name);
        tv_account_alias = view.findViewById(R.id.tv_account_alias);
        tv_previous_charges = view.findViewById(R.id.tv_previous_charges);
        tv_billing_state = view.findViewById(R.id.tv_billing_state);
        ordering_detail_header = view.findViewById(R.id.ordering_detail_header);
        btnPayNow = view.findViewById(R.id.billing_invoice_detail_btnPay);
        btnPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An indicator of "N" blocks payment. Any other value serializes the invoice back
                // to JSON and pushes the payment fragment onto the back stack under
                // "INVOICE_TO_PAY".
                if (invoice.getRemitAcctInd().equals("N")) {
                    showErrorMessage("Account is not a Remittable account. Payment can only be made on a Remittable account.");
                } else {
                    Bundle args = new Bundle();
                    BillingInvoiceToPayFragment fragment = new BillingInvoiceToPayFragment();
                    args.putString("INVOICE", Util.toJson(invoice));
                    fragment.setArguments(args);
                    BillingInvoiceDetailFragment.this.addFragmentAnimInBackStack(
                            R.id.home_activity_container,
                            fragment,
                            "INVOICE_TO_PAY");
                }
            }
        });
        currentUser = Util.getCurrentUser(getContext());
        // The pay button's visibility changes only when the user, the toggle map and the toggle
        // value all exist and the region is exactly "AMER". Otherwise it keeps whatever visibility
        // the layout gives it. Only the exact string "TRUE" shows the button.
        if (currentUser != null) {
            Map<String, String> featureToggleMap = currentUser.getFeatureToggleMap();
            if (featureToggleMap != null) {
                String toggleValue = featureToggleMap.get("FT_MOBILE_PAYMENTS");
                if (toggleValue != null && currentUser.getRegion().equals("AMER")) {
                    btnPayNow.setVisibility((toggleValue.equals("TRUE")) ? View.VISIBLE : View.GONE);
                }
            }
        }
        // check if this is a push notification
        String notification_data = getArgument("NOTIFICATION_DATA");
        // Notification data takes priority over the "INVOICE" argument and is passed straight to
        // loadInvoice as the search value.
        if (notification_data != null && notification_data.length() > 0) {
            loadInvoice(notification_data);
        } else {
            invoiceString = getArgument("INVOICE");
            try {
                invoice = Util.fromJson(invoiceString, Invoice.class);
                loadFields();
            } catch (Exception e) {
                // A value that isn't valid JSON is treated as an account number and searched for.
                // Any other exception is swallowed, so the views stay empty.
                if (e instanceof JsonSyntaxException) {
                    loadInvoice(invoiceString);
                }
            }
        }
    }

    /**
     * Reads only the invoice field, so that field must be set first, either from the argument JSON
     * or by the search success listener.
     */
    public void loadFields() {
        String invoiceNumber = invoice.getInvoiceNumber() + invoice.getPartialIndToDisplay();
        String accountNumber = invoice.getAccountNumber_Display();
        String invoiceDate = invoice.getInvoiceDateFormatted();
        String currentCharges = invoice.getCurrentCharges() + " " + invoice.getCurrency();
        String invoiceDueDateText = invoice.getDueDate();
        // If the due date can't be parsed, the status row is hidden and the raw due-date string is
        // still written to tv_status_overdue.
        try {
            // The due date and today are both parsed as local midnights, so the difference is
            // counted in whole calendar days; rounding absorbs daylight saving shifts of an hour.
            Date defaultDueDate = dfInvoice.parse(invoiceDueDateText);
            Date today = dfInvoice.parse(dfInvoice.format(new Date()));
            // calculate difference
            long diffInMs = defaultDueDate.getTime() - today.getTime();
            // For example, a due date three days after today gives diffInMs of 3 × 86,400,000 and
            // diffInDays 3. That produces "Due in 3 days", a blue bar and a right margin for 3
            // days. Exactly one day gives the singular "day".
            long diffInDays = Math.round((double) diffInMs / TimeUnit.DAYS.toMillis(1));
            if (diffInDays < 0) { // overdue
                invoiceDueDateText = "Overdue on " + dfShowInvoice.format(defaultDueDate);
                pgOverdue.setBackgroundColor(Util.getColor(getContext(), R.color.vz_red));
                // Overdue invoices get a red bar with no right margin; a due date of today uses a
                // small margin of 3.
                setProgressPercent(pgOverdue, 0);
            } else if (diffInDays == 0) {   // today
                invoiceDueDateText = "Due today";
                pgOverdue.setBackgroundColor(Util.getColor(getContext(), R.color.vz_blue));
                setProgressPercent(pgOverdue, 3);
            } else {
                invoiceDueDateText = "Due in " + (diffInDays == 1 ? diffInDays + " day" : diffInDays + " days");
                pgOverdue.setBackgroundColor(Util.getColor(getContext(), R.color.vz_blue));
                setProgressPercent(pgOverdue, (int) diffInDays);
            }
            ll_invoice_status.setVisibility(View.VISIBLE);
        } catch (ParseException ex) {
            ll_invoice_status.setVisibility(View.GONE);
        }

        // Guards the drawable lookup, which needs a Context; the text fields below are still
        // filled without one.
        if (getContext() != null) {
            paperStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                            getContext(),
                            paperStatusIcons[invoice.getPaperStatusIcon()]
                    ));
        }

        tv_current_charges.setText(currentCharges);
        tv_invoice_number.setText(invoiceNumber);
        tv_invoice_date.setText(invoiceDate);
        tv_account_number.setText(accountNumber);
        tv_status_overdue.setText(invoiceDueDateText);
        tv_current_setting.setText(invoice.getPaperStatusIcon() < 2 ? "Full Invoice" : "Paperless");
        tv_corporate_group.setText(invoice.getCorpGroup());
        tv_billing_city.setText(invoice.getAddrCity());
        tv_account_name.setText(invoice.getAccountName());
        tv_account_alias.setText(invoice.getAccountAlias());
        tv_previous_charges.setText(invoice.getPreviousCharges() + " " + invoice.getCurrency());
        tv_billing_state.setText(invoice.getAddrState());
    }

    /**
     * Sets the view's right margin in proportion to a day count out of 31, measured against the
     * screen width in dp. For example, 1080 pixels at density 3 gives 360. A value of 10 then
     * gives 10 / 31 × 360 = 116, which is applied as the margin in pixels.
     */
    private void setProgressPercent(View view, int percent) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = (int) (dm.widthPixels / dm.density);
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        param.setMargins(0, 0,
                (int) (percent / 31d * screenWidth), 0);
        view.setLayoutParams(param);
    }

    /**
     * Loads the data of an invoice from a given ban.
     * Runs asynchronously.
     *
     * @param ban Billing account number
     */
    public void loadInvoice(String ban) {
        // show loader
        showLoader();
        // The search value is inserted into a format string from resources, so it must match that
        // template's single placeholder.
        String url = "https://enterpriseportal.example" + String.format(getResources().getString(R.string.billing_get_invoice_search), ban);
        // building the request
        GsonRequest getSearchInvoice = new GsonRequest<>(url, GetInvoicesResponse.class, getSearchInvoiceSuccessListener(),
                getSearchInvoiceErrorListener());

        // The request is queued under TAG, which lets onDestroyView cancel it if the view goes
        // away before the reply arrives.
        VolleyClient.getInstance().addToRequestQueueZeroPolicy(getSearchInvoice, TAG);
    }

    private Response.Listener<GetInvoicesResponse> getSearchInvoiceSuccessListener() {
        return new Response.Listener<GetInvoicesResponse>() {
            @Override
            public void onResponse(GetInvoicesResponse response) {
                hideLoader();
                // Only the first invoice in the returned list is shown. A null response, missing
                // data or an empty list all lead to the same not-found dialog as a network error.
                if (response != null && response.getData() != null && response.getData().getInvList() != null && response.getData().getInvList().size() > 0) {
                    invoice = response.getData().getInvList().get(0);
                    loadFields();
                } else {
                    ordering_detail_header.setVisibility(View.GONE);
                    showErrorDialog(getString(R.string.error_invoice_not_found));
                }
            }
        };
    }

    /**
     * Choosing "Finish" goes back through the activity's back handling, and the negative choice
     * does nothing. The dialog is shown with the activity's framework fragment manager, so
     * getActivity() must be non-null here.
     */
    private void showErrorDialog(String message) {
        String title = "Something went wrong!";
        VesDialog1DFragment dialog = VesDialog1DFragment.getInstance(title, message, "Finish");
        dialog.show(getActivity().getFragmentManager(), "DialogFr");
        dialog.setListener(new VesDialog1DFragment.CancelCreateTicketDialogListener() {
            @Override
            public void OnYes() {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }

            @Override
            public void OnNo() {
            }
        });
    }

    private Response.ErrorListener getSearchInvoiceErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Calls hideLoading directly rather than hideLoader, so the detail header stays
                // hidden after a failure.
                hideLoading();
                ordering_detail_header.setVisibility(View.GONE);
                showErrorDialog(getString(R.string.error_invoice_not_found));
                error.printStackTrace();
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending searches so that their listeners don't touch views that no longer exist.
        VolleyClient.getInstance().cancelAll(TAG);
    }

    @Override
    public void onBackFragment() {
        // Popping returns to the screen below and records "BILLING_INVOICE_LIST" as the current
        // tag. With an empty back stack, the whole parent activity is finished instead.
        if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
            updateFragmentTagMainActivity("", "BILLING_INVOICE_LIST");
            getFragmentManager().popBackStack();
        } else {
            finishParentActivity();
        }
    }

    /**
     * Shows the loading indicator and hides the detail header
     */
    private void showLoader() {
        showLoading();
        // The header stays hidden until a successful response calls hideLoader, so half-filled
        // details are never shown.
        ordering_detail_header.setVisibility(View.GONE);
    }

    /**
     * Hides the loading indicator and shows the detail header
     */
    private void hideLoader() {
        hideLoading();
        // Only the success path calls this, so the header appears only together with loaded
        // invoice data or the not-found dialog.
        ordering_detail_header.setVisibility(View.VISIBLE);
    }
}
