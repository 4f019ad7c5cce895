/*
 * Shows the user's current billing inquiries and asks whether to open another one. init reads man,
 * ban and osid from the DATA argument and calls getExistingInquiries. The reply sets the count
 * text and feeds updateAdapter, which sorts each inquiry into one of six fixed groups for the
 * expandable list. The Yes button hands the same DATA to the select-issue fragment, the No button
 * closes the parent activity and starts the create-inquiry container activity, and
 * OnInquirySelected opens an inquiry's details. The request is held in compositeSubscription and
 * cleared in onDestroyView.
 */
package verizon.vesmobile.views.fragments.billing.create_inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Inquiry;
import verizon.vesmobile.module.notification.data.datasource.rest.service.EuropaService;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.billing.BillingCreateInquiryContainerActivity;
import verizon.vesmobile.views.adapters.BillingCreateInquiryListAdapter;
import verizon.vesmobile.views.fragments.FragmentBase;

public class BillingOtherInquiriesFragment extends FragmentBase implements BillingCreateInquiryListAdapter.InquiryAdapterListener {
    private CompositeSubscription compositeSubscription;
    private EuropaService europaService;
    /**
     * Subtitle that receives the formatted inquiry count.
     */
    TextView mCounter;
    RecyclerView mInqList;
    /**
     * Starts empty and is filled in one call by updateAdapter when the reply arrives.
     */
    ExpandibleGroupAdapter mAdapter;

    public static BillingOtherInquiriesFragment newInstance(String data) {
        BillingOtherInquiriesFragment fragment = new BillingOtherInquiriesFragment();
        if(!data.isEmpty()){
            Bundle args = new Bundle();
            args.putString("DATA", data);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_billing_other_inquiries_fragemtn,container,false);
        init(v);
        return v;
    }

    @Override
    public void onDestroyView() {
        // Clearing cancels the pending request, so its callback never touches the destroyed views.
        if(compositeSubscription != null)
            compositeSubscription.clear();
        super.onDestroyView();
    }
    private void init(View v){
        initVariables();
        addLoaderView(v);
        compositeSubscription = new CompositeSubscription();
        europaService = new EuropaService(getContext());
        mInqList = v.findViewById(R.id.list);
        mCounter = v.findViewById(R.id.sub_title);
        MetricsHelper.INSTANCE.trackView("CreateBillingInquiry.CurrentInquiryList", "Billing");
        mAdapter = new ExpandibleGroupAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager;
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        mInqList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mInqList.setHasFixedSize(true);
        mInqList.setLayoutManager(linearLayoutManager);
        mInqList.setAdapter(mAdapter);

        v.findViewById(R.id.btnNo).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The parent activity is finished before the container activity starts, so going
                // back from the new screen does not return to this activity.
                finishParentActivity();
                Intent in = new Intent(getActivity(), BillingCreateInquiryContainerActivity.class);
                startActivity(in);
            }
        });
        v.findViewById(R.id.btnYes).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
               // The DATA argument is passed on unchanged because the select-issue fragment parses
               // the same keys; the transaction is named INQ_INFO on the back stack.
               addFragmentAnimInBackStack(R.id.container, BillingInqSelectIssueFragment.newInstance(getArgument("DATA")), "INQ_INFO");
            }
        });
        try {
            // If DATA lacks man, ban or osid, getString throws and no request is made, which
            // leaves the list empty.
            JSONObject objectData = new JSONObject(getArgument("DATA"));
            String man = objectData.getString("man");
            String ban = objectData.getString("ban");
            String osid = objectData.getString("osid");
            getExistingInquiries(man,ban,osid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getExistingInquiries(String man,String ban, String osid) {
        // The lookup runs on an IO thread and the reply is delivered on the main thread, where the
        // count and list are updated.
        showLoading();
        Subscription subscription = europaService.getApi()
                .getCurrentInquiries(man,ban,osid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody resp) {
                        // The loader is hidden first so that it closes even when the reply is
                        // empty or malformed.
                        hideLoading();
                        if(resp != null){
                            try {
                                String data = resp.string();
                                JSONObject objectData = new JSONObject(data);
                                // isNull is also true for a missing key, so a reply without data
                                // or listBill returns early and leaves the count text and list
                                // unchanged.
                                if(objectData.isNull("data") || objectData.getJSONObject("data").isNull("listBill")){
                                    return;
                                }
                                JSONArray list = objectData.getJSONObject("data").getJSONArray("listBill");
                                int size = list.length();
                                // The string resource takes a verb and the count: three inquiries
                                // give "are" and "3", and an empty list gives "is" and "0".
                                mCounter.setText(String.format(getResources().getString(R.string.inquiries_other_inq_view),(size > 0?"are":"is"),""+size));
                                updateAdapter(list);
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
     * Builds all six groups up front, in a fixed order that the indexes below rely on, then hands
     * them to the adapter in one addValues call. A JSONException on any item skips that call, so
     * none of the reply is shown.
     */
    private void updateAdapter(JSONArray array){
        try {
            ArrayList<ExpandibleItem> groups = new ArrayList<>();
            groups.add(new ExpandibleItem("Tax related",new ArrayList<>()));
            groups.add(new ExpandibleItem("E-rates",new ArrayList<>()));
            groups.add(new ExpandibleItem("Charges & Payments",new ArrayList<>()));
            groups.add(new ExpandibleItem("Disconnected services",new ArrayList<>()));
            groups.add(new ExpandibleItem("Refunds",new ArrayList<>()));
            groups.add(new ExpandibleItem("Others",new ArrayList<>()));
            for (int i = 0; i < array.length(); i++) {
                JSONObject objectAux = array.getJSONObject(i);
                // InquiryTrackingNumber is copied to InqId, and Submitted is written back in its
                // string form, before the object is turned into an Inquiry.
                String inqID = objectAux.getString("InquiryTrackingNumber");
                String inqSub = objectAux.getString("Submitted");
                objectAux.put("InqId",inqID);
                objectAux.put("Submitted",inqSub);
                Inquiry inquiry = Util.fromJson(objectAux.toString(), Inquiry.class);
                // The first matching keyword wins, checked from top to bottom, and an inquiry with
                // no match goes to Others. For example, a category of Late Payment Charge lands in
                // Charges & Payments, and one containing both service and refund lands in
                // Disconnected services because service is tested first.
                String type = inquiry.getCategory().toLowerCase(Locale.ROOT);
                if(type.contains("tax")){
                    groups.get(0).getItems().add(inquiry);
                }else if (type.contains("general") || type.contains("bear") || type.contains("spif")){
                    groups.get(1).getItems().add(inquiry);
                }else if (type.contains("late") || type.contains("pricing") || type.contains("find") || type.contains("transfer")){
                    groups.get(2).getItems().add(inquiry);
                }else if (type.contains("disconnect") || type.contains("install") || type.contains("service")){
                    groups.get(3).getItems().add(inquiry);
                }else if (type.contains("refund")){
                    groups.get(4).getItems().add(inquiry);
                }else{
                    groups.get(5).getItems().add(inquiry);
                }
            }
            mAdapter.addValues(groups);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnInquirySelected(Inquiry inquiry) {
        Intent in = new Intent(getContext(),HomeCommonContainerActivity.class);
        in.putExtra("VIEW_NAME","inquiry");
        in.putExtra("DATA", Util.toJson(inquiry));
        startActivity(in);
    }


}
