/*
 * Runs a step-3 contact screen in ticket creation. The screen is pre-filled with the signed-in
 * user's name, phone and email, and offers two next screens. init first stores the user as the
 * default contact in the shared ContactInfoE singleton, then reads that default back into the text
 * views. "Yes" copies the default into the primary contact, clears the local and other contacts,
 * and pushes the F3 fragment. "No" pushes the F2 fragment and leaves the stored contacts as they
 * are. The host must be a RepairsCreateTicketViewActivity, because init and trackView cast the
 * activity to that type.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.repairs.ContactInfoE;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class CreateTicketContactInfoTwoContactsFragment extends FragmentBase {

    TextView txt_name;
    TextView txt_phone;
    TextView txt_email;
    Button btn_next;

    public static CreateTicketContactInfoTwoContactsFragment newInstance() {
        return new CreateTicketContactInfoTwoContactsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_contact_information_e1, container, false);

        init(view);
        trackView();

        return view;
    }

    public void init(View v) {
        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Contact Information");
        ((RepairsCreateTicketViewActivity) getActivity()).updateStep(3);

        txt_name = v.findViewById(R.id.txt_name);
        txt_phone = v.findViewById(R.id.txt_phone);
        txt_email = v.findViewById(R.id.txt_email);

        // Formats the digits as the user types, so the typed number follows the same style as the
        // default phone shown below.
        txt_phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        v.findViewById(R.id.btnNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPrimaryAction();
            }
        });

        // This must run before the read that follows, because the fields show whatever this call
        // stored. If no current user is found, the defaults stored earlier are shown.
        saveUserInDefault();

        ContactInfoE info = ContactInfoE.getInstance().getCurrentContactInfo();
        txt_name.setText(info.getDefault_name());
        txt_phone.setText(info.getDefault_phone());
        txt_email.setText(info.getDefault_email());

        btn_next = v.findViewById(R.id.btnYes);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addLocalAction();
            }
        });

    }

    /**
     * The phone keeps only the part before the first capital "X". For example, "5551234567X89"
     * becomes "5551234567" before formatNumber. The length check covers a value made only of "X",
     * for which split returns an empty array. A lowercase "x" is not cut.
     */
    private void saveUserInDefault() {
        UserValidate currUser = Util.getCurrentUser(getContext());
        if (currUser != null) {
            String Name = currUser.getFirst_name() + " " + currUser.getLast_name();
            String workPhone = currUser.getWork_phone();
            String[] splitPhone = workPhone.split("X");
            String Phone = "";
            if (splitPhone.length > 0)
                Phone = splitPhone[0];

            String email = currUser.getEmail();
            ContactInfoE.getInstance().saveDefault(Name, PhoneNumberUtils.formatNumber(Phone), email);
        }
    }

    private void addPrimaryAction() {
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoF2Fragment.newInstance(), "CONTACT_INFO_E2");
    }

    /**
     * "Yes" path. It promotes the default contact shown on screen to primary. Edits typed into the
     * fields are not read here, because the values come from the singleton.
     */
    private void addLocalAction() {
        ContactInfoE info = ContactInfoE.getInstance().getCurrentContactInfo();
        ContactInfoE.getInstance().savePrimary(info.getDefault_name(), info.getDefault_phone(), info.getDefault_email());
        // Empty strings clear the local and other contacts, so the primary is the only contact
        // carried into the next screen.
        ContactInfoE.getInstance().saveLocal("", "", "");
        ContactInfoE.getInstance().saveOther("", "", "");
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoF3Fragment.newInstance(), "CONTACT_INFO_E3");
    }

    // tracker
    private void trackView() {
        CreateTicket.TicketTroubleType ticketTroubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
        // The screen name places the activity's trouble-type name between "Repairs." and
        // ".Contact.Role", so each trouble type is tracked under its own name.
        metricHelper.trackView("Repairs." + ticketTroubleType.getName() + ".Contact.Role", "Repairs");
    }
}
