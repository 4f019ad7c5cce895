/*
 * Shows the user's stored payment methods, decoded from a JSON string passed in as a fragment
 * argument, and lets the user select, edit or delete one. A selection goes to the hosting billing
 * activity. An edit opens a bank or card editor, chosen by payment type. A delete first asks for
 * confirmation in a dialog and then posts a removal request through the shared Volley client. The
 * adapter callbacks store the tapped method in selectedPaymentMethod before the edit and delete
 * paths read it, and the host activity owns the loading indicator and the list reload.
 */
package verizon.vesmobile.views.fragments.billing.payments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.BillingPaymentMethodListener;
import verizon.vesmobile.model.PaymentMethod;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.response.GetPaymentMethods;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.billing.BillingManagePaymentMethodsActivity;
import verizon.vesmobile.views.adapters.BillingPayMethodAdapter;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class BillingPaymentMethodsFragment extends FragmentBase {

    /**
     * Passed to mTracker as the screen's analytics tag in initComponents.
     */
    public static final String TAG = "Billing Select One Time Payment Method";

    BillingManagePaymentMethodsActivity parentActivity;
    RecyclerView paymentMethodsList;
    GetPaymentMethods getPaymentMethods;
    LinearLayoutManager layout_manager;
    BillingPayMethodAdapter content_adapter;
    /**
     * Set by the edit and delete callbacks, then read by onEditPaymentMethod,
     * onDeletePaymentMethod, checkProfileId and the profile-check listener.
     */
    PaymentMethod selectedPaymentMethod;

    /**
     * The argument must not be null because length() is called on it. An empty string gives a
     * fragment with no arguments, so initComponents returns before building the list.
     */
    public static BillingPaymentMethodsFragment newInstance(final String paymentMethodsArray) {
        BillingPaymentMethodsFragment f = new BillingPaymentMethodsFragment();
        if (paymentMethodsArray.length() > 0) {
            Bundle args = new Bundle();
            args.putString("PAYMENT_METHOD_ARRAY", paymentMethodsArray);
            f.setArguments(args);
        }
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, and initComponents wires it
        // up before it is returned.
        View view = inflater.inflate(R.layout.fragment_billing_payment_methods, container, false);
        initComponents(view);

        return view;
    }

    public void initComponents(View v) {
        initVariables();
        mTracker.setGA_Tag(TAG);
        MetricsHelper.INSTANCE.trackView("SelectOneTimePaymentMethod", "Billing");

        // The cast requires the host to be BillingManagePaymentMethodsActivity, otherwise it
        // throws ClassCastException.
        parentActivity = (BillingManagePaymentMethodsActivity) getActivity();

        paymentMethodsList = (RecyclerView) v.findViewById(R.id.mngpay_methodList);

        // With no arguments, the RecyclerView gets no layout manager or adapter, so the list stays
        // empty.
        if (getArguments() == null) {
            return;
        }
        String paymentMethodJson = getArguments().getString("PAYMENT_METHOD_ARRAY");
        // The decoded object's getData() list is what the adapter shows and what the selection
        // callback passes back as pay_list.
        getPaymentMethods = Util.fromJson(paymentMethodJson, GetPaymentMethods.class);

        layout_manager = new LinearLayoutManager(getContext());
        layout_manager.setOrientation(LinearLayoutManager.VERTICAL);
        paymentMethodsList.setLayoutManager(layout_manager);

        // Select forwards straight to the activity. Edit and delete both store the tapped method
        // first, because the methods they call read the field and not a parameter.
        content_adapter = new BillingPayMethodAdapter(getPaymentMethods.getData(), new BillingPaymentMethodListener() {
            @Override
            public void OnPaymentMethodSelected(PaymentMethod selectedPaymentMethod, ArrayList<PaymentMethod> pay_list) {
                parentActivity.sendPaymentMethodSelected(selectedPaymentMethod, pay_list);
            }

            @Override
            public void OnPaymentMethodEdit(PaymentMethod selectedPaymentMethod) {
                // The qualified this is needed because the parameter has the same name as the
                // field. The delete callback uses a different parameter name, so its plain
                // assignment reaches the field.
                BillingPaymentMethodsFragment.this.selectedPaymentMethod = selectedPaymentMethod;
                onEditPaymentMethod();
            }

            @Override
            public void OnPaymentMethodDelete(PaymentMethod selPaymentMethod) {
                selectedPaymentMethod = selPaymentMethod;

                // For a nickname of "Checking", the text reads "Are you sure you want to delete
                // the Payment Method: Checking ?".
                String message = "Are you sure you want to delete the Payment Method: "+selectedPaymentMethod.getNickName()+" ?";
                showAlert("Confirmation", message, "Ok");
            }
        });
        paymentMethodsList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        paymentMethodsList.setAdapter(content_adapter);
    }

    /**
     * Asks the server about the selected method's profile id and then shows a confirmation whose
     * wording depends on the answer. The delete callback above goes straight to showAlert and does
     * not call this.
     */
    @Deprecated
    public void checkProfileId(){

        parentActivity.showLoading();

        String url = "https://api.example" + getResources().getString(R.string.billing_get_payment_method_profile_id);
        // The resource string is a format pattern, and the selected method's profile id is put in
        // its placeholder.
        String endUrl = String.format(url, selectedPaymentMethod.getPaymentProfileId());

        CustomRequest jsonReq = new CustomRequest(endUrl, getProfileIDSuccessListener(), getProfileIDErrorListener());
        VolleyClient.getInstance().addToRequestQueue(jsonReq, "CHECK_PROFILE", 35000, 0);
    }

    private Response.Listener<JSONObject> getProfileIDSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parentActivity.hideLoading();
                try {
                    // With no "data" key, no dialog opens and only the loader is hidden. When data
                    // is true, the normal confirmation is shown. When it is false, the warning
                    // title, the resource message and an "Erase anyway" button are shown instead.
                    if (response.has("data")) {
                        String message = "Are you sure you want to delete the Payment Method: "+selectedPaymentMethod.getNickName()+" ?";
                        String title = "Confirmation";
                        String okBtnText = "Ok";
                        if(!response.getBoolean("data")){
                             title = "Attention! Some payments will be canceled!";
                             message = getResources().getString(R.string.str_delete_payment_method_attention);
                             okBtnText = "Erase anyway";
                        }
                       showAlert(title, message, okBtnText);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    private Response.ErrorListener getProfileIDErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // hideLoading is wrapped so that a NullPointerException here, such as one from an
                // unassigned parentActivity, is logged instead of thrown from the Volley callback.
                try {
                    parentActivity.hideLoading();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Cancel closes the dialog with no action. The positive button, whatever its label, runs
     * onDeletePaymentMethod, so both confirmation variants lead to the same delete request.
     */
    public void showAlert(String title, String message, String okBtnTxt) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(parentActivity, R.style.FilterDialogStyle);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder
                .setMessage(message)

                .setNegativeButton("Cancel", null)
                .setPositiveButton(okBtnTxt, (dialog, id) -> {
                    onDeletePaymentMethod();
                })
                .create().show();

    }

    public void onEditPaymentMethod() {

        // A type of "B" or "OB" opens the bank account editor and every other type opens the credit card
        // editor. The value is trimmed first, so padded values such as "B " still match.
        String pmtType = selectedPaymentMethod.getPaymentType().trim();
        if (pmtType.equals("B") || pmtType.equals("OB")) {
            parentActivity.OnEditBankAcc(Util.toJson(selectedPaymentMethod));

        } else {
            parentActivity.OnEditCreditCard(Util.toJson(selectedPaymentMethod));
        }
    }

    public void onDeletePaymentMethod() {
        try {
            // The loader is shown before the request is built, and either delete listener hides it
            // again.
            parentActivity.showLoading();

            String url = "https://api.example" + getResources().getString(R.string.billing_post_delete_payment);

            JSONObject jsonBody = new JSONObject();
            jsonBody.put("action", "REMOVE");
            jsonBody.put("walletId", selectedPaymentMethod.getWalletId());
            // Only the wallet id, the profile id and the collapsed payment type are sent.
            jsonBody.put("paymentProfileId", selectedPaymentMethod.getIntPaymentProfileId());
            String pmtType = selectedPaymentMethod.getPaymentType().trim();
            // Uses the same bank test as onEditPaymentMethod: "OB " trims to "OB" and is sent as
            // "B", while a type such as "V" is sent as "C".
            jsonBody.put("paymentType", pmtType.equals("B") || pmtType.equals("OB") ? "B" : "C");

            // Get user UID for header
            UserValidate userInfo = Util.getCurrentUser(getContext());
            // For a user oid of 42, the header value becomes "userOid:42".
            String myUID = "userOid:" + userInfo.getUser_oid();

            // This constructor takes the method, the URL, the JSON body as a string and the user
            // header value, in that order.
            CustomRequest jsonReq = new CustomRequest(Request.Method.POST, url, jsonBody.toString(), myUID, deletePaymentMethodSuccessListener(), deletePaymentMethodErrorListener());
            VolleyClient.getInstance().addToRequestQueue(jsonReq, "DELETE_PAYMENT", 35000, 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private Response.Listener<JSONObject> deletePaymentMethodSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                parentActivity.hideLoading();
                try {
                    // The delete counts as done only when success is true and data.response
                    // contains "Successfully deleted". Any other reply just hides the loader and
                    // shows nothing.
                    if (response.has("success") && response.has("data")) {
                        boolean isSuccessful = response.getBoolean("success");
                        if (isSuccessful) {
                            JSONObject dataObject = response.getJSONObject("data");
                            if (dataObject.has("response")) {
                                String strReponse = dataObject.getString("response");
                                if (strReponse.contains("Successfully deleted"))
                                {
                                    // Reuses showErrorMessage to show the success text, then asks
                                    // the host to fetch the payment methods again so the deleted
                                    // entry disappears.
                                    showErrorMessage("Your payment method has been deleted successfully");
                                    parentActivity.requestPayMethods();
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    parentActivity.hideLoading();
                    e.printStackTrace();
                }
            }
        };
    }

    private Response.ErrorListener deletePaymentMethodErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // A failed request only logs the error and hides the loader, and the list is left
                // as it was.
                parentActivity.hideLoading();
            }
        };
    }

}
