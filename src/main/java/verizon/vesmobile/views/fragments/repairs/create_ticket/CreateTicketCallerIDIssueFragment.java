/*
 * Asks which part of caller ID is wrong (phone number, display name or both) using three
 * checkboxes that behave as one choice. Each check records the choice in the host activity's
 * ticket questions and picks the follow-up fragment, which nextActionFrag holds until Next is
 * pressed. Unchecking a box records nothing and disables Next only once no box remains checked.
 * Next then pushes whichever fragment the most recent check chose.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesCheckbox;
import verizon.vesmobile.views.fragments.FragmentBase;

public class CreateTicketCallerIDIssueFragment extends FragmentBase {

    Button btn_next;
    VesCheckbox phone_number;
    VesCheckbox display_name;
    VesCheckbox both;

    /**
     * Set by the most recent check and null before the first one; Next stays disabled until a
     * check has assigned it, so the click handler always receives a fragment.
     */
    FragmentBase nextActionFrag;

    public static CreateTicketCallerIDIssueFragment newInstance(){
        return new CreateTicketCallerIDIssueFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_caller_idissue, container, false);
        init(view);
        return view;
    }

    private void init(View v){
        initVariables();

        trackView();

        phone_number = v.findViewById(R.id.phone_number);
        display_name = v.findViewById(R.id.display_name);
        both = v.findViewById(R.id.both);

        // The three checkboxes act as a radio group: checking one clears the other two. Clearing
        // another box does not fire its listener; only a tap does, and a tap that unchecks a box
        // records nothing.
        phone_number.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // An uncheck leaves both the stored answer and nextActionFrag as they were;
                // onUnchecked only decides whether Next must turn off.
                if (!b) { onUnchecked(); return; }
                // Stored under the fixed key "Caller ID issue: " each time, so the value the
                // ticket carries is the latest selection's.
                updateTicket("Phone Number");
                nextActionFrag = CreateTicketCallerIDPhoneFragment.newInstance();
                display_name.setChecked(false);
                both.setChecked(false);
                // Next stays enabled while a box is checked.
                btn_next.setEnabled(true);
            }
        });

        display_name.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b) { onUnchecked(); return; }
                updateTicket("Display Name");
                nextActionFrag = CreateTicketCallerIDDisplayNameFragment.newInstance();
                phone_number.setChecked(false);
                both.setChecked(false);
                btn_next.setEnabled(true);
            }
        });

        both.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b) { onUnchecked(); return; }
                updateTicket("Phone Number and Display Name");
                // false is passed into the combined screen's CORRECT_VIEW argument.
                nextActionFrag = CreateTicketCallerIDPhoneDisplayNameFragment.newInstance(false);
                phone_number.setChecked(false);
                display_name.setChecked(false);
                btn_next.setEnabled(true);
            }
        });

        // Looked up after the checkbox listeners are attached; those listeners read btn_next only
        // when a tap fires them, which happens after init has assigned it.
        btn_next = v.findViewById(R.id.btn_next);
        btn_next.setEnabled(false);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Pushes the fragment chosen by the last check; e.g. tapping Display Name and then
                // Both pushes the combined name-and-number screen.
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, nextActionFrag, "NEXT_ACTION");
            }
        });


    }

    /**
     * Builds one question whose short description also serves as its key in the activity's
     * collection.
     */
    private void updateTicket(String value){
        TicketQuestion question1 = new TicketQuestion();
        question1.setShortDesc("Caller ID issue: ");
        question1.setValue(value);
        ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(question1.getShortDesc(), question1);
    }

    private void onUnchecked() {
        // Looks at all three boxes rather than only the one that changed, so Next turns off only
        // when the last checked box is cleared.
        if (!phone_number.isChecked() && !display_name.isChecked() && !both.isChecked()) {
            btn_next.setEnabled(false);
        }
    }

    private void trackView() {
        metricHelper.trackView("Repairs.ANI.VZB.Features.CallerID.Issue", "Repairs");
    }
}
