/*
 * Shows a form for adding a comment to a repair ticket and posts it to the server. initComponents
 * binds the views and prefills the entered-by name from the current user. It also reads
 * backendSystem and ticketNumber from the JSON string passed in the TICKET_RESPONSE argument. When
 * Submit passes isValidateForm, submitComment sends one tagged POST request. The success listener
 * either returns to the parent container with the server message or shows that message as an
 * error; onDestroyView cancels anything still queued under the same tag.
 */
package verizon.vesmobile.views.fragments.repairs.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.VesField;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class AddCommentFragment extends FragmentBase {

	///TAB_REPAIR_TICKET/TICKET_LIST/Overview/Update - Add Comment

	Button btnCancel;
	Button btnSubmit;
	VesField txtServiceId;
	VesSuperTextArea txtComment;
	UserValidate userValidate;
	EditText txtEB_firstName;
	EditText txtEB_lastName;

	/**
	 * Both are set from the TICKET_RESPONSE argument in initComponents and read only by
	 * submitComment; they stay null if parsing fails before reaching them.
	 */
	String backendSystem;
	String mTicketNumber;

	/**
	 * Held so the success listener can hand the server message back to the container after a
	 * successful update.
	 */
	RepairsUpdateTicketContainerFragment parentFrag;

	public static final String FRAG_TAG = "ADD_COMMENT";
	public static final String TAG = "Repairs.TicketList.Overview.Update.AddComment";

	public AddCommentFragment() {
		// Required empty public constructor
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_ut_add_comment, container, false);
		initComponents(view);
		return view;
	}

	/**
	 * Runs from onCreateView on the freshly inflated view, so every field it assigns exists before
	 * any button can be tapped.
	 */
	public  void initComponents(View target) {
		initVariables();
		addLoaderView(target);

		mTracker.setGA_Tag(TAG);
		MetricsHelper.INSTANCE.trackView("TicketList.Overview.Update.AddComment", "Repairs");

		// Assumes this fragment is a child of RepairsUpdateTicketContainerFragment; under any
		// other parent the cast throws.
		parentFrag = (RepairsUpdateTicketContainerFragment) getParentFragment();

		userValidate = Util.getCurrentUser(getContext());
		txtServiceId = target.findViewById(R.id.utAddComment_txtServiceId);
		txtComment = target.findViewById(R.id.utAddComment_txtComment);
		btnCancel = target.findViewById(R.id.utAddComment_btnCancel);
		btnSubmit = target.findViewById(R.id.utAddComment_btnSubmit);

		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Validation runs first and shows only the first failing rule, so no request is
				// made for an incomplete form.
				if (isValidateForm())
					submitComment();
			}
		});

		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((RepairsUpdateTicketContainerFragment) getParentFragment()).goBack();
			}
		});

		View enteredBy = target.findViewById(R.id.utAddComment_enteredBy);

		txtEB_firstName = enteredBy.findViewById(R.id.utEnteredBy_txtFirstName);
		txtEB_lastName = enteredBy.findViewById(R.id.utEnteredBy_txtLastName);

		// Prefills from the stored user, but the fields stay editable and their current text is
		// what gets submitted.
		txtEB_firstName.setText(userValidate.getFirst_name());
		txtEB_lastName.setText(userValidate.getLast_name());

		//get ticket details
		String ticketResponse;
		JSONObject ticketResponseObj;
		// Keys are read in order and a missing one throws, skipping the rest; for example, with no
		// backendSystem, mTicketNumber stays null and the service id is never filled. The service
		// id prefers primaryNeid and falls back to networkElementId.
		try {
			ticketResponse = getArguments().getString("TICKET_RESPONSE");
			ticketResponseObj = new JSONObject(ticketResponse);
			backendSystem = ticketResponseObj.getString("backendSystem");
			mTicketNumber = ticketResponseObj.getString("ticketNumber");
			if (ticketResponseObj.has("primaryNeid")) {
				txtServiceId.setFieldValue(ticketResponseObj.getString("primaryNeid"));
			} else {
				txtServiceId.setFieldValue(ticketResponseObj.getString("networkElementId"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void submitComment() {
		mTracker.trackTapEvent("SUBMIT");
		//view loading
		showLoading();
		String strBackendSystem = backendSystem;
		// Only the comment is trimmed; the name fields are sent exactly as typed.
		String strComment = txtComment.getText().trim();
		String strEnteredBy = txtEB_firstName.getText().toString();
		String strEnteredByLastName = txtEB_lastName.getText().toString();
		String strTicketNumber = mTicketNumber;
		String urlSubmitComment = "https://portal.example" + this.getResources().getString(R.string.update_ticket_addcomment);

		Map<String, String> params = new HashMap<String, String>();
		params.put("backendSystem", strBackendSystem);
		params.put("comment", strComment);
		params.put("enteredByFirstName", strEnteredBy);
		params.put("enteredByLastName", strEnteredByLastName);
		params.put("ticketNumber", strTicketNumber);

		// Every value is a string, so the body is a flat JSON object of string fields; a null
		// ticket number from a failed parse is left out of the object.
		JSONObject jsonObject = new JSONObject(params);

		CustomRequest jsonObjReq = new CustomRequest(Request.Method.POST,
				urlSubmitComment, jsonObject,submitCommentSuccessListener(),submitCommentErrorListener());

		// FRAG_TAG is what onDestroyView uses to cancel this request.
		VolleyClient.getInstance().addToRequestQueue(jsonObjReq, FRAG_TAG,50000,3);
	}

	private Response.Listener<JSONObject> submitCommentSuccessListener() {
		return new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				hideLoading();
				try {
					mTracker.trackEvent("UpdateTicket", "Add Comment", "Repairs");
					JSONObject data = response.getJSONObject("data");
					int statusCode = 0;
					// statusCode is only ever 0 or 3 and only compared with 0; for example,
					// succeeded=false gives 3, which routes the server message to
					// showErrorMessage.
					if (!data.getBoolean("succeeded")) {
						statusCode = 3;
					}

					String message;
					// Only the first message is used; an empty messageList throws JSONException
					// and falls to the generic "Perform Update Failed." text.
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
			}
		};
	}

	/**
	 * A transport failure only logs and hides the loader, leaving the form as filled so the user
	 * can retry.
	 */
	private Response.ErrorListener submitCommentErrorListener() {
		return new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				error.printStackTrace();
				hideLoading();
			}
		};
	}

	public boolean isValidateForm() {
		boolean status = true;
		// The comment is checked after trimming, but names are not, so a name of only spaces
		// passes.
		if (txtComment.getText().trim().isEmpty()) {
			showErrorMessage("Comment is required.");
			status = false;
		} else if (txtEB_firstName.getText().toString().isEmpty()) {
			showErrorMessage("First Name is required.");
			status = false;
		} else if (txtEB_lastName.getText().toString().isEmpty()) {
			showErrorMessage("Last Name is required.");
			status = false;
		}
		return status;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancelling by tag stops pending callbacks from touching views or the parent after this
		// view is torn down.
		VolleyClient.getInstance().cancelAll(FRAG_TAG);
	}

}
