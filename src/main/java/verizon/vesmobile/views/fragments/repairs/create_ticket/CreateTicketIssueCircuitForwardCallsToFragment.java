/*
 * Collects the number that calls should be forwarded to and saves it as the "forwardNumber" ticket
 * question on the hosting RepairsCreateTicketViewActivity. init logs a view, attaches
 * TextViewPhoneFormat to the input, and wires Next. Next calls updateForwardNumber, which does
 * nothing for an empty field. Otherwise it stores the number, sets a single-space trouble
 * description and pushes the CreateTicketIssueRequestCFragment screen.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewPhoneFormat;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketIssueCircuitForwardCallsToFragment extends FragmentBase {

    Button btn_next;
    EditText forward_to;

    public static CreateTicketIssueCircuitForwardCallsToFragment newInstance(){

        return new CreateTicketIssueCircuitForwardCallsToFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_forward_calls_to, container, false);
        init(view);
        return view;
    }

    public void init(View v){

        initVariables();
        trackView();

        forward_to = v.findViewById(R.id.forward_to);
        // No reference to the helper is kept, and its callback does nothing, so Next does not wait
        // for the number to count as a phone number.
        new TextViewPhoneFormat(forward_to, new TextViewPhoneFormat.Callback() {
            @Override
            public void isPhoneNumber(boolean bPhoneNumber) {
            }
        });

        btn_next = v.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(btn_next.length()==0){
                    return;
                }
                forward_to.setEnabled(false);
                forward_to.setEnabled(true);
                updateForwardNumber();
            }
        });
    }

    private void updateForwardNumber(){
        // The number is saved exactly as the field shows it.
        String number = forward_to.getText().toString();
        if(number.length()>0){
            TicketQuestion ticketQuestion = new TicketQuestion();
            ticketQuestion.setShortDesc("forwardNumber");
            ticketQuestion.setValue(number);
            ((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions().put(ticketQuestion.getShortDesc(),ticketQuestion);
            ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setTroubleDescription(" ");

            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                    CreateTicketIssueRequestCFragment.newInstance(),
                    "CONTACT_INFO_C" );
        }
    }

    /**
     * Only CI_RCF and DA_RCF log a view; any other issue type logs nothing.
     */
    private void trackView(){

        TicketIssueType ticketIssueType =
                ((RepairsCreateTicketViewActivity)getActivity()).getTicketIssueCircuitSelected();

        switch (ticketIssueType){
            case CI_RCF:
                metricHelper.trackView("Repairs.Circuit.Voice.CallForward.ForwardNumber","Repairs");
                break;
            case DA_RCF:
                metricHelper.trackView("Repairs.ANI.VZB.Features.ForwardNumber","Repairs");
                break;
        }
    }

}
