/*
 * Gathers the caller ID phone number and a free-text description, which can be typed or dictated
 * through speech recognition. Next is enabled only while both the number and the description hold
 * text; this is checked from the number's watcher and from the text area's hasText callback. On
 * Next the number is recorded as a ticket question and the description becomes the current
 * ticket's trouble description. The flow then routes to one of two contact-information screens
 * depending on the issue type read from the host activity. Dictation results return through
 * onActivityResult and are appended to the description.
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
import android.widget.Toast;

import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoMultipleFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoTwoContactsFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewPhoneFormat;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketCallerIDPhoneFragment extends FragmentBase {

    Button btn_next;
    EditText phone_number;
    VesTextViewTitle tv_title;
    VesSuperTextArea tv_info;

    /**
     * Read once in init from the host activity; it controls the title, the metric name and where
     * Next leads.
     */
    TicketIssueType ticketIssueTypeSelected;


    public static CreateTicketCallerIDPhoneFragment newInstance(){
        return new CreateTicketCallerIDPhoneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_caller_idphone, container, false);
        init(view);
        return view;
    }

    private void init(View v){

        initVariables();

        tv_title = v.findViewById(R.id.tv_title);
        phone_number = v.findViewById(R.id.phone_number);
        btn_next = v.findViewById(R.id.btn_next);

        tv_info = v.findViewById(R.id.tv_info);

        // Assigned before trackView and the title check, both of which branch on it.
        ticketIssueTypeSelected = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
        trackView();
        // Only DC_CALLERID replaces the layout's title text.
        if(ticketIssueTypeSelected == TicketIssueType.DC_CALLERID)
            tv_title.setText("What is the correct phone number to display?");


        phone_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as hasText below; e.g. number "555" with an empty description keeps
                // Next disabled.
                btn_next.setEnabled(phone_number.getText().length() > 0
                        && tv_info.getText().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The callback ignores the phone-length flag, so formatting plays no part in enabling
        // Next.
        new TextViewPhoneFormat(phone_number, new TextViewPhoneFormat.Callback() {
            @Override
            public void isPhoneNumber(boolean isPhoneLength) {
            }
        });

        tv_info.setCallback(new VesSuperTextArea.Callback() {
            @Override
            public void startSpeechActivityForResult(Intent voiceIntent, int requestCode) {
                try {
                    // Request code 0 is used regardless of the requestCode passed in, and
                    // onActivityResult matches on 0, so the two must change together. If no
                    // activity can handle the speech intent, a toast is shown and nothing else
                    // changes.
                    startActivityForResult(voiceIntent, 0);}
                catch (ActivityNotFoundException a) {
                    Toast.makeText(getContext(), "Sorry! Your device doesnt support speech Language",
                            Toast.LENGTH_LONG).show();}
            }

            @Override
            public void hasText(boolean hasText) {
                btn_next.setEnabled(phone_number.getText().length() > 0
                        && tv_info.getText().length() > 0);
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The description is captured before the text area's enabled state is toggled.
                String additionalDetail = tv_info.getText();
                tv_info.setEnabled(false);
                tv_info.setEnabled(true);

                TicketQuestion question1 = new TicketQuestion();
                question1.setShortDesc("Number displayed: ");
                question1.setValue(phone_number.getText().toString());

                ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(question1.getShortDesc(), question1);
                ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setTroubleDescription(additionalDetail);

                // DC_CALLERID leads to the two-contacts screen tagged CONTACT_INFO; any other
                // issue type leads to the multiple-contacts screen tagged CONTACT_INFO_START.
                if(ticketIssueTypeSelected .equals(TicketIssueType.DC_CALLERID))
                    addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoTwoContactsFragment.newInstance(), "CONTACT_INFO");
                else
                    addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoMultipleFragment.newInstance(), "CONTACT_INFO_START");


            }
        });

        btn_next.setEnabled(false);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 0 is handled here; cancelled or other results
        // go straight to super.
        if ( requestCode == 0 && resultCode == Activity.RESULT_OK) {
            List<String> results = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS);
            // Takes the first recognizer match, which RecognizerIntent lists best first, and
            // appends it after a space; e.g. "Wrong number" plus "since today" becomes "Wrong
            // number since today".
            String spokenText = results.get(0);
            // Set the text into text field

            tv_info.setText(tv_info.getText() + " " + spokenText);

        }
        // Runs for every result, so other request codes still reach the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void trackView() {
        // DC_CALLERID reports under the DialCLI correct-number view name; other issue types report
        // under the ANI displayed-number name.
        if(ticketIssueTypeSelected == TicketIssueType.DC_CALLERID)
            metricHelper.trackView("Repairs.DialCLI.SelectIssue.Features.CallerID.CorrectNumber", "Repairs");
        else
            metricHelper.trackView("Repairs.ANI.VZB.Features.CallerID.DisplayedNumber", "Repairs");
    }



}
