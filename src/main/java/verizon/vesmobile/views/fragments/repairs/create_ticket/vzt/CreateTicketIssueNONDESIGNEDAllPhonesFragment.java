/*
 * Asks whether a non-designed line's issue affects all phones, picks the question text by the
 * selected issue type, and routes by that type. It reuses the all-calls layout and checkbox
 * pattern: type_selected holds "Y" for the single box and "N" for the multiple box, and Next is
 * enabled only after a check. On Next the answer goes to the ticket questions and the all-phones
 * indicator. No dial tone then goes straight to the additional-detail step, while the other listed
 * issues go on to CreateTicketIssueNONDESIGNEDAllCallsFragment.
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
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketIssueAdditionalDetailFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketIssueNONDESIGNEDAllPhonesFragment extends FragmentBase {
    VesCheckbox check_single, check_multiple;
    Button btn_next;
    TicketIssueType ticketIssueTypeSelected;
    VesTextViewTitle tv_title;
    CreateTicket.TicketTroubleType ticketTroubleType;
    String type_selected = "";
    public static CreateTicketIssueNONDESIGNEDAllPhonesFragment newInstance() {
        return new CreateTicketIssueNONDESIGNEDAllPhonesFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Shares the all-calls layout; setTitleIssue replaces its question text to fit this step.
        View view = inflater.inflate(R.layout.fragment_create_ticket_issue_nondesigned_allcalls, container, false);

        init(view);

        return view;
    }

    public void init(View v) {
        // Read before trackView and setTitleIssue, both of which depend on
        // ticketIssueTypeSelected.
        ticketIssueTypeSelected = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
        ticketTroubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
        initVariables();
        trackView();

        // No cast is needed, since findViewById's generic return type is inferred from the field
        // it is assigned to.
        check_single = v.findViewById(R.id.check_single);
        check_single.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // An uncheck disables Next, including the one caused by checking the other box.
                // The checking box's own listener turns Next back on afterwards.
                if (!isChecked) { btn_next.setEnabled(false); return; }
                check_multiple.setChecked(false);
                btn_next.setEnabled(true);
                // Same mapping as the all-calls step: the single box stores "Y" and the multiple
                // box "N".
                type_selected = "Y";
            }
        });

        check_multiple = v.findViewById(R.id.check_multiple);
        check_multiple.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) { btn_next.setEnabled(false); return; }
                check_single.setChecked(false);
                btn_next.setEnabled(true);
                type_selected = "N";
            }
        });

        tv_title = v.findViewById(R.id.tv_title);

        btn_next = v.findViewById(R.id.btn_next);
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
        String title = "";
        // Can't-make-calls and long-distance share one question. A type not listed here leaves
        // title empty, so the header shows blank text.
        switch (ticketIssueTypeSelected) {
            case VZT_ND_NODIALTONE:
                title =  "Do all phones have no dial tone?";
                break;
            case VZT_ND_CANTRECEIVECALLS:
                title = "Are all phones unable to receive calls?";
                break;
            case VZT_ND_CANTMAKECALLS:
            case VZT_ND_LONGDISTANCE:
                title = "Are all phones unable to make calls?";
                break;
            case VZT_ND_NOISESTATIC:
                title =  "Is the noise/static on all phones?";
                break;
            case VZT_ND_TROUBLEHEARING:
                title = "Is trouble hearing/being heard being experienced on all phones?";
                break;
        }

        tv_title.setText(title);
    }

    private void onNextAction(String type) {
        updateTicket(type);
        // Routing uses the selected issue type, not the answer. No dial tone skips the all-calls
        // question, and the other five listed types ask it next. A type not listed updates the
        // ticket but adds no fragment.
        switch (ticketIssueTypeSelected) {
            case VZT_ND_NODIALTONE:
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ADDITIONAL_DETAILS");
                break;
            case VZT_ND_CANTMAKECALLS:
            case VZT_ND_CANTRECEIVECALLS:
            case VZT_ND_LONGDISTANCE:
            case VZT_ND_NOISESTATIC:
            case VZT_ND_TROUBLEHEARING:
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueNONDESIGNEDAllCallsFragment.newInstance(),"ADDITIONAL_DETAILS");
                break;
        }

    }

    private void trackView() {
        String analytics = "";
        if (((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType() == CreateTicket.TicketTroubleType.VZTNONDESIGNED) {
            analytics += "ND.No Dial Tone";
        }

        // For example, a VZTNONDESIGNED ticket logs "ND.No Dial Tone" followed directly by the
        // issue's symptom code. Any other trouble type logs the symptom code alone.
        metricHelper.trackView(analytics + ticketIssueTypeSelected.getSymptonCode(), "Repairs");
    }

    /**
     * Stores the all-phones answer as a ticket question and sets the all-phones indicator on the ticket.
     */
    private void updateTicket(String value) {

        // Uses the question name "troubleCalls", the same one the all-calls step uses. It sets the
        // all-phones indicator, not the all-calls one.
        TicketQuestion q = new TicketQuestion("troubleCalls",value);
        ((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions().put(q.getShortDesc(),q);
        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setAllPhonesInd(value);
    }
}
