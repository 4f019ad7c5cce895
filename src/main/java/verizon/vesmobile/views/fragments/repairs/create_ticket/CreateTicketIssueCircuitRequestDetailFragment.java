/*
 * Collects free-text request details, typed or dictated, and sets them as the current ticket's
 * trouble description rather than as an entry in the question map. It then opens the next request
 * screen. The VesSuperTextArea callback runs speech recognition through this fragment with request
 * code 0, and its hasText report turns Next on or off. For the colocation issue type the text area
 * shows a request-details hint instead of its default one.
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
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketIssueCircuitRequestDetailFragment extends FragmentBase {

    VesSuperTextArea tv_info;
    Button btn_next;


    public static CreateTicketIssueCircuitRequestDetailFragment newInstance() {
        return new CreateTicketIssueCircuitRequestDetailFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_k, container, false);

        init(view);

        return view;
    }

    public void init(View v){
        initVariables();

        trackView();

        // btn_next must exist before the callback is set, because hasText enables and disables it.
        btn_next = (Button) v.findViewById(R.id.btn_next);

        tv_info = (VesSuperTextArea) v.findViewById(R.id.tv_info);
        tv_info.setCallback(new VesSuperTextArea.Callback() {
            @Override
            public void startSpeechActivityForResult(Intent intent, int code) {
                try {
                    // The supplied code is ignored; request code 0 is what onActivityResult checks
                    // for.
                    startActivityForResult(intent, 0);
                } catch (ActivityNotFoundException a) {
                    // Shown when no activity can handle the speech intent, instead of letting the
                    // launch fail.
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
                // Next can only be enabled through hasText, so this is the only thing that stands
                // between an empty field and the ticket. The text is written straight onto the
                // ticket, and pressing Next again after Back overwrites it.
                String txtInfo = tv_info.getText();

                ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setTroubleDescription(txtInfo);

                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueRequestCFragment.newInstance(), "ISSUE_CIRCUIT_C");
            }
        });

        // Only the hint changes for colocation; the later flow is the same for every issue type.
        TicketIssueType ticketIssueType = ((RepairsCreateTicketViewActivity)getActivity()).getTicketIssueCircuitSelected();
        if(ticketIssueType == TicketIssueType.GEN_CR_COLO){
            tv_info.setHint(getResources().getString(R.string.vz_text_area_req_details));
        }


        // Disabled until the text area first reports text.
        btn_next.setEnabled(false);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // on activity result for get data from the mic
        if (requestCode == 0 && resultCode == getActivity().RESULT_OK) {
            ArrayList<String> voiceResult = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Appends the top recognition result after a space to whatever is already typed.
            tv_info.setText(tv_info.getText() + " " + voiceResult.get(0));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void trackView() {
        // Logs one fixed view name for every issue type.
        metricHelper.trackView("Repairs.Circuit.Request.RemoteAssistance.DetailsEdit", "Repairs");
    }
}
