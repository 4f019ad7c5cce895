/*
 * Runs the toll-free issue-picking step of ticket creation, with three collapsible sections whose
 * titles open or close their issue rows. Tapping a row stores the issue's priority and trouble
 * type on the hosting RepairsCreateTicketViewActivity after clearing its question map. It then
 * either loads the open ticket from existingSymptomCode or pushes the next step fragment. Unlike
 * the VoIP screen, no question is pre-answered and each row uses its own back-stack tag. The view
 * fields are bound in init, so expandView and collapseAllItems only work after onCreateView.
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

public class CreateTicketSelectIssueTollFreeFragment extends CreateTicketFragmentBase
{
    /**
     * Three sections, each with a container, an icon and a toggling title, make nine fields that
     * stay null until init binds them.
     */
    LinearLayout mCompletionContainer;
    ImageView mCompletionIcon;
    TextView mCompletionTitle;

    LinearLayout mQuality;
    ImageView mQualityIcon;
    TextView mQualityTitle;

    LinearLayout mOtherCOntainer;
    ImageView mOtherICon;
    TextView mOtherTitle;

    public static CreateTicketSelectIssueTollFreeFragment newInstance()
    {
        return new CreateTicketSelectIssueTollFreeFragment();
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_create_ticket_select_issue_toll_free, container, false);

        init(v);

        return v;
    }

    private void init(View v)
    {
        // The casts need a RepairsCreateTicketViewActivity host. With no activity, init returns
        // early, so no listeners are set and the fields stay null.
        if(getActivity() == null) return;
        ((RepairsCreateTicketViewActivity)getActivity()).updateStep(2);
        ((RepairsCreateTicketViewActivity)getActivity()).updateToolbarTitle("Tell us what is wrong");

        initVariables();
        trackView();


        // These IDs must exist in fragment_create_ticket_select_issue_toll_free, or the listener
        // setup below throws on a null view.
        mCompletionContainer = v.findViewById(R.id.completion_container);
        mQuality = v.findViewById(R.id.quality_container);
        mOtherCOntainer = v.findViewById(R.id.other_container);

        mCompletionIcon = v.findViewById(R.id.completion_icon);
        mQualityIcon = v.findViewById(R.id.quality_icon);
        mOtherICon = v.findViewById(R.id.other_icon);

        mCompletionTitle = v.findViewById(R.id.completion);
        mQualityTitle = v.findViewById(R.id.quality);
        mOtherTitle = v.findViewById(R.id.other);

        mCompletionTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandView(mCompletionContainer, mCompletionIcon);
            }

        });

        mQualityTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandView(mQuality, mQualityIcon);
            }

        });

        mOtherTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandView(mOtherCOntainer, mOtherICon);
            }

        });

        // The four call and quality rows lead to the all-calls step. The enhanced-call,
        // v_circuit_rfo and other rows lead to the additional-detail step. Each row passes a
        // distinct tag, such as OUTAGE for v_circuit_rfo.
        v.findViewById(R.id.v_circuit_cantreceivecalls).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.TF_CANTRECEIVECALLS, CreateTicketIssueCircuitIssueAllCallsFragment.newInstance(), "CANTRECEIVECALLS");
            }
        });

        v.findViewById(R.id.v_circuit_disconnected).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.TF_DISC, CreateTicketIssueCircuitIssueAllCallsFragment.newInstance(), "DISC");
            }
        });

        v.findViewById(R.id.v_quality_noise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.TF_NOISESTATIC, CreateTicketIssueCircuitIssueAllCallsFragment.newInstance(), "NOISESTATIC");
            }
        });

        v.findViewById(R.id.v_quality_troublehearing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.TF_TROUBLEHEARING, CreateTicketIssueCircuitIssueAllCallsFragment.newInstance(), "TROUBLEHEARING");
            }
        });

        v.findViewById(R.id.v_enhanced_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.TF_ENHANCEDCALL, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ENHANCEDCALL");
            }
        });

        v.findViewById(R.id.v_circuit_rfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.TF_RFO, CreateTicketIssueAdditionalDetailFragment.newInstance(), "OUTAGE");
            }
        });

        v.findViewById(R.id.v_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.TF_OTHER, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ADDITIONAL_DETAILS");
            }
        });
    }

    /**
     * The issue is recorded before existingSymptomCode is asked. A non-null ticket is loaded by
     * its number and the freshly built frag is not pushed.
     */
    private void onCircuitSelected(TicketIssueType issue, FragmentBase frag, String tag)
    {
        updateTicket(issue);

        OpenTicket ticket = existingSymptomCode();
        if (ticket != null)
            loadTicket(ticket.getTicketNumber());
        else
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, frag, tag);
    }


    /**
     * Leaves the shared question map empty after the clear, because no toll-free issue pre-answers
     * a question. Priority and trouble type always come from the last row tapped.
     */
    private void updateTicket(TicketIssueType issue)
    {
        if (getActivity() == null) return;
        ((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions().clear();
        ((RepairsCreateTicketViewActivity)getActivity()).setTicketIssueCircuitSelected(issue);
        ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setPriority(issue.getPriority());
        ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setTroubleType(issue.getSymptonCode());
    }


    /**
     * The section's visibility is captured before collapseAllItems. Tapping an open section closes
     * everything, and tapping a closed one opens only it with the minus icon.
     */
    public void expandView(LinearLayout container, ImageView iv)
    {
        boolean flag = container.isShown();
        collapseAllItems();

        if(!flag)
        {
            container.setVisibility(View.VISIBLE);
            iv.setImageResource(R.mipmap.minus_m);
        }
    }


    /**
     * Resets all three titles to white, sets every icon to plus and hides every container, so at
     * most one section is open after expandView.
     */
    public void collapseAllItems()
    {
        mCompletionTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mCompletionIcon.setImageResource(R.mipmap.plus_m);

        mQualityTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mQualityIcon.setImageResource(R.mipmap.plus_m);

        mOtherTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mOtherICon.setImageResource(R.mipmap.plus_m);

        mCompletionContainer.setVisibility(View.GONE);
        mQuality.setVisibility(View.GONE);
        mOtherCOntainer.setVisibility(View.GONE);
    }

    private void trackView()
    {
        // Reports under a screen name distinct from the VoIP screen's, in the same Repairs
        // category.
        metricHelper.trackView("Repairs.TollFree.SelectIssue", "Repairs");
    }

}
