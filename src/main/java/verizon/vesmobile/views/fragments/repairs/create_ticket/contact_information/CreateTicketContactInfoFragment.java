/*
 * Runs the contact-role step of the repair ticket flow. Three checkboxes let the user pick which
 * role the signed-in user fills. Continue copies the default contact into the matching slots of
 * the shared ContactInfoE singleton, blanks the other slots, records the option and pushes the
 * next screen. onCreateView first builds the view through init and logs a view metric for the
 * trouble type. It then saves the current user's name, work phone and email as defaults, which is
 * where onNextAction later reads them from.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.repairs.ContactInfoE;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesCheckbox;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;

public class CreateTicketContactInfoFragment extends FragmentBase
{
	/**
	 * Each checkbox listener unchecks the other two and enables Continue.
	 */
	VesCheckbox check_primary, check_local, check_primary_local;
	VesTextViewTitle tv_title;
	Button btnContinue;

	public static CreateTicketContactInfoFragment newInstance(){return new CreateTicketContactInfoFragment();}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information, container, false);
		init(root);
		trackView();

        UserValidate user = Util.getCurrentUser(getContext());
        if (user != null){
            // The full name is first and last name joined by one space; string concatenation would
            // turn a null part into the text "null".
            String default_name = user.getFirst_name() + " " + user.getLast_name();
			// Unlike the multiple-contact screen, the work phone is stored as returned, with no
			// split on X and no formatting.
			String default_phone = user.getWork_phone();
			String default_email = user.getEmail();
            ContactInfoE.getInstance().saveDefault(default_name, default_phone, default_email);
        }
		return root;
	}

	public void init(View v)
	{
		initVariables();
		// This screen logs two view metrics: this fixed one and the trouble-type one from
		// trackView.
		metricHelper.trackView("Repairs.Circuit.Contact.InfoAssistance", "Repairs");
        ((RepairsCreateTicketViewActivity)getActivity()).updateToolbarTitle("Contact Information");
        ((RepairsCreateTicketViewActivity)getActivity()).updateStep(3);
        tv_title = v.findViewById(R.id.tv_title);

		btnContinue = v.findViewById(R.id.btn_next);
		//settings listener
		btnContinue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onNextAction();
			}
		});
		// Stays disabled until a checkbox listener fires.
		btnContinue.setEnabled(false);

        check_primary = v.findViewById(R.id.check_primary);
        // The listener runs on any change, checking or unchecking, so Continue can be enabled
        // while no box is checked; onNextAction then matches no branch and stays on this screen.
        check_primary.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b)
            {
                check_local.setChecked(false);
                check_primary_local.setChecked(false);
				btnContinue.setEnabled(true);
            }
        });

        check_local = v.findViewById(R.id.check_local);
        check_local.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b)
            {
                check_primary.setChecked(false);
                check_primary_local.setChecked(false);
				btnContinue.setEnabled(true);
            }
        });

        check_primary_local = v.findViewById(R.id.check_primary_local);
        check_primary_local.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b)
            {
                check_primary.setChecked(false);
                check_local.setChecked(false);
				btnContinue.setEnabled(true);
            }
        });
	}

	@Override
	public void onStart() {
		super.onStart();

		// Validate the session time
		((RepairsCreateTicketViewActivity)getActivity()).validateTimeSession();
	}

	/**
	 * Boxes are tested in the order primary, local, primary-and-local, and only the first checked
	 * one is acted on.
	 */
	private void onNextAction()
	{
		// The defaults saved in onCreateView are read back here and copied into the chosen slots.
		ContactInfoE ci = ContactInfoE.getInstance().getCurrentContactInfo();
		if (check_primary.isChecked()){
			ContactInfoE.getInstance().savePrimary(ci.getDefault_name(), ci.getDefault_phone(), ci.getDefault_email());
			// Blanking the unused slots stops values from an earlier choice, for example after
			// going back and picking another role, from carrying into the ticket.
			ContactInfoE.getInstance().saveLocal("","","");
			ContactInfoE.getInstance().saveOther("", "", "");
			ContactInfoE.getInstance().setOption(ContactInfoE.OPTION.Primary);

            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoA1AFragment.newInstance(), "CONTACT_INFO_A1A");
        }
		else if (check_local.isChecked()){
			ContactInfoE.getInstance().savePrimary("","","");
			ContactInfoE.getInstance().saveLocal(ci.getDefault_name(), ci.getDefault_phone(), ci.getDefault_email());
            ContactInfoE.getInstance().saveOther("", "", "");
			ContactInfoE.getInstance().setOption(ContactInfoE.OPTION.LocalSiteContact);

            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoB1AFragment.newInstance(), "CONTACT_INFO_B1A");
        }
		else if (check_primary_local.isChecked()){
			ContactInfoE.getInstance().savePrimary(ci.getDefault_name(), ci.getDefault_phone(), ci.getDefault_email());
			// Both the primary and the local slot get the same default contact.
			ContactInfoE.getInstance().saveLocal(ci.getDefault_name(), ci.getDefault_phone(), ci.getDefault_email());
            ContactInfoE.getInstance().saveOther("", "", "");
			ContactInfoE.getInstance().setOption(ContactInfoE.OPTION.PrimaryAndLocalSiteContact);

            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoC1AFragment.newInstance(), "CONTACT_INFO_C1A");
        }
	}

	/**
	 * Functions that handles the track of the view of the Create Ticket contact info screen
	 */
	private void trackView() {
		//Get trouble type
		CreateTicket.TicketTroubleType troubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();

		// Only these three trouble types log a metric here; any other type, or null, matches no
		// branch and logs nothing.
		if(troubleType == CreateTicket.TicketTroubleType.Circuit) {
			metricHelper.trackView("Repairs.Circuit.Contact.Role", "Repairs");
		} else if (troubleType == CreateTicket.TicketTroubleType.ManagedServices) {
			metricHelper.trackView("Repairs.mServices.Contact.Role", "Repairs");
		} else if (troubleType == CreateTicket.TicketTroubleType.IPCST) {
			metricHelper.trackView("Repairs.IPCST.Contact.Role", "Repairs");
		}
	}
}
