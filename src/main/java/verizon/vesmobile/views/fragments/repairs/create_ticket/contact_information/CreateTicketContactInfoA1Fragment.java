/*
 * Collects the local site contact (name, phone and optional e-mail) and stores it before moving to
 * the access-time screen. Each EditText is wrapped by a formatting helper whose callback reports
 * validity into one of the v_enter_* flags. Every report re-runs checkBtnNext, which enables or
 * disables Save. Save checks again for an empty name or phone and, if one is missing, shows an
 * alert through the host activity. Otherwise it writes the values with ContactInfoE.saveLocal and
 * pushes CreateTicketContactInfoA2AFragment onto the back stack.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.ContactInfoE;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewEmailFormat;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewNameFormat;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewPhoneFormat;

public class CreateTicketContactInfoA1Fragment extends FragmentBase {

    //region ATTRIBUTES

    EditText txt_enter_name;
    EditText txt_enter_phone;
    EditText txt_enter_email;

    Button btn_save;

    /**
     * Latest validity reported by each field's formatter. All start false, so Save stays disabled
     * until both name and phone have reported valid input.
     */
    boolean v_enter_name;
    boolean v_enter_phone;
    boolean v_enter_email;
    //endregion

    //region CONSTRUCTOR

    public CreateTicketContactInfoA1Fragment() {
        // Required empty public constructor
    }

    public static CreateTicketContactInfoA1Fragment newInstance() {
        return new CreateTicketContactInfoA1Fragment();
    }

    //endregion

    //region ANDROID ACTIONS

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_create_ticket_contact_information_a1, container, false);

        init(view);
        trackView();
        return view;
    }

    //endregion

    //region INITIALIZATION

    public void init(View rootView){
        ((RepairsCreateTicketViewActivity) this.getActivity()).updateToolbarTitle("Local Site Contact");

        txt_enter_name = rootView.findViewById(R.id.txt_enter_name);
        txt_enter_phone = rootView.findViewById(R.id.txt_enter_phone);
        txt_enter_email = rootView.findViewById(R.id.txt_enter_email);

        // Each formatter calls back with a validity flag. The callback stores the flag and
        // re-evaluates Save, so the button follows the most recent report from any field.
        new TextViewNameFormat(txt_enter_name, new TextViewNameFormat.Callback() {
            @Override
            public void isInputValid(boolean isValid) {
                v_enter_name = isValid;
                checkBtnNext();
            }
        });

        new TextViewPhoneFormat(txt_enter_phone, new TextViewPhoneFormat.Callback() {
            @Override
            public void isPhoneNumber(boolean isValid) {
                v_enter_phone = isValid;
                checkBtnNext();
            }
        });

        new TextViewEmailFormat(txt_enter_email, new TextViewEmailFormat.Callback() {
            @Override
            public void isInputValid(boolean isValid) {
                v_enter_email = isValid;
                checkBtnNext();
            }
        });


        btn_save = rootView.findViewById(R.id.btn_save);
        // Starts disabled because no field has reported valid input yet.
        btn_save.setEnabled(false);

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSaveAction();
            }
        });
    }

    //endregion

    //region ON CLICK ACTIONS

    private void checkBtnNext(){
        // The e-mail is optional: only an entered e-mail has to be valid
        boolean enable = !txt_enter_email.getText().toString().isEmpty() ? v_enter_email : true;
        // Example: a valid name, a valid phone and an empty e-mail give true. The same input with
        // an e-mail its formatter reported invalid gives false.
        enable = enable && v_enter_phone && v_enter_name;
        btn_save.setEnabled(enable);
    }


    private void onSaveAction(){
        // Values are taken exactly as shown in the fields, without trimming.
        String name = txt_enter_name.getText().toString();
        String phone= txt_enter_phone.getText().toString();
        String email = txt_enter_email.getText().toString();

        txt_enter_name.setEnabled(false);
        txt_enter_phone.setEnabled(false);
        txt_enter_email.setEnabled(false);

        txt_enter_name.setEnabled(true);
        txt_enter_phone.setEnabled(true);
        txt_enter_email.setEnabled(true);


        // Name is checked before phone, so when both are empty only the name alert appears. The
        // e-mail is never checked here and may be saved empty.
        if(name.equals("")) {
            ((RepairsCreateTicketViewActivity) this.getActivity()).showAlertMessage("Name is empty");
        }
        else if(phone.equals(""))
            ((RepairsCreateTicketViewActivity) this.getActivity()).showAlertMessage("Phone is empty");
        else{
            // Saves before navigating, so the following screens and the local contact review read
            // the new values from the shared model.
            ContactInfoE.getInstance().saveLocal(name, phone, email);
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoA2AFragment.newInstance(), "CONTACT_INFO_A2");
        }
    }

    //endregion

    //region FUNCTIONS
    private void trackView() {
        CreateTicket.TicketTroubleType ticketTroubleType = ((RepairsCreateTicketViewActivity) this.getActivity()).getTicketTroubleType();
        // Only these four trouble types are reported. Any other type sends no page view.
        if(ticketTroubleType == CreateTicket.TicketTroubleType.Circuit)
            metricHelper.trackView("Repairs.Circuit.Contact.OnSiteEdit", "Repairs");
        else if(ticketTroubleType == CreateTicket.TicketTroubleType.ManagedServices)
            metricHelper.trackView("Repairs.mServices.Contact.OnSiteEdit", "Repairs");
        else if(ticketTroubleType == CreateTicket.TicketTroubleType.IPCST)
            metricHelper.trackView("Repairs.IPCST.Contact.Primary.OnSiteEdit", "Repairs");
        else if(ticketTroubleType == CreateTicket.TicketTroubleType.DIALANI)
            metricHelper.trackView("Repairs.ANI.VZB.Contact.Primary.OnSiteEdit", "Repairs");
    }



    //endregion


}
