/*
 * Waits for an STF value before the local contact flow may continue to
 * CreateTicketContactInfoB2Fragment. init sets the toolbar and step, disables Next and binds the
 * card. onActivityResult accepts only request code 101 with RESULT_OK. updateSTF then shows the
 * trimmed value in parentheses and enables Next. trackView reports a Local.AccessTime page named
 * from the trouble type.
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

public class CreateTicketContactInfoB1Fragment extends FragmentBase {

    //region ATTRIBUTES

    VesCardView cv_stf;
    Button btn_next;
    //endregion

    //region CONSTRUCTOR

    public CreateTicketContactInfoB1Fragment() {
        // Required empty public constructor
    }


    public static CreateTicketContactInfoB1Fragment newInstance() {
        return new CreateTicketContactInfoB1Fragment();
    }

    //endregion

    //region ANDROID ACTIONS

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_create_ticket_contact_information_b1, container, false);

        init(view);
        trackView();

        return view;
    }

    //endregion

    //region INITIALIZATION

    public void init(View rootView){
        ((RepairsCreateTicketViewActivity) this.getActivity()).updateToolbarTitle("Contact Information");
        ((RepairsCreateTicketViewActivity) this.getActivity()).updateStep(3);

        btn_next = rootView.findViewById(R.id.btn_next);
        // Disabled before the listener is attached, so the screen cannot be left until updateSTF
        // runs.
        btn_next.setEnabled(false);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextAction();
            }
        });

        cv_stf = rootView.findViewById(R.id.cv_stf);
        cv_stf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onEnterSTF();
            }
        });
    }

    //endregion

    //region ON CLICK ACTIONS
    private void onEnterSTF(){
    }

    /**
     * Cancelled or unrelated results leave Next disabled. super is called in every case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Check which request we're responding to
        if (requestCode == 101) {
            // Make sure the request was successful
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("result");
                updateSTF(result);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void updateSTF(String value){
        // For example, " ABC " is shown as (ABC). The value is kept only in the card, not in the
        // model.
        cv_stf.setText("(" + value.trim() + ")");
        btn_next.setEnabled(true);
    }

    private void onNextAction(){

        // The next fragment is created without arguments, so no data is passed to it.
        CreateTicketContactInfoB2Fragment fragment = CreateTicketContactInfoB2Fragment.newInstance();
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, fragment, "CONTACT_INFO_B1");
    }

    //endregion

    //region FUNCTIONS

    private void trackView() {
        CreateTicket.TicketTroubleType ticketTroubleType = ((RepairsCreateTicketViewActivity) this.getActivity()).getTicketTroubleType();
        // For example, a type whose getName() returns Circuit gives
        // Repairs.Circuit.Contact.Local.AccessTime.
        String page = "Repairs." + ticketTroubleType.getName() + ".Contact.Local.AccessTime";
        metricHelper.trackView(page, "Repairs");
    }
    //endregion


}
