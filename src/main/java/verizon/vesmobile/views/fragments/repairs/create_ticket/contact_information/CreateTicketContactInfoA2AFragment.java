/*
 * Shows an STF value received as an activity result and only then allows the contact flow to
 * continue. init binds the card and the Next button, which starts disabled. A result with request
 * code 101 and RESULT_OK passes the returned "result" extra to updateSTF. updateSTF shows the
 * value in parentheses and enables the button, and pressing the button pushes
 * CreateTicketContactInfoE5Fragment onto the back stack. trackView reports the access-time page
 * for the four handled trouble types.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesCardView;
import verizon.vesmobile.views.fragments.FragmentBase;

public class CreateTicketContactInfoA2AFragment extends FragmentBase {

    //region ATTRIBUTES

    VesCardView cv_stf;
    Button btn_save;
    //endregion

    //region CONSTRUCTOR

    public CreateTicketContactInfoA2AFragment() {
        // Required empty public constructor
    }


    public static CreateTicketContactInfoA2AFragment newInstance() {
        return new CreateTicketContactInfoA2AFragment();
    }

    //endregion

    //region ANDROID ACTIONS

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_create_ticket_contact_information_a2a, container, false);

        init(view);
        trackView();

        return view;
    }

    //endregion

    //region INITIALIZATION

    public void init(View rootView){
        ((RepairsCreateTicketViewActivity) this.getActivity()).updateToolbarTitle("Contact Information");

        cv_stf = rootView.findViewById(R.id.cv_stf);
        cv_stf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onEnterSTF();
            }
        });

        // The layout's btn_next view is held in the btn_save field.
        btn_save = rootView.findViewById(R.id.btn_next);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSaveAction();
            }
        });

        // Stays disabled until updateSTF runs, so the user cannot continue without an STF value.
        btn_save.setEnabled(false);
    }

    //endregion

    //region ON CLICK ACTIONS
    private void onEnterSTF(){
    }

    /**
     * Only request code 101 with RESULT_OK is handled. Cancelled or other results leave the card
     * and the button unchanged, and the super call runs in every case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Check which request we're responding to
        if (requestCode == 101) {
            // Make sure the request was successful
            if (resultCode == Activity.RESULT_OK) {
                // The value is read from the "result" string extra of the returned intent.
                String result = data.getStringExtra("result");
                updateSTF(result);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    private void updateSTF(String value){
        // Trims surrounding spaces and wraps the value in parentheses. For example, " ABC " is
        // shown as (ABC).
        cv_stf.setText("(" + value.trim() + ")");
        btn_save.setEnabled(true);
    }

    private void onSaveAction(){
        // Nothing is saved here; the STF text lives only in the card view.
        CreateTicketContactInfoE5Fragment fragment = CreateTicketContactInfoE5Fragment.newInstance();
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, fragment, "CONTACT_INFO_A2");
    }

    //endregion

    //region FUNCTIONS
    private void trackView() {
        CreateTicket.TicketTroubleType ticketTroubleType = ((RepairsCreateTicketViewActivity) this.getActivity()).getTicketTroubleType();
        // Page names are fixed per trouble type, and types other than these four send nothing.
        if(ticketTroubleType == CreateTicket.TicketTroubleType.Circuit)
            metricHelper.trackView("Repairs.Circuit.Contact.Primary.AccessTime", "Repairs");
        else if(ticketTroubleType == CreateTicket.TicketTroubleType.ManagedServices)
            metricHelper.trackView("Repairs.mServices.Contact.Primary.AccessTime", "Repairs");
        else if(ticketTroubleType == CreateTicket.TicketTroubleType.IPCST)
            metricHelper.trackView("Repairs.IPCST.Contact.Primary.AccessTime", "Repairs");
        else if(ticketTroubleType == CreateTicket.TicketTroubleType.DIALANI)
            metricHelper.trackView("Repairs.ANI.VZB.Contact.Primary.AccessTime", "Repairs");
    }

    /**
     * Uses the same four-way choice as trackView, but reports the equipment-testing access day and
     * time page names.
     */
    private void nextTrackView() {
        CreateTicket.TicketTroubleType ticketTroubleType = ((RepairsCreateTicketViewActivity) this.getActivity()).getTicketTroubleType();
        if(ticketTroubleType == CreateTicket.TicketTroubleType.Circuit)
            metricHelper.trackView("Repairs.Circuit.Issue.Circuit.EquipmentTesting.AccessDayTime", "Repairs");
        else if(ticketTroubleType == CreateTicket.TicketTroubleType.ManagedServices)
            metricHelper.trackView("Repairs.mServices.Issue.Circuit.EquipmentTesting.AccessDayTime", "Repairs");
        else if(ticketTroubleType == CreateTicket.TicketTroubleType.IPCST)
            metricHelper.trackView("Repairs.IPCST.Issue.Circuit.EquipmentTesting.AccessDayTime", "Repairs");
        else if(ticketTroubleType == CreateTicket.TicketTroubleType.DIALANI)
            metricHelper.trackView("Repairs.ANI.VZB.Issue.Circuit.EquipmentTesting.AccessDayTime", "Repairs");
    }

    //endregion


}
