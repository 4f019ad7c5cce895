/*
 * Collects a ping report for a repair ticket: a source IP, a destination IP and a free-text
 * description that speech recognition can also fill. An edit to any of the three re-runs
 * enableNextButton, which enables Next only when all three are non-empty. Next stores the two
 * addresses as ticket questions in the host's question map and the description on the host's
 * current ticket, then pushes the two-contacts step. The host must be
 * RepairsCreateTicketViewActivity, since the trouble type and all ticket state come from it.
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
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoTwoContactsFragment;

public class CreateTicketProvidePingFragment extends FragmentBase {

    CreateTicket.TicketTroubleType tTroubleType;

    Button btn_next;
    VesSuperTextArea tvInfo;
    EditText sourceIP;
    EditText destinationIP;

    public static CreateTicketProvidePingFragment newInstance() {
        return new CreateTicketProvidePingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_create_ticket_provide_ping, container, false);
        init(root);
        return root;
    }

    public void init(View v) {

        tTroubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
        trackView();

        btn_next = (Button) v.findViewById(R.id.btn_next);
        tvInfo = (VesSuperTextArea) v.findViewById(R.id.tv_info);

        tvInfo.setCallback(new VesSuperTextArea.Callback()
        {
            @Override
            public void startSpeechActivityForResult(Intent intent, int requestCode)
            {
                try {
                    // The requestCode argument is ignored and 0 is used, the code onActivityResult
                    // matches; when no speech recognizer can handle the intent, the launch throws
                    // and a toast is shown instead.
                    CreateTicketProvidePingFragment.this.startActivityForResult(intent, 0);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(getContext(), "Sorry! Your device doesnt support speech Language", Toast.LENGTH_LONG);
                    t.show();
                }
            }

            @Override
            public void hasText(boolean hasText)
            {
                // The flag is ignored; all three fields are re-checked, because the text area
                // alone cannot decide whether Next is allowed.
                enableNextButton();
            }
        });

        sourceIP = (EditText) v.findViewById(R.id.source_ip);
        sourceIP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Runs after every edit, so deleting the last character of either address disables
                // Next again.
                enableNextButton();
            }
        });

        destinationIP = (EditText) v.findViewById(R.id.destination_ip);
        destinationIP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                enableNextButton();
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
            }
        });

        // Starts disabled because the watchers fire only on later edits; the fields start out
        // empty.
        btn_next.setEnabled(false);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 0 is the request code used when speech input is launched above; any other request passes
        // straight to the base class.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Appends the first recognized phrase after a space: existing text "no reply" plus
                // the phrase "from host" gives "no reply from host"; with empty text the result
                // begins with a space.
                tvInfo.setText(tvInfo.getText() + " " + thingsYouSaid.get(0));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads the raw field text with no trimming or address-format check; the enabled button
     * guarantees only that each field is non-empty.
     */
    public void saveData() {

        String sourceIp = sourceIP.getText().toString();
        String destinationIp = destinationIP.getText().toString();

        // Each question is put into the host's shared question map keyed by its getShortDesc(),
        // the same map the other steps' answers go into.
        TicketQuestion tqSource = new TicketQuestion("Originating/Source IP:", sourceIp);
        TicketQuestion tqDestination = new TicketQuestion("Terminating/Destination IP:", destinationIp);

        (((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions()).put(tqSource.
                getShortDesc(), tqSource);
        (((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions()).put(tqDestination.
                getShortDesc(), tqDestination);
        (((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket())
                .setTroubleDescription(tvInfo.getText());

        onNextAction();

    }

    private void onNextAction(){

        // Always leads to the two-contacts step under the tag CONTACT_INFO, whatever the trouble
        // type.
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                CreateTicketContactInfoTwoContactsFragment.newInstance(), "CONTACT_INFO");

    }

    public void enableNextButton() {
        // Whitespace counts as text: a single space in each field enables Next, while an empty
        // source IP keeps it disabled whatever the other two hold.
        btn_next.setEnabled(destinationIP.getText().length() > 0 && sourceIP.getText().length() > 0 && tvInfo.getText().length() > 0);
    }

    private void trackView(){
    }

}
