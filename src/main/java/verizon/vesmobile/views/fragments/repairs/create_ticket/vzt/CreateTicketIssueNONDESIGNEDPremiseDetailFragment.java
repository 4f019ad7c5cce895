/*
 * Collects a free-text premise description for the ticket, typed or dictated, then moves on to the
 * contact information step. The text area's callback does two things: its text state enables or
 * disables Next, and it asks this fragment to start speech recognition. The recognized phrase
 * comes back through onActivityResult and is appended to the text. On Next, the text is stored in
 * the shared ContactInfoE instance as the site special remark, and the contact info fragment is
 * pushed onto the back stack.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.vzt;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.ContactInfoE;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoE5Fragment;

public class CreateTicketIssueNONDESIGNEDPremiseDetailFragment extends FragmentBase {

    VesSuperTextArea tv_info;
    Button btn_next;
    VesTextViewTitle mTitle;

    public CreateTicketIssueNONDESIGNEDPremiseDetailFragment() {
    }

    public static CreateTicketIssueNONDESIGNEDPremiseDetailFragment newInstance() {
        return new CreateTicketIssueNONDESIGNEDPremiseDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_issue_nondesigned_premise_detail, container, false);
        init(view);
        return view;
    }

    /**
     * The text area is wired before the Next button, and the button is disabled last, so only the
     * flag passed to hasText can enable it.
     */
    public void init(View v) {
        ((RepairsCreateTicketViewActivity)getActivity()).updateToolbarTitle("");
        initVariables();
        trackView();
        mTitle=(VesTextViewTitle)v.findViewById(R.id.tv_title);
        tv_info = (VesSuperTextArea) v.findViewById(R.id.tv_info);
        tv_info.setCallback(new VesSuperTextArea.Callback() {
            @Override
            public void startSpeechActivityForResult(Intent intent, int code) {
                // Launches with request code 0 instead of the code passed in, because 0 is what
                // onActivityResult checks for. A device with no speech recognizer raises
                // ActivityNotFoundException and gets a toast instead.
                try {
                    startActivityForResult(intent,0);

                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(getContext(), "Sorry! Your device doesnt support speech Language", Toast.LENGTH_LONG);
                    t.show();
                }
            }

            @Override
            public void hasText(boolean flag) {
                btn_next.setEnabled(flag);
            }
        });

        btn_next = (Button) v.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_info.setEnabled(false);
                tv_info.setEnabled(true);
                onNextAction();
            }
        });
        btn_next.setEnabled(false);

    }

    @Override
    public void onActivityResult(int request_code, int result_code, Intent i) {

        // Only a successful result for request code 0 is handled, so a cancelled recognition
        // leaves the text unchanged. Only the first match is appended, after a space: "Back door"
        // plus "by the dock" becomes "Back door by the dock".
        if (request_code == 0 && result_code == Activity.RESULT_OK) {

            List<String> result = i.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            tv_info.setText(tv_info.getText() + " " + result.get(0));
        }

        super.onActivityResult(request_code, result_code, i);
    }
    /**
     * The remark is stored before the contact info fragment is added, and going back and pressing
     * Next again overwrites it with the current text.
     */
    private void onNextAction(){
        updateTroubleDesc();
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoE5Fragment.newInstance(), "CONTACT_INFO_A2");
    }
    private void trackView(){

        metricHelper.trackView("Repairs.NONDESIGNED.Premise", "Repairs");
    }
    private void updateTroubleDesc(){
        ContactInfoE.getInstance().setSiteSpecialRemark(tv_info.getText());
    }
}
