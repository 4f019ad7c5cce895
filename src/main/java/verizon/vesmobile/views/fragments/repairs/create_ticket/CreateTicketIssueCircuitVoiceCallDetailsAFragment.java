/*
 * Collects the details of one example call for a repair ticket (date and time, the numbers called
 * from and to, and a free-text description that can also be filled by speech input). The results
 * are stored in the host RepairsCreateTicketViewActivity's ticket-question map and current ticket,
 * and the flow then moves to the next fragment. init reads the selected issue and trouble type
 * from the activity, and those two values decide which fields are required, which branch saveData
 * takes and which view name is tracked. Every input listener calls enableNextButton, which gates
 * btn_next. Its click runs saveData, which writes the answers and then calls onNextAction.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoSingleFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextDateTimePicker;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewPhoneFormat;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketIssueCircuitVoiceCallDetailsAFragment extends FragmentBase {

    /**
     * Shows the chosen date and time in txt_enter_datetime; getDate gates the Next button, while
     * getDateSlahed, getTimeHHMM and getTimeZone build the saved text.
     */
    TextDateTimePicker dateTimePicker;
    TextView tv_title, txt_enter_datetime;
    VesSuperTextArea tv_info;
    Button btn_next;

    /**
     * Both fields are copied from the host activity in init before anything else uses them; a null
     * issue type would make the switch in setEmptyTroubleDesc throw.
     */
    TicketIssueType ticketIssueTypeSelected;
    CreateTicket.TicketTroubleType tTroubleType;

    EditText mCalledFrom, mCalledTo;
    /**
     * Hidden for the VZTDESIGNED and VZTNONDESIGNED trouble types, where neither enableNextButton
     * nor saveData asks for a called-from number.
     */
    LinearLayout mCalledFromContainer;

    public CreateTicketIssueCircuitVoiceCallDetailsAFragment() {
    }

    public static CreateTicketIssueCircuitVoiceCallDetailsAFragment newInstance() {
        return new CreateTicketIssueCircuitVoiceCallDetailsAFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_voice_call_details, container, false);
        init(view);

        return view;
    }

    /**
     * getActivity() is cast to RepairsCreateTicketViewActivity throughout, so any other host
     * activity fails here with a ClassCastException; the two fields are read first because
     * trackView depends on them.
     */
    public void init(View v) {
        ticketIssueTypeSelected = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
        tTroubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();

        trackView();

        mCalledFromContainer = (LinearLayout) v.findViewById(R.id.called_from_container);

        btn_next = (Button) v.findViewById(R.id.btn_next);
        tv_title = (TextView) v.findViewById(R.id.tv_title);
        tv_title.setText("Let's gather some call details:");
        tv_info = (VesSuperTextArea) v.findViewById(R.id.tv_info);
        // The speech request is always started with request code 0, which is the code
        // onActivityResult checks; without a recognizer the user only sees a toast and the text
        // stays as it was.
        tv_info.setCallback(new VesSuperTextArea.Callback() {
            @Override
            public void startSpeechActivityForResult(Intent intent, int requestCode) {
                try {
                    startActivityForResult(intent, 0);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(getContext(), "Sorry! Your device doesnt support speech Language", Toast.LENGTH_LONG);
                    t.show();
                }
            }

            // The flag is not used; the button state is worked out again from all fields.
            @Override
            public void hasText(boolean isChecked) {
                enableNextButton();
            }
        });

        txt_enter_datetime = (TextView) v.findViewById(R.id.txt_enter_datetime);
        dateTimePicker = new TextDateTimePicker(txt_enter_datetime, 365, 0, false);
        // Runs once a date and time has been picked, so the button can turn on without any typing.
        dateTimePicker.setCallback(new TextDateTimePicker.Callback() {
            @Override
            public void onFinish() {
                enableNextButton();
            }
        });

        // A tap on the wider v_enter_time area is forwarded to the date text, so it opens the same
        // picker.
        v.findViewById(R.id.v_enter_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_enter_datetime.performClick();
            }
        });

        mCalledFrom = (EditText) v.findViewById(R.id.called_from);
        // The phone-format callback is empty, so its validity result never affects the button;
        // gating only checks that the text is not empty.
        new TextViewPhoneFormat(mCalledFrom, new TextViewPhoneFormat.Callback() {
            @Override
            public void isPhoneNumber(boolean isPhone) {

            }
        });
        // Runs after every edit, including deletions, so clearing the number turns the button off
        // again.
        mCalledFrom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                enableNextButton();
            }
        });

        mCalledTo = (EditText) v.findViewById(R.id.called_to);
        mCalledTo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                enableNextButton();
            }
        });
        new TextViewPhoneFormat(mCalledTo, new TextViewPhoneFormat.Callback() {
            @Override
            public void isPhoneNumber(boolean isPhone) {

            }
        });

        // For these four VoIP issues the description area is hidden, and enableNextButton then
        // drops its requirement outside the VZT branch.
        TicketIssueType ticketType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
        if (ticketType == TicketIssueType.VOIP_AUTO || ticketType == TicketIssueType.VOIP_HUNTGROUP || ticketType == TicketIssueType.VOIP_VOICEMAIL || ticketType == TicketIssueType.VOIP_OTHER)
            tv_info.setVisibility(View.GONE);

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalledFrom.setEnabled(false);
                mCalledTo.setEnabled(false);
                mCalledFrom.setEnabled(true);
                mCalledTo.setEnabled(true);

                saveData();
            }
        });
        // Starts disabled; it turns on only after a listener finds every required field filled.
        btn_next.setEnabled(false);

        // Hides the called-from row for VZT trouble types, in line with their rules in
        // enableNextButton and saveData.
        if (tTroubleType == CreateTicket.TicketTroubleType.VZTDESIGNED || tTroubleType == CreateTicket.TicketTroubleType.VZTNONDESIGNED) {
            mCalledFromContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with RESULT_OK is used; the first recognition result is appended
        // after a space, so "no dial tone" plus "since noon" becomes "no dial tone since noon".
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            tv_info.setText(tv_info.getText() + " " + result.get(0));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Nothing is saved and no navigation happens unless the required fields for the trouble-type
     * branch are not empty; entries are keyed by their short description, so a later save with the
     * same label reuses that key.
     */
    public void saveData() {
        String timeframeDate = txt_enter_datetime.getText().toString();
        String dialFromNum = mCalledFrom.getText().toString();
        String dialToNum = mCalledTo.getText().toString();

        TicketQuestion ticketQuestion = new TicketQuestion();
        // In the VZT branch only the date and called-to number are checked, and a single entry is
        // written holding the symptom code, number, slashed date, HH:MM time, zone and
        // description.
        if (tTroubleType == CreateTicket.TicketTroubleType.VZTDESIGNED || tTroubleType == CreateTicket.TicketTroubleType.VZTNONDESIGNED) {
            if (!timeframeDate.isEmpty() && !dialToNum.isEmpty()) {
                TicketQuestion ticketQuestion2 = new TicketQuestion();
                // This local re-reads the issue from the activity and shadows the field of the
                // same name for the rest of this block.
                TicketIssueType ticketIssueTypeSelected = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
                // If an earlier pass already stored a non-empty "Call Example: ", this one is
                // labelled as the second, so the first is kept under its own key.
                if (is2ndVZTCallExample()) {
                    ticketQuestion2.setShortDesc("Second Call Example: ");
                } else {
                    ticketQuestion2.setShortDesc("Call Example: ");
                }

                ticketQuestion2.setValue(ticketIssueTypeSelected.getSymptonCode() + ": " + dialToNum + " date: " + dateTimePicker.getDateSlahed() + " " + dateTimePicker.getTimeHHMM() + " "
                        + dateTimePicker.getTimeZone() + " desc: " + tv_info.getText());
                ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(ticketQuestion2.getShortDesc(), ticketQuestion2);

                onNextAction();
            }
        } else {
            // Outside the VZT branch, all three of date, from-number and to-number must be filled,
            // and the answers go both into the question map and onto the current ticket.
            if (!timeframeDate.isEmpty() && !dialFromNum.isEmpty() && !dialToNum.isEmpty()) {
                ticketQuestion.setShortDesc("Call Example: ");
                ticketQuestion.setValue("dialFromNumber: " + dialFromNum + " dialToNumber: " + dialToNum + " date: " + dateTimePicker.getDateSlahed() + " time: " + dateTimePicker.getTimeHHMM() + " timezone: "
                        + dateTimePicker.getTimeZone());

                TicketQuestion ticketQuestion2 = new TicketQuestion();
                ticketQuestion2.setShortDesc("Call Detail: ");
                ticketQuestion2.setValue(tv_info.getText());

                ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(ticketQuestion.getShortDesc(), ticketQuestion);
                // For VOIP_OTHER the description area is hidden, so the "Call Detail: " entry is
                // not stored.
                if (ticketIssueTypeSelected != TicketIssueType.VOIP_OTHER)
                    ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(ticketQuestion2.getShortDesc(), ticketQuestion2);

                ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setDialFromNumber(dialFromNum);
                ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setDialToNumber(dialToNum);
                ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setRecordedMessage(tv_info.getText());
                ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setDateTimeOfCall(dateTimePicker.getDateSlahed() + " " + dateTimePicker.getTimeHHMM() + " " + dateTimePicker.getTimeZone());

                // Runs after the ticket fields are set and before navigation, so the listed issue
                // types leave this screen with their trouble description set.
                setEmptyTroubleDesc();

                onNextAction();
            }
        }
    }

    /**
     * For the listed call-completion, disconnect, one-way-audio and hearing issues, the trouble
     * description is set to a single space; any other issue leaves it unchanged.
     */
    private void setEmptyTroubleDesc() {
        switch (ticketIssueTypeSelected) {
            case CI_CANTRECEIVECALLS:
            case DA_CANTMAKECALLS:
            case DA_CANTRECEIVECALLS:
            case DA_DISC:
            case DA_TROUBLEHEARING:
            case DC_CANTMAKECALLS:
            case DC_CANTRECEIVECALLS:
            case DC_DISC:
            case DC_TROUBLEHEARING:
            case VOIP_CANTMAKECALLS:
            case VOIP_CANTRECEIVECALLS:
            case VOIP_DISC:
            case VOIP_ONEWAYAUDIO:
                ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setTroubleDescription(" ");
                break;
        }
    }

    /**
     * The four VoIP feature issues (hunt group, voicemail, auto, other) go straight to contact
     * info; every other issue goes on to the additional-call screen, and both screens are pushed
     * with an animation on the back stack.
     */
    private void onNextAction() {
        TicketIssueType ticketIssue = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();

        switch (ticketIssue) {
            case VOIP_HUNTGROUP:
            case VOIP_VOICEMAIL:
            case VOIP_AUTO:
            case VOIP_OTHER:
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoSingleFragment.newInstance(), "CONTACT_INFO_START");
                break;
            default:
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketAdditionalCallFragment.newInstance(), "ADDITIONAL_CALL");
                break;
        }
    }

    /**
     * Reports one analytics view name, chosen from the trouble type and then the issue; VZT
     * trouble types and any type not listed here report nothing.
     */
    private void trackView() {
        if (tTroubleType == CreateTicket.TicketTroubleType.Circuit) {
            if (ticketIssueTypeSelected == TicketIssueType.CI_NOISESTATIC) {
                metricHelper.trackView("Repairs.Circuit.Issue.Voice.Noise.CallsDetails", "Repairs");
            } else {
                metricHelper.trackView("Repairs.Circuit.Issue.Voice.NoCalls.CallDetails", "Repairs");
            }
        } else if (tTroubleType == CreateTicket.TicketTroubleType.ManagedServices) {
            metricHelper.trackView("Repairs.mServices.VOIP.CallDetails", "Repairs");
        } else if (tTroubleType == CreateTicket.TicketTroubleType.DIALANI) {
            if (ticketIssueTypeSelected == TicketIssueType.DA_NOISESTATIC) {
                metricHelper.trackView("Repairs.ANI.VZB.Noise.CallDetails", "Repairs");
            } else if (ticketIssueTypeSelected == TicketIssueType.DA_OTHER) {
                metricHelper.trackView("Repairs.ANI.VZB.Features.OtherIssue.CallDetails", "Repairs");
            } else {
                metricHelper.trackView("Repairs.ANI.VZB.CallCompletion.CallDetails", "Repairs");
            }
        } else if (tTroubleType == CreateTicket.TicketTroubleType.SVCADVVOIP) {
            if (ticketIssueTypeSelected == TicketIssueType.VOIP_DISTORTED) {
                metricHelper.trackView("Repairs.VOIP.DistoredAudio.CallDetails", "Repairs");
            } else {
                metricHelper.trackView("Repairs.VOIP.CallCompletion.CallDetails", "Repairs");
            }
        } else if (tTroubleType == CreateTicket.TicketTroubleType.DIALCLI) {
            if (ticketIssueTypeSelected == TicketIssueType.DC_NOISESTATIC) {
                metricHelper.trackView("Repairs.DialCLI.Noise.AccessTime", "Repairs");
            } else if (ticketIssueTypeSelected == TicketIssueType.DA_OTHER) {
                metricHelper.trackView("Repairs.DialCLI.OtherIssue.Details", "Repairs");
            } else {
                metricHelper.trackView("Repairs.DialCLI.CallCompletion.CallDetails", "Repairs");
            }
        }
    }

    /**
     * Three rule sets apply: VZT needs to-number, date and description; other types need
     * from-number, to-number and date, plus the description while it is visible.
     */
    public void enableNextButton() {
        if (tTroubleType == CreateTicket.TicketTroubleType.VZTDESIGNED || tTroubleType == CreateTicket.TicketTroubleType.VZTNONDESIGNED) {
            if (mCalledTo.getText().length() > 0 && dateTimePicker.getDate().length() > 0 && tv_info.getText().length() > 0) {
                btn_next.setEnabled(true);
            } else
                btn_next.setEnabled(false);
        } else {
            if (tv_info.getVisibility() == View.VISIBLE) {
                if (mCalledFrom.getText().length() > 0 && mCalledTo.getText().length() > 0 && dateTimePicker.getDate().length() > 0 && tv_info.getText().length() > 0) {
                    btn_next.setEnabled(true);
                } else
                    btn_next.setEnabled(false);
            } else {
                if (mCalledFrom.getText().length() > 0 && mCalledTo.getText().length() > 0 && dateTimePicker.getDate().length() > 0) {
                    btn_next.setEnabled(true);
                } else
                    btn_next.setEnabled(false);
            }
        }
    }

    /**
     * Returns false when the fragment is detached or no "Call Example: " entry exists, and also
     * when that entry has an empty value, so only a filled first example makes the next one a
     * second.
     */
    public boolean is2ndVZTCallExample() {
        if (getActivity() != null && ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().get("Call Example: ") != null && !((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().get("Call Example: ").getValue().isEmpty())
            return true;
        else
            return false;
    }
}
