/*
 * Collects a new other contact through name, phone and email fields and stores it in the
 * ContactInfoE singleton. Three format helpers report each field's validity into flags, and
 * checkBtnNext enables save only while all three flags are true. Saving checks again for empty
 * fields, stores the contact through saveOther and pushes the E7 contact list. Cancel either opens
 * that list or goes back, depending on whether this instance has already saved. The host must be a
 * RepairsCreateTicketViewActivity.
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

public class CreateTicketContactInfoE6Fragment extends FragmentBase {

    EditText txt_enter_name;
    EditText txt_enter_phone;
    EditText txt_enter_email;

    ContactInfoE ci;

    /**
     * Latest validity reported by each helper. All three start false, so save stays disabled until
     * every helper has reported a valid value.
     */
    boolean v_enter_name;
    boolean v_enter_phone;
    boolean v_enter_email;

    Button btn_save;
    /**
     * Becomes true once this instance has saved a contact; from then on, cancel opens the list
     * instead of going back.
     */
    boolean isInEditMode;

    public static CreateTicketContactInfoE6Fragment newInstance()
    {
        return new CreateTicketContactInfoE6Fragment();
    }

    /**
     * Each new instance starts out of edit mode, so its first cancel simply goes back.
     */
    public CreateTicketContactInfoE6Fragment() {
        super();
        isInEditMode = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_contact_information_e6,
                container, false);

        init(view);
        trackView();

        return view;
    }

    public void init(View v)
    {
        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Contact Information");

        txt_enter_name = (EditText) v.findViewById(R.id.txt_enter_name);
        txt_enter_phone = (EditText) v.findViewById(R.id.txt_enter_phone);
        txt_enter_email = (EditText) v.findViewById(R.id.txt_enter_email);

        new TextViewNameFormat(txt_enter_name, new TextViewNameFormat.Callback() {
            @Override
            public void isInputValid(boolean isValid) {
                v_enter_name = isValid;
                checkBtnNext();
            }
        });

        new TextViewPhoneFormat(txt_enter_phone, new TextViewPhoneFormat.Callback() {
            @Override
            public void isPhoneNumber(boolean isPhoneNumber) {
                v_enter_phone = isPhoneNumber;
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

        Button btn_cancel = (Button) v.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateTicketContactInfoE6Fragment.this.onCancelAction();
            }
        });

        btn_save = (Button) v.findViewById(R.id.btn_save);
        // Disabled until checkBtnNext sees all three validity flags true.
        btn_save.setEnabled(false);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateTicketContactInfoE6Fragment.this.onSaveAction();
            }
        });

        ci = ContactInfoE.getInstance().getCurrentContactInfo();
    }

    private void checkBtnNext()
    {
        // For example, a valid name and phone with an invalid email leave save disabled.
        btn_save.setEnabled(v_enter_email && v_enter_phone && v_enter_name);
    }

    private void onCancelAction()
    {
        // After a save the other contact already exists, so cancel shows the list that contains it
        // instead of returning to the screen that opened this form.
        if(isInEditMode) {
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                    CreateTicketContactInfoE7Fragment.newInstance(), "CONTACT_INFO_A4");
        } else {
            ((RepairsCreateTicketViewActivity) getActivity()).onBackPressed();
        }
    }

    private void onSaveAction()
    {
        String othername = txt_enter_name.getText().toString();
        String otherphone = txt_enter_phone.getText().toString();
        String otheremail = txt_enter_email.getText().toString();

        txt_enter_name.setEnabled(false);
        txt_enter_phone.setEnabled(false);
        txt_enter_email.setEnabled(false);
        txt_enter_name.setEnabled(true);
        txt_enter_phone.setEnabled(true);
        txt_enter_email.setEnabled(true);

        // The fields are checked in the order name, phone, email, and only the first empty one is
        // reported. With a name filled in and phone and email empty, the alert reads Phone is
        // empty and nothing is saved.
        if(othername.equals("")) {
            ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("Name is empty");
            return;
        }

        if(otherphone.equals("")) {
            ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("Phone is empty");
            return;
        }

        if(otheremail.equals("")) {
            ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("Email is empty");
            return;
        }

        // Set before saving, so that a later cancel on this instance leads to the list.
        isInEditMode = true;
        ContactInfoE.getInstance().saveOther(othername, otherphone, otheremail);

        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                CreateTicketContactInfoE7Fragment.newInstance(), "CONTACT_INFO_A4");
    }

    private void trackView()
    {
        CreateTicket.TicketTroubleType t = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
        // Logged as Repairs.<trouble type name>.Contact.OtherEdit.
        String backendView = String.format("Repairs.%s.Contact.OtherEdit", t.getName());
        metricHelper.trackView(backendView, "Repairs");
    }
}
