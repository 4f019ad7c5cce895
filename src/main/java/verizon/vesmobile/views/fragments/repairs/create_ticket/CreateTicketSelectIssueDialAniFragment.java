/*
 * Shows the step-2 screen where a user picks a problem for a new repair ticket, grouped into three
 * collapsible sections: call completion, call quality and features. Tapping a section title opens
 * that section and closes the others, so at most one section is open at a time. Tapping an issue
 * records its type, priority and trouble type on the host activity's current ticket, plus a
 * default intermittent answer for connection and quality issues. The screen then either loads an
 * existing open ticket or pushes the follow-up screen for that issue onto the back stack. The host
 * activity must be a RepairsCreateTicketViewActivity, since every activity call casts to it.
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

public class CreateTicketSelectIssueDialAniFragment extends CreateTicketFragmentBase {


    /**
     * Each container lines up with the icon and title in the same position on the next two lines;
     * all nine are assigned in init and are used together by collapseAllItems.
     */
    LinearLayout mCompletionContainer, mQuality, mFeatures;
    ImageView mCompletionIcon, mQualityIcon, mFeaturesIcon;
    TextView mCompletionTitle, mQualityTitle, mFeaturesTitle;

    public static CreateTicketSelectIssueDialAniFragment newInstance() {

        return new CreateTicketSelectIssueDialAniFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is not attached here (attachToRoot is false), because the fragment manager
        // attaches the view that onCreateView returns.
        View view = inflater.inflate(R.layout.fragment_create_ticket_select_issue_dial_ani, container, false);

        init(view);

        return view;
    }

    private void init(View v) {

        // When the fragment is detached, no views are bound and no listeners are set, so the
        // screen shows but does nothing.
        if (getActivity() == null)
            return;

        ((RepairsCreateTicketViewActivity) getActivity()).updateStep(2);
        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Tell us what is wrong");

        initVariables();

        trackView();

        // Each lookup relies on the inflated layout having this id; a missing id gives null, and
        // the listener setup below would then throw.
        mCompletionContainer = v.findViewById(R.id.completion_container);
        mQuality = v.findViewById(R.id.quality_container);
        mFeatures = v.findViewById(R.id.features_container);

        mCompletionIcon = v.findViewById(R.id.completion_icon);
        mQualityIcon = v.findViewById(R.id.quality_icon);
        mFeaturesIcon = v.findViewById(R.id.features_icon);

        mCompletionTitle = v.findViewById(R.id.completion);
        mQualityTitle = v.findViewById(R.id.quality);
        mFeaturesTitle = v.findViewById(R.id.features);


        // A tap on a section title goes through expandView, which toggles that section and closes
        // the other two.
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


        // ==========================================
        // Completion

        // Can't make calls
        v.findViewById(R.id.v_circuit_cantmakecalls).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four call-completion issues go to the same users-affected screen under the
                // shared FR_ISSUE_START tag; only the issue type differs.
                onCircuitSelected(TicketIssueType.DA_CANTMAKECALLS, CreateTicketIssueCircuitUsersAffectedFragment.newInstance(), "FR_ISSUE_START");

            }
        });

        // Can't receive calls
        v.findViewById(R.id.v_circuit_cantreceivecalls).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.DA_CANTRECEIVECALLS, CreateTicketIssueCircuitUsersAffectedFragment.newInstance(), "FR_ISSUE_START");


            }
        });


        // No dial tone
        v.findViewById(R.id.v_circuit_nodialtone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.DA_NODIALTONE, CreateTicketIssueCircuitUsersAffectedFragment.newInstance(), "FR_ISSUE_START");

            }
        });

        // Disconnected
        v.findViewById(R.id.v_circuit_disconnected).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.DA_DISC, CreateTicketIssueCircuitUsersAffectedFragment.newInstance(), "FR_ISSUE_START");

            }
        });

        // ==========================================
        // Quality

        // Noise
        v.findViewById(R.id.v_quality_noise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.DA_NOISESTATIC, CreateTicketIssueCircuitUsersAffectedFragment.newInstance(), "FR_ISSUE_START");

            }
        });

        // Trouble hearing
        v.findViewById(R.id.v_quality_troublehearing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.DA_TROUBLEHEARING, CreateTicketIssueCircuitUsersAffectedFragment.newInstance(), "FR_ISSUE_START");

            }
        });


        // ==========================================
        // Features

        // CallerID
        v.findViewById(R.id.v_feat_callerid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each feature issue has its own follow-up screen (caller ID, forwarding target,
                // 911), but all still use the FR_ISSUE_START tag.
                onCircuitSelected(TicketIssueType.DA_CALLERID, CreateTicketCallerIDIssueFragment.newInstance(), "FR_ISSUE_START");

            }
        });


        // Remote call forwarding
        v.findViewById(R.id.v_feat_remotecall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.DA_RCF, CreateTicketIssueCircuitForwardCallsToFragment.newInstance(), "FR_ISSUE_START");

            }
        });

        // 911 report
        v.findViewById(R.id.v_feat_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.DA_911, CreateTicket911IssueFragment.newInstance(), "FR_ISSUE_START");

            }
        });

        // Other
        v.findViewById(R.id.v_feat_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Other is the only choice that goes straight to the free-text details screen,
                // with its own ADDITIONAL_DETAILS tag.
                onCircuitSelected(TicketIssueType.DA_OTHER, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ADDITIONAL_DETAILS");

            }
        });
    }

    /**
     * Shared handler for every issue row: it updates the ticket state first, then decides whether
     * to reuse an open ticket or push the given screen under the given back-stack tag.
     */
    private void onCircuitSelected(TicketIssueType issue, FragmentBase frag, String tag) {

        // This runs before existingSymptomCode(), so the activity's current ticket already holds
        // the chosen priority and trouble type when that check runs.
        updateTicket(issue);

        OpenTicket ticket = existingSymptomCode();
        if (ticket != null) {
            // When an open ticket is found, its number is loaded and the prepared follow-up
            // fragment is dropped without being shown.
            loadTicket(ticket.getTicketNumber());
        } else {
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, frag, tag);
        }
    }

    /**
     * Rebuilds the ticket's issue data from scratch. The answer map is cleared first, so answers
     * from an earlier choice do not carry over if the user goes back and picks another issue.
     */
    private void updateTicket(TicketIssueType issue) {
        if (getActivity() == null)
            return;

        ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().clear();
        ((RepairsCreateTicketViewActivity) getActivity()).setTicketIssueCircuitSelected(issue);
        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(issue.getPriority());
        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setTroubleType(issue.getSymptonCode());
        // The six completion and quality types fall through to one case and get an "Intermittent:"
        // answer of "N". Caller ID, forwarding, 911 and Other match no case and leave the map
        // empty. For example, DA_NOISESTATIC ends with one entry and DA_911 with none.
        switch (issue) {
            case DA_CANTMAKECALLS:
            case DA_CANTRECEIVECALLS:
            case DA_NODIALTONE:
            case DA_DISC:
            case DA_NOISESTATIC:
            case DA_TROUBLEHEARING:
                // The answer is stored under its own short description, so a later put with the
                // same description replaces it instead of adding a duplicate.
                TicketQuestion question = new TicketQuestion("Intermittent:", "N");
                ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(question.getShortDesc(), question);
                break;
        }
    }

    /**
     * Toggles one section. If it was open, everything is collapsed and it stays closed. If it was
     * closed, everything is collapsed and then only this one is opened with the minus icon.
     */
    public void expandView(LinearLayout container, ImageView iv) {
        // The state is read before collapseAllItems runs, because that call hides the container
        // and would always make it read as not shown.
        boolean shown = container.isShown();
        collapseAllItems();
        if (!shown) {
            container.setVisibility(View.VISIBLE);
            iv.setImageResource(R.mipmap.minus_m);
        }
    }

    /**
     * Resets all three sections to closed, with a white title background and plus icon. It needs
     * the fields that init assigns, so it only works once init has run past its activity check.
     */
    public void collapseAllItems() {

        mCompletionTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mCompletionIcon.setImageResource(R.mipmap.plus_m);

        mQualityTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mQualityIcon.setImageResource(R.mipmap.plus_m);

        mFeaturesTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mFeaturesIcon.setImageResource(R.mipmap.plus_m);

        mCompletionContainer.setVisibility(View.GONE);
        mFeatures.setVisibility(View.GONE);
        mQuality.setVisibility(View.GONE);


    }

    /**
     * Records a view of this screen under the "Repairs" category each time init gets past its
     * activity check.
     */
    private void trackView() {
        metricHelper.trackView("Repairs.ANI.VZB.SelectIssue", "Repairs");
    }

}
