/*
 * Shows a review screen for a one-time invoice payment and then submits it. initComponents reads
 * the invoice, payment method and request parameters from the fragment arguments and wires the
 * listeners. It then posts the processed-list parameters to fetch live balances, and the balance
 * callback fills the screen through loadPaymentData. On submit, validateForm gates
 * loadPayemntParams, and the JSON it builds is posted with a user header; each entry of the
 * response's data array becomes a PaymentConfirmationDlg shown in a confirmation fragment. Extra
 * emails live both in mCustomEmailAddr and as chips in mEmailContainer, and every pending request
 * carries FRAG_TAG so onDestroyView can cancel them.
 */
package verizon.vesmobile.views.fragments.billing.payments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Invoice;
import verizon.vesmobile.model.InvoiceForPay;
import verizon.vesmobile.model.InvoiceProcessed;
import verizon.vesmobile.model.PaymentConfirmationDlg;
import verizon.vesmobile.model.PaymentMethod;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.VesFieldHorizontal;
import verizon.vesmobile.views.custom.VesFieldTextIconRemove;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

/**
 * showLoading, hideLoading, getArgument, mTracker and the fragment-stack helpers are not declared
 * in this class, so they come from FragmentBase or its ancestors.
 */
public class BillingPaymentReviewFragment extends FragmentBase {

    /**
     * Passed to the tracker as the analytics tag during initComponents.
     */
    public final static String TAG = "Billing Submit One Time Payment";
    /**
     * Names this screen to the main activity and tags each queued Volley request, so that
     * cancelAll in onDestroyView drops both the balance request and the submit request together.
     */
    public final static String FRAG_TAG = "BILLING_PAYMENT_REVIEW";


    EditText spEmails;
    EditText mAmount;
    EditText mRefTracknumber;
    VesFieldHorizontal mInvoiceNumber;
    VesFieldHorizontal mInvoiceDate;
    VesFieldHorizontal mDueDate;
    VesFieldHorizontal mPayMethod;
    VesFieldHorizontal mPayDate;
    VesFieldHorizontal mCharges;
    TextView mCurrency;
    TextView mEmailTo;
    TextView mAccountNumber;

    /**
     * Extra recipient emails in the order they were added. addEmail does not check for duplicates.
     * Chip clicks remove entries by matching text, and getEmailsAdded joins the list into the
     * submit body.
     */
    ArrayList<String> mCustomEmailAddr;

    InvoiceForPay invoiceForPay;
    Invoice invoice;
    InvoiceProcessed invoiceProcessed;
    PaymentMethod paymentMethod;

    String strDueDate;
    /**
     * Set only by the balance callback, to the matched invoice's currentBal or "0.00". It stays
     * null until that response arrives, and it is sent unchanged as realTimeBalance on submit.
     */
    String realTimeBalance;
    /**
     * JSON array text from the PROCESSED_LIST_PARAMS argument, posted as the body of the balance
     * request.
     */
    String proceseedParams;
    String paymentEmail;

    LinearLayout mEmailContainer;

    RelativeLayout mainContainer;

    ScrollView review_payment_scroll;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_billing_payment_review, container, false);

        // All views and listeners are bound to the inflated view before it is returned, so the
        // fragment never exposes an unwired layout.
        initComponents(v);

        return v;
    }

    public void initComponents(View v){

        // Registers this screen with the main activity under the Billing section; onBackFragment
        // later restores the previous tag, INVOICE_TO_PAY_SELECTED.
        updateFragmentTagMainActivity("Billing", FRAG_TAG);

        mainContainer = (RelativeLayout) v.findViewById(R.id.review_payment_container);

        spEmails = (EditText) v.findViewById(R.id.review_payment_spEmails);
        mAmount = (EditText) v.findViewById(R.id.review_payment_amount);
        mRefTracknumber = (EditText) v.findViewById(R.id.review_payment_reference);
        mEmailTo = (TextView) v.findViewById(R.id.review_payment_sent_to);
        mInvoiceNumber = (VesFieldHorizontal) v.findViewById(R.id.review_payment_inv_number);
        mInvoiceDate = (VesFieldHorizontal) v.findViewById(R.id.review_payment_inv_date);
        mDueDate = (VesFieldHorizontal) v.findViewById(R.id.review_payment_due_date);
        mPayMethod = (VesFieldHorizontal) v.findViewById(R.id.review_payment_method);
        mPayDate = (VesFieldHorizontal) v.findViewById(R.id.review_payment_pay_date);
        mCharges = (VesFieldHorizontal) v.findViewById(R.id.review_payment_charges);
        mCurrency = (TextView) v.findViewById(R.id.review_payment_currency);

        // Both calls come after the view lookups and before requestBalanceData, which calls
        // showLoading and so needs the loader view in place.
        initVariables();
        addLoaderView(v);

        mTracker.setGA_Tag(TAG);
        MetricsHelper.INSTANCE.trackView("SubmitOneTimePayment", "Billing");

        mEmailContainer = (LinearLayout) v.findViewById(R.id.review_payment_email_container);

        // Each argument is a JSON string turned into a model by Util.fromJson. invoiceForPay is
        // read a few lines below with no null check, so the INVOICE_FOR_PAY argument is required.
        invoice = Util.fromJson(getArgument("INVOICE"),Invoice.class);
        proceseedParams = getArgument("PROCESSED_LIST_PARAMS");
        paymentEmail = getArgument("INVOICE_EMAIL");
        invoiceProcessed = Util.fromJson(getArgument("PROCESSED_LIST_ITEM"), InvoiceProcessed.class);
        invoiceForPay = Util.fromJson(getArgument("INVOICE_FOR_PAY"), InvoiceForPay.class);
        paymentMethod = Util.fromJson(getArgument("PAYMENT_METHOD"), PaymentMethod.class);

        // An empty PaymentMethod lets the nickname display and the payload builder call its
        // getters when no method was passed.
        if(paymentMethod == null)
            paymentMethod = new PaymentMethod();

        mEmailTo.setText(paymentEmail);

        mAccountNumber = (TextView) v.findViewById(R.id.review_payment_inv_acc);
        mAccountNumber.setText(invoiceForPay.getAccountNumberDisplayStr());

        mCustomEmailAddr = new ArrayList<String>();

        View btnCancel = v.findViewById(R.id.review_payment_cancel);
        // Cancel takes the same route as onBackFragment: it resets the activity tag and then pops
        // the back stack.
        btnCancel.setOnClickListener(view ->
                onBackFragment()
        );

        View btnSubmit = v.findViewById(R.id.review_payment_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnSubmitPaymentClick();
            }
        });

        // Scroll while typing Email using keyboard
        review_payment_scroll = (ScrollView) v.findViewById(R.id.review_payment_scroll);


        // Every non-UP event scrolls toward the bottom and returns false, so the EditText still
        // handles focus and cursor. An UP inside the right icon's width adds or rejects the typed
        // email and returns true, which consumes the tap. An UP elsewhere falls through to false.
        spEmails.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    scrollDownView();
                    return false;
                }else if (event.getAction() == MotionEvent.ACTION_UP) {


                    // Only an ACTION_UP whose X in the view falls within the right compound drawable's
                    // width counts as a tap on the add icon. getCompoundDrawables()[2] is the
                    // right drawable, so the layout must set one or this line throws a
                    // NullPointerException.
                    if (event.getX() >= (spEmails.getWidth() - spEmails.getCompoundDrawables()[2].getBounds().width())) {
                        String strEmailToAdd = spEmails.getText().toString();

                        if (isValidEmail(spEmails.getText())) {
                            mTracker.trackTapEvent("Email Added");
                            addEmail(strEmailToAdd);
                        } else {
                            // Blank or whitespace-only input is ignored silently. For example, "
                            // " trims to length 0 and shows nothing, while "abc" fails validation
                            // and shows the error.
                            if (strEmailToAdd.trim().length() > 0) {
                                showErrorMessage("Please enter a valid email address.");
                            }
                        }

                        return true;
                    }

                }
                return false;
            }

        });


        // The amount and reference fields scroll on every touch event and return false, so normal
        // text editing is unaffected.
        mAmount.setOnTouchListener((view, event) -> {
            scrollDownView();
            return false;
        });


        mRefTracknumber.setOnTouchListener((view, event) -> {
            scrollDownView();
            return false;
        });


        // Issued last, after every view and listener is ready, because the success callback writes
        // into those views.
        requestBalanceData(proceseedParams);

    }


    /**
     * Waits 200 ms so the layout can settle, for example after the keyboard resizes it. It then
     * scrolls by the gap between the last child's bottom plus bottom padding and the visible
     * bottom. For example, a child bottom of 1500, padding 20, scrollY 600 and height 800 give
     * 1520 - 1400 = 120 px downward; a negative gap scrolls up. Each touch event posts its own
     * delayed runnable.
     */
    private void scrollDownView(){
        review_payment_scroll.postDelayed(() -> {
            int difference = ( review_payment_scroll.getChildAt( review_payment_scroll.getChildCount() - 1 ).getBottom()
                    + (review_payment_scroll.getPaddingBottom() * 1) ) - (review_payment_scroll.getScrollY()
                    + ( review_payment_scroll.getHeight() ));
            review_payment_scroll.smoothScrollBy( 0,difference);
        }, 200);
    }

    /**
     * str_params must be JSON array text. It is parsed and re-serialized as the POST body. No user
     * header is sent, unlike the submit request.
     */
    public void requestBalanceData(String str_params){

        try {
            showLoading();

            String urlString = "https://billing-portal.example";

            // The full URL is the fixed base plus the path held in the billing_post_balance_data
            // string resource.
            String url = (urlString + getResources().getString(R.string.billing_post_balance_data));

            JSONArray jsonArrayParams = new JSONArray(str_params);

            CustomRequest jsonObjReq = new CustomRequest(Request.Method.POST,
                    url, jsonArrayParams.toString(),
                    postBalanceDataSuccess(), postBalanceDataError());

            VolleyClient.getInstance().addToRequestQueue(jsonObjReq, FRAG_TAG);


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    /**
     * Scans every element of data and keeps the currentBal of each one whose invoiceNumber equals
     * the invoice being paid, so the last match wins. With no match the value stays "0.00". For
     * example, entries for other invoices plus one match with currentBal "125.40" set
     * realTimeBalance to "125.40". A response without data hides the loader but leaves the fields
     * unfilled.
     */
    private Response.Listener<JSONObject> postBalanceDataSuccess() {

        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {

                try {

                    hideLoading();

                    if(jsonObject.has("data")){

                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        String currentBalance;
                        currentBalance = "0.00";

                        for(int index = 0 ; index < jsonArray.length() ; index++){

                            if(invoiceForPay.getInvoiceNumber().equals(jsonArray.getJSONObject(index).getString("invoiceNumber")) ) {
                                currentBalance = jsonArray.getJSONObject(index).getString("currentBal");
                            }
                        }
                        realTimeBalance = currentBalance;
                        loadPaymentData(currentBalance);
                    }


                }catch (JSONException e){
                    hideLoading();
                    e.printStackTrace();
                }

            }

        };
    }

    /**
     * Hides the loader and prints the error without any message, leaving the review fields empty.
     */
    private Response.ErrorListener postBalanceDataError() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoading();
                error.printStackTrace();

            }
        };
    }

    /**
     * The pay date is the invoice's selected date, or today formatted as "MMM dd, yyyy" when none
     * is set. Any 'T' separator is replaced with a space before Util.formatPrettyDate.
     */
    public void loadPaymentData(String currentBalance){

        SimpleDateFormat sdfLocal = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        String strTodayDate = sdfLocal.format(new Date());

        String realTimeDate = invoiceForPay.getCurrentDateSelected();

        if(realTimeDate == null || realTimeDate.length() == 0)
            realTimeDate = strTodayDate;

        mInvoiceNumber.setFieldValue(invoiceForPay.getInvoiceNumber());
        mInvoiceDate.setFieldValue(Util.formatPrettyDate(invoiceForPay.getInvoiceDate()));
        mPayMethod.setFieldValue(paymentMethod.getNickName());
        mPayDate.setFieldValue(Util.formatPrettyDate(realTimeDate.replace("T", " ")));

        // "0.00" means either that no balance entry matched or that the live balance is zero; both
        // cases fall back to the invoice balance. Values pass through Double, so "80.50" is
        // displayed as "80.5". Both strings must parse as doubles.
        if(currentBalance.equals("0.00")){
            mAmount.setText("" + Double.parseDouble(invoiceForPay.getInvoiceBal()));
        }else{
            mAmount.setText("" + Double.parseDouble(currentBalance));
        }

        // Charges always show the invoice balance, whatever the live balance is.
        mCharges.setFieldValue("" + Double.parseDouble(invoiceForPay.getInvoiceBal()));
        mCurrency.setText(invoiceForPay.getBillingCurrency());


        hideLoading();

    }

    /**
     * Requires non-blank amount text and a payment profile id that parses as an int. A null id
     * also lands in the catch, because Integer.parseInt(null) throws NumberFormatException; so
     * does an id such as "12a".
     */
    public boolean validateForm()
    {

        if(mAmount.getText().toString().trim().length() == 0)
        {
            showErrorMessage("Amount to Pay is required");
            return false;
        }

        try {
            Integer.parseInt(paymentMethod.getPaymentProfileId());
        } catch (NumberFormatException e) {
            showErrorMessage("Please select a valid payment method.");
            return false;
        }

        return true;
    }

    /**
     * Order matters: validation runs first so that the loader appears only for a request that is
     * actually sent. The single payment object is wrapped in a one-element array, and the header
     * string "userOid:<oid>" is passed through the CustomRequest constructor variant that takes
     * headers.
     */
    public void OnSubmitPaymentClick(){

        if(!validateForm())
            return;

        showLoading();

        String urlString = "https://billing-portal.example";

        String url = (urlString + getResources().getString(R.string.billing_post_payment_add));

        JSONArray jsonArrayParams = new JSONArray();
        jsonArrayParams.put(loadPayemntParams());

        UserValidate userValidate = Util.getCurrentUser(getContext());
        String headerSet = "userOid:" + userValidate.getUser_oid();

        CustomRequest jsonObjReq = new CustomRequest(Request.Method.POST,
                url, jsonArrayParams.toString(), headerSet,
                postSubmitPaymentSuccess(), postSubmitPaymentError());

        VolleyClient.getInstance().addToRequestQueue(jsonObjReq, FRAG_TAG);

    }

    /**
     * Builds scheduledDate in "yyyy-MM-dd'T'HH:mm:ss" form. A selected date in "yyyy-MM-dd
     * HH:mm:ss" form is parsed, re-formatted and gets T in place of the space. One that does not
     * parse with that pattern, including one that already contains T, has its ParseException
     * printed and is kept as given.
     */
    public JSONObject loadPayemntParams(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        String strTodayDate = sdf.format(new Date());
        strTodayDate = strTodayDate.replace(" ", "T");

        String realTimeDate = invoiceForPay.getCurrentDateSelected();

        if(realTimeDate == null || realTimeDate.length() == 0)
            realTimeDate = strTodayDate;
        else
        {
            try {
                Date dtTime = sdf.parse(realTimeDate);
                realTimeDate = sdf.format(dtTime);
                realTimeDate = realTimeDate.replace(" ", "T");

            } catch (ParseException e) {
                e.printStackTrace();

            }

        }

        // By this point realTimeDate is non-empty in both branches, so scheduledDate always
        // carries it.
        if(realTimeDate.length() > 0){
            strTodayDate = realTimeDate;
        }


        JSONObject jsonObjectParams = new JSONObject();
        try {
            jsonObjectParams.put("custAcctNum", invoiceForPay.getCustomerAccNum());
            jsonObjectParams.put("serviceID", invoiceForPay.getBanDan());
            jsonObjectParams.put("origSystemID", invoiceForPay.getOrigSysId());
            jsonObjectParams.put("subscriptionOid", invoiceForPay.getSubscriptionOid());
            jsonObjectParams.put("opCode", invoiceForPay.getOpco());
            jsonObjectParams.put("stateCode", invoiceForPay.getBillingState());
            jsonObjectParams.put("invoiceNum", invoiceForPay.getInvoiceNumber());
            jsonObjectParams.put("invoiceDate", invoiceForPay.getInvoiceDate());
            // invAmtDue is sent as a number, whereas paymentAmnt is the raw text of the amount
            // field and realTimeBalance is a string.
            jsonObjectParams.put("invAmtDue", Double.parseDouble(invoiceForPay.getInvoiceBal()));
            jsonObjectParams.put("realTimeBalance", realTimeBalance);
            jsonObjectParams.put("paymentAmnt", mAmount.getText().toString());
            jsonObjectParams.put("pmntCurrency", invoiceForPay.getBillingCurrency());
            // profileID must be an integer string. validateForm has already refused a null or
            // non-numeric profile id, such as that of a payment method defaulted to an empty object.
            jsonObjectParams.put("profileID", Integer.parseInt(paymentMethod.getPaymentProfileId()));
            jsonObjectParams.put("acctType", invoiceForPay.getAccountType());
            jsonObjectParams.put("scheduledDate", strTodayDate);
            jsonObjectParams.put("nickName",  paymentMethod.getNickName());
            jsonObjectParams.put("profileType", paymentMethod.getPaymentType());
            jsonObjectParams.put("destinationZip", invoiceForPay.getBillingZip());
            jsonObjectParams.put("custRefCode", mRefTracknumber.getText().toString());
            // Comma-joined extra emails, or an empty string when none were added.
            jsonObjectParams.put("customEmailAddr", getEmailsAdded());
            jsonObjectParams.put("merchantId", invoiceForPay.getMerchantId());
            jsonObjectParams.put("vzbVzwFlag", invoiceForPay.getVzbVzwFlag());
            jsonObjectParams.put("vesLarge", invoiceForPay.getVesLarge());
            jsonObjectParams.put("walletId", paymentMethod.getWalletId());
            jsonObjectParams.put("maskedAcctNum", paymentMethod.getMaskedAcctNum());

        } catch (JSONException e) {
            // A JSONException stops filling at the failing key; the partly built object is still
            // returned and posted.
            e.printStackTrace();
        }

        return jsonObjectParams;
    }

    /**
     * Splits the input on commas and runs isValidEmail on each non-empty piece. The method returns
     * true whatever those checks give.
     */
    public boolean validateEmails(){

        if(spEmails.getText().length() > 0){

            String strEmails = spEmails.getText().toString();
            String[] arrEmails = strEmails.split(",");

            for(int i = 0 ; i < arrEmails.length ; i++){
                String email = arrEmails[i];
                if(email != null && email.length() > 0){
                    isValidEmail(email);
                }
            }

        }

        return true;
    }

    /**
     * Empty or null input gives false. Otherwise the whole text must match Android's
     * Patterns.EMAIL_ADDRESS.
     */
    public boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }


    /**
     * Keeps the list and the chip row in step: the entry and its chip are added together, and a
     * chip click removes the view and the first list entry with the same text. With the list [A,
     * B, A], clicking either A chip removes index 0, leaving [B, A], which holds the same set of
     * values. The input is cleared for the next address.
     */
    public void addEmail(String strEmailToAdd){

        mCustomEmailAddr.add(strEmailToAdd);
        VesFieldTextIconRemove mNewEmailIcon = new VesFieldTextIconRemove(getContext());
        mNewEmailIcon.setText(strEmailToAdd);

        mNewEmailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VesFieldTextIconRemove mEmailIcon = (VesFieldTextIconRemove)v;
                String text = mEmailIcon.getText();

                int idx = mCustomEmailAddr.indexOf(text);

                mEmailContainer.removeView(mEmailIcon);
                mCustomEmailAddr.remove(idx);

            }
        });

        mEmailContainer.addView(mNewEmailIcon);

        spEmails.setText("");

    }

    /**
     * Joins the list with commas and no spaces; for example, [A, B] gives "A,B", and an empty list
     * gives "".
     */
    public String getEmailsAdded(){
        String tempEmails = "";

        for(int idx = 0 ; idx < mCustomEmailAddr.size() ; idx++){

            if(tempEmails.length() == 0){
                tempEmails += mCustomEmailAddr.get(idx);

            }else{
                tempEmails += "," + mCustomEmailAddr.get(idx);
            }

        }

        return tempEmails;

    }

    /**
     * The presence of a data array counts as a successful request for tracking, even when
     * individual payments inside it failed; paymentSubmitted judges each entry.
     */
    private Response.Listener<JSONObject> postSubmitPaymentSuccess() {

        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {

                try {

                    hideLoading();

                    if(jsonObject.has("data")){
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        mTracker.trackRequestEvent("Submit Payment", true);
                        paymentSubmitted(jsonArray);
                    }else{
                        mTracker.trackRequestEvent("Submit Payment", false);
                        showErrorMessage("An error occurred while processing your request. Please try again later.");
                    }


                }catch (JSONException e){
                    hideLoading();
                    mTracker.trackRequestEvent("Submit Payment", false);
                    showErrorMessage("An error occurred while processing your request. Please try again later.");
                    e.printStackTrace();
                }

            }

        };
    }

    /**
     * Network or server errors hide the loader, record a failed request and show the generic retry
     * message.
     */
    private Response.ErrorListener postSubmitPaymentError() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoading();
                mTracker.trackRequestEvent("Submit Payment", false);
                showErrorMessage("An error occurred while processing your request. Please try again later.");
                error.printStackTrace();

            }
        };
    }

    /**
     * Each element of the array yields its own PaymentConfirmationDlg and its own
     * showPaymentConfirmation call, so several entries push several confirmation fragments. Every
     * entry needs both status and transId. A missing key throws JSONException and ends the loop,
     * leaving earlier confirmations already shown. errorCount and pending carry across entries.
     */
    public void paymentSubmitted(JSONArray jsonArray){
        try{

            String tracknumber = "";
            if(mRefTracknumber.getText().length() > 0){
                tracknumber = mRefTracknumber.getText().toString();
            }

            int errorCount = 0;
            boolean pending = false;
            for(int idx = 0 ; idx < jsonArray.length() ; idx++){

                JSONObject jsonObject = jsonArray.getJSONObject(idx);
                String strStatus = jsonObject.getString("status");

                PaymentConfirmationDlg paymentConfirmDlg = new PaymentConfirmationDlg();
                paymentConfirmDlg.setDuplicate(false);

                paymentConfirmDlg.setSuccess(false);

                int state;

                // Maps the status text to a number: Scheduled 3, Processed 2, Duplicate 1, Failed
                // 0. Any other text, including a change in case, becomes -1 and is handled as a
                // generic failure.
                switch (strStatus) {
                    case "Scheduled":
                        state = 3;
                        break;
                    case "Processed":
                        state = 2;
                        break;
                    case "Duplicate":
                        state = 1;
                        break;
                    case "Failed":
                        state = 0;
                        break;
                    default:
                        state = -1;
                        break;
                }

                switch (state) {
                    case 3:
                        paymentConfirmDlg.setTitle("Your payment has been successfully submitted.");
                        paymentConfirmDlg.setSuccess(true);
                        Date today = new Date();
                        SimpleDateFormat sdfLocal = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        String strTodayDate = sdfLocal.format(today);
                        // The invoice's scheduled date must be in "yyyy-MM-dd" form to match
                        // today. The first Scheduled entry dated today gets the combined
                        // "Submitted and Scheduled" body; later same-day entries get the
                        // future-date text.
                        if(!invoiceForPay.getScheduledDate().equals(strTodayDate)) {
                            paymentConfirmDlg.setBody("Scheduled payments will process within 1-3 days from the selected payment date.");
                        }else {
                            if(!pending) {
                                paymentConfirmDlg.setBody("Submitted and Scheduled payments will be applied in 1-3 days.");
                                pending=true;
                            }else{
                                paymentConfirmDlg.setBody("Scheduled payments will process within 1-3 days from the selected payment date.");
                            }

                        }
                        mTracker.trackMsgEvent("Payment Success");
                        break;
                    case 2:
                        paymentConfirmDlg.setSuccess(true);
                        paymentConfirmDlg.setTitle("Your payment has been successfully submitted.");
                        paymentConfirmDlg.setBody("Submitted payments will be applied in 1-3 days.");
                        mTracker.trackMsgEvent("Payment Success");
                        break;
                    case 1: // duplicate
                    // Duplicate and Failed entries set only a title here. A Failed entry keeps
                    // whatever body the dialog starts with, and a Duplicate entry gets its body
                    // below.
                    case 0:
                        errorCount++;
                        paymentConfirmDlg.setTitle("Payment was not successful.");
                        mTracker.trackMsgEvent("Payment Failed");
                        break;
                    default:
                        errorCount++;
                        paymentConfirmDlg.setSuccess(false);
                        paymentConfirmDlg.setTitle("Payment was not successful.");
                        paymentConfirmDlg.setBody("Payment has failed");
                        mTracker.trackMsgEvent("Payment Failed");
                        break;
                }

                paymentConfirmDlg.setTrackingNumber(tracknumber);

                // case 1 always increments errorCount first, so this condition holds exactly when
                // the status is Duplicate. It marks the dialog as a duplicate and replaces its
                // body.
                if(errorCount > 0 && !strStatus.equals("Failed") && strStatus.equals("Duplicate") ) {
                    paymentConfirmDlg.setDuplicate(true);
                    paymentConfirmDlg.setBody("Duplicate payment identified: A payment has already been made for this account and this payment was not processed.");
                    mTracker.trackMsgEvent("Payment Duplicate");
                }

                String transactionNumber = jsonObject.getString("transId");
                paymentConfirmDlg.setTransacNumber(transactionNumber);

                showPaymentConfirmation(paymentConfirmDlg);

            }


        }catch (JSONException e){
            e.printStackTrace();
        }

    }

    /**
     * The dialog model travels as a JSON string in the PAYMENT_CONFIRMATION argument. The
     * confirmation fragment is added to the home container's back stack, so back returns to this
     * review screen.
     */
    public void showPaymentConfirmation(PaymentConfirmationDlg paymentConfirmationDlg){

        BillingPaymentConfirmationFragment billingPaymentConfirmFragment = new BillingPaymentConfirmationFragment();

        Bundle bundle = new Bundle();
        bundle.putString("PAYMENT_CONFIRMATION", Util.toJson(paymentConfirmationDlg) );
        billingPaymentConfirmFragment.setArguments(bundle);

        addFragmentAnimInBackStack(R.id.home_activity_container, billingPaymentConfirmFragment, "PAYMENT_CONFIRMATION");

    }


    @Override
    public void onBackFragment() {
        updateFragmentTagMainActivity("", "INVOICE_TO_PAY_SELECTED");
        getFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        VolleyClient.getInstance().cancelAll(FRAG_TAG);
    }


}
