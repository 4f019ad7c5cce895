/*
 * Edits the primary contact, including a phone extension, then moves on to the step that offers
 * adding other contacts. Each of the name, phone and email fields gets a formatter object whose
 * callback records a validity flag and recomputes whether Save is enabled. Save therefore stays
 * disabled until all three have reported valid input. On Save the texts are checked for emptiness
 * and stored with savePrimary, and CreateTicketContactInfoF3Fragment is pushed on the back stack;
 * Cancel returns through the activity's back handling. The screen view is reported to metrics
 * after the layout is set up.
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

public class CreateTicketContactInfoF2Fragment extends FragmentBase {

    public static CreateTicketContactInfoF2Fragment newInstance() {
        return new CreateTicketContactInfoF2Fragment();
    }

    EditText txt_enter_name;
    EditText txt_enter_phone;
    EditText txt_enter_email;
    EditText txt_enter_phone_ext;
    TextView lbl_enter_phone_ext;

    /**
     * The three flags start false and change only through the formatter callbacks, so Save is
     * enabled only while the latest report for every field is true.
     */
    boolean v_enter_name; //valid name
    boolean v_enter_phone; //valid phone
    boolean v_enter_email; //valid email

    Button btn_cancel;
    Button btn_save;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_e2, container, false);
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

        // The extension field and its label are made visible in code, so the layout's own
        // visibility setting for them does not matter here.
        txt_enter_phone_ext.setVisibility(View.VISIBLE);
        lbl_enter_phone_ext.setVisibility(View.VISIBLE);

        // Each callback must set its flag before calling checkBtnNext, since that method reads all
        // three flags.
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

        btn_save = (Button) root.findViewById(R.id.btn_save);
        // Starts disabled because all validity flags are false until a formatter reports.
        btn_save.setEnabled(false);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveAction();
            }
        });

        btn_cancel = (Button) root.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RepairsCreateTicketViewActivity) CreateTicketContactInfoF2Fragment.this.getActivity()).onBackPressed();
            }
        });
    }

    /**
     * Enables Save only when all three flags are true. For example, a valid name and phone with an
     * invalid email leave it disabled.
     */
    private void checkBtnNext() {
        btn_save.setEnabled(v_enter_email && v_enter_phone && v_enter_name);
    }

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

        // Only the first empty field, in name, phone, email order, is reported, and nothing is
        // stored or navigated in that case.
        if (name.equals(""))
            ((RepairsCreateTicketViewActivity) this.getActivity()).showAlertMessage("Name is empty");
        else if (phone.equals(""))
            ((RepairsCreateTicketViewActivity) this.getActivity()).showAlertMessage("Phone is empty");
        else if (email.equals(""))
            ((RepairsCreateTicketViewActivity) this.getActivity()).showAlertMessage("Email is empty");
        else {
            // The extension is saved with the primary contact even when it is empty. The next
            // screen goes on the back stack, so Back returns to this form.
            ContactInfoE.getInstance().savePrimary(name, phone, email, phone_ext);
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoF3Fragment.newInstance(), "CONTACT_INFO_E3");
        }
    }
    /**
     * The event name embeds the trouble type's name, as "Repairs.<name>.Contact.PrimaryEdit". The
     * host activity must supply a trouble type, since getName() is called on it directly.
     */
    private void trackView() {
        CreateTicket.TicketTroubleType ttt = ((RepairsCreateTicketViewActivity)getActivity()).getTicketTroubleType();
        metricHelper.trackView("Repairs."+ttt.getName()+".Contact.PrimaryEdit", "Repairs");
    }

}
