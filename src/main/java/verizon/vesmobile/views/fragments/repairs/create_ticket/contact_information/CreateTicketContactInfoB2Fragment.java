/*
 * Collects a primary contact name, phone and email, and checks each field as the user types using
 * the name, phone and email format helpers. Each helper's callback stores one validity flag and
 * then recomputes whether save is enabled. On save the text is checked again for emptiness, stored
 * as the primary contact in the ContactInfoE singleton, and CreateTicketContactInfoE5Fragment is
 * pushed onto the back stack. A page-view metric is chosen by the activity's trouble type each
 * time the view is created.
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

public class CreateTicketContactInfoB2Fragment extends FragmentBase {

    EditText txt_enter_name;
    EditText txt_enter_phone;
    EditText txt_enter_email;
    Button btn_save;

    /**
     * Validity flags written only by the format-helper callbacks; as Java booleans they start
     * false, so save cannot be enabled until all three helpers have reported a valid value.
     */
    boolean v_enter_name;
    boolean v_enter_phone;
    boolean v_enter_email;

    public CreateTicketContactInfoB2Fragment() {

    }

    public static CreateTicketContactInfoB2Fragment newInstance() {
        return new CreateTicketContactInfoB2Fragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_contact_information_b2, container, false);
        init(view);
        trackView();
        return view;
    }


    /**
     * Casts the host to RepairsCreateTicketViewActivity, so this fragment must be attached to that
     * activity or the cast throws.
     */
    public void init(View v) {
        ((RepairsCreateTicketViewActivity)getActivity()).updateToolbarTitle("Contact Information");

        txt_enter_name   = (EditText)v.findViewById(R.id.txt_enter_name);
        txt_enter_phone  = (EditText)v.findViewById(R.id.txt_enter_phone);
        txt_enter_email  = (EditText)v.findViewById(R.id.txt_enter_email);

        // Each callback overwrites only its own flag and then re-evaluates the button, so the
        // button always reflects the latest verdict from all three fields together.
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

        btn_save = (Button)v.findViewById(R.id.btn_save);
        // Starts disabled to match the three false flags; only checkBtnNext turns it on.
        btn_save.setEnabled(false);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveAction();
            }
        });
    }

    /**
     * Save is enabled only when every flag is true; for example, a valid name and phone with an
     * invalid email gives true && true && false, so the button stays disabled.
     */
    private void checkBtnNext() {
        boolean enabled = v_enter_email && v_enter_phone && v_enter_name;
        btn_save.setEnabled(enabled);
    }

    /**
     * Reads the raw text at click time; these values, not any formatted form, are what get stored.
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

        // Empty checks run in name, phone, email order and return at the first empty field, so
        // only one alert appears and nothing is saved or navigated.
        if (name.equals("")) { ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("Name is empty"); return; }
        if (phone.equals("")) { ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("Phone is empty"); return; }
        if (email.equals("")) { ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("Email is empty"); return; }

        //save primary contact info
        ContactInfoE.getInstance().savePrimary(name, phone, email);

        // Only the primary contact is written here, and local values stay as they were; the new
        // screen is pushed with the tag "CONTACT_INFO_A2".
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoE5Fragment.newInstance(), "CONTACT_INFO_A2");
    }

    /**
     * Trouble types other than Circuit, ManagedServices and IPCST send no metric.
     */
    private void trackView() {
        CreateTicket.TicketTroubleType troubleType = ((RepairsCreateTicketViewActivity)getActivity()).getTicketTroubleType();
        if (troubleType == CreateTicket.TicketTroubleType.Circuit) {
            metricHelper.trackView("Repairs.Circuit.Contact.Local.PrimaryEdit", "Repairs");
        } else if (troubleType == CreateTicket.TicketTroubleType.ManagedServices) {
            metricHelper.trackView("Repairs.mServices.Contact.Local.PrimaryEdit", "Repairs");
        } else if (troubleType == CreateTicket.TicketTroubleType.IPCST) {
            metricHelper.trackView("Repairs.IPCST.Contact.Local.PrimaryEdit","Repairs");
        }
    }
}
