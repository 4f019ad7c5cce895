/*
 * Asks a yes/no question with two checkboxes and routes the repair-ticket flow on the answer. Each
 * checkbox listener clears the opposite box and enables Next. Next then pushes the toll-free
 * call-details step when Yes is checked, and the two-contacts step otherwise. The host must be
 * RepairsCreateTicketViewActivity, whose selected issue type sets the title text and the analytics
 * view sent on entry.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesCheckbox;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoTwoContactsFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketProvideCallFragment extends FragmentBase {

    VesCheckbox check_yes;
    VesCheckbox check_no;
    Button btn_next;
    VesTextViewTitle tv_title;

    public static CreateTicketProvideCallFragment newInstance() {
        return new CreateTicketProvideCallFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_create_ticket_additional_call, container, false);
        init(root);
        return root;
    }

    public void init(View v) {

        // Runs before any view lookup and needs only the host activity; a host of another class
        // fails the cast with a ClassCastException.
        trackView();

        tv_title = (VesTextViewTitle) v.findViewById(R.id.tv_title);

        check_yes = (VesCheckbox) v.findViewById(R.id.check_yes);
        // This listener reads check_no and btn_next, which are assigned further down in init, so
        // it relies on firing only after init has returned.
        check_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Clears No so the answers stay exclusive; isChecked is never read, so even
                // unchecking Yes enables Next.
                check_no.setChecked(false);
                btn_next.setEnabled(true);

            }
        });

        check_no = (VesCheckbox) v.findViewById(R.id.check_no);
        check_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Mirror of the Yes listener: clears Yes and enables Next on any change.
                check_yes.setChecked(false);
                btn_next.setEnabled(true);
            }
        });

        btn_next = (Button) v.findViewById(R.id.btn_next);
        // Starts disabled so that one of the boxes must be touched before the flow can move on.
        btn_next.setEnabled(false);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();

                    // Only a checked Yes leads to call details, under the tag CALL_DETAILS; a No,
                    // or both boxes clear, goes to the two-contacts step under the tag CI.
                    if(check_yes.isChecked()) {
                       addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueTollFreeCallDetailsAFragment.newInstance(), "CALL_DETAILS");
                    }else {
                         addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoTwoContactsFragment.newInstance(), "CI");
                    }
            }
        });

        TicketIssueType t = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();

        // Only these two toll-free issue types replace the layout's title; every other type keeps
        // it.
        if(t == TicketIssueType.TF_ENHANCEDCALL || t == TicketIssueType.TF_OTHER){
           tv_title.setText("Would you like to provide a call example?");
        }

    }


    private void trackView()
    {

        TicketIssueType t = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();

        // Both toll-free issue types send the same view name; no other trouble type or issue type
        // is tracked.
        if (((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType() == CreateTicket.TicketTroubleType.TOLLFREE) {
            if(t == TicketIssueType.TF_ENHANCEDCALL){
                metricHelper.trackView("Repairs.TollFree.Other.Add2nd", "Repairs");
            }else if(t==TicketIssueType.TF_OTHER){
                metricHelper.trackView("Repairs.TollFree.Other.Add2nd", "Repairs");
            }
        }

    }
}
