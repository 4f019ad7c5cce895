/*
 * Collects the primary contact's name, phone and email, plus a phone extension when the ticket
 * isVZT, and saves them to the shared ContactInfoE instance. Each field gets a formatter that
 * reports validity through a callback. The callbacks store the result in one flag per field and
 * call checkBtnNext, which enables Save only when all three flags are true. Save checks again for
 * empty strings, shows an alert and stops at the first empty field; otherwise it calls savePrimary
 * and pushes CreateTicketContactInfoE3Fragment. Cancel hands off to the host activity's back
 * handling, and the host must be RepairsCreateTicketViewActivity, which also supplies the current
 * ticket read in init.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.ContactInfoE;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewEmailFormat;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewNameFormat;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewPhoneFormat;

public class CreateTicketContactInfoE2Fragment extends FragmentBase {
    EditText txt_enter_name;
    EditText txt_enter_phone;
    EditText txt_enter_phone_ext;
    TextView lbl_enter_phone_ext;
    EditText txt_enter_email;
    Button btn_save;
    Button btn_cancel;

    CreateTicket currentTicket;


    /**
     * Validity flags are set only by the formatter callbacks. They start false, so Save stays
     * disabled until every formatter has reported valid input.
     */
    boolean v_enter_name;
    boolean v_enter_phone;
    boolean v_enter_email;

    public static CreateTicketContactInfoE2Fragment newInstance() {
        return new CreateTicketContactInfoE2Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_contact_information_e2, container,false);
        init(view);
        trackView();
        return view;

    }

    public void init(View v) {

        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Contact Information");
        // The ticket is read before the isVZT checks at the end of init and in onSaveAction, which
        // both depend on it.
        currentTicket = ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket();


        txt_enter_name = v.findViewById(R.id.txt_enter_name);
        txt_enter_phone = v.findViewById(R.id.txt_enter_phone);
        txt_enter_phone_ext = v.findViewById(R.id.txt_enter_phone_ext);
        lbl_enter_phone_ext = v.findViewById(R.id.lbl_enter_phone_ext);
        txt_enter_email = v.findViewById(R.id.txt_enter_email);

        new TextViewNameFormat(txt_enter_name, new TextViewNameFormat.Callback() {
            @Override
            public void isInputValid(boolean v) {
                v_enter_name = v;
                checkBtnNext();
            }
        });

        new TextViewPhoneFormat(txt_enter_phone, new TextViewPhoneFormat.Callback() {
            @Override
            public void isPhoneNumber(boolean v) {
                v_enter_phone = v;
                checkBtnNext();
            }
        });

        new TextViewEmailFormat(txt_enter_email, new TextViewEmailFormat.Callback() {
            @Override
            public void isInputValid(boolean v) {
                v_enter_email = v;
                checkBtnNext();
            }
        });

        btn_save = v.findViewById(R.id.btn_save);
        // Save is disabled until checkBtnNext sees all three validity flags set to true.
        btn_save.setEnabled(false);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSaveAction();
            }
        });

        btn_cancel = v.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((RepairsCreateTicketViewActivity)getActivity()).onBackPressed();
            }
        });



        // The extension field and its label are made visible only for isVZT tickets. Otherwise
        // they keep the visibility set in the layout.
        if(currentTicket.isVZT()) {
            txt_enter_phone_ext.setVisibility(View.VISIBLE);
            lbl_enter_phone_ext.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Save is reset to disabled first, so any single false flag leaves it off. For example, a
     * valid name and phone with an invalid email keeps Save disabled. The extension is not part of
     * this check; onSaveAction only tests it for emptiness.
     */
    private void checkBtnNext() {
        btn_save.setEnabled(false);
        if(v_enter_email && v_enter_phone && v_enter_name) btn_save.setEnabled(true);
    }

    private void onSaveAction() {
        String name = txt_enter_name.getText().toString();
        String phone = txt_enter_phone.getText().toString();
        String email = txt_enter_email.getText().toString();

        txt_enter_name.setEnabled(false);
        txt_enter_phone.setEnabled(false);
        txt_enter_email.setEnabled(false);

        txt_enter_name.setEnabled(true);
        txt_enter_phone.setEnabled(true);
        txt_enter_email.setEnabled(true);


        // The empty-field checks run in the order name, phone, email. Each stops at the first
        // empty field with an alert, so nothing is saved and the screen does not change.
        if(name.equals("")) {
            ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("Name is empty");
            return;
        }

        if(phone.equals("")) {
            ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("Phone is empty");
            return;
        }

        if(email.equals("")) {
            ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("Email is empty");
            return;
        }

        // For isVZT tickets the extension must be non-empty and is saved with the four-argument
        // savePrimary. Other tickets use the three-argument form and ignore the extension field.
        if(currentTicket.isVZT()) {
            String phone_ext = txt_enter_phone_ext.getText().toString();
            if(phone_ext.equals("")) {
                ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("Phone Ext is empty");
                return;
            }

            ContactInfoE getInstance = ContactInfoE.getInstance();
            getInstance.savePrimary(name, phone, email, phone_ext);
        }
        else {
            ContactInfoE getInstance = ContactInfoE.getInstance();
            getInstance.savePrimary(name, phone, email);
        }

        // Navigation happens only after a save has gone through. It pushes the next contact
        // screen, which saves the local contact, under the tag CONTACT_INFO_E3.
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoE3Fragment.newInstance(), "CONTACT_INFO_E3");

    }


    private void trackView() {
        CreateTicket.TicketTroubleType ticketTroubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();

        // Example: a trouble type named "NoDialTone" gives the event
        // "Repairs.NoDialTone.Contact.PrimaryEdit".
        metricHelper.trackView("Repairs." + ticketTroubleType.getName() + ".Contact.PrimaryEdit", "Repairs");
    }

}
