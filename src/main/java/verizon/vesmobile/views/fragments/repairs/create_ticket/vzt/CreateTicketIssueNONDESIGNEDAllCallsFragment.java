/*
 * Asks whether a non-designed line's issue happens on all calls and routes on the answer. init
 * reads the chosen issue type and trouble type from RepairsCreateTicketViewActivity, logs a view,
 * then binds two checkboxes whose listeners keep type_selected at "Y" or "N". Next is enabled only
 * while a box is checked. On Next, onNextAction saves the answer as a "troubleCalls" ticket
 * question and as the ticket's all-calls indicator. It then pushes the additional-call step for
 * "N" or the additional-detail step for "Y".
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.vzt;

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
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketAdditionalCallFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketIssueAdditionalDetailFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketIssueNONDESIGNEDAllCallsFragment extends FragmentBase {
    VesCheckbox check_single, check_multiple;
    Button btn_next;
    TicketIssueType ticketIssueTypeSelected;
    VesTextViewTitle tv_title;
    CreateTicket.TicketTroubleType ticketTroubleType;
    /**
     * Holds "" until a box is first checked. An uncheck leaves it unchanged but disables Next, so
     * Next is only enabled after a check has set it.
     */
    String type_selected = "";
    public static CreateTicketIssueNONDESIGNEDAllCallsFragment newInstance() {
        return new CreateTicketIssueNONDESIGNEDAllCallsFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_issue_nondesigned_allcalls, container, false);

        init(view);

        return view;
    }

    public void init(View v) {
        // Both values come from the hosting activity, so this fragment must be attached to
        // RepairsCreateTicketViewActivity. ticketIssueTypeSelected must be set before trackView,
        // which switches on it.
        ticketIssueTypeSelected = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
        ticketTroubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
        initVariables();
        trackView();

        // The listener refers to btn_next and check_multiple, which are assigned further down in
        // init. This works because it runs only on a later change of the box.
        check_single = (VesCheckbox) v.findViewById(R.id.check_single);
        check_single.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) { btn_next.setEnabled(false); return; }
                // Clearing the other box fires that box's listener, which disables Next and
                // returns. The next line turns Next back on, so the pair ends with one box checked
                // and Next enabled.
                check_multiple.setChecked(false);
                btn_next.setEnabled(true);
                // Single maps to "Y", meaning the issue is on all calls. An uncheck records nothing
                // and turns Next off, as no box is then checked.
                type_selected = "Y";
            }
        });

        check_multiple = (VesCheckbox) v.findViewById(R.id.check_multiple);
        check_multiple.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) { btn_next.setEnabled(false); return; }
                check_single.setChecked(false);
                btn_next.setEnabled(true);
                // The multiple box maps to "N", the issue is not on all calls, which sends the
                // flow to the additional-call step.
                type_selected = "N";
            }
        });

        tv_title = (VesTextViewTitle) v.findViewById(R.id.tv_title);

        btn_next = (Button) v.findViewById(R.id.btn_next);
        btn_next.setEnabled(false);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextAction(type_selected);
            }
        });

        setTitleIssue();
    }

    private void setTitleIssue() {
        // The question text is fixed here, whatever issue type was selected.
        tv_title.setText("Is the issue on all calls?");

    }

    private void onNextAction(String type) {
        updateTicket(type);
        // Branches on the field, which holds the same value that was passed in. A value other than
        // "Y" or "N" still updates the ticket but adds no fragment.
        if (type_selected.equals("N")) {
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketAdditionalCallFragment.newInstance(), "CALL_DETAILS");
        } else if (type_selected.equals("Y")) {
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ADDITIONAL_DETAILS");
        }

    }

    private void trackView() {
        String analytics = "";
        // With a VZTNONDESIGNED trouble type and the no-dial-tone issue, the tag is "ND.No Dial
        // ToneNDT". Other issues give the prefix alone, and a different trouble type with another
        // issue gives an empty string.
        if (((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType() == CreateTicket.TicketTroubleType.VZTNONDESIGNED) {
            analytics += "ND.No Dial Tone";
        }
        switch (ticketIssueTypeSelected) {
            case VZT_ND_NODIALTONE:
                analytics += "NDT";
        }
        metricHelper.trackView(analytics, "Repairs");
    }

    /**
     * Stores the all-calls answer as a ticket question and sets the all-calls indicator on the ticket.
     */
    private void updateTicket(String value) {
        // The answer is stored in two places: as a question in the activity's ticket questions,
        // keyed by its short description, and as the ticket's all-calls indicator.
        TicketQuestion q = new TicketQuestion("troubleCalls",value);
        ((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions().put(q.getShortDesc(),q);
        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setAllCallsInd(value);
    }
}
