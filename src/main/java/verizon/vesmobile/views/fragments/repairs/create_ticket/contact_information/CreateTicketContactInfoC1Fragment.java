/*
 * Step-3 contact screen whose next button starts disabled. The button is enabled only after an
 * activity result with request code 101 and RESULT_OK delivers a "result" string, which is then
 * shown in parentheses on the cv_stf card. Next pushes CreateTicketContactInfoE5Fragment, and a
 * page-view metric is chosen by the trouble type.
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

public class CreateTicketContactInfoC1Fragment extends FragmentBase{

    Button btn_next;
    VesCardView cv_stf;

    public CreateTicketContactInfoC1Fragment() {

    }

    public static CreateTicketContactInfoC1Fragment newInstance() {
        return new CreateTicketContactInfoC1Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_contact_information_c1, container, false);
        init(view);
        trackView();
        return view;
    }


    public void init(View v) {
        ((RepairsCreateTicketViewActivity)getActivity()).updateToolbarTitle("Contact Information");
        ((RepairsCreateTicketViewActivity)getActivity()).updateStep(3);

        btn_next = (Button)v.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNextAction();
                }
            });
        cv_stf = (VesCardView)v.findViewById(R.id.cv_stf);
        cv_stf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEnterSTF();
            }
        });

        // Next stays disabled until updateSTF runs; because init runs in onCreateView, a newly
        // created view starts disabled again.
        enableButtons(false);
    }

    private void enableButtons(boolean enable) {
        btn_next.setEnabled(enable);
    }


    private void onAddNewContact() {
        // Navigates only while next is enabled, which means after a result has been received.
        if (btn_next.isEnabled())
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoE6Fragment.newInstance(), "CONTACT_INFO_A3");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 101 with RESULT_OK is handled; any other code, or a cancelled result,
        // leaves the card and the button as they were.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            String stf = data.getStringExtra("result");
            updateSTF(stf);
        }
        // The superclass is called after the local handling, for every result.
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void onEnterSTF() {

    }


    private void updateSTF(String stf) {


        // Trims the value and then wraps it; for example, " 9am-5pm " is shown as "(9am-5pm)".
        cv_stf.setText("(" + stf.trim() + ")");
        // Once enabled, next stays enabled, since nothing in this class disables it again except
        // init.
        enableButtons(true);
    }

    /**
     * Pushed with the tag "CONTACT_INFO_SUMMARY"; it goes to the same screen that B2's save opens.
     */
    private void onNextAction() {
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoE5Fragment.newInstance(), "CONTACT_INFO_SUMMARY");
    }

    private void trackView() {
        CreateTicket.TicketTroubleType troubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
        if (troubleType == CreateTicket.TicketTroubleType.Circuit) {
            metricHelper.trackView("Repairs.Circuit.Contact.Both.AccessTime", "Repairs");
        } else if (troubleType == CreateTicket.TicketTroubleType.ManagedServices) {
            metricHelper.trackView("Repairs.mServices.Contact.Both.AccessTime", "Repairs");
        } else if (troubleType == CreateTicket.TicketTroubleType.IPCST) {
            metricHelper.trackView("Repairs.IPCST.Contact.Both.AccessTime","Repairs");
        }
    }
}
