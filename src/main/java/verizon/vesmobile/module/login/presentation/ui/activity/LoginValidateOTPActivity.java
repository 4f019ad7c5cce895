/*
 * Drives the one-time-passcode step of sign-in. On creation it loads the delivery methods into a
 * spinner, and every start tells the IDM service to switch to passcode mode. The Continue button
 * works in two stages governed by displaySendForm: it first sends a code to the selected method,
 * then submits the typed code. The text prefix of the verify reply picks one of three paths: a
 * token login followed by a chain of redirects ending at the user home screen, an add-account
 * request for a shell user, or an error message. Every network call runs on the io scheduler and
 * delivers on the main thread, pairing showLoading with hideLoading.
 */
package verizon.vesmobile.module.login.presentation.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.app.Application;
import verizon.vesmobile.model.OtpClass;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.response.UserValidateResponse;
import verizon.vesmobile.module.app.di.component.AppComponent;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences;
import verizon.vesmobile.module.app.framework.presentation.ui.activity.BaseActivity;
import verizon.vesmobile.module.login.data.datasource.rest.service.AMService;
import verizon.vesmobile.module.login.data.datasource.rest.service.IDMService;
import verizon.vesmobile.module.login.data.datasource.rest.service.VZService;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.custom.Others.VesSpinner;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class LoginValidateOTPActivity extends BaseActivity {

    public static final String TAG = "Login_Validate_OTP";
    VzSessionPreferences vzSessionPreferences;
    Button mBtnContinue;
    ImageView mBtnClose;
    EditText mTxtSecretAnswer;
    TextView mTxtVerifyQuestion;
    TextView mTxtUnableToReceiveOTP;
    LinearLayout mCntSendOtp, mCntEnterOtp;
    /**
     * True while the send-code form is showing. It turns false only after a send succeeds, and the
     * shared click handler reads it to choose between sending and verifying.
     */
    boolean displaySendForm = true;
    /**
     * Delivery method the code goes to. It stays null until the device list loads, and while it is
     * null both send and verify do nothing.
     */
    OtpClass mSelectedMethod;
    VesSpinner sp_email;
    /**
     * Kept parallel to typeSelectValues: entry i here is the method whose display text is entry i
     * there, and the spinner listener relies on that alignment.
     */
    List<OtpClass> mCurrentOTPList = new ArrayList<>();
    ArrayList<String> typeSelectValues = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_validate_otp);
        init();
    }

    private void init() {
        mTxtSecretAnswer = findViewById(R.id.txt_secret_answer);
        mCntSendOtp = findViewById(R.id.ll_send_otp);
        mCntEnterOtp = findViewById(R.id.llEnterOtp);
        mBtnContinue = findViewById(R.id.btn_continue);
        vzSessionPreferences = new VzSessionPreferences(getContext());
        // The layout switches to the entry form before the send request is made. If the send
        // fails, the entry form shows while displaySendForm stays true, so the next click sends
        // again instead of verifying.
        mBtnContinue.setOnClickListener(v -> {
            if (displaySendForm) {
                mBtnContinue.setText("Verify and register device");
                mCntSendOtp.setVisibility(View.GONE);
                mCntEnterOtp.setVisibility(View.VISIBLE);
                sendOtpToSelectedDevice();
            } else {
                verifyOtp();
            }
        });
        mBtnClose = findViewById(R.id.img_back);
        mBtnClose.setOnClickListener(v -> onBackPressed());
        mTxtVerifyQuestion = findViewById(R.id.txt_verify_secret_question);
        mTxtVerifyQuestion.setPaintFlags(mTxtVerifyQuestion.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Switches to the security-question path. It carries the username and password extras
        // forward and finishes this screen, so back does not return here.
        mTxtVerifyQuestion.setOnClickListener(v -> {
            Intent i = new Intent(LoginValidateOTPActivity.this, LoginValidateQuestionActivity.class);
            i.putExtra("PREF_USRNAME_VAL", getStringExtra("PREF_USRNAME_VAL"));
            i.putExtra("PREF_PW_VAL", getStringExtra("PREF_PW_VAL"));
            startActivity(i);
            finish();
        });
        mTxtUnableToReceiveOTP = findViewById(R.id.txt_unable_to_receive_otp);
        mTxtUnableToReceiveOTP.setPaintFlags(mTxtUnableToReceiveOTP.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mTxtUnableToReceiveOTP.setOnClickListener(v -> {
            resendOtpClick();
        });
        sp_email = (VesSpinner) findViewById(R.id.sp_email);
        sp_email.setOnItemSelectedListener(new VesSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Object object) {
                // Maps the chosen display text back to its method by position. If two methods
                // share a display text, indexOf returns the first match, so the earlier method
                // wins.
                mSelectedMethod = mCurrentOTPList.get(typeSelectValues.indexOf(object));
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // The keyboard action on the code field runs the same two-stage logic as the Continue
        // button.
        setKeyboardActionNext(mTxtSecretAnswer, new OnEditTextListener() {
            @Override
            public void onEditTextAction() {
                if (displaySendForm) {
                    mBtnContinue.setText("Verify and register device");
                    mCntSendOtp.setVisibility(View.GONE);
                    mCntEnterOtp.setVisibility(View.VISIBLE);
                    sendOtpToSelectedDevice();
                } else {
                    verifyOtp();
                }
            }
        });
        // The device list loads once per creation, while switchToValidateOtp runs on every
        // onStart, including returns from the background.
        loadOptDevices();
    }

    @Override
    protected void onStart() {
        super.onStart();
        switchToValidateOtp();
    }

    /**
     * The reply to the switch call is not inspected; success and failure both just clear the
     * loading indicator.
     */
    public void switchToValidateOtp() {
        showLoading();
        new CompositeSubscription().add(new IDMService(LoginValidateOTPActivity.this).getApi().switchToOtp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    hideLoading();
                }, e -> {
                    hideLoading();
                }));
    }

    private void sendOtpToSelectedDevice() {
        if (mSelectedMethod != null) {
            showLoading();
            // The method chosen in the spinner is identified to the service only by its otp id.
            final String otpId = mSelectedMethod.getOtpId();
            new CompositeSubscription().add(new IDMService(getApplicationContext()).getApi().sendOPTCode(otpId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // Only a successful send moves the button to its verify stage.
                        displaySendForm = false;
                        hideLoading();
                    }, e -> {
                        hideLoading();
                        e.printStackTrace();
                    }));
        }
    }

    /**
     * Submits the typed code as a two-item list: the code, then the literal "true".
     * mSelectedMethod only gates the call here, and the code is sent as typed, even if empty.
     */
    private void verifyOtp() {
        if (mSelectedMethod != null) {
            showLoading();

            // this is to verify the code
            final String otpCode = mTxtSecretAnswer.getText().toString();
            ArrayList<String> otpList = new ArrayList<>();
            otpList.add(otpCode);
            otpList.add("true");
            new CompositeSubscription().add(new IDMService(getApplicationContext()).getApi().verifyOtpCode(otpList)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        hideLoading();
                        try {
                            // string() consumes the body, so it is read once here and the same
                            // text is reused for every prefix check and for the later comma
                            // splitting.
                            String strResponse = response.string();
                            // The reply is plain text. For example, "AUTH_SUCCESS,..." logs in,
                            // "GO_TO_ACCT_LINK,..." starts account linking, and anything else is
                            // treated as a wrong or expired code. The session-preferences flag
                            // chooses which of the two login variants runs.
                            if (strResponse.startsWith("AUTH_SUCCESS")) {
                                if (vzSessionPreferences.isForgeRockLogin()) {
                                    loginAMForgerock(strResponse);
                                } else {
                                    loginAM(strResponse);
                                }
                            } else if (strResponse.startsWith("GO_TO_ACCT_LINK")) {
                                addAccountForShellUser(strResponse);
                            } else {
                                showMessage("The One Time Passcode you entered is invalid or expired. Please try again or click 'Resend One Time Passcode' to receive a new code.");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }, e -> {
                        hideLoading();
                        e.printStackTrace();
                    }));
        }
    }

    //===============open add account page for the shell user ============================
    private void addAccountForShellUser(String response) {

        // The verify reply is comma separated, and only fields two and four are used (see
        // getRequestedParams).
        String[] sample = response.split(",");

        // The portal base is joined with the add_account_url string resource to form the endpoint.
        String add_account_url = "https://portal.example" + getString(R.string.add_account_url);

        HashMap<String, String> param = getRequestedParams(sample);
        callAddAccountApiOnQuestionSuccess(param, add_account_url);

    }

    /**
     * Takes guid from index 2 and shellToken from index 4 of the split reply, so a reply with
     * fewer than five fields throws ArrayIndexOutOfBoundsException. Example:
     * "GO_TO_ACCT_LINK,x,G1,y,T9" gives guid G1 and shellToken T9.
     */
    private HashMap<String, String> getRequestedParams(String[] sample) {
        HashMap<String, String> requestedParam = new HashMap<>();
        requestedParam.put("guid", sample[2]);
        requestedParam.put("shellToken", sample[4]);
        return requestedParam;
    }

    //===============call add account api for shell user ============================
    public void callAddAccountApiOnQuestionSuccess(HashMap<String, String> requestedParam, String formatedUrl) {
        // The loading indicator stays up until one of the two Volley listeners hides it.
        showLoading();

        // The params map becomes the JSON body of a POST. The request is queued with an empty tag
        // and the values 30 * 1000 and 3.
        CustomRequest jsObjRequest = new CustomRequest(Request.Method.POST, formatedUrl,
                new JSONObject(requestedParam), getAddAccountSuccessListener(), getAddAccountErrorListener());
        // Adding request to volley request queue
        VolleyClient.getInstance().addToRequestQueue(jsObjRequest, "", 30 * 1000, 3);
    }

    private Response.Listener<JSONObject> getAddAccountSuccessListener() {

        // Copies the "data" object into a UserValidate. email_id, login_id, first_name, last_name
        // and token are required; a missing one throws JSONException, which is only printed and
        // leaves the user on this screen. contact_number is optional.
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                hideLoading();

                UserValidate userValidate = new UserValidate();
                UserValidateResponse userValidateResponse = new UserValidateResponse();

                try {
                    JSONObject data = response.getJSONObject("data");

                    userValidate.setEmail(data.getString("email_id"));
                    if (data.has("contact_number")) {
                        userValidate.setPrimary_number(data.getString("contact_number"));
                    }
                    userValidate.setLogin_id(data.getString("login_id"));

                    userValidate.setFirst_name(data.getString("first_name"));
                    userValidate.setLast_name(data.getString("last_name"));
                    userValidate.setUserValidateTkn(data.getString("token"));

                    userValidateResponse.setData(userValidate);
                    setUpAddAccountViewOnQuestionSuccess(userValidateResponse);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    private Response.ErrorListener getAddAccountErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed add-account request only clears the loading indicator, with no message
                // to the user.
                hideLoading();
            }
        };
    }

    public void setUpAddAccountViewOnQuestionSuccess(UserValidateResponse userValidateResponse) {

        // The response is stored as JSON under "USER_VALIDATE" before the Account Link view is
        // opened with DATA "SHELL". This screen then finishes.
        Util.saveStringPreferences(getApplicationContext(), "USER_VALIDATE", Util.toJson(userValidateResponse));
        Intent in = new Intent(LoginValidateOTPActivity.this, HomeCommonContainerActivity.class);
        in.putExtra("VIEW_NAME", "Account Link");
        in.putExtra("DATA", "SHELL");
        startActivity(in);
        finish();
    }

    /**
     * Requests a new code. The reply is ignored and displaySendForm is left as it is.
     */
    public void resendOtpClick() {
        showLoading();
        new CompositeSubscription().add(new IDMService(getApplicationContext()).getApi().resendOtpCode()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    hideLoading();
                }, e -> {
                    hideLoading();
                    e.printStackTrace();
                }));
    }

    // ---------------Load list of opt delevery methods-----------
    public void loadOptDevices() {
        // Expects an array whose first element is itself the array of devices, each mapped to an
        // OtpClass. Both lists are cleared and refilled together so their indexes stay aligned. An
        // empty outer or inner array leaves the previous lists and selection untouched.
        showLoading();
        new CompositeSubscription().add(new IDMService(getApplicationContext()).getApi().getOTPDevices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonArray -> {
                    hideLoading();
                    if (jsonArray.size() > 0) {
                        JsonArray jArr = jsonArray.getAsJsonArray();
                        if (jArr.size() > 0) {
                            JsonElement jsonElement = jArr.get(0);
                            JsonArray jArrOptDevices = jsonElement.getAsJsonArray();
                            if (jArrOptDevices.size() > 0) {
                                typeSelectValues.clear();
                                mCurrentOTPList.clear();
                                for (JsonElement jsonElement2 : jArrOptDevices) {
                                    Gson gson = new GsonBuilder().create();
                                    OtpClass optDevice = gson.fromJson(jsonElement2, OtpClass.class);
                                    typeSelectValues.add(optDevice.getDisplayText());
                                    mCurrentOTPList.add(optDevice);
                                }

                                // Spinner Drop down elements
                                if (typeSelectValues != null) {
                                    // Preselects the first method, so Continue works without the
                                    // user touching the spinner.
                                    mSelectedMethod = mCurrentOTPList.get(0);
                                    sp_email.setData(typeSelectValues);
                                }
                            }

                        }
                    }
                }, e -> {
                    hideLoading();
                    e.printStackTrace();
                }));
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen.
        finish();
    }

    /**
     * Splits the verify reply on commas and passes fields 2 to 5 to the login call along with
     * fixed values, so the reply needs at least six fields. A successful login goes straight home;
     * a failure only clears the loading indicator.
     */
    private void loginAM(String response) {
        showLoading();

        String[] sample = response.split(",");

        new CompositeSubscription().add(new AMService(Application.get()).getApi().login(sample[2], sample[3], sample[4], "TKN", "vzwmb", "newsession", "UTF-8", sample[5], "IDM", "N", "N")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        hideLoading();

                        goHomeView();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideLoading();
                        throwable.printStackTrace();
                    }
                }));
    }

    /**
     * Login variant used when the session flag is set. It uses only fields 2 to 4 of the reply and
     * fixed values for the rest, and both success and failure continue into redirectToIG.
     */
    private void loginAMForgerock(String response) {
        showLoading();

        String[] sample = response.split(",");
        CompositeSubscription mSubscription = new CompositeSubscription();
        AMService service = new AMService(Application.get());
        vzSessionPreferences.getGOTOEncoded();
        mSubscription.add(service.getApi().login(sample[2], sample[3], sample[4], "TKN", "vzwmb", "newsession", "UTF-8", "https://gateway.example", "IDM", "Y", "N")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    hideLoading();
                    redirectToIG();
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        redirectToIG();
                    }
                }));

    }

    /**
     * Builds the second call from the stored GOTO URL. The part after '?' is split on '&', each
     * pair's value after '=' is taken in order, and "%3D" in the fifth value becomes '='. Example:
     * "x?a=1&b=2&c=3&d=4&e=5%3D&f=6&g=7" passes 1, 2, 3, 4, "5=", 6, 7. Fewer than seven pairs, or
     * a pair without '=', throws while the call is built, and the catch clears the loading
     * indicator.
     */
    private void redirectToIG() {
        CompositeSubscription mSubscription = new CompositeSubscription();
        AMService service = new AMService(Application.get());

        String tokenString = vzSessionPreferences.getGOTO();
        String[] sample = tokenString.split("\\?");
        if (sample.length > 1) {
            String[] splits = sample[1].split("&");
            try {
                mSubscription.add((service.getApi().secondCall(splits[0].split("=")[1], splits[1].split("=")[1], splits[2].split("=")[1], splits[3].split("=")[1],
                        splits[4].split("=")[1].replace("%3D", "="), splits[5].split("=")[1], splits[6].split("=")[1])
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<ResponseBody>() {
                            @Override
                            public void call(ResponseBody response) {
                                hideLoading();
                                String token = null;
                                try {
                                    String requestedStr = response.string();
                                    token = scrapStr(requestedStr);
                                    // Continues unless the token is a substring of "INVALID",
                                    // which covers both the failure marker from scrapStr and an
                                    // empty token. If the flow stops here, the loading indicator
                                    // is already hidden and the user stays on this screen.
                                    if (!"INVALID".contains(token)) {
                                        redirectToVEC(token.trim());
                                    }

                                } catch (IOException e) {
                                    hideLoading();
                                    e.printStackTrace();
                                }

                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                hideLoading();
                                throwable.printStackTrace();
                            }
                        })));
            } catch (Exception e) {
                e.printStackTrace();
                hideLoading();
            }
        } else {
            // A GOTO value without '?' ends the flow here.
            hideLoading();
        }
    }

    /**
     * Pulls a value out of markup by position. The text is split on '<', segment 14 is split on
     * '=', and the piece after the third '=' has "/>" and double quotes removed. Any indexing
     * failure yields "INVALID".
     */
    private String scrapStr(String strTkn) {
        String scrappedStr = "INVALID";
        try {
            String[] sample = strTkn.split("<");
            String[] samp = sample[14].split("=");
            scrappedStr = samp[3].replaceAll("/>", "");
            scrappedStr = scrappedStr.replaceAll("\"", "");
        } catch (Exception e) {
            scrappedStr = "INVALID";
        }
        return scrappedStr;
    }

    /**
     * Any reply not containing "invalid_token" counts as success and goes home, and a network
     * error also goes home. An unreadable body only clears the loading indicator.
     */
    private void redirectToVEC(String tkn) {
        new CompositeSubscription().add(new VZService(Application.get()).getApi().redirectVZ(tkn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        try {
                            if (!responseBody.string().contains("invalid_token")) {
                                goHomeView();
                            } else {
                                hideLoading();
                            }
                        } catch (IOException e) {
                            hideLoading();
                            e.printStackTrace();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideLoading();
                        goHomeView();
                    }
                }));
    }

    /**
     * Records the login type as "Password", forwards the username, password and notification
     * extras to the user home screen, then calls finishAll.
     */
    private void goHomeView() {
        new VzUserSettingsPreferences(this).setLoginType("Password");
        Intent i = new Intent(LoginValidateOTPActivity.this, UserHomeActivity.class);
        i.putExtra("PREF_USRNAME_VAL", getStringExtra("PREF_USRNAME_VAL"));
        i.putExtra("PREF_PW_VAL", getStringExtra("PREF_PW_VAL"));
        i.putExtra("NOTIFICATION_DATA", getStringExtra("NOTIFICATION_DATA"));
        startActivity(i);
        finishAll();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
    }

}
