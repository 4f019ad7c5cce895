/*
 * Shows one fixed-text step of the circuit ticket flow. onCreateView inflates a layout and hands
 * it to init, which records the view metric for the Repairs section, sets the title text and wires
 * Next. Next adds the additional-details step to create_ticket_frame_layout under the back-stack
 * name ADDITIONAL_DETAILS.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;

/**
 * Step of the circuit "MSS Cloud Services" request: names the request, and Next goes on to the
 * additional details, where the user describes it.
 */
public class CreateTicketIssueCircuitMSSFragment extends FragmentBase {

    VesTextViewTitle tv_title;
    Button btn_next;

    public static CreateTicketIssueCircuitMSSFragment newInstance() {
        return new CreateTicketIssueCircuitMSSFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses fragment_create_ticket_issue_circuit_j. This step touches only its tv_title and
        // btn_next views.
        View view = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_j, container, false);
        init(view);
        return view;
    }

    public void init(View v) {
        initVariables();
        metricHelper.trackView("Repairs.Circuit.Request.MSSCloudServices", "Repairs");

        tv_title = (VesTextViewTitle) v.findViewById(R.id.tv_title);
        tv_title.setText("You are requesting assistance with MSS Cloud Services.");
        btn_next = (Button) v.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The details step is created fresh on every tap, so it starts with no earlier
                // input.
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ADDITIONAL_DETAILS");
            }
        });
    }
}
