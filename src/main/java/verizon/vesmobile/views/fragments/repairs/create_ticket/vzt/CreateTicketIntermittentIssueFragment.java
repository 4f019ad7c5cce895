/*
 * Records whether the trouble is intermittent and then moves on to the remote-test step. It
 * follows the same pattern as the equipment-checked step: init binds two checkboxes and a Next
 * button, and Next starts disabled until either box changes. A click writes the answer to the
 * activity's current ticket and then pushes CreateTicketRemotelyTestFragment.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.vzt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import verizon.vesmobile.R;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesCheckbox;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketRemotelyTestFragment;

public class CreateTicketIntermittentIssueFragment extends FragmentBase {
    Button btnNext;
    VesCheckbox checkYes, checkNo;

    public static CreateTicketIntermittentIssueFragment newInstance() {
        return new CreateTicketIntermittentIssueFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_intermittent_issue, container, false);

        init(view);

        return view;
    }

    /**
     * Views are bound before the listeners, since each listener reaches the other box and the Next
     * button.
     */
    private void init(View v) {
        checkYes = (VesCheckbox) v.findViewById(R.id.check_yes);
        checkNo = (VesCheckbox) v.findViewById(R.id.check_no);
        btnNext = (Button) v.findViewById(R.id.btn_next);

        checkYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkNo.setChecked(false);
                btnNext.setEnabled(true);
            }
        });
        checkNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkYes.setChecked(false);
                btnNext.setEnabled(true);
            }
        });

        // Disabled after the listeners are set, so only a later change on either box can turn Next
        // on.
        btnNext.setEnabled(false);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ticket is updated before the next fragment is added, so the answer is stored
                // by the time the remote-test step appears.
                updateTicket();
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketRemotelyTestFragment.newInstance(), "INTERMITTENT_ISSUE");
            }
        });
    }

    /**
     * The answer is written only when the current ticket reports isVZT(); for any other ticket
     * nothing is stored, yet onClick still moves on. Yes checked gives true, otherwise false.
     */
    private void updateTicket() {
        if(((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().isVZT())
            ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setTroubleInterm(checkYes.isChecked());
    }
}
