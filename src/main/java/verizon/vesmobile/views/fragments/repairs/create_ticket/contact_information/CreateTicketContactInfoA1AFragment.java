/*
 * Shows the primary contact already on file as step 3 of ticket creation and lets the user either
 * edit it or move on. onCreateView inflates the layout, init binds the views and fills them from
 * the shared ContactInfoE singleton, and then trackView reports the page. Edit opens the edit
 * fragment with the stored values and a callback that writes changes back to both the labels and
 * the singleton's primary fields. Next pushes the local site contact form. Both transitions go
 * onto the back stack inside create_ticket_frame_layout, so Back returns here.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.ContactInfoE;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class CreateTicketContactInfoA1AFragment  extends FragmentBase {

    //region ATTRIBUTES

    TextView txt_name;
    TextView txt_phone;
    TextView txt_email;

    Button btn_next;
    //endregion

    //region CONSTRUCTOR

    public CreateTicketContactInfoA1AFragment() {
        // Required empty public constructor
    }


    public static CreateTicketContactInfoA1AFragment newInstance() {
        return new CreateTicketContactInfoA1AFragment();
    }

    //endregion

    //region ANDROID ACTIONS

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_create_ticket_contact_information_a1a, container, false);

        // init must run before trackView. Both cast the host activity to
        // RepairsCreateTicketViewActivity, so any other host throws a ClassCastException here.
        init(view);
        trackView();

        return view;
    }

    //endregion

    //region INITIALIZATION

    public void init(View rootView){
        ((RepairsCreateTicketViewActivity) this.getActivity()).updateToolbarTitle("Contact Information");
        ((RepairsCreateTicketViewActivity) this.getActivity()).updateStep(3);


        txt_name = rootView.findViewById(R.id.txt_name);
        txt_phone = rootView.findViewById(R.id.txt_phone);
        txt_email = rootView.findViewById(R.id.txt_email);

        // Reformats the phone text whenever it changes, including the setText calls below and in
        // the edit callback.
        txt_phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        Button btn_edit = rootView.findViewById(R.id.btn_edit);
        btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onEditAction();
            }
        });

        // Values come from the app-wide ContactInfoE instance, so primary data saved earlier
        // through savePrimary shows up each time this view is created.
        ContactInfoE contactInfo = ContactInfoE.getInstance().getCurrentContactInfo();

        txt_name.setText(contactInfo.getPrimary_name());
        txt_phone.setText(PhoneNumberUtils.formatNumber(contactInfo.getPrimary_phone()));
        txt_email.setText(contactInfo.getPrimary_email());

        btn_next = rootView.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextAction();
            }
        });
    }

    //endregion

    //region ON CLICK ACTIONS

    private void onEditAction(){
        // Reads the stored values at click time rather than the labels, so the editor starts from
        // the phone number as stored, not the formatted label text.
        ContactInfoE contactInfo = ContactInfoE.getInstance().getCurrentContactInfo();
        CreateTicketContactInfoEditAFragment fragment = CreateTicketContactInfoEditAFragment.newInstance(
                "This is what we have on file.",
                contactInfo.getPrimary_name(),
                contactInfo.getPrimary_phone(),
                contactInfo.getPrimary_email(),
                new CreateTicketContactInfoEditAFragment.Callback() {
                    // Runs when the edit fragment saves. The labels refresh first so the change is
                    // visible on Back, then savePrimary stores it in the shared model for later
                    // steps.
                    @Override
                    public void onSaveData(String name, String phone, String email) {
                        txt_name.setText(name);
                        txt_phone.setText(PhoneNumberUtils.formatNumber(phone));
                        txt_email.setText(email);

                        ContactInfoE.getInstance().savePrimary(name, phone, email);
                    }
                });

        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, fragment, "CONTACT_INFO_EDIT_A");
        // Reports the edit page right after the fragment transaction is queued.
        nextTrackView();
    }




    /**
     * Nothing is saved on Next, because the displayed values already live in ContactInfoE.
     */
    private void onNextAction(){
        CreateTicketContactInfoA1Fragment fragment = CreateTicketContactInfoA1Fragment.newInstance();
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, fragment, "CONTACT_INFO_A1A");
    }



    //endregion

    //region FUNCTIONS

    private void trackView() {
        CreateTicket.TicketTroubleType ticketTroubleType = ((RepairsCreateTicketViewActivity) this.getActivity()).getTicketTroubleType();
        // Builds the page name from the trouble type. For example, a type whose getName() returns
        // Circuit gives Repairs.Circuit.Contact.PrimaryInfo.
        String page = "Repairs." + ticketTroubleType.getName() + ".Contact.PrimaryInfo";
        metricHelper.trackView(page, "Repairs");
    }

    private void nextTrackView() {
        CreateTicket.TicketTroubleType ticketTroubleType = ((RepairsCreateTicketViewActivity) this.getActivity()).getTicketTroubleType();
        String page = "Repairs." + ticketTroubleType.getName() + ".Contact.PrimaryEdit";
        metricHelper.trackView(page, "Repairs");
    }

    //endregion


}
