/*
 * Shows the issue-selection step of the repair-ticket flow for managed services, with circuit
 * issues and requests in two collapsible groups. Header taps go through expandView and
 * collapseAllItems, so only one group is open at a time. Each row calls onCircuitSelected with an
 * issue type, the next fragment and a back stack tag. updateTicket stores that issue in the
 * hosting activity's ticket, and the entity flag is set here but not in the IP circuit version. If
 * existingSymptomCode then returns an open ticket, that ticket is loaded instead of the next
 * fragment being added.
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

public class CreateTicketSelectIssueManagedFragment extends CreateTicketFragmentBase {

    //Views
    LinearLayout mCircuitContainer;
    /**
     * The request group mirrors the circuit group but has no divider lines.
     */
    LinearLayout mRequestContainer;
    ImageView mCircuitIcon, mRequestIcon;

    //TextViews
    TextView mCircuitTitle;
    TextView mRequestTitle;

    /**
     * Takes no arguments; all ticket state lives in the hosting activity.
     */
    public static CreateTicketSelectIssueManagedFragment newInstance() {
        return new CreateTicketSelectIssueManagedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_select_issue_managed, container, false);
        init(view);
        return view;
    }

    /**
     * Bails out before binding any views or listeners if the fragment is not attached. No row view
     * is stored in a field; each is found and bound once here.
     */
    public void init(View v) {
        if(getActivity()==null) return;

        ((RepairsCreateTicketViewActivity) getActivity()).updateStep(2);
        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Tell us what is wrong");

        initVariables();

        trackView();

        mCircuitContainer = (LinearLayout) v.findViewById(R.id.circuit_container);
        mRequestContainer = (LinearLayout) v.findViewById(R.id.requests_container);
        mCircuitIcon = (ImageView) v.findViewById(R.id.circuit_icon);
        mRequestIcon = (ImageView) v.findViewById(R.id.request_icon);

        mCircuitTitle = (TextView) v.findViewById(R.id.circuit);
        mRequestTitle = (TextView) v.findViewById(R.id.requests);

        mCircuitTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandView(mCircuitContainer, mCircuitIcon);
            }
        });

        mRequestTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandView(mRequestContainer, mRequestIcon);
            }
        });


        // Down-hard is the only row tagged ISSUE_CIRCUIT_A. Bandwidth, bouncing and latency also
        // open the circuit questions but use ISSUE_CIRCUIT_B.
        v.findViewById(R.id.v_circuit_down_hard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.MS_DOWNHARD, CreateTicketIssueCircuitAFragment.newInstance(), "ISSUE_CIRCUIT_A");
            }
        });

        v.findViewById(R.id.v_circuit_bandwith).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.MS_BANDWITH, CreateTicketIssueCircuitAFragment.newInstance(), "ISSUE_CIRCUIT_B");
            }
        });

        v.findViewById(R.id.v_circuit_bouncing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.MS_BOUNCING, CreateTicketIssueCircuitAFragment.newInstance(), "ISSUE_CIRCUIT_B");
            }
        });


        v.findViewById(R.id.v_circuit_latency).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.MS_LATPACKET, CreateTicketIssueCircuitAFragment.newInstance(), "ISSUE_CIRCUIT_B");
            }
        });

        // An outage report opens the outage fragment under the OUTAGE tag.
        v.findViewById(R.id.v_circuit_rfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.MS_RFO, CreateTicketIssueCircuitOutageFragment.newInstance(),"OUTAGE");
            }
        });

        // Information, VoIP and other issue all go to the additional-detail fragment under the
        // same ISSUE_CIRCUIT_E tag.
        v.findViewById(R.id.v_information).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.MS_INFO, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ISSUE_CIRCUIT_E");
            }
        });

        v.findViewById(R.id.v_voip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.MS_VOIP, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ISSUE_CIRCUIT_E");
            }
        });

        v.findViewById(R.id.v_other_issue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.MS_OTHER, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ISSUE_CIRCUIT_E");
            }
        });

    }

    /**
     * The tag is supplied per row rather than fixed, unlike the IP circuit version. updateTicket
     * must come before the existingSymptomCode lookup, so the ticket already carries the new
     * trouble type.
     */
    private void onCircuitSelected(TicketIssueType issue, FragmentBase frag, String tag){
        updateTicket(issue);
        OpenTicket ticket = existingSymptomCode();

        if (ticket != null)
            loadTicket(ticket.getTicketNumber());
        else
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, frag, tag);

    }

    /**
     * Each selection clears the stored questions and marks the ticket with setDnsEntity(true). It
     * then copies the issue's priority and symptom code onto the current ticket.
     */
    private void updateTicket(TicketIssueType issue){
        if(getActivity()!=null) {
            ((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions().clear();
            ((RepairsCreateTicketViewActivity)getActivity()).setTicketIssueCircuitSelected(issue);
            ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setDnsEntity(true);
            ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setPriority(issue.getPriority());
            ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setTroubleType(issue.getSymptonCode());
        }
    }

    /**
     * shown is captured before the collapse hides the container, which makes a second tap on an
     * open header close it. Tapping the other header first closes the open group and then opens
     * the tapped one.
     */
    public void expandView(LinearLayout container, ImageView iv) {
        boolean shown = container.isShown();
        collapseAllItems();
        if (!shown) {
            container.setVisibility(View.VISIBLE);
            iv.setImageResource(R.mipmap.minus_m);

        }
    }

    /**
     * Puts both groups back to the closed look: white header, plus icon and a container set to
     * GONE.
     */
    public void collapseAllItems() {

        mCircuitTitle.setBackgroundColor(Util.getColor(getContext(),R.color.white));
        mCircuitIcon.setImageResource(R.mipmap.plus_m);
        mRequestTitle.setBackgroundColor(Util.getColor(getContext(),R.color.white));
        mRequestIcon.setImageResource(R.mipmap.plus_m);

        mCircuitContainer.setVisibility(View.GONE);
        mRequestContainer.setVisibility(View.GONE);
    }

    /**
     * Analytics screen name for this managed-services step.
     */
    private void trackView(){
        metricHelper.trackView("Repairs.mServices.SelectIssue","Repairs");
    }

}
