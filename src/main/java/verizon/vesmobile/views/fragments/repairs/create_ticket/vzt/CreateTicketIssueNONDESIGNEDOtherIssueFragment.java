/*
 * Offers four more non-designed issues (locate tag, damage, vendor meet, other) as tappable rows;
 * a tap picks the issue and moves on at once, with no Next button. onNextAction first calls
 * updateTicket, which resets the collected questions. It also rewrites the activity's selected
 * issue and the ticket's priority and trouble type from the chosen TicketIssueType. It then pushes
 * the vendor-meeting step for a vendor meet, or the additional-detail step for any other choice.
 * The activity's selected issue is shared state that the other steps read in their init methods.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.vzt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketIssueAdditionalDetailFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketIssueNONDESIGNEDOtherIssueFragment extends FragmentBase {
    TextView mTagLocate, mDamage, mVendorMeet, mOther;
    TicketIssueType ticketIssueTypeSelected;
    CreateTicket.TicketTroubleType ticketTroubleType;
    public static CreateTicketIssueNONDESIGNEDOtherIssueFragment newInstance() {
        return new CreateTicketIssueNONDESIGNEDOtherIssueFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_issue_nondesigned_other_issue, container, false);

        init(view);

        return view;
    }

    public void init(View v) {
        // This still holds the issue chosen before this screen. It is used only for the view tag
        // and is replaced when a row is tapped.
        ticketIssueTypeSelected = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
        ticketTroubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
        initVariables();
        trackView();

        mTagLocate = (TextView) v.findViewById(R.id.v_tag_locate);
        mDamage = (TextView) v.findViewById(R.id.v_damage);
        mVendorMeet = (TextView) v.findViewById(R.id.v_vendor_meet);
        mOther = (TextView) v.findViewById(R.id.v_other);

        // Each row maps to one fixed issue type, and its click both records the choice and
        // navigates.
        mTagLocate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextAction(TicketIssueType.VZT_ND_LOCATETAG);
            }
        });
        mDamage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextAction(TicketIssueType.VZT_ND_DAMAGE);
            }
        });
        mVendorMeet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextAction(TicketIssueType.VZT_ND_VENDOR);
            }
        });
        mOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextAction(TicketIssueType.VZT_ND_OTHER_FEATURE);
            }
        });
    }

    private void onNextAction(TicketIssueType ticketIssue) {
        // Updating first puts the new issue on the activity before the next fragment is created. A
        // step that reads getTicketIssueCircuitSelected in its init then sees the tapped choice.
        updateTicket(ticketIssue);
        switch (ticketIssue) {
            case VZT_ND_VENDOR:
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketVendorMeetingFragment.newInstance(), "ADDITIONAL_DETAILS");
                break;
            // Locate tag, damage and other all go to the additional-detail step.
            default:
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ADDITIONAL_DETAILS");
                break;

        }
    }

    private void trackView() {
        String analytics = "";
        if (((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType() == CreateTicket.TicketTroubleType.VZTNONDESIGNED) {
        }
        // The tag is "NDT" only when the incoming issue is no dial tone; otherwise it is empty.
        switch (ticketIssueTypeSelected) {
            case VZT_ND_NODIALTONE:
                analytics += "NDT";
        }
        metricHelper.trackView(analytics, "Repairs");
    }

    /**
     * Clears the collected ticket questions, selects the given issue and applies its
     * priority and symptom code to the current ticket.
     */
    private void updateTicket(TicketIssueType ticketIssue) {
        ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().clear();
        ((RepairsCreateTicketViewActivity) getActivity()).setTicketIssueCircuitSelected(ticketIssue);
        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(ticketIssue.getPriority());
        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setTroubleType(ticketIssue.getSymptonCode());
    }
}
