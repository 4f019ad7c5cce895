/*
 * Shows a step of the billing inquiry flow driven by the VAMDATA JSON argument. It either reports
 * a non-zero real-time balance, lists recent payments, or skips straight to the inquiry creation
 * fragment. newInstance packs the data, filter, selected issue and VAM JSON into arguments. init
 * builds the payment list and then calls setupVamData, which picks the case. Continue opens the
 * creation fragment through the back-stack helper, the skip path uses the no-back-stack helper,
 * and cancel and change both restart the container activity.
 */
package verizon.vesmobile.views.fragments.billing.create_inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.PaymentHistory;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.billing.BillingCreateInquiryContainerActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class BillingInqExtraInfoFragment extends FragmentBase {

    LinearLayout payHistContainer;
    RecyclerView payHistList;
    MissingPaymentHistAdapter mAdapter;
    TextView mAccountNumber;
    TextView mIssueSelected;
    TextView mTitle;
    TextView mDescription;

    /**
     * All four values are stored only when data is non-empty; an empty data leaves the fragment
     * with no arguments.
     */
    public static BillingInqExtraInfoFragment newInstance(String data, String filter, String issueSelected, String vamData) {
        BillingInqExtraInfoFragment fragment = new BillingInqExtraInfoFragment();

        if (!data.isEmpty()) {
            Bundle b = new Bundle();
            b.putString("DATA", data);
            b.putString("FILTER", filter);
            b.putString("ISSUE_SELECTED",issueSelected);
            b.putString("VAMDATA",vamData);

            fragment.setArguments(b);
        }

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_billing_inq_extra_info, container, false);
        init(view);
        return view;
    }

    private void init(View v) {
        MetricsHelper.INSTANCE.trackView("CreateBillingInquiry.ExtraIssueInformation", "Billing");

        payHistContainer = v.findViewById(R.id.payHistListContainer);
        payHistList = v.findViewById(R.id.payHistList);

        // The adapter starts empty and is filled only in the payment-list case, so the list stays
        // empty in every other case.
        mAdapter = new MissingPaymentHistAdapter(new ArrayList<PaymentHistory>());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        payHistList.setHasFixedSize(true);
        payHistList.setLayoutManager(layoutManager);
        payHistList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        payHistList.setAdapter(mAdapter);

        mAccountNumber = v.findViewById(R.id.txtAccNumber);
        mIssueSelected = v.findViewById(R.id.issue);
        // Only the text before the first '#' is shown, e.g. "Late fee#12" displays "Late fee"; a
        // value with no '#' is shown whole.
        String[] issue = getArgument("ISSUE_SELECTED").split("#");
        mIssueSelected.setText(issue[0]);
        mTitle = v.findViewById(R.id.title);
        mDescription = v.findViewById(R.id.description);

        // This must run after the views above are bound, because it writes to the title,
        // description, account number, list and container.
        setupVamData();

        v.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelFlow();
            }
        });

        v.findViewById(R.id.change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelFlow();
            }
        });

        v.findViewById(R.id.btnContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onContinueStack();
            }
        });

    }

    /**
     * Finishing the parent and then starting a fresh container activity replaces the current flow
     * with a new instance of that activity.
     */
    private void cancelFlow() {
        finishParentActivity();

        Intent i = new Intent(getActivity(), BillingCreateInquiryContainerActivity.class);
        startActivity(i);
    }

    /**
     * setupVamData calls this when there is nothing to show here; it opens the same fragment as
     * onContinueStack but through the no-back-stack helper.
     */
    private void onContinue() {
        FragmentBase fragment = BillingCreateInquiryFragment.newInstance(getArgument("DATA"), getArgument("FILTER"),getArgument("ISSUE_SELECTED"));
        addFragmentAnimInNoBackStack(R.id.container, fragment, "SELECT_ISSUE");
    }

    /**
     * Same target and tag as onContinue, but added through the back-stack helper.
     */
    private void onContinueStack() {
        FragmentBase fragment = BillingCreateInquiryFragment.newInstance(getArgument("DATA"), getArgument("FILTER"),getArgument("ISSUE_SELECTED"));
        addFragmentAnimInBackStack(R.id.container, fragment, "SELECT_ISSUE");
    }

    /**
     * Reads the account number from the FILTER JSON first. It then reads the VAMDATA JSON, whose
     * vamNameMap names which result its rows array holds.
     */
    private void setupVamData(){
        String vamData = this.getArgument("VAMDATA");

        Boolean fullRTB = false;

        JSONObject rtb_object = null;
        String rtb = "";

        JSONObject payment_object = null;
        JSONArray payment_rows = null;
        PaymentHistory paymentObject = null;
        ArrayList<PaymentHistory> paymentItems = new ArrayList<PaymentHistory>();

        try {
            //string para el filter
            String filter = this.getArgument("FILTER");
            JSONObject object_filter = new JSONObject(filter);
            String accountNumber = object_filter.getString("accountNumber");
            this.mAccountNumber.setText(accountNumber);

            // REAL_TIME_BALANCE RESULTS

            JSONObject object = new JSONObject(vamData);

            // Balance case: the first row's RealTimeBalance is compared as a string, so any text
            // other than exactly "0.00" counts as a balance, e.g. "0.0" or "12.50".
            if(object.has("vamNameMap")){
                if(object.getJSONObject("vamNameMap") != null){
                    if(object.getJSONObject("vamNameMap").has("RealTimeBalance")){
                        if ("REAL_TIME_BALANCE".equals(object.getJSONObject("vamNameMap").getString("RealTimeBalance"))){
                            if(object.getJSONArray("rows") != null){
                                if(object.getJSONArray("rows").length() > 0){
                                    if(object.getJSONArray("rows").getJSONObject(0) != null){
                                        rtb_object = object.getJSONArray("rows").getJSONObject(0);
                                        if(rtb_object != null){
                                            if(rtb_object.getString("RealTimeBalance") != null){
                                                rtb = rtb_object.getString("RealTimeBalance");
                                                if (!"0.00".equals(rtb)) {
                                                    fullRTB = true;
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }

            // With rtb "12.50" the title reads "There is a balance due of $ 12.50", and the
            // payment list container keeps its layout visibility.
            if(fullRTB){
                this.mTitle.setText("There is a balance due of $ " + rtb);
                this.mDescription.setText("The balance may not reflect payment and credit adjustments made in the last 48 hours.");
            }else{
                // Setup PaymentAmount

                if(object.has("vamNameMap")){
                    if(object.getJSONObject("vamNameMap") != null ){
                        if(object.getJSONObject("vamNameMap").has("PaymentAmount")){
                            // Payment case, reached only when no non-zero balance was found: each
                            // row is converted to a PaymentHistory through its JSON text and added
                            // to the list.
                            if("PAYMENT_AMOUNT".equals(object.getJSONObject("vamNameMap").getString("PaymentAmount"))){
                                if(object.getJSONArray("rows") != null){
                                    if(object.getJSONArray("rows").length() > 0){
                                        this.mTitle.setText("Information");
                                        this.mDescription.setText("The list may reflect payments received in the last 48 hours.");

                                        payment_rows = object.getJSONArray("rows");

                                        for(int i = 0; i < payment_rows.length() ; i++){
                                            payment_object = payment_rows.getJSONObject(i);
                                            paymentObject = Util.fromJson(payment_object.toString(),PaymentHistory.class);
                                            paymentItems.add(paymentObject);
                                        }

                                        // The container is shown only here, so the list appears
                                        // only when at least one payment row exists.
                                        payHistContainer.setVisibility(View.VISIBLE);
                                        mAdapter.addAllItems(paymentItems);
                                    }else{
                                        // Each failed check on the payment path skips this screen
                                        // by calling onContinue while init is still running,
                                        // before the button listeners are set.
                                        onContinue();
                                    }
                                }else{
                                    onContinue();
                                }
                            } else {
                                onContinue();
                            }
                        } else{
                            onContinue();
                        }
                    }else{
                        onContinue();
                    }
                } else {
                    onContinue();
                }
            }

        } catch (JSONException e) {
            // Any JSONException ends parsing here with only a printed trace, for example a missing
            // accountNumber, a missing rows array, or a first row without RealTimeBalance. Text
            // set before the failure stays, and onContinue is not reached.
            e.printStackTrace();
        }
    }

}
