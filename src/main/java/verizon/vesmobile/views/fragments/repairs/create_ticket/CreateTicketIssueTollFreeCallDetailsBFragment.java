/*
 * Collects a second example call for a toll-free repair ticket: the numbers dialed from and to, a
 * date and time, free-text details (typed or dictated), and an international flag. Every input
 * funnels into enableNextButton, so Next becomes usable only once all four text values are filled.
 * Pressing Next runs saveData, which stores three TicketQuestion entries in the host activity's
 * question map and then pushes the two-contacts screen. The host must be
 * RepairsCreateTicketViewActivity, because trackView and saveData cast getActivity() to it.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoTwoContactsFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextDateTimePicker;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewPhoneFormat;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketIssueTollFreeCallDetailsBFragment extends FragmentBase {
    Button btn_next;
    VesTextViewTitle tv_title;
    CheckBox chk_international_call;
    EditText mCalledFrom, mCalledTo;
    VesSuperTextArea tv_info;
    TextView txt_enter_datetime;
    TextDateTimePicker dateTimePicker;

    public static CreateTicketIssueTollFreeCallDetailsBFragment newInstance() {
        return new CreateTicketIssueTollFreeCallDetailsBFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_create_ticket_issue_toll_free_call_details, container, false);
        // init runs inside onCreateView, so every findViewById call below searches this freshly
        // inflated layout.
        init(rootView);
        return rootView;
    }

    public void init(View rootView) {
        initVariables();
        trackView();

        btn_next = (Button) rootView.findViewById(R.id.btn_next);
        tv_title = (VesTextViewTitle) rootView.findViewById(R.id.tv_title);
        tv_title.setText("Provide secondary call details:");
        chk_international_call = (CheckBox) rootView.findViewById(R.id.chk_international_call);

        tv_info = (VesSuperTextArea) rootView.findViewById(R.id.tv_info);
        // Speech requests are always launched with request code 0, whatever request value is
        // passed in, so that onActivityResult can recognise the reply; hasText re-checks whether
        // Next may be enabled.
        tv_info.setCallback(new VesSuperTextArea.Callback() {
            @Override
            public void startSpeechActivityForResult(Intent speechIntent, int request) {
                try {
                    startActivityForResult(speechIntent, 0);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(getContext(),
                            "Sorry! Your device doesnt support speech Language",
                            Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void hasText(boolean hasText) {
                enableNextButton();
            }
        });

        txt_enter_datetime = (TextView) rootView.findViewById(R.id.txt_enter_datetime);
        dateTimePicker = new TextDateTimePicker(txt_enter_datetime, 365, 0);
        // Choosing a date and time only updates the text view, so onFinish has to re-check the
        // Next button itself.
        dateTimePicker.setCallback(new TextDateTimePicker.Callback() {
            @Override
            public void onFinish() {
                enableNextButton();
            }
        });

        // The larger v_enter_time area forwards taps to the date text, so the whole row opens the
        // picker.
        rootView.findViewById(R.id.v_enter_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_enter_datetime.performClick();
            }
        });

        mCalledFrom = (EditText) rootView.findViewById(R.id.called_from);
        // The formatter's validity callback is empty, so an invalid phone number never blocks
        // Next; only emptiness is checked.
        new TextViewPhoneFormat(mCalledFrom, new TextViewPhoneFormat.Callback() {
            @Override
            public void isPhoneNumber(boolean valid) {

            }
        });
        // afterTextChanged fires after every edit to the field, which keeps the Next state current
        // while typing or deleting.
        mCalledFrom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                enableNextButton();
            }
        });

        mCalledTo = (EditText) rootView.findViewById(R.id.called_to);
        mCalledTo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                enableNextButton();
            }
        });
        new TextViewPhoneFormat(mCalledTo, new TextViewPhoneFormat.Callback() {
            @Override
            public void isPhoneNumber(boolean valid) {

            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalledFrom.setEnabled(false);
                mCalledTo.setEnabled(false);

                mCalledFrom.setEnabled(true);
                mCalledTo.setEnabled(true);

                saveData();
            }
        });
        // Next starts disabled because all four inputs are empty on a fresh view.
        btn_next.setEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful reply to request code 0 is handled; the first recognition result is
        // appended after a space, so "no ring" plus "busy" becomes "no ring busy".
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            List<String> commands = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            tv_info.setText(tv_info.getText() + " " + commands.get(0));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Re-checks the date and both numbers, but not the details text, before saving; nothing is
     * stored or navigated when any of them is empty.
     */
    public void saveData() {
        String mDate = txt_enter_datetime.getText().toString();
        String dFrom = mCalledFrom.getText().toString();
        String dTo = mCalledTo.getText().toString();
        if(!mDate.isEmpty() && !dFrom.isEmpty() && !dTo.isEmpty() ){
            // Second Call Example
            TicketQuestion ql = new TicketQuestion();
            ql.setShortDesc(" Second Call Example: ");
            // The value is a single line, e.g. from "A" and to "B" it reads "dialFromNumber: A
            // dialToNumber: B date: ..." followed by the picker's slashed date, HH:MM time and
            // time zone.
            ql.setValue("dialFromNumber: "+ dFrom + " dialToNumber: "+dTo+" date: "+ dateTimePicker.getDateSlahed() + " time: " + dateTimePicker.getTimeHHMM() + " timezone: " + dateTimePicker.getTimeZone());

            // Second Call Detail:
            TicketQuestion qlDetails = new TicketQuestion();
            qlDetails.setShortDesc(" Second Call Detail: ");
            qlDetails.setValue(tv_info.getText());

            // International
            TicketQuestion qInt = new TicketQuestion();
            qInt.setShortDesc(" Second Call International: ");
            // The checkbox is stored as "Y" or "N".
            qInt.setValue(chk_international_call.isChecked() ? "Y" : "N");

            // add
            ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(ql.getShortDesc(), ql);
            ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(qlDetails.getShortDesc(), qlDetails);
            ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(qInt.getShortDesc(), qInt);

            onNextAction();
        }
    }

    private void onNextAction() {
        // The tag "ADDITIONAL_CALL" puts this step on the back stack, so going back returns here.
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoTwoContactsFragment.newInstance(), "ADDITIONAL_CALL");
    }

    private void trackView(){
        TicketIssueType circuitSelected = ((RepairsCreateTicketViewActivity)getActivity()).getTicketIssueCircuitSelected();
        // TF_RFO gets the RFO metric name; every other issue type falls through to the
        // call-completion name.
        switch (circuitSelected){
            case TF_RFO:
                metricHelper.trackView("Repairs.TollFree.Other.RFO.2nd", "Repairs");
                break;
            default:
                metricHelper.trackView("Repairs.TollFree.CallCompletion.CallDetails.2nd", "Repairs");
                break;
        }
    }

    public void enableNextButton() {
        // Next is enabled only when the from and to numbers, the picked date and the details text
        // are all non-empty; the international checkbox is optional.
        if ((mCalledFrom.getText().length() <= 0 || mCalledTo.getText().length() <= 0 || dateTimePicker.getDate().length() <= 0 || tv_info.getText().length() <= 0)) {
            btn_next.setEnabled(false);
        } else {
            btn_next.setEnabled(true);
        }
    }
}
