/*
 * Asks how the equipment's power and connection were verified, using three checkboxes, and stores
 * the choice as the current ticket's power-and-equipment value. init caches the selected issue
 * type and trouble type from the hosting RepairsCreateTicketViewActivity, logs a view, and wires
 * the boxes and Continue. Continue turns each checked box into a fixed code and calls
 * onNextAction. For down-hard or unusable issues, onNextAction presets the release-for-testing
 * fields and the trouble description, then opens the additional-detail screen. Every other issue
 * goes to the remote-test screen.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesCheckbox;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketIssueCircuitBFragment extends FragmentBase {

    /**
     * Continue maps these to Verified_On_Site, Verified_Remotely and Not_Verified, in that order.
     */
    VesCheckbox check_first, check_second, check_third;
    VesTextViewTitle tv_title;
    Button btnContinue;
    /**
     * Cached in init and read later by trackView and onNextAction.
     */
    TicketIssueType ticketIssueTypeSelected;
    CreateTicket.TicketTroubleType ticketTroubleType;
    public static CreateTicketIssueCircuitBFragment newInstance(){
        return new CreateTicketIssueCircuitBFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_b, container, false);
        init(view);
        return view;
    }

    /**
     * The activity values must be cached before trackView runs, because trackView switches on
     * ticketIssueTypeSelected.
     */
    public void init(View v){

        if(getActivity()!=null){
            ticketIssueTypeSelected = ((RepairsCreateTicketViewActivity)getActivity())
                    .getTicketIssueCircuitSelected();
            ((RepairsCreateTicketViewActivity)getActivity()).updateToolbarTitle("");
            ticketTroubleType = ((RepairsCreateTicketViewActivity)getActivity()).getTicketTroubleType();
        }

        trackView();

        tv_title = v.findViewById(R.id.tv_title);
        check_first = v.findViewById(R.id.check_first);
        check_first.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Any change to this box, checked or unchecked, clears the other two boxes and
                // enables Continue.
                check_second.setChecked(false);
                check_third.setChecked(false);
                btnContinue.setEnabled(true);
            }
        });

        check_second = v.findViewById(R.id.check_second);
        check_second.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Same as the first box's listener, applied to the second box.
                check_first.setChecked(false);
                check_third.setChecked(false);
                btnContinue.setEnabled(true);
            }
        });

        check_third = v.findViewById(R.id.check_third);
        check_third.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Same as the first box's listener, applied to the third box.
                check_first.setChecked(false);
                check_second.setChecked(false);
                btnContinue.setEnabled(true);
            }
        });


        btnContinue = v.findViewById(R.id.btn_next);
        // Disabled until any box changes state.
        btnContinue.setEnabled(false);
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These are three separate ifs, not else-ifs; when no box is checked, pressing
                // Continue does nothing.
                if(check_first.isChecked()){
                    onNextAction("Verified_On_Site");
                }
                if(check_second.isChecked()){
                    onNextAction("Verified_Remotely");
                }
                if(check_third.isChecked()){
                    onNextAction("Not_Verified");
                }
            }
        });

        // Only the GeneralSCI trouble type overrides the heading; every other type keeps the
        // layout's text.
        if(ticketTroubleType == CreateTicket.TicketTroubleType.GeneralSCI){
            tv_title.setText("Has the equipment been connected and powered on?");
        }

    }

    /**
     * The equipment code is written to the ticket before branching, whichever screen comes next.
     */
    private void onNextAction(String strEquipment){

        if(getActivity()!=null){
            ((RepairsCreateTicketViewActivity)getActivity())
                    .getCurrentTicket().setPowerAndEquipment(strEquipment);
        }

        // Down-hard and unusable issues skip the remote-test screen. The ticket is marked released
        // for testing and gets the issue's symptom code as its trouble description.
        switch (ticketIssueTypeSelected){

            case MS_DOWNHARD:
            case CI_DOWNHARD:
            case IPCST_DOWNHARD:
            case GEN_CR_DOWNHARD:

                updateReleaseTesting();
                ((RepairsCreateTicketViewActivity)getActivity())
                        .getCurrentTicket()
                        .setTroubleDescription(ticketIssueTypeSelected.getSymptonCode());
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                        CreateTicketIssueAdditionalDetailFragment.newInstance(),
                        "CONTACT_INFO_A" );
                break;


            case CI_UNUSABLE:
            case IPCST_UNUSABLE:
            case GEN_CR_UNUSABLE:
                updateReleaseTesting();
                ((RepairsCreateTicketViewActivity)getActivity())
                        .getCurrentTicket().setTroubleDescription(ticketIssueTypeSelected.getSymptonCode());
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                        CreateTicketIssueAdditionalDetailFragment.newInstance(),
                        "CONTACT_INFO_A" );
                break ;

            // All other issue types continue to the remote-test screen, and the release fields are
            // left untouched.
            default:

                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                        CreateTicketRemotelyTestFragment.newInstance(),
                        "ISSUE_CIRCUIT_C" );

                break;
        }



    }

    /**
     * Sets release for testing on, with no specifics. The date is reset to null and the time zone
     * and access hours to empty strings.
     */
    private void updateReleaseTesting(){
        if(getActivity()!=null){
            ((RepairsCreateTicketViewActivity)getActivity())
                    .getCurrentTicket().setReleaseForTesting(true);
            ((RepairsCreateTicketViewActivity)getActivity())
                    .getCurrentTicket().setReleaseForTestSpecifics(false);
            ((RepairsCreateTicketViewActivity)getActivity())
                    .getCurrentTicket().setReleaseForTestingDate(null);
            ((RepairsCreateTicketViewActivity)getActivity())
                    .getCurrentTicket().setTimeZone("");
            ((RepairsCreateTicketViewActivity)getActivity())
                    .getCurrentTicket().setIntruAccessHoursFrom("");

        }

    }

    /**
     * MS_DOWNHARD, MS_BOUNCING and MS_LATPACKET each log a fixed path. The circuit and IPCST issue
     * types log only when the trouble type is Circuit or IPCST. GEN_CR_ types, MS_BANDWITH and any
     * other unlisted type log nothing.
     */
    private void trackView(){
        switch (ticketIssueTypeSelected){

            case MS_DOWNHARD:
                metricHelper.trackView("Repairs.mServices.Down.EquipmentPowerOn","Repairs");
                break;
            case CI_DOWNHARD:
            case IPCST_DOWNHARD:
            case CI_UNUSABLE:
            case IPCST_UNUSABLE:
            case CI_BOUNCING:
            case IPCST_BOUNCING:
            case CI_PACKETLOSS:
            case IPCST_PACKETLOSS:
            case CI_ERRORFLAPPING:
            case IPCST_ERRORFLAPPING:
            case CI_LATENCY:
            case IPCST_LATENCY:
                if(ticketTroubleType == CreateTicket.TicketTroubleType.Circuit){
                    metricHelper.trackView("Repairs.Circuit.Circuit.EquipmentPowerOn","Repairs");

                }else if(ticketTroubleType == CreateTicket.TicketTroubleType.IPCST){
                    metricHelper.trackView("Repairs.IPCST.Circuit.EquipmentPowerOn","Repairs");

                }

                break;

            case MS_BOUNCING:
            case MS_LATPACKET:
                metricHelper.trackView("Repairs.mServices.BounceLatency.EquipmentPowerOn","Repairs");
                break;
        }
    }

}
