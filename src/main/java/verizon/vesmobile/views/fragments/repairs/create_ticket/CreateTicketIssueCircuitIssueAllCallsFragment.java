/*
 * Asks whether the selected voice or toll-free issue affects all calls, and records the answer on
 * the ticket being built in the hosting activity. A Yes and a No checkbox act as one exclusive
 * choice: checking either calls updateTicket, clears the other box and enables Next. updateTicket
 * writes two answers into the activity's question map and then sets the ticket priority from the
 * selected issue type. The title, the priority and the tracked view name all depend on the issue
 * type and trouble type held by the activity. Next then opens a call-details screen chosen by
 * trouble type. Every step casts getActivity() to RepairsCreateTicketViewActivity, so the fragment
 * only works inside that activity.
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

public class CreateTicketIssueCircuitIssueAllCallsFragment extends FragmentBase {

    /**
     * Views taken from the inflated layout in init; the listeners read them after init has
     * assigned all of them.
     */
    VesTextViewTitle tv_title;
    VesCheckbox check_yes;
    VesCheckbox check_no;
    Button btn_next;


    public static CreateTicketIssueCircuitIssueAllCallsFragment newInstance() {
        return new CreateTicketIssueCircuitIssueAllCallsFragment();
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_g, container, false);

        init(view);

        return view;
    }

    public void init(View v){
        initVariables();

        trackView();

        // tv_title must be found before setTitle runs, because setTitle writes into it.
        tv_title = (VesTextViewTitle) v.findViewById(R.id.tv_title);
        setTitle();

        // This listener refers to check_no and btn_next, which are assigned further down in init.
        // It still works because it only fires on user taps, and those come after init has
        // returned.
        check_yes = (VesCheckbox) v.findViewById(R.id.check_yes);
        check_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
               // Only a check records an answer; an uncheck with neither box checked disables Next.
               if (!b) {
                   if (!check_no.isChecked()) btn_next.setEnabled(false);
                   return;
               }
               // A Yes stores "All Calls: " as "Y" and "Intermittent:" as "N", and applies the
               // higher-urgency priority for the issue type.
               updateTicket(true);
                // Unchecking the other box here does not fire its listener.
                check_no.setChecked(false);
                btn_next.setEnabled(true);
            }
        });

        check_no = (VesCheckbox) v.findViewById(R.id.check_no);
        check_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b) {
                    if (!check_yes.isChecked()) btn_next.setEnabled(false);
                    return;
                }
                // A No stores "All Calls: " as "N" and "Intermittent:" as "Y", and applies the
                // lower priority, for example 2 instead of 1 when calls cannot be received.
                updateTicket(false);
                // Clearing Yes keeps only one answer selected. Yes's own listener then sees No
                // checked, so Next stays enabled.
                check_yes.setChecked(false);
                btn_next.setEnabled(true);
            }
        });

        btn_next = (Button) v.findViewById(R.id.btn_next);
        // Stays disabled until one of the boxes is checked, so no answer can be skipped.
        btn_next.setEnabled(false);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goNextCallDetails();
            }
        });



    }


    /**
     * Keeps the generic question for any issue type other than the four toll-free cases below,
     * such as circuit issue types.
     */
    private void setTitle(){
        String title = "Is the issue on all calls?";

        TicketIssueType ticketIssueType = ((RepairsCreateTicketViewActivity)getActivity()).getTicketIssueCircuitSelected();

        switch(ticketIssueType){

            case TF_CANTRECEIVECALLS:
                title = "Do all callers experience issues receiving calls?";
                break;

            case TF_DISC:
                title = "Do all callers experience disconnected/dropped calls?";
                break;

            case TF_TROUBLEHEARING:
                title = "Do all callers experience issues hearing or being heard?";
                break;

            case TF_NOISESTATIC:
                title = "Do all callers experience noise or static?";
                break;
        }

        tv_title.setText(title);
    }

    /**
     * Toll-free tickets go to the toll-free call-details screen, and every other trouble type goes
     * to the circuit voice call-details screen. Both go on the back stack under "CALL_DETAILS", so
     * Back returns here with the boxes as they were left.
     */
    private void goNextCallDetails() {

        CreateTicket.TicketTroubleType ticketTroubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();

        if (ticketTroubleType == CreateTicket.TicketTroubleType.TOLLFREE) {
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueTollFreeCallDetailsAFragment.newInstance(), "CALL_DETAILS");

        } else {
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueCircuitVoiceCallDetailsAFragment.newInstance(), "CALL_DETAILS");
        }

    }



    /**
     * The question map is keyed by short description, so switching between Yes and No overwrites
     * both entries instead of adding new ones. "Intermittent:" is always the inverse of "All
     * Calls: ".
     */
    private void updateTicket(boolean value) {

        TicketQuestion ticketQuestion = new TicketQuestion();
        ticketQuestion.setShortDesc("All Calls: ");
        ticketQuestion.setValue(value ? "Y" : "N");
        ((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions().put(ticketQuestion.getShortDesc(),ticketQuestion);

        String intermittentValue = value ? "N" : "Y";
        TicketQuestion ticketQuestionIntermitten = new TicketQuestion("Intermittent:", intermittentValue);
        ((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions().put(ticketQuestionIntermitten.getShortDesc(),ticketQuestionIntermitten);

       updatePriority(value);
    }

    /**
     * Only the four toll-free issue types set a priority; any other type leaves the ticket's
     * priority untouched. For each of them a Yes gives a priority number one lower than a No: 1 or
     * 2 for cannot-receive, and 2 or 3 for the other three.
     */
    private void updatePriority(boolean value) {
        TicketIssueType ticketIssueType = ((RepairsCreateTicketViewActivity)getActivity()).getTicketIssueCircuitSelected();

        switch(ticketIssueType){

            case TF_CANTRECEIVECALLS:
                int receivePriority = 1;
                if (value == false) {
                    receivePriority = 2;
                }
                ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setPriority(receivePriority);
                break;

            case TF_DISC:
                int disconnectPriority = 2;
                if (value == false) {
                    disconnectPriority = 3;
                }
                ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setPriority(disconnectPriority);
                break;

            case TF_TROUBLEHEARING:
                int hearingPriority = 2;
                if (value == false) {
                    hearingPriority = 3;
                }
                ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setPriority(hearingPriority);
                break;

            case TF_NOISESTATIC:
                int noisePriority = 2;
                if (value == false) {
                    noisePriority = 3;
                }
                ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setPriority(noisePriority);
                break;
        }

    }

    /**
     * Picks one view name from the trouble type, and for Circuit and toll-free also from the issue
     * type. In the Circuit branch any issue other than noise/static logs the NoCalls name. A
     * toll-free issue outside the four listed cases, or any trouble type not named here, logs
     * nothing.
     */
    private void trackView() {
        TicketIssueType ticketIssueType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
        CreateTicket.TicketTroubleType ticketTroubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
        if (ticketTroubleType == CreateTicket.TicketTroubleType.Circuit) {
            if (ticketIssueType == TicketIssueType.CI_NOISESTATIC) {
                metricHelper.trackView("Repairs.Circuit.Issue.Voice.Noise.AllCalls", "Repairs");
            } else {
                metricHelper.trackView("Repairs.Circuit.Issue.Voice.NoCalls.AllCalls", "Repairs");
            }
        } else if (ticketTroubleType == CreateTicket.TicketTroubleType.DIALANI) {
            metricHelper.trackView("Repairs.ANI.VZB.CallCompletion.AllCalls", "Repairs");
        } else if (ticketTroubleType == CreateTicket.TicketTroubleType.SVCADVVOIP) {
            metricHelper.trackView("Repairs.VOIP.CallCompletion.AllCalls", "Repairs");
        } else if (ticketTroubleType == CreateTicket.TicketTroubleType.DIALCLI) {
            metricHelper.trackView("Repairs.DialCLI.CallCompletion.AllCalls", "Repairs");
        } else if (ticketTroubleType == CreateTicket.TicketTroubleType.TOLLFREE) {
            if (ticketIssueType == TicketIssueType.TF_CANTRECEIVECALLS) {
                metricHelper.trackView("Repairs.TollFree.SelectIssue.CannotReceive.AllCallers", "Repairs");
            } else if (ticketIssueType == TicketIssueType.TF_DISC) {
                metricHelper.trackView("Repairs.TollFree.SelectIssue.Disconnected.AllCallers", "Repairs");
            } else if (ticketIssueType == TicketIssueType.TF_TROUBLEHEARING) {
                metricHelper.trackView("Repairs.TollFree.SelectIssue.Hearing.AllCallers", "Repairs");
            } else if (ticketIssueType == TicketIssueType.TF_NOISESTATIC) {
                metricHelper.trackView("Repairs.TollFree.SelectIssue.NoiseStatic.AllCallers", "Repairs");
            }
        }

    }



}
