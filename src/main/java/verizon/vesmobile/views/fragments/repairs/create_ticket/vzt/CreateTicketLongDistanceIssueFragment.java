/*
 * Asks a yes/no question about long-distance calling and records the answer as a "longDistance"
 * TicketQuestion in the activity's question collection. The trouble type read from the hosting
 * activity chooses the branch in onNextAction. For VZTDESIGNED, yes switches the ticket's issue to
 * the long-distance variant and opens the additional call screen, while no opens the equipment
 * check. For VZTNONDESIGNED, either answer replaces the selected issue and leads to the all-phones
 * screen.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.vzt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketAdditionalCallFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketLongDistanceIssueFragment extends FragmentBase {
    Button btnYes,btnNo;
    /**
     * Set in init from the activity. trackView runs before that assignment, so it reads the type
     * from the activity directly.
     */
    CreateTicket.TicketTroubleType tTroubleType;
    public CreateTicketLongDistanceIssueFragment() {
    }

    public static CreateTicketLongDistanceIssueFragment newInstance() {
        return new CreateTicketLongDistanceIssueFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_long_distance_issue, container, false);
        init(view);
        return view;
    }

    /**
     * Stores the answer under the question's short description, alongside any other answers in the
     * activity's collection.
     */
    private void updateTicket(String answer) {
        TicketQuestion ticketQuestion = new TicketQuestion("longDistance", answer);
        ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(ticketQuestion.getShortDesc(), ticketQuestion);
    }

    /**
     * Resets the ticket to a new issue. Earlier answers are dropped first, then the selected
     * issue, the priority and the trouble type (the issue's symptom code) are all taken from the
     * given issue.
     */
    private void updateTicket(TicketIssueType issue) {
        ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().clear();
        ((RepairsCreateTicketViewActivity) getActivity()).setTicketIssueCircuitSelected(issue);

        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(issue.getPriority());
        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setTroubleType(issue.getSymptonCode());
    }

    public void init(View v) {
        initVariables();
        trackView();
        tTroubleType= ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
        btnYes = (Button) v.findViewById(R.id.btnYes);
        btnNo = (Button) v.findViewById(R.id.btnNo);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextAction("Y");
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextAction("N");
            }
        });


    }

    private void trackView() {
        CreateTicket.TicketTroubleType ticketTroubleType=((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
        metricHelper.trackView(ticketTroubleType.getName(), "Repairs");
    }

    private void onNextAction(String data){
        // The answer is recorded first; for non-designed tickets it is recorded again after the
        // call to updateTicket(issue) below clears it.
        updateTicket(data);
        switch (tTroubleType) {
            case VZTDESIGNED:
                // Only the selected issue and the trouble type change here. The questions are not
                // cleared and the priority stays as it was, so the recorded answer is kept.
                if ("Y".equals(data)) {
                    ((RepairsCreateTicketViewActivity) getActivity()).setTicketIssueCircuitSelected(TicketIssueType.VZT_DSG_CANTMAKECALLS_LD);
                    ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setTroubleType(TicketIssueType.VZT_DSG_CANTMAKECALLS_LD.getSymptonCode());
                    addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketAdditionalCallFragment.newInstance(), "ADD_CALL");

                } else {
                    addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketVerifiedEquipmentFragment.newInstance(), "EQUIPMENT_CHECKED");
                }
                break;
            case VZTNONDESIGNED:
                if ("Y".equals(data)) {
                    // Yes selects VZT_ND_LONGDISTANCE and no selects VZT_ND_CANTMAKECALLS, each
                    // bringing its own priority from the issue type.
                    updateTicket(TicketIssueType.VZT_ND_LONGDISTANCE);
                }
                else {
                    updateTicket(TicketIssueType.VZT_ND_CANTMAKECALLS);
                }
                updateTicket(data);
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueNONDESIGNEDAllPhonesFragment.newInstance(), "CALL_DETAILS");
                break;
            // Any other trouble type records the answer but does not navigate, which leaves the
            // user on this screen.
            default:
                break;
        }
    }
}
