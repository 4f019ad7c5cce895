/*
 * Shows the local contact details held by ContactInfoE and lets the user either edit them or
 * continue. The labels are filled from getCurrentContactInfo when the view is built, with the
 * phone passed through PhoneNumberUtils.formatNumber. Edit opens
 * CreateTicketContactInfoEditAFragment prefilled with the local values and hands it a callback;
 * when that callback fires, the labels are updated and the values are saved as both primary and
 * local. Next pushes CreateTicketContactInfoC1Fragment. One metric is sent when this screen is
 * shown and another when the edit screen is opened.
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
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;

public class CreateTicketContactInfoC1AFragment extends FragmentBase{

    TextView     txt_name;
    TextView     txt_phone;
    TextView     txt_email;
    Button       btn_next;
    VesTextViewTitle title;

    public CreateTicketContactInfoC1AFragment() {

    }

    public static CreateTicketContactInfoC1AFragment newInstance() {
        return new CreateTicketContactInfoC1AFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_contact_information_b1a, container, false);
        init(view);
        trackView();
        return view;
    }


    /**
     * Marks the flow as step 3 and sets the toolbar title; like the other screens it requires the
     * RepairsCreateTicketViewActivity host.
     */
    public void init(View v) {
        ((RepairsCreateTicketViewActivity)getActivity()).updateToolbarTitle("Contact Information");
        ((RepairsCreateTicketViewActivity)getActivity()).updateStep(3);

        txt_name = (TextView)v.findViewById(R.id.txt_name);
        txt_phone = (TextView)v.findViewById(R.id.txt_phone);
        txt_email = (TextView)v.findViewById(R.id.txt_email);
        title = (VesTextViewTitle)v.findViewById(R.id.tv_title);

        title.setText("Primary and local information on file.");

        Button btn_edit = (Button)v.findViewById(R.id.btn_edit);
        btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEditAction();
            }
        });

        // The labels show the local fields of the current contact record, not the primary ones.
        ContactInfoE infoE = ContactInfoE.getInstance().getCurrentContactInfo();
        txt_name.setText(infoE.getLocal_name());
        txt_phone.setText(PhoneNumberUtils.formatNumber(infoE.getLocal_phone()));
        txt_email.setText(infoE.getLocal_email());

        btn_next = (Button)v.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextAction();
            }
        });
    }

      /**
       * The edit screen gets a snapshot of the local values read at this moment; changes come back
       * only through the callback below.
       */
      private void onEditAction() {

       //makeCallbackOfEdit from this screen
       ContactInfoE infoE = ContactInfoE.getInstance().getCurrentContactInfo();

        CreateTicketContactInfoEditAFragment.Callback callback = new CreateTicketContactInfoEditAFragment.Callback() {
           @Override
           public void onSaveData(String name, String phone, String email) {
               // Updates the labels in place so they show the edited values without reading
               // ContactInfoE again; the phone is formatted the same way as in init.
               txt_name.setText(name);
               txt_phone.setText(PhoneNumberUtils.formatNumber(phone));
               txt_email.setText(email);

               // Writes the edit as both primary and local, so later steps that read either set
               // see the new values.
               ContactInfoE.getInstance().savePrimary(name, phone, email);
               ContactInfoE.getInstance().saveLocal(name, phone, email);
           }
       };
       addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoEditAFragment.newInstance("This is what we have on file.", infoE.getLocal_name(), infoE.getLocal_phone(), infoE.getLocal_email(), callback), "CONTACT_INFO_EDIT_A");
       // The edit metric is sent when the edit screen opens, whether or not the user later saves.
       nextTrackView();
    }

    private void onNextAction() {
        // No validation is needed before continuing, because this screen only displays details
        // already on file.
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoC1Fragment.newInstance(), "CONTACT_INFO_C1");
    }

    /**
     * Trouble types other than the three listed send no metric.
     */
    private void trackView() {
        CreateTicket.TicketTroubleType troubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
        if (troubleType == CreateTicket.TicketTroubleType.Circuit) {
            metricHelper.trackView("Repairs.Circuit.Contact.BothInfo", "Repairs");
        } else if (troubleType == CreateTicket.TicketTroubleType.ManagedServices) {
            metricHelper.trackView("Repairs.mServices.Contact.BothInfo", "Repairs");
        } else if (troubleType == CreateTicket.TicketTroubleType.IPCST) {
            metricHelper.trackView("Repairs.IPCST.Contact.BothInfo","Repairs");
        }
    }

    /**
     * Uses the same trouble-type dispatch as trackView, but with the edit screen's metric names.
     */
    private void nextTrackView() {
        CreateTicket.TicketTroubleType troubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
        if (troubleType == CreateTicket.TicketTroubleType.Circuit) {
            metricHelper.trackView("Repairs.Circuit.Contact.BothEdit", "Repairs");
        } else if (troubleType == CreateTicket.TicketTroubleType.ManagedServices) {
            metricHelper.trackView("Repairs.mServices.Contact.BothEdit", "Repairs");
        } else if (troubleType == CreateTicket.TicketTroubleType.IPCST) {
            metricHelper.trackView("Repairs.IPCST.Contact.BothEdit","Repairs");
        }
    }
}
