/*
 * Drives a form for adding or editing a bank-account payment method. A submit tap sends the typed
 * account number to a script in a local page loaded into a WebView. The script's comma-separated
 * result goes to onAddBankAccountSubmit, which validates the form and posts an ADD or MODIFY
 * request through Volley. The response listeners show the outcome, and a success ends through
 * onCancelClick, which asks the parent activity to request payment methods again. Edit mode, the
 * record being edited and the nickname list for duplicate checks all come from the fragment's
 * arguments, read once when the view is built.
 */
package verizon.vesmobile.views.fragments.billing.payments;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.PaymentMethod;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.response.GetPaymentMethods;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.billing.BillingManagePaymentMethodsActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

/**
 * The fields are filled in initComponents and read later by the click, touch, focus and network
 * callbacks, so those callbacks depend on the view having been created first.
 */
public class BillingAddBankAccountFragment extends FragmentBase {
    public static final String TAG = "Billing Register One Time Payment Bank Account";
    EditText mNickname;
    EditText mRouting;
    EditText mBankName;
    EditText mAccountNumber;
    EditText mConfirmAccountNumber;
    BillingManagePaymentMethodsActivity parentActivity;
    boolean isDuplicate = false;
    /**
     * Set only in edit mode, so it is read only on paths guarded by editFlag or reached from that
     * branch.
     */
    PaymentMethod paymentMethodEdit;
    boolean editFlag;
    /**
     * Stays null when no PAYMENTS_METHOD argument was given, and isNicknameDuplicated then reports
     * no duplicate.
     */
    GetPaymentMethods mPaymentsMethod;
    Button btnCancel;
    Button btnSubmit;
    /**
     * Hosts the local page whose script produces the account-number parameters that are sent with
     * the request.
     */
    WebView wvKeys;
    ImageView imgRouting;
    ImageView imgAccNum;
    View.OnFocusChangeListener onFocusChangeListener;
    /**
     * Both values share one bundle, which is attached only if at least one string is non-empty.
     * For example, passing null and "" leaves the fragment with no arguments, while passing "" and
     * "{...}" stores only PAYMENTS_METHOD.
     */
    public static BillingAddBankAccountFragment newInstance(final String paymentMethodJson, final String jsonPayMethods) {

        final BillingAddBankAccountFragment fragment = new BillingAddBankAccountFragment();
        Bundle bundle = new Bundle();

        if (paymentMethodJson != null && paymentMethodJson.length() > 0) {
            bundle.putString("DATA", paymentMethodJson);
            fragment.setArguments(bundle);
        }
        if (jsonPayMethods != null && jsonPayMethods.length() > 0) {
            bundle.putString("PAYMENTS_METHOD", jsonPayMethods);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_billing_add_bank_account, container, false);

        initComponents(view);

        return view;
    }

    public void initComponents(View v) {
        // initVariables runs before any use of mTracker in this method.
        initVariables();
        mTracker.setGA_Tag(TAG);

        //Buttons
        btnSubmit = v.findViewById(R.id.paymethod_bank_submit);
        btnCancel = v.findViewById(R.id.paymethod_bank_cancel);

        //Text fields
        mNickname = v.findViewById(R.id.paymethod_bank_nickname);
        mRouting = v.findViewById(R.id.paymethod_bank_routing);
        mBankName = v.findViewById(R.id.paymethod_bank_name);
        mAccountNumber = v.findViewById(R.id.paymethod_bank_acc);
        mConfirmAccountNumber = v.findViewById(R.id.paymethod_bank_cacc);
        wvKeys = v.findViewById(R.id.wvKeys);
        // The page starts loading while the view is built, so its script is normally ready by the
        // time submit is tapped.
        loadWebView();

        // The cast means this fragment can only be hosted by BillingManagePaymentMethodsActivity;
        // any other host throws a ClassCastException here.
        parentActivity = (BillingManagePaymentMethodsActivity) getActivity();

        // Submit does not validate directly: validation happens in onAddBankAccountSubmit, after
        // the script has returned its result.
        btnSubmit.setOnClickListener(view -> getAccNumberParam(mAccountNumber.getText().toString()));

        btnCancel.setOnClickListener(view -> onCancelClick());

        // Leaving the confirmation field runs the whole form check, so the user sees the first
        // failing rule, such as a short routing number, and not only the account mismatch.
        onFocusChangeListener = (view, hasFocus) -> {
            if (!hasFocus) {
                // code to execute when EditText loses focus
                //Do Validation here
                validateForm();

            }
        };
        mConfirmAccountNumber.setOnFocusChangeListener(onFocusChangeListener);

        String paymentMethodJson = getArgument("DATA");
        // These images become the bodies of the two help dialogs that open from the icons at the
        // right edge of the routing and account fields.
        imgRouting = new ImageView(getContext());
        AlertDialog routingDlg;
        imgAccNum = new ImageView(getContext());
        AlertDialog accNumDlg;
        imgRouting.setImageResource(R.drawable.routing);
        imgAccNum.setImageResource(R.drawable.account_number);

        // Each dialog is built once and reused every time its field icon is tapped.
        AlertDialog.Builder routingInfoDialog = new AlertDialog.Builder(getContext(), R.style.FilterDialogStyle)
                .setMessage("")
                .setPositiveButton("OK", (dialog, which) -> {
                    dialog.dismiss();
                });

        routingInfoDialog.setView(imgRouting);
        routingDlg = routingInfoDialog.create();

        AlertDialog.Builder accNumInfoDialog = new AlertDialog.Builder(getContext(), R.style.FilterDialogStyle)
                .setMessage("")
                .setPositiveButton("OK", (dialog, which) -> {
                    dialog.dismiss();
                });

        accNumInfoDialog.setView(imgAccNum);
         accNumDlg = accNumInfoDialog.create();

        // Routing Details funtionality
        mRouting.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 is the right-hand drawable, since getCompoundDrawables returns left,
                // top, right, bottom.
                final int DRAWABLE_RIGHT = 2;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Compares the X of the touch within the view with the view's width, minus the
                    // icon width; for example, with width = 1000 and a 60 px icon, a tap at X of
                    // 940 or more opens the dialog.
                    if (event.getX() >= (mRouting.getWidth() - mRouting.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        routingDlg.show();
                        return true;
                    }
                }
                return false;
            }
        });
//        Account Details functionality
        mAccountNumber.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int DRAWABLE_RIGHT = 2;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Uses the same hit rule as the routing field; returning true consumes the tap
                    // so the field does not handle it as well.
                    if (event.getX() >= (mAccountNumber.getWidth() - mAccountNumber.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        accNumDlg.show();
                        return true;
                    }
                }
                return false;
            }
        });
        // Edit Actions
        if (paymentMethodJson.length() > 0) {
            editFlag = true;
            // paymentMethodEdit has to be parsed before loadDataForEdit reads it.
            paymentMethodEdit = Util.fromJson(paymentMethodJson, PaymentMethod.class);
            loadDataForEdit();
            btnSubmit.setText("Save");
            MetricsHelper.INSTANCE.trackView("EditOneTimePaymentBankAccount","Billing");
        }else {
            MetricsHelper.INSTANCE.trackView("RegisterOneTimePaymentBankAccount","Billing");
        }

        String jsonObjPaymentsMethod = getArgument("PAYMENTS_METHOD");
        if (jsonObjPaymentsMethod.length() > 0) {
            mPaymentsMethod = Util.fromJson(jsonObjPaymentsMethod, GetPaymentMethods.class);
        }
    }

    /**
     * The stored nickname is trimmed and lowercased with Locale.ROOT, but the argument is compared
     * as given, so callers must normalise it first. For example, a stored " Home " matches "home"
     * but not "Home". Stored nicknames that are null or empty are skipped.
     */
    public boolean isNicknameDuplicated(String nickname) {


        if (mPaymentsMethod != null) {
            for (PaymentMethod item : mPaymentsMethod.getData()) {

                if(item.getNickName() != null && item.getNickName().length() > 0 && item.getNickName().trim().toLowerCase(Locale.ROOT).equals(nickname)){
                    return true;
                }
            }

        }

        return false;
    }

    private void loadWebView() {
        wvKeys.setWebViewClient(new WebViewClient());
        WebSettings webSettings = wvKeys.getSettings();
        // JavaScript must be on because getAccNumberParam calls a function defined in the loaded
        // page.
        webSettings.setJavaScriptEnabled(true);
        wvKeys.loadUrl("file:///android_asset/billingparams.html");
        // This second setWebViewClient call replaces the client set at the top of the method.
        wvKeys.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String weburl){
            }
        });
    }

    // Asks the local page for the encrypted account number, key id and phase, then submits them.
    private void getAccNumberParam(String accNumber) {

        // evaluateJavascript needs API 19. The older branch runs the script through loadUrl, which
        // returns no value, so onAddBankAccountSubmit is not called from that branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // JSONObject.quote wraps and escapes the number as a JavaScript string literal; for
            // example, 12345 becomes "12345".
            wvKeys.evaluateJavascript("javascript:getAccNumParam(" + JSONObject.quote(accNumber) + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    // The script result comes back as a JSON-encoded string; its quotes are
                    // stripped (as the card form does) and it is split on commas; for example, a
                    // result of "a,b,c" gives account number, key id and phase in that order. If
                    // there are fewer than three parts, nothing is submitted and the user gets no
                    // message.
                    String[] lstaccInfo = value.replaceAll("\"", "").split(",");
                  if(value.length() > 0 && lstaccInfo.length > 2){
                      String accNumber = lstaccInfo[0];
                      String keyID = lstaccInfo[1];
                      String phase = lstaccInfo[2];

                      onAddBankAccountSubmit(accNumber, keyID, phase);
                  }
                }
            });
        } else {
            wvKeys.loadUrl("javascript:getAccNumParam(" + JSONObject.quote(accNumber) + ")");
        }
    }

    /**
     * Only nickname, routing number and bank name are restored; both account-number fields stay
     * empty.
     */
    public void loadDataForEdit() {
        mNickname.setText(paymentMethodEdit.getNickName());
        mRouting.setText(paymentMethodEdit.getRoutingNumber());
        mBankName.setText(paymentMethodEdit.getBankName());
    }

    public void onCancelClick(){
        // Logs "Cancel Editing" or "Cancel Adding". This path also runs after a successful save,
        // so that event is recorded then too.
        mTracker.trackTapEvent("Cancel " + (editFlag ? "Editing" : "Adding") );
        parentActivity.requestPayMethods();
    }

    //Submit Bank Account.
    public void onAddBankAccountSubmit(String accNumber, String keyID, String phase) {

        try {

            if (validateForm()) {
                parentActivity.showLoading();

                JSONObject jsonBody = new JSONObject();
                String url = "https://portal.example" + getResources().getString(R.string.billing_post_add_payment_method);
                if (editFlag) {
                    jsonBody.put("action", "MODIFY");
                    // The wallet id and payment profile id of the record being edited identify
                    // which stored method the MODIFY request changes.
                    jsonBody.put("walletId", paymentMethodEdit.getWalletId());
                    jsonBody.put("paymentProfileId", paymentMethodEdit.getIntPaymentProfileId());
                } else {
                    jsonBody.put("action", "ADD");
                }
                jsonBody.put("paymentType", "B");
                jsonBody.put("bankName", mBankName.getText().toString());
                // The account number sent is the first part of the script's result, not the field
                // text; routing number, bank name and nickname are sent exactly as typed.
                jsonBody.put("bankAcctNum", accNumber);
                jsonBody.put("routingNum", mRouting.getText().toString());
                jsonBody.put("nickname", mNickname.getText().toString());
                jsonBody.put("phaseBit", phase);
                jsonBody.put("keyId", keyID);
                UserValidate user = Util.getCurrentUser(getContext());
                CustomRequest submitBankRequest = new CustomRequest(Request.Method.POST, url, jsonBody.toString(),
                        "userOid:"+user.getUser_oid(),
                        submitBankAccountListener(), submitBankAccountErrorListener());
                VolleyClient.getInstance().addToRequestQueue(submitBankRequest, "ADD_BANK_ACC", 45000, 0);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private Response.Listener<JSONObject> submitBankAccountListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The indicator is hidden before the body is parsed, so it goes away on every
                // response outcome.
                parentActivity.hideLoading();
                try {
                    // org.json's getJSONObject throws when "data" is missing, so that case reaches
                    // the catch block and shows the generic error.
                    JSONObject data = response.getJSONObject("data");
                    String errMsg = "";
                    // Success means data.errorMessage exists and is empty. For example,
                    // {"data":{"errorMessage":""}} counts as success,
                    // {"data":{"errorMessage":"Invalid routing"}} shows that text, and {"data":{}}
                    // shows the generic error.
                    if (data != null && data.has("errorMessage")) {
                        errMsg = data.getString("errorMessage");
                        if (errMsg != null && errMsg.length() == 0) {
                            String msgSuccess = editFlag ? " has been updated successfully." : " has been added successfully.";
                            // The message uses the nickname field's current text, for example
                            // "Payment Method Home has been added successfully."
                            showSuccessMessage("Payment Method " + mNickname.getText().toString() + msgSuccess);
                            mTracker.trackRequestEvent(editFlag ? "Edit" : "Add", true);
                            onCancelClick();
                        } else {
                            mTracker.trackRequestEvent(editFlag ? "Edit" : "Add", false);
                            showErrorMessage(errMsg);
                        }
                    } else {
                        mTracker.trackRequestEvent(editFlag ? "Edit" : "Add", false);
                        showErrorMessage("An error occurred while processing your request. Please try again later.");
                    }
                } catch (JSONException e) {
                    mTracker.trackRequestEvent(editFlag ? "Edit" : "Add", false);
                    showErrorMessage("An error occurred while processing your request. Please try again later.");
                    e.printStackTrace();
                }
            }
        };
    }

    private Response.ErrorListener submitBankAccountErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A transport failure only hides the indicator and records a failed request; the
                // user is shown no message.
                error.printStackTrace();
                parentActivity.hideLoading();
                mTracker.trackRequestEvent(editFlag ? "Edit" : "Add", false);
            }
        };
    }

    /**
     * The checks run in a fixed order and stop at the first failure, which shows one message and
     * returns false. The nickname is not checked, and the routing number has a minimum length but
     * no maximum here.
     */
    public boolean validateForm() {

        if (mRouting.length() == 0) {
            showErrorMessage("Routing Number is required.");
            return false;
        } else if (mRouting.getText().length() < 9) {
            showErrorMessage("The minimum length for Routing is 9.");
            mRouting.requestFocus();
            return false;
        }
        if (mBankName.length() == 0) {
            showErrorMessage("Bank Name is required.");
            mRouting.requestFocus();
            return false;
        }

        if (mAccountNumber.length() == 0 || mConfirmAccountNumber.length() == 0) {
            showErrorMessage("Account Number is required.");
            return false;
        }

        // Both values are trimmed before comparing, so "1234 " and "1234" count as matching.
        if (!mAccountNumber.getText().toString().trim().equals(mConfirmAccountNumber.getText().toString().trim())) {
            showErrorMessage("Account number does not match.");
            return false;
        }

        // The error appears only when neither field contains digits alone. For example, "12a4" in
        // both fields is rejected here.
        if (!TextUtils.isDigitsOnly(mAccountNumber.getText()) && !TextUtils.isDigitsOnly(mConfirmAccountNumber.getText())) {
            showErrorMessage("Please enter a valid Account Number.");
            mAccountNumber.requestFocus();
            return false;
        }

        return true;
    }
}
