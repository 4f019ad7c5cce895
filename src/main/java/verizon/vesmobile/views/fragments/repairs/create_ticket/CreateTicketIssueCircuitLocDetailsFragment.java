/*
 * Collects a free-text location description, typed or dictated, and stores it as the "AddlDesc:"
 * answer in the activity's question map. It then moves on to a contact-information screen. The
 * VesSuperTextArea callback starts speech recognition through this fragment, so the result comes
 * back in onActivityResult under request code 0. The same callback reports whether the field has
 * text, which turns Next on or off. A colocation issue type leads to the two-contacts screen, and
 * any other type leads to the multiple-contacts screen.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoMultipleFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoTwoContactsFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketIssueCircuitLocDetailsFragment extends FragmentBase {

    VesSuperTextArea tvInfo;
    Button btn_next;


    public static CreateTicketIssueCircuitLocDetailsFragment newInstance() {
        return new CreateTicketIssueCircuitLocDetailsFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_l, container, false);


        init(view);

        return view;
    }

    public void init(View v) {
        initVariables();

        trackView();

        // btn_next is found before the text-area callback is set, because hasText uses it.
        btn_next = (Button) v.findViewById(R.id.btn_next);

        tvInfo = (VesSuperTextArea) v.findViewById(R.id.tv_info);
        tvInfo.setCallback(new VesSuperTextArea.Callback() {
            @Override
            public void startSpeechActivityForResult(Intent intent, int code) {
                try {
                    // The supplied code is not used; request code 0 is fixed and must match the
                    // check in onActivityResult.
                    startActivityForResult(intent, 0);
                } catch (ActivityNotFoundException a) {
                    // Reached when no installed activity handles the recognizer intent; the user
                    // gets a message and the text area stays usable for typing.
                    Toast t = Toast.makeText(getContext(),
                            "Sorry! Your device doesnt support speech Language",
                            Toast.LENGTH_LONG);
                    t.show();
                }
            }

            @Override
            public void hasText(boolean enabled) {
                btn_next.setEnabled(enabled);
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String txtInfo = tvInfo.getText();
                // Checks the text again on tap, so an empty description is never stored even if
                // the button state lags behind.
                if (txtInfo.length() > 0) {
                    updateTicket(txtInfo);

                    TicketIssueType type = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
                    if (type == TicketIssueType.GEN_CR_COLO) {
                        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoTwoContactsFragment.newInstance(), "CONTACT_INFO_START");
                    } else {
                        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoMultipleFragment.newInstance(), "CONTACT_INFO_START");
                    }
                }
            }
        });

        // Next starts disabled and is enabled only once the text area reports text through
        // hasText(true).
        btn_next.setEnabled(false);
    }

    /**
     * Uses a fixed key, so going back and pressing Next again replaces the earlier description.
     */
    public void updateTicket(String txtInfo) {
        TicketQuestion ticketQuestion = new TicketQuestion();
        ticketQuestion.setShortDesc("AddlDesc:");
        ticketQuestion.setValue(txtInfo);

        ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(ticketQuestion.getShortDesc(), ticketQuestion);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // on activity result for get data from the mic
        if (requestCode == 0 && resultCode == getActivity().RESULT_OK) {
            // The first entry of the recognizer's result list is appended after a space. For
            // example, "Room 4" plus a spoken "second floor" becomes "Room 4 second floor".
            ArrayList<String> voiceResult = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            tvInfo.setText(tvInfo.getText() + " " + voiceResult.get(0));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void trackView() {
        // Logs one fixed view name whatever the trouble or issue type.
        metricHelper.trackView("Repairs.Circuit.Request.RemoteAssistance.LocationEdit", "Repairs");
    }
}
