/*
 * Collects a reason-for-outage report: an outage begin time and an outage recover time, each
 * chosen through a TextDateTimePicker bound to a TextView, plus a description that can be
 * dictated. The pickers' onFinish and the text area's hasText callbacks each re-run
 * enableNextButton, which enables Next once both TextViews and the description are non-empty. Next
 * saves the two displayed times as ticket questions and the description on the host's current
 * ticket. It then chooses the contact step from the selected issue type. The host must be
 * RepairsCreateTicketViewActivity.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoSingleFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoTwoContactsFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextDateTimePicker;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketRFOFragment extends FragmentBase {

    VesSuperTextArea tvInfo;
    Button btn_next;
    TextView txt_enter_datetime;
    TextView txt_enter_datetime2;


    /**
     * saveData and enableNextButton read the times from the TextViews handed to these pickers,
     * never from the picker objects themselves.
     */
    TextDateTimePicker textDateTimePicker;
    TextDateTimePicker textDateTimePicker2;

    public static CreateTicketRFOFragment newInstance() {
        return new CreateTicketRFOFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_create_ticket_rfo, container, false);
        init(root);
        return root;
    }

    public void init(View v) {

        trackView();

        btn_next = (Button) v.findViewById(R.id.btn_next);
        tvInfo = (VesSuperTextArea) v.findViewById(R.id.tv_info);
        txt_enter_datetime = (TextView) v.findViewById(R.id.txt_enter_datetime);
        txt_enter_datetime2 = (TextView) v.findViewById(R.id.txt_enter_datetime2);

        // Both pickers get the same two numeric settings, so the begin and recover pickers are set
        // up identically.
        textDateTimePicker = new TextDateTimePicker(txt_enter_datetime, 365, 0);
        textDateTimePicker2 = new TextDateTimePicker(txt_enter_datetime2, 365, 0);

        textDateTimePicker.setCallback(new TextDateTimePicker.Callback() {
            @Override
            public void onFinish() {
            // Re-checks all three inputs each time a picker finishes.
            CreateTicketRFOFragment.this.enableNextButton();
            }
        });


        textDateTimePicker2.setCallback(new TextDateTimePicker.Callback() {
            @Override
            public void onFinish() {
            CreateTicketRFOFragment.this.enableNextButton();
            }
        });


        tvInfo.setCallback(new VesSuperTextArea.Callback()
        {
            @Override
            public void startSpeechActivityForResult(Intent intent, int requestCode)
            {
                try {
                    // The requestCode argument is ignored and 0 is used to match onActivityResult;
                    // when no recognizer can handle the intent, a toast replaces the launch.
                    CreateTicketRFOFragment.this.startActivityForResult(intent, 0);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(getContext(),
                            "Sorry! Your device doesnt support speech Language",
                            Toast.LENGTH_LONG);
                    t.show();
                }
            }

            @Override
            public void hasText(boolean hasText)
            {
                // The flag is ignored; the full three-field check runs instead.
                enableNextButton();
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               saveData();
            }
        });

        // Disabled until a picker or the text area reports a change, since all three inputs start
        // empty.
        btn_next.setEnabled(false);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // handle speech results
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Appends the first recognized phrase after a space, so dictation adds to typed
                // text instead of replacing it.
                tvInfo.setText(tvInfo.getText() + " " + thingsYouSaid.get(0));
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public void saveData() {

        // Stored exactly as displayed; no check is made here that the recovery time comes after
        // the begin time.
        String outageBegin = txt_enter_datetime.getText().toString();
        String outageRecover = txt_enter_datetime2.getText().toString();

        TicketQuestion tqBegin = new TicketQuestion("Outage begin:", outageBegin);
        TicketQuestion tqEnd = new TicketQuestion("Outage recover:", outageRecover);

        (((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions()).put(tqBegin.getShortDesc(), tqBegin);
        (((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions()).put(tqEnd.getShortDesc(), tqEnd);
        (((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket())
                .setTroubleDescription(tvInfo.getText());

        onNextAction();
    }

    private void onNextAction(){
        // Only the GEN_CR_RFO issue type goes to the single-contact step; every other type gets
        // the two-contacts step, both under the tag CONTACT_INFO.
        if (((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected() ==
                TicketIssueType.GEN_CR_RFO){
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                    CreateTicketContactInfoSingleFragment.newInstance(), "CONTACT_INFO");
        }else {
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                    CreateTicketContactInfoTwoContactsFragment.newInstance(), "CONTACT_INFO");
        }
    }

    public void enableNextButton() {
        // Example: with both times set but the description empty, Next stays disabled; typing one
        // character into the description enables it.
        btn_next.setEnabled(  txt_enter_datetime.getText().length() > 0 &&
                               txt_enter_datetime2.getText().length() > 0 &&
                               tvInfo.getText().length() > 0);
    }

    private void trackView(){
    }
}
