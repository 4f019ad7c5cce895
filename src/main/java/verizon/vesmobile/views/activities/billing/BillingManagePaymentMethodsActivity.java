/*
 * Shows a user's saved payment methods and lets them open forms for adding or editing a bank
 * account or credit card, each swapped into one frame layout. The list comes either from a JSON
 * extra passed in by the caller or, when that extra is empty, from a POST request keyed by the
 * current user's oid. The parsed GetPaymentMethods object is held in mPaymentMethods and handed to
 * the form fragments as JSON. When a method is picked, the updated list and the selection go back
 * to the caller as the activity result and the activity finishes.
 */
package verizon.vesmobile.views.activities.billing;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.PaymentMethod;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.response.GetPaymentMethods;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.fragments.billing.payments.BillingAddBankAccountFragment;
import verizon.vesmobile.views.fragments.billing.payments.BillingAddCreditCard;
import verizon.vesmobile.views.fragments.billing.payments.BillingPaymentMethodsFragment;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;

public class BillingManagePaymentMethodsActivity extends ActivityBase{

    //***************************************************
    // region ATTRIBUTES
    //***************************************************

    //GA
    public final static String TAG = "MANAGE_PAYMENT_METHODS";

    //VIEW_COMPONENTS
    Toolbar toolbar;
    /**
     * The two buttons work as a tab pair: each screen change sets one pressed and the other
     * unpressed to mark which list or form is showing.
     */
    Button mAddBankAccount, mAddCreditCard;

    //MODEL
    GetPaymentMethods mPaymentMethods;
    //endregion

    //***************************************************
    // region ANDROID METHODS
    //***************************************************
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_manage_payment_methods);
        initComponents();
    }
    //endregion

    //***************************************************
    // region INITIALIZERS
    //***************************************************
    public void initComponents(){
        toolbar = findViewById(R.id.mngpay_toolbar);
        mAddBankAccount = findViewById(R.id.mngpay_bank);
        mAddCreditCard = findViewById(R.id.mngpay_credit);

        setupToolbar(this, toolbar,"Manage Payment Methods" ,true );
        initVariables();
        mTracker.setGA_Tag("MANAGE_PAYMENT_METHODS");

        // A non-empty extra is parsed and shown at once with no network call; an empty one falls
        // back to requestPayMethods, which sets mPaymentMethods only when the reply has data.
        String getPaymentMethodsData = getExtra("PAYMENT_METHODS");
        if(!getPaymentMethodsData.isEmpty()){
            mPaymentMethods = Util.fromJson(getPaymentMethodsData, GetPaymentMethods.class);
            loadPaymentMethodsFragment(mPaymentMethods);
        }else
            requestPayMethods();

        // The add handlers serialize mPaymentMethods into the forms they open, and that field is
        // set only from the extra or from a reply with data.
        mAddBankAccount.setOnClickListener(v -> OnAddBankAccountClick());

        mAddCreditCard.setOnClickListener(v -> OnAddCreditCardClick());
    }
    //endregion

    //***************************************************
    // region PayMethods Fragments
    //***************************************************
    public void loadPaymentMethodsFragment(GetPaymentMethods paymentMethods){
        mAddCreditCard.setPressed(true);
        mAddBankAccount.setPressed(false);

        // The list fragment gets the model as a JSON string, the same form this activity reads
        // from its extra, and replace() drops whichever list or form was in the frame.
        BillingPaymentMethodsFragment payMethodsFragment = BillingPaymentMethodsFragment.newInstance(Util.toJson(paymentMethods));
        if(getSupportFragmentManager()!= null){
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.mngpay_frameLayout, payMethodsFragment, "PAYMENT_METHODS_LIST")
                    .commit();
        }
    }
    /**
     * Does nothing if a fragment tagged ADD_BANK_ACCOUNT is already in the manager, so repeated
     * taps do not rebuild the form. The bank edit method below also uses that tag.
     */
    public void OnAddBankAccountClick(){
        BillingAddBankAccountFragment addBankAccount = (BillingAddBankAccountFragment)
                getSupportFragmentManager().findFragmentByTag("ADD_BANK_ACCOUNT");

        if(addBankAccount == null){
            mAddBankAccount.setPressed(true);
            mAddCreditCard.setPressed(false);
            // An empty first argument builds the form with no existing method; OnEditBankAcc calls
            // the same factory with a method string instead.
            addBankAccount = BillingAddBankAccountFragment.newInstance("", Util.toJson(mPaymentMethods));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.mngpay_frameLayout, addBankAccount, "ADD_BANK_ACCOUNT")
                    .commit();
        }
    }
    /**
     * Unlike the add handler, this replaces the frame even when a bank form is already showing, so
     * another method can be loaded; the button label it changes is set back only by
     * requestPayMethods.
     */
    public void OnEditBankAcc(String PaymentMethod){
        mAddBankAccount.setText("Edit bank account");
        mAddBankAccount.setPressed(true);
        mAddCreditCard.setPressed(false);

        BillingAddBankAccountFragment editBankAccount = BillingAddBankAccountFragment.newInstance(PaymentMethod, Util.toJson(mPaymentMethods));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mngpay_frameLayout, editBankAccount, "ADD_BANK_ACCOUNT")
                .commit();
    }
    /**
     * The card form is built with the no-argument constructor, so unlike OnEditCreditCard it
     * receives neither a method nor the current list.
     */
    public void OnAddCreditCardClick(){
        BillingAddCreditCard addCredit = (BillingAddCreditCard)
                getSupportFragmentManager().findFragmentByTag("ADD_CREDIT_CARD");
        if(addCredit == null){
            mAddCreditCard.setPressed(true);
            mAddBankAccount.setPressed(false);
            addCredit = new BillingAddCreditCard();
            getSupportFragmentManager().beginTransaction().replace(R.id.mngpay_frameLayout, addCredit, "ADD_CREDIT_CARD").commit();
        }
    }
    /**
     * The card form is added under the ADD_CREDIT_CARD tag. After that, a tap on add credit card
     * finds this one and does nothing, while add bank account finds no ADD_BANK_ACCOUNT fragment
     * and opens the bank form.
     */
    public void OnEditCreditCard(String data){
        mAddBankAccount.setText("Edit bank account");
        mAddBankAccount.setPressed(true);
        mAddCreditCard.setPressed(false);

        BillingAddCreditCard addCreditCard = BillingAddCreditCard.newInstance(data, Util.toJson(mPaymentMethods));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mngpay_frameLayout, addCreditCard, "ADD_CREDIT_CARD")
                .commit();
    }
    //endregion

    //***************************************************
    // region VOLLEY METHODS
    //***************************************************
    public void requestPayMethods(){
        // Shows the loading state that both response callbacks clear, and restores the bank button
        // label that the edit methods may have changed.
        showLoading();
        mAddBankAccount.setText("Add bank account");

        String url = "https://portal.example" +  getResources().getString(R.string.billing_get_payment_methods);

        // The request body is a JSON object with the single key userOid, for example
        // {"userOid":"42"}, built from the user returned by Util.getCurrentUser.
        UserValidate currentUser = Util.getCurrentUser(this);

        Map<String, String> map = new HashMap<>();
        map.put("userOid", currentUser.getUser_oid());
        JSONObject params = new JSONObject(map);

        GsonRequest<GetPaymentMethods> getPaymentMethods = new GsonRequest<GetPaymentMethods>(
                Request.Method.POST,
                url,
                GetPaymentMethods.class,
                params,
                "userOid:"+currentUser.getUser_oid(),
                (response) -> {
                    hideLoading();
                    // A reply whose data is null leaves the frame empty and the model unchanged;
                    // only a reply with data replaces mPaymentMethods and draws the list.
                    if (response.getData() !=  null){

                        mPaymentMethods = response;
                        loadPaymentMethodsFragment(response);
                    }
                },(error) -> {
                    // On failure the loading state is cleared and the error is only printed, so no
                    // list is drawn and the add buttons stay usable.
                    hideLoading();
                    error.printStackTrace();
                });
        VolleyClient.getInstance().addToRequestQueue(getPaymentMethods, TAG, 0, 1);
    }
    //endregion

    //***************************************************
    // region INTERFACE METHODS
    //***************************************************
    public void sendPaymentMethodSelected(PaymentMethod paymentMethod, ArrayList<PaymentMethod> paymentMethodsList){
        // The list is replaced before the intent is built, so the PAYMENT_METHODS extra carries
        // the list passed in here rather than the one this screen started with.
        updatePaymentMethods(paymentMethodsList);

        Intent PayMethodIntent = new Intent();
        PayMethodIntent.putExtra("PAYMENT_METHOD_SELECTED", Util.toJson(paymentMethod));
        PayMethodIntent.putExtra("PAYMENT_METHODS", Util.toJson(mPaymentMethods));
        // The caller receives RESULT_OK with both the chosen method and the full list as JSON, the
        // latter in the same PAYMENT_METHODS form this activity reads on start.
        setResult(RESULT_OK, PayMethodIntent);

        this.finish();
    }
    public void updatePaymentMethods(ArrayList<PaymentMethod> paymentMethods){
        // Requires mPaymentMethods and its data list to be set; the old list is emptied and then
        // swapped for the one passed in.
        mPaymentMethods.getData().clear();
        mPaymentMethods.setData(paymentMethods);
    }

    @Override
    public void onUserInteraction(){
        // Every touch or key event on this screen rechecks the session through validateTimeSession
        // from the base class.
        super.onUserInteraction();
        validateTimeSession();
    }
    //endregion

}
