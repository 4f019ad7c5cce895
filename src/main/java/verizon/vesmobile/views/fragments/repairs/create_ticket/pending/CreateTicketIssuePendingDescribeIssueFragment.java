/*
 * Shows a read-only summary of an existing ticket and lets the user add a free-text comment, typed
 * or dictated through the speech recognizer, then posts it. newInstance stores the ticket JSON,
 * and onCreateView calls init, which fills the summary, wires the text area and the Cancel and
 * Next buttons, and copies the ticket number and status. Next sends the comment, the ticket's
 * backend system and the current user's name through the shared Volley queue. If the reply's
 * succeeded flag is true, the received fragment is pushed with the stored number and status;
 * otherwise the first server message is shown. The host must be RepairsCreateTicketViewActivity,
 * because init, the Cancel button and both request callbacks cast getActivity() to it.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.pending;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

import static android.app.Activity.RESULT_OK;

public class CreateTicketIssuePendingDescribeIssueFragment extends FragmentBase {

    VesTextViewTitle mTitle;
    VesSuperTextArea tv_info;
    Button btn_next;

    /**
     * Ticket JSON read by setValues, init and submitComment; submitComment needs backendSystem and
     * ticketNumber, and init needs ticketNumber and ticketStatus, or getString throws
     * JSONException.
     */
    JSONObject ticketToUpdate;

    LinearLayout card_summ_1, ll_primary, ll_local, container_local_contact;

    TextView txt_ticket_number, txt_primary_name, txt_primary_phone, txt_local_name, txt_local_phone;

    /**
     * Copied at the end of init and handed on, unchanged, to the received fragment after a
     * successful post.
     */
    String ticketNumber, ticketStatus;

    TextView txt_address_summary, txt_summary_serviceid, txt_summary_issue, txt_summary_issue_startdate;

    public static CreateTicketIssuePendingDescribeIssueFragment newInstance(JSONObject ticketObj){
        CreateTicketIssuePendingDescribeIssueFragment fragment = new CreateTicketIssuePendingDescribeIssueFragment();

        fragment.ticketToUpdate = ticketObj;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_create_ticket_pending_describe_issue, container,
                false);

        // setValues catches its own JSON errors, so the only reads that can throw here are
        // ticketNumber and ticketStatus at the very end of init; the buttons are already wired by
        // then, but those two fields stay null.
        try {
            init(view);
        }catch (JSONException e) {
            e.printStackTrace();
        }

        return view;
    }

    public void init(View v) throws JSONException {

        ((RepairsCreateTicketViewActivity)getActivity()).updateToolbarTitle("Summary");
        ((RepairsCreateTicketViewActivity)getActivity()).updateStep(-1);

        initVariables();
        trackView();

        // Fills only the summary views, so it can run before tv_info and btn_next are looked up.
        setValues(v);
        // TextView
        mTitle = (VesTextViewTitle) v.findViewById(R.id.tv_title);

        // TextArea
        tv_info = (VesSuperTextArea) v.findViewById(R.id.tv_info);

        //-- Cancel button
        Button btn_cancel = (Button) v.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((RepairsCreateTicketViewActivity)getActivity()).showCancelCreateTicketDLG();
            }
        });

        //-- Callback listener
        tv_info.setCallback(new VesSuperTextArea.Callback() {
            @Override
            public void startSpeechActivityForResult(Intent intent, int code) {
                try {
                    startActivityForResult(intent, 0);
                } catch (ActivityNotFoundException e) {
                    // If no activity can handle the recognizer intent, an error message is shown
                    // instead of the exception propagating.
                    showErrorMessage("Sorry! Your device doesn't support speech Language");
                }
            }

            @Override
            public void hasText(boolean hasText) {
                // Next stays enabled only while the text area reports that it has text.
                btn_next.setEnabled(hasText);
            }
        });

        //-- Next button
        btn_next = (Button) v.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_info.setEnabled(false);
                tv_info.setEnabled(true);
                onNextAction();
            }
        });
        // Starts disabled, so an empty comment can't be sent until hasText(true) arrives.
        btn_next.setEnabled(false);

        ticketNumber = ticketToUpdate.getString("ticketNumber");
        ticketStatus = ticketToUpdate.getString("ticketStatus");
    }

    private void setValues(View v){

        ll_primary = v.findViewById(R.id.ll_primary);
        ll_local = v.findViewById(R.id.ll_local);
        card_summ_1 = v.findViewById(R.id.card_summ_1);
        container_local_contact = v.findViewById(R.id.container_local_contact);

        txt_primary_name = v.findViewById(R.id.txt_primary_name);
        txt_primary_phone = v.findViewById(R.id.txt_primary_phone);
        txt_local_name = v.findViewById(R.id.txt_local_name);
        txt_local_phone = v.findViewById(R.id.txt_local_phone);

        txt_address_summary = v.findViewById(R.id.txt_address_summary);
        txt_summary_serviceid = v.findViewById(R.id.txt_summary_serviceid);
        txt_summary_issue = v.findViewById(R.id.txt_summary_issue);
        txt_summary_issue_startdate = v.findViewById(R.id.txt_summary_issue_startdate);
        txt_ticket_number = v.findViewById(R.id.txt_ticket_number);

        try {

            // All five reads share one try, so a missing key here also skips both contact sections
            // below.
            txt_ticket_number.setText("Ticket #"+ticketToUpdate.getString("ticketNumber"));

            txt_summary_issue.setText(ticketToUpdate.getString("issueType"));
            txt_summary_serviceid.setText(ticketToUpdate.getString("originalNeId"));
            txt_summary_issue_startdate.setText(ticketToUpdate.getString("strCreatedDateTime"));
            txt_address_summary.setText(ticketToUpdate.getString("neidAddress1"));

            // A contact is filled in only when its key is present and not JSON null; otherwise the
            // layout's defaults remain.
            if(ticketToUpdate.has("primaryContact") && !ticketToUpdate.isNull("primaryContact")){
                JSONObject contactDetail = ticketToUpdate.getJSONObject("primaryContact");
                txt_primary_name.setText(contactDetail.getString("name"));
                txt_primary_phone.setText(contactDetail.getString("phone"));
            }

            if(ticketToUpdate.has("altContact") && !ticketToUpdate.isNull("altContact")){

                JSONObject contactDetail = ticketToUpdate.getJSONObject("altContact");

                // The local contact container is hidden if either the name or the phone is empty;
                // when altContact is absent it keeps its layout visibility.
                if(contactDetail.getString("name").isEmpty() || contactDetail.getString("phone").isEmpty()){
                    container_local_contact.setVisibility(View.GONE);
                }else{
                    txt_local_name.setText(contactDetail.getString("name"));
                    txt_local_phone.setText(contactDetail.getString("phone"));
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only accepts the speech result with request code 0 and RESULT_OK. The top match is
        // appended after a space: "Line down" plus "since noon" gives "Line down since noon",
        // while empty text gives " since noon".
        if (requestCode == 0 && resultCode == RESULT_OK) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            tv_info.setText(tv_info.getText() + " " + result.get(0));
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A JSONException from missing ticket keys is only printed, and no message is shown to the
     * user.
     */
    private void onNextAction() {
        try {
            submitComment();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void submitComment() throws JSONException {
        UserValidate user = Util.getCurrentUser(getContext());
        ((RepairsCreateTicketViewActivity)getActivity()).showLoading();

        String commentTxt = tv_info.getText();
        // The endpoint path comes from a string resource and is appended to a fixed base address.
        String url = "https://portal.example" + getResources().getString(R.string.update_ticket_addcomment);

        Map<String, String> postParams = new HashMap<>();

        postParams.put("backendSystem", ticketToUpdate.getString("backendSystem"));
        postParams.put("comment", commentTxt);
        postParams.put("enteredByFirstName", user.getFirst_name());
        postParams.put("enteredByLastName", user.getLast_name());
        postParams.put("ticketNumber", ticketToUpdate.getString("ticketNumber"));

        // The parameter map becomes the JSON request body.
        CustomRequest request = new CustomRequest(Request.Method.POST, url, new JSONObject(postParams), submitCommentSuccessListener(), submitCommentErrorListener());

        VolleyClient.getInstance().addToRequestQueue(request, "FRAG_TAG", 50000, 3);
    }

    private Response.Listener<JSONObject> submitCommentSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                ((RepairsCreateTicketViewActivity)getActivity()).hideLoading();
                try {
                    JSONObject data = response.getJSONObject("data");
                    boolean succeeded = data.getBoolean("succeeded");
                    // Success is mapped to 0 and failure to 3; only the comparison with 0 below
                    // matters.
                    int errcode = succeeded ? 0:3;
                    JSONArray messageList = data.getJSONArray("messageList");
                    // messageList must have at least one entry even when the post succeeded. If it
                    // is empty, this throws and the user sees "Perform Update Failed." instead of
                    // moving to the next screen.
                    JSONObject message = messageList.getJSONObject(0);
                    String errmessage = message.getString("message");

                    if (errcode == 0) {
                        // Pushes the confirmation screen with the number and status that init
                        // stored, not values taken from the response.
                        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketPendingReceivedFragment.newInstance(ticketNumber, ticketStatus), "START_RECEIVED_NO_BACK");
                    } else {
                        showErrorMessage(errmessage);
                    }
                } catch (JSONException e) {
                    showErrorMessage("Perform Update Failed.");
                    e.printStackTrace();
                }
            }
        };
    }

    private Response.ErrorListener submitCommentErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error, the spinner is hidden and the error is only logged,
                // so the user stays on this screen with no message.
                error.printStackTrace();
                ((RepairsCreateTicketViewActivity)getActivity()).hideLoading();
            }
        };
    }

    /**
     * Called once from init; its body is empty, so it has no effect.
     */
    private void trackView(){

    }
}
