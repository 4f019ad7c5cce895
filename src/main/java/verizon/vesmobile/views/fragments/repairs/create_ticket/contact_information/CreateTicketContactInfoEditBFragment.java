/*
 * Edits the local contact. The form is prefilled from ContactInfoE's current contact. On Save, the
 * three fields are checked for emptiness and stored with saveLocal, the optional callback is
 * notified, and the host activity's back handling closes the screen. Cancel only goes back, so
 * nothing typed is stored. The fragment must be hosted by RepairsCreateTicketViewActivity, because
 * every activity call casts getActivity() to that type.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.ContactInfoE;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class CreateTicketContactInfoEditBFragment extends FragmentBase {

    /**
     * The callback is set as a plain field, not stored in arguments, so a fragment the system
     * recreates has a null callback and saving then does not notify it.
     */
    public static CreateTicketContactInfoEditBFragment newInstance(Callback cb) {
        CreateTicketContactInfoEditBFragment fragment = new CreateTicketContactInfoEditBFragment();
        fragment.callback = cb;
        return fragment;
    }

    /**
     * The notification carries no arguments, so a listener learns the new values only by reading
     * ContactInfoE after the call.
     */
    public interface Callback {
        void onSaveData();
    }

    /**
     * Null is allowed; onSaveAction skips the notification in that case.
     */
    Callback callback ;
    EditText txt_enter_name;
    EditText txt_enter_phone;
    EditText txt_enter_email;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_edit_b, container, false);
        init(root);
        return root;
    }

    public void init(View root) {
        ((RepairsCreateTicketViewActivity) this.getActivity()).updateToolbarTitle("Contact Information");

        txt_enter_name = (EditText) root.findViewById(R.id.txt_enter_name);
        txt_enter_phone = (EditText) root.findViewById(R.id.txt_enter_phone);
        txt_enter_email = (EditText) root.findViewById(R.id.txt_enter_email);

        // prefill with the local contact
        ContactInfoE currentData = ContactInfoE.getInstance().getCurrentContactInfo();
        txt_enter_name.setText(currentData.getLocal_name());
        // The stored local phone is shown in the form PhoneNumberUtils formats it to. Whatever
        // text is in the field is what gets saved back, formatting characters included.
        txt_enter_phone.setText(PhoneNumberUtils.formatNumber(currentData.getLocal_phone()));
        txt_enter_email.setText(currentData.getLocal_email());


        // Cancel and Save each delegate to a private method, so the button wiring stays separate
        // from the save logic.
        Button btn_cancel = (Button) root.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelAction();
            }
        });

        Button btn_save = (Button) root.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveAction();
            }
        });
    }

    /**
     * Leaves the screen through the activity's back handling without touching ContactInfoE.
     */
    private void onCancelAction() {
        RepairsCreateTicketViewActivity activity = (RepairsCreateTicketViewActivity) this.getActivity();
        activity.onBackPressed();
    }

    private void onSaveAction() {
        String name = txt_enter_name.getText().toString();
        String phone = txt_enter_phone.getText().toString();
        String email = txt_enter_email.getText().toString();

        // Only exact empty strings are rejected, and only the first empty field in name, phone,
        // email order is reported. For example, a blank name and a blank email show just "Name is
        // empty". A field holding only spaces passes.
        if (name.equals(""))
            ((RepairsCreateTicketViewActivity) this.getActivity()).showAlertMessage("Name is empty");
        else if (phone.equals(""))
            ((RepairsCreateTicketViewActivity) this.getActivity()).showAlertMessage("Phone is empty");
        else if (email.equals(""))
            ((RepairsCreateTicketViewActivity) this.getActivity()).showAlertMessage("Email is empty");
        else {
            // Saving comes before the callback, so a listener reading ContactInfoE sees the new
            // values. It also comes before going back, so the previous screen sees them too.
            ContactInfoE.getInstance().saveLocal(name, phone, email);
            if (this.callback != null)
                this.callback.onSaveData();
            ((RepairsCreateTicketViewActivity) this.getActivity()).onBackPressed();
        }
    }

}
