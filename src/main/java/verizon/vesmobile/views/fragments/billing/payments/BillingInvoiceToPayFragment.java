/*
 * Shows the invoices that can be paid for one billing account and opens a payment screen for the
 * one the user taps. When the view is created, it reads the account Invoice from the "INVOICE"
 * argument and sets up the list. It then chains two network calls: a user-size lookup that sets
 * the isLargeUser flag, then a POST for the payable invoices built from the account's identifiers
 * and that flag. The second response fills invoiceForPayList and the contact email, and the list
 * is bound to an adapter that calls back here when a row is selected. Both requests carry
 * FRAG_TAG, so they are cancelled when the view is destroyed.
 */
package verizon.vesmobile.views.fragments.billing.payments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Invoice;
import verizon.vesmobile.model.InvoiceForPay;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.adapters.InvoiceForPayAdapter;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;
import verizon.vesmobile.volley.VolleyErrorHelper;

/**
 * Acts as the adapter's selection listener, so row taps come back to OnInvoicePaySelected.
 */
public class BillingInvoiceToPayFragment extends FragmentBase implements InvoiceForPayAdapter.BillingInvoicePayListener {

    public static final String FRAG_TAG = "INVOICE_TO_PAY";
    public static final String TAG = "Billing Show One Time Payment Invoice List";

    /**
     * Reused across reloads and handed by reference to each new adapter, so it is cleared rather
     * than replaced.
     */
    ArrayList<InvoiceForPay> invoiceForPayList = new ArrayList<>();

    RelativeLayout main_container;
    TextView mInvoiceNumber;
    RecyclerView mInvoiceList;
    InvoiceForPayAdapter content_adapter;

    LinearLayoutManager layout_manager;

    Invoice invoice;
    /**
     * Starts as an empty object in initComponents, so has("totalList") is false until a successful
     * response replaces it.
     */
    JSONObject invoicesForPayData;
    /**
     * Sent as the isLargeUser request parameter, and only ever set to "Y" or "N".
     */
    String isLargeUser = "N";
    String invoiceForPayEmail;

    public BillingInvoiceToPayFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_billing_invoice_to_pay, container, false);
        initComponents(rootView);
        return rootView;
    }

    public void initComponents(View rootView){

        // Adding title back to Toolbar
        updateFragmentTagMainActivity("Billing", FRAG_TAG);
        initVariables();

        // Adding loading
        addLoaderView(rootView);

        mTracker.setGA_Tag(TAG);
        MetricsHelper.INSTANCE.trackView("OneTimePaymentInvoiceList", "Billing");

        // Getting parameters
        invoice = Util.fromJson(getArgument("INVOICE"), Invoice.class);

        // Getting different views
        main_container  = rootView.findViewById(R.id.invoice_topay_container);
        mInvoiceList = rootView.findViewById(R.id.invoice_topay_list);

        // Invoice Detail
        mInvoiceNumber = rootView.findViewById(R.id.invoice_topay_number);
        // Assumes the "INVOICE" argument was present and parsed; the label uses the display form
        // of the account number.
        mInvoiceNumber.setText("Account Number: "+invoice.getAccountNumber_Display());

        // Create Layout Manager
        layout_manager = new LinearLayoutManager(getContext());
        layout_manager.setOrientation(LinearLayoutManager.VERTICAL);

        mInvoiceList.setHasFixedSize(true);
        mInvoiceList.setLayoutManager(layout_manager);
        mInvoiceList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // Resets any earlier response before the request chain starts again.
        invoicesForPayData = new JSONObject();

        // Starts the two-step load; the invoice request is only sent from the user-size success
        // handler.
        validateUserSize();
    }

    @Override
    public void onBackFragment() {
        // Adding title back to Toolbar
        updateFragmentTagMainActivity("", "INVOICE_DETAIL");
        // Returns to the previous screen after restoring the "INVOICE_DETAIL" toolbar tag.
        getFragmentManager().popBackStack();
    }

    public void validateUserSize(){

        // Show Loading
        showLoading();

        // The full URL is a fixed host plus a path from string resources, so each endpoint can
        // change without code edits.
        String url = "https://portal.example" +  getResources().getString(R.string.billing_get_user_size);

        // Adding new Request
        CustomRequest mJsObjRequest = new CustomRequest(url, getUserSizeSuccess(), getUserSizeError());

        // Tagged with FRAG_TAG so that onDestroyView can cancel it.
        VolleyClient.getInstance().addToRequestQueue(mJsObjRequest, FRAG_TAG, 35000, 2);
    }

    // Filling request
    private Response.Listener<JSONObject> getUserSizeSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // Reading user size from Response Data
                if (response.has("data")) {
                    try {
                        JSONObject data = response.getJSONObject("data");
                        if (data != null && data.has("usersize")) {

                            // getDouble accepts a number or a numeric string; anything else throws
                            // JSONException, which falls back to "N" and still fetches invoices.
                            double value = data.getDouble("usersize");

                            // The threshold is strictly greater than ten: a usersize of 10 keeps
                            // "N", while 10.5 or 11 gives "Y".
                            if (value > 10){
                                isLargeUser = "Y";
                            }

                            // To Call Invoice For Pay Service
                            getInvoiceForPay();
                        }
                    } catch (JSONException e) {
                        // Hide Loading
                        hideLoading();
                        e.printStackTrace();
                        isLargeUser = "N";
                        // To Call Invoice For Pay Service
                        getInvoiceForPay();
                    }

                } else {
                    // Hide Loading
                    hideLoading();
                    isLargeUser = "N";
                    // To Call Invoice For Pay Service
                    getInvoiceForPay();
                }
            }
        };
    }

    private Response.ErrorListener getUserSizeError() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hide Loading
                hideLoading();
                // A failed size lookup stops the chain here, so no invoice request is sent.
                showErrorMessage(VolleyErrorHelper.getMessage(error, getContext()));
            }
        };
    }

    public void getInvoiceForPay(){

        try {
            String url = "https://portal.example" +  getResources().getString(R.string.billing_get_invoices_for_pay);

            JSONObject data = new JSONObject();
            // The account is described by both its display number and its raw number, along with
            // group, opco, system and subscription ids.
            data.put("accountNbr", invoice.getAccountNumber_Display());
            data.put("ban", invoice.getAccountNumber());
            data.put("man", invoice.getCorpGroup());
            data.put("opco", invoice.getOpco());
            data.put("orig_system_id", invoice.getOrigSystemId());
            data.put("subscriptionOid", invoice.getSpOid());

            JSONArray inputParams = new JSONArray();
            // The service takes a list of accounts, so this single account is wrapped in a
            // one-element array.
            inputParams.put(data);

            JSONObject params = new JSONObject();
            params.put("isLargeUser", isLargeUser);
            params.put("inputParams", inputParams);
            // The flags are sent as the strings "false" and "N", not as JSON booleans.
            params.put("isFromBillViews", "false");
            params.put("eligibleAccounts", "N");

            // Adding new Request
            CustomRequest mJsObjRequest = new CustomRequest(Request.Method.POST, url, params, getInvoicesForPaySuccess(), getInvoicesForPayError());
            VolleyClient.getInstance().addToRequestQueue(mJsObjRequest, FRAG_TAG, 35000, 2);

        } catch (JSONException e) {
            // Hide Loading
            hideLoading();
            e.printStackTrace();
        }
    }

    // Filling request
    private Response.Listener<JSONObject> getInvoicesForPaySuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // Filling Invoices For Pay from Response Data
                if (response.has("data")) {
                    try {

                        // Hide Loading
                        hideLoading();

                        // Keeps the whole data object so that validateItemsOnChangePaymentMethod
                        // can read both "email" and "totalList" from it.
                        invoicesForPayData = response.getJSONObject("data");

                        // Building the invoices for pay list
                        validateItemsOnChangePaymentMethod();

                    } catch (JSONException e) {
                        // Hide Loading
                        hideLoading();
                        e.printStackTrace();
                    }

                } else {
                    // Hide Loading
                    hideLoading();
                }
            }
        };
    }

    private Response.ErrorListener getInvoicesForPayError() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hide Loading
                hideLoading();
                showErrorMessage(VolleyErrorHelper.getMessage(error, getContext()));
            }
        };
    }

    public void validateItemsOnChangePaymentMethod(){
        try {

            // If "totalList" is missing, nothing changes: the email is not read and any list
            // already shown stays.
            if (invoicesForPayData.has("totalList")) {

                // getString throws if "email" is absent, which skips building the list and only
                // hides the loader.
                invoiceForPayEmail = invoicesForPayData.getString("email");

                JSONArray totalList = invoicesForPayData.getJSONArray("totalList");
                // An empty totalList also leaves the previous rows and adapter untouched.
                if (totalList.length() > 0) {

                    invoiceForPayList.clear();
                    // After the shared list is emptied, the old adapter is detached, and
                    // loadInvoicesForPay later attaches a fresh one over the refilled list.
                    mInvoiceList.setAdapter(null);

                    for (int i = 0; i < totalList.length(); i++) {

                        JSONObject item = totalList.getJSONObject(i);
                        // Each element is turned back into JSON text and mapped to an
                        // InvoiceForPay with the same Util.fromJson used for arguments.
                        String data = !(item instanceof JSONObject) ? item.toString() : JSONObjectInstrumentation.toString(item);
                        InvoiceForPay invoice = Util.fromJson(data, InvoiceForPay.class);

                        invoiceForPayList.add(invoice);
                    }

                    // Show Invoices For Pay
                    loadInvoicesForPay();
                }
            }
        } catch (JSONException e) {
            // Hide Loading
            hideLoading();
            e.printStackTrace();
        }
    }

    public void loadInvoicesForPay(){
        //adding a content_adapter
        content_adapter = new InvoiceForPayAdapter(invoiceForPayList, this);
        mInvoiceList.setAdapter(content_adapter);
    }

    @Override
    public void OnInvoicePaySelected(InvoiceForPay invoiceForPay, int position) {

        // Changing to BillingInvoiceToPaySelectedFragment
        BillingInvoiceToPaySelectedFragment fragInvoiceToPay = new BillingInvoiceToPaySelectedFragment();
        Bundle args = new Bundle();
        // The next screen gets the account Invoice, the chosen row and the email, each serialized
        // the same way the "INVOICE" argument is read here. The email is always set by then,
        // because rows exist only after it was read.
        args.putString("INVOICE", Util.toJson(invoice));
        args.putString("INVOICE_FOR_PAY", Util.toJson(invoiceForPay));
        args.putString("INVOICE_EMAIL", invoiceForPayEmail);
        fragInvoiceToPay.setArguments(args);
        // Added to the back stack so that going back returns to this list.
        addFragmentAnimInBackStack(R.id.home_activity_container, fragInvoiceToPay, "INVOICE_TO_PAY_SELECTED");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any pending user-size or invoice request, so its callbacks do not run against
        // views that no longer exist.
        VolleyClient.getInstance().cancelAll(FRAG_TAG);
    }

}
