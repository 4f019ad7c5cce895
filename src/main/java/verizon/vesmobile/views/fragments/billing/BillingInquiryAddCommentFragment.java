/*
 * Shows an inquiry's id, account, date and status, parsed from the INQUIRY_DETAIL JSON argument,
 * and lets the user post a typed or dictated comment. Submit sends a Volley POST. A response whose
 * data has errorCode "201" clears the text, goes back and broadcasts "onCommentAdded"; any other
 * outcome shows a generic error. Dictation uses request code 0 and appends its text to the
 * comment.
 */
package verizon.vesmobile.views.fragments.billing;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Inquiry;
import verizon.vesmobile.model.response.PostAddInquiryComment;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.VesFieldHorizontal;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;

public class BillingInquiryAddCommentFragment extends FragmentBase {


    /**
     * Used both as the analytics tag and as the Volley request tag.
     */
    public static final String TAG = "Billing Add Inquiry Comment";
    public static final String FRAG_TAG = "INQUIRY_ADD_COMMENT";

    VesSuperTextArea mComments;

    /**
     * Filled in initComponents and read again by addInquiryComment to build the request, so it
     * must be set before Submit is tapped.
     */
    Inquiry inquiry;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_billing_inquiry_add_comment, container,false);
        initComponents(view);
        return view;
    }

    public void initComponents(View v){
        updateFragmentTagMainActivity("Billing", FRAG_TAG);
        initVariables();
        // The loader view is added here so that showLoading and hideLoading in the request path
        // have something to show.
        addLoaderView(v);
        mTracker.setGA_Tag(TAG);
        MetricsHelper.INSTANCE.trackView("InquiryAddComment", "Billing");

        VesFieldHorizontal mInqId = (VesFieldHorizontal) v.findViewById(R.id.billing_inquiries_add_comment_inq_id);
        VesFieldHorizontal mAcc = (VesFieldHorizontal) v.findViewById(R.id.billing_inquiries_add_comment_acc);
        VesFieldHorizontal mDate = (VesFieldHorizontal) v.findViewById(R.id.billing_inquiries_add_comment_date);
        VesFieldHorizontal mStatus = (VesFieldHorizontal) v.findViewById(R.id.billing_inquiries_add_comment_status);
        mComments = (VesSuperTextArea) v.findViewById(R.id.billing_inquiries_add_comment_txt);

        mComments.setCallback(new VesSuperTextArea.Callback() {
            @Override
            public void hasText(boolean hasText) {

            }

            @Override
            public void startSpeechActivityForResult(Intent speechIntent, int result) {
                try {
                    // Request code 0 must match the check in onActivityResult.
                    startActivityForResult(speechIntent, 0);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(getContext(),
                            "Sorry! Your device doesnt support speech Language",
                            Toast.LENGTH_LONG);
                    t.show();
                }
            }
        });

        String inquiryJson = getArgument("INQUIRY_DETAIL");
        inquiry = Util.fromJson(inquiryJson, Inquiry.class);
        mInqId.setFieldValue(inquiry.getInqId());
        mAcc.setFieldValue(inquiry.getAccountNumber());
        // The createdOn value is shown when present and non-empty; otherwise createdDate is shown.
        if(inquiry.getCreatedOn() != null && !inquiry.getCreatedOn().isEmpty()) {
            mDate.setFieldValue(inquiry.getCreatedOn());
        } else {
            mDate.setFieldValue(inquiry.getCreatedDate());
        }
        mStatus.setFieldValue(inquiry.getStatusForList());
        View mSubmit = v.findViewById(R.id.billing_inquiries_add_comment_submit);
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check uses the length of getInfo(), while the text that is sent comes from
                // getText().
                if(mComments.getInfo().length()>0){
                    mTracker.trackTapEvent("Submit");
                    addInquiryComment(mComments.getText().toString());
                } else {
                    showErrorMessage("Enter a valid comment.");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                // Recognized speech is added after a space, so "late fee" plus "please" gives
                // "late fee please"; an empty field gives " please".
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                mComments.setText(mComments.getText()+" "+result.get(0));
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackFragment() {
        // Sets the host's fragment tag back to the detail screen before popping this fragment off
        // the back stack.
        updateFragmentTagMainActivity("Billing", "INQUIRY_DETAIL");
        if(getActivity() != null)
            getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Hides the keyboard and shows the loader before queuing; both listeners hide the loader
     * again.
     */
    public void addInquiryComment(String comment){

        Util.hideKeyboard(getActivity());
        showLoading();

        String url = "https://portal.example" + getResources().getString(R.string.billing_post_inquiries_add_comment);
        GsonRequest<PostAddInquiryComment> mRequest;

        // The values fill the parameter template in this order: comment, inquiry id, account
        // number, corp group and original system id. This order must match the placeholders in the
        // string resource, and the comment is inserted unchanged.
        mRequest = new GsonRequest<PostAddInquiryComment>(Request.Method.POST, url, PostAddInquiryComment.class,
                String.format(getResources().getString(R.string.billing_post_inquiries_add_comment_params), comment, inquiry.getInqId(), inquiry.getAccountNumber(), inquiry.getCorpGroup(), inquiry.getOrigSystemId()), postAddInquiryCommentSusscess(), postAddInquiryCommentError());

        VolleyClient.getInstance().addToRequestQueueZeroPolicy(mRequest, TAG);
    }

    /**
     * A delivered response counts as success only when its data is non-null and its errorCode is
     * "201"; anything else records a failure and shows the generic message.
     */
    private Response.Listener<PostAddInquiryComment> postAddInquiryCommentSusscess(){
        return new Response.Listener<PostAddInquiryComment> (){
            @Override
            public void onResponse(PostAddInquiryComment response) {
                hideLoading();
                if(response.getData() != null) {
                    if ("201".equals(response.getData().getErrorCode())) {
                        mTracker.trackRequestPostSuccessEvent("Add Comment");
                        mComments.setText("");
                        showErrorMessage("Your comment has been added successfully");
                        onBackFragment();
                        // Broadcast after going back so that listeners for "onCommentAdded" can
                        // refresh; it is skipped if the fragment no longer has a context.
                        Intent intent = new Intent("onCommentAdded");
                        intent.putExtra("COMMENT_ADDED", true);
                        if(getContext() != null)
                            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                        return;
                    }
                }
                mTracker.trackRequestPostFailedEvent("Add Comment");
                showErrorMessage("Something went wrong, please try again.");
            }
        };
    }
    /**
     * Network and HTTP errors record the failed post, hide the loader and show the same generic
     * message as a rejected response.
     */
    private Response.ErrorListener postAddInquiryCommentError(){
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mTracker.trackRequestPostFailedEvent("Add Comment");
                hideLoading();
                error.printStackTrace();
                showErrorMessage("Something went wrong, please try again.");
            }
        };
    }



}
