/*
 * Collects an on-site (local) contact and lets the user copy the stored primary contact into it
 * with a checkbox. Field formatters report validity into per-field flags and call checkBtnNext.
 * That method enables Save when the name and phone are valid and the email is either empty or
 * valid, and it keeps the checkbox in step with whether the fields still match the stored primary
 * values. isAutoFilling suppresses the check while the checkbox handler writes the fields, and
 * itWasClick lets the delayed check confirm the box after a copy. Save requires a name and phone,
 * calls saveLocal on the shared ContactInfoE, and pushes a different next fragment depending on
 * isVZT.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public class CreateTicketContactInfoE3Fragment extends FragmentBase {
    CheckBox chk_same_primary;
    EditText txt_enter_name;
    EditText txt_enter_phone;
    EditText txt_enter_email;
    EditText txt_enter_phone_ext;
    TextView lbl_enter_phone_ext;
    Button btn_save;

    CreateTicket currentTicket;


    boolean v_enter_name;
    boolean v_enter_phone;
    boolean v_enter_email;

    /**
     * Set when the checkbox copies the primary contact. The first checkBtnNext that finds the
     * fields equal to the primary values clears it and checks the box again.
     */
    boolean itWasClick = false;
    /**
     * True only while the checkbox handler sets the name, phone and email text. Any checkBtnNext
     * call made during those setText calls returns early.
     */
    boolean isAutoFilling = false;

    public static CreateTicketContactInfoE3Fragment newInstance() {
        return new CreateTicketContactInfoE3Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_contact_information_e3, container,false);
        init(view);
        trackView();
        return view;
    }

    public void init(View v) {

        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Contact Information");
        currentTicket = ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket();

        chk_same_primary = v.findViewById(R.id.chk_same_primary);

        txt_enter_name = v.findViewById(R.id.txt_enter_name);
        txt_enter_phone = v.findViewById(R.id.txt_enter_phone);
        txt_enter_email = v.findViewById(R.id.txt_enter_email);
        txt_enter_phone_ext = v.findViewById(R.id.txt_enter_phone_ext);
        lbl_enter_phone_ext = v.findViewById(R.id.lbl_enter_phone_ext);

        if(currentTicket.isVZT()) {
            txt_enter_phone_ext.setVisibility(View.VISIBLE);
            lbl_enter_phone_ext.setVisibility(View.VISIBLE);
        }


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
        btn_save.setEnabled(false);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSaveAction();
            }
        });

        // A click listener responds to user taps, not to setChecked calls, so the setChecked calls
        // in checkBtnNext do not run this handler again.
        chk_same_primary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(chk_same_primary.isChecked()) {
                    itWasClick = true;
                    isAutoFilling = true;
                    ContactInfoE getInstance = ContactInfoE.getInstance();
                    ContactInfoE ci = getInstance.getCurrentContactInfo();
                    txt_enter_name.setText(ci.getPrimary_name());
                    // The stored primary phone is formatted with PhoneNumberUtils.formatNumber
                    // before it is shown.
                    txt_enter_phone.setText(PhoneNumberUtils.formatNumber(ci.getPrimary_phone()));
                    txt_enter_email.setText(ci.getPrimary_email());
                    txt_enter_phone.setText(PhoneNumberUtils.formatNumber(ci.getPrimary_phone()));
                    // The extension is set after isAutoFilling is cleared. It is not part of any
                    // validity flag or of the primary comparison.
                    isAutoFilling = false;
                    if(currentTicket.isVZT()) {
                        txt_enter_phone_ext.setText(ci.getPrimary_phone_ext());
                    }
                    // Re-validate once the input formatters have processed the filled-in text
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            checkBtnNext();
                        }
                    }, 250);
                }
                else {
                    // Unchecking clears the copied fields, including the extension for isVZT
                    // tickets. isAutoFilling is not set here, so any checkBtnNext triggered by
                    // these changes runs in full.
                    txt_enter_name.setText("");
                    txt_enter_phone.setText("");
                    txt_enter_email.setText("");
                    if(currentTicket.isVZT()) {
                        txt_enter_phone_ext.setText("");
                    }
                }
            }
        });


    }

    private void checkBtnNext() {
        // Skip validation while fields are being filled programmatically
        if(isAutoFilling) return;

        btn_save.setEnabled(false);
        boolean isemailvalid = false;
        String txtEmail = txt_enter_email.getText().toString();
        // Email is optional here: an empty field counts as valid
        if(txtEmail.isEmpty()) isemailvalid = true;
        else isemailvalid = v_enter_email;

        // Example: a valid name and phone with an empty email enables Save. A non-empty email that
        // its formatter marked invalid keeps Save disabled.
        if(isemailvalid && v_enter_phone && v_enter_name) btn_save.setEnabled(true);


        String name = "";
        String phone = "";
        String email  = "";


        ContactInfoE getInstance = ContactInfoE.getInstance();
        ContactInfoE ci = getInstance.getCurrentContactInfo();

        name = txt_enter_name.getText().toString();
        // The typed phone goes through formatNumber and is then compared exactly with the stored
        // primary phone. The name and email are compared exactly as typed.
        phone =  PhoneNumberUtils.formatNumber(txt_enter_phone.getText().toString());
        email = txt_enter_email.getText().toString();


        // Any difference from the stored primary values unchecks the box. An exact match checks it
        // again only once after a copy, through itWasClick, so typing the primary values by hand
        // does not check it.
        if(ci.getPrimary_name().equals(name) &&
            ci.getPrimary_phone().equals(phone) &&
                ci.getPrimary_email().equals(email)
        ) {
            if(itWasClick) {
                itWasClick = false;
                chk_same_primary.setChecked(true);
            }
        }
        else {
            chk_same_primary.setChecked(false);
        }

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


        // Only an empty name or an empty phone stops the save with an alert. The email may be left
        // blank on this screen.
        if(name.equals("")) {
            ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("Name is empty");
            return;
        }

        if(phone.equals("")) {
            ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("Phone is empty");
            return;
        }



        // For isVZT tickets the extension is saved as typed, even if it is empty, and the next
        // screen is CreateTicketVZTstfFragment. Other tickets go to
        // CreateTicketContactInfoE4stfFragment. Both are pushed under the tag CONTACT_INFO_E4.
        if(currentTicket.isVZT()) {
            String phone_ext = txt_enter_phone_ext.getText().toString();
            ContactInfoE getInstance = ContactInfoE.getInstance();
            getInstance.saveLocal(name, phone, email, phone_ext);
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketVZTstfFragment.Companion.newInstance(), "CONTACT_INFO_E4");


        }
        else {
            ContactInfoE getInstance = ContactInfoE.getInstance();
            getInstance.saveLocal(name, phone, email);
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoE4stfFragment.Companion.newInstance(), "CONTACT_INFO_E4");

        }


    }


    private void trackView() {
        CreateTicket.TicketTroubleType ticketTroubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();

        // Example: a trouble type named "NoDialTone" gives the event
        // "Repairs.NoDialTone.Primary.OnSiteEdit".
        metricHelper.trackView("Repairs." + ticketTroubleType.getName() + ".Primary.OnSiteEdit", "Repairs");
    }

}
