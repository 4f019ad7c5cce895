/*
 * Shows step two of ticket creation as a flat list of six issue options with no collapsible
 * sections. Each option passes an issue type and the next fragment to onCircuitSelected. That
 * method stores the issue's priority and trouble type on the host activity's current ticket and
 * clears earlier answers. It then loads the OpenTicket returned by existingSymptomCode, or pushes
 * the next fragment when that result is null. Three options lead to
 * CreateTicketProvidePingFragment, two to CreateTicketIssueAdditionalDetailFragment and one to
 * CreateTicketRFOFragment.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.OpenTicket;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketSelectIssueGeneralFragment extends CreateTicketFragmentBase {

    public static CreateTicketSelectIssueGeneralFragment newInstance() {
        return new CreateTicketSelectIssueGeneralFragment();
    }

    public CreateTicketSelectIssueGeneralFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_create_ticket_select_issue_general, container, false);

        init(v);

        return v;
    }

    private void init(View v) {
        // When detached, no listeners are attached and no view is tracked; the inflated layout is
        // still returned.
        if(getActivity() == null) {
            return;
        }

        ((RepairsCreateTicketViewActivity) getActivity()).updateStep(2);
        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Tell us what is wrong");

        initVariables();

        trackView();

        // Both the first and the last option lead to CreateTicketIssueAdditionalDetailFragment, so
        // only their issue type tells them apart downstream.
        v.findViewById(R.id.v_sec_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_SCI_DOWNHARD, CreateTicketIssueAdditionalDetailFragment.newInstance());
            }
        });

        v.findViewById(R.id.v_sec_packet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Packet, routing and config issues share CreateTicketProvidePingFragment as their
                // next step.
                onCircuitSelected(TicketIssueType.GEN_SCI_PACKETLAT, CreateTicketProvidePingFragment.newInstance());
            }
        });

        v.findViewById(R.id.v_sec_routing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_SCI_ROUTING, CreateTicketProvidePingFragment.newInstance());
            }
        });

        v.findViewById(R.id.v_sec_config).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_SCI_CONFIG, CreateTicketProvidePingFragment.newInstance());
            }
        });


        v.findViewById(R.id.v_sec_rfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_SCI_RFO, CreateTicketRFOFragment.newInstance());
            }
        });


        v.findViewById(R.id.v_sec_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_SCI_OTHER, CreateTicketIssueAdditionalDetailFragment.newInstance());
            }
        });

    }

    /**
     * Same order as the other selection screens: the issue is stored first, then
     * existingSymptomCode is checked. A non-null result loads that ticket by number instead of
     * showing the chosen fragment.
     */
    private void onCircuitSelected(TicketIssueType issue, FragmentBase frag) {
        updateTicket(issue);
        OpenTicket ticket = existingSymptomCode();

        if(ticket != null) {
            loadTicket(ticket.getTicketNumber());
        } else {
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, frag, "FR_ISSUE_START");
        }
    }

    /**
     * Clearing the question list first means answers from an earlier choice are not carried into
     * the new issue.
     */
    private void updateTicket(TicketIssueType issue) {
        if(getActivity() != null) {
            ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().clear();

            ((RepairsCreateTicketViewActivity) getActivity()).setTicketIssueCircuitSelected(issue);

            ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(issue.getPriority());
            ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setTroubleType(issue.getSymptonCode());
        }
    }

    /**
     * The view name passed here is distinct from the one used by the Canadian screen, so the two
     * screens are counted separately.
     */
    private void trackView() {
        metricHelper.trackView("Repairs.General.SCI.SelectIssue", "Repairs");
    }
}
