/*
 * Shows the stored local site contact (name, phone, e-mail) as step 3 of ticket creation, with
 * Edit and Next actions. Edit opens the shared edit fragment seeded with the local values. Its
 * callback refreshes the labels and writes the new values back through ContactInfoE.saveLocal.
 * Next pushes CreateTicketContactInfoB1Fragment, the local access-time screen. Page views are
 * named from the trouble type, with LocalInfo and LocalEdit suffixes.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information;

import android.os.Bundle;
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

public class CreateTicketContactInfoB1AFragment extends FragmentBase {

    //region ATTRIBUTES

    TextView txt_name;
    TextView txt_phone;
    TextView txt_email;

    Button btn_next;
    //endregion

    //region CONSTRUCTOR

    public CreateTicketContactInfoB1AFragment() {
        // Required empty public constructor
    }


    public static CreateTicketContactInfoB1AFragment newInstance() {
        return new CreateTicketContactInfoB1AFragment();
    }

    //endregion

    //region ANDROID ACTIONS

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_create_ticket_contact_information_b1a, container, false);

        // init fills the labels and the toolbar before trackView runs. Both cast the host
        // activity, so only RepairsCreateTicketViewActivity can host this fragment.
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

        Button btn_edit = rootView.findViewById(R.id.btn_edit);
        btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onEditAction();
            }
        });

        // Reads the local fields of the shared singleton, so a local contact saved on an earlier
        // screen through saveLocal appears here.
        ContactInfoE contactInfo = ContactInfoE.getInstance().getCurrentContactInfo();

        txt_name.setText(contactInfo.getLocal_name());
        // No text watcher is attached to this label, so the phone is formatted only by
        // formatNumber at each setText.
        txt_phone.setText(PhoneNumberUtils.formatNumber(contactInfo.getLocal_phone()));
        txt_email.setText(contactInfo.getLocal_email());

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
        ContactInfoE contactInfo = ContactInfoE.getInstance().getCurrentContactInfo();
        CreateTicketContactInfoEditAFragment fragment = CreateTicketContactInfoEditAFragment.newInstance(
                "This is what we have on file.",
                contactInfo.getLocal_name(),
                contactInfo.getLocal_phone(),
                contactInfo.getLocal_email(),
                new CreateTicketContactInfoEditAFragment.Callback() {
                    // Saves through saveLocal, not savePrimary, so only the local contact changes.
                    // The labels update first so the change shows on Back.
                    @Override
                    public void onSaveData(String name, String phone, String email) {
                        txt_name.setText(name);
                        txt_phone.setText(PhoneNumberUtils.formatNumber(phone));
                        txt_email.setText(email);

                        ContactInfoE.getInstance().saveLocal(name, phone, email);
                    }
                });

        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, fragment, "CONTACT_INFO_EDIT_A");
        // Reports the LocalEdit page right after the editor is queued.
        nextTrackView();
    }


    private void onNextAction(){
        CreateTicketContactInfoB1Fragment fragment = CreateTicketContactInfoB1Fragment.newInstance();
        // Pushed onto the back stack. The next screen keeps its Next button disabled until an STF
        // value arrives.
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, fragment, "CONTACT_INFO_B1");
    }



    //endregion

    //region FUNCTIONS
    private void trackView() {
        CreateTicket.TicketTroubleType ticketTroubleType = ((RepairsCreateTicketViewActivity) this.getActivity()).getTicketTroubleType();
        // For example, a type whose getName() returns Circuit yields
        // Repairs.Circuit.Contact.LocalInfo.
        String page = "Repairs." + ticketTroubleType.getName()+ ".Contact.LocalInfo";
        metricHelper.trackView(page, "Repairs");
    }

    private void nextTrackView() {
        CreateTicket.TicketTroubleType ticketTroubleType = ((RepairsCreateTicketViewActivity) this.getActivity()).getTicketTroubleType();
        String page = "Repairs." + ticketTroubleType.getName() + ".Contact.LocalEdit";
        metricHelper.trackView(page, "Repairs");
    }

    //endregion


}
