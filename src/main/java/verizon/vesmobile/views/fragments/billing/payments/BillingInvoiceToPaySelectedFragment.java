/*
 * Shows one invoice picked for a one-time payment and collects a payment date and a payment method
 * before opening a review screen. initComponents parses the JSON arguments into the invoice
 * models, fills the read-only fields and wires the buttons. Tapping the method field opens a
 * selection activity; onActivityResult parses its answer and runs getInvoiceForPayMessage, whose
 * message, when shown, makes validateForm refuse to continue. Continue posts to a processed-list
 * endpoint, and the success callback builds an InvoiceProcessed, then goToPaymentReview serializes
 * the shared state into the next fragment's arguments. Requests carry FRAG_TAG so onDestroyView
 * can cancel them.
 */
package verizon.vesmobile.views.fragments.billing.payments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Invoice;
import verizon.vesmobile.model.InvoiceForPay;
import verizon.vesmobile.model.InvoiceProcessed;
import verizon.vesmobile.model.PaymentMethod;
import verizon.vesmobile.model.response.GetPaymentMethods;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.billing.BillingManagePaymentMethodsActivity;
import verizon.vesmobile.views.custom.VesFieldHorizontal;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class BillingInvoiceToPaySelectedFragment extends FragmentBase {
    /**
     * Passed to the tracker as its GA tag when the view is built.
     */
    public final static String TAG = "Billing Fill Out One Time Payment Invoice Details";
    /**
     * Sent to the host activity as the current fragment tag and also used as the Volley request
     * tag that onDestroyView cancels.
     */
    public final static String FRAG_TAG = "INVOICE_TO_PAY_SELECTED";

    VesFieldHorizontal scheduledDate, invNumber, invDate, currentCharges;
    Button btnContinue, btnCancel;
    Invoice invoice;
    InvoiceForPay invoiceForPaySelected;
    InvoiceProcessed invoiceProcessed;

    EditText mPaymentMethods, mCalendar;
    TextView mValidationMsg, mAccountNumber;
    PaymentMethod paymentMethodSelected;
    /**
     * Last method list returned by the selection activity; it is sent back on the next launch when
     * it holds at least one entry.
     */
    GetPaymentMethods mCurrentPaymentMethods;
    /**
     * Chosen payment date in "yyyy-MM-dd HH:mm:ss" form, set to now on creation and replaced by
     * the picker; goToPaymentReview copies it into invoiceForPaySelected.
     */
    String datepickerValue;

    String invoiceForPayEmail;
    /**
     * Request code that onActivityResult matches to recognise the method-selection result.
     */
    private final static int SELECT_PAYMENT_METHOD_REQUEST = 1;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_billing_invoice_to_pay_selected, container ,false);
        initComponents(view);
        return view;
    }



    public void initComponents(View v) {

        updateFragmentTagMainActivity("Billing", FRAG_TAG);
        initVariables();
        addLoaderView(v);
        mTracker.setGA_Tag(TAG);
        MetricsHelper.INSTANCE.trackView("FillOutOneTimePaymentInvoiceDetails", "Billing");
        Bundle bundle = getArguments();
        // The invoice JSON is read from the arguments bundle directly, while the other two values
        // go through getArgument.
        String invoiceJSON = bundle.getString("INVOICE");
        String invoiceForPay = getArgument("INVOICE_FOR_PAY");
        invoiceForPayEmail = getArgument("INVOICE_EMAIL");

        this.invoice = Util.fromJson(invoiceJSON, Invoice.class);

        // invoiceForPaySelected is parsed only when the argument string is non-empty.
        if (invoiceForPay.length() > 0) {
            this.invoiceForPaySelected = Util.fromJson(invoiceForPay, InvoiceForPay.class);
        }

        invNumber = (VesFieldHorizontal) v.findViewById(R.id.invoice_topay_selected_inv_number);
        invDate = (VesFieldHorizontal) v.findViewById(R.id.invoice_topay_selected_inv_date);
        currentCharges = (VesFieldHorizontal) v.findViewById(R.id.invoice_topay_selected_charges);
        scheduledDate = (VesFieldHorizontal) v.findViewById(R.id.invoice_topay_selected_inv_scheduled);
        // The scheduled-date row is made visible only when the invoice is flagged "Y"; otherwise
        // it keeps the layout's own visibility.
        if (this.invoiceForPaySelected.getIsScheduled().equals("Y")) {
            scheduledDate.setVisibility(View.VISIBLE);
            scheduledDate.setFieldValue(Util.formatPrettyDate(invoiceForPaySelected.getScheduledDate()));
        }


        btnContinue = (Button) v.findViewById(R.id.invoice_topay_selected_continue);
        btnCancel = (Button) v.findViewById(R.id.invoice_topay_selected_cancel);
        mCalendar = (EditText) v.findViewById(R.id.invoice_topay_selected_calendar);
        mPaymentMethods =  (EditText) v.findViewById(R.id.invoice_topay_selected_method);
        mValidationMsg = (TextView) v.findViewById(R.id.invoice_topay_msg);
        mAccountNumber = (TextView) v.findViewById(R.id.invoice_topay_selected_inv_acc);

        mAccountNumber.setText("Account Number: " + this.invoice.getAccountNumber_Display());
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateForm()) {
                    getProcessedList();
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTracker.trackTapEvent("Cancel Payment");
                // Cancel marks the activity as back on the invoice detail screen before popping,
                // while the back action below reports the invoice-to-pay screen.
                updateFragmentTagMainActivity("", "INVOICE_DETAIL");
                getFragmentManager().popBackStack();
            }
        });

        // Two formats are kept: the short month-name form is what the user sees, the timestamp
        // form is what is stored in datepickerValue.
        SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy");
        String dateto = df.format(new Date());

        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        datepickerValue = dateFormatter.format(new Date());

        mCalendar.setText(dateto);

        mCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(mCalendar);
            }
        });




        mPaymentMethods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), BillingManagePaymentMethodsActivity.class);


                // The current method list is forwarded only when it exists and is non-empty, so
                // the first launch carries no list.
                if (mCurrentPaymentMethods != null && mCurrentPaymentMethods.getData() != null && mCurrentPaymentMethods.getData().size() > 0) {
                    String paymentMethodsJson = Util.toJson(mCurrentPaymentMethods);
                    intent.putExtra("PAYMENT_METHODS", paymentMethodsJson);
                }

                startActivityForResult(intent, SELECT_PAYMENT_METHOD_REQUEST);
            }
        });


        invNumber.setFieldValue(invoiceForPaySelected.getInvoiceNumber());
        invDate.setFieldValue(Util.formatPrettyDate(invoiceForPaySelected.getInvoiceDate()));
        // The balance is parsed to a double and concatenated, so a balance of "12.50" is shown as
        // "12.5".
        currentCharges.setFieldValue("" + Double.parseDouble(invoiceForPaySelected.getInvoiceBal()));

    }




    @Override
    public void onBackFragment() {
        updateFragmentTagMainActivity("", "INVOICE_TO_PAY");
        getFragmentManager().popBackStack();
    }

    /**
     * Opens a date picker starting on today; the chosen date updates the visible text (subject to
     * the scheduled rule) and datepickerValue.
     */
    public void showDatePicker(final EditText calendar) {

        // Get Current Date
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(calendar.getContext(),
                R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // DatePicker months are zero-based, so index 0 becomes 1 before building
                        // the month-day-year string.
                        int newMonth = monthOfYear + 1;
                        String dateString = newMonth + "-" + dayOfMonth + "-" + year;
                        String newDate = Util.formatPrettyDate(dateString);

                        // An already scheduled invoice only accepts the date already displayed;
                        // any other pick shows an error and leaves the text unchanged.
                        if(isScheduled())  {
                            if(mCalendar.getText().toString().equals(newDate)) {
                                mCalendar.setText(newDate);
                            } else {
                            // Invoice cannot have two schedule payments.
                            showErrorMessage("Invoice cannot have two schedule payments.");
                            mTracker.trackCalendarEvent("Invalid Schedule");
                            }
                        } else {
                            mCalendar.setText(newDate);
                            mTracker.trackCalendarEvent("Valid Schedule");
                        }


                        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        // Building a midnight string and round-tripping it through the formatter
                        // pads the fields, so month 3 and day 5 become "03" and "05".
                        String inputDate = year + "-" + newMonth + "-" + dayOfMonth +  " 00:00:00";
                        try {
                            Date d = dateFormatter.parse(inputDate);
                            datepickerValue = dateFormatter.format(d); 
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }


                }, mYear, mMonth, mDay);

                // Subtracting one second keeps today selectable while earlier days are blocked.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();

    }

    /**
     * Reads the same "Y" flag that controls the scheduled-date row.
     */
    public boolean isScheduled() {
        return invoiceForPaySelected.getIsScheduled().equals("Y");
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for the method request updates state; a cancelled selection keeps the
        // previous method and message.
        if (requestCode == SELECT_PAYMENT_METHOD_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                this.paymentMethodSelected = Util.fromJson(data.getStringExtra("PAYMENT_METHOD_SELECTED"), PaymentMethod.class);
                this.mCurrentPaymentMethods = Util.fromJson(data.getStringExtra("PAYMENT_METHODS"), GetPaymentMethods.class);
                mPaymentMethods.setText(paymentMethodSelected.getNickName());
                String msg = getInvoiceForPayMessage(this.invoiceForPaySelected);

                // A blank message hides the validation text, which matters because validateForm
                // checks whether it is shown.
                if(msg.trim().length() > 0) {
                    mValidationMsg.setVisibility(View.VISIBLE);
                    mValidationMsg.setText(msg);
                } else {
                    mValidationMsg.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Returns an empty string until a method is chosen. For eligible invoices the checks run in
     * order and the first match wins, e.g. balance 0.50 with type "C" gives the under-$1 message
     * (PMVE02) before any flag checks. Ineligible invoices always get an offline-payment message
     * chosen by whether the trimmed origSysId is "MU". Each message also fires its tracking code.
     */
    public String getInvoiceForPayMessage(InvoiceForPay ifp) {
        String msg = "";
        double invoiceAmount;

        if (this.paymentMethodSelected == null) {
            return msg;
        }

        invoiceAmount = Double.parseDouble(ifp.getInvoiceBal());




        if (ifp.getIsEligible().equals("Y")) {
            String paymentMethodType = this.paymentMethodSelected.getPaymentType();

            // Zero or negative balances are caught first, whatever the method type.
            if (invoiceAmount <= 0) {
                msg = "There is no payment due for this account as the amount to pay is $0.00";
                mTracker.trackMsgEvent("PMVE01");
            } else if (invoiceAmount > 0 && invoiceAmount < 1 && paymentMethodType.equals("C")) {
                msg = "Payments for amounts less than $1 can only be made using a bank account.";
                mTracker.trackMsgEvent("PMVE02");

            } else if (ifp.getVzbVzwFlag().equals("B") && ifp.getOrigSysId().equals("PO") && ifp.getOpco().equals("2700")) {
                // Inside this branch only type "B" produces a message; any other type returns
                // empty, and the later checks are not reached.
                if (paymentMethodType.equals("B")) {
                    msg = "This payment method can not be used for this account. You can pay using a credit card.";
                    mTracker.trackMsgEvent("PMVE03");
                }
            } else if (paymentMethodType.equals("C") && (ifp.getVzbVzwFlag().equals("H") || ifp.getVzbVzwFlag().equals("V"))) {
                msg = "This payment method can not be used for this account. You can pay using a bank account. ";
                mTracker.trackMsgEvent("PMVE04");
            } else if (ifp.getVesLarge().equals("Y") && paymentMethodType.equals("C")) {
                msg = "Credit cards can only be used for recurring payments. One-time payments can be made using a bank account. Please select a bank account to proceed.";
                mTracker.trackMsgEvent("PMVE05");
            }
        } else {
            if(ifp.getOrigSysId().trim().equals("MU")) {
                msg = "Not eligible for online payment: Download the invoice image and print the remittance slip.";
                mTracker.trackMsgEvent("PMVE06");
            } else {
                msg = "Not eligible for online payment: Download remittance slip to make an offline payment via postal mail.";
                mTracker.trackMsgEvent("PMVE07");
            }

        }
        return msg;
    }


    /**
     * Blocks continuing while the validation message is visible, then requires some text in the
     * method field; the method check runs only when no message is shown.
     */
    public boolean validateForm() {
        if (mValidationMsg.isShown()) {

            showErrorMessage("Please take a look to the message shown");
            return false;
        } else {
            if (mPaymentMethods.getText().length() == 0) {

                showErrorMessage("Select a payment method please");
                return false;
            }
        }

        return true;
    }

    /**
     * Posts a one-element JSON array holding the subscription id and invoice date, shows the
     * loader first, and tags the request with FRAG_TAG.
     */
    public void getProcessedList() {
        try {
            showLoading();
            String url = "https://billing-portal.example" +  getResources().getString(R.string.billing_post_processed_list);
            JSONArray param = new JSONArray();
            JSONObject subscription = new JSONObject();
            subscription.put("subscriptionOid", this.invoiceForPaySelected.getSubscriptionOid());
            subscription.put("invoiceDate", this.invoiceForPaySelected.getInvoiceDate());

            param.put(subscription);



            CustomRequest getAccountsRequest = new CustomRequest(Request.Method.POST,
                    url,
                    param.toString(),
                    getProcessedListSuccess(),
                    getProcessedListError());


            VolleyClient.getInstance().addToRequestQueue(getAccountsRequest, BillingInvoiceToPaySelectedFragment.FRAG_TAG, 30000, 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private Response.Listener<JSONObject> getProcessedListSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Navigation happens only when the response has "data"; the first entry of
                // inProcessList is used, and an empty list yields a new InvoiceProcessed filled
                // from the selected invoice.
                try {
                    hideLoading();
                    mTracker.trackRequestEvent("Processed Payment", true);

                    /// Contains data
                    if (response.has("data")) {
                        JSONObject data = response.getJSONObject("data");
                        JSONArray list = data.getJSONArray("inProcessList");

                        if (list.length() > 0) {
                            invoiceProcessed = Util.fromJson(list.get(0).toString(), InvoiceProcessed.class);
                        } else {
                            invoiceProcessed = new InvoiceProcessed();
                            invoiceProcessed.setOrigSysId(invoiceForPaySelected.getOrigSysId());
                            invoiceProcessed.setSubscriptionOid(invoiceForPaySelected.getSubscriptionOid());
                            invoiceProcessed.setInvoiceDate(invoiceForPaySelected.getInvoiceDate());
                        }

                        goToPaymentReview();
                    }

                } catch (JSONException e) {
                    // A malformed response shows a retry message and is tracked as a failed
                    // request.
                    showErrorMessage("Something went wrong, please try again.");
                    hideLoading();
                    mTracker.trackRequestEvent("Processed Payment", false);
                    e.printStackTrace();
                }


            }
        };
    }

    private Response.ErrorListener getProcessedListError() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors only hide the loader and log; no message is shown to the user.
                hideLoading();
                error.printStackTrace();
            }
        };
    }

    /**
     * Builds the review arguments: the request parameters mix ids from invoiceProcessed with man
     * and ban from the selected invoice, all wrapped in a one-element array.
     */
    public void goToPaymentReview() {
        try {
            Bundle bundle = new Bundle();
            JSONObject param = new JSONObject();
            param.put("orig_system_id", this.invoiceProcessed.getOrigSysId());
            param.put("man", this.invoiceForPaySelected.getMan());
            param.put("ban", this.invoiceForPaySelected.getBanDan());
            param.put("subscriptionOid", this.invoiceProcessed.getSubscriptionOid());
            param.put("bill_date", this.invoiceProcessed.getInvoiceDate());


            // Formats with grouping and two decimals, so 1234.5 becomes "1,234.50".
            DecimalFormat decim = new DecimalFormat("#,##0.00");
            param.put("invoiceAmount", decim.format(Double.parseDouble(invoiceForPaySelected.getInvoiceBal())));


            JSONArray paramArray = new JSONArray();
            paramArray.put(param);

            // The chosen date must be stored before invoiceForPaySelected is serialized below, or
            // the review screen would not receive it.
            invoiceForPaySelected.setCurrentDateSelected(datepickerValue);
            bundle.putString("INVOICE",  Util.toJson(this.invoice));
            bundle.putString("PROCESSED_LIST_PARAMS", paramArray.toString());
            bundle.putString("PROCESSED_LIST_ITEM", Util.toJson(this.invoiceProcessed));
            bundle.putString("PAYMENT_METHOD", Util.toJson(this.paymentMethodSelected));
            bundle.putString("INVOICE_FOR_PAY", Util.toJson(this.invoiceForPaySelected));
            bundle.putString("INVOICE_EMAIL", this.invoiceForPayEmail);

            BillingPaymentReviewFragment savedPayment = new BillingPaymentReviewFragment();


            savedPayment.setArguments(bundle);


            addFragmentAnimInBackStack(R.id.home_activity_container,
                    savedPayment,
                    "BILLING_PAYMENT_REVIEW");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any pending processed-list request so its callbacks do not run after the view is
        // gone.
        VolleyClient.getInstance().cancelAll(BillingInvoiceToPaySelectedFragment.FRAG_TAG);
    }


}
