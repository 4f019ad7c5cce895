/*
 * Lets the user pick a billing inquiry issue, then asks the server for that issue's inquiry
 * details and opens the next step. init seeds filterParam from the DATA argument and wires each
 * issue row. A tap sets metricName and the reasonId in filterParam, then goIssue builds the
 * issueSelected label and calls getInquiryInfo. getInquiryInfo sends filterParam as an encoded
 * query, and on a usable reply hasExtraInfo chooses between the extra-info fragment and the
 * create-inquiry fragment, both pushed onto the back stack. Pending requests are held in
 * compositeSubscription, which onDestroyView clears.
 */
package verizon.vesmobile.views.fragments.billing.create_inquiry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.module.notification.data.datasource.rest.service.EuropaService;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.fragments.FragmentBase;

public class BillingInqSelectIssueFragment extends FragmentBase {
    private CompositeSubscription compositeSubscription;
    private EuropaService europaService;
    /**
     * Request fields shared by init, setReasonID and getInquiryInfo, and handed on as a JSON
     * string to whichever fragment opens next.
     */
    JSONObject filterParam = new JSONObject();
    /**
     * Label of the tapped issue in the form text#group, written by goIssue and read only when the
     * response arrives.
     */
    String issueSelected = "";
    /**
     * Metric name tracked on a successful response; each issue row overwrites it before its
     * request is sent.
     */
    String metricName = "CreateBillingInquiry";

    public static BillingInqSelectIssueFragment newInstance(String data) {
        BillingInqSelectIssueFragment fragment = new BillingInqSelectIssueFragment();
        // An empty string leaves the fragment with no arguments at all, so DATA is stored only
        // when there is something to store.
        if(!data.isEmpty()){
            Bundle args = new Bundle();
            args.putString("DATA", data);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_billing_inq_select_issue,container,false);
        init(v);
        return v;
    }

    @Override
    public void onDestroyView() {
        // Clearing drops any request still in flight, so its callbacks never run against a
        // destroyed view.
        if(compositeSubscription != null)
            compositeSubscription.clear();
        super.onDestroyView();
    }

    private void init(View v){
        initVariables();
        addLoaderView(v);
        // Created on each onCreateView, before any request can be made; getInquiryInfo adds its
        // subscriptions to it.
        compositeSubscription = new CompositeSubscription();
        europaService = new EuropaService(getContext());
        MetricsHelper.INSTANCE.trackView("CreateBillingInquiry.SelectIssue", "Billing");
        try {
            // Copies the account fields into filterParam under the names the request expects, e.g.
            // man_bill_date becomes manBillDate; if any key is missing, getString throws and the
            // later keys are never stored, so getInquiryInfo will find a key missing and send
            // nothing.
            JSONObject objectData = new JSONObject(getArgument("DATA"));
            String man = objectData.getString("man");
            String ban = objectData.getString("ban");
            String osid = objectData.getString("osid");
            filterParam.put("accountNumber",objectData.getString("searchkey"));
            filterParam.put("man",man);
            filterParam.put("ban",ban);
            filterParam.put("osid",osid);
            filterParam.put("manBillDate",objectData.getString("man_bill_date"));
            filterParam.put("billDate",objectData.getString("bill_date"));
            filterParam.put("serviceType",objectData.getString("service_type"));
            filterParam.put("aban",objectData.getString("aban"));
            filterParam.put("appType",objectData.getString("apptype"));
            // Placeholder value until a row tap replaces it through setReasonID.
            filterParam.put("reasonId","0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Each row sets its metric name and a fixed reasonId before calling goIssue, because
        // getInquiryInfo reads both; the tax row, for example, sends reasonId 19.
        v.findViewById(R.id.taxInquiry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metricName = "CreateBillingInquiry.Tax"; setReasonID("19"); goIssue(v);
            }
        });
        v.findViewById(R.id.receiveCredit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metricName = "CreateBillingInquiry.ReceiveCredit"; ; setReasonID("18"); goIssue(v);
            }
        });
        v.findViewById(R.id.transferCreditBalance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metricName = "CreateBillingInquiry.TransferToCredit"; setReasonID("5"); goIssue(v);
            }
        });
        v.findViewById(R.id.missingPayment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metricName = "CreateBillingInquiry.MissingPayment"; setReasonID("22"); goIssue(v);
            }
        });
        v.findViewById(R.id.requestRefund).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metricName = "CreateBillingInquiry.RequestARefund"; setReasonID("24"); goIssue(v);
            }
        });
        v.findViewById(R.id.item_erate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metricName = "CreateBillingInquiry.RatesDiscounts"; setReasonID("201"); goIssue(v);
            }
        });
        v.findViewById(R.id.item_disconnected).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metricName = "CreateBillingInquiry.ChargeForDisconnected"; setReasonID("20"); goIssue(v);
            }
        });
        v.findViewById(R.id.item_charge_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metricName = "CreateBillingInquiry.ChargeForService"; setReasonID("6"); goIssue(v);
            }
        });
        v.findViewById(R.id.item_late_payment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metricName = "CreateBillingInquiry.LatePaymentCharge"; setReasonID("14"); goIssue(v);
            }
        });
        v.findViewById(R.id.item_charges).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metricName = "CreateBillingInquiry.ChargesOnMyBill"; setReasonID("12"); goIssue(v);
            }
        });
        v.findViewById(R.id.item_rates_dis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metricName = "CreateBillingInquiry.RatesDiscounts"; setReasonID("11"); goIssue(v);
            }
        });
    }

    private void setReasonID(String reasonID){
        try {
            filterParam.put("reasonId",reasonID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void goIssue(View v){
        // The clicked view's tag gives the group. Tags 3, 4 and 5 get fixed labels, and any other
        // tag takes the view's own text, so such rows must be TextViews: a row showing "Late fee"
        // with tag 2 yields "Late fee#2".
        String grupo = v.getTag().toString();
        switch (grupo) {
            case "3":
                issueSelected = "Missing payment#3";
                break;
            case "4":
                issueSelected = "Refund for credit balance#4";
                break;
            case "5":
                issueSelected = "E-rate clarifications#5";
                break;
            default:
                String title_view = ((TextView)v).getText().toString();
                issueSelected = title_view+"#"+grupo;
                break;
        }
        // The label has to be set before this call, since the response handler passes
        // issueSelected on to the next fragment.
        getInquiryInfo();
    }

    private void getInquiryInfo(){
        String apiParameters = "";
        // Every key is read with getString, so the query is built only when all ten fields exist;
        // one missing key throws before the assignment and apiParameters stays empty.
        try {
            // URL-encoded JSON object built from the filter parameters
            apiParameters = "%7B%22accountNumber%22%3A%22"+ filterParam.getString("accountNumber")+"%22%2C%22man%22%3A%22"+
                    filterParam.getString("man")+"%22%2C%22ban%22%3A%22"+filterParam.getString("ban")+"%22%2C%22os"+
                    "id%22%3A%22"+filterParam.getString("osid")+"%22%2C%22manBillDate%22%3A%22"+filterParam.getString("manBillDate")+
                    "%22%2C%22billDate%22%3A%22"+filterParam.getString("billDate")+"%22%2C%22serviceType%22%3A%22"+
                    filterParam.getString("serviceType")+"%22%2C%22aban%22%3A%22"+filterParam.getString("aban")+
                    "%22%2C%22appType%22%3A%22"+filterParam.getString("appType")+"%22%2C%22reasonId%22%3A%22"+
                    filterParam.getString("reasonId")+"%22%7D";
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An empty query means a field was missing, so no loader is shown and no request is sent.
        if(apiParameters.isEmpty()){ return;}
        showLoading();
        // The call runs on an IO thread and the result is delivered on the main thread, where
        // views and fragment transactions are touched.
        Subscription subscription = europaService.getApi()
                .getInquiryInfo(apiParameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody resp) {
                        // The loader is hidden first so that it closes on every path, including
                        // replies that lead nowhere.
                        hideLoading();
                        if(resp != null){
                            try {
                                String data = resp.string();
                                JSONObject objectData = new JSONObject(data);
                                // Navigation happens only when data and data.searchResult are both
                                // present and non-null; otherwise the user stays on this screen
                                // and no message is shown.
                                if(objectData.has("data") && !objectData.isNull("data")){
                                    JSONObject objectSub = objectData.getJSONObject("data");
                                    if(objectSub.has("searchResult") && !objectSub.isNull("searchResult")) {
                                        // vamData is read with getJSONObject, so a reply without
                                        // it throws into the JSONException catch before any metric
                                        // is tracked or any navigation happens.
                                        String vamData = objectSub.getJSONObject("vamData").toString();
                                        MetricsHelper.INSTANCE.trackView(metricName, "Billing");
                                        // Both targets receive searchResult, filterParam and
                                        // issueSelected as strings and share the back-stack name
                                        // SELECT_ISSUE; only the extra-info fragment also gets
                                        // vamData.
                                        if(hasExtraInfo(vamData))

                                            addFragmentAnimInBackStack(R.id.container, BillingInqExtraInfoFragment.newInstance(objectSub.getJSONObject("searchResult").toString(),filterParam.toString(),issueSelected,vamData), "SELECT_ISSUE");
                                        else
                                            addFragmentAnimInBackStack(R.id.container, BillingCreateInquiryFragment.newInstance(objectSub.getJSONObject("searchResult").toString(),filterParam.toString(),issueSelected), "SELECT_ISSUE");
                                    }
                                }
                            } catch (IOException e) {
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures are turned into display text by Util.retrofitErrorManager and
                        // shown as an error message.
                        hideLoading();
                        throwable.printStackTrace();
                        String error = Util.retrofitErrorManager(getContext(),throwable);
                        showErrorMessage(error);
                    }
                });
        // Registering the subscription lets onDestroyView cancel it.
        if(compositeSubscription != null)
            compositeSubscription.add(subscription);
    }
    /**
     * Decides whether the reply needs an extra step. It returns true when vamNameMap marks
     * RealTimeBalance and the first row's RealTimeBalance is not exactly 0.00, or when vamNameMap
     * marks PaymentAmount and rows is non-empty. For example, a first-row balance of 12.50 returns
     * true, while 0.00 falls through to the PaymentAmount test.
     */
    private boolean hasExtraInfo(String vamData) {
        try {
            JSONObject jsonObjectData = new JSONObject(vamData);
            // Without vamNameMap there is nothing to check, and the answer is false.
            if (jsonObjectData.has("vamNameMap") && jsonObjectData.getJSONObject("vamNameMap") != null) {

                JSONObject jsonObjectMap = jsonObjectData.getJSONObject("vamNameMap");
                if (jsonObjectMap.has("RealTimeBalance") && "REAL_TIME_BALANCE".equals(jsonObjectMap.getString("RealTimeBalance"))
                        && jsonObjectData.getJSONArray("rows") != null && jsonObjectData.getJSONArray("rows").length() > 0
                        && jsonObjectData.getJSONArray("rows").getJSONObject(0) != null
                ) {
                    JSONObject objectRow = jsonObjectData.getJSONArray("rows").getJSONObject(0);
                    // The comparison is on text, so only the exact string 0.00 counts as a zero
                    // balance.
                    if(objectRow != null && objectRow.getString("RealTimeBalance") != null && !"0.00".equals(objectRow.getString("RealTimeBalance")))
                    return true;
                }
                // Reached when the balance test fails or the map has no RealTimeBalance entry.
                if (jsonObjectMap.has("PaymentAmount") && "PAYMENT_AMOUNT".equals(jsonObjectData.getJSONObject("vamNameMap").getString("PaymentAmount")) && jsonObjectData.getJSONArray("rows") != null && jsonObjectData.getJSONArray("rows").length() > 0)
                    return true;
            } else{
                return false;
            }
        } catch (JSONException e) {
            // Any missing key, such as rows or the first row's RealTimeBalance, throws and is
            // treated as no extra info.
            e.printStackTrace();
            return false;
        }
        return false;
    }
}
