/*
 * Lets the user confirm a repair on a ticket, either asking for it to be closed as soon as
 * possible or asking for monitoring for 24 or 48 hours, with a reason chosen from a list.
 * initComponents wires the radio buttons so their check listeners keep two string fields,
 * monitorDuration and closeAsap, current. It also builds a one-column drop-down dialog for the
 * reason and reads backendSystem and ticketNumber from the TICKET_RESPONSE argument. Submit runs
 * isValidateForm and then submitUpdate, which posts all values as string fields under FRAG_TAG.
 * The success listener returns to the parent container or shows the server's error message, and
 * onDestroyView cancels pending requests by tag.
 */
package verizon.vesmobile.views.fragments.repairs.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialog1D;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialogListener1D;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class ConfirmRepairRequestCloseFragment extends FragmentBase {

	///TAB_REPAIR_TICKET/TICKET_LIST/Overview/Update - Confirm Repair / Request Close

	Button btnCancel;
	Button btnSubmit;
	EditText txtComment;
	EditText spvReason;
	EditText txtEB_firstName;
	EditText txtEB_lastName;
	EditText txtEB_loginId;
	LinearLayout lDuration;
	LinearLayout layout_comment;
	RadioButton rbMonitor;
	RadioButton rbCloseAsap;
	RadioButton rb24h;
	RadioButton rb48h;

	UserValidate userValidate;

	RepairsUpdateTicketContainerFragment parentFrag;
	DropDialog1D dropDialog1D;
	ArrayAdapter<CharSequence> billingAdapter;
	/**
	 * Last reason picked in the dialog, passed back in each time it opens so the current choice is
	 * pre-selected; starts empty.
	 */
	String currentMenuSelected = "";
	String ticketNumber;
	String backendSystem;
	/**
	 * Sent as strings rather than numbers or booleans, e.g. "24" and "true", because the request
	 * body is built from a String map.
	 */
	String monitorDuration;
	String closeAsap;


	public static final String FRAG_TAG = "REQUEST_CLOSE";
	public static final String TAG = "Repairs.TicketList.Overview.Update.Confirm";

	public ConfirmRepairRequestCloseFragment() {
		// Required empty public constructor
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_ut_confirm_repair_request_close, container, false);
		initComponents(view);
		return view;
	}

	/**
	 * Called once from onCreateView; every listener set here writes into the fields above, which
	 * submitUpdate later reads.
	 */
	public void initComponents(View target) {
		initVariables();
		addLoaderView(target);

		mTracker.setGA_Tag(TAG);
		MetricsHelper.INSTANCE.trackView("TicketList.Overview.Update.Confirm", "Repairs");

		parentFrag = (RepairsUpdateTicketContainerFragment) getParentFragment();
		layout_comment = target.findViewById(R.id.utConfirmRepair_layout_comments);
		spvReason = target.findViewById(R.id.utConfirmRepair_spvReason);

		userValidate = Util.getCurrentUser(getContext());
		View enteredBy = target.findViewById(R.id.utConfirmRepair_enteredBy);
		txtEB_firstName = enteredBy.findViewById(R.id.utEnteredBy_txtFirstName);
		txtEB_lastName = enteredBy.findViewById(R.id.utEnteredBy_txtLastName);
		txtEB_firstName.setText(userValidate.getFirst_name());
		txtEB_lastName.setText(userValidate.getLast_name());
		btnCancel = target.findViewById(R.id.utConfirmRepair_btnCancel);
		btnSubmit = target.findViewById(R.id.utConfirmRepair_btnSubmit);

		btnSubmit.setOnClickListener(view -> {
            if (isValidateForm())
				submitUpdate();
        });

		// Same parent-type assumption as parentFrag: the cast fails under any other container.
		btnCancel.setOnClickListener(view -> ((RepairsUpdateTicketContainerFragment) getParentFragment()).goBack());

		lDuration = target.findViewById(R.id.utConfirmRepair_lDuration);
		rbMonitor = target.findViewById(R.id.utConfirmRepair_rbMonitor);
		rbCloseAsap = target.findViewById(R.id.utConfirmRepair_rbCloseAsap);
		rb24h = target.findViewById(R.id.utConfirmRepair_24h);
		rb48h = target.findViewById(R.id.utConfirmRepair_48h);
		txtComment = target.findViewById(R.id.utConfirmRepair_txtComment);
		// Defaults used when no option is checked; the listeners below overwrite them as buttons
		// change state.
		monitorDuration = "0";
		closeAsap = "false";

		// Each duration button sets its own value when checked and resets to "0" when unchecked,
		// so with neither checked the request carries "0".
		rb24h.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if(isChecked) {
				monitorDuration = "24";
			} else {
				monitorDuration = "0";
			}
		});

		rb48h.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if(isChecked) {
                monitorDuration = "48";
            } else {
                monitorDuration = "0";
            }
        });

		// closeAsap mirrors only this button; checking Monitor does not touch it directly.
		rbCloseAsap.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if(isChecked) {
                closeAsap = "true";
            } else {
                closeAsap = "false";
            }
        });

		// The duration choices are shown only while Monitor is checked; hiding them does not clear
		// rb24h or rb48h, so monitorDuration keeps its value.
		rbMonitor.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if(isChecked) {
                lDuration.setVisibility(View.VISIBLE);
            } else {
                lDuration.setVisibility(View.GONE);
            }
        });

		ArrayList<String> vals = new ArrayList<>();
		// Reason options come from the ut_reason string array resource and are loaded once when
		// the view is created.
		Collections.addAll(vals, getActivity().getResources().getStringArray(R.array.ut_reason));

		dropDialog1D = new DropDialog1D();
		Bundle args = new Bundle();
		args.putStringArrayList("options", vals);
		args.putString("title", "Select Reason");
		args.putString("selectedValue", currentMenuSelected);
		dropDialog1D.setArguments(args);
		// Choosing "Other" reveals the comment box; any other reason hides it, but text already
		// typed there is still sent.
		dropDialog1D.setListener(new DropDialogListener1D() {
			@Override
			public void onOptionSelect(String value) {
				spvReason.setText(value);
				currentMenuSelected = value;
				if ("Other".equals(value)){
					layout_comment.setVisibility(View.VISIBLE);
				}else{
					layout_comment.setVisibility(View.GONE);
				}
			}
			@Override
			public void onDialogClose(DialogFragment dialogFragment) {

			}
		});

		// The reason field opens the dialog on click instead of taking typed input, and the dialog
		// is re-seeded with the last choice each time.
		spvReason.setOnClickListener((View pView) -> {
            dropDialog1D.setmSelectedValue(currentMenuSelected);
            dropDialog1D.show(getActivity().getSupportFragmentManager(), "Drop Down 1D");
        });

		//get ticket details
		String ticketResponse;
		JSONObject ticketResponseObj;
		// A missing backendSystem key throws before ticketNumber is read, leaving both null for
		// submitUpdate.
		try {
			ticketResponse = getArguments().getString("TICKET_RESPONSE");
			ticketResponseObj = new JSONObject(ticketResponse);
			backendSystem = ticketResponseObj.getString("backendSystem");
			ticketNumber = ticketResponseObj.getString("ticketNumber");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Checks run in screen order and stop at the first failure, e.g. Monitor checked with no
	 * duration shows the duration message before the names are checked.
	 */
	public boolean isValidateForm() {
		boolean status = true;
		if (spvReason.getText().toString().length() == 0) {
			showErrorMessage("Select a reason.");
			status = false;
		}
		else if (!rbMonitor.isChecked() && !rbCloseAsap.isChecked()) {
			showErrorMessage("Select an option.");
			status = false;
		}
		else if (rbMonitor.isChecked() && !rb24h.isChecked() && !rb48h.isChecked()) {
			showErrorMessage("Select a duration (24h or 48h).");
			status = false;
		}
		else if (txtEB_firstName.getText().toString().isEmpty()) {
			showErrorMessage("First Name is required.");
			status = false;
		}
		else if (txtEB_lastName.getText().toString().isEmpty()) {
			showErrorMessage("Last Name is required.");
			status = false;
		}
		return status;
	}

	public void submitUpdate() {
		mTracker.trackTapEvent("SUBMIT");
		showLoading();

		//get values
		String comment = txtComment.getText().toString(); //optional
		String urlSubmit = "https://portal.example" + this.getResources().getString(R.string.update_ticket_confirmRepairRequestClose);

		Map<String, String> params = new HashMap<>();
		String reason = spvReason.getText().toString();

		params.put("backendSystem", backendSystem);
		params.put("closeASAP", closeAsap);
		params.put("comments", comment);
		// customerAccess is always sent as the fixed string "false".
		params.put("customerAccess", "false");
		params.put("enteredByFirstName", txtEB_firstName.getText().toString());
		params.put("enteredByLastName", txtEB_lastName.getText().toString());
		params.put("monitorDurationHours", monitorDuration);
		params.put("reason", reason);
		params.put("ticketNumber", ticketNumber);

		JSONObject jsonObject = new JSONObject(params);

		CustomRequest jsonObjReq = new CustomRequest(Request.Method.POST,
				urlSubmit, jsonObject, submitUpdateSuccessListener(), submitUpdateErrorListener());

		// Tagged with FRAG_TAG so onDestroyView can cancel it; the trailing arguments differ from
		// the add-comment request's.
		VolleyClient.getInstance().addToRequestQueue(jsonObjReq, FRAG_TAG, 50000, 0);
	}

	private Response.Listener<JSONObject> submitUpdateSuccessListener() {
		return response -> {
            hideLoading();

            try {
                mTracker.trackEvent("UpdateTicket", "Confirm Repair / Request Close", "Repairs");
                JSONObject data = response.getJSONObject("data");
                // statusCode is 3 when succeeded is false and 0 otherwise; only 0 leads back to
                // the container.
                int statusCode = 0;
                if (!data.getBoolean("succeeded")) {
                    statusCode = 3;
                }

                String message;
                // Only the first message is shown; an empty list throws and ends in the generic
                // failure text.
                JSONArray messageList = data.getJSONArray("messageList");
                JSONObject messageObj = messageList.getJSONObject(0);
                message = messageObj.getString("message");

                if (statusCode == 0) {
                    parentFrag.goBackAfterUpdate(message);
                } else {
                    showErrorMessage(message);
                }

            } catch (JSONException e) {
                showErrorMessage("Perform Update Failed.");
                e.printStackTrace();
            }
        };
	}

	private Response.ErrorListener submitUpdateErrorListener() {
		// Network errors are only logged and the loader hidden; no message is shown and the form
		// keeps its values.
		return error -> {
            error.printStackTrace();
            hideLoading();
        };
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Drops queued or in-flight requests so their listeners cannot run against a destroyed
		// view.
		VolleyClient.getInstance().cancelAll(FRAG_TAG);
	}

}
