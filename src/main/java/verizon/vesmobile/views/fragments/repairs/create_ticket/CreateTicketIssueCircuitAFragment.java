/*
 * Asks when the selected issue began, using a date-time picker or a "not sure" checkbox, and
 * records the answer as a ticket question on the hosting RepairsCreateTicketViewActivity. init
 * reads the issue and trouble types from that activity to log a screen view and choose the
 * heading. It then wires the picker, the tap area around it, the checkbox and Next. Next starts
 * disabled; a finished pick with non-empty text or a check of "not sure" enables it. Next stores
 * the answer and pushes the throughput-details screen for MS_BANDWITH, or the second circuit
 * question screen for any other issue.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesCheckbox;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextDateTimePicker;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketIssueCircuitAFragment extends FragmentBase {

    /**
     * Tappable frame around the date-time text; its border shows whether a value has been picked.
     */
    RelativeLayout v_enter_time;
    TextView txt_enter_datetime;
    TextDateTimePicker textDateTimePicker;
    VesCheckbox check_not_sure;
    Button btn_next;
    VesTextViewTitle tv_title;

    /**
     * An empty argument bundle is attached; nothing in this class reads arguments.
     */
    public static CreateTicketIssueCircuitAFragment newInstance(){
        CreateTicketIssueCircuitAFragment fragment = new CreateTicketIssueCircuitAFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_a, container, false);
        init(view);
        return view;
    }

    /**
     * Called from onCreateView, so the fragment is already attached; trackView, setTitleByIssue
     * and the toolbar call all cast getActivity() to RepairsCreateTicketViewActivity.
     */
    public void init(View v){
        trackView();

        tv_title = v.findViewById(R.id.tv_title);
        // Placeholder only; setTitleByIssue replaces it on the next line.
        tv_title.setText("...");
        setTitleByIssue();
        txt_enter_datetime = v.findViewById(R.id.txt_enter_datetime);
        // The picker drives txt_enter_datetime: the surrounding frame forwards taps to it, and the
        // answer is read back from its text and from the picker's getters.
        textDateTimePicker = new TextDateTimePicker(txt_enter_datetime,365, 0);
        textDateTimePicker.setCallback(new TextDateTimePicker.Callback() {
            @Override
            public void onFinish() {

                // btn_next and check_not_sure are looked up further down in init, so this callback
                // relies on running only after init has finished.
                btn_next.setEnabled(txt_enter_datetime.getText().toString().length()>0);
                // Unchecking fires the checkbox listener with false, which does nothing, so the
                // picked text stays in the field.
                check_not_sure.setChecked(false);
                refreshBgDateTime(true);
            }
        });

        ((RepairsCreateTicketViewActivity)getActivity()).updateToolbarTitle("");
        v_enter_time = v.findViewById(R.id.v_enter_time);
        v_enter_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_enter_datetime.performClick();
            }
        });
        // Starts with the unselected border until a value is picked.
        refreshBgDateTime(false);

        check_not_sure = v.findViewById(R.id.check_not_sure);
        check_not_sure.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Only checking acts; unchecking, including from the picker callback, leaves the
                // field and Next as they are.
                if(b){
                    // Puts the prompt text back in place of any picked value, so the field is
                    // never empty here and updateIssueDetected records no picked time or date while
                    // this is checked.
                    txt_enter_datetime.setText(getStringSrc(R.string.enter_date_time));
                    btn_next.setEnabled(true);
                    refreshBgDateTime(false);
                }

            }
        });

        btn_next = v.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onNextAction();
            }
        });

        // Stays disabled until a pick finishes with non-empty text or "not sure" is checked.
        btn_next.setEnabled(false);
    }

    /**
     * true gives the selected border, false the unselected one.
     */
    private void refreshBgDateTime(boolean bChanged){
        if(bChanged){
            v_enter_time.setBackgroundResource(R.drawable.border_selected);
        }else{
            v_enter_time.setBackgroundResource(R.drawable.border_unselected);
        }
    }

    /**
     * For the IPCST trouble type, every issue gets one generic question. Otherwise each CI_ type
     * shares its wording with the matching GEN_CR_ type, and any unlisted issue type leaves the
     * title empty.
     */
    private void setTitleByIssue(){

        String strTitle = "";
        TicketIssueType issueType = ((RepairsCreateTicketViewActivity)getActivity()).getTicketIssueCircuitSelected();
        if(((RepairsCreateTicketViewActivity)getActivity()).getTicketTroubleType()== CreateTicket.TicketTroubleType.IPCST){
            strTitle = "When did this occur?";
        }else {

            switch (issueType) {

                case CI_DOWNHARD:
                case GEN_CR_DOWNHARD:
                    strTitle = "When did the service go down?";
                    break;
                case CI_UNUSABLE:
                case GEN_CR_UNUSABLE:
                    strTitle = "When did the service become unusable?";
                    break;

                case CI_BOUNCING:
                case GEN_CR_BOUNCING:
                    strTitle = "When did you begin experiencing the bouncing issue?";
                    break;

                case CI_PACKETLOSS:
                case GEN_CR_PACKETLOSS:
                    strTitle = "When did you begin experiencing packet loss?";
                    break;

                case CI_ERRORFLAPPING:
                case GEN_CR_ERRORFLAPPING:
                    strTitle = "When did you begin experiencing error/flapping issue?";
                    break;

                case CI_LATENCY:
                case GEN_CR_LATENCY:
                    strTitle = "When did you begin experiencing latency?";
                    break;

                case MS_BANDWITH:
                    strTitle = "When did you start experiencing bandwidth issues?";
                    break;

                case MS_LATPACKET:
                    strTitle = "When did you start experiencing latency or packet loss issues?";
                    break;
                case MS_BOUNCING:
                    strTitle = "When did you start experiencing bouncing or degraded issues?";
                    break;
                case MS_DOWNHARD:
                    strTitle = "When did you start experiencing down hard or unusable service?";
                    break;
            }
        }

        tv_title.setText(strTitle);

    }


    /**
     * The answer is saved first, so the activity already holds it when the next screen is pushed.
     */
    private void onNextAction(){

        updateIssueDetected();

        TicketIssueType issueType = ((RepairsCreateTicketViewActivity)getActivity()).getTicketIssueCircuitSelected();

        if(issueType== TicketIssueType.MS_BANDWITH){
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                    CreateTicketIssueThroughPutDetailsFragment.newInstance(),
                    "THROUGHPUT_DETAIL" );
        }else{
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                    CreateTicketIssueCircuitBFragment.newInstance(),
                    "ISSUE_CIRCUIT_B" );
        }

    }

    /**
     * Nothing is recorded when the field text is empty. Otherwise the value packs three labelled
     * parts into one string, "timezone:… time:… date:…", filled from the picker's getters.
     */
    private void updateIssueDetected(){
        if(txt_enter_datetime.getText().toString().length()>0){
            TicketQuestion ticketQuestion = new TicketQuestion();
            ticketQuestion.setShortDesc("Issue Detected");
            String strValue = "timezone:"+textDateTimePicker.getTimeZone()+" time:"+
                    textDateTimePicker.getTimeHHMM() +
                    " date:"+textDateTimePicker.getDateSlahed();
            // "Not sure" keeps the time and date empty, as before any pick.
            if(check_not_sure.isChecked()){
                strValue = "timezone:"+textDateTimePicker.getTimeZone()+" time: date:";
            }
            ticketQuestion.setValue(strValue);
            ((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions()
                    .put(ticketQuestion.getShortDesc(),ticketQuestion);
        }
    }

    /**
     * Builds the metric path as trouble-type prefix, issue segment and ".DateTime". A trouble type
     * other than the three listed leaves the prefix empty. An unlisted issue type, such as the
     * GEN_CR_ types, leaves the segment empty.
     */
    private void trackView(){

        TicketIssueType issueType = ((RepairsCreateTicketViewActivity)getActivity()).getTicketIssueCircuitSelected();
        CreateTicket.TicketTroubleType troubleType =
                ((RepairsCreateTicketViewActivity)getActivity()).getTicketTroubleType();
        String initialPath = "";

        if(troubleType == CreateTicket.TicketTroubleType.Circuit ){
            initialPath = "Repairs.Circuit.SelectIssue";
        }else if(troubleType == CreateTicket.TicketTroubleType.ManagedServices ){
            initialPath = "Repairs.mServices.SelectIssue";
        }else if(troubleType == CreateTicket.TicketTroubleType.IPCST ){
            initialPath = "Repairs.IPCST.SelectIssue";
        }


        String strTrack = "";

        switch (issueType) {

            case CI_DOWNHARD:
            case IPCST_DOWNHARD:
                strTrack = "DownHard";
                break;

            case CI_UNUSABLE:
            case IPCST_UNUSABLE:
                strTrack = "Unusable";
                break;

            case CI_BOUNCING:
            case IPCST_BOUNCING:
                strTrack = "Bouncing";
                break;

            case CI_PACKETLOSS:
            case IPCST_PACKETLOSS:
                strTrack = "PacketLoss";
                break;

            case CI_ERRORFLAPPING:
            case IPCST_ERRORFLAPPING:
                strTrack = "ErrorFlapping";
                break;

            // MS_LATPACKET is logged under the same "Latency" segment as the circuit and IPCST
            // latency types.
            case CI_LATENCY:
            case MS_LATPACKET:
            case IPCST_LATENCY:
                strTrack = "Latency";
                break;

            // MS_DOWNHARD and MS_BANDWITH are both logged under "Bandwidth".
            case MS_DOWNHARD:
            case MS_BANDWITH:
                strTrack = "Bandwidth";
                break;

            case MS_BOUNCING:
                strTrack = "BounceLatency";
                break;


        }

        // Example: a Circuit trouble type with CI_DOWNHARD tracks
        // "Repairs.Circuit.SelectIssue.DownHard.DateTime".
        metricHelper.trackView(initialPath + "."+strTrack+".DateTime","Repairs");
    }
}
