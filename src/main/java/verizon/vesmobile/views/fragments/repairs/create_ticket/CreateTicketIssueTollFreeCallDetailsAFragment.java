/*
 * Gathers an example call for a toll-free or call-quality repair ticket: the numbers dialled from
 * and to, when the call happened, a free-text description that can be dictated, and whether it was
 * international. Each change to these inputs runs enableNextButton, which turns Next on only when
 * from, to, date and description are all filled. Next runs saveData, which writes the answers as
 * ticket questions and ticket fields on the host activity and then routes by issue type. Speech
 * input leaves through the text area's callback and comes back through onActivityResult.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoTwoContactsFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextDateTimePicker;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewPhoneFormat;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketIssueTollFreeCallDetailsAFragment extends FragmentBase {

    Button btn_next;
    EditText mCalledFrom;
    EditText mCalledTo;
    VesTextViewTitle tv_title;
    VesSuperTextArea tv_info;
    CheckBox chk_international_call;
    /**
     * Shows the picked date and time; saveData checks this text to know whether a time was chosen.
     */
    TextView txt_enter_datetime;
    TextDateTimePicker dateTimePicker;

    public CreateTicketIssueTollFreeCallDetailsAFragment() {
        // Required empty public constructor
    }

    public static CreateTicketIssueTollFreeCallDetailsAFragment newInstance() {
        return new CreateTicketIssueTollFreeCallDetailsAFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_issue_toll_free_call_details, container, false);
        init(view);
        return view;
    }

    /**
     * initVariables and trackView run before any view is found; trackView reads the issue type
     * from the host activity, so the fragment must already be attached to a
     * RepairsCreateTicketViewActivity.
     */
    public void init(View v) {
        initVariables();
        trackView();
        btn_next = (Button) v.findViewById(R.id.btn_next);
        tv_title = (VesTextViewTitle) v.findViewById(R.id.tv_title);
        tv_title.setText("Let's gather some call details:");
        chk_international_call = (CheckBox) v.findViewById(R.id.chk_international_call);
        tv_info = (VesSuperTextArea) v.findViewById(R.id.tv_info);
        tv_info.setCallback(new VesSuperTextArea.Callback() {
            @Override
            public void startSpeechActivityForResult(Intent intent, int result) {
                try {
                    startActivityForResult(intent, 0);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(getContext(),
                            "Sorry! Your device doesnt support speech Language",
                            Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void hasText(boolean hasText) {
                enableNextButton();
            }
        });

        txt_enter_datetime = (TextView) v.findViewById(R.id.txt_enter_datetime);
        dateTimePicker = new TextDateTimePicker(txt_enter_datetime,365,0,false);

        // The picker reports completion through onFinish, which re-checks whether Next can be
        // enabled.
        dateTimePicker.setCallback(new TextDateTimePicker.Callback() {
            @Override
            public void onFinish() {
                enableNextButton();
            }
        });
        // Forwards taps on the surrounding row to the date text, so a tap anywhere on the row acts
        // like a tap on that text.
        v.findViewById(R.id.v_enter_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_enter_datetime.performClick();
            }
        });
        mCalledFrom = (EditText) v.findViewById(R.id.called_from);

        // Phone formatting is attached to the field, but its validity result is not used, so any
        // non-empty text counts toward enabling Next.
        TextViewPhoneFormat mCalledFromPhoneFormat = new TextViewPhoneFormat(mCalledFrom, new TextViewPhoneFormat.Callback() {
            @Override
            public void isPhoneNumber(boolean isValid) {
            }
        });
        // Re-checks Next after each edit, so clearing a number turns Next off again.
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
        TextViewPhoneFormat mCalledToPhoneFormat = new TextViewPhoneFormat(mCalledTo, new TextViewPhoneFormat.Callback() {
            @Override
            public void isPhoneNumber(boolean isValid) {
            }
        });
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
        // Starts disabled; only enableNextButton turns it on.
        btn_next.setEnabled(false);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with RESULT_OK is handled. The first recognition result is appended
        // after a space, so "no ring" plus "busy tone" becomes "no ring busy tone", and an empty
        // area gets a leading space. Entry 0 is read directly, so an empty result list would
        // throw. Every result is also passed to the superclass.
        switch (requestCode) {
            case 0: {
                if (resultCode == Activity.RESULT_OK) {
                    // get String arraylist from voice intent data
                    ArrayList<String> resultvoice = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // set voicecommad string in TextView
                    String otherPart = tv_info.getText() + " " + resultvoice.get(0);
                    tv_info.setText(otherPart);
                }
                break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Guards on the displayed call time and both numbers but not on the description, which
     * enableNextButton already requires. Each answer is kept twice, once as a text question and
     * once as a ticket field. The call time field joins the slashed date, the time and the zone
     * with single spaces.
     */
    public void saveData() {
        String call_time = txt_enter_datetime.getText().toString();
        String mFrom = mCalledFrom.getText().toString();
        String mTo = mCalledTo.getText().toString();

        if (!call_time.isEmpty() && !mFrom.isEmpty() && !mTo.isEmpty()) {
            TicketQuestion ticketQuestion = new TicketQuestion();
            ticketQuestion.setShortDesc("Call Example: ");
            ticketQuestion.setValue("dialFromNumber: " + mFrom + " dialToNumber: " +
                    mTo + " date: " + dateTimePicker.getDateSlahed()
                    + " time: " + dateTimePicker.getTimeHHMM() + " timezone: " + dateTimePicker.getTimeZone());

            TicketQuestion ticketQuestion2 = new TicketQuestion();
            ticketQuestion2.setShortDesc("Call Detail: ");
            ticketQuestion2.setValue(tv_info.getText());

            TicketQuestion ticketQuestion3 = new TicketQuestion();
            ticketQuestion3.setShortDesc("International: ");
            ticketQuestion3.setValue(chk_international_call.isChecked() ? "Y" : "N");

            ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(ticketQuestion.getShortDesc(), ticketQuestion);
            ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(ticketQuestion2.getShortDesc(), ticketQuestion2);
            ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(ticketQuestion3.getShortDesc(), ticketQuestion3);

            setEmptyTroubleDesc();
            ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setDialFromNumber(mFrom);
            ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setDialToNumber(mTo);
            ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setRecordedMessage(tv_info.getText());
            ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setDateTimeOfCall(dateTimePicker.getDateSlahed() + " " + dateTimePicker.getTimeHHMM() + " " + dateTimePicker.getTimeZone());

            // Navigation happens only inside the guard, so with a required input empty, Next
            // leaves the user on this screen.
            onNextAction();
        }
    }
    /**
     * For the six call-completion and call-quality types the trouble description is set to a
     * single space; other types keep whatever description they already had.
     */
    private void setEmptyTroubleDesc() {
        TicketIssueType ticketIssueType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
        switch (ticketIssueType) {
            case TF_CANTRECEIVECALLS:
            case TF_DISC:
            case TF_TROUBLEHEARING:
            case TF_NOISESTATIC:
            case GEN_UCX_CALL_COMPLETION:
            case GEN_UCX_CALL_QUALITY:
                ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setTroubleDescription(" ");
                break;
            default:
                break;
        }
    }

    /**
     * TF_ENHANCEDCALL and TF_OTHER go to the two-contact screen tagged "CI", GEN_CR_OTHER goes to
     * the same screen tagged "TWO_CI", and every other type goes to the additional call screen.
     */
    private void onNextAction() {
        TicketIssueType ticketIssueType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
        if ((ticketIssueType == TicketIssueType.TF_ENHANCEDCALL)
                || (ticketIssueType == TicketIssueType.TF_OTHER)) {
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoTwoContactsFragment.newInstance(),"CI");
        } else {
            if (ticketIssueType == TicketIssueType.GEN_CR_OTHER) {
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                        CreateTicketContactInfoTwoContactsFragment.newInstance(), "TWO_CI");
            } else
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                        CreateTicketAdditionalCallFragment.newInstance(), "ADDITIONAL_CALL");
        }
    }

    /**
     * TF_ENHANCEDCALL and TF_OTHER log the same screen name; any type not listed, including the
     * call-completion types, logs the call-details name.
     */
    private void trackView() {
        TicketIssueType ticketIssueType = ((RepairsCreateTicketViewActivity)getActivity()).getTicketIssueCircuitSelected();
        switch (ticketIssueType){
            case TF_RFO:
                metricHelper.trackView("Repairs.TollFree.SelectIssue.Other.RFO", "Repairs");
                break;
            case TF_ENHANCEDCALL:
                metricHelper.trackView("Repairs.TollFree.Other.2nd", "Repairs");
                break;
            case TF_OTHER:
                metricHelper.trackView("Repairs.TollFree.Other.2nd", "Repairs");
                break;
            default:
                metricHelper.trackView("Repairs.TollFree.CallCompletion.CallDetails", "Repairs");
                break;
        }
    }

    /**
     * Reads the picker's own date rather than the displayed text, so getDate() must not return
     * null. For example, with both numbers and a description filled but no date picked, the date
     * length is 0 and Next stays off.
     */
    public void enableNextButton() {
        int calledFromLength = mCalledFrom.getText().length();
        int calledToLength = mCalledTo.getText().length();
        int dateLength = dateTimePicker.getDate().length();
        int infoLength = tv_info.getText().length();

        if (calledFromLength > 0 && calledToLength > 0 && dateLength > 0 && infoLength > 0) {
            btn_next.setEnabled(true);
        } else {
            btn_next.setEnabled(false);
        }
    }
}
