/*
 * A screen in the repair-ticket flow that asks how many users are affected by a voice issue,
 * offering three mutually exclusive checkboxes: single, multiple or all. It reads the chosen issue
 * type from the host activity, then uses it to set the question title, to log a view metric, and
 * to set the ticket priority whenever a box changes. When Next is tapped, it saves the chosen
 * answer as a ticket question and pushes the next fragment, again chosen by issue type. The host
 * activity must be RepairsCreateTicketViewActivity, because every activity access casts to it.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesCheckbox;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketIssueCircuitUsersAffectedFragment extends FragmentBase {

    /**
     * The listeners of each box uncheck the other two, so together they behave like a radio group.
     */
    VesCheckbox check_single, check_multiple, check_entire;
    VesTextViewTitle tv_title;
    Button btn_next;
    /**
     * Read from the host activity in init; it drives the priority switches, the title, the metric
     * key and the routing in onNextAction.
     */
    TicketIssueType ticketIssueTypeSelected;
    /**
     * Stays empty until a box changes; it becomes "Single", "Multiple" or "All" and is passed to
     * onNextAction when Next is tapped.
     */
    String type_selected = "";
    /**
     * Cached from the activity in init; trackView asks the activity again instead of reading this
     * field.
     */
    CreateTicket.TicketTroubleType ticketTroubleType;

    /**
     * Takes no arguments, because all the state it needs is read from the host activity when the
     * view is built.
     */
    public static CreateTicketIssueCircuitUsersAffectedFragment newInstance() {
        return new CreateTicketIssueCircuitUsersAffectedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_f, container, false);
        init(v);
        return v;
    }

    /**
     * The two activity reads must come before trackView, because trackView switches on
     * ticketIssueTypeSelected.
     */
    public void init(View v) {
        ticketIssueTypeSelected = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
        ticketTroubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
        initVariables();
        trackView();

        check_single = (VesCheckbox) v.findViewById(R.id.check_single);
        // This listener uses check_multiple, check_entire and btn_next, which are assigned further
        // down. That works because the callback only runs after init has finished.
        check_single.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The priority depends on both the issue type and the chosen scope. For example,
                // DA_DISC gives 3 here, 2 for multiple and 2 for all, while DA_CANTMAKECALLS gives
                // 2, 1 and 1. Issue types not listed, such as the CI_ ones, leave the priority
                // unchanged.
                switch (ticketIssueTypeSelected) {
                    case DA_DISC:
                    case DA_NOISESTATIC:
                    case DC_CANTMAKECALLS:
                    case DC_CANTRECEIVECALLS:
                    case DC_DISC:
                    case DC_NODIALTONE:
                    case DC_NOISESTATIC:
                    case DC_TROUBLEHEARING:
                    case VOIP_DISC:
                    case VOIP_DISTORTED:
                    case VOIP_ONEWAYAUDIO:
                        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(3);
                        break;
                    case DA_CANTMAKECALLS:
                    case DA_CANTRECEIVECALLS:
                    case DA_NODIALTONE:
                    case DA_TROUBLEHEARING:
                    case VOIP_CANTMAKECALLS:
                    case VOIP_CANTRECEIVECALLS:
                    case VOIP_NODIALTONE:
                        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(2);
                        break;

                }

                // The flag b is not read, so these steps run on any state change of the box,
                // whether it becomes checked or unchecked.
                check_multiple.setChecked(false);
                check_entire.setChecked(false);
                // Next starts disabled and only becomes usable once any box has changed, so
                // onNextAction does not run while type_selected is still empty.
                btn_next.setEnabled(true);
                type_selected = "Single";
            }
        });
        check_multiple = (VesCheckbox) v.findViewById(R.id.check_multiple);
        check_multiple.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The same issue groups as the single box, shifted one step lower: 3 becomes 2 and
                // 2 becomes 1.
                switch (ticketIssueTypeSelected) {
                    case DA_DISC:
                    case DA_NOISESTATIC:
                    case DC_CANTMAKECALLS:
                    case DC_CANTRECEIVECALLS:
                    case DC_DISC:
                    case DC_NODIALTONE:
                    case DC_NOISESTATIC:
                    case DC_TROUBLEHEARING:
                    case VOIP_DISC:
                    case VOIP_DISTORTED:
                    case VOIP_ONEWAYAUDIO:
                        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(2);
                        break;
                    case DA_CANTMAKECALLS:
                    case DA_CANTRECEIVECALLS:
                    case DA_NODIALTONE:
                    case DA_TROUBLEHEARING:
                    case VOIP_CANTMAKECALLS:
                    case VOIP_CANTRECEIVECALLS:
                    case VOIP_NODIALTONE:
                        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(1);
                        break;

                }
                check_single.setChecked(false);
                check_entire.setChecked(false);
                btn_next.setEnabled(true);
                type_selected = "Multiple";
            }
        });
        check_entire = (VesCheckbox) v.findViewById(R.id.check_entire);
        check_entire.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The groups differ from the other two boxes here. The DC_ types join the group
                // that gets 1, so DC_DISC goes 3, 2, 1 across single, multiple and all, while
                // DA_DISC and the VOIP disconnect and audio types stay at 2.
                switch (ticketIssueTypeSelected) {
                    case DA_DISC:
                    case DA_NOISESTATIC:
                    case VOIP_DISC:
                    case VOIP_DISTORTED:
                    case VOIP_ONEWAYAUDIO:
                        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(2);
                        break;
                    case DC_CANTMAKECALLS:
                    case DC_CANTRECEIVECALLS:
                    case DC_NODIALTONE:
                    case DC_DISC:
                    case DC_NOISESTATIC:
                    case DC_TROUBLEHEARING:
                    case DA_CANTMAKECALLS:
                    case DA_CANTRECEIVECALLS:
                    case DA_NODIALTONE:
                    case DA_TROUBLEHEARING:
                    case VOIP_CANTMAKECALLS:
                    case VOIP_CANTRECEIVECALLS:
                    case VOIP_NODIALTONE:
                        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(1);
                        break;
                }
                check_single.setChecked(false);
                check_multiple.setChecked(false);
                btn_next.setEnabled(true);
                type_selected = "All";
            }
        });

        // tv_title must be found before setTitleIssue runs at the end of init.
        tv_title = (VesTextViewTitle) v.findViewById(R.id.tv_title);
        btn_next = (Button) v.findViewById(R.id.btn_next);
        // This is disabled after the listeners are attached, because the boxes start unchecked and
        // no answer exists yet.
        btn_next.setEnabled(false);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextAction(type_selected);
            }
        });
        setTitleIssue();
    }

    /**
     * Picks the question text from the issue type. Any type not listed, for example an RCF type,
     * leaves the title as an empty string.
     */
    private void setTitleIssue() {
        String title = "";
        switch (ticketIssueTypeSelected) {
            case CI_DISC:
            case DA_DISC:
            case DC_DISC:
                title = "How many users are experiencing disconnected/dropped calls?";
                break;
            case CI_NOISESTATIC:
            case DA_NOISESTATIC:
            case DC_NOISESTATIC:
                title = "How many users are experiencing noise/static?";
                break;
            case VOIP_DISTORTED:
                title = "How many users can't make calls?";
                break;
            case VOIP_ONEWAYAUDIO:
                title = "How many users have one way audio?";
                break;
            case CI_CANTMAKECALLS:
            case DC_CANTMAKECALLS:
            case DA_CANTMAKECALLS:
            case VOIP_CANTMAKECALLS:
            case VOIP_DISC:
            case VOIP_CANTRECEIVECALLS:
            case VOIP_NODIALTONE:
                title = "How many users can't make calls?";
                break;
            case CI_CANTRECEIVECALLS:
            case DC_CANTRECEIVECALLS:
            case DA_CANTRECEIVECALLS:
                title = "How many users can't receive calls?";
                break;
            case CI_NODIALTONE:
            case DC_NODIALTONE:
            case DA_NODIALTONE:
                title = "How many users have no dial tone?";
                break;
            case CI_TROUBLEHEARING:
            case DC_TROUBLEHEARING:
            case DA_TROUBLEHEARING:
                title = "How many users have trouble hearing/being heard?";
                break;
        }
        tv_title.setText(title);
    }

    /**
     * Saves the answer before navigating, so the next screen sees it in the activity's question
     * collection. The next fragment is added into create_ticket_frame_layout on the back stack
     * under the given tag.
     */
    private void onNextAction(String typeSelected) {
        // Save on model.
        updateTicket(typeSelected);

        // Fragment redirection.
        switch (ticketIssueTypeSelected) {
            // The CI_ call, disconnect and hearing types, plus CI_NOISESTATIC in the next case,
            // all go to the all-calls question.
            case CI_CANTMAKECALLS:
            case CI_CANTRECEIVECALLS:
            case CI_DISC:
            case CI_TROUBLEHEARING:
            case CI_NODIALTONE:
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueCircuitIssueAllCallsFragment.newInstance(), "ISSUE_ALL_CALLS");
                break;
            case CI_NOISESTATIC:
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueCircuitIssueAllCallsFragment.newInstance(), "ISSUE_ALL_CALLS");
                break;
            // Request types skip the call-details screens and go straight to the request fragment.
            case DA_RCF:
            case CI_RCF:
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueRequestCFragment.newInstance(), "ISSUE_CIRCUIT_C");

                break;
            // Most DA, DC and VOIP issue types continue to call details.
            case DA_DISC:
            case VOIP_DISC:
            case VOIP_ONEWAYAUDIO:
            case DC_CANTMAKECALLS:
            case DC_CANTRECEIVECALLS:
            case DC_DISC:
            case DC_NOISESTATIC:
            case DC_TROUBLEHEARING:
            case DA_CANTMAKECALLS:
            case DA_CANTRECEIVECALLS:
            case VOIP_CANTMAKECALLS:
            case DA_TROUBLEHEARING:
            case VOIP_CANTRECEIVECALLS:
            case DA_NOISESTATIC:
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueCircuitVoiceCallDetailsAFragment.newInstance(), "CALL_DETAILS");
                break;
            case VOIP_DISTORTED:
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueCircuitVoiceCallDetailsAFragment.newInstance(), "CALL_DETAILS");
                break;
            // VOIP and DA no-dial-tone go to the remote test screen. This reuses the
            // "ISSUE_CIRCUIT_C" tag that the request fragment also uses.
            case VOIP_NODIALTONE:
            case DA_NODIALTONE:
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketRemotelyTestFragment.newInstance(), "ISSUE_CIRCUIT_C");
                break;

            // DC_NODIALTONE goes to the additional-details screen instead. Any issue type without
            // a case adds no fragment, so tapping Next only saves the answer.
            case DC_NODIALTONE:
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ADDITIONAL_DETAILS");
                break;
        }

    }

    /**
     * Builds the screen name as a domain prefix from the trouble type plus a key from the issue
     * type. For example, DIALANI with DA_NODIALTONE gives "Repairs.ANI.VZB.NoDialTone.HowMany". If
     * no trouble type or issue type matches, that part stays empty, so the name may be only the
     * prefix, only the key, or empty.
     */
    private void trackView() {
        String domain = "";
        String key = "";
        if (((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType() == CreateTicket.TicketTroubleType.Circuit)
            domain = "Repairs.Circuit.Voice.";
        else if (((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType() == CreateTicket.TicketTroubleType.DIALANI)
            domain = "Repairs.ANI.VZB.";
        else if (((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType() == CreateTicket.TicketTroubleType.SVCADVVOIP)
            domain = "Repairs.VOIP.";
        else if (((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType() == CreateTicket.TicketTroubleType.DIALCLI)
            domain = "Repairs.DialCLI.";

        // VOIP_DISC shares the "Disconnected" key with the other disconnect types, even though the
        // title picks the can't-make-calls text for it.
        switch (ticketIssueTypeSelected) {
            case DA_DISC:
            case DC_DISC:
            case CI_DISC:
            case VOIP_DISC:
                key = "Disconnected.HowMany";
                break;
            case DA_NOISESTATIC:
            case DC_NOISESTATIC:
            case CI_NOISESTATIC:
                key = "Noise.HowMany";
                break;
            case VOIP_DISTORTED:
                key = "DistortedAudio.HowMany";
                break;
            case VOIP_ONEWAYAUDIO:
                key = "OneWayAudio.HowMany";
                break;
            case DC_CANTMAKECALLS:
            case DA_CANTMAKECALLS:
            case CI_CANTMAKECALLS:
            case VOIP_CANTMAKECALLS:
                key = "CannotCall.HowMany";
                break;
            case DC_CANTRECEIVECALLS:
            case DA_CANTRECEIVECALLS:
            case CI_CANTRECEIVECALLS:
            case VOIP_CANTRECEIVECALLS:
                key = "CannotReceive.HowMany";
                break;
            case DC_NODIALTONE:
            case DA_NODIALTONE:
            case CI_NODIALTONE:
            case VOIP_NODIALTONE:
                key = "NoDialTone.HowMany";
                break;
            case DC_TROUBLEHEARING:
            case CI_TROUBLEHEARING:
            case DA_TROUBLEHEARING:
                key = "Hearing.HowMany";
                break;
        }

        // metricHelper is inherited from FragmentBase, and the second argument groups the view
        // under "Repairs".
        metricHelper.trackView(domain + key, "Repairs");
    }

    /**
     * Records the answer as a TicketQuestion in the activity's question collection, keyed by its
     * getShortDesc() value.
     */
    private void updateTicket(String type) {
        TicketQuestion ticketQuestion = new TicketQuestion("Who affected?", type);
        ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(ticketQuestion.getShortDesc(), ticketQuestion);
    }
}
