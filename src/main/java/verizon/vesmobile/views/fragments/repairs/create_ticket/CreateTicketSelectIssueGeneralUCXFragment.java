/*
 * Shows step two of ticket creation as ten issue buttons, each a TicketTypeButton found in the
 * layout. Every button passes an issue type and the next fragment to onCircuitSelected. That
 * method stores the issue's priority and trouble type on the host activity's current ticket after
 * clearing earlier answers. It then either loads the OpenTicket returned by existingSymptomCode or
 * pushes the chosen fragment under the "FR_ISSUE_START" tag. Only the two call options lead to
 * CreateTicketAdditionalCallFragment; the other eight lead to
 * CreateTicketIssueAdditionalDetailFragment.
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
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketTypeButton;

public class CreateTicketSelectIssueGeneralUCXFragment extends CreateTicketFragmentBase {

    public static CreateTicketSelectIssueGeneralUCXFragment newInstance() {
        return new CreateTicketSelectIssueGeneralUCXFragment();
    }

    public CreateTicketSelectIssueGeneralUCXFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_create_ticket_select_issue_general_ucx, container, false);

        init(v);

        return v;
    }

    private void init(View v) {
        // When detached, no buttons get listeners, and the host is never cast.
        if(getActivity() == null) {
            return;
        }

        ((RepairsCreateTicketViewActivity) getActivity()).updateStep(2);
        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Tell us what is wrong");

        // Each button below is cast to TicketTypeButton, so the matching layout id must hold that
        // custom view. Listeners go through its own setClickListener rather than
        // View.setOnClickListener.
        initVariables();

        ((TicketTypeButton) v.findViewById(R.id.ucx_completion)).setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Call completion and call quality both continue to
                // CreateTicketAdditionalCallFragment, which the other options here never reach.
                onCircuitSelected(TicketIssueType.GEN_UCX_CALL_COMPLETION, CreateTicketAdditionalCallFragment.newInstance());
            }
        });

        ((TicketTypeButton) v.findViewById(R.id.ucx_quality)).setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_UCX_CALL_QUALITY, CreateTicketAdditionalCallFragment.newInstance());
            }
        });

        ((TicketTypeButton) v.findViewById(R.id.ucx_recoding)).setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remaining options all continue to CreateTicketIssueAdditionalDetailFragment;
                // only the issue type stored on the ticket differs between them.
                onCircuitSelected(TicketIssueType.GEN_UCX_CALL_RECODING, CreateTicketIssueAdditionalDetailFragment.newInstance());
            }
        });

        ((TicketTypeButton) v.findViewById(R.id.ucx_cuic)).setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_UCX_CUIC, CreateTicketIssueAdditionalDetailFragment.newInstance());
            }
        });

        ((TicketTypeButton) v.findViewById(R.id.ucx_cucm)).setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_UCX_CUCM, CreateTicketIssueAdditionalDetailFragment.newInstance());
            }
        });

        ((TicketTypeButton) v.findViewById(R.id.ucx_finesse)).setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_UCX_FINESSE, CreateTicketIssueAdditionalDetailFragment.newInstance());
            }
        });

        ((TicketTypeButton) v.findViewById(R.id.ucx_portal)).setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_UCX_IC_PORTAL, CreateTicketIssueAdditionalDetailFragment.newInstance());
            }
        });

        ((TicketTypeButton) v.findViewById(R.id.ucx_ivr)).setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_UCX_IVR, CreateTicketIssueAdditionalDetailFragment.newInstance());
            }
        });

        ((TicketTypeButton) v.findViewById(R.id.ucx_voicemail)).setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_UCX_VOICEMAIL, CreateTicketIssueAdditionalDetailFragment.newInstance());
            }
        });

        ((TicketTypeButton) v.findViewById(R.id.ucx_other)).setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_UCX_OTHER, CreateTicketIssueAdditionalDetailFragment.newInstance());
            }
        });
    }

    /**
     * The fragment argument is created on every tap, but it is used only when existingSymptomCode
     * returns null. Otherwise the matching ticket is loaded by its number.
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
     * Clears the previous answers, records the selected issue on the activity, and copies its
     * priority and symptom code onto the current ticket. These steps run in the same order as on
     * the other selection screens.
     */
    private void updateTicket(TicketIssueType issue) {
        if(getActivity() != null) {
            ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().clear();

            ((RepairsCreateTicketViewActivity) getActivity()).setTicketIssueCircuitSelected(issue);

            ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(issue.getPriority());
            ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setTroubleType(issue.getSymptonCode());
        }
    }
}
