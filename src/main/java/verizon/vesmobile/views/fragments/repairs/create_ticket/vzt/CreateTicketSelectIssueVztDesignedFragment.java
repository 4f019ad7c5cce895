/*
 * Shows three collapsible groups of issue choices and turns a tapped issue into the ticket's issue
 * type, priority and trouble type before moving to the next step. Tapping a group title collapses
 * every group and then reopens the tapped one, unless that group was already open. Tapping an
 * issue row clears any answers already collected in the host activity, writes the chosen
 * TicketIssueType into the activity's current ticket, and pushes that issue's follow-up screen
 * onto the create-ticket frame's back stack. The host must be RepairsCreateTicketViewActivity,
 * because every step casts getActivity() to it.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.vzt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketIssueAdditionalDetailFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

@SuppressWarnings("SpellCheckingInspection")
public class CreateTicketSelectIssueVztDesignedFragment extends FragmentBase {

    /**
     * Option lists for the three groups; collapseAllItems hides all three, and expandView reopens
     * at most one.
     */
    LinearLayout mCircuitContainer;
    LinearLayout mCompletionContainer;
    LinearLayout mOtherCOntainer;

    /**
     * Group icons show plus_m while the group is collapsed and minus_m while it is open.
     */
    ImageView mCircuitIcon;
    ImageView mCompletionIcon;
    ImageView mOtherICon;

    /**
     * Group titles are the tap targets that toggle their own group.
     */
    TextView mCompletionTitle;
    TextView mCircuitTitle;
    TextView mOtherTitle;

    @SuppressWarnings("EmptyMethod")
    public CreateTicketSelectIssueVztDesignedFragment() {

    }

    /**
     * Takes no arguments; everything the screen writes goes into the host activity's state.
     */
    public static CreateTicketSelectIssueVztDesignedFragment newInstance() {
        return new CreateTicketSelectIssueVztDesignedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_create_ticket_select_issue_vzt_designed, container, false);
        // init runs on every view creation, so lookups and listeners always belong to the view
        // just inflated.
        init(v);
        return v;
    }


    /**
     * Marks the activity's progress as step 2 before wiring the screen.
     */
    private void init(View v) {
        // UPDATE STEP
        ((RepairsCreateTicketViewActivity) getActivity()).updateStep(2);

        //FRAGMENT VARIABLES
        initVariables();

        /* METRICS TRACK VIEW */
        trackView();

        // All nine views are looked up before any listener is attached, because collapseAllItems
        // touches every one of them on the first title tap.
        mCircuitContainer = v.findViewById(R.id.circuit_down_container);
        mCompletionContainer = v.findViewById(R.id.completion_container);
        mOtherCOntainer = v.findViewById(R.id.other_container);

        mCircuitIcon = v.findViewById(R.id.circuit_down_icon);
        mCompletionIcon = v.findViewById(R.id.completion_icon);
        mOtherICon = v.findViewById(R.id.other_icon);

        mCompletionTitle = v.findViewById(R.id.completion);
        mCircuitTitle = v.findViewById(R.id.circuit_down);
        mOtherTitle = v.findViewById(R.id.other);

        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Tell us what is wrong");

        // Each title passes its own container and icon, e.g. tapping the circuit title while
        // completion is open hides completion and shows the circuit list.
        mCircuitTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandView(v, mCircuitContainer, mCircuitIcon);
            }
        });

        mCompletionTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandView(v, mCompletionContainer, mCompletionIcon);
            }
        });

        mOtherTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandView(v, mOtherCOntainer, mOtherICon);
            }
        });

        // Each issue row passes its TicketIssueType, the screen to open next and the back-stack
        // tag for that entry.
        v.findViewById(R.id.v_circuit_down_hard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VZT_DSG_DOWN_HARD,
                        CreateTicketVerifiedEquipmentFragment.newInstance(),
                        "FR_ISSUE_START");
            }
        });

        v.findViewById(R.id.v_circuit_nodialtone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VZT_DSG_NODIALTONE,
                        CreateTicketVerifiedEquipmentFragment.newInstance(),
                        "FR_ISSUE_START");
            }
        });

        v.findViewById(R.id.v_circuit_cantmakecalls).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other circuit rows, this one continues to the long-distance issue
                // screen rather than equipment verification.
                onCircuitSelected(TicketIssueType.VZT_DSG_CANTMAKECALLS,
                        CreateTicketLongDistanceIssueFragment.newInstance(),
                        "FR_ISSUE_START");
            }
        });

        v.findViewById(R.id.v_circuit_cantreceivecalls).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VZT_DSG_CANTRECEIVECALLS,
                        CreateTicketVerifiedEquipmentFragment.newInstance(),
                        "FR_ISSUE_START");
            }
        });

        v.findViewById(R.id.v_completion_errors).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VZT_DSG_ERRORS,
                        CreateTicketVerifiedEquipmentFragment.newInstance(),
                        "FR_ISSUE_START");
            }
        });
        v.findViewById(R.id.v_completion_noise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VZT_DSG_NOISESTATIC,
                        CreateTicketVerifiedEquipmentFragment.newInstance(),
                        "FR_ISSUE_START");
            }
        });
        v.findViewById(R.id.v_completion_th).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same screen as the other completion rows but records the back-stack
                // entry under PHONE_ISSUE.
                onCircuitSelected(TicketIssueType.VZT_DSG_TROUBLEHEARING,
                        CreateTicketVerifiedEquipmentFragment.newInstance(),
                        "PHONE_ISSUE");
            }
        });

        v.findViewById(R.id.v_other_voicemail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VZT_DSG_VOICEMAIL,
                        CreateTicketIssueAdditionalDetailFragment.newInstance(),
                        "ADDITIONAL_DETAILS");
            }
        });

        v.findViewById(R.id.v_other_feature).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VZT_DSG_OTHER_FEATURE,
                        CreateTicketIssueAdditionalDetailFragment.newInstance(),
                        "ADDITIONAL_DETAILS");
            }
        });


        v.findViewById(R.id.v_other_vendor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The vendor meeting screen picks its next step from the issue type that
                // updateTicket stores in the activity here.
                onCircuitSelected(TicketIssueType.VZT_DSG_VENDOR,
                        CreateTicketVendorMeetingFragment.newInstance(),
                        "ADDITIONAL_DETAILS");
            }
        });

        v.findViewById(R.id.v_other_se).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCircuitSelected(TicketIssueType.VZT_DSG_OTHER,
                        CreateTicketIssueAdditionalDetailFragment.newInstance(),
                        "ADDITIONAL_DETAILS");
            }
        });
    }

    /**
     * The ticket is updated before the push, so the next screen can already read the selected
     * issue from the activity when it builds its view.
     */
    private void onCircuitSelected(TicketIssueType issue, FragmentBase frag, String tag) {
        updateTicket(issue);
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, frag, tag);
    }

    /**
     * Clears the questions map first, so answers from an earlier pass through the flow do not
     * carry over when the user goes back and picks a different issue; then stores the issue
     * itself, its priority and its symptom code as the trouble type.
     */
    private void updateTicket(TicketIssueType issue) {
        //CLEAR CURRENT MAP
        ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().clear();
        // ADD CIRCUIT SELECT
        ((RepairsCreateTicketViewActivity) getActivity()).setTicketIssueCircuitSelected(issue);
        // UPDATE PRIORITY
        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(issue.getPriority());
        // REQUEST TROUBLE CODE
        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setTroubleType(issue.getSymptonCode());
    }


    /**
     * isShown is read before collapseAllItems, because collapsing hides every container; read
     * afterwards it would always be false. Trace: tapping an open group gives isVisible true, so
     * everything collapses and nothing reopens, which closes that group.
     */
    public void expandView(View v, LinearLayout containerView, ImageView iconView) {
        boolean isVisible = containerView.isShown();
        collapseAllItems();
        if (!isVisible) {
            containerView.setVisibility(View.VISIBLE);
            iconView.setImageResource(R.mipmap.minus_m);
        }
    }

    /**
     * Returns all three groups to the closed state: white title background, plus icon and
     * container GONE.
     */
    public void collapseAllItems() {
        mCircuitTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mCircuitIcon.setImageResource(R.mipmap.plus_m);

        mCompletionTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mCompletionIcon.setImageResource(R.mipmap.plus_m);

        mOtherTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mOtherICon.setImageResource(R.mipmap.plus_m);

        mCircuitContainer.setVisibility(View.GONE);
        mCompletionContainer.setVisibility(View.GONE);
        mOtherCOntainer.setVisibility(View.GONE);
    }

    /* METRICS TRACK VIEW */
    private void trackView() {
        // Records a view under this screen name and section each time the view is created.
        metricHelper.trackView("Repairs.DialCLI.SelectIssue", "Repairs");
    }

}
