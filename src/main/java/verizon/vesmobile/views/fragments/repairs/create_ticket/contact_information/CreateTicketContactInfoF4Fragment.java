/*
 * Collects an additional ("other") contact with name, phone, email and extension. As on the
 * primary edit screen, each field's formatter callback sets a validity flag and recomputes Save's
 * enabled state, so Save is usable only while all three report valid. Save checks for empty text,
 * stores the contact with saveOther and pushes CreateTicketContactInfoE7Fragment. Cancel pushes
 * the same fragment under the same tag without storing anything, so both buttons move forward
 * rather than returning to the previous screen.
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

public class CreateTicketContactInfoF4Fragment extends FragmentBase {

    public static CreateTicketContactInfoF4Fragment newInstance() {
        return new CreateTicketContactInfoF4Fragment();
    }

    ContactInfoE ci; //info data

    EditText txt_enter_name;
    EditText txt_enter_phone;
    EditText txt_enter_email;
    EditText txt_enter_phone_ext;
    TextView lbl_enter_phone_ext;

    /**
     * These flags start false and are set only from formatter callbacks; checkBtnNext combines
     * them.
     */
    boolean v_enter_name; //valid name
    boolean v_enter_phone; //valid phone
    boolean v_enter_email; //valid email

    Button btn_save;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_e6, container, false);
        init(root);
        trackView();
        return root;
    }

    public void init(View root) {
        ((RepairsCreateTicketViewActivity) this.getActivity()).updateToolbarTitle("Contact Information");

        txt_enter_name = (EditText) root.findViewById(R.id.txt_enter_name);
        txt_enter_phone = (EditText) root.findViewById(R.id.txt_enter_phone);
        txt_enter_email = (EditText) root.findViewById(R.id.txt_enter_email);
        txt_enter_phone_ext = (EditText) root.findViewById(R.id.txt_enter_phone_ext);
        lbl_enter_phone_ext = (TextView) root.findViewById(R.id.lbl_enter_phone_ext);

        // Made visible in code so the extension can be entered regardless of the layout's default.
        txt_enter_phone_ext.setVisibility(View.VISIBLE);
        lbl_enter_phone_ext.setVisibility(View.VISIBLE);

        // Each callback stores its flag first, because checkBtnNext reads all three.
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

        Button btn_cancel = (Button) root.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelAction();
            }
        });

        btn_save = (Button) root.findViewById(R.id.btn_save);
        // Disabled until every formatter has reported valid input.
        btn_save.setEnabled(false);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveAction();
            }
        });

        ci = ContactInfoE.getInstance().getCurrentContactInfo();
    }

    /**
     * Save turns on only when name, phone and email are all valid; one invalid field, such as a
     * malformed email, keeps it off.
     */
    private void checkBtnNext() {
        btn_save.setEnabled(v_enter_email && v_enter_phone && v_enter_name);
    }

    /**
     * Skipping the other contact still advances to the next step instead of going back. The tag
     * matches the one in onSaveAction, so both paths leave a back stack entry with the same name.
     */
    private void onCancelAction() {
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoE7Fragment.newInstance(), "CONTACT_INFO_A4");
    }

    /**
     * Reads all four fields before the checks. The extension is never validated and is passed on
     * even when empty.
     */
    private void onSaveAction() {
        String name = txt_enter_name.getText().toString();
        String phone = txt_enter_phone.getText().toString();
        String email = txt_enter_email.getText().toString();
        String phone_ext = txt_enter_phone_ext.getText().toString();

        txt_enter_name.setEnabled(false);
        txt_enter_phone.setEnabled(false);
        txt_enter_email.setEnabled(false);
        txt_enter_phone_ext.setEnabled(false);

        txt_enter_name.setEnabled(true);
        txt_enter_phone.setEnabled(true);
        txt_enter_email.setEnabled(true);
        txt_enter_phone_ext.setEnabled(true);

        // Reports only the first empty field, in name, phone, email order. An exact empty string
        // fails; a field of spaces does not.
        if (name.equals(""))
            ((RepairsCreateTicketViewActivity) this.getActivity()).showAlertMessage("Name is empty");
        else if (phone.equals(""))
            ((RepairsCreateTicketViewActivity) this.getActivity()).showAlertMessage("Phone is empty");
        else if (email.equals(""))
            ((RepairsCreateTicketViewActivity) this.getActivity()).showAlertMessage("Email is empty");
        else {
            // The entered contact is stored with its extension as the other contact; the local
            // contact is left as it is.
            ContactInfoE.getInstance().saveOther(name, phone, email, phone_ext);
            // Pushed on the back stack, so Back from the next screen returns to this form.
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoE7Fragment.newInstance(), "CONTACT_INFO_A4");

        }
    }
    /**
     * Reported as "Repairs.<trouble type name>.Contact.OtherEdit". getTicketTroubleType must not
     * return null here, since getName is called on its result.
     */
    private void trackView() {
        CreateTicket.TicketTroubleType ttt = ((RepairsCreateTicketViewActivity)getActivity()).getTicketTroubleType();
        metricHelper.trackView("Repairs."+ttt.getName()+".Contact.OtherEdit", "Repairs");
    }
}
