/*
 * Shows the confirmation after a ticket is created. It displays the ticket number passed in the
 * arguments, marks in preferences that a ticket was submitted, and logs the total creation time on
 * start. Whether feedback is offered depends on a feature toggle and on the timestamp in the
 * FEEDBACK_TRANSACTION preference. OK either opens the feedback dialog or finishes the hosting
 * activity. The dialog's listener chooses between staying and finishing by whether the feedback
 * link is visible.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.others.FeedbackTransactionDialog;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CreateTicketTimer;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketContactInfoSuccessFragment extends FragmentBase
{
	TextView mTicketNumber;
	TextView mFeedbackTransac;
	/**
	 * When true, OK opens the feedback dialog instead of finishing. init sets it, and it is
	 * cleared when the dialog closes while the link is visible.
	 */
	boolean showFeedbackTransac;

	public static CreateTicketContactInfoSuccessFragment newInstance(String ticketNumber)
	{
		CreateTicketContactInfoSuccessFragment fragment = new CreateTicketContactInfoSuccessFragment();
		Bundle args = new Bundle();
		// The key must match the one init reads with getArgument.
		args.putString("ticketNumber", ticketNumber);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View root = inflater.inflate(R.layout.fragment_create_ticket_success, container, false);
		init(root);
		trackView();
		return root;
	}

	public void init(View v)
	{
		initVariables();
        ((RepairsCreateTicketViewActivity)getActivity()).updateToolbarTitle("Success!");
        ((RepairsCreateTicketViewActivity)getActivity()).updateStep(-1);
        hideMainButtons();

		mFeedbackTransac = v.findViewById(R.id.feedbackTransac);
		mTicketNumber = v.findViewById(R.id.ticketNumber);
		mTicketNumber.setText(getArgument("ticketNumber"));

		mFeedbackTransac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showFeedbackDialog();
			}
		});

		v.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {onNextAction();}
		});

		// Update home feed
		updateHomeTicket();

		// If the toggle is present and on, the link is hidden and OK opens the dialog only when
		// notShow is "1". If it is present and off, "1" shows the link and lets OK open the
		// dialog, and anything else turns off both. If the toggle is absent, the link is hidden
		// and showFeedbackTransac stays false.
		String notShow = validateNotShowAgain();
		if (Util.hasFeatureToggle(getContext(), "FT_MOBILE_REPAIRS_CT_TRANSAC_FEEDBACK_ANDROID")){
			if (Util.isFeatureToggleOn(getContext(), "FT_MOBILE_REPAIRS_CT_TRANSAC_FEEDBACK_ANDROID")){
				mFeedbackTransac.setVisibility(View.GONE);
				showFeedbackTransac = ("1").equals(notShow);
			} else {
				if (("1").equals(notShow)){
					showFeedbackTransac = true;
					mFeedbackTransac.setVisibility(View.VISIBLE);
				} else {
					showFeedbackTransac = false;
					mFeedbackTransac.setVisibility(View.GONE);
				}
			}
		} else {
			mFeedbackTransac.setVisibility(View.GONE);
		}
	}

	public String validateNotShowAgain()
	{
		String feedbackDate = Util.getStringPreferences(getContext(), "FEEDBACK_TRANSACTION");
		String notShowbyDate = "1";

		// An empty preference means no stored time, so the method returns "1". A non-numeric value
		// makes parseLong throw NumberFormatException.
		if (feedbackDate.length() > 0){
			long dateLong = Long.parseLong(feedbackDate);
            long actualDate = System.currentTimeMillis();

            long diff = actualDate - dateLong;
            // toDays truncates, so 179.9 days counts as 179 and gives "0". A time stored 200 days
            // ago gives "1".
            long daysDiff = TimeUnit.MILLISECONDS.toDays(diff);

			if (daysDiff < 180L){
				notShowbyDate = "0";
			}
		}
		return notShowbyDate;
	}

	public void showFeedbackDialog()
	{
		FeedbackTransactionDialog dialog = new FeedbackTransactionDialog();
		dialog.setCancelable(false);
		dialog.setListener(new FeedbackTransactionDialog.FeedbackTransactionDialogListener() {
			@Override
			public void onComplete() {
				// With the link visible, the screen stays and the flag is cleared, so the next OK
				// finishes. With the link hidden, the dialog could only have come from OK, so the
				// activity finishes.
				if (mFeedbackTransac.getVisibility() == View.VISIBLE){
					showFeedbackTransac = false;
				} else {
					finishParentActivity();
				}
			}

			@Override
			public void onCancel()
			{
				// Only the cancel path dismisses the dialog here.
				dialog.dismiss();

				if (mFeedbackTransac.getVisibility() == View.VISIBLE){
					showFeedbackTransac = false;
				} else {
					finishParentActivity();
				}
			}
		});
		dialog.show(getActivity().getFragmentManager(), "FeedbackTransactionDialog");
	}

	@Override
	public void onStart() {
		super.onStart();

		//Stops the transaction timer
		CreateTicketTimer.endTimeCreateTicket();
		// The timer must be ended before the total is read. onStart runs again whenever the screen
		// restarts, so this event can be logged more than once.
		long totalTime = CreateTicketTimer.totalTimeCreateTicket();
		TicketIssueType troubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
		Bundle bundle = new Bundle();
		bundle.putLong("CreateTicketTimestamp", totalTime);
		// The same total time is sent as the event value and in the bundle under
		// "CreateTicketTimestamp".
		mTracker.trackEvent_GA_FB("CreateTicket", "SuccessfulTicket", troubleType.getGAName(), totalTime, "SuccessfulTicket", bundle);
	}

	private void onNextAction()
	{
		if (showFeedbackTransac){
			showFeedbackDialog();
		} else {
			finishParentActivity();
		}
	}

	private void hideMainButtons()
	{
		((RepairsCreateTicketViewActivity)getActivity()).hideToolbarIcons();
	}

	private void trackView() {
		//Get trouble type
		CreateTicket.TicketTroubleType troubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
		metricHelper.trackView("Repairs." + troubleType.getName()  + ".TicketSubmitted", "Repairs");
	}

	/**
	 * Stores in the preferences that a ticket was submitted
	 */
	public void updateHomeTicket()
	{
		Util.saveBooleanPreferences(getContext(), "TICKET_SUBMITTED", true);
	}
}
