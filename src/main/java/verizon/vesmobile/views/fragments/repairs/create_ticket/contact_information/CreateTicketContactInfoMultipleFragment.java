/*
 * Shows the signed-in user's details as the default contact, with two buttons, btnYes and btnNo.
 * Yes makes that default the primary contact, blanks the local and other slots and opens the E3
 * screen. No opens the E2 screen without touching the saved contacts. init first stores the user's
 * name, cleaned work phone and email as defaults in the ContactInfoE singleton, then fills the
 * three text views from that singleton, so the shown values are the ones later steps read.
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

public class CreateTicketContactInfoMultipleFragment extends FragmentBase
{
	TextView txt_name, txt_phone, txt_email;
	Button btn_next;

	public static CreateTicketContactInfoMultipleFragment newInstance(){return new CreateTicketContactInfoMultipleFragment();}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_e1, container, false);
		init(root);
		trackView();
		return root;
	}

	public void init(View v)
	{
		((RepairsCreateTicketViewActivity)getActivity()).updateToolbarTitle("Contact Information");
        ((RepairsCreateTicketViewActivity)getActivity()).updateStep(3);
        txt_name = v.findViewById(R.id.txt_name);
		txt_phone = v.findViewById(R.id.txt_phone);
		txt_email = v.findViewById(R.id.txt_email);
		// Formats the phone text as it is set or typed, using the formatting rules of the device
		// locale.
		txt_phone.addTextChangedListener( new PhoneNumberFormattingTextWatcher() );

		Button btn_no = v.findViewById(R.id.btnNo);
		//settings listener
		btn_no.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				addPrimaryAction();
			}
		});
		// Must run before the defaults are read back below; with no current user, the views show
		// whatever defaults the singleton already holds.
		saveUserInDefault();
		ContactInfoE ci = ContactInfoE.getInstance().getCurrentContactInfo();
		txt_name.setText(ci.getDefault_name());
		txt_phone.setText(ci.getDefault_phone());
		txt_email.setText(ci.getDefault_email());

		btn_next = v.findViewById(R.id.btnYes);
		//settings listener
		btn_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				addLocalAction();
			}
		});
	}

	private void saveUserInDefault()
	{
		UserValidate user = Util.getCurrentUser(getContext());
		if (user != null){
            // Default data
            String default_name = user.getFirst_name() + " " + user.getLast_name();
            String st = user.getWork_phone();
            // Drops an extension after an uppercase X: "555-0100X12" splits into ["555-0100",
            // "12"] and keeps "555-0100". A value of only "X" splits into an empty array, which
            // the length check turns into an empty number.
            String st_array [] = st.split("X");

            String default_phone = "";
            if (st_array.length > 0) default_phone = st_array[0];
            String default_email = user.getEmail();

            // The number is formatted before it is saved, so the default itself holds the
            // formatted text.
            default_phone = PhoneNumberUtils.formatNumber(default_phone);

            ContactInfoE.getInstance().saveDefault(default_name, default_phone, default_email);
        }
	}

	private void addPrimaryAction()
	{
		addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoE2Fragment.newInstance(), "CONTACT_INFO_E2");
	}
	private void addLocalAction()
	{
		ContactInfoE ci = ContactInfoE.getInstance().getCurrentContactInfo();
		// Unlike the role checkbox screen, no OPTION is set here.
		ContactInfoE.getInstance().savePrimary(ci.getDefault_name(), ci.getDefault_phone(), ci.getDefault_email());
        ContactInfoE.getInstance().saveLocal("","","");
        ContactInfoE.getInstance().saveOther("", "", "");
		addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoE3Fragment.newInstance(), "CONTACT_INFO_E3");
	}

	/**
	 * Functions that handles the track of the view of the Create Ticket Contact Info multiple contacts screen
	 */
	private void trackView() {
		//Get trouble type
		CreateTicket.TicketTroubleType troubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();

		// The metric name is built from the trouble type's name; a type whose getName() returns
		// "N" logs "Repairs.N.Contact.Role".
		metricHelper.trackView("Repairs." + troubleType.getName()  + ".Contact.Role", "Repairs");
	}
}
