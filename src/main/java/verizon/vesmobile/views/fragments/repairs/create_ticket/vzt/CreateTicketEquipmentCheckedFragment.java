/*
 * Asks a yes/no question with two checkboxes, records the answer on the current ticket held by
 * RepairsCreateTicketViewActivity, then pushes the intermittent-issue step. onCreateView inflates
 * the layout and hands it to init, which finds the views and wires the listeners. Next stays
 * disabled until either checkbox changes state. Its click writes the answer to the ticket before
 * adding the next fragment to the back stack.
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

public class CreateTicketEquipmentCheckedFragment extends FragmentBase {
    Button btnNext;
    VesCheckbox checkYes, checkNo;

    public static CreateTicketEquipmentCheckedFragment newInstance() {
        return new CreateTicketEquipmentCheckedFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_equipment_checked, container, false);

        init(view);

        return view;
    }

    /**
     * Views are looked up before any listener is attached, because each listener touches the other
     * checkbox and the Next button.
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

        // Set after the listeners are attached, so the screen opens with Next off and only a
        // change on either box turns it on.
        btnNext.setEnabled(false);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // updateTicket runs first so the answer is on the ticket before the next step is
                // shown.
                updateTicket();
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIntermittentIssueFragment.newInstance(), "INTERMITTENT_ISSUE");
            }
        });
    }

    /**
     * Stores true only when Yes is checked; No checked, or neither, stores false. The cast means
     * this fragment must be hosted by RepairsCreateTicketViewActivity.
     */
    private void updateTicket() {
        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setCheckEquip(checkYes.isChecked());
    }
}
