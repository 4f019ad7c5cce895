/*
 * Lets the user choose one of eight UCCAAS issue categories during ticket creation, as step 2 of
 * the flow hosted by RepairsCreateTicketViewActivity. Each button calls onCircuitSelected with its
 * issue type and the follow-up screen for it. onCircuitSelected first records the issue on the
 * activity's current ticket through updateTicket. It then either loads an existing ticket returned
 * by existingSymptomCode or pushes the follow-up screen onto the create-ticket frame. The screen
 * works only through that activity, whose ticket, question list and selected issue it changes.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.OpenTicket;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketTypeButton;

/**
 * Gets initVariables, existingSymptomCode, loadTicket and addFragmentAnimInBackStack from its
 * superclass chain, none of which are declared here.
 */
public class CreateTicketSelectIssueUCCAASFragment extends CreateTicketFragmentBase {
	
	public static CreateTicketSelectIssueUCCAASFragment newInstance() {
		return new CreateTicketSelectIssueUCCAASFragment();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflates with attachToRoot false, because the fragment manager adds the returned view to
		// the container itself.
		View v = inflater.inflate(R.layout.fragment_create_ticket_select_issue_uccaas, container, false);
		init(v);
		return v;
	}
	
	private void init(View v) {
		// When the fragment is not attached, this returns before any listener is set, so the
		// inflated view is shown with buttons that do nothing.
		if (getActivity() == null) {
			return;
		}
	    
        ((RepairsCreateTicketViewActivity)getActivity()).updateStep(2);
        ((RepairsCreateTicketViewActivity)getActivity()).updateToolbarTitle("Tell us what is wrong");
		initVariables();
		
        ((TicketTypeButton)v.findViewById(R.id.uccass_completion)).setClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Call completion and call quality lead to the additional-call screen. Voicemail,
				// feature and other lead to the additional-detail screen. Registration and the two
				// buttons after it lead to the error-details screen.
				onCircuitSelected(TicketIssueType.UCCAAS_CALL_COMPLETION, CreateTicketAdditionalCallFragment.newInstance());
			}
		});
        
        ((TicketTypeButton)v.findViewById(R.id.uccaas_quality)).setClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onCircuitSelected(TicketIssueType.UCCAAS_CALL_QUALITY, CreateTicketAdditionalCallFragment.newInstance());
			}
		});
        
        ((TicketTypeButton)v.findViewById(R.id.uccaas_voicemail)).setClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onCircuitSelected(TicketIssueType.UCCAAS_VOICEMAIL, CreateTicketIssueAdditionalDetailFragment.newInstance());
			}
		});
        
        ((TicketTypeButton)v.findViewById(R.id.uccaas_feature)).setClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onCircuitSelected(TicketIssueType.UCCAAS_FEATURE, CreateTicketIssueAdditionalDetailFragment.newInstance());
			}
		});
        
        ((TicketTypeButton)v.findViewById(R.id.uccaas_registration)).setClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onCircuitSelected(TicketIssueType.UCCAAS_REGISTRATION, CreateTicketIssueErrorDetailsFragment.newInstance());
			}
		});
        
        ((TicketTypeButton)v.findViewById(R.id.uccaas_cucm)).setClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onCircuitSelected(TicketIssueType.UCCAAS_CUCM, CreateTicketIssueErrorDetailsFragment.newInstance());
			}
		});
        
        ((TicketTypeButton)v.findViewById(R.id.uccaas_jabber)).setClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onCircuitSelected(TicketIssueType.UCCAAS_JABBER, CreateTicketIssueErrorDetailsFragment.newInstance());
			}
		});
        
        ((TicketTypeButton)v.findViewById(R.id.uccass_other)).setClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onCircuitSelected(TicketIssueType.UCCAAS_OTHER, CreateTicketIssueAdditionalDetailFragment.newInstance());
			}
		});
        
	}
	
	/**
	 * Each click creates a fresh follow-up fragment, but it is used only when no existing ticket
	 * is found. updateTicket runs first, so the activity already holds the new issue when
	 * existingSymptomCode is consulted.
	 */
	private void onCircuitSelected(TicketIssueType issue, FragmentBase frag) {
		updateTicket(issue);
		OpenTicket ticket = existingSymptomCode();
		if(ticket != null) {
			// When a matching ticket exists, only its number is passed on and the prepared
			// fragment is discarded.
			loadTicket(ticket.getTicketNumber());
		} else {
			// Every issue type pushes its screen under the same back-stack tag, "FR_ISSUE_START".
			addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, frag, "FR_ISSUE_START");
		}
	}
	
	/**
	 * Clears earlier question answers so none carry over from a previously chosen issue. Priority
	 * comes from the issue, and both trouble type and trouble description are set to its symptom
	 * code. Nothing changes when the fragment is detached.
	 */
	private void updateTicket(TicketIssueType issue) {
		if(getActivity() != null) {
			((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions().clear();
			((RepairsCreateTicketViewActivity)getActivity()).setTicketIssueCircuitSelected(issue);
			((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setPriority(issue.getPriority());
			((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setTroubleType(issue.getSymptonCode());
			((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setTroubleDescription(issue.getSymptonCode());
			((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setDnsEntity(true);
		}
	}
}
