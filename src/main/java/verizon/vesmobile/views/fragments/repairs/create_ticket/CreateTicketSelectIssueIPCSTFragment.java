/*
 * Shows one step of a repair-ticket flow in which the user picks what is wrong with an IP circuit
 * from two collapsible groups, circuit issues and other issues. init binds each group header to
 * expandView, which goes through collapseAllItems so at most one group is open at a time, and
 * binds each issue row to onCircuitSelected. That method writes the chosen issue into the hosting
 * activity's ticket through updateTicket and then asks existingSymptomCode for an open ticket. If
 * one is found, that ticket is loaded; otherwise the next question fragment is pushed onto the
 * back stack. The host must be a RepairsCreateTicketViewActivity, since every activity call casts
 * to it.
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

public class CreateTicketSelectIssueIPCSTFragment extends CreateTicketFragmentBase {

    //Views
    LinearLayout mCircuitContainer;
    /**
     * The two expandable groups. Each has its own container, plus/minus icon and divider line.
     */
    LinearLayout mOtherContainer;
    ImageView mCircuitIcon, mOtherIcon;
    View line_circuit, line_other;

    /**
     * The six circuit issue rows are kept as fields. The two rows in the other group are looked up
     * inline in init.
     */
    LinearLayout v_circuit_error_or_flapping;
    LinearLayout v_circuit_down_hard;
    LinearLayout v_circuit_unusable;
    LinearLayout v_circuit_bouncing;
    LinearLayout v_circuit_packet_log;
    LinearLayout v_circuit_latency;


    //TextViews
    TextView mCircuitTitle;
    TextView mOtherTitle;

    /**
     * Takes no arguments, because every piece of ticket state is read from and written to the
     * hosting activity.
     */
    public static CreateTicketSelectIssueIPCSTFragment newInstance() {
        return new CreateTicketSelectIssueIPCSTFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_select_issue_ipcst, container, false);
        init(view);
        return view;
    }

    /**
     * Returns before any lookup or listener when the fragment is detached. In that case no click
     * handler exists, so the null view fields are never touched.
     */
    public void init(View v) {
        if(getActivity()==null) return;

        ((RepairsCreateTicketViewActivity) getActivity()).updateStep(2);
        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Tell us what is wrong");

        initVariables();

        trackView();

        mCircuitContainer = (LinearLayout) v.findViewById(R.id.circuit_container);
        mOtherContainer = (LinearLayout) v.findViewById(R.id.other_container);
        mCircuitIcon = (ImageView) v.findViewById(R.id.circuit_icon);
        mOtherIcon = (ImageView) v.findViewById(R.id.other_icon);
        line_circuit = v.findViewById(R.id.line_circuit);
        line_other = v.findViewById(R.id.line_other);
        v_circuit_down_hard = (LinearLayout) v.findViewById(R.id.v_circuit_down_hard);
        v_circuit_unusable = (LinearLayout) v.findViewById(R.id.v_circuit_unusable);
        v_circuit_bouncing = (LinearLayout) v.findViewById(R.id.v_circuit_bouncing);
        v_circuit_packet_log = (LinearLayout) v.findViewById(R.id.v_circuit_packet_log);
        v_circuit_error_or_flapping = (LinearLayout) v.findViewById(R.id.v_circuit_error_or_flapping);
        v_circuit_latency = (LinearLayout) v.findViewById(R.id.v_circuit_latency);

        mCircuitTitle = (TextView) v.findViewById(R.id.circuit);
        mOtherTitle = (TextView) v.findViewById(R.id.other);

        // Tapping a header opens its group, or closes it if that group is already open.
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


        // The six circuit rows differ only in the issue type they pass. Each of them leads to
        // CreateTicketIssueCircuitAFragment.
        v_circuit_down_hard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.IPCST_DOWNHARD, CreateTicketIssueCircuitAFragment.newInstance());
            }
        });

        v_circuit_unusable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.IPCST_UNUSABLE, CreateTicketIssueCircuitAFragment.newInstance());
            }
        });

        v_circuit_bouncing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.IPCST_BOUNCING, CreateTicketIssueCircuitAFragment.newInstance());
            }
        });

        v_circuit_packet_log.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.IPCST_PACKETLOSS, CreateTicketIssueCircuitAFragment.newInstance());
            }
        });

        v_circuit_error_or_flapping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.IPCST_ERRORFLAPPING, CreateTicketIssueCircuitAFragment.newInstance());
            }
        });

        v_circuit_latency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.IPCST_LATENCY, CreateTicketIssueCircuitAFragment.newInstance());
            }
        });

        // The report-for-outage row leads to the outage fragment instead of the circuit questions.
        v.findViewById(R.id.v_other_rfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.IPCST_RFO, CreateTicketIssueCircuitOutageFragment.newInstance());
            }
        });

        // A free-form issue skips the circuit questions and goes straight to the additional-detail
        // fragment.
        v.findViewById(R.id.v_other_se).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.IPCST_OTHER, CreateTicketIssueAdditionalDetailFragment.newInstance());
            }
        });

    }

    /**
     * updateTicket runs first, so the activity's ticket already holds the new priority and trouble
     * type when existingSymptomCode is called. frag is built by the caller even when an open
     * ticket is found and frag goes unused. Every row in this fragment uses the same back stack
     * tag.
     */
    private void onCircuitSelected(TicketIssueType issue, FragmentBase frag){
        updateTicket(issue);
        OpenTicket ticket = existingSymptomCode();

        if (ticket != null)
            loadTicket(ticket.getTicketNumber());
        else
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, frag, "FR_ISSUE_START");

    }

    /**
     * The activity's question list is cleared on each selection, so choosing a different issue
     * after going back starts with no earlier entries. Priority and trouble type both come from
     * the chosen TicketIssueType.
     */
    private void updateTicket(TicketIssueType issue){
        if(getActivity()!=null) {
            ((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions().clear();
            ((RepairsCreateTicketViewActivity)getActivity()).setTicketIssueCircuitSelected(issue);
            ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setPriority(issue.getPriority());
            ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setTroubleType(issue.getSymptonCode());
        }
    }

    /**
     * The visibility is read before collapseAllItems hides every container; reading it afterwards
     * would always give false. Example: with circuit open, tapping circuit gives shown=true, so it
     * stays closed. Tapping other gives shown=false, so circuit closes and other opens. isShown is
     * also false when an ancestor view is hidden.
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
     * Resets both headers to a white background and a plus icon, and hides both containers with
     * GONE so they take no layout space.
     */
    public void collapseAllItems() {

        mCircuitTitle.setBackgroundColor(Util.getColor(getContext(),R.color.white));
        mCircuitIcon.setImageResource(R.mipmap.plus_m);
        mOtherTitle.setBackgroundColor(Util.getColor(getContext(),R.color.white));
        mOtherIcon.setImageResource(R.mipmap.plus_m);

        mCircuitContainer.setVisibility(View.GONE);
        mOtherContainer.setVisibility(View.GONE);
    }

    /**
     * Screen name reported for this step under the Repairs section.
     */
    private void trackView(){
        metricHelper.trackView("Repairs.IPCST.SelectIssue","Repairs");
    }

}
