/*
 * Lets the user pick one of three 911 issue kinds while a repair ticket is being created, using
 * three checkboxes as a single-choice group. Checking one stores the choice as a ticket question
 * in the host RepairsCreateTicketViewActivity, remembers the matching next screen in
 * nextActionFrag, unchecks the other two and enables Next. Next then pushes that remembered screen
 * onto the back stack inside create_ticket_frame_layout. The host must be a
 * RepairsCreateTicketViewActivity, because both updateTicket and trackView cast getActivity() to
 * it.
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
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicket911IssueFragment extends FragmentBase {
    //  ------------------------------------------------------------------------------- Declarations
    //  ------------------------------------------------------------------------------------------

    VesCheckbox btn_dailNot911, btn_addressChange, btn_other;
    /**
     * Holds the screen chosen by the most recent check; it is null until the first check, and Next
     * stays disabled until then.
     */
    FragmentBase nextActionFrag;
    Button btn_next;

    //  --------------------------------------------------------------------------------- Methods
    //  ------------------------------------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_create_ticket911_issue, container, false);

        init(v);
        return v;
    }

    /**
     * Takes no arguments; all state comes from the host activity and the user's choice.
     */
    public static CreateTicket911IssueFragment newInstance() {
        return new CreateTicket911IssueFragment();
    }

    //  ----------------------------------------------------------------------------- IssueFragment
    //  ------------------------------------------------------------------------------------------

    private void init(View v) {
        initVariables();
        trackView();
        btn_dailNot911 = (VesCheckbox) v.findViewById(R.id.cant_dial);
        btn_addressChange = (VesCheckbox) v.findViewById(R.id.update_address);
        btn_other = (VesCheckbox) v.findViewById(R.id.other);
        btn_next = (Button) v.findViewById(R.id.btn_next);

        // Each listener follows the same pattern: return on uncheck, otherwise record the answer,
        // choose the next screen and clear the other two options.
        btn_dailNot911.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unchecking (also done by the other options) must not select this option
                if (!b) { btn_next.setEnabled(false); return; }
                updateTicket("Can't dial 911");
                nextActionFrag = CreateTicket911WhenCallFragment.newInstance();
                btn_addressChange.setChecked(false);
                btn_other.setChecked(false);
                // Enabling comes after the two unchecks because an uncheck that reaches another
                // option's listener runs that listener's disable branch; enabling first would
                // leave Next off.
                btn_next.setEnabled(true);
            }
        });

        btn_addressChange.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unchecking only disables Next; the answer stored by the last check stays in the
                // activity's questions until another option replaces it.
                if (!b) { btn_next.setEnabled(false); return; }
                updateTicket("Update address");
                nextActionFrag = CreateTicket911UpdateAddressFragment.newInstance();
                btn_dailNot911.setChecked(false);
                btn_other.setChecked(false);
                btn_next.setEnabled(true);
            }
        });

        btn_other.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b) { btn_next.setEnabled(false); return; }
                updateTicket("Other");
                nextActionFrag = CreateTicketIssueAdditionalDetailFragment.newInstance();
                btn_dailNot911.setChecked(false);
                btn_addressChange.setChecked(false);
                btn_next.setEnabled(true);
            }
        });

        // Disabled until one of the three listeners enables it, so a click always finds
        // nextActionFrag set.
        btn_next.setEnabled(false);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pushes the instance created at check time, so going back and pressing Next again
                // without re-checking pushes that same instance.
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, nextActionFrag, "NEXT_ACTION");
            }
        });
    }

    /**
     * All three options store under the same "911 Issue: " key, so with put replacing an existing
     * key a later pick overwrites the earlier answer instead of adding a second one.
     */
    private void updateTicket(String mode) {
        TicketQuestion ticketQuestion = new TicketQuestion();
        ticketQuestion.setShortDesc("911 Issue: ");
        ticketQuestion.setValue(mode);
        ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(ticketQuestion.getShortDesc(), ticketQuestion);
    }

    /**
     * getTicketIssueCircuitSelected must not return null, since a switch on a null enum throws
     * NullPointerException.
     */
    private void trackView() {
        TicketIssueType ticketIssueType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();

        switch (ticketIssueType) {
            case VOIP_911:
                // VOIP_911 logs this extra view and then also the view below, so that case records
                // two views.
                metricHelper.trackView("Repairs.VOIP.Features.911.Issue", "Repairs");
                break;
            default:
                break;
        }
        // Runs after the switch for every issue type.
        metricHelper.trackView("Repairs.ANI.VZB.Features.911.Issue", "Repairs");
    }
}
