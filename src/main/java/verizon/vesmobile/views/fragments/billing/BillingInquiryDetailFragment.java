/*
 * Shows one billing inquiry, received as JSON in the fragment arguments, fills its header fields,
 * and then runs a chain of three requests: inquiry detail (contact information and description),
 * then issue description, then comments. Each step starts the next from both its success and its
 * error callback, so a failed step does not stop the later ones. The loading indicator shown
 * before the first request is hidden only in the comments callbacks. A local broadcast named
 * "onCommentAdded" clears the comment list and reloads it. All requests share the FRAG_TAG tag so
 * that onDestroy can cancel them together.
 */
package verizon.vesmobile.views.fragments.billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.model.ContactInformation;
import verizon.vesmobile.model.Inquiry;
import verizon.vesmobile.model.InquiryComment;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.response.GetInquiryCommentsResponse;
import verizon.vesmobile.model.response.InquiryCommentData;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.billing.BillingInquiryDetailActivity;
import verizon.vesmobile.views.activities.billing.BillingInquiryDetailContactActivity;
import verizon.vesmobile.views.adapters.InquiryCommentsAdapter;
import verizon.vesmobile.views.custom.VesFieldHorizontal;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;

public class BillingInquiryDetailFragment extends FragmentBase{
    public static final String TAG = "Billing Show Inquiry Details";
    public static final String FRAG_TAG = "INQUIRY_DETAIL";
    /**
     * Prefixed to every request URL; the path and query come from string resources.
     */
    private static final String PORTAL = "https://billing.example";

    Inquiry inquiry;
    VesFieldHorizontal inq_id;
    VesFieldHorizontal inq_acc_number;
    VesFieldHorizontal inq_date_sub;
    VesFieldHorizontal inq_status;
    RecyclerView commentList;
    RelativeLayout mAddCommentContainer;
    ImageView mAddCommentBtn;
    InquiryCommentsAdapter content_adapter;
    LinearLayoutManager layout_manager;
    ArrayList<InquiryComment> mInquiryCommentList;
    String descTitle;
    ContactInformation contactInformation;
    InquiryCommentData inquiryCommentData;

    /**
     * The JSON is stored under FRAG_TAG only when it is non-null and non-empty; otherwise no
     * arguments bundle is attached at all.
     */
    public static BillingInquiryDetailFragment newInstance(String json){
        BillingInquiryDetailFragment frag = new BillingInquiryDetailFragment();
        Bundle args = new Bundle();
        if(json != null && json.length() >0) {
            args.putString(FRAG_TAG, json);
            frag.setArguments(args);
        }
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_billing_inquiry_detail, container, false);

        initComponents(v);
        return v;
    }

    public void initComponents(View v){

        updateFragmentTagMainActivity("Billing",FRAG_TAG);
        initVariables();
        addLoaderView(v);

        mTracker.setGA_Tag(TAG);
        MetricsHelper.INSTANCE.trackView("InquiryDetails", "Billing");

        // The comments success callback and the broadcast receiver change this list and then
        // notify content_adapter.
        mInquiryCommentList = new ArrayList<>();

        inq_id = (VesFieldHorizontal) v.findViewById(R.id.billing_inquiries_detail_inq_id);
        inq_acc_number = (VesFieldHorizontal) v.findViewById(R.id.billing_inquiries_detail_acc);
        inq_date_sub = (VesFieldHorizontal) v.findViewById(R.id.billing_inquiries_detail_date);
        inq_status  = (VesFieldHorizontal) v.findViewById(R.id.billing_inquiries_detail_status);
        commentList = (RecyclerView) v.findViewById(R.id.billing_inquiries_detail_comments);

        mAddCommentContainer = (RelativeLayout) v.findViewById(R.id.billing_inquiries_detail_comments_container);
        mAddCommentBtn = (ImageView) v.findViewById(R.id.billing_inquiries_detail_comments_plus);

        // setInqValues and the whole request chain dereference inquiry, so it must be parsed
        // before they run.
        inquiry = Util.fromJson(getArgument(FRAG_TAG),Inquiry.class);

        layout_manager=new LinearLayoutManager(getContext());
        layout_manager.setOrientation(LinearLayoutManager.VERTICAL);
        commentList.setHasFixedSize(true);
        commentList.setLayoutManager(layout_manager);
        content_adapter = new InquiryCommentsAdapter(mInquiryCommentList);
        // The divider needs a context, so it is added only when one is available; the list still
        // works without it.
        if (getContext() != null) {
            commentList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }
        commentList.setAdapter(content_adapter);

        v.findViewById(R.id.billing_inquiries_detail_contact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnContactInformationClick();
            }
        });

        v.findViewById(R.id.billing_inquiries_detail_desc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnDescriptionClick();
            }
        });

        // Passes the inquiry, serialized again, to the add-comment fragment under the same
        // FRAG_TAG key.
        mAddCommentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTracker.trackTapEvent("Add comment");
                Bundle args = new Bundle();
                BillingInquiryAddCommentFragment frag = new BillingInquiryAddCommentFragment();
                args.putString(FRAG_TAG,Util.toJson(inquiry));
                frag.setArguments(args);
                addFragmentAnimInBackStack(R.id.home_activity_container, frag,
                        "INQUIRY_ADD_COMMENT");
            }
        });

        // The fields are filled first, then the request chain starts; the receiver registered last
        // is unregistered in onDestroy.
        setInqValues();
        loadContactInformation();
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mMessageReceiver, new IntentFilter("onCommentAdded"));
    }

    @Override
    public void onBackFragment(){
        // With back-stack entries, the main activity tag is reset to the inquiry list before
        // popping; with none, the hosting activity is finished.
        if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
            updateFragmentTagMainActivity("","BILLING_INQUIRY_LIST");
            getFragmentManager().popBackStack();
        }
        else {
            finishParentActivity();
        }
    }

    public void setInqValues(){
        inq_id.setFieldValue(inquiry.getInqId());
        inq_acc_number.setFieldValue(inquiry.getAccountNumber());
        // createdOn is preferred; createdDate is used when createdOn is null or empty.
        if (inquiry.getCreatedOn() != null && !inquiry.getCreatedOn().isEmpty()) {
            inq_date_sub.setFieldValue(inquiry.getCreatedOn());
        } else {
            inq_date_sub.setFieldValue(inquiry.getCreatedDate());
        }
        inq_status.setFieldValue(inquiry.getStatusForList());
        // The add-comment button shows only with a current user, a status that is not closed, and
        // the feature toggle set. For example, status "Closed" lowercases to "closed" and hides
        // the button even when the toggle is on.
        UserValidate user = Util.getCurrentUser(getContext());
        boolean featureToggle = false;
        if(user != null) {
            featureToggle = user.hasFeatureToggle("FT_MOBILE_BILLING_ADD_INQUIRY_COMMENT_ANDROID");
            if (inquiry.getStatus().toLowerCase((Locale.ROOT)).equals("closed")) {
                mAddCommentBtn.setVisibility(View.GONE);
            } else {
                mAddCommentBtn.setVisibility((featureToggle ? View.VISIBLE : View.GONE));
            }
        }
        else{
            mAddCommentBtn.setVisibility(View.GONE);
        }
    }

    public void loadComments(){
        // The format fills four values in this order: inquiry id, account number, corp group,
        // origin system id.
        String url = PORTAL+String.format(getResources().getString(R.string.billing_get_inquiries_comments),
                inquiry.getInqId() , inquiry.getAccountNumber(), inquiry.getCorpGroup(),
                inquiry.getOrigSystemId());

        GsonRequest<GetInquiryCommentsResponse> mRequest = new GsonRequest<>(url,
                GetInquiryCommentsResponse.class, getInquiryCommentsSuccessListener(),
                getInquiryCommentsErrorListener());
        // The FRAG_TAG tag lets cancelAll in onDestroy drop this request if it is still pending.
        VolleyClient.getInstance().addToRequestQueueZeroPolicy(mRequest ,FRAG_TAG);

    }

    private Response.Listener<GetInquiryCommentsResponse> getInquiryCommentsSuccessListener(){
        return new Response.Listener<GetInquiryCommentsResponse>() {
            @Override
            public void onResponse(GetInquiryCommentsResponse response) {
                hideLoading();
                // A count of exactly one matches the lone loading row that the broadcast receiver
                // adds after clearing the list; it is removed before the new comments are
                // appended.
                if (content_adapter.getItemCount() == 1)
                    content_adapter.removeLoadingItem();
                // New comments are appended without clearing, so only the broadcast receiver
                // empties the list before a reload.
                mInquiryCommentList.addAll(response.getInquiryCommentList());
                content_adapter.notifyDataSetChanged();
            }
        };
    }

    private Response.ErrorListener getInquiryCommentsErrorListener(){
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // On failure the loading row and the indicator are removed as on success, and the
                // list is left unchanged.
                if (content_adapter.getItemCount() == 1)
                    content_adapter.removeLoadingItem();
                hideLoading();
            }
        };
    }

    //Contact Information and Issue Description
    public void loadContactInformation(){
        // Shown here at the head of the chain and hidden only when the comments request finishes,
        // so it covers all three requests.
        showLoading();
        // Built from two resources: the detail path, then the formatted parameters, in the same
        // argument order as the other URLs.
        String url = PORTAL+getResources().getString(R.string.billing_get_inquiries_detail);
        url += String.format(getResources().getString(R.string.billing_get_inquiries_params),
                inquiry.getInqId(), inquiry.getAccountNumber(), inquiry.getCorpGroup(),
                inquiry.getOrigSystemId());
        GsonRequest<GetInquiryCommentsResponse> mRequest = new GsonRequest<GetInquiryCommentsResponse>(url, GetInquiryCommentsResponse.class,
                getContactInfoListener(), getContactInfoError()) {};
        VolleyClient.getInstance().addToRequestQueueZeroPolicy(mRequest ,FRAG_TAG);
    }

    private Response.Listener<GetInquiryCommentsResponse> getContactInfoListener(){
        return new Response.Listener<GetInquiryCommentsResponse>() {
            @Override
            public void onResponse(GetInquiryCommentsResponse response) {
                // contactInformation stays null if this request fails; OnContactInformationClick
                // then shows an error message instead of opening the contact screen.
                descTitle = response.getData().getDataObject().getIssueDescription();
                contactInformation = response.getData().getDataObject().getContactInformation();
                loadIssueDescription();
            }
        };
    }

    private Response.ErrorListener getContactInfoError(){
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // The chain continues to the description request even after a failure.
                loadIssueDescription();
            }
        };
    }

    public void loadIssueDescription(){
        String url = PORTAL+String.format(getResources().getString(R.string.billing_get_inquiries_desc),
                inquiry.getInqId() , inquiry.getAccountNumber(), inquiry.getCorpGroup(),
                inquiry.getOrigSystemId());

        GsonRequest<GetInquiryCommentsResponse> mRequest = new GsonRequest<>(url,
                GetInquiryCommentsResponse.class, getInquiryDescSuccessListener(),
                getInquiryDescError());
        VolleyClient.getInstance().addToRequestQueueZeroPolicy(mRequest ,FRAG_TAG);
    }

    private Response.Listener<GetInquiryCommentsResponse> getInquiryDescSuccessListener(){
        return new Response.Listener<GetInquiryCommentsResponse>() {
            @Override
            public void onResponse(GetInquiryCommentsResponse response) {
                // After the description is stored, the chain moves on to the comments request.
                inquiryCommentData = response.getData();
                loadComments();
            }
        };
    }

    private Response.ErrorListener getInquiryDescError(){
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // Still loads comments on failure, so the comments callbacks run and the loading
                // indicator gets hidden.
                loadComments();
            }
        };
    }

    /**
     * Opens the contact screen only when contact data arrived from the detail request. Otherwise
     * it reports the inquiry id with a "data not found" message.
     */
    public void OnContactInformationClick(){
        Intent i = new Intent(getContext(), BillingInquiryDetailContactActivity.class);
        if(contactInformation != null) {
            mTracker.trackTapEvent("Contact Information");
            i.putExtra("INQUIRY_CONTACT", Util.toJson(contactInformation));
            startActivity(i);
        }
        else{
            showErrorMessage(inquiry.getInqId() + " data not found");
        }
    }

    public void OnDescriptionClick(){
        Intent i = new Intent(getContext(), BillingInquiryDetailActivity.class);
        // Forwards the raw argument JSON rather than serializing inquiry again.
        i.putExtra("INQUIRY_DETAIL", getArgument(FRAG_TAG));
        startActivity(i);
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra defaults to false, so a broadcast without it triggers no reload.
            boolean added = intent.getBooleanExtra("COMMENT_ADDED", false);
            if (added) {
                // Order matters: clear and notify, then add the single loading row, so the count
                // seen by the comments callbacks is one when no comments have been appended yet.
                mInquiryCommentList.clear();
                content_adapter.notifyDataSetChanged();
                content_adapter.addLoadingItem();
                loadComments();
            }
        }
    };

    @Override
    public void onDestroy() {
        // Without a context the receiver cannot be unregistered here. The pending requests are
        // still cancelled by tag.
        if(getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mMessageReceiver);
        }
        VolleyClient.getInstance().cancelAll(FRAG_TAG);
        super.onDestroy();
    }
}
