/*
 * Collects a second example call for a repair ticket: a date and time, a dialed-to number, for
 * most trouble types a dialed-from number, and a free-text description that speech recognition can
 * add to. init finds the views and attaches listeners, and each listener calls enableNextButton,
 * so Next is enabled only once the fields the current trouble type requires are filled. Pressing
 * Next runs saveData, which writes one or two TicketQuestion entries into the hosting activity's
 * question map and then calls onNextAction to open the next screen for the selected issue type.
 * Every step casts getActivity() to RepairsCreateTicketViewActivity, so the fragment must be
 * hosted by that activity.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoMultipleFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoSingleFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoTwoContactsFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextDateTimePicker;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewPhoneFormat;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketIssueCircuitVoiceCallDetailsBFragment extends FragmentBase {
	Button btn_next;
	VesSuperTextArea tv_info;
	TextView tv_title;
	TextDateTimePicker dateTimePicker;
    /**
     * Row holding the dialed-from field; init hides it for the VZTDESIGNED and VZTNONDESIGNED
     * trouble types.
     */
    LinearLayout mCalledFromContainer;
	EditText mCalledFrom;
	EditText mCalledTo;
	TextView txt_enter_datetime;
	/**
	 * Trouble type read once in init; saveData and enableNextButton use it to choose between the
	 * VZT rules, where the from number is not needed, and the rules for all other types.
	 */
	CreateTicket.TicketTroubleType tTroubleType;
	/**
	 * True when init hides the description for the VOIP feature issue types; enableNextButton then
	 * skips the description check in its non-VZT branch.
	 */
	boolean hideTvInfo;

    public CreateTicketIssueCircuitVoiceCallDetailsBFragment() {
    }

	public static CreateTicketIssueCircuitVoiceCallDetailsBFragment newInstance() {
		return new CreateTicketIssueCircuitVoiceCallDetailsBFragment();
	}

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_voice_call_details, container, false);
	    init(v);
        return v;
    }
	
	 public void init(View v){
        initVariables();
        trackView();
		// Cached before any listener is attached, because each listener calls enableNextButton,
		// which reads this field.
		tTroubleType =((RepairsCreateTicketViewActivity)getActivity()).getTicketTroubleType();
		mCalledFromContainer = (LinearLayout)v.findViewById(R.id.called_from_container);
		btn_next = (Button)v.findViewById(R.id.btn_next);
		tv_title= (TextView)v.findViewById(R.id.tv_title);
        tv_info = (VesSuperTextArea)v.findViewById(R.id.tv_info);
		tv_info.setCallback(new VesSuperTextArea.Callback() {
			@Override
			public void startSpeechActivityForResult(Intent intent, int requestCode) {
				try {
					// Request code 0 is always used here, ignoring the requestCode argument,
					// because onActivityResult only accepts results whose request code is 0.
					startActivityForResult(intent, 0);
				} catch (ActivityNotFoundException a) {
					Toast t = Toast.makeText(getContext(),
							"Sorry! Your device doesnt support speech Language",
							Toast.LENGTH_LONG);
					t.show();
				}
			}

			@Override
			public void hasText(boolean hasText) {
				enableNextButton();
			}
		});

		txt_enter_datetime = (TextView)v.findViewById(R.id.txt_enter_datetime);
		dateTimePicker = new TextDateTimePicker(txt_enter_datetime, 365, 0);
		dateTimePicker.setCallback(new TextDateTimePicker.Callback() {
			@Override
			public void onFinish() {
				enableNextButton();
			}
		});
		// Taps on the surrounding row are forwarded to the date text view, so they get the same
		// click handling as tapping the text itself.
		v.findViewById(R.id.v_enter_time).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				txt_enter_datetime.performClick();
			}
		});

		mCalledFrom = (EditText) v.findViewById(R.id.called_from);
		// The formatter's callback is empty, so the validity of the number has no effect on the
		// Next button; only a non-empty field counts.
		new TextViewPhoneFormat(mCalledFrom, new TextViewPhoneFormat.Callback() {
			@Override
			public void isPhoneNumber(boolean isPhoneNumber) {
			}
		});
		// Re-evaluates the Next button after every edit, including edits the phone formatter
		// makes.
		mCalledFrom.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				enableNextButton();
			}
		});

		mCalledTo = (EditText) v.findViewById(R.id.called_to);
		new TextViewPhoneFormat(mCalledTo, new TextViewPhoneFormat.Callback() {
			@Override
			public void isPhoneNumber(boolean isPhoneNumber) {
			}
		});
		mCalledTo.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				enableNextButton();
			}
		});

		btn_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Briefly disable the phone fields before saving
				mCalledFrom.setEnabled(false);
				mCalledTo.setEnabled(false);
				mCalledFrom.setEnabled(true);
				mCalledTo.setEnabled(true);

				saveData();
			}
		});

		TicketIssueType ticketIssueCircuitSelected = ((RepairsCreateTicketViewActivity)getActivity()).getTicketIssueCircuitSelected();
		// VOIP_AUTO, VOIP_HUNTGROUP, VOIP_VOICEMAIL and VOIP_OTHER get the "gather" title and no
		// description field; every other issue type keeps the description and gets the "secondary"
		// title.
		if (ticketIssueCircuitSelected != TicketIssueType.VOIP_AUTO
				&& ticketIssueCircuitSelected != TicketIssueType.VOIP_HUNTGROUP
				&& ticketIssueCircuitSelected != TicketIssueType.VOIP_VOICEMAIL
				&& ticketIssueCircuitSelected != TicketIssueType.VOIP_OTHER) {
			tv_title.setText("Provide secondary call details:");
		} else {
			tv_title.setText("Let's gather some call details:");
			tv_info.setVisibility(View.GONE);
			hideTvInfo=true;
		}
		// Starts disabled; only enableNextButton turns it on once the required fields are filled.
		btn_next.setEnabled(false);

        // This matches saveData and enableNextButton, which ignore the from number for these two
        // trouble types.
        if (tTroubleType == CreateTicket.TicketTroubleType.VZTDESIGNED
                || tTroubleType == CreateTicket.TicketTroubleType.VZTNONDESIGNED) {
		    mCalledFromContainer.setVisibility(View.GONE);
        }
    }

	/**
	 * Checks the required fields again and returns without saving or navigating if any is empty,
	 * so the button state is not the only guard.
	 */
	public void saveData(){
		String strDateTime =txt_enter_datetime.getText().toString();
		String strDailFromNumber = mCalledFrom.getText().toString();
		String strDailToNumber = mCalledTo.getText().toString();

		//VZT designed and non-designed don't use the "from number"
		if(tTroubleType == CreateTicket.TicketTroubleType.VZTDESIGNED || tTroubleType == CreateTicket.TicketTroubleType.VZTNONDESIGNED)
		{
			// VZT branch: the from number and the description are not checked here, although
			// enableNextButton requires the description.
			if(!strDateTime.isEmpty() && !strDailToNumber.isEmpty())
			{
				TicketQuestion question1 = new TicketQuestion();
				TicketIssueType ticketIssueCircuitSelected =  ((RepairsCreateTicketViewActivity)getActivity()).getTicketIssueCircuitSelected();
				question1.setShortDesc("Second Call Example: ");
				// For example, a dialed-to number of 5551234 gives "<symptom code>: 5551234 date:
				// <slashed date> <HH:MM> <time zone> desc: <description>", all in one entry.
				question1.setValue(
						ticketIssueCircuitSelected.getSymptonCode()
								+": "+strDailToNumber+" date: "+dateTimePicker.getDateSlahed() +" "
								+ dateTimePicker.getTimeHHMM() + " " + dateTimePicker.getTimeZone() + " desc: " + tv_info.getText());
				((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(question1.getShortDesc(), question1);
				onNextAction();
			}
		}
		else
		{
			// Branch for every other trouble type: both numbers and the date are needed; the
			// description is written even when it is empty or hidden.
			if(!strDateTime.isEmpty() && !strDailFromNumber.isEmpty() && !strDailToNumber.isEmpty())
			{
				TicketQuestion question = new TicketQuestion();
				// This key begins with a space and the VZT key above does not, so the two branches
				// write under different keys.
				question.setShortDesc(" Second Call Example: ");
				question.setValue("dialFromNumber: "+strDailFromNumber+" dialToNumber: "+strDailToNumber
								+" date: "+dateTimePicker.getDateSlahed() +" time: "+ dateTimePicker.getTimeHHMM() + " timezone: " + dateTimePicker.getTimeZone());
				// The description is stored as its own entry here, whereas the VZT branch folds it
				// into the example value.
				TicketQuestion question1 = new TicketQuestion();
				question1.setShortDesc(" Second Call Detail: ");
				question1.setValue(tv_info.getText());
				((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(question.getShortDesc(), question);
				((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(question1.getShortDesc(), question1);
				onNextAction();
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 0 matches the speech request; the first recognition result is appended to
		// the description after a space.
		if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
			List<String> textMatchList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			tv_info.setText(tv_info.getText() + " " + textMatchList.get(0));
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Reads the selected issue type again from the activity and opens the matching screen in
	 * create_ticket_frame_layout, with the tag shown, on the back stack.
	 */
	private void onNextAction(){
		TicketIssueType ticketIssueCircuitSelected =  ((RepairsCreateTicketViewActivity)getActivity()).getTicketIssueCircuitSelected();
        switch (ticketIssueCircuitSelected) {
            case MS_VOIP:
            case DA_OTHER:
            case VOIP_AUTO:
            case VOIP_OTHER:
            case VOIP_VOICEMAIL:
            case VOIP_HUNTGROUP:
                // VOIP feature issues, MS_VOIP and DA_OTHER go straight to single-contact
                // information.
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                        CreateTicketContactInfoSingleFragment.newInstance(), "CONTACT_INFO_START");
                break;
            case DA_NOISESTATIC:
            case CI_NOISESTATIC:
            case VOIP_DISTORTED:
            case DC_NOISESTATIC:
                // Noise and distortion issues go to the remote test screen first.
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                        CreateTicketRemotelyTestFragment.newInstance(), "ISSUE_CIRCUIT_C");
                break;
            case DA_DISC:
            case DA_CANTMAKECALLS:
            case DA_CANTRECEIVECALLS:
            case DA_TROUBLEHEARING:
            case VOIP_DISC:
            case VOIP_ONEWAYAUDIO:
            case VOIP_CANTMAKECALLS:
            case VOIP_CANTRECEIVECALLS:
            case VZT_DSG_NOISESTATIC:
            case VZT_DSG_TROUBLEHEARING:
            case VZT_DSG_CANTMAKECALLS:
            case VZT_DSG_CANTRECEIVECALLS:
            case VZT_DSG_CANTMAKECALLS_LD:
                // Call-completion and hearing issues, including the VZT_DSG types, go to the
                // multiple-contact screen.
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                        CreateTicketContactInfoMultipleFragment.newInstance(), "ISSUE_CIRCUIT_C");
                break;
            case DC_DISC:
            case DC_OTHER:
            case DC_CANTMAKECALLS:
            case DC_TROUBLEHEARING:
            case DC_CANTRECEIVECALLS:
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                        CreateTicketContactInfoTwoContactsFragment.newInstance(), "CONTACT_INFO");
                break;
            case VZT_ND_LONGDISTANCE:
            case VZT_ND_TROUBLEHEARING:
            case VZT_ND_NOISESTATIC:
            case VZT_ND_CANTMAKECALLS:
            case VZT_ND_CANTRECEIVECALLS:
                // VZT_ND types go on to an additional-details screen before contact information.
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                        CreateTicketIssueAdditionalDetailFragment.newInstance(), "ADDITIONAL_DETAILS");
                break;
            default:
                // Issue types not listed above also go to the remote test screen, but under the
                // tag "CONTACT_INFO_A".
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                        CreateTicketRemotelyTestFragment.newInstance(), "CONTACT_INFO_A");
                break;
        }
	}
	
	/**
	 * Logs one analytics view name chosen from the trouble type and the issue type; trouble types
	 * with no branch here, such as the VZT types, log no view.
	 */
	private void trackView(){
		TicketIssueType ticketIssueCircuitSelected =  ((RepairsCreateTicketViewActivity)getActivity()).getTicketIssueCircuitSelected();
		CreateTicket.TicketTroubleType ticketTroubleType =   ((RepairsCreateTicketViewActivity)getActivity()).getTicketTroubleType();
		
		if (ticketTroubleType == CreateTicket.TicketTroubleType.Circuit) {

			if (ticketIssueCircuitSelected == TicketIssueType.CI_NOISESTATIC) {
				metricHelper.trackView("Repairs.Circuit.Issue.Voice.Noise.CallsDetails.2nd", "Repairs");
			}
			else {
				metricHelper.trackView("Repairs.Circuit.Issue.Voice.NoCalls.CallDetails.2nd", "Repairs");
			}

		}
			else if(ticketTroubleType == CreateTicket.TicketTroubleType.ManagedServices){
			metricHelper.trackView("Repairs.mServices.VOIP.CallDetails.2nd", "Repairs");
		}	
		else if(ticketTroubleType == CreateTicket.TicketTroubleType.DIALANI){
			metricHelper.trackView("", "Repairs");
			if(ticketIssueCircuitSelected == TicketIssueType.DA_NOISESTATIC){
				metricHelper.trackView("Repairs.ANI.VZB.Noise.CallDetails.2nd", "Repairs");
			}
			else if(ticketIssueCircuitSelected == TicketIssueType.DA_OTHER){
				metricHelper.trackView("Repairs.ANI.VZB.Features.OtherIssue.CallDetails.2nd", "Repairs");
			} 
			else {
				metricHelper.trackView("Repairs.ANI.VZB.CallCompletion.CallDetails.2nd", "Repairs");
			}	
		}
		else if(ticketTroubleType == CreateTicket.TicketTroubleType.SVCADVVOIP){
			if (ticketIssueCircuitSelected == TicketIssueType.VOIP_DISTORTED) {
				metricHelper.trackView("Repairs.VOIP.DistoredAudio.CallExample.2nd", "Repairs");
			}else if(ticketIssueCircuitSelected == TicketIssueType.VOIP_HUNTGROUP) {
				metricHelper.trackView("Repairs.VOIP.Features.HuntGroupIVR.CallDetails", "Repairs");
			} else if (ticketIssueCircuitSelected == TicketIssueType.VOIP_VOICEMAIL) {
				metricHelper.trackView("Repairs.VOIP.Features.VoiceMail.CallDetails", "Repairs");
			} else if (ticketIssueCircuitSelected == TicketIssueType.VOIP_OTHER) {
				metricHelper.trackView("Repairs.VOIP.Other.SomethingElse.CallDetails", "Repairs");
			}else {
				metricHelper.trackView("Repairs.VOIP.CallCompletion.CallDetails.2nd", "Repairs");
			}
		}
		else if(ticketTroubleType == CreateTicket.TicketTroubleType.DIALCLI){
			metricHelper.trackView("", "Repairs");
			if(ticketIssueCircuitSelected == TicketIssueType.DC_NOISESTATIC){
				metricHelper.trackView("Repairs.DialCLI.Noise.CallExample.2nd", "Repairs");
			}
			else if(ticketIssueCircuitSelected == TicketIssueType.DA_OTHER){
				metricHelper.trackView("Repairs.DialCLI.OtherIssue.CallExample.2nd", "Repairs");
			}
			else {
				metricHelper.trackView("Repairs.DialCLI.CallCompletion.CallDetails.2nd", "Repairs");
			}
		}	
	}

	/**
	 * The description must be non-empty for both branches, except in the other-types branch when
	 * it is hidden for VOIP feature issues.
	 */
	public void enableNextButton() {

		//VZT Designed and Non-Designed
		if (tTroubleType == CreateTicket.TicketTroubleType.VZTDESIGNED || tTroubleType == CreateTicket.TicketTroubleType.VZTNONDESIGNED) {
			//From is not required
			if ((mCalledTo.getText().length() > 0) && (dateTimePicker.getDate().length() > 0) && (tv_info.getText().length() > 0)) {
				// VZT rule: dialed-to number, a chosen date and a non-empty description; the
				// dialed-from field is not checked.
				btn_next.setEnabled(true);
			} else {
				btn_next.setEnabled(false);
			}
		//All Other TroubleTypes
		} else {
			// The dialed-from number is required here as well, and hideTvInfo lets the check pass
			// without a description.
			if (mCalledFrom.getText().length() >0 && mCalledTo.getText().length() >0
					&& dateTimePicker.getDate().length() >0 && (hideTvInfo || tv_info.getText().length() >0)) {
				btn_next.setEnabled(true);
			} else {
				btn_next.setEnabled(false);
			}
		}
	}
	/**
	 * True only while attached to an activity whose question map holds a non-empty "Call Example:
	 * " entry; with no activity it returns false without casting.
	 */
	public boolean is2ndVZTCallExample(){
		return getActivity()!=null && ((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions().get("Call Example: ")!=null
				&& !((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions().get("Call Example: ").getValue().isEmpty();
	}
}
