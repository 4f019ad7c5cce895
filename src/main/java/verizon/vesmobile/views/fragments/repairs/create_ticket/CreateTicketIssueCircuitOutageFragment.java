/*
 * Asks for the date and time of an outage in two passes of the same class. The pass whose TYPE
 * argument is not "1" asks when the outage occurred and then pushes a new instance with TYPE "1".
 * That second pass asks when the outage recovered and then opens the additional-detail screen.
 * Each pass stores one answer in the activity's question map under "Outage occurrence: " or
 * "Outage recovered: ". The answer combines the activity's selected time zone with the picker's
 * time and date. Next is enabled only after the picker finishes with non-empty text.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextDateTimePicker;

public class CreateTicketIssueCircuitOutageFragment extends FragmentBase {

    /**
     * "1" marks the recovery pass; any other value marks the occurrence pass.
     */
    String type;
    VesTextViewTitle tv_title;

    TextDateTimePicker textDateTimePicker;
    TextView txt_enter_datetime;
    Button btn_next;


    /**
     * Putting the type into the arguments Bundle keeps it across fragment recreation, and init
     * reads it from there.
     */
    public static CreateTicketIssueCircuitOutageFragment newInstance(String type) {
        CreateTicketIssueCircuitOutageFragment fragment = new CreateTicketIssueCircuitOutageFragment();


        Bundle b = new Bundle();
        b.putString("TYPE", type);

        fragment.setArguments(b);

        return fragment;
    }

    public static CreateTicketIssueCircuitOutageFragment newInstance() {
        return new CreateTicketIssueCircuitOutageFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_i, container, false);


        init(view);
        return view;
    }

    public void init(View v) {
        initVariables();

        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("");

        btn_next = (Button) v.findViewById(R.id.btn_next);
        tv_title = (VesTextViewTitle) v.findViewById(R.id.tv_title);
        txt_enter_datetime = (TextView) v.findViewById(R.id.txt_enter_datetime);

        // Read again on every init, so a recreated fragment asks the same question as before.
        type = getArgument("TYPE");
        if (!type.isEmpty() && type.equals("1")) {
            // The recovery pass passes true to trackView and the occurrence pass passes false;
            // each branch of trackView picks its name from that flag.
            trackView(true);
            tv_title.setText("When did the outage recover? (end)");
        } else {
            // On the occurrence pass the activity's stored time zone is reset to empty. The
            // recovery pass keeps whatever time zone is selected by then.
            trackView(false);
            ((RepairsCreateTicketViewActivity) getContext()).setTimezoneSelected("");
        }

        // The picker fills txt_enter_datetime and calls back when the user finishes.
        textDateTimePicker = new TextDateTimePicker(txt_enter_datetime, 365, 0);
        textDateTimePicker.setCallback(new TextDateTimePicker.Callback() {
            @Override
            public void onFinish() {
                // Enables Next only if the picker left text in the field; a finish that leaves it
                // empty keeps Next disabled.
                boolean enabled = txt_enter_datetime.getText().toString().length() > 0;
                btn_next.setEnabled(enabled);
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateTicket();
                // The recovery pass ends the outage questions. The occurrence pass stacks a
                // recovery instance, so Back from there returns to the start-time question.
                if (type.equals("1")) {
                    addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ISSUE_CIRCUIT_E");
                } else {
                    addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, newInstance("1"), "OUTAGE_2");
                }
            }
        });

        btn_next.setEnabled(false);
    }

    public void updateTicket() {
        // Writes only while Next is enabled, that is, after a date and time have been picked.
        if (btn_next.isEnabled()) {
            String timeZone = ((RepairsCreateTicketViewActivity) getContext()).getTimezoneSelected();

            TicketQuestion ticketQuestion = new TicketQuestion();
            ticketQuestion.setShortDesc(!type.isEmpty() && type.equals("1") ? "Outage recovered: " : "Outage occurrence: ");
            // The value reads as "timezone:<zone> time:<HHMM> date:<slashed date>". The zone is
            // empty if none was chosen after the reset on the occurrence pass.
            ticketQuestion.setValue("timezone:" + timeZone + " time:" + textDateTimePicker.getTimeHHMM() + " date:" + textDateTimePicker.getDateSlahed());
            ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(ticketQuestion.getShortDesc(), ticketQuestion);
        }
    }

    /**
     * Only Circuit and IPCST trouble types log a view; any other type logs nothing.
     */
    private void trackView(boolean begin) {
        CreateTicket.TicketTroubleType ticketTroubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
        if (ticketTroubleType == CreateTicket.TicketTroubleType.Circuit) {
            metricHelper.trackView(begin ? "Repairs.Circuit.Request.RFODetails.Begin" : "Repairs.Circuit.Request.RFODetails.Recover", "Repairs");
        } else if (ticketTroubleType == CreateTicket.TicketTroubleType.IPCST) {
            metricHelper.trackView(begin ? "Repairs.IPCST.SelectIssue.Other.RFODetails.Begin" : "Repairs.IPCST.SelectIssue.Other.RFODetails.Recover", "Repairs");
        }
    }

}
