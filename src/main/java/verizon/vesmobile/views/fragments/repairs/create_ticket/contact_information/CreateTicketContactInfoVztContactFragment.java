/*
 * Runs a step-3 contact screen in ticket creation, pre-filled from the signed-in user and
 * branching two ways. init saves the user's name, work phone and email as the default in the
 * shared ContactInfoE singleton and then shows that default. "Yes" makes the default the primary
 * contact, blanks the local and other contacts, and pushes the E3 fragment. "No" pushes the E2
 * fragment and changes nothing in the stored contacts. The code casts the activity to
 * RepairsCreateTicketViewActivity in both init and trackView, so it cannot run under any other
 * host.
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

public class CreateTicketContactInfoVztContactFragment extends FragmentBase {

    TextView txt_name;
    TextView txt_phone;
    TextView txt_email;
    Button btn_next;

    public static CreateTicketContactInfoVztContactFragment newInstance() {
        return new CreateTicketContactInfoVztContactFragment();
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

        // Reformats the phone field while the user types, in the same style as the formatted
        // default phone.
        txt_phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        Button btn_no = v.findViewById(R.id.btnNo);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPrimaryAction();
            }
        });

        // Must come before the read that follows, which displays what was just saved. With no
        // current user, the stored defaults from earlier stay in place and are shown.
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
     * Only the text before the first capital "X" of the work phone is kept. For example,
     * "5551234567X89" gives "5551234567". The length check handles a value of only "X", where
     * split returns an empty array. The joined name puts one space between the first and last
     * name.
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
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoE2Fragment.newInstance(), "CONTACT_INFO_E2");
    }

    /**
     * "Yes" path. The primary contact comes from the singleton's default, not from the text views,
     * so edits typed into the fields do not reach it.
     */
    private void addLocalAction() {
        ContactInfoE info = ContactInfoE.getInstance().getCurrentContactInfo();
        ContactInfoE.getInstance().savePrimary(info.getDefault_name(), info.getDefault_phone(), info.getDefault_email());
        ContactInfoE.getInstance().saveLocal("", "", "");
        // Blanking the local and other contacts leaves the primary as the only contact set for the
        // next screen.
        ContactInfoE.getInstance().saveOther("", "", "");
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoE3Fragment.newInstance(), "CONTACT_INFO_E3");
    }

    // tracker
    private void trackView() {
        CreateTicket.TicketTroubleType ticketTroubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
        // The tracked view name embeds the trouble-type name between "Repairs." and
        // ".Contact.Role".
        metricHelper.trackView("Repairs." + ticketTroubleType.getName() + ".Contact.Role", "Repairs");
    }
}
