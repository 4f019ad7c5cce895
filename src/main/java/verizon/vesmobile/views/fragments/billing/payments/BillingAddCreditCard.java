/*
 * Builds the form for adding or editing a credit card payment method, hosted by
 * BillingManagePaymentMethodsActivity. onCreateView inflates the layout and hands it to
 * initComponents, which sets up input formatting, brand icons, the optional card.io scanner and
 * the CVV help dialog. It also switches to edit mode when a saved method arrives in the arguments.
 * Submitting runs validateForm, then getCreditCardParam passes the number and CVV to a bundled web
 * page, whose two returned values go to validateCard for the POST. A successful response shows a
 * message and, like Cancel, asks the activity to request the payment methods again.
 */
package verizon.vesmobile.views.fragments.billing.payments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.Response;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.PaymentMethod;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.response.GetPaymentMethods;
import verizon.vesmobile.model.response.UserValidateResponse;
import verizon.vesmobile.utils.CardType;
import verizon.vesmobile.utils.CreditCardTextWatcher;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.billing.BillingManagePaymentMethodsActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.CustomRequestCreditCard;
import verizon.vesmobile.volley.VolleyClient;

public class BillingAddCreditCard extends FragmentBase {
	/**
	 * Request code that onActivityResult matches to recognize results from the scanner started by
	 * scanCreditCard.
	 */
	public static final int MY_SCAN_REQUEST_CODE = 100;
	public final static String TAG = "Billing Register One Time Payment Credit Card";
	EditText mNumber;
	EditText mExpirationDate;
	EditText mCVV;
	EditText mName;
	EditText mAddress;
	EditText mCity;
	EditText mState;
	EditText mCountry;
	EditText mZipCode;
	EditText mNickname;
	BillingManagePaymentMethodsActivity parentActivity;
	PaymentMethod paymentMethodEdit;
	GetPaymentMethods mPaymentsMethod;
	/**
	 * True when a saved method was passed under DATA; it selects MODIFY instead of ADD, the Save
	 * label, and the Edit/Add wording in messages and tracking.
	 */
	boolean editFlag;
	/**
	 * Text of the expiration field after the previous formatting pass; the watcher checks whether
	 * it ended with a slash to tell a deleted slash from fresh typing.
	 */
	String mLastInput = "";
	SimpleDateFormat formatter;
	/**
	 * Two-letter type code set by setCreditCardIcon and sent as cardType; it is empty when the
	 * brand is unknown.
	 */
	String creditCardTypeCode;
	WebView wvCreditCard;
	ImageView imgCVV;
	boolean isCardIOAvailable;
	boolean isDuplicate;
	boolean isScanned;

	/**
	 * Each argument is stored only when non-empty, so a null or empty value leaves its key absent.
	 * When DATA holds a saved PaymentMethod as JSON, the fragment opens in edit mode.
	 */
	public static BillingAddCreditCard newInstance(String data, String paymentMethods) {
		BillingAddCreditCard fragment = new BillingAddCreditCard();
		Bundle args = new Bundle();
		if (data != null && data.length() > 0) {
			args.putString("DATA", data);
			fragment.setArguments(args);
		}
		if (paymentMethods != null && paymentMethods.length() > 0) {
			args.putString("PAYMENTS_METHOD", paymentMethods);
			fragment.setArguments(args);
		}
		return fragment;
	}

	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.fragment_billing_add_credit_card, container, false);
		initComponents(view);

		return view;
	}

	public void initComponents (View v) {
		// The cast requires the host to be BillingManagePaymentMethodsActivity, whose loading and
		// reload methods are used later.
		parentActivity = (BillingManagePaymentMethodsActivity) getActivity();
		mNickname = (EditText) v.findViewById(R.id.paymethod_credit_nickname);
		mName = (EditText) v.findViewById(R.id.paymethod_credit_name);
		mNumber = (EditText) v.findViewById(R.id.paymethod_credit_number);
		mExpirationDate = (EditText) v.findViewById(R.id.paymethod_credit_expired);
		mCVV = (EditText) v.findViewById(R.id.paymethod_credit_cvv);
		mAddress = (EditText) v.findViewById(R.id.paymethod_credit_address);
		mCountry = (EditText) v.findViewById(R.id.paymethod_credit_country);
		mState = (EditText) v.findViewById(R.id.paymethod_credit_state);
		mCity = (EditText) v.findViewById(R.id.paymethod_credit_city);
		mZipCode = (EditText) v.findViewById(R.id.paymethod_credit_zipcode);
		wvCreditCard = (WebView) v.findViewById(R.id.wvCreditCard);
		// The bridge page is loaded now so getCreditCardParam can call its script when the form is
		// submitted.
		loadWebView();
		initVariables();

		View btnSubmit = v.findViewById(R.id.paymethod_credit_submit);
		// Only a form that passes validateForm starts the web page step; otherwise an invalid-form
		// event is tracked.
		btnSubmit.setOnClickListener(view -> {
			if (validateForm()) {
				getCreditCardParam();
			} else {
				mTracker.trackMsgEvent("Invalid Form");
			}
		});
		View btnCancel = v.findViewById(R.id.paymethod_credit_cancel);
		btnCancel.setOnClickListener(view -> OnCancelClick());

		// Non-lenient MM/yy parsing rejects a month such as 13 instead of rolling it into the next
		// year. The expiration watcher and the focus check both depend on parse failures.
		formatter = new SimpleDateFormat("MM/yy", Locale.US);
		formatter.setLenient(false);
		creditCardTypeCode = "";

		imgCVV = new ImageView(getContext());
		imgCVV.setImageResource(R.drawable.cvv);
		String msg = getResources().getString(R.string.str_credit_card_msg);
		// The CVV help dialog is built once here and shown later by the CVV field's touch handler.
		AlertDialog.Builder dlg = new AlertDialog.Builder(getContext(), R.style.FilterDialogStyle)
		.setMessage(msg)
		.setPositiveButton("OK", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick (DialogInterface dialog,int which) {
				dialog.dismiss();
			}
		});
		dlg.setView(imgCVV);
		AlertDialog cvvDlg = dlg.create();

		// The camera is offered only when the stored user validation response maps
		// FT_MOBILE_CARD_IO to exactly "TRUE". Any other value, or no value, hides the camera icon
		// and disables the scan touch.
		String userValidate = Util.getStringPreferences(getContext(), "USER_VALIDATE");
		UserValidateResponse userValidateResponse = Util.fromJson(userValidate, UserValidateResponse.class);
		String ft_mobile_card_io = userValidateResponse.getData().getFeatureToggleMap().get("FT_MOBILE_CARD_IO");
		isCardIOAvailable = (ft_mobile_card_io != null && ft_mobile_card_io.equals("TRUE"));
		mNumber.addTextChangedListener(new CreditCardTextWatcher(mNumber, isCardIOAvailable));
		mNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange (View v, boolean hasFocus) {
				if (!hasFocus && mNumber != null) {
					// Spaces inserted while typing are stripped before brand detection. Each
					// detected brand sets both the icon and creditCardTypeCode through
					// setCreditCardIcon.
					String cardNumber = mNumber.getText().toString().replaceAll("\\s", "");
					if (cardNumber.length() > 0) {
						switch (CardType.detect(cardNumber)) {
							case VISA:
								setCreditCardIcon("visa");
								break;
							case MASTERCARD:
								setCreditCardIcon("mastercard");
								break;
							case DISCOVER:
								setCreditCardIcon("discover");
								break;
							case AMERICAN_EXPRESS:
								setCreditCardIcon("amex");
								break;
							default:
								setCreditCardIcon("");
						}
					} else if (cardNumber.length() == 0) {
						// An empty number resets to the unknown-card icon; the error message
						// appears only when scanning is enabled.
						if (isCardIOAvailable) {
							showErrorMessage("Invalid Credit Card number.");
							mNumber.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_action_unknown_credit_card, 0, R.mipmap.ic_action_camera_gray, 0);
						} else {
							mNumber.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_action_unknown_credit_card, 0, 0, 0);
						}
					}
				}
			}
		});
		mNumber.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_UP) {
					if (isCardIOAvailable) {
						// Index 2 of the compound drawables is the right-hand camera icon. A
						// release within that icon's width from the right edge starts a scan and
						// consumes the event; any other touch falls through to normal editing.
						if(event.getX() >= (mNumber.getWidth() - mNumber.getCompoundDrawables()[2].getBounds().width())) {
							scanCreditCard();
							return true;
						}
					}
				}
				return false;
			}
		});
		mExpirationDate.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged (CharSequence s, int start, int count, int after) {}
			@Override
			public void onTextChanged (CharSequence s, int start, int before, int count) {}

			@Override
			public void afterTextChanged (Editable s) {
				String strExpired = s.toString();
				Calendar cal = Calendar.getInstance();

				try {
					cal.setTime(formatter.parse(strExpired));
				} catch (ParseException e) {
					if (s.length() == 2 && !mLastInput.endsWith("/")) {
						int dateMonth = Integer.parseInt(strExpired);
						if (dateMonth <= 12) {
							mExpirationDate.setText(mExpirationDate.getText().toString() + "/");
							mExpirationDate.setSelection(mExpirationDate.getText().toString().length());
						} else {
							mExpirationDate.setText(mExpirationDate.getText().toString().substring(0,1));
							mExpirationDate.setSelection(mExpirationDate.getText().toString().length());
						}
					} else if (s.length() == 2 && mLastInput.endsWith("/")) {
						int dateMonth = Integer.parseInt(strExpired);
						if (dateMonth <= 12) {
							mExpirationDate.setText(mExpirationDate.getText().toString().substring(0, 1));
							mExpirationDate.setSelection(mExpirationDate.getText().toString().length());
						} else {
							mExpirationDate.setText("");
							mExpirationDate.setSelection(mExpirationDate.getText().toString().length());
						}
					} else if (s.length() == 1) {
						int dateMonth = Integer.parseInt(strExpired);
						if (dateMonth > 1) {
							mExpirationDate.setText("0" + mExpirationDate.getText().toString() + "/");
							mExpirationDate.setSelection(mExpirationDate.getText().toString().length());
						}
					}
					// Recorded after every failed parse, including the nested passes caused by
					// setText, so the next pass compares against the formatted text.
					mLastInput = mExpirationDate.getText().toString();
				}
			}
		});
		mExpirationDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange (View v, boolean hasFocus) {
				if (!hasFocus) {
					if (mExpirationDate != null) {
						try {
							// On leaving the field, a parsed date earlier than now is reported as
							// expired; unparseable text is only logged.
							if (formatter.parse(mExpirationDate.getText().toString()).before(new Date())) {
								showErrorMessage("Enter a valid expiration date.");
							}
						} catch (ParseException e) {
							e.printStackTrace();
						}
					}
				}
			}
		});
		mCVV.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_UP) {
					// Tapping the right-hand drawable of the CVV field opens the help dialog built
					// above instead of placing the cursor.
					if(event.getX() >= (mCVV.getWidth() - mCVV.getCompoundDrawables()[2].getBounds().width())) {
						cvvDlg.show();
						return true;
					}
				}
				return false;
			}
		});
		String JSON_PAYMENTS_METHOD = getArgument("PAYMENTS_METHOD");
		// A stored payments list gives isNicknameDuplicated something to compare against; without
		// it that check returns false.
		if (JSON_PAYMENTS_METHOD.length() > 0) {
			mPaymentsMethod = Util.fromJson(JSON_PAYMENTS_METHOD, GetPaymentMethods.class);
		}
		String JSON = getArgument("DATA");
		if (JSON.length() > 0) {
			editFlag = true;
			paymentMethodEdit = Util.fromJson(JSON, PaymentMethod.class);
			loadDataForEdit();

			Button btnEdit = (Button) v.findViewById(R.id.paymethod_credit_submit);
			btnEdit.setText("Save");
			MetricsHelper.INSTANCE.trackView("EditOneTimePaymentCreditCard", "Billing");

		} else {
			MetricsHelper.INSTANCE.trackView("EditOneTimePaymentCreditCard", "Billing");

		}
		// Sets the starting icons, adding the camera on the right only when scanning is available,
		// to match the touch handler above.
		if (isCardIOAvailable) {
			mNumber.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_action_unknown_credit_card, 0, R.mipmap.ic_action_camera_gray, 0);
		} else {
			mNumber.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_action_unknown_credit_card, 0, 0, 0);
		}
	}

	/**
	 * Only nickname, name, expiration and zip are prefilled; number and CVV stay empty, so
	 * validateForm requires them again before saving. The expiration is rebuilt as month, slash,
	 * year from the saved parts.
	 */
	public void loadDataForEdit () {
		mNickname.setText(paymentMethodEdit.getNickName());
		mName.setText(paymentMethodEdit.getName());
		mExpirationDate.setText(paymentMethodEdit.getExpDateMM() + "/" + paymentMethodEdit.getExpDateYY());
		mZipCode.setText(paymentMethodEdit.getZip());
	}

	/**
	 * JavaScript is enabled so the bundled page's getCCParam function can be evaluated; the second
	 * client set replaces the first.
	 */
	private void loadWebView () {
		wvCreditCard.setWebViewClient(new WebViewClient());
		wvCreditCard.getSettings().setJavaScriptEnabled(true);
		wvCreditCard.loadUrl("file:///android_asset/billingparams.html");
		wvCreditCard.setWebViewClient(new WebViewClient() {
			public void onPageFinished(WebView view, String weburl) {

			}
		});
	}

	// The bundled billingparams page turns the card number and CVV into the values sent to the server
	private void getCreditCardParam() {
		final String cc = mNumber.getText().toString();
		final String cvv = mCVV.getText().toString();
		// Nothing happens when either field is empty, though validateForm already stops those
		// cases before this runs.
		if (cc.length() > 0 && cvv.length() > 0) {
			String ccNumber = cc.replaceAll("\\s", "");
			String ccCVV = cvv.trim();
			if(Build.VERSION.SDK_INT >= 19) {
				// Both values are spliced into a single-quoted script call. evaluateJavascript
				// returns the result as a JSON-encoded string, so quotes are removed and the text
				// is split on the comma: a result of "A,B" gives ccType A and ccValue B. Fewer
				// than two parts ends the submission with no message.
				wvCreditCard.evaluateJavascript("javascript:getCCParam('" + ccNumber +"','"+ ccCVV +"')", s -> {
					String paramData = s.replaceAll("\"", "");
					String[] paramsAux = paramData.split(",");
					if (paramData.length() > 0 && paramsAux.length > 1) {
						String ccType = paramsAux[0];
						String ccValue = paramsAux[1];
						validateCard(ccType, ccValue);
					}
				});
			}else{
				wvCreditCard.loadUrl("javascript:getCCParam('" + ccNumber +"','"+ ccCVV +"')");
			}
		}
	}

	/**
	 * Returns true when a stored nickname, trimmed and lowercased, equals the argument exactly, so
	 * callers must pass the candidate already trimmed and lowercased. Blank stored nicknames never
	 * match.
	 */
	public boolean isNicknameDuplicated(String nickName) {
		if (mPaymentsMethod != null) {
			for (PaymentMethod pm : mPaymentsMethod.getData()) {
				if (pm.getNickName() != null && pm.getNickName().length() > 0 && pm.getNickName().trim().toLowerCase(Locale.ROOT).equals(nickName)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Asks card.io for the number and expiry only, with manual entry and the confirmation screen
	 * turned off. The result arrives in onActivityResult under MY_SCAN_REQUEST_CODE.
	 */
	public void scanCreditCard() {
		Intent scanIntent = new Intent(getActivity().getApplicationContext(), CardIOActivity.class);

		scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
		scanIntent.putExtra(CardIOActivity.EXTRA_SCAN_EXPIRY, true);
		scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false);
		scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false);
		scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true);
		scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true);
		scanIntent.putExtra(CardIOActivity.EXTRA_USE_CARDIO_LOGO, true);
		scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);

		startActivityForResult(scanIntent, MY_SCAN_REQUEST_CODE);
	}

	/**
	 * Maps a brand name, ignoring case, to an icon and code: "visa" gives VI, "mastercard" MC,
	 * "discover" DC, and "amex" or "american express" AE. Any other name, including the empty
	 * string for undetected numbers, resets to the unknown icon and an empty code. The camera icon
	 * stays on the right when scanning is on.
	 */
	public void setCreditCardIcon(String cardName) {
		int logo = R.mipmap.ic_action_unknown_credit_card;
		creditCardTypeCode = "";
		switch (cardName.toLowerCase(Locale.ROOT)) {
			case "visa":
				logo = R.mipmap.ic_action_visa;
				creditCardTypeCode = "VI";
				break;
			case "mastercard":
				logo = R.mipmap.ic_action_mastercard;
				creditCardTypeCode = "MC";
				break;
			case "discover":
				logo = R.mipmap.ic_action_discover;
				creditCardTypeCode = "DC";
				break;
			case "amex":
			case "american express":
				logo = R.mipmap.ic_action_amex;
				creditCardTypeCode = "AE";
				break;
		}
		if (isCardIOAvailable) {
			mNumber.setCompoundDrawablesWithIntrinsicBounds(logo, 0, R.mipmap.ic_action_camera_gray, 0);
		} else {
			mNumber.setCompoundDrawablesWithIntrinsicBounds(logo, 0, 0, 0);
		}
	}

	@Override
	public void onActivityResult (int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only results carrying this request code and a scan extra are handled; a cancelled scan
		// without data leaves the form unchanged.
		if (requestCode == MY_SCAN_REQUEST_CODE && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
			CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
			// card.io's display name, such as "American Express", goes through the same lowercase
			// mapping as typed numbers.
			String auxCardType = scanResult.getCardType().getDisplayName("US");
			setCreditCardIcon(auxCardType);
			isScanned = true;

			String creditCardNumber = scanResult.getFormattedCardNumber();
			if (creditCardNumber != null && creditCardNumber.length() > 0) {
				mTracker.trackMsgEvent("Scan Card Number Success");
				mNumber.setText(creditCardNumber);
			} else {
				mTracker.trackMsgEvent("Scan Card Number Failed");
			}
			String creditCardName = scanResult.cardholderName;
			if (creditCardName != null && creditCardName.length() > 0) {
				mName.setText(creditCardName);
			} else {
				mName.setText(mName.getText().toString());
			}
			if (scanResult.isExpiryValid()) {
				// Rewrites the expiry into the shape the watcher expects: month 7 becomes "07",
				// and a four-digit year keeps its last two digits. A zero month or year clears the
				// field instead.
				String month = (scanResult.expiryMonth < 10 ? "0" : "") + scanResult.expiryMonth;
				String year = "" + scanResult.expiryYear;
				if (year.length() == 4) {
					year = year.substring(2, year.length());
				}
				if (!month.equals("00") && !year.equals("0")) {
					mTracker.trackMsgEvent("Scan Card Expiry Success");
					mExpirationDate.setText(month + "/" + year);
				} else {
					mTracker.trackMsgEvent("Scan Card Expiry Failed");
					mExpirationDate.setText("");
				}
			} else {
				mTracker.trackMsgEvent("Scan Card Expiry Failed");
			}
		}
	}

	@Deprecated
	public void getCreditCardKey() {
		parentActivity.showLoading();

		String url = "https://securepay.portal.example" + getResources().getString(R.string.billing_post_get_key);

		CustomRequestCreditCard request = new CustomRequestCreditCard(Request.Method.POST,
				url,
				response -> {
					parentActivity.hideLoading();
					try {
						if (response.has("key")) {
							String key = response.getString("key");
							String secretKey = key.replaceAll("\\n", "");
							String secretKey1 = secretKey.replaceAll("\\\\", "");
						}
					} catch (JSONException e) {
						parentActivity.hideLoading();
						e.printStackTrace();
					}
				},
				error -> {
					parentActivity.hideLoading();
					error.printStackTrace();
				}
		);
		VolleyClient.getInstance().addToRequestQueue(request, TAG, 30000, 1);
	}

	public void validateCard(final String ccType, final String ccValue) {
		try {
			parentActivity.showLoading();
			String url = "https://enterpriseportal.example" + getResources().getString(R.string.billing_post_add_payment_method);
			JSONObject params = new JSONObject();
			// The expiration text must split into exactly two parts on the slash; otherwise no
			// request is sent and an expiry error is shown.
			String[] arrayExp = mExpirationDate.getText().toString().split("/");
			UserValidate user = Util.getCurrentUser(getContext());

			if (arrayExp.length == 2) {
				// Edit mode sends MODIFY with the saved wallet and profile ids so the server
				// updates that entry, while add mode sends only ADD.
				if (editFlag) {
					params.put("action", "MODIFY");
					params.put("walletId", paymentMethodEdit.getWalletId());
					params.put("paymentProfileId", paymentMethodEdit.getIntPaymentProfileId());
				} else {
					params.put("action", "ADD");
				}
				String mm = arrayExp[0];
				String yy = arrayExp[1];
				// Joins the month with the last two characters of the year, so "05" and "27" give
				// "0527"; Math.max keeps the substring start from going negative for a one-digit
				// year.
				String expirationDt = mm + yy.substring(Math.max(0, yy.length() - 2));
				params.put("paymentType", "C");
				params.put("nickname", mNickname.getText().toString());
				params.put("cardName", mName.getText().toString());
				params.put("cardType", creditCardTypeCode);
				// The two values from the web page fill cardNum and encryptedCvv, so the typed
				// number and CVV are not put in the body. The address fields are sent empty
				// because the form submits only the zip.
				params.put("cardNum", ccType);
				params.put("encryptedCvv", ccValue);
				params.put("expDateMM", mm);
				params.put("expDateYY", yy);
				params.put("expirationDt", expirationDt);
				params.put("zipCode", mZipCode.getText().toString());
				params.put("address", "");
				params.put("state", "");
				params.put("city", "");
				params.put("country", "");

				// The current user's oid is passed as "userOid:" plus the id. On failure the event
				// is tracked, the loader hidden and a generic error shown.
				final CustomRequest requestValidate = new CustomRequest(Request.Method.POST,
						url,
						params.toString(),
						"userOid:" + user.getUser_oid(),
						validateCardSuccessListener(),
						error -> {
							mTracker.trackRequestEvent((editFlag ? "Edit" : "Add"), false);
							parentActivity.hideLoading();
							error.printStackTrace();
							showErrorMessage("Something went wrong, please try again.");
						}
				);

				VolleyClient.getInstance().addToRequestQueue(requestValidate, "ADD_BANK_CC", 45000, 0);
			} else {
				parentActivity.hideLoading();
				showErrorMessage("Enter a valid expiration date.");
			}
		} catch (JSONException e) {
			parentActivity.hideLoading();
			e.printStackTrace();
		}
	}

	/**
	 * Success needs success true, a data object holding both payProfileId and errorMessage, an
	 * empty errorMessage and a payProfileId above zero; only then is a message shown and the list
	 * reloaded. A non-empty errorMessage shows a generic error, and any other shape only hides the
	 * loader.
	 */
	private Response.Listener<JSONObject> validateCardSuccessListener () {
		return response -> {
			parentActivity.hideLoading();
			try {
				if (response.has("data")) {
					if (response.getBoolean("success")) {
						if (response.getJSONObject("data").has("payProfileId") && response.getJSONObject("data").has("errorMessage")) {
							if (response.getJSONObject("data").getString("errorMessage").isEmpty()) {
								if (response.getJSONObject("data").getInt("payProfileId") > 0) {
									String msg = "Payment Method " + mNickname.getText().toString();
									msg += editFlag ? " has been updated successfully." : " has been added successfully.";
									showSuccessMessage(msg);
									mTracker.trackRequestEvent((editFlag ? "Edit" : "Add"), true);
									OnCancelClick();
								}
							} else {
								showErrorMessage("Something went wrong, please try again.");
								mTracker.trackRequestEvent((editFlag ? "Edit" : "Add"), false);
							}
						}
					}
				}
			} catch (JSONException e) {
				mTracker.trackRequestEvent((editFlag ? "Edit" : "Add"), false);
				e.printStackTrace();
			}
		};
	}

	/**
	 * Serves both the Cancel button and a successful save: it logs the tap and asks the host
	 * activity to request the payment methods again.
	 */
	private void OnCancelClick () {
		mTracker.trackTapEvent("Cancel " + (editFlag ? "Editing" : "Adding"));
		((BillingManagePaymentMethodsActivity) getActivity()).requestPayMethods();
	}

	/**
	 * Fields are checked in screen order and the first failure wins: its message is shown, it gets
	 * focus and false is returned. The CVV needs at least three characters, while the other fields
	 * only need to be non-empty.
	 */
	public boolean validateForm () {
		if (mName.length() == 0) {
			showErrorMessage("Credit Card Name is required.");
			mName.requestFocus();
			return false;
		}
		if (mNumber.length() == 0) {
			showErrorMessage("Credit Card Number is required");
			mNumber.requestFocus();
			return false;
		}
		if (mExpirationDate.length() == 0) {
			showErrorMessage("Expiration Date is required");
			mExpirationDate.requestFocus();
			return false;
		}
		if (mCVV.length() < 3) {
			showErrorMessage("CVV is invalid");
			mCVV.requestFocus();
			return false;
		}
		if (mZipCode.length() == 0) {
			showErrorMessage("Zip Code is required");
			mZipCode.requestFocus();
			return false;
		}
		return true;
	}

	/**
	 * Applies the Luhn checksum from the rightmost digit, doubling every second digit and reducing
	 * results above 9: 7 doubles to 14, and 14 % 10 + 1 gives 5. For "18", 8 counts as 8 and 1
	 * doubles to 2, so the sum 10 passes. A space or other non-digit makes parseInt throw, and an
	 * empty string sums to 0 and passes.
	 */
	public boolean isValidCard (String ccNumber) {
		int sum = 0;
		boolean alternate = false;
		for (int i = ccNumber.length() - 1; i >= 0; i--) {
			int n = Integer.parseInt(ccNumber.substring(i, i + 1));
			if (alternate) {
				n *= 2;
				if (n > 9) {
					n = (n % 10) + 1;
				}
			}
			sum += n;
			alternate = !alternate;
		}
		return (sum % 10 == 0);
	}
}
