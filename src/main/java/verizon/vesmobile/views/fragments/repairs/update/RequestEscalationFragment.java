/*
 * Collects an escalation request for a repair ticket: a reason picked through DropDialog1D,
 * free-text comments, and entered-by names prefilled from the stored user. The submit button
 * validates the form, builds the JSON body field by field and POSTs it. The success response is
 * handled like the test-release form: the server message goes to the parent container's
 * goBackAfterUpdate, or is shown as an error. Ticket number and backend system come from the
 * TICKET_RESPONSE argument, and requests tagged FRAG_TAG are cancelled in onDestroyView.
 */
package verizon.vesmobile.views.fragments.repairs.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialog1D;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialogListener1D;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class RequestEscalationFragment extends FragmentBase {

    public static final String TAG = "Repairs.TicketList.Overview.Update.Escalation";
    public static final String FRAG_TAG = "REQUEST_ESCALATION";

    // REST
    private String ticketNumber;
    private String backendSystem;

    // == Entered By ==
    private EditText txtEB_firstName;
    private EditText txtEB_lastName;

    // == Escalation Reason ==
    private EditText  spvReason;
    private VesSuperTextArea txtComments;

    RepairsUpdateTicketContainerFragment parentFrag;

    DropDialog1D dropDialog1D;
    // Dialog
    String currentMenuSelected = "";

    public RequestEscalationFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ut_request_escalation, container, false);
        initComponents(view);
        return view;
    }

    public void initComponents(View v) {
        initVariables();
        addLoaderView(v);
        mTracker.setGA_Tag(TAG);
        MetricsHelper.INSTANCE.trackView("TicketList.Overview.Update.Escalation", "Repairs");

        parentFrag = (RepairsUpdateTicketContainerFragment) getParentFragment();

        UserValidate currentUser = Util.getCurrentUser(getContext());
        View vEnteredBy = v.findViewById(R.id.utRequestEscalation_enteredBy);
        txtEB_firstName = (EditText) vEnteredBy.findViewById(R.id.utEnteredBy_txtFirstName);
        txtEB_lastName = (EditText) vEnteredBy.findViewById(R.id.utEnteredBy_txtLastName);
        txtEB_firstName.setText(currentUser.getFirst_name());
        txtEB_lastName.setText(currentUser.getLast_name());

        // == Footer ==
        v.findViewById(R.id.utRequestEscalation_btnSubmit).setOnClickListener(view -> {
            if (isValidateForm()) {
                submitUpdate();
            }
        });

        v.findViewById(R.id.utRequestEscalation_btnCancel).setOnClickListener(view -> {
            RepairsUpdateTicketContainerFragment fragment = ((RepairsUpdateTicketContainerFragment) getParentFragment());
            fragment.goBack();
        });

        // == Escalation Reason ==
        ArrayList<String> reasonArray = new ArrayList<>();
        // The reason options are loaded once from the ut_escalation string array when the view is
        // built.
        Collections.addAll(reasonArray, getActivity().getResources().getStringArray(R.array.ut_escalation));

        spvReason = (EditText) v.findViewById(R.id.utRequestEscalation_spvReason);
        // One dialog instance is reused for every tap. Its bundle captures selectedValue while it
        // is still empty, so each click refreshes the value through setmSelectedValue.
        dropDialog1D = new DropDialog1D();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("options", reasonArray);
        bundle.putString("title", "Select escalation");
        bundle.putString("selectedValue", this.currentMenuSelected);

        dropDialog1D.setArguments(bundle);
        // A selection writes both the visible field and currentMenuSelected, so the two stay
        // equal.
        dropDialog1D.setListener(new DropDialogListener1D() {
            @Override
            public void onOptionSelect(String reason) {
                spvReason.setText(reason);
                currentMenuSelected = reason;
            }

            @Override
            public void onDialogClose(DialogFragment dialog) {
            }
        });

        spvReason.setOnClickListener(view -> {
            dropDialog1D.setmSelectedValue(currentMenuSelected);
            dropDialog1D.show(getActivity().getSupportFragmentManager(), "Drop Down 1D");
        });
        txtComments = (VesSuperTextArea) v.findViewById(R.id.utRequestEscalation_txtComments);

        try {
            // If the argument cannot be parsed or lacks a key, the exception is only printed, and
            // a field not yet assigned stays null and is sent as null.
            String ticketResponse = getArguments().getString("TICKET_RESPONSE");
            JSONObject jsonTicketResponse = new JSONObject(ticketResponse);
            this.backendSystem = jsonTicketResponse.getString("backendSystem");
            this.ticketNumber = jsonTicketResponse.getString("ticketNumber");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void submitUpdate() {
        try {
            showLoading();
            String url = "https://enterprise.example" + getResources().getString(R.string.update_ticket_escalation);

            JSONObject jsonObject = new JSONObject();

            String reason = spvReason.getText().toString();

            jsonObject.put("backendSystem", backendSystem);
            // customerAccess is sent as the string "false", not as a JSON boolean.
            jsonObject.put("customerAccess", "false");
            jsonObject.put("ticketNumber", ticketNumber);
            jsonObject.put("enteredByFirstName", txtEB_firstName.getText().toString());
            jsonObject.put("enteredByLastName", txtEB_lastName.getText().toString());
            jsonObject.put("comments", txtComments.getText());
            // The reason is the field text as shown; isValidateForm does not check it, so an empty
            // string can be sent.
            jsonObject.put("reason", reason);

            CustomRequest jr = new CustomRequest(Request.Method.POST, url, jsonObject, submitUpdateSuccessListener(), submitUpdateErrorListener());
            // Uses the same 50000 ms timeout and 3 retries as the other update forms, tagged for
            // cancellation in onDestroyView.
            VolleyClient.getInstance().addToRequestQueue(jr, FRAG_TAG, 50000, 3);

        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    private Response.Listener<JSONObject> submitUpdateSuccessListener() {
        return response -> {
            hideLoading();

            try {

                mTracker.trackEvent("UpdateTicket", "Request Escalation", "Repairs");

                JSONObject data = response.getJSONObject("data");

                boolean status = data.getBoolean("succeeded");

                // Maps the succeeded flag to 0 or 3; only the zero or nonzero test below uses it.
                int errorCode = (!status) ? 3 : 0;

                JSONArray messageList = data.getJSONArray("messageList");
                // The first message is used for both outcomes; an empty list or a missing key
                // throws JSONException and shows the generic failure message instead.
                String serverMessage = messageList.getJSONObject(0).getString("message");

                if (errorCode == 0) {
                    // On success
                    parentFrag.goBackAfterUpdate(serverMessage);
                } else {
                    showErrorMessage(serverMessage);
                }
            } catch (JSONException je) {
                // On failure show an error message
                showErrorMessage("Perform Update Failed.");
                je.printStackTrace();
            }
        };
    }

    private Response.ErrorListener submitUpdateErrorListener() {
        return volleyError -> {
            // On a Volley error only the loader is hidden and the trace printed; no message is
            // shown.
            volleyError.printStackTrace();
            hideLoading();
        };
    }


    //Checks various fields validated or not
    private boolean isValidateForm() {
        // Comments are checked first, then first and last name; the first failure shows its
        // message and stops the submit.
        if (txtComments.getText().length() == 0) {
            showErrorMessage("Comment is required.");
            return false;
        }

        if (txtEB_firstName.getText().toString().isEmpty()){
            showErrorMessage("First Name is required.");
            return false;
        }

        if (txtEB_lastName.getText().toString().isEmpty()){
            showErrorMessage("Last Name is required.");
            return false;
        }
        return true;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any escalation request still in flight, so its listeners do not run against a
        // destroyed view.
        VolleyClient.getInstance().cancelAll(FRAG_TAG);
    }
}
