/*
 * Shows the from and to 911 addresses entered on the previous step as a read-only summary, with
 * Edit to go back and Next to commit them. The two TicketAddress objects arrive as JSON strings
 * under "FROM" and "TO" in the fragment arguments and are parsed back in setData. updateTicket
 * then turns each into a multi-line text answer in the host activity's ticket questions before the
 * additional-detail screen is pushed. The no-argument newInstance sets neither key, so setData
 * relies on the two-argument factory having been used.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.TicketAddress;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class CreateTicket911UpdateAddressEditFragment extends FragmentBase {
    //  ------------------------------------------------------------------------------- Declarations
    //  ------------------------------------------------------------------------------------------

    TicketAddress ticketAddressFrom, ticketAddressTo;
    /**
     * Display-only views filled once by setData from the parsed addresses.
     */
    TextView from_street, from_suite, from_city, from_state;
    TextView to_street, to_suite, to_city, to_state;
    Button btn_edit, btn_next;

    //  --------------------------------------------------------------------------------- Methods
    //  ------------------------------------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_create_ticket_911_update_address_edit, container, false);

        init(v);
        return v;
    }

    public static CreateTicket911UpdateAddressEditFragment newInstance() {
        return new CreateTicket911UpdateAddressEditFragment();
    }

    /**
     * Addresses travel through the Bundle as JSON text; the "FROM" and "TO" keys must match what
     * setData reads back.
     */
    public static CreateTicket911UpdateAddressEditFragment newInstance(TicketAddress ticketAddressFrom, TicketAddress ticketAddressTo) {
        CreateTicket911UpdateAddressEditFragment fragment = new CreateTicket911UpdateAddressEditFragment();
        Bundle args = new Bundle();
        args.putString("FROM", Util.toJson(ticketAddressFrom));
        args.putString("TO", Util.toJson(ticketAddressTo));
        fragment.setArguments(args);
        return fragment;
    }

    //  -------------------------------------------------------------------- UpdateAddressEditFragment
    //  ------------------------------------------------------------------------------------------

    private void init(View v) {
        initVariables();
        trackView();
        from_street = (TextView) v.findViewById(R.id.from_street);
        from_suite = (TextView) v.findViewById(R.id.from_suite);
        from_city = (TextView) v.findViewById(R.id.from_city);
        from_state = (TextView) v.findViewById(R.id.from_state);

        to_street = (TextView) v.findViewById(R.id.to_street);
        to_suite = (TextView) v.findViewById(R.id.to_suite);
        to_city = (TextView) v.findViewById(R.id.to_city);
        to_state = (TextView) v.findViewById(R.id.to_state);

        // Must follow the eight lookups, because setData writes into those views; it also fills
        // the two address fields that updateTicket reads later.
        setData();

        btn_next = (Button) v.findViewById(R.id.btn_next);
        btn_edit = (Button) v.findViewById(R.id.btn_edit);
        // Edit goes back through the activity's back handling to the screen where the addresses
        // were typed.
        btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((RepairsCreateTicketViewActivity) getActivity()).onBackPressed();
            }
        });
        // Enabled at once because the previous screen only continues after all eight fields are
        // filled.
        btn_next.setEnabled(true);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Answers are stored before navigation, so the next screen already sees them in
                // the activity's questions.
                updateTicket();
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueAdditionalDetailFragment.newInstance(), "NEXT_ACTION");
            }
        });
    }

    private void setData() {
        // Parsed copies kept in fields so that updateTicket can build its answers later without
        // parsing again.
        ticketAddressFrom = Util.fromJson(getArgument("FROM"), TicketAddress.class);
        ticketAddressTo = Util.fromJson(getArgument("TO"), TicketAddress.class);

        from_street.setText(ticketAddressFrom.getAddress1());
        from_suite.setText(ticketAddressFrom.getSuite());
        from_city.setText(ticketAddressFrom.getCity());
        from_state.setText(ticketAddressFrom.getState());

        to_street.setText(ticketAddressTo.getAddress1());
        to_suite.setText(ticketAddressTo.getSuite());
        to_city.setText(ticketAddressTo.getCity());
        to_state.setText(ticketAddressTo.getState());
    }

    /**
     * For street "1 Main St", suite "2", city "Texas", state "TX" each answer reads "Street: 1
     * Main St\nSuite: 2\nCity: Texas\nState: TX\n"; the two short descriptions differ, so both
     * answers are kept side by side under their own keys.
     */
    private void updateTicket() {
        TicketQuestion from, to;
        from = new TicketQuestion();
        from.setShortDesc("Update address from: ");
        from.setValue("Street: "+ticketAddressFrom.getAddress1()+"\nSuite: "+ticketAddressFrom.getSuite()+"\nCity: "+ticketAddressFrom.getCity()+"\nState: "+ticketAddressFrom.getState()+"\n");

        to = new TicketQuestion();
        to.setShortDesc("Update address to: ");
        to.setValue("Street: "+ticketAddressTo.getAddress1()+"\nSuite: "+ticketAddressTo.getSuite()+"\nCity: "+ticketAddressTo.getCity()+"\nState: "+ticketAddressTo.getState()+"\n");

        ((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions().put(to.getShortDesc(), to);
        ((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions().put(from.getShortDesc(), from);
    }
    /**
     * Logs the same view name as the entry screen CreateTicket911UpdateAddressFragment.
     */
    private void trackView() {
        metricHelper.trackView("Repairs.ANI.VZB.Features.911.UpdateAddress", "Repairs");
    }
}
