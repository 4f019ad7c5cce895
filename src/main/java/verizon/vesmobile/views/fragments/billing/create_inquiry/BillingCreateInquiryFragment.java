/*
 * Builds and submits a billing inquiry form whose visible fields depend on the issue type chosen
 * before this screen opened. newInstance packs the inquiry data, filter and issue into arguments,
 * and init reads them back. init parses the issue argument into issueIndex, fills the contact
 * fields, and calls setupViewByIssueType to show the inputs that issue needs and, for some issues,
 * to load product services into the dropdown. Speech input and file picking leave through
 * startActivityForResult and come back through onActivityResult by request code. Submit runs
 * validateFields, then createInquiry, which sends generateInquiryParams and generateFileData as
 * one multipart POST. Three switches on issueIndex (setup, validation, parameters) must agree on
 * which inputs belong to each issue.
 */
package verizon.vesmobile.views.fragments.billing.create_inquiry;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.model.DataPart;
import verizon.vesmobile.model.InquiryFile;
import verizon.vesmobile.model.InquiryFilePickerItem;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.module.notification.data.datasource.rest.service.EuropaService;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.activities.billing.BillingCreateInquiryContainerActivity;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialogListener1D;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.VesInput;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.MultiPartRequest;
import verizon.vesmobile.volley.VolleyClient;

public class BillingCreateInquiryFragment extends FragmentBase {

	/**
	 * JSON text from the FILTER argument; parsed again in setupViewByIssueType for the account
	 * number and in generateInquiryParams, where it is sent whole as the activity's filter.
	 */
	String currentFilter;
	/**
	 * Issue type from 0 to 10, taken from the part after '#' in the ISSUE argument; it picks the
	 * branch in setupViewByIssueType, validateFields and generateInquiryParams.
	 */
	int issueIndex;
	/**
	 * Parsed DATA argument, set in setupViewByIssueType and read at submit time for apptype,
	 * acctName, invoiceNum, bill_date, man, ban and osid; it stays null if DATA fails to parse.
	 */
	JSONObject dataInquiry;

	/**
	 * Holds the product-service request so onStop can cancel it; created in init, so onStop relies
	 * on onCreateView having run first.
	 */
	private CompositeSubscription compositeSubscription;
	private EuropaService europaService;

	/**
	 * Arguments are attached only when documentMetadata is non-empty; on an empty string the
	 * fragment has no arguments at all, and init still reads FILTER, ISSUE and DATA through
	 * getArgument.
	 */
	public static BillingCreateInquiryFragment newInstance(String documentMetadata, String filter, String issue) {
		BillingCreateInquiryFragment fragment = new BillingCreateInquiryFragment();
		if(!documentMetadata.isEmpty()){
			Bundle args = new Bundle();
			args.putString("DATA", documentMetadata);
			args.putString("FILTER", filter);
			args.putString("ISSUE", issue);
			fragment.setArguments(args);
		}
		return fragment;
	}

	/**
	 * Inflates the layout and hands the root to init, which binds every view field before anything
	 * reads them.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View thisView = inflater.inflate(R.layout.fragment_billing_create_inquiry, container, false);
		init(thisView);
		
		return thisView;
	}

	/**
	 * Wires views, listeners and adapters, then configures the form by issue type; the view
	 * bindings must come before loadPrimaryContactInfo and setupViewByIssueType, since both write
	 * into those views.
	 */
	private void init(View v) {
		initVariables();
		addLoaderView(v);
		MetricsHelper.INSTANCE.trackView("CreateBillingInquiry.IssueInformation","Billing");

		compositeSubscription = new CompositeSubscription();
		europaService = new EuropaService(getContext());

		// The adapter calls back with a count when its list changes; the attachment header is
		// hidden once the list is empty and shown again in onActivityResult when a file is
		// accepted.
		filePickerAdapter = new FilePickerAdapter(getContext(), count -> {
			if(filePickerAdapter.getItemCount() == 0){
				mAttachmentHeader.setVisibility(View.GONE);
			}
		});

		fileList = v.findViewById(R.id.fileList);
		LinearLayoutManager manager = new LinearLayoutManager(getContext());
		manager.setOrientation(RecyclerView.VERTICAL);

		// The divider needs a non-null Context; without one the list is still set up, just without
		// dividers.
		if(getContext() != null)
			fileList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

		fileList.setLayoutManager(manager);
		fileList.setAdapter(filePickerAdapter);

		// currentFilter
		currentFilter = getArgument("FILTER");

		// Issue Info
		mDropDown = v.findViewById(R.id.dropdown);
		mIssueSelected = v.findViewById(R.id.issue); 
		// Primary contact data
		mPrimaryName = v.findViewById(R.id.primaryName);
		mPrimaryPhone = v.findViewById(R.id.primaryPhone);
		mPrimaryEmail = v.findViewById(R.id.primaryEmail);
		// Secondary contact data
		mSecName = v.findViewById(R.id.firstName);
		mSecLastName = v.findViewById(R.id.lastName);
		mSecPhone = v.findViewById(R.id.phone);
		mSecEmail = v.findViewById(R.id.email);

		mRadioLabel = v.findViewById(R.id.rbLabel);
		// Labels
		mOtherInput1 = v.findViewById(R.id.otherInput1);
		mOtherInput2 = v.findViewById(R.id.otherInput2);
		mOtherInput3 = v.findViewById(R.id.otherInput3);

		mCountry = v.findViewById(R.id.country);
		mState = v.findViewById(R.id.state);
		mCity = v.findViewById(R.id.city);
		mZip = v.findViewById(R.id.zip);

		// All views
		mRadioButtonContainer = v.findViewById(R.id.rbContainer);
		rbDiscContainer = v.findViewById(R.id.rbDiscContainer);
		mSecondaryContact = v.findViewById(R.id.secondaryContainer);
		mAccountNumber = v.findViewById(R.id.txtAccNumber);

		mAdditionalContainer = v.findViewById(R.id.otherInfoContainer);
		mLocationContainer = v.findViewById(R.id.locationContainer);
		mAttachmentHeader = v.findViewById(R.id.attachmentHeader);
		//Inputs and text area
		mInput1  = v.findViewById(R.id.input1);
		mInput2  = v.findViewById(R.id.input2);
		mInput3  = v.findViewById(R.id.input3);

		btnPlus = v.findViewById(R.id.plus1);

		// The button's tag holds the expanded state as a String: "0" expands the extra-info
		// section and switches to the minus icon; any other tag collapses it and resets the tag to
		// "0". The tag has to be set before the first tap, because getTag().equals is called on
		// it.
		btnPlus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(v.getTag().equals("0")) {
					v.setTag("1");
					mAdditionalContainer.setVisibility(View.VISIBLE);
					btnPlus.setImageResource(R.drawable.ic_minus_black);
				} else {
					v.setTag("0");
					mAdditionalContainer.setVisibility(View.GONE);
					btnPlus.setImageResource(R.drawable.ic_plus_black);
				}
			}
		});

		// Radio buttons - Yes
		mRadioButtonYes = v.findViewById(R.id.radioYes);
		rbDiscYes = v.findViewById(R.id.radioDiscYes);
		rbAdditionalContactYes = v.findViewById(R.id.rbYes);
		// Checked hides the secondary contact block; unchecked clears its four EditTexts and shows
		// it, so the user starts with empty fields rather than the prefilled user data.
		rbAdditionalContactYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
				if(isChecked){
					mSecondaryContact.setVisibility(View.GONE);
				} else {
					mSecName.setText("");
					mSecLastName.setText("");
					mSecEmail.setText("");
					mSecPhone.setText("");
					mSecondaryContact.setVisibility(View.VISIBLE);
				}
			}
		});

		// TextArea
		mArea1 = v.findViewById(R.id.area1);
		mArea2 = v.findViewById(R.id.area2);
		mArea3 = v.findViewById(R.id.area3);

		// Each text area sends its speech intent with its own request code (101, 102, 103), so
		// onActivityResult knows which area gets the recognized text; the code passed in by the
		// area is not used.
		mArea1.setCallback(new VesSuperTextArea.Callback() {
			@Override
			public void startSpeechActivityForResult(Intent intent, int SPEECH_REQUEST_CODE) {
				try
				{
					// Request code 101 is matched in onActivityResult to append the result to
					// mArea1.
					startActivityForResult(intent, 101);
				}

				catch (ActivityNotFoundException a)
				{
					Toast.makeText(getContext(),
							"Sorry! Your device doesnt support speech Language",
							Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void hasText(boolean flag) {
			}
		});

		mArea2.setCallback(new VesSuperTextArea.Callback() {
			@Override
			public void startSpeechActivityForResult(Intent intent, int SPEECH_REQUEST_CODE) {
				try
				{
					// Request code 102 is routed to mArea2 in onActivityResult.
					startActivityForResult(intent, 102);
				}

				catch (ActivityNotFoundException a)
				{
					Toast.makeText(getContext(),
							"Sorry! Your device doesnt support speech Language",
							Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void hasText(boolean flag) {
			}
		});

		mArea3.setCallback(new VesSuperTextArea.Callback() {
			@Override
			public void startSpeechActivityForResult(Intent intent, int SPEECH_REQUEST_CODE) {
				try
				{
					// Request code 103 is routed to mArea3 in onActivityResult.
					startActivityForResult(intent, 103);
				}

				catch (ActivityNotFoundException a)
				{
					Toast.makeText(getContext(),
							"Sorry! Your device doesnt support speech Language",
							Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void hasText(boolean flag) {
			}
		});


		// The change link and the cancel button both restart the whole inquiry flow through
		// cancelFlow.
		v.findViewById(R.id.change).setOnClickListener(clicked -> cancelFlow());

		v.findViewById(R.id.btnAdd).setOnClickListener(clicked -> {
			// On API 23+ without the permission, this asks for it and returns false, so this tap
			// does not open the picker.
			if(isStoragePermissionGranted()){
				pickFile();
			}
		});

		// Submit
		v.findViewById(R.id.submit).setOnClickListener(clicked -> validateFields());
		// Cancel
		v.findViewById(R.id.cancel).setOnClickListener(clicked -> cancelFlow());

		// ISSUE has the form label#index; for example "Missing payment#3" shows "Missing payment"
		// as the issue text and sets issueIndex to 3. Without a '#', split[1] throws
		// ArrayIndexOutOfBoundsException, and a non-numeric index throws NumberFormatException.
		String issueTmp = getArgument("ISSUE");
		String[] split = issueTmp.split("#");
		issueTmp = split[0];
		issueIndex = Integer.parseInt(getArgument("ISSUE").split("#")[1]);

		mIssueSelected.setText(issueTmp);
		loadPrimaryContactInfo();
		setupViewByIssueType();
	}

	/**
	 * Stores the parsed DATA in dataInquiry, shows the account number from the filter, then runs
	 * the per-issue setup. If parsing fails, man, ban and osid stay empty strings and the setup
	 * still runs with them.
	 */
	private void setupViewByIssueType(){
		String man = "", ban = "", osid = "";
		try {
			JSONObject data = new JSONObject(getArgument("DATA"));
			dataInquiry = data;
			man = data.getString("man");
			ban = data.getString("ban");
			osid = data.getString("osid");

			JSONObject metadata = new JSONObject(currentFilter);
			mAccountNumber.setText(metadata.getString("accountNumber"));

		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Issues 1, 5, 6, 7, 9 and 10 also fetch product services to fill mDropDown; issue 0 fills
		// the same dropdown with fixed tax types, and issues 2, 3, 4 and 8 leave it hidden.
		switch (issueIndex){
			case 0:
				// Tax inquiry
				setupTaxInquiry();
				break;
			case 1:
				// Credit extended down time of service
				setupCreditExtended();
				loadProductService(man, ban, osid);
				break;
			case 2:
				// Transfer of credit balance to another account
				setupTransfer();
				break;
			case 3:
				// Missing payment
				setupMissingPayment();
				break;
			case 4:
				// Refund for credit balance
				setupRefund();
				break;
			case 5:
				// E-rate clarifications
				setupERate();
				loadProductService(man, ban, osid);
				break;
			case 6:
				// Charge for disconnected service
				setupChargeDisc();
				loadProductService(man, ban, osid);
				break;
			case 7:
				// Charge for service not activated
				setupChargeService();
				loadProductService(man, ban, osid);
				break;
			case 8:
				// Late payment charge
				setupLatePayment();
				break;
			case 9:
				// charge on my bill
				setupChargeBill();
				loadProductService(man, ban, osid);
				break;
			case 10:
				// rates/discount/
				setupRDP();
				loadProductService(man, ban, osid);
				break;
			default:
				break;
		}
	}
	//Tax --- 0
	private void setupTaxInquiry(){
		// The four tax types become the dropdown options; validateFields for issue 0 only checks
		// that one was picked.
		ArrayList<String> options = new ArrayList<>();
		String[] optionsArray = {"State","Federal","Local","Other"};
		for (String option : optionsArray) {
			options.add(option);
		}
		setupDropDown(options);
		mDropDown.setVisibility(View.VISIBLE);
		mDropDown.setInputTitle("Tax type *");
		mDropDown.setInputText("Select");

		mRadioButtonContainer.setVisibility(View.VISIBLE);
		mRadioLabel.setText(getString(R.string.inquiries_ct_attach_tax));

		mArea1.setVisibility(View.VISIBLE);
		mArea1.setTitle(getString(R.string.inquiries_ct_additional_accs));
		mArea1.setMaxCounter(100);

		mArea2.setVisibility(View.VISIBLE);
		mArea2.setTitle(getString(R.string.str_desc));
		mArea2.setMaxCounter(4000);
	}
	//Credit Extended ---- 1
	private void setupCreditExtended(){
		// Shows the dropdown with a "Select" prompt but no options yet; loadProductService, called
		// right after this in setupViewByIssueType, supplies them.
		mDropDown.setVisibility(View.VISIBLE);
		mDropDown.setInputText("Select");

		mInput1.setVisibility(View.VISIBLE);
		mInput1.setInputTitle("Contract ID");

		mInput2.setVisibility(View.VISIBLE);
		mInput2.setInputTitle("Affected service ID*");

		mInput3.setVisibility(View.VISIBLE);
		mInput3.setInputTitle("Trouble ticket number*");

		mOtherInput1.setVisibility(View.VISIBLE);
		mOtherInput1.setInputTitle("Amendment ID");

		mArea2.setVisibility(View.VISIBLE);
		mArea2.setTitle(getString(R.string.str_desc));

		mOtherInput2.setVisibility(View.VISIBLE);
		mOtherInput2.setInputTitle(getString(R.string.inquiries_ct_cust_track_number));
	}
	//Transfer --- 2
	private void setupTransfer(){
		mInput1.setVisibility(View.VISIBLE);
		mInput1.setInputTitle("Transfer amount*");

		mInput2.setVisibility(View.VISIBLE);
		mInput2.setInputTitle("Target account*");

		mOtherInput1.setVisibility(View.VISIBLE);
		mOtherInput1.setInputTitle(getString(R.string.inquiries_ct_alt_emails));

		mArea2.setVisibility(View.VISIBLE);
		mArea2.setTitle(getString(R.string.str_desc));

		mOtherInput2.setVisibility(View.VISIBLE);
		mOtherInput2.setInputTitle(getString(R.string.inquiries_ct_cust_track_number));
	}
	//Missing payment ---- 3
	private void setupMissingPayment(){
		mArea1.setVisibility(View.VISIBLE);
		mArea1.setTitle(getString(R.string.str_desc_mandatory));
		mArea1.setMaxCounter(4000);

		mInput2.setVisibility(View.VISIBLE);
		mInput2.setInputTitle(getString(R.string.inquiries_ct_cust_track_number));

		mOtherInput1.setVisibility(View.VISIBLE);
		mOtherInput1.setInputTitle(getString(R.string.inquiries_ct_alt_emails));
	}
	//Refund ----4
	private void setupRefund(){
		// The refund issue is the only one that shows the location container, which makes
		// validateFields also require country, state, city and zip.
		ArrayList<String> countriesList = new ArrayList<>();
		String[] stringArray = getActivity().getResources().getStringArray(R.array.ut_countries);
		Collections.addAll(countriesList, stringArray);
		setupCountryDropDown(countriesList);

		mInput1.setVisibility(View.VISIBLE);
		mInput1.setInputTitle("Request amount*");

		mInput2.setVisibility(View.VISIBLE);
		mInput2.setInputTitle("Attention*");

		mLocationContainer.setVisibility(View.VISIBLE);

		mInput3.setVisibility(View.VISIBLE);
		mInput3.setInputTitle("Address*");

		mArea2.setVisibility(View.VISIBLE);
		mArea2.setTitle(getString(R.string.str_desc));

		mOtherInput2.setVisibility(View.VISIBLE);
		mOtherInput2.setInputTitle(getString(R.string.inquiries_ct_cust_track_number));

		mOtherInput3.setVisibility(View.VISIBLE);
		// For this issue the alternate emails come from mOtherInput3, and both validateFields and
		// generateInquiryParams switch to that input when issueIndex is 4.
		mOtherInput3.setInputTitle("Alternate emails (separate email addresses with a comma");

	}
	//E-rate clarifications ---- 5
	private void setupERate(){
		mDropDown.setVisibility(View.VISIBLE);
		mDropDown.setInputText("Select");

		mInput1.setVisibility(View.VISIBLE);
		mInput1.setInputTitle("Requested completion Date*");
		// Turning the input into a date type is what lets generateInquiryParams read it with
		// getDateForParam for this issue.
		mInput1.setupType("date");
		mInput1.setupDate();

		mArea1.setVisibility(View.VISIBLE);
		mArea1.setTitle(getString(R.string.str_desc));
		mArea1.setMaxCounter(4000);

		mOtherInput2.setVisibility(View.VISIBLE);
		mOtherInput1.setVisibility(View.VISIBLE);
	}
	//Charges for disconnected service ---- 6
	private void setupChargeDisc(){
		mDropDown.setVisibility(View.VISIBLE);
		mDropDown.setInputText("Select");

		mInput1.setVisibility(View.VISIBLE);
		mInput1.setInputTitle("Original Date of disconnected*");
		mInput1.setupType("date");
		mInput1.setupDate();

		// Shows the yes/no buttons whose rbDiscYes state is read for this issue when the
		// parameters are built.
		rbDiscContainer.setVisibility(View.VISIBLE);

		setupAdditionalInfo();
	}
	//Charge for service not activated ---- 7
	private void setupChargeService(){
		mDropDown.setVisibility(View.VISIBLE);
		mDropDown.setInputText("Select");

		mInput1.setVisibility(View.VISIBLE);
		mInput1.setInputTitle("Service requested*");

		mInput2.setVisibility(View.VISIBLE);
		mInput2.setInputTitle("Installation date requested*");
		mInput2.setupType("date");
		mInput2.setupDate();

		mInput3.setVisibility(View.VISIBLE);
		mInput3.setInputTitle("Date billing began*");
		mInput3.setupType("date");
		mInput3.setupDate();

		setupAdditionalInfo();
	}
	//Late payment ---- 8
	private void setupLatePayment(){
		mArea1.setVisibility(View.VISIBLE);
		mArea1.setTitle("Dispute details*");
		mArea1.setMaxCounter(4000);

		mInput2.setVisibility(View.VISIBLE);
		mInput2.setInputTitle(getString(R.string.inquiries_ct_cust_track_number));

		mOtherInput1.setVisibility(View.VISIBLE);
		mOtherInput1.setInputTitle(getString(R.string.inquiries_ct_alt_emails));
	}
	//Charge on my bill ---- 9
	private void setupChargeBill(){
		mDropDown.setVisibility(View.VISIBLE);
		mDropDown.setInputText("Select");

		mInput1.setVisibility(View.VISIBLE);
		mInput1.setInputTitle("Dispute charges");

		mInput2.setVisibility(View.VISIBLE);
		mInput2.setInputTitle("Contract ID");

		mInput3.setVisibility(View.VISIBLE);
		mInput3.setInputTitle("Amendment ID");

		mArea2.setVisibility(View.VISIBLE);
		mArea2.setTitle(getString(R.string.inquiries_ct_additional_accs));
		mArea2.setMaxCounter(100);

		mArea3.setVisibility(View.VISIBLE);
		mArea3.setTitle(getString(R.string.str_desc));
		mArea3.setMaxCounter(4000);

		mOtherInput2.setVisibility(View.VISIBLE);
		mOtherInput2.setInputTitle(getString(R.string.inquiries_ct_cust_track_number));
	}
	//RDP --- 10
	private void setupRDP(){
		mDropDown.setVisibility(View.VISIBLE);
		mDropDown.setInputText("Select");

		mInput1.setVisibility(View.VISIBLE);
		mInput1.setInputTitle("Dispute charges");

		mInput2.setVisibility(View.VISIBLE);
		mInput2.setInputTitle("Contract ID");

		mInput3.setVisibility(View.VISIBLE);
		mInput3.setInputTitle("Amendment ID");

		mArea2.setVisibility(View.VISIBLE);
		mArea2.setTitle(getString(R.string.inquiries_ct_additional_accs));
		mArea2.setMaxCounter(100);

		mArea3.setVisibility(View.VISIBLE);
		mArea3.setTitle(getString(R.string.str_desc));
		mArea3.setMaxCounter(4000);

		mOtherInput2.setVisibility(View.VISIBLE);
		mOtherInput2.setInputTitle(getString(R.string.inquiries_ct_cust_track_number));
	}
	//General views for inquiries that have similar layout
	private void setupAdditionalInfo(){
		mOtherInput1.setVisibility(View.VISIBLE);
		mOtherInput1.setInputTitle(getString(R.string.inquiries_ct_alt_emails));

		mArea2.setVisibility(View.VISIBLE);
		mArea2.setTitle(getString(R.string.str_desc));
		mArea2.setMaxCounter(4000);

		mOtherInput2.setVisibility(View.VISIBLE);
		mOtherInput2.setInputTitle(getString(R.string.inquiries_ct_cust_track_number));
	}

	/**
	 * Finishes the hosting activity and starts a new container activity, so the user goes back to
	 * the start of the inquiry flow instead of back through the stack.
	 */
	private void cancelFlow(){
		finishParentActivity();
		Intent intent = new Intent(getActivity(), BillingCreateInquiryContainerActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Returns true at once below API 23; otherwise it checks WRITE_EXTERNAL_STORAGE and, if
	 * missing, sends a request with code 100 and returns false.
	 */
	private boolean isStoragePermissionGranted() {
		if (Build.VERSION.SDK_INT >= 23) {
			if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
					== PackageManager.PERMISSION_GRANTED) {
				return true;
			} else {
				ActivityCompat.requestPermissions(getActivity(), new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
				return false;
			}
		}
		else { //permission is automatically granted on sdk<23 upon installation
			return true;
		}
	}
	/**
	 * Fills the primary contact labels and pre-fills the secondary contact fields from the same
	 * stored user; nothing changes if no user is stored.
	 */
	private void loadPrimaryContactInfo(){
		UserValidate currentUser = Util.getCurrentUser(getContext());
		if(currentUser != null){
			mPrimaryName.setText(currentUser.getUserFullName());
			mSecName.setText(currentUser.getFirst_name());
			mSecLastName.setText(currentUser.getLast_name());

			mPrimaryEmail.setText(currentUser.getEmail());
			mSecEmail.setText(currentUser.getEmail());

			mPrimaryPhone.setText(currentUser.getUserPhoneDisplay());
			// Copies the phone as already shown in the primary label, so both fields display the
			// same formatted text.
			mSecPhone.setText(mPrimaryPhone.getText().toString());
		}
	}

	/**
	 * Shows the loader and fetches the product services for the given man, ban and osid on the io
	 * scheduler, handling the result on the main thread. On success, each element of the data
	 * array gives its svcTypeDesc as one dropdown option, in array order; a missing or null data
	 * key leaves the dropdown without options. On error the loader is hidden and the message from
	 * Util.retrofitErrorManager is shown.
	 */
	private void loadProductService(String man, String ban, String osid){
		showLoading();

		Subscription subscription = europaService.getApi().getProductService(man, ban, osid)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					hideLoading();
					if(response != null){
						try {
							String rawResponse = response.string();
							JSONObject data = new JSONObject(rawResponse);

							if(data.has("data") && !data.isNull("data")){
								JSONArray dataArray = data.getJSONArray("data");
								ArrayList<String> services = new ArrayList<>();
								for(int i = 0; i < dataArray.length(); i++){
									JSONObject service = dataArray.getJSONObject(i);
									services.add(service.getString("svcTypeDesc"));
								}
								setupDropDown(services);
							}

						} catch (IOException | JSONException e) {
							e.printStackTrace();
						}
					}
				}, error -> {
					hideLoading();
					error.printStackTrace();
					showErrorMessage(Util.retrofitErrorManager(getContext(), error));
				});
		// Registering the subscription lets onStop cancel a request still in flight, so the
		// callbacks do not touch views after the fragment stops.
		if(compositeSubscription != null)
			compositeSubscription.add(subscription);
	}

	VesSuperTextArea mArea1;
	VesSuperTextArea mArea2;
	VesSuperTextArea mArea3;

	VesInput mInput1;
	VesInput mInput2;
	VesInput mInput3;

	VesInput mOtherInput1;
	VesInput mOtherInput2;
	VesInput mOtherInput3;
	TextView mRadioLabel;

	ImageView btnPlus;

	//country location
	VesInput mCountry;
	VesInput mState;
	VesInput mCity;
	VesInput mZip;

	LinearLayout mLocationContainer;
	LinearLayout mRadioButtonContainer;
	LinearLayout rbDiscContainer;
	LinearLayout mSecondaryContact;
	LinearLayout mAdditionalContainer;
	LinearLayout mAttachmentHeader;
	RadioButton mRadioButtonYes;
	RadioButton rbDiscYes;
	RadioButton rbAdditionalContactYes;
	TextView mAccountNumber;
	EditText mSecName, mSecLastName, mSecPhone, mSecEmail;

	VesInput mDropDown;

	TextView mIssueSelected;
	TextView mPrimaryName;
	TextView mPrimaryPhone;
	TextView mPrimaryEmail;
	// intents
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Speech results append the first recognized phrase after a space; an area holding "late
		// fee" that hears "on March bill" becomes "late fee on March bill".
		if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
			ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			mArea1.setText(mArea1.getText() + " " + result.get(0));
		}
		else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
			ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			mArea2.setText(mArea2.getText()+ " " + result.get(0));
		}
		else if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
			ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			mArea3.setText(mArea3.getText()+ " " + result.get(0));
		}
		else if(requestCode == 200 && resultCode == Activity.RESULT_OK){
			Uri uri = data.getData();
			InquiryFilePickerItem file = new InquiryFilePickerItem(getContext(), uri);
			String filetype = file.getInquiryFile().getContentType();
			if(!filetype.isEmpty()) {
				if(file.isValidSize(4)) {
					// Showing the header here pairs with the adapter callback in init that hides
					// it when the last file is removed.
					mAttachmentHeader.setVisibility(View.VISIBLE);
					filePickerAdapter.newItem(file);
				} else
					((ActivityBase) getActivity()).showErrorMessage("File size should not exceed 4 MB.");
			}
			else {
				((ActivityBase) getActivity()).showErrorMessage("File type not supported.");
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	//Dropdown to show product service menu
	DropDialogListener1D dropDownCallback = new DropDialogListener1D() {

		@Override
		public void onOptionSelect(String option) {
			mDropDown.setInputText(option);
		}

		public void onDialogClose(DialogFragment dialog){

		}
	};
	private void setupDropDown(ArrayList<String> items){
		mDropDown.setFragmentManager(getActivity().getSupportFragmentManager());
		mDropDown.setupDropDown(items, "Product Service", dropDownCallback);
	}

	/**
	 * Each country pick resets the state input to empty free text, then turns it into a dropdown
	 * only for the United States, compared in lower case with Locale.ROOT: "United States" gives
	 * the state list, while "Canada" keeps free text.
	 */
	DropDialogListener1D  countryDropdownCallback = new DropDialogListener1D() {

		@Override
		public void onOptionSelect(String option) {
			mCountry.setInputText(option);
			mState.setupType("text");
			mState.setInputText("");
			if("united states".equals(option.toLowerCase(Locale.ROOT)))
				setupStatesForUS();
		}

		public void onDialogClose(DialogFragment dialog){

		}
	};

	private void setupCountryDropDown(ArrayList<String> countries){
		mCountry.setFragmentManager(getActivity().getSupportFragmentManager());
		mCountry.setupDropDown(countries, "Select your country", countryDropdownCallback);
	}

	/**
	 * Loads the ut_states array into a dropdown whose callback writes the chosen state into
	 * mState; called again on each later United States pick.
	 */
	private void setupStatesForUS(){
		ArrayList<String> statesList = new ArrayList<>();
		String[] stringArray = getActivity().getResources().getStringArray(R.array.ut_states);
		Collections.addAll(statesList, stringArray);

		DropDialogListener1D  stateDropdownCallback = new DropDialogListener1D() {

			@Override
			public void onOptionSelect(String option) {
				mState.setInputText(option);
			}

			public void onDialogClose(DialogFragment dialog){

			}
		};
		mState.setupType("dropdown");
		mState.setFragmentManager(getActivity().getSupportFragmentManager());
		mState.setupDropDown(statesList, "Select your state", stateDropdownCallback);
	}

	FilePickerAdapter filePickerAdapter;
	RecyclerView fileList;

	/**
	 * Hides the keyboard and sends one multipart POST whose text fields come from
	 * generateInquiryParams and whose file parts come from generateFileData. Both are built when
	 * the request asks for them through getParams and getByteData, so they read the form as it is
	 * at send time. On success, the response's data.billingActivity gives the tracking and account
	 * numbers for the confirmation fragment.
	 */
	private void createInquiry() {
		showLoading();

		Util.hideKeyboard(getActivity());

		MultiPartRequest multipartRequest = new MultiPartRequest(Request.Method.POST, "https://enterprise-portal.example/api/vec/stream/billing/billingactivity/create", new Response.Listener<NetworkResponse>() {
			@Override
			public void onResponse(NetworkResponse response) {
				hideLoading();
				String resultResponse = new String(response.data);
				try {
					JSONObject result = new JSONObject(resultResponse);
					JSONObject data = result.getJSONObject("data");
					JSONObject inquiryCreation = data.getJSONObject("billingActivity");
					String trackingNumber = inquiryCreation.getString("trackingNumber");
					String accountNumber = inquiryCreation.getString("accountNumber");
					// Adds the confirmation screen to the back stack in the container under the
					// tag INQ_INFO.
					addFragmentAnimInBackStack(R.id.container, BillingInqConfirmationFragment.newInstance(trackingNumber, accountNumber, ""),"INQ_INFO");
				} catch (JSONException e) {
					hideLoading();
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Any error first hides the loader; the body, when present, is parsed for status
				// and message fields.
				hideLoading();
				NetworkResponse networkResponse = error.networkResponse;
				if (networkResponse == null) {
					if (error.getClass().equals(TimeoutError.class)) {

					}
					else if (error.getClass().equals(NoConnectionError.class)) {

					}
				}
				else {
					String errorResponse = new String(networkResponse.data);

					try {
						JSONObject result = new JSONObject(errorResponse);
						String status = result.getString("status");
						String message = result.getString("message");

						switch (networkResponse.statusCode) {
							case 404:
							case 401:
							case 400:

								break;
							case 500:

								break;
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				error.printStackTrace();
			}
		}) {

			@Override
			protected Map<String, String> getParams() {
				return generateInquiryParams();
			}

			@Override
			protected Map<String, DataPart> getByteData() throws AuthFailureError {
				// With no attachments this falls back to the base request's byte data instead of
				// sending an empty map.
				return filePickerAdapter.getItemCount() > 0 ? generateFileData() : super.getByteData();
			}
		};

		// Queues the request under the tag CREATE_TICKET with the numeric settings shown.
		VolleyClient.getInstance().addToRequestQueue(multipartRequest, "CREATE_TICKET", 60000, 0);
	}

	/**
	 * Keys parts as btnFileUploadCreateTicket plus an index. Two or more files use indices from 0
	 * upward in list order (three files give ...0, ...1, ...2), while one file goes to ...1 after
	 * the placeholder at ...0. With no files the map is empty, though getByteData does not call
	 * this then.
	 */
	private Map<String, DataPart> generateFileData() {
		Map<String, DataPart> params = new HashMap<String, DataPart>();
		if(filePickerAdapter.getItemCount() > 1){
			ArrayList<InquiryFilePickerItem> fieldFiles = filePickerAdapter.getItemList();
			for(int i = 0; i < fieldFiles.size(); i++){
				InquiryFile file = filePickerAdapter.getItemList().get(i).getInquiryFile();
				DataPart filePart = new DataPart(file.getFileName(), filePickerAdapter.getItemList().get(i).getPath(), file.getContentType());
				params.put("btnFileUploadCreateTicket" + i, filePart);
			}
		}
		else if(filePickerAdapter.getItemCount() == 1 ){
			// A single attachment is sent after an empty placeholder part
			InquiryFile fileMocked = new InquiryFile().getEmptyFile();
			DataPart placeholderPart = new DataPart(fileMocked.getFileName(), "", fileMocked.getContentType());
			params.put("btnFileUploadCreateTicket0" , placeholderPart);

			InquiryFile file = filePickerAdapter.getItemList().get(0).getInquiryFile();
			DataPart filePart = new DataPart(file.getFileName(), filePickerAdapter.getItemList().get(0).getPath(), file.getContentType());
			params.put("btnFileUploadCreateTicket1" , filePart);
		}
		return params;
	}

	/**
	 * Assembles the form fields sent with the multipart request: an activity JSON string, a gasDO
	 * JSON string, and the plain ban, man and osid values. Any JSONException stops the build part
	 * way and returns whatever keys were already added, possibly none.
	 */
	private Map<String, String> generateInquiryParams(){

		Map<String, String> params = new HashMap<String, String>();
		try {
			JSONObject contactInfo = new JSONObject();
			contactInfo.put("firstName", mSecName.getText().toString());
			contactInfo.put("lastName", mSecLastName.getText().toString());
			contactInfo.put("telephone", mSecPhone.getText().toString());
			contactInfo.put("email", mSecEmail.getText().toString());

			// The alternate-email source matches validateFields: mOtherInput3 for the refund issue
			// (4), mOtherInput1 for every other issue.
			if (issueIndex != 4) {
				contactInfo.put("secondaryEmail", mOtherInput1.getInputText());
			} else {
				contactInfo.put("secondaryEmail", mOtherInput3.getInputText());
			}
			contactInfo.put("internaltrackingNumber", mOtherInput2.getInputText());

			contactInfo.put("type", dataInquiry.getString("apptype"));

			JSONArray inquiryFields = new JSONArray();
			JSONObject issue = new JSONObject();
			JSONObject productSvc = new JSONObject();
			JSONObject category = new JSONObject();


			// Each case sets the category's subCategoryId, subCategoryCode and subCategoryDesc for
			// its issue; the codes are sent as written.
			switch (issueIndex){
				case 0:{// Tax inquiry

					// Category
					category.put("subCategoryId", "19");
					category.put("subCategoryCode", "VBCIS078");
					category.put("subCategoryDesc", "Tax - exemption status");

					JSONObject field1 = new JSONObject();
					field1.put("name", "Tax type");
					field1.put("value", mDropDown.getInputText());

					JSONObject field2 = new JSONObject();
					field2.put("name", "Additional account numbers");
					field2.put("value", mArea1.getText());

					JSONObject field3 = new JSONObject();
					field3.put("name", "Attach tax exempt form?");
					field3.put("value", mRadioButtonYes.isChecked() ? "Yes" : "No");
				}
				break;

				case 1:{// Credit extended down time of service

					// Category
					category.put("subCategoryId", "18");
					category.put("subCategoryCode", "VBCIS015");
					category.put("subCategoryDesc", "Credit for extended down time of service");

					JSONObject field1 = new JSONObject();
					field1.put("name", "Contract ID");
					field1.put("value", mInput1.getInputText());

					JSONObject field2 = new JSONObject();
					field2.put("name", "Affected service ID");
					field2.put("value", mInput2.getInputText());

					JSONObject field3 = new JSONObject();
					field3.put("name", "Trouble ticket number");
					field3.put("value", mInput3.getInputText());

					JSONObject field4 = new JSONObject();
					field4.put("name", "Amendment ID");
					field4.put("value", mOtherInput1.getInputText());

				}
				break;

				case 2: {// Transfer of credit balance to another account

					// category
					category.put("subCategoryId", "5");
					category.put("subCategoryCode", "VBCIS075");
					category.put("subCategoryDesc", "Transfer of credit balance to another account");

					JSONObject field1 = new JSONObject();
					field1.put("name", "Transfer amount");
					field1.put("value", mInput1.getInputText());

					JSONObject field2 = new JSONObject();
					field2.put("name", "Target account");
					field2.put("value", mInput2.getInputText());
				}
				break;

				case 3: // Missing payment

					// category
					category.put("subCategoryId", "22");
					category.put("subCategoryCode", "VBCIS013");
					category.put("subCategoryDesc", "Missing payment");
					break;

				case 4: {// Refund for credit balance

					// category
					category.put("subCategoryId", "24");
					category.put("subCategoryCode", "VBCIS079");
					category.put("subCategoryDesc", "Refund for credit balance");

					JSONObject field1 = new JSONObject();
					field1.put("name", "Request amount");
					field1.put("value", mInput1.getInputText());

					JSONObject field2 = new JSONObject();
					field2.put("name", "Attention");
					field2.put("value", mInput2.getInputText());

					JSONObject field3 = new JSONObject();
					field3.put("name", "Country");
					field3.put("value", mCountry.getInputText());

					JSONObject field4 = new JSONObject();
					field4.put("name", "City");
					field4.put("value", mCity.getInputText());

					JSONObject field5 = new JSONObject();
					field5.put("name", "State"); //depending on the country, state can be a dropdown
					field5.put("value", mState.getInputText());

					JSONObject field6 = new JSONObject();
					field6.put("name", "Zip");
					field6.put("value", mZip.getInputText());

					JSONObject field7 = new JSONObject();
					field7.put("name", "Address line 1");
					field7.put("value", mInput3.getInputText());

				}
				break;

				case 5: {// E-rate clarifications

					// category
					category.put("subCategoryId", "201");
					category.put("subCategoryCode", "VBCIS090");
					category.put("subCategoryDesc", "E-rate clarifications");

					// product service
					productSvc.put("svcTypeKey", "");
					productSvc.put("svcTypeDesc", mDropDown.getInputText());

					JSONObject field1 = new JSONObject();
					field1.put("name", "Requested completion date");
					field1.put("value", mInput1.getDateForParam());

					// Only the E-rate branch adds its field to inquiryFields. The field objects
					// built in the other branches are not added to inquiryFields, so they are not sent.
					inquiryFields.put(field1);

				}
				break;

				case 6: {// Charge for disconnected service

					// category
					category.put("subCategoryId", "20");
					category.put("subCategoryCode", "VBCIS001");
					category.put("subCategoryDesc", "Charge for disconnected service");

					JSONObject field1 = new JSONObject();
					field1.put("name", "Original date of disconnected");
					field1.put("value", mInput1.getInputText());

					JSONObject field2 = new JSONObject();
					field2.put("name", "Attached original letter of disconnect");
					field2.put("value", rbDiscYes.isChecked() ? "Yes" : "No");


				}
				break;

				case 7: { // Charge for service not activated

					// category
					category.put("subCategoryId", "6");
					category.put("subCategoryCode", "VBCIS081");
					category.put("subCategoryDesc", "Charge for service not activated");

					JSONObject field1 = new JSONObject();
					field1.put("name", "Service requested");
					field1.put("value", mInput1.getInputText());

					JSONObject field2 = new JSONObject();
					field2.put("name", "Installation date requested");
					field2.put("value", mInput2.getInputText());

					JSONObject field3 = new JSONObject();
					field3.put("name", "Date billing began");
					field3.put("value", mInput3.getInputText());
				}
				break;

				case 8: // Late payment charge

					// category
					category.put("subCategoryId", "14");
					category.put("subCategoryCode", "VBCIS077");
					category.put("subCategoryDesc", "Late payment charge");
					break;

				case 9: {// charges on my bill

					// category
					category.put("subCategoryId", "12");
					category.put("subCategoryCode", "VBCIS002");
					category.put("subCategoryDesc", "Charges on my bill");

					JSONObject field1 = new JSONObject();
					field1.put("name", "Dispute charges");
					field1.put("value", mInput1.getInputText());

					JSONObject field2 = new JSONObject();
					field2.put("name", "Contract ID");
					field2.put("value", mInput2.getInputText());

					JSONObject field3 = new JSONObject();
					field3.put("name", "Amendment ID");
					field3.put("value", mInput3.getInputText());

					JSONObject field4 = new JSONObject();
					field4.put("name", "Additional account numbers");
					field4.put("value", mArea2.getText());
				}
				break;

				case 10: {// Rates/discount/promotions

					// category
					category.put("subCategoryId", "11");
					category.put("subCategoryCode", "VBCIS002");
					category.put("subCategoryDesc", "Rates/discounts/promotions");

					JSONObject field1 = new JSONObject();
					field1.put("name", "Dispute charges");
					field1.put("value", mInput1.getInputText());

					JSONObject field2 = new JSONObject();
					field2.put("name", "Contract ID");
					field2.put("value", mInput2.getInputText());

					JSONObject field3 = new JSONObject();
					field3.put("name", "Amendment ID");
					field3.put("value", mInput3.getInputText());

					JSONObject field4 = new JSONObject();
					field4.put("name", "Additional account numbers");
					field4.put("value", mArea2.getText());
				}
				break;

				default:
					break;
			}

			issue.put("productServiceType", productSvc);
			issue.put("descriptionLabel", getString(R.string.str_desc));

			if (issueIndex == 9 || issueIndex == 10) {
				issue.put("description", mArea2.getText());
			} else if (issueIndex == 3 || issueIndex == 5) {
				issue.put("description", "");
			} else {
				issue.put("description", mArea1.getText());
			}

			issue.put("latePaymentWrapper", new JSONObject());
			issue.put("misappliedPaymentWrapper", new JSONObject());
			issue.put("inquiryFields", inquiryFields);


			// The filter is parsed again from currentFilter and sent both whole and as the source
			// of accountNumber.
			JSONObject filter = new JSONObject(currentFilter);

			JSONObject activity = new JSONObject();
			activity.put("contactInformation", contactInfo);
			activity.put("category", category);
			activity.put("filter", filter);
			activity.put("issue", issue);
			activity.put("accountNumber", filter.getString("accountNumber"));
			activity.put("accountName", dataInquiry.getString("acctName"));
			activity.put("invoiceNumber", dataInquiry.getString("invoiceNum"));
			activity.put("invoiceDate", dataInquiry.getString("bill_date"));
			activity.put("internalTrackingNumber", mOtherInput2.getInputText());

			// man, ban and osid are sent twice: inside the activity JSON here, and later as
			// separate top-level form fields.
			activity.put("man", dataInquiry.getString("man"));
			activity.put("ban", dataInquiry.getString("ban"));
			activity.put("osid", dataInquiry.getString("osid"));

			params.put("activity", activity.toString());

			// The user's login id and full name go into the gasDO part; a null stored user would
			// throw NullPointerException here, which the JSONException catch does not handle.
			UserValidate currentUser = Util.getCurrentUser(getContext());
			JSONObject gasdo = new JSONObject();
			gasdo.put("fileName", "");
			gasdo.put("userId", currentUser.getLogin_id());
			gasdo.put("fileSystem", "BI");
			gasdo.put("genericKey", "genericKey");
			gasdo.put("tempInd", "N");
			gasdo.put("userName", currentUser.getUserFullName());

			params.put("gasDO", gasdo.toString());

			params.put("ban", dataInquiry.getString("ban"));
			params.put("man",dataInquiry.getString("man"));
			params.put("osid",dataInquiry.getString("osid"));


		} catch (JSONException e) {
			e.printStackTrace();
		}

		return params;
	}
	/**
	 * Pick a file to upload
	 * */
	private void pickFile(){
		String[] mimeTypes =
				{
						"image/*",
						"application/pdf",
						"application/vnd.openxmlformats-officedocument.wordprocessingml.document",
						"application/msword",
						"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
						"application/vnd.ms-excel",
						"text/plain",
						"text/csv"
				};

		Intent fileExploreIntent = new Intent();
		fileExploreIntent.setAction(Intent.ACTION_GET_CONTENT);
		fileExploreIntent.addCategory(Intent.CATEGORY_OPENABLE);
		fileExploreIntent.setType("*/*");
		fileExploreIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
		startActivityForResult(Intent.createChooser(fileExploreIntent, "Select your file"), 200);
	}


	/**
	 * Checks the required fields for the current issue, the secondary contact, the location fields
	 * when shown, and the alternate emails, then submits through createInquiry. Error messages go
	 * through the hosting ActivityBase, so it returns early when no activity is attached.
	 */
	private void validateFields(){

		if(getActivity() == null) return;

		// Alternate emails are read from mOtherInput1 except for issue 4, which switches to
		// mOtherInput3 below, the same choice generateInquiryParams makes.
		VesInput emailFieldsInput = mOtherInput1;
		boolean isValid = false;
		switch (issueIndex){
			case 0:
				isValid = !mDropDown.isEmpty();
				break;
			case 1:
				isValid = !mDropDown.isEmpty()
						&& !mInput2.isEmpty()
						&& !mInput3.isEmpty();
				break;

			case 2:
				isValid = !mInput1.isEmpty()
						&& !mInput2.isEmpty();
				break;

			case 3:
				// Issues 3 and 8 use mArea1 as their required text area, so only its text is
				// checked.
				isValid = !mArea1.getText().isEmpty();
				break;

			case 4:
				isValid = !mInput1.isEmpty()
						&& !mInput2.isEmpty()
						&& !mInput3.isEmpty();
				emailFieldsInput = mOtherInput3;
				break;

			case 5:
				isValid = !mDropDown.isEmpty()
						&& !mInput1.isEmpty();
				break;

			case 6:
				isValid = !mDropDown.isEmpty()
						&& !mInput1.isEmpty();
				break;

			case 7:
				isValid = !mDropDown.isEmpty()
						&& !mInput1.isEmpty()
						&& !mInput2.isEmpty()
						&& !mInput3.isEmpty();
				break;

			case 8:
				isValid = !mArea1.getText().isEmpty();
				break;

			case 9:
				isValid = !mDropDown.isEmpty();
				break;

			case 10:
				isValid = !mDropDown.isEmpty();
				break;

			default:
				isValid = false;
				break;
		}

		// When the additional-contact yes button is unchecked, the secondary contact fields are
		// required, and a non-empty secondary email must pass validateEmails or the method stops
		// with its own message.
		if(!rbAdditionalContactYes.isChecked()) {
			isValid = mSecName.getText().length() > 0
					&& mSecLastName.getText().length() > 0
					&& mSecPhone.getText().length() > 0
					&& mSecEmail.getText().length() > 0;

			if(mSecEmail.getText().length() > 0)
				if(!validateEmails(mSecEmail.getText().toString())) {
					((ActivityBase) getActivity()).showErrorMessage("Email is invalid.");
					return;
				}
		}

		// The location container is visible only for the refund issue, so only that issue requires
		// country, state, city and zip.
		if (mLocationContainer.getVisibility() == View.VISIBLE && isValid) {
			isValid = !mCountry.isEmpty()
					&& !mState.isEmpty()
					&& !mCity.isEmpty()
					&& !mZip.isEmpty();
		}
		// The alternate-email check runs before the required-field message, so bad emails are
		// reported even when required fields are also missing.
		if(!validateEmails(emailFieldsInput.getInputText())) {
			((ActivityBase) getActivity()).showErrorMessage("Alternate emails are invalid.");
			return;
		}
		if(!isValid)
			((ActivityBase) getActivity()).showErrorMessage("Please fill out required fields.");
		else
			createInquiry();
	}

	public boolean validateEmails(String emailStr) {
		if(emailStr.length() > 0) {
			String[] emails = emailStr.trim().split(",");

			if (emails.length > 0) {
				for (String email : emails) {
					if (!isValidEmail(email)) {
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * Empty or null input is invalid; anything else must fully match the platform's
	 * Patterns.EMAIL_ADDRESS.
	 */
	public boolean isValidEmail(CharSequence target) {
		if (TextUtils.isEmpty(target)) {
			return false;
		} else {
			return Patterns.EMAIL_ADDRESS.matcher(target).matches();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// clear unsubscribes the pending product-service request but keeps the composite usable,
		// so later calls can still add to it.
		compositeSubscription.clear();
	}
}
