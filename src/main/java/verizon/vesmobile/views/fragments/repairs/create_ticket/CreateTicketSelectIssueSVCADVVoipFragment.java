/*
 * Runs the VoIP issue-picking step of ticket creation, with four collapsible sections whose titles
 * open or close their list of issue rows. Tapping an issue row records that issue on the hosting
 * RepairsCreateTicketViewActivity through updateTicket. That clears earlier question answers, sets
 * priority and trouble type, and pre-answers an intermittent question for call and audio issues.
 * onCircuitSelected then either loads the open ticket returned by existingSymptomCode or pushes
 * the next step fragment under a back-stack tag. The view fields are bound in init and shared by
 * expandView and collapseAllItems, so those two only work after onCreateView has run.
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
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketSelectIssueSVCADVVoipFragment extends CreateTicketFragmentBase
{
    /**
     * Each section has a container for its issue rows, an icon that shows plus or minus, and a
     * title that acts as the toggle. All twelve fields stay null until init binds them.
     */
    LinearLayout mCompletionContainer;
    ImageView mCompletionIcon;
    TextView mCompletionTitle;

    LinearLayout mFeatures;
    ImageView mFeaturesIcon;
    TextView mFeaturesTitle;

    LinearLayout mQuality;
    ImageView mQualityIcon;
    TextView mQualityTitle;

    LinearLayout mOther;
    ImageView mOtherIcon;
    TextView mOtherTitle;

    public static CreateTicketSelectIssueSVCADVVoipFragment newInstance()
    {
        return new CreateTicketSelectIssueSVCADVVoipFragment();
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_create_ticket_select_issue_svcadvvoip, container, false);

        // init does all setup, so each new view from onCreateView gets fresh bindings and
        // listeners.
        init(v);

        return v;
    }

    private void init(View v)
    {
        // The casts below need the host to be a RepairsCreateTicketViewActivity. With no activity,
        // init returns before any lookup, so no step update happens, no listener is set and every
        // view field stays null.
        if(getActivity() == null) return;
        ((RepairsCreateTicketViewActivity)getActivity()).updateStep(2);
        ((RepairsCreateTicketViewActivity)getActivity()).updateToolbarTitle("Tell us what is wrong");

        initVariables();
        trackView();


        // These IDs must exist in fragment_create_ticket_select_issue_svcadvvoip. A missing ID
        // yields null here and throws once a listener is set on it below.
        mCompletionContainer = v.findViewById(R.id.completion_container);
        mQuality = v.findViewById(R.id.quality_container);
        mFeatures = v.findViewById(R.id.features_container);
        mOther = v.findViewById(R.id.others_container);

        mCompletionIcon = v.findViewById(R.id.completion_icon);
        mQualityIcon = v.findViewById(R.id.quality_icon);
        mFeaturesIcon = v.findViewById(R.id.features_icon);
        mOtherIcon = v.findViewById(R.id.other_icon);

        mCompletionTitle = v.findViewById(R.id.completion);
        mQualityTitle = v.findViewById(R.id.quality);
        mFeaturesTitle = v.findViewById(R.id.features);
        mOtherTitle = v.findViewById(R.id.other);

        // Only the titles toggle sections. The rows inside the containers carry the issue
        // listeners further down.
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

        mFeaturesTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandView(mFeatures, mFeaturesIcon);
            }

        });

        mOtherTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandView(mOther, mOtherIcon);
            }

        });

        // Every issue row goes through onCircuitSelected with an issue type, a new next-step
        // fragment and a back-stack tag. The four call rows and two quality rows all lead to the
        // users-affected step under FR_ISSUE_START.
        v.findViewById(R.id.v_circuit_cantmakecalls).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // newInstance runs on every tap, before onCircuitSelected knows whether it will
                // push it. When an open ticket is returned, this fragment is simply dropped.
                onCircuitSelected(TicketIssueType.VOIP_CANTMAKECALLS, CreateTicketIssueCircuitUsersAffectedFragment.newInstance(), "FR_ISSUE_START");
            }
        });

        v.findViewById(R.id.v_circuit_cantreceivecalls).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VOIP_CANTRECEIVECALLS, CreateTicketIssueCircuitUsersAffectedFragment.newInstance(), "FR_ISSUE_START");
            }
        });

        v.findViewById(R.id.v_circuit_nodialtone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VOIP_NODIALTONE, CreateTicketIssueCircuitUsersAffectedFragment.newInstance(), "FR_ISSUE_START");
            }
        });

        v.findViewById(R.id.v_circuit_disconnected).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VOIP_DISC, CreateTicketIssueCircuitUsersAffectedFragment.newInstance(), "FR_ISSUE_START");
            }
        });

        v.findViewById(R.id.v_quality_noise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VOIP_DISTORTED, CreateTicketIssueCircuitUsersAffectedFragment.newInstance(), "FR_ISSUE_START");
            }
        });

        v.findViewById(R.id.v_quality_troublehearing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VOIP_ONEWAYAUDIO, CreateTicketIssueCircuitUsersAffectedFragment.newInstance(), "FR_ISSUE_START");
            }
        });

        v.findViewById(R.id.v_feat_callerid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VOIP_CALLERID, CreateTicketCallerIDIssueFragment.newInstance(), "FR_ISSUE_START");
            }
        });

        v.findViewById(R.id.v_feat_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VOIP_911, CreateTicket911IssueFragment.newInstance(), "FR_ISSUE_START");
            }
        });

        // Hunt group, auto attendant and voicemail share one next-step fragment built with no
        // arguments. They differ only in issue type and tag, and hunt group keeps FR_ISSUE_START
        // while the other two use ADDITIONAL_DETAILS.
        v.findViewById(R.id.v_feat_hunt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VOIP_HUNTGROUP, CreateTicketHuntAutoAttendantVoicemailFragment.newInstance(), "FR_ISSUE_START");
            }
        });

        v.findViewById(R.id.v_feat_auto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VOIP_AUTO, CreateTicketHuntAutoAttendantVoicemailFragment.newInstance(), "ADDITIONAL_DETAILS");
            }
        });

        v.findViewById(R.id.v_feat_voicemail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VOIP_VOICEMAIL, CreateTicketHuntAutoAttendantVoicemailFragment.newInstance(), "ADDITIONAL_DETAILS");
            }
        });

        v.findViewById(R.id.v_other_equipment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VOIP_EQUIPMENT, CreateTicketEquipmentIssueFragment.newInstance(), "EQUIPMENT");
            }
        });

        v.findViewById(R.id.v_other_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VOIP_OTHER, CreateTicketIssueAdditionalDetailFragment.newInstance(), "SOMETHING_ELSE");
            }
        });

    }


    /**
     * The issue is stored on the activity before existingSymptomCode is asked. A non-null result
     * loads that ticket by its number instead of pushing frag. If the activity is gone,
     * updateTicket does nothing but this method still continues.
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
     * The question map lives on the activity and is shared across steps. Clearing it first drops
     * answers left from a row picked earlier, for example after going back and choosing another
     * issue.
     */
    private void updateTicket(TicketIssueType issue)
    {
        if (getActivity() == null) return;
        ((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions().clear();
        ((RepairsCreateTicketViewActivity)getActivity()).setTicketIssueCircuitSelected(issue);
        ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setPriority(issue.getPriority());
        ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setTroubleType(issue.getSymptonCode());

        // Only the six call-completion and quality issues get a pre-set answer. Feature and other
        // issues leave the map empty after the clear.
        switch (issue)
        {
            case VOIP_CANTMAKECALLS:
            case VOIP_CANTRECEIVECALLS:
            case VOIP_NODIALTONE:
            case VOIP_DISC:
            case VOIP_DISTORTED:
            case VOIP_ONEWAYAUDIO:
                // The question is stored under its getShortDesc() key with answer N. A later put
                // under the same key replaces it rather than adding a second entry.
                TicketQuestion question = new TicketQuestion("Intermittent:", "N");
                ((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions().put(question.getShortDesc(), question);
                break;

            default:
                break;
        }
    }


    /**
     * Works as an accordion toggle: isShown is read before collapseAllItems hides everything. If
     * quality is open and its title is tapped, flag is true, all sections close and none reopens.
     * If it was closed, flag is false, so only quality opens and shows the minus icon.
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
     * Resets all four titles to a white background and all icons to plus, then hides every
     * container. expandView relies on this to leave at most one section open.
     */
    public void collapseAllItems()
    {
        mCompletionTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mCompletionIcon.setImageResource(R.mipmap.plus_m);

        mFeaturesTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mFeaturesIcon.setImageResource(R.mipmap.plus_m);

        mQualityTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mQualityIcon.setImageResource(R.mipmap.plus_m);

        mOtherTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mOtherIcon.setImageResource(R.mipmap.plus_m);

        mCompletionContainer.setVisibility(View.GONE);
        mFeatures.setVisibility(View.GONE);
        mQuality.setVisibility(View.GONE);
        mOther.setVisibility(View.GONE);
    }

    private void trackView()
    {
        // metricHelper comes from the base class, and the screen name differs from the toll-free
        // screen's so the two are counted apart.
        metricHelper.trackView("Repairs.VOIP.SelectIssue", "Repairs");
    }
}
