/*
 * Shows the step-2 issue picker for creating a repair ticket, arranged as three accordion
 * sections: call completion, call quality and other. The title taps go through expandView and
 * collapseAllItems, so at most one section is open. Choosing an issue writes its type, priority
 * and trouble type onto the host activity's current ticket and clears any earlier answers. It then
 * loads a matching open ticket or adds the issue's follow-up screen to the back stack. The host
 * must be a RepairsCreateTicketViewActivity, since every activity call casts to it.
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

public class CreateTicketSelectIssueDialCliFragment extends CreateTicketFragmentBase {


    /**
     * These are the containers, icons and titles of the three sections, paired by position across
     * the three declarations and all set in init.
     */
    LinearLayout mCompletionContainer, mQuality, mOtherCOntainer;
    ImageView mCompletionIcon, mQualityIcon, mOtherICon;
    TextView mCompletionTitle, mQualityTitle, mOtherTitle;

    public static CreateTicketSelectIssueDialCliFragment newInstance() {

        return new CreateTicketSelectIssueDialCliFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching (attachToRoot is false); the fragment manager adds the view
        // that onCreateView returns.
        View view = inflater.inflate(R.layout.fragment_create_ticket_select_issue_dial_cli, container, false);

        init(view);

        return view;
    }

    private void init(View v) {

        // With no host activity, init stops before binding views, so no listeners exist and later
        // collapse calls would find null fields.
        if (getActivity() == null)
            return;

        ((RepairsCreateTicketViewActivity) getActivity()).updateStep(2);
        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Tell us what is wrong");

        initVariables();

        trackView();

        // Each id must exist in this layout; findViewById returns null for a missing id and the
        // setOnClickListener calls below would throw.
        mCompletionContainer = v.findViewById(R.id.completion_container);
        mQuality = v.findViewById(R.id.quality_container);
        mOtherCOntainer = v.findViewById(R.id.other_container);

        mCompletionIcon = v.findViewById(R.id.completion_icon);
        mQualityIcon = v.findViewById(R.id.quality_icon);
        mOtherICon = v.findViewById(R.id.other_icon);

        mCompletionTitle = v.findViewById(R.id.completion);
        mQualityTitle = v.findViewById(R.id.quality);
        mOtherTitle = v.findViewById(R.id.other);


        // Section titles only open or close sections; the issue rows below are what advance the
        // flow.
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


        // ==========================================
        // Completion

        // Can't make calls
        v.findViewById(R.id.v_circuit_cantmakecalls).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The four completion issues and the two quality issues all lead to the
                // users-affected screen under the FR_ISSUE_START tag.
                onCircuitSelected(TicketIssueType.DC_CANTMAKECALLS, CreateTicketIssueCircuitUsersAffectedFragment.newInstance(), "FR_ISSUE_START");

            }
        });

        // Can't receive calls
        v.findViewById(R.id.v_circuit_cantreceivecalls).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.DC_CANTRECEIVECALLS, CreateTicketIssueCircuitUsersAffectedFragment.newInstance(), "FR_ISSUE_START");


            }
        });


        // No dial tone
        v.findViewById(R.id.v_circuit_nodialtone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.DC_NODIALTONE, CreateTicketIssueCircuitUsersAffectedFragment.newInstance(), "FR_ISSUE_START");

            }
        });

        // Disconnected
        v.findViewById(R.id.v_circuit_disconnected).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.DC_DISC, CreateTicketIssueCircuitUsersAffectedFragment.newInstance(), "FR_ISSUE_START");

            }
        });

        // ==========================================
        // Quality

        // Noise
        v.findViewById(R.id.v_quality_noise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.DC_NOISESTATIC, CreateTicketIssueCircuitUsersAffectedFragment.newInstance(), "FR_ISSUE_START");

            }
        });

        // Trouble hearing
        v.findViewById(R.id.v_quality_troublehearing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.DC_TROUBLEHEARING, CreateTicketIssueCircuitUsersAffectedFragment.newInstance(), "FR_ISSUE_START");

            }
        });

        // ==========================================
        // Other

        // CallerID
        v.findViewById(R.id.v_other_callerid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Caller ID leads to a phone-number screen, under the PHONE_ISSUE tag instead of
                // FR_ISSUE_START.
                onCircuitSelected(TicketIssueType.DC_CALLERID, CreateTicketCallerIDPhoneFragment.newInstance(), "PHONE_ISSUE");

            }
        });

        // Other
        v.findViewById(R.id.v_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Other skips to the free-text details screen, tagged ADDITIONAL_DETAILS.
                onCircuitSelected(TicketIssueType.DC_OTHER, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ADDITIONAL_DETAILS");

            }
        });

    }

    /**
     * Common path for every issue row: it records the issue, then either reloads an existing open
     * ticket or shows the given fragment under the given tag.
     */
    private void onCircuitSelected(TicketIssueType issue, FragmentBase frag, String tag) {

        // The ticket's priority and trouble type are set here, before existingSymptomCode() is
        // consulted.
        updateTicket(issue);

        OpenTicket ticket = existingSymptomCode();
        if (ticket != null) {
            // When a ticket comes back, its number is loaded and the fragment passed in is never
            // added.
            loadTicket(ticket.getTicketNumber());
        } else {
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, frag, tag);
        }
    }

    /**
     * Clears the answer map and then sets the chosen issue, its priority and its trouble type.
     * Unlike the feature-based picker, it adds no default intermittent answer for any issue, so
     * the map is always left empty here.
     */
    private void updateTicket(TicketIssueType issue) {
        if (getActivity() == null)
            return;

        ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().clear();
        ((RepairsCreateTicketViewActivity) getActivity()).setTicketIssueCircuitSelected(issue);
        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(issue.getPriority());
        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setTroubleType(issue.getSymptonCode());
    }

    /**
     * Clicking an open section closes it. Clicking a closed one closes all three and then opens it
     * with the minus icon, so at most one section is open.
     */
    public void expandView(LinearLayout container, ImageView iv) {
        // This must be read before collapseAllItems, which sets the container to GONE.
        boolean shown = container.isShown();
        collapseAllItems();
        if (!shown) {
            container.setVisibility(View.VISIBLE);
            iv.setImageResource(R.mipmap.minus_m);
        }
    }

    /**
     * Puts every section back to its closed look: white title, plus icon, container GONE. It
     * relies on init having assigned all nine fields.
     */
    public void collapseAllItems() {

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

    /**
     * Logs this screen's view under the "Repairs" category whenever init gets past its activity
     * check.
     */
    private void trackView() {
        metricHelper.trackView("Repairs.DialCLI.SelectIssue", "Repairs");
    }

}
