/*
 * Shows step two of ticket creation as two collapsible sections, circuit issues and other issues,
 * and sends the user on once an issue is tapped. Tapping a section title goes through expandView,
 * which relies on collapseAllItems, so at most one section is open at a time. Every issue option
 * calls onCircuitSelected with an issue type and the fragment that should follow. That call writes
 * the issue into the host activity's current ticket, then either loads the OpenTicket returned by
 * existingSymptomCode or pushes the next fragment. The host is always cast to
 * RepairsCreateTicketViewActivity, and the six view fields are filled only by init.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.OpenTicket;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketSelectIssueGeneralCanadianFragment extends CreateTicketFragmentBase {

    public static CreateTicketSelectIssueGeneralCanadianFragment newInstance() {
        return new CreateTicketSelectIssueGeneralCanadianFragment();
    }

    // Expandable Views
    LinearLayout mCircuitContainer;
    LinearLayout mOtherContainer;

    /**
     * Plus/minus indicators for each section: collapseAllItems sets both to plus and expandView
     * sets only the opened one to minus.
     */
    ImageView mCircuitIcon;
    ImageView mOtherIcon;

    /**
     * Section titles act as the toggles, and collapseAllItems also resets their backgrounds to
     * white.
     */
    TextView mCircuitTitle;
    TextView mOtherTitle;

    public CreateTicketSelectIssueGeneralCanadianFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_create_ticket_general_canadian, container, false);

        init(v);

        return v;
    }

    private void init(View v) {
        // When detached, init returns before any lookup, so no listeners are attached and all six
        // view fields stay null.
        if(getActivity() == null) {
            return;
        }

        ((RepairsCreateTicketViewActivity) getActivity()).updateStep(2);
        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Tell us what is wrong");

        initVariables();

        trackView();

        // Get Containers
        mCircuitContainer = (LinearLayout) v.findViewById(R.id.circuit_container);
        mOtherContainer = (LinearLayout) v.findViewById(R.id.other_container);

        // Get Icons
        mCircuitIcon = (ImageView) v.findViewById(R.id.circuit_icon);
        mOtherIcon = (ImageView) v.findViewById(R.id.other_icon);

        // Get TextViews
        mCircuitTitle = (TextView) v.findViewById(R.id.circuit);
        mOtherTitle = (TextView) v.findViewById(R.id.other);

        // Tapping a closed section's title opens it and closes the other section; tapping the open
        // one closes it, because expandView checks visibility before collapsing.
        mCircuitTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandView(mCircuitContainer, mCircuitIcon);
            }
        });

        mOtherTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandView(mOtherContainer, mOtherIcon);
            }
        });

        v.findViewById(R.id.v_circuit_down_hard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every option in the circuit section leads to CreateTicketIssueCircuitAFragment;
                // only the issue type differs, and that type sets the ticket's priority and
                // trouble type.
                onCircuitSelected(TicketIssueType.GEN_CR_DOWNHARD, CreateTicketIssueCircuitAFragment.newInstance());
            }
        });

        v.findViewById(R.id.v_circuit_unusable).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_CR_UNUSABLE, CreateTicketIssueCircuitAFragment.newInstance());
            }
        });

        v.findViewById(R.id.v_circuit_bouncing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_CR_BOUNCING, CreateTicketIssueCircuitAFragment.newInstance());
            }
        });

        v.findViewById(R.id.v_circuit_packet_log).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_CR_PACKETLOSS, CreateTicketIssueCircuitAFragment.newInstance());
            }
        });

        v.findViewById(R.id.v_circuit_error_or_flapping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_CR_ERRORFLAPPING, CreateTicketIssueCircuitAFragment.newInstance());
            }
        });

        v.findViewById(R.id.v_circuit_latency).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_CR_LATENCY, CreateTicketIssueCircuitAFragment.newInstance());
            }
        });


        // Unlike the circuit options, each option in the other section leads to a different next
        // fragment.
        v.findViewById(R.id.v_other_rfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_CR_RFO, CreateTicketRFOFragment.newInstance());
            }
        });

        v.findViewById(R.id.v_other_colo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_CR_COLO, CreateTicketIssueCircuitRequestDetailFragment.newInstance());
            }
        });

        v.findViewById(R.id.v_other_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.GEN_CR_OTHER, CreateTicketIssueAdditionalDetailFragment.newInstance());
            }
        });
    }

    /**
     * The ticket is updated before existingSymptomCode is called, so the lookup runs after the new
     * issue type is stored. The fragment passed in is built on every tap but is used only when no
     * open ticket is returned.
     */
    private void onCircuitSelected(TicketIssueType issue, FragmentBase frag) {
        updateTicket(issue);
        OpenTicket ticket = existingSymptomCode();

        if(ticket != null) {
            loadTicket(ticket.getTicketNumber());
        } else {
            // Every option in all three selection screens uses the same tag, "FR_ISSUE_START".
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, frag, "FR_ISSUE_START");
        }
    }

    /**
     * Clears the answers gathered for any earlier choice, so switching issues starts with no
     * questions. When detached this does nothing, but onCircuitSelected still continues.
     */
    private void updateTicket(TicketIssueType issue) {
        if(getActivity() != null) {
            ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().clear();
            ((RepairsCreateTicketViewActivity) getActivity()).setTicketIssueCircuitSelected(issue);

            ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(issue.getPriority());
            ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setTroubleType(issue.getSymptonCode());
        }
    }

    /*
     * Used to expand the selected item
     */
    public void expandView(LinearLayout v, ImageView iv) {
        // Visibility is read before collapseAllItems hides every container; read afterwards it
        // would always be false, so a second tap could never close a section.
        boolean wasShown = v.isShown();
        collapseAllItems();

        if(!wasShown) {
            v.setVisibility(View.VISIBLE);
            iv.setImageResource(R.mipmap.minus_m);
        }
    }

    /*
     * Used to collapse all views, set corresponding icons to +, and set background color to white
     */
    public void collapseAllItems() {
        // White is the only background colour set anywhere in this class.
        mCircuitTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mCircuitIcon.setImageResource(R.mipmap.plus_m);

        mOtherTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mOtherIcon.setImageResource(R.mipmap.plus_m);

        mCircuitContainer.setVisibility(View.GONE);
        mOtherContainer.setVisibility(View.GONE);
    }

    private void trackView() {
        metricHelper.trackView("Repairs.General.Canadian.SelectIssue", "Repairs");
    }

}
