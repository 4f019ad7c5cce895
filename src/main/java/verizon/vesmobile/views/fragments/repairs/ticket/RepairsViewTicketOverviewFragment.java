/*
 * Shows one repair ticket's summary fields, read from a JSON string passed in the arguments, and
 * offers a drop-down of update actions that opens an update screen. newInstance stores the JSON
 * and the IS_ETMS flag. onCreateView inflates the layout and calls initComponents, which parses
 * the JSON, picks the key set by the flag, fills or hides each VesField through validateField, and
 * builds the picker with setupUpdateTicket. Choosing an option passes the same JSON, the flag and
 * an action code to loadUpdateTicketActivity, which adds RepairsUpdateTicketContainerFragment to a
 * container that depends on the host activity. The raw JSON and the flag are kept in fields so the
 * option listener can still reach them after initComponents returns.
 */
package verizon.vesmobile.views.fragments.repairs.ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.activities.repairs.RepairsTicketsHomeActivity;
import verizon.vesmobile.views.custom.ConfirmationAlertDialog;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialog1D;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialogListener1D;
import verizon.vesmobile.views.custom.VesField;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.update.RepairsUpdateTicketContainerFragment;

public class RepairsViewTicketOverviewFragment extends FragmentBase {

    /**
     * With the "Repairs." prefix stripped, this tag ("TicketList.Overview") is the view name sent
     * to MetricsHelper.
     */
    public static final String TAG = "Repairs.TicketList.Overview";

    /**
     * Replaced with a fresh instance in initComponents before setupUpdateTicket gives it arguments
     * and a listener; the picker's click listener shows whatever instance this field holds at
     * click time.
     */
    private DropDialog1D dialog = new DropDialog1D();
    private EditText mUpdateTicketPicker;
    private LinearLayout mUpdateTicketPickerContainer;
    /**
     * Raw ticket JSON, kept so the escalation branch can parse it again and the update fragment
     * gets it unchanged.
     */
    private String mTicketResponse;
    /**
     * Holds the IS_ETMS argument; it selects which JSON keys feed the status, service type, create
     * date and service id fields, and it is forwarded to the update fragment.
     */
    private boolean isVZB;

    /**
     * The argument keys written here are the ones initComponents reads back, and
     * loadUpdateTicketActivity reuses them for the update fragment.
     */
    public static RepairsViewTicketOverviewFragment newInstance(String ticketResponse, boolean isETMS){
        Bundle bundle = new Bundle();
        bundle.putString("TICKET_RESPONSE", ticketResponse);
        bundle.putBoolean("IS_ETMS", isETMS);
        RepairsViewTicketOverviewFragment fragment = new RepairsViewTicketOverviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_repairs_ticket_overview, container, false);
        initComponents(v);
        return v;
    }

    /**
     * Every getString and getJSONArray call on a required key throws JSONException when that key
     * is absent. The exception jumps to the catch at the end, so fields after the failing call
     * keep their layout defaults.
     */
    public void initComponents(View v){
        try {
            mTicketResponse = getArgument("TICKET_RESPONSE");
            isVZB = getBoolArgument("IS_ETMS");
            // With no ticket JSON, no fields are filled; the error text is shown only when
            // getView() already returns a view.
            if (mTicketResponse != null) {
                MetricsHelper.INSTANCE.trackView(TAG.replace("Repairs.", ""), "Repairs");
                JSONObject ticketJSON = new JSONObject(mTicketResponse);
                VesField status = v.findViewById(R.id.repairs_ticket_overview_status);
                VesField ctn = v.findViewById(R.id.repairs_ticket_overview_ctn);
                VesField priority = v.findViewById(R.id.repairs_ticket_overview_priority);
                VesField serviceType = v.findViewById(R.id.repairs_ticket_overview_serviceType);
                VesField createDate = v.findViewById(R.id.repairs_ticket_overview_created);
                VesField closedDate = v.findViewById(R.id.repairs_ticket_overview_closed);
                VesField updateTime = v.findViewById(R.id.repairs_ticket_overview_lastUpdate);
                VesField serviceId = v.findViewById(R.id.repairs_ticket_overview_serviceId);
                VesField altServiceId = v.findViewById(R.id.repairs_ticket_overview_altserviceId);
                VesField symptomLabel = v.findViewById(R.id.repairs_ticket_overview_issueType);
                VesField powerEquipment = v.findViewById(R.id.repairs_ticket_overview_powerEquipment);
                VesField problemSummary = v.findViewById(R.id.repairs_ticket_overview_issueDesc);

                mUpdateTicketPicker = (EditText) v.findViewById(R.id.repairs_ticket_overview_update);
                mUpdateTicketPickerContainer = (LinearLayout) v.findViewById(R.id.repairs_ticket_overview_update_container);
                dialog = new DropDialog1D();

                //Setup ticket fields based on ticket type
                String statusCode, serviceTypeValue, createDateString;
                // Both branches read their keys with getString, so a ticket missing any of them
                // aborts the rest of the setup. Status codes keep only the first word, lowercased:
                // "Open In Progress" gives "open".
                if(isVZB){
                    statusCode = ticketJSON.getString("statusCaption").split(" ")[0].toLowerCase(Locale.ROOT);
                    serviceTypeValue = ticketJSON.getString("productType");
                    validateField(serviceType, ticketJSON, "productType");
                    validateField(status, ticketJSON, "statusCaption");
                    createDateString = ticketJSON.getString("strCreatedDateTime");
                    validateField(serviceId, ticketJSON, "originalNeId");
                } else {
                    statusCode = ticketJSON.getString("status").split(" ")[0].toLowerCase(Locale.ROOT);
                    serviceTypeValue = ticketJSON.getString("serviceType");
                    validateField(serviceType, ticketJSON, "serviceType");
                    validateField(status, ticketJSON, "status");
                    createDateString = ticketJSON.getString("strCommitDate");
                    validateField(serviceId, ticketJSON, "networkElementId");
                }

                // This runs before the date and remaining fields, so a ticket without
                // "updateOptionList" leaves all of them unfilled.
                setupUpdateTicket(ticketJSON.getJSONArray("updateOptionList"));

                String year = "", time = "";
                // The first 10 characters are treated as the date and reformatted by
                // Util.formatPrettyDate; the rest is appended unchanged as the time. A
                // 19-character value gives a 10-character date part and a 9-character time part. A
                // value of 9 characters or fewer yields an empty string, which hides the field.
                if((createDateString != null) && createDateString.length() > 9) {
                    year = createDateString.substring(0, 10);
                    year = Util.formatPrettyDate(year);
                    time = createDateString.substring(10);
                }
                createDateString = year + time;
                if(createDateString.length()> 0){
                    createDate.setFieldValue(createDateString);
                } else {
                    createDate.setVisibility(View.GONE);
                }
                // These keys go through validateField, so a missing or empty value hides its field
                // instead of throwing.
                validateField(ctn, ticketJSON, "altTicketNumber");
                validateField(priority, ticketJSON, "priority");
                validateField(closedDate, ticketJSON, "strClosedDateTime");
                validateField(updateTime, ticketJSON, "lastUpdateTime");
                validateField(altServiceId, ticketJSON, "altNeId");
                validateField(symptomLabel, ticketJSON, "symptomCodeLabel");
                validateField(problemSummary, ticketJSON, "problemSummary");

                String powerEquip;
                // A missing key, or any code other than the four listed, ends as an empty string,
                // and the field is hidden.
                if(ticketJSON.has("powerEquipment")){
                    powerEquip = ticketJSON.getString("powerEquipment");
                } else {
                    powerEquip = "";
                }
                switch (powerEquip) {
                    case "PEVOS":
                        powerEquip = "Verified On Site";
                        break;
                    case "PEVRE":
                        powerEquip = "Verified  Remotely";
                        break;
                    case "PENAP":
                        powerEquip = "Not Applicable";
                        break;
                    case "PENVE":
                        powerEquip = "Not Verified";
                        break;
                    default:
                        powerEquip = "";
                }
                if(powerEquip.length()> 0){
                    powerEquipment.setFieldValue(powerEquip);
                } else {
                    powerEquipment.hideField();
                }
            } else {
                if(getView() != null){
                    showErrorMessage ("Your ticket number is not found. If you believe this an error, please contact Customer Service. ");
                }
            }

            // Under RepairsTicketsHomeActivity the picker is hidden even when options exist. The
            // null check covers the no-ticket path, where the container was never looked up.
            if (getActivity() instanceof RepairsTicketsHomeActivity && mUpdateTicketPickerContainer != null) {
                mUpdateTicketPickerContainer.setVisibility(View.GONE);
            }
        } catch(JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Keeps only server option names that exactly match the allowed list, in server order;
     * duplicates stay. For example, ["Add Comment", "Foo", "Request Escalation"] gives ["Add
     * Comment", "Request Escalation"]. If an entry lacks "name", the loop stops there and keeps
     * the options gathered so far.
     */
    private void setupUpdateTicket(JSONArray updateOptionList){
        if((getContext() == null) && (updateOptionList!=null)){return;}
        ArrayList<String> options = new ArrayList<>();
        ArrayList<String> allowedOptions = new ArrayList<>();
        allowedOptions.add("Add Comment");
        allowedOptions.add("Add Customer Ticket Number");
        allowedOptions.add("Confirm Repair or Request Close");
        allowedOptions.add("Request Escalation");
        allowedOptions.add("Request Service Monitoring");
        allowedOptions.add("Provide Test Release");
        allowedOptions.add("Update Site Access And Verify Power/Equipment");

        try {
            for(int i = 0; i < updateOptionList.length(); i++){
                String option = updateOptionList.getJSONObject(i).getString("name");
                if(allowedOptions.contains(option)){
                    options.add(option);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // With no usable options the picker is hidden, but the dialog and click listener are still
        // set up below.
        if(options.size() == 0){
            mUpdateTicketPickerContainer.setVisibility(View.GONE);
        }

        // DropDialog1D reads its list and title from these arguments under the keys "options" and
        // "title".
        Bundle args = new Bundle();
        args.putStringArrayList("options", options);
        args.putString("title", "Select Option");

        dialog.setArguments(args);
        dialog.setListener(new DropDialogListener1D() {
            @Override
            public void onDialogClose(DialogFragment dialogFragment) {
            }

            // Matching is case-insensitive because the selection is lowercased first. Each case
            // passes an action code as UPDATE_ACTION. Both the slash and the "or" spellings map to
            // REPAIR_REQUEST_CLOSE. A selection matching no case does nothing.
            @Override
            public void onOptionSelect(String selectedOption) {
                switch(selectedOption.toLowerCase(Locale.ROOT)){
                    case "add customer ticket number":
                        loadUpdateTicketActivity("ADD_CUSTOMER_TICKET_NUMBER");
                        break;
                    case "add comment":
                        loadUpdateTicketActivity("ADD_COMMENT");
                        break;
                    case "confirm repair/request close":
                    case "confirm repair or request close":
                        loadUpdateTicketActivity("REPAIR_REQUEST_CLOSE");
                        break;
                    case "provide test release":
                        loadUpdateTicketActivity("PROVIDE_TEST");
                        break;
                    case "update site access and verify power/equipment":
                        loadUpdateTicketActivity("UPDATE_SITE_ACCESS_POWER_EQUIP");
                        break;
                    case "request escalation":
                        // When "restrictEscalation" is true, an alert quoting
                        // "minutesSinceLastEscalation" replaces the update screen. If either key
                        // is missing, the JSONException path opens the ESCALATION screen anyway.
                        try {
                            JSONObject o = new JSONObject(mTicketResponse);
                            boolean isRestrictEscalation = o.getBoolean("restrictEscalation");
                            String minutes = o.getString("minutesSinceLastEscalation");
                            String messageText = "An escalation was requested " + minutes + " minute(s) ago. Your Verizon team is reviewing the request.";
                            if(isRestrictEscalation){
                                if(getActivity() != null){
                                    ConfirmationAlertDialog.createDialog("", messageText, "#FF8000", null).show(getActivity().getFragmentManager(), "CONFIRMATION_DIALOG");
                                }
                            } else {
                                loadUpdateTicketActivity("ESCALATION");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            loadUpdateTicketActivity("ESCALATION");
                        }
                        break;
                    case "request service monitoring":
                        loadUpdateTicketActivity("MONITORING");
                        break;
                }
            }
        });

        // The dialog is shown only while the fragment is attached to an activity.
        mUpdateTicketPicker.setOnClickListener(view -> {
            if(getActivity() != null){
                dialog.show(getActivity().getSupportFragmentManager(), "Drop Down 1D");
            }
        });

    }

    //Validate that the fields exist and are not null
    private void validateField(VesField textView, JSONObject ticketObj, String property){
        // Hides the field when the key is absent, holds JSON null, or has an empty string value;
        // otherwise it shows getString's value, which coerces numbers and booleans to text. A
        // JSONException is only logged and leaves the field as it was.
        try{
            if(!ticketObj.has(property) || ticketObj.isNull(property)) {
                textView.hideField();
            } else {
                if(ticketObj.getString(property).length() == 0){
                    textView.hideField();
                } else {
                    textView.setFieldValue(ticketObj.getString(property));
                }
            }
        } catch(JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * The update fragment gets the same TICKET_RESPONSE and IS_ETMS values plus UPDATE_ACTION. The
     * container is create_ticket_frame_layout under RepairsCreateTicketViewActivity,
     * home_activity_container under HomeCommonContainerActivity, and R.id.fragment otherwise. The
     * tag is the same for every case.
     */
    private void loadUpdateTicketActivity(String updateAction) {
        RepairsUpdateTicketContainerFragment updateTicketFragment = new RepairsUpdateTicketContainerFragment();
        Bundle args = new Bundle();
        args.putString("TICKET_RESPONSE", mTicketResponse);
        args.putString("UPDATE_ACTION", updateAction);
        args.putBoolean("IS_ETMS", isVZB);
        updateTicketFragment.setArguments(args);

        if (getActivity() instanceof RepairsCreateTicketViewActivity) {
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, updateTicketFragment, "REPAIRS_TICKET_UPDATE_CONTAINER");
        } else {
            addFragmentAnimInBackStack(getActivity() instanceof HomeCommonContainerActivity ? R.id.home_activity_container : R.id.fragment, updateTicketFragment, "REPAIRS_TICKET_UPDATE_CONTAINER");
        }
    }
}
