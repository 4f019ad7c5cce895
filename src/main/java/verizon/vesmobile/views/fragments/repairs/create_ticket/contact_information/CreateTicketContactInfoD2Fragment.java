/*
 * Asks for primary contact details, with the name, phone and email fields checked live by the
 * format helpers. Save is enabled only when all three validity flags are true. Cancel defers to
 * the host activity's back handling. Save rechecks for empty text, stores the values as both
 * primary and local in ContactInfoE, and pushes CreateTicketContactInfoD3Fragment. Unlike the
 * other screens here, the metric name is built from the trouble type's name instead of being
 * picked from a fixed set.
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
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewEmailFormat;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewNameFormat;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewPhoneFormat;

public class CreateTicketContactInfoD2Fragment extends FragmentBase {

    EditText txt_enter_name;
    EditText txt_enter_phone;
    EditText txt_enter_email;
    Button btn_save;
    Button btn_cancel;

    /**
     * Set only by the helper callbacks; they start false, so save stays disabled until each field
     * has been reported valid.
     */
    boolean v_enter_name;
    boolean v_enter_phone;
    boolean v_enter_email;
    VesTextViewTitle vesTitle;

    public CreateTicketContactInfoD2Fragment() {

    }

    public static CreateTicketContactInfoD2Fragment newInstance() {
        return new CreateTicketContactInfoD2Fragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_contact_information_edit_a, container, false);
        init(view);
        trackView();
        return view;
    }


    public void init(View v) {
        ((RepairsCreateTicketViewActivity)getActivity()).updateToolbarTitle("Contact Information");

        txt_enter_name  = (EditText)v.findViewById(R.id.txt_enter_name);
        txt_enter_phone = (EditText)v.findViewById(R.id.txt_enter_phone);
        txt_enter_email = (EditText)v.findViewById(R.id.txt_enter_email);
        vesTitle        = (VesTextViewTitle)v.findViewById(R.id.tv_title);

        // Each callback updates one flag and then recomputes the save button, so the button
        // follows the combined state of all three fields.
        new TextViewNameFormat(txt_enter_name, new TextViewNameFormat.Callback() {
            @Override
            public void isInputValid(boolean b) {
                v_enter_name = b;
                checkBtnNext();
            }
        });
        new TextViewPhoneFormat(txt_enter_phone, new TextViewPhoneFormat.Callback() {
            @Override
            public void isPhoneNumber(boolean b) {
                v_enter_phone = b;
                checkBtnNext();
            }
        });
        new TextViewEmailFormat(txt_enter_email, new TextViewEmailFormat.Callback() {
            @Override
            public void isInputValid(boolean b) {
                v_enter_email = b;
                checkBtnNext();
            }
        });

        btn_cancel = (Button)v.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelAction();
            }
        });
        btn_save = (Button)v.findViewById(R.id.btn_save);
        // Disabled at first to match the three false flags.
        btn_save.setEnabled(false);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveAction();
            }
        });

        vesTitle.setText("Provide primary contact details:");
    }

    /**
     * True only when all three flags are true; a single invalid field keeps save disabled.
     */
    private void checkBtnNext() {
        boolean enabled = v_enter_email && v_enter_phone && v_enter_name;
        btn_save.setEnabled(enabled);
    }

    /**
     * Cancel goes through the activity's onBackPressed, so it takes the same path as the back key
     * and saves nothing.
     */
    private void onCancelAction() {
        ((RepairsCreateTicketViewActivity) getActivity()).onBackPressed();
    }

    /**
     * Reads the raw text when save is clicked; these strings are what get stored.
     */
    private void onSaveAction() {
        String name  = txt_enter_name.getText().toString();
        String phone = txt_enter_phone.getText().toString();
        String email = txt_enter_email.getText().toString();

        //refresh ui
        txt_enter_name.setEnabled(false);
        txt_enter_phone.setEnabled(false);
        txt_enter_email.setEnabled(false);

        txt_enter_name.setEnabled(true);
        txt_enter_phone.setEnabled(true);
        txt_enter_email.setEnabled(true);

        // Checks name, then phone, then email, and stops at the first empty one with a single
        // alert, before anything is saved.
        if (name.equals("")) { ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("Name is empty"); return; }
        if (phone.equals("")) { ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("Phone is empty"); return; }
        if (email.equals("")) { ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("Email is empty"); return; }

        //save primary and local contact info
        ContactInfoE.getInstance().savePrimary(name, phone, email);
        // Writes to local as well as primary, so both sets hold the same values afterwards; B2's
        // save writes only primary.
        ContactInfoE.getInstance().saveLocal(name, phone, email);

        // The next screen is pushed with the tag "CONTACT_INFO_VIEW".
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoD3Fragment.newInstance(), "CONTACT_INFO_VIEW");
    }

    /**
     * Every trouble type produces a metric, because the name is concatenated rather than matched;
     * troubleType must not be null, since getName is called on it. For example, a type whose
     * getName returns "Circuit" produces "Repairs.Circuit.Contact.PrimaryEdit".
     */
    private void trackView() {

        CreateTicket.TicketTroubleType troubleType = ((RepairsCreateTicketViewActivity)getActivity()).getTicketTroubleType();
        metricHelper.trackView("Repairs."+troubleType.getName()+".Contact.PrimaryEdit", "Repairs");
    }
}
