/*
 * Shows the signed-in user as the single suggested contact, with two actions. Edit blanks all
 * contact slots and opens the D2 screen; Next makes the default contact both primary and local and
 * opens D3. init saves the user's raw name, work phone and email as defaults in the ContactInfoE
 * singleton, and displays only a formatted copy of the phone. Each onStart also writes the same
 * hours for all seven days into the SiteAccessContactE singleton.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information;

import android.os.Bundle;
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
import verizon.vesmobile.model.repairs.SiteAccessContactE;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class CreateTicketContactInfoSingleFragment extends FragmentBase
{
	TextView txt_name, txt_phone, txt_email;
	Button btn_next;

	public static CreateTicketContactInfoSingleFragment newInstance(){return new CreateTicketContactInfoSingleFragment();}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_best, container, false);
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

		Button btn_edit = v.findViewById(R.id.btn_edit);
		btn_edit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onAddAction();
			}
		});

        UserValidate user = Util.getCurrentUser(getContext());
        if (user != null){
            String default_name = user.getFirst_name() + " " + user.getLast_name();
            String default_phone = user.getWork_phone();
            String default_email = user.getEmail();

            // The defaults are saved before formatting, so they keep the work phone as returned,
            // extension included; only the text view gets the formatted number.
            ContactInfoE.getInstance().saveDefault(default_name, default_phone, default_email);

            default_phone = PhoneNumberUtils.formatNumber(default_phone);

            // Default data

            txt_name.setText(default_name);
            txt_phone.setText(default_phone);
            txt_email.setText(default_email);
        }

		btn_next = v.findViewById(R.id.btn_next);
		//settings listener
		btn_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onNextAction();
			}
		});
	}

	@Override
	public void onStart() {
		super.onStart();

		// Validate the session time
		((RepairsCreateTicketViewActivity)getActivity()).validateTimeSession();
		// onStart runs every time the screen is shown again, including on return from the back
		// stack, so the seven days are overwritten each time.
		save24_7AccessHours();
	}

	private void onAddAction()
	{
		// All three slots are cleared before the edit screen opens, so it starts with no contact
		// assigned.
		ContactInfoE.getInstance().savePrimary("", "", "");
        ContactInfoE.getInstance().saveLocal("", "", "");
        ContactInfoE.getInstance().saveOther("", "", "");
		// Both actions push their screens under the same back stack tag, "CONTACT_INFO_VIEW".
		addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoD2Fragment.newInstance(), "CONTACT_INFO_VIEW");
	}
	private void onNextAction()
	{
        // Reads the stored, unformatted defaults straight from the singleton rather than the text
        // views.
        String default_name = ContactInfoE.getInstance().getDefault_name();
        String default_phone = ContactInfoE.getInstance().getDefault_phone();
        String default_email = ContactInfoE.getInstance().getDefault_email();

        ContactInfoE.getInstance().savePrimary(default_name, default_phone, default_email);
        ContactInfoE.getInstance().saveLocal(default_name, default_phone, default_email);
        ContactInfoE.getInstance().saveOther("", "", "");
		addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoD3Fragment.newInstance(), "CONTACT_INFO_VIEW");
	}

	private void save24_7AccessHours()
	{
	    SiteAccessContactE site = SiteAccessContactE.getInstance();
	    // One start and end pair, split on " - " into arr[0] as the start and arr[1] as the end,
	    // then used unchanged for every day.
	    String hours = "12:00 AM - 12:00 AM";
        String [] arr = hours.split(" - ");

        site.saveMonday(arr[0],arr[1]);
        site.saveTuesday(arr[0],arr[1]);
        site.saveWednesday(arr[0],arr[1]);
        site.saveThursday(arr[0],arr[1]);
        site.saveFriday(arr[0],arr[1]);
        site.saveSaturday(arr[0],arr[1]);
        site.saveSunday(arr[0],arr[1]);
    }

	/**
	 * Functions that handles the track of the view of the Create Contact Info single contact screen
	 */
	private void trackView() {
		//Get trouble type
		CreateTicket.TicketTroubleType troubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();

		metricHelper.trackView("Repairs." + troubleType.getName()  + ".Contact.Role", "Repairs");
	}
}
