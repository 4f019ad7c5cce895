/*
 * Asks a yes-or-no question through two checkboxes that act as one exclusive choice, with Next
 * enabled once either box is ticked. On Next, whether Yes is ticked is stored as the ticket's
 * AC-power check, and the equipment-checked screen is pushed onto the back stack.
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

@SuppressWarnings("SpellCheckingInspection")
public class CreateTicketVerifiedEquipmentFragment extends FragmentBase {

    VesCheckbox checkYes;
    VesCheckbox checkNo;

    Button btnNext;

    public CreateTicketVerifiedEquipmentFragment() {
        // Required empty public constructor
    }

    public static CreateTicketVerifiedEquipmentFragment newInstance() {
        return new CreateTicketVerifiedEquipmentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_create_ticket_verified_equipment, container, false);
        init(v);
        return v;
    }

    private void init(View v) {

        checkYes = v.findViewById(R.id.check_yes);
        checkNo = v.findViewById(R.id.check_no);
        btnNext = v.findViewById(R.id.btn_next);

        // Only react to a box being ticked, so clearing the other box doesn't cascade back
        checkYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkNo.setChecked(false);
                    btnNext.setEnabled(true);
                }
            }
        });

        checkNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkYes.setChecked(false);
                    btnNext.setEnabled(true);
                }
            }
        });

        // Next starts disabled; only ticking one of the boxes enables it.
        btnNext.setEnabled(false);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTicket();
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                        CreateTicketEquipmentCheckedFragment.newInstance(),
                        "EQUIPMENT_CHECKED");
            }
        });
    }

    /**
     * Stores only the Yes box: Yes ticked gives true, No ticked gives false.
     */
    private void updateTicket() {
        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setCheckACPower(checkYes.isChecked()); // TRUE or FALSE
    }


}
