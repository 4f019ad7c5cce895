/*
 * Collects the displayed name and number plus the correct name and number for a caller ID issue.
 * All four are stored as ticket questions in the host activity, and then the additional-details
 * screen is pushed. One shared TextWatcher is attached to all four fields and re-runs
 * enableNextButton on every edit. The page-view metric depends on the issue type read from the
 * host activity, so that read must come before trackView.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketCallerIDPhoneDisplayNameFragment extends FragmentBase {

    Button btn_next;

    /**
     * Copied from the host activity in init; it decides which view name trackView reports.
     */
    TicketIssueType ticketIssueTypeSelected;

    EditText name;
    EditText phone_number;
    EditText c_name;
    EditText c_phone_number;

    VesTextViewTitle tv_title;

    /**
     * Puts isCorrectView into the arguments Bundle under "CORRECT_VIEW"; fragment arguments are
     * kept when the system re-creates the fragment.
     */
    public static CreateTicketCallerIDPhoneDisplayNameFragment newInstance(boolean isCorrectView){
        CreateTicketCallerIDPhoneDisplayNameFragment fragment = new CreateTicketCallerIDPhoneDisplayNameFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("CORRECT_VIEW", isCorrectView);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_caller_idphone_display_name, container, false);
        init(view);
        return view;
    }

    private void init(View v){

        initVariables();

        name = v.findViewById(R.id.name);
        phone_number = v.findViewById(R.id.phone_number);

        c_name = v.findViewById(R.id.correct_name);
        c_phone_number = v.findViewById(R.id.correct_phone_number);
        btn_next = v.findViewById(R.id.btn_next);

        tv_title = v.findViewById(R.id.tv_title);

        // One watcher instance serves all four fields, so any edit recomputes the button state
        // from the current contents.
        name.addTextChangedListener(textWatcher);
        c_name.addTextChangedListener(textWatcher);
        phone_number.addTextChangedListener(textWatcher);
        c_phone_number.addTextChangedListener(textWatcher);

        // Must be assigned before trackView runs, because trackView branches on it.
        ticketIssueTypeSelected = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
        trackView();

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // All four questions are written before the additional-details fragment is
                    // added to the back stack.
                    updateTicket();
                    addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ADDITIONAL_DETAILS");


            }
        });

        // Disabled at start because the watcher reacts only to edits.
        btn_next.setEnabled(false);

    }

    /**
     * A field initializer, so the watcher exists from construction, before init attaches it to the
     * fields.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            enableNextButton();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Next depends only on name and phone_number both holding text; c_name and c_phone_number do
     * not affect it.
     */
    private void enableNextButton(){
        btn_next.setEnabled(name.getText().length() > 0
                && phone_number.getText().length() > 0);
    }


    /**
     * The incorrect pair is taken from name and phone_number and the correct pair from c_name and
     * c_phone_number; each question is keyed by its short description.
     */
    private void updateTicket() {
        TicketQuestion question1 = new TicketQuestion();
        TicketQuestion question2 = new TicketQuestion();
        TicketQuestion question3 = new TicketQuestion();
        TicketQuestion question4 = new TicketQuestion();

        question1.setShortDesc("Incorrect Name: ");
        question1.setValue(name.getText().toString());

        question2.setShortDesc("Incorrect Number: ");
        question2.setValue(phone_number.getText().toString());


        question3.setShortDesc("Correct Name: ");
        question3.setValue(c_name.getText().toString());

        question4.setShortDesc("Correct Number: ");
        question4.setValue(c_phone_number.getText().toString());

        // When the fragment has no host activity, for example after it has been detached, nothing
        // is stored.
        if (getActivity() != null) {
            ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(question1.getShortDesc(), question1);
            ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(question2.getShortDesc(), question2);
            ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(question3.getShortDesc(), question3);
            ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(question4.getShortDesc(), question4);
        }
    }

    private void trackView() {
        // DC_CALLERID reports the correct-name-and-number view; any other issue type reports the
        // displayed-name-and-number view.
        if(ticketIssueTypeSelected == TicketIssueType.DC_CALLERID)
            metricHelper.trackView("Repairs.ANI.VZB.Features.CallerID.CorrectNameNumber", "Repairs");
        else
            metricHelper.trackView("Repairs.ANI.VZB.Features.CallerID.DisplayedNameNumber", "Repairs");
    }

}
