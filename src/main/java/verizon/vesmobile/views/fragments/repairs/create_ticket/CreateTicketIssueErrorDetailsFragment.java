/*
 * Collects extra details for the UCCAAS_JABBER, UCCAAS_REGISTRATION and UCCAAS_CUCM issue types: a
 * required description, one required field and, for the first two types, an optional second field.
 * setValues relabels the single layout for the selected type, and the description and required
 * field both drive enableNextButton. Pressing Next runs updateTroubleDesc, which stores the field
 * values as TicketQuestions and the description as the ticket's trouble description, and then
 * opens the two-contacts screen.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.InputType;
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
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoTwoContactsFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketIssueErrorDetailsFragment extends FragmentBase {
	/**
	 * Read once in init; both setValues and updateTroubleDesc branch on it.
	 */
	TicketIssueType ticketIssueTypeSelected;
	VesSuperTextArea tv_info;
	VesTextViewTitle mTitle;
	/**
	 * Optional field: user name for UCCAAS_JABBER, equipment make and model for
	 * UCCAAS_REGISTRATION; unused for other types.
	 */
	EditText txt_user;
	/**
	 * Required field, reused as phone number, MAC address or transaction ID depending on the issue
	 * type.
	 */
	EditText txt_phone;
	LinearLayout cUserName;
	Button btn_next;
	TextView lbl_user;
	TextView lbl_phone;

	public CreateTicketIssueErrorDetailsFragment() {
	}

	public static CreateTicketIssueErrorDetailsFragment newInstance() {
		return new CreateTicketIssueErrorDetailsFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_create_ticket_issue_error_detail, container, false);
		init(v);
		return v;
	}

	public void init(final View v) {
		if(getActivity()!=null) {
			((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("");
		}


		// Must be set before setValues runs, because its switch reads this field.
		ticketIssueTypeSelected = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();

		trackView();

		mTitle = (VesTextViewTitle) v.findViewById(R.id.tv_title);
		tv_info = (VesSuperTextArea) v.findViewById(R.id.tv_info);
		txt_phone = (EditText) v.findViewById(R.id.phone);
		txt_user = (EditText) v.findViewById(R.id.user_name);
		lbl_user = (TextView) v.findViewById(R.id.lbl_user_name);
		lbl_phone = (TextView) v.findViewById(R.id.lbl_phone);
		cUserName = (LinearLayout) v.findViewById(R.id.user_name_container);
		tv_info.setCallback(new VesSuperTextArea.Callback() {
			@Override
			public void startSpeechActivityForResult(Intent intent, int requestCode) {
				try {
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

		// Runs after the views it relabels have been found.
		setValues();

		btn_next = (Button) v.findViewById(R.id.btn_next);
		btn_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Briefly disable the text area before moving on
				tv_info.setEnabled(false);
				tv_info.setEnabled(true);

				onNextAction();
			}
		});
		// Disabled until both the description and the required field are non-empty.
		btn_next.setEnabled(false);
		// Only the required field gets a watcher; the optional field never affects the button.
		txt_phone.addTextChangedListener(new TextWatcher() {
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
	}

	private void setValues() {
		String title = "Please provide any details including\n error message and detailed description\n that may assist in resolving your issue";
		String info = "Include any additional information here.";
		String user = "";
		String phone = "";
		// These defaults are kept for any issue type other than the three cases: a generic title,
		// empty labels and a hidden optional row.
		int showUsername = View.GONE;

		switch (ticketIssueTypeSelected) {
			case UCCAAS_JABBER: {
				title = "Please provide any details including\n error message and detailed description\n that may assist in resolving your issue";
				info = "Include any additional information here.";
				user = "User name (optional)";
				phone = "Phone number (required):";
				showUsername = View.VISIBLE;
			}
			break;

			case UCCAAS_REGISTRATION: {
				// TYPE_CLASS_TEXT gives the MAC address and transaction ID fields a plain text
				// keyboard.
				txt_phone.setInputType(InputType.TYPE_CLASS_TEXT);
				title = "What equipment are you experiencing issues with?";
				info = "Include any additional information here.";
				user = "Equipment make and model:";
				phone = "MAC Address (required):";
				showUsername = View.VISIBLE;
			}
			break;

			case UCCAAS_CUCM: {
				// Only the required field is used here; the optional label stays empty and its row
				// stays hidden.
				txt_phone.setInputType(InputType.TYPE_CLASS_TEXT);
				title = "Please provide any details that may assist in resolving your issue.";
				info = "Include any additional information here.";
				phone = "Transaction ID (required):";
			}
			break;
		}

		mTitle.setText(title);
		tv_info.setHint(info);
		lbl_user.setText(user);
		lbl_phone.setText(phone);
		cUserName.setVisibility(showUsername);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 0 matches the speech request started by the text area callback; the first
		// result is appended after a space.
		if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
			List<String> textMatchList = data
					.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			tv_info.setText(tv_info.getText() + " " + textMatchList.get(0));
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	private void onNextAction() {
		// Answers are stored in the activity before the next screen is added, so that screen and
		// later steps can read them.
		updateTroubleDesc();

		addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
				CreateTicketContactInfoTwoContactsFragment.newInstance(),
				"CONTACT_INFO");

	}

	private void trackView() {
		((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
		// Logs the same view name for every issue type.
		metricHelper.trackView("Repairs.Uccass.CommentsEdit", "Repairs");
	}

	public void enableNextButton() {

		// Both the description and the required field must be non-empty; the optional field is
		// ignored.
		if (tv_info.getText().length() > 0
				&& txt_phone.getText().length() > 0) {
			btn_next.setEnabled(true);
		} else {
			btn_next.setEnabled(false);
		}
	}

	private void updateTroubleDesc() {
		// Stores nothing if the fragment is no longer attached to an activity.
		if (getActivity() == null) {
			return;
		}
		// Both stay null for types outside the three cases, so only the trouble description is
		// stored for them.
		TicketQuestion firstQuestion = null, secondQuestion = null;
		switch (ticketIssueTypeSelected) {
			case UCCAAS_JABBER: {
				firstQuestion = new TicketQuestion("User:", txt_user.getText().toString());
				secondQuestion = new TicketQuestion("Phone:", txt_phone.getText().toString());
			}
			break;
			case UCCAAS_REGISTRATION: {
				firstQuestion = new TicketQuestion("Equipment Make:", txt_user.getText().toString());
				secondQuestion = new TicketQuestion("MAC Address:", txt_phone.getText().toString());
			}break;
			case UCCAAS_CUCM:{
				// UCCAAS_CUCM stores only the transaction ID, since its optional row is hidden.
				secondQuestion = new TicketQuestion("Transaction ID:", txt_phone.getText().toString());
			}break;
		}
		if(firstQuestion!=null)
			((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(firstQuestion.getShortDesc(), firstQuestion);
		if(secondQuestion!=null)
			((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(secondQuestion.getShortDesc(), secondQuestion);
		 ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setTroubleDescription(tv_info.getText());

	}

}
