/*
 * Collects current and expected throughput figures for a bandwidth repair ticket, stores them as
 * ticket questions on the host activity, and then moves to the IP address details screen.
 * onCreateView calls init, which logs the screen view, finds both fields and wires Next. Next
 * stores the answers, hides the keyboard and then navigates.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class CreateTicketIssueThroughPutDetailsFragment extends FragmentBase {

    EditText current;
    EditText expected;

    public static CreateTicketIssueThroughPutDetailsFragment newInstance() {
        return new CreateTicketIssueThroughPutDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_through_put_details, container, false);
        init(view);
        return view;
    }

    public void init(View v){
        trackView();
        current = (EditText) v.findViewById(R.id.current);
        expected = (EditText) v.findViewById(R.id.expected);
        // The keyboard is hidden whatever the result, and navigation happens only when
        // updateThroughPutDetails returns true.
        v.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean valid = updateThroughPutDetails();
                Util.hideKeyboard(getActivity());
                if (valid)
                    addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIPAddressDetailFragment.newInstance(),"IP_DETAILS");
            }
        });
    }


    /**
     * Stores both texts as typed, empty strings included, under fixed question keys, so pressing
     * Next again after editing puts the new values under the same keys. It returns true on every
     * path, so Next always moves on.
     */
    private boolean updateThroughPutDetails() {
        String currentValue = current.getText().toString();
        String expectedValue = expected.getText().toString();

        TicketQuestion ticketQuestion = new TicketQuestion();
        ticketQuestion.setShortDesc("Current Throughput (Mbps)");
        ticketQuestion.setValue(currentValue);

        TicketQuestion ticketQuestion2 = new TicketQuestion();
        ticketQuestion2.setShortDesc("Expected Throughput (Mbps)");
        ticketQuestion2.setValue(expectedValue);

        ((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions().put(ticketQuestion.getShortDesc(),ticketQuestion);
        ((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions().put(ticketQuestion2.getShortDesc(),ticketQuestion2);

        return true;
    }

    private void trackView() {
        metricHelper.trackView("Repairs.mServices.Bandwidth.DetailsThroughput", "Repairs");
    }
}
