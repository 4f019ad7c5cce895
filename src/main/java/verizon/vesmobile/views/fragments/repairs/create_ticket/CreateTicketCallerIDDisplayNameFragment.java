/*
 * Collects two caller ID display-name entries during ticket creation and keeps Next disabled until
 * both fields hold text. The views are looked up once in init, and the two text watchers apply the
 * same enabling rule. Only the Next click handler sends data out of the fragment: it writes both
 * entries into the host activity's ticket questions, then pushes the additional-details screen.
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
import verizon.vesmobile.views.fragments.FragmentBase;

public class CreateTicketCallerIDDisplayNameFragment extends FragmentBase {

    Button btn_next;
    EditText incorrect_name;
    EditText correct_name;


    /**
     * Takes no arguments; all state comes from the inflated layout and the host activity.
     */
    public static CreateTicketCallerIDDisplayNameFragment newInstance(){
        return new CreateTicketCallerIDDisplayNameFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_caller_iddisplay_name, container, false);
        init(view);
        return view;
    }

    private void init(View v){

        initVariables();
        trackView();

        incorrect_name = v.findViewById(R.id.incorrect_name);
        correct_name = v.findViewById(R.id.correct_name);
        btn_next = v.findViewById(R.id.btn_next);



        // Both watchers run the same check from onTextChanged and read both fields rather than the
        // changed text, so editing either field re-evaluates the pair; e.g. "A" and "" leaves Next
        // disabled, "A" and "B" enables it.
        incorrect_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btn_next.setEnabled(incorrect_name.getText().length() > 0
                        && correct_name.getText().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        correct_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btn_next.setEnabled(incorrect_name.getText().length() > 0
                        && correct_name.getText().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each short description doubles as the question's key when it is put into the
                // activity's collection: incorrect_name's text goes under "Incorrect Number: " and
                // correct_name's under "Correct Number: ", the same labels the combined
                // name-and-number screen uses.
                TicketQuestion question1 = new TicketQuestion();
                question1.setShortDesc("Incorrect Number: ");
                question1.setValue(incorrect_name.getText().toString());

                TicketQuestion question2 = new TicketQuestion();
                question2.setShortDesc("Correct Number: ");
                question2.setValue(correct_name.getText().toString());


                ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(question1.getShortDesc(), question1);
                ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(question2.getShortDesc(), question2);
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ADDITIONAL_DETAILS");

            }
        });

        // Starts disabled because the watchers react only to edits, so an untouched empty form
        // never runs the enabling check.
        btn_next.setEnabled(false);

    }

    private void trackView() {
        // Page-view metric under the Repairs section, sent each time the view is created.
        metricHelper.trackView("Repairs.ANI.VZB.Features.CallerID.DisplayedName", "Repairs");
    }
}
