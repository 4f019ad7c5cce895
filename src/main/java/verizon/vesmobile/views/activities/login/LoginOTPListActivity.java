/*
 * Runs the one-time passcode step of login: it loads the user's delivery devices, lets the user
 * pick one, sends a code to it, checks the typed code, and then opens the password reset screen or
 * shows the recovered username. One layout holds three panels that are switched by visibility: the
 * device list, the code entry panel and the username success panel. The "FROM" extra read at
 * startup picks the service that lists devices and the metrics view name, and a "QUESTION" origin
 * also asks the verify call to register the device. Every Rx request goes into one
 * CompositeSubscription, while verification uses a Retrofit callback and routes on the "Nextstep"
 * response header.
 */
package verizon.vesmobile.views.activities.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.model.OtpClass;
import verizon.vesmobile.module.login.data.datasource.rest.service.AMService;
import verizon.vesmobile.module.login.data.datasource.rest.service.IDMService;
import verizon.vesmobile.module.login.data.model.UserVerifyOTP;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialog1D;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialogListener1D;

public class LoginOTPListActivity extends ActivityBase {

    public static final String TAG = "pCODE";
    /**
     * Created in initComponents before the first request, and every add is guarded by a null
     * check.
     */
    private CompositeSubscription compositeSubscription;

    /**
     * The device list panel is the first one in use, the verify panel replaces it after a send
     * succeeds, and the success panel replaces the verify panel once the username arrives.
     */
    View mLayoutOptList,mLayoutVerify,mLayoutUserSuccess;
    RelativeLayout main_container;

    TextView mUsername;

    /**
     * The device that sendOptCode targets; stays null until a non-empty device list loads or the
     * user picks an option.
     */
    OtpClass selectedOTP;
    DropDialog1D dropDialog1D;
    EditText mCode,mDeliverMethod;

    /**
     * Starting as an empty string keeps the equals checks from throwing when the intent carries no
     * extras.
     */
    String mCalledFrom = "";
    String mUsernameStr = "";

    /**
     * Devices from the latest load, kept in the same order as the display texts in options.
     */
    List<OtpClass> currentOTPList = new ArrayList<OtpClass>();

    ArrayList<String> options= new ArrayList<String>();

    /**
     * Maps each display text back to its device so a dialog choice can be resolved; with duplicate
     * texts, options lists both but the map keeps only the last device.
     */
    Map<String, OtpClass> otpMAP = new HashMap<String, OtpClass>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_otp_list);
        initComponents();

    }

    /**
     * Reads the extras before loadOptDevices runs, because that method branches on mCalledFrom;
     * the subscription container and views are also set up first so the async result has somewhere
     * to land.
     */
    public void initComponents() {
        initVariables();
        if(getIntent().getExtras()!=null)
        {
            Bundle bundle = getIntent().getExtras();
            mCalledFrom = bundle.getString("FROM");
            mUsernameStr = bundle.getString("LOGIN_USERNAME");
        }

        compositeSubscription = new CompositeSubscription();

        main_container = (RelativeLayout)findViewById(R.id.login_otp_container);

        mLayoutOptList = findViewById(R.id.login_otp_list_container);
        mLayoutVerify = findViewById(R.id.login_otp_layout_verify);
        mLayoutUserSuccess = findViewById(R.id.login_otp_layout_user_success);

        mCode = (EditText)mLayoutVerify.findViewById(R.id.etOtp);
        mUsername = (TextView)mLayoutUserSuccess.findViewById(R.id.login_passcode_username);

        findViewById(R.id.btn_close).setOnClickListener(v-> {
            onBackPressed();
        });

        findViewById(R.id.btnSend).setOnClickListener(v-> {
            sendOptCode();
        });

        mLayoutVerify.findViewById(R.id.btnOtpCancel).setOnClickListener(v-> {
            finish();
        });
        mLayoutVerify.findViewById(R.id.btnOtpContinue).setOnClickListener(v-> {
            verifyOptCOde();
        });

        mLayoutUserSuccess.findViewById(R.id.login_passcode_return).setOnClickListener(v-> {
            finish();
        });

        loadOptDevices();
    }

    /**
     * Appends to options and otpMAP, so the caller must clear them first or entries from an
     * earlier load would stay.
     */
    private void setDeliverMethod(){

        for(OtpClass oc : currentOTPList){
            options.add(oc.getDisplayText());
            otpMAP.put(oc.getDisplayText(),oc);
        }
        mDeliverMethod = (EditText) findViewById(R.id.deliver_method);
        // Index 0 is read only when the device list is not empty; the first
        // device is preselected so sending works without opening the dialog.
        if(!options.isEmpty()){
            mDeliverMethod.setText(options.get(0));
            selectedOTP = currentOTPList.get(0);
        }

        // A new dialog is built on each load, carrying the current option list and a title in its
        // arguments.
        dropDialog1D = new DropDialog1D();
        Bundle args = new Bundle();
        args.putStringArrayList("options", options);
        args.putString("title", "Select your deliver method");
        dropDialog1D.setArguments(args);

        dropDialog1D.setListener(new DropDialogListener1D() {
            @Override
            public void onOptionSelect(String value) {
                mDeliverMethod.setText(value);
                // The chosen text is looked up in otpMAP to get the matching device.
                selectedOTP = otpMAP.get(value);
            }

            @Override
            public void onDialogClose(DialogFragment dialog) {

            }
        });

        mDeliverMethod.setOnClickListener(v-> {
            dropDialog1D.show(getSupportFragmentManager(),"Drop Down 1D");
        });

    }

    /**
     * "VALIDATE" and any unmatched origin both use IDM and differ only in the tracked view name;
     * only "QUESTION" switches to AM.
     */
    public void loadOptDevices(){
        showLoading();
        boolean isVal = true;

        if(mCalledFrom.equals("VALIDATE")){
            metricsHelper.trackView("RequestOtp.Username","Login");
            isVal = true;

        } else if(mCalledFrom.equals("QUESTION")){
            metricsHelper.trackView("RequestOtp.Question","Login");
            isVal = false;

        } else{
            metricsHelper.trackView("RequestOtp.Pwd","Login");
            isVal = true;

        }

        // Security-question flow loads devices through AM, all others through IDM
        Observable<List<OtpClass>> observable = null;
        if(isVal){
            observable = new IDMService(getApplicationContext()).getApi().getOPTDevices();
        } else{
            observable = new AMService(getApplicationContext()).getApi().getOPTDevices();
        }

        Subscription subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(optClasses-> {
                    hideLoading();
                    // All three collections are cleared and refilled before setDeliverMethod
                    // because that method only appends.
                    currentOTPList.clear();
                    currentOTPList.addAll(optClasses);
                    options.clear();
                    otpMAP.clear();
                    setDeliverMethod();
                },error->{
                    hideLoading();
                    String errorMsg;
                    errorMsg = Util.retrofitErrorManager(getApplicationContext(), error);
                    showErrorMessage(errorMsg);
                });

        if(compositeSubscription!=null) compositeSubscription.add(subscription);
    }

    /**
     * Builds both a one-item id list and a comma-joined id string; with id "42" the string becomes
     * "42," and the trim below leaves "42". With no selection both are empty and the request is
     * still sent.
     */
    public void sendOptCode(){
        showLoading();

        ArrayList<String> otpList = new ArrayList<>();
        String otpID = "";
        if(selectedOTP != null){
            otpList.add(selectedOTP.getOtpId());
            otpID = selectedOTP.getOtpId() + ",";
        }
        if(!otpID.isEmpty()){
            otpID = otpID.substring(0, otpID.length() - 1);
        }

        Subscription subscription = new IDMService(getApplicationContext()).getApi().sendOPTCode(otpList,otpID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response->{
                    hideLoading();
                    // A successful send swaps the device list for the code entry panel.
                    mLayoutOptList.setVisibility(View.GONE);
                    mLayoutVerify.setVisibility(View.VISIBLE);
                },error->{
                    hideLoading();
                    String errorMsg;
                    errorMsg = Util.retrofitErrorManager(getApplicationContext(), error);
                    showErrorMessage(errorMsg);
                });
        if(compositeSubscription!=null) compositeSubscription.add(subscription);

    }

    /**
     * Rejects the code when validateEditText reports true or the text is under six characters, so
     * "12345" shows the error while "123456" goes on to the request.
     */
    public void verifyOptCOde(){
        Util.hideKeyboard(this);
        if(validateEditText(mCode) || mCode.getText().toString().length()< 6){
            showErrorMessage("The Verification Code you entered is invalid or expired.");
            return;
        }
        showLoading();
        boolean isVal = true;
        if(mCalledFrom.equals("VALIDATE")){
            isVal = true;
        } else if(mCalledFrom.equals("QUESTION")){
            isVal = false;
        } else{
            isVal = true;
        }

        UserVerifyOTP userVerifyOTP= new UserVerifyOTP();
        userVerifyOTP.setCode(mCode.getText().toString());
        // Only the security-question origin asks the server to register the device.
        if(mCalledFrom.equals("QUESTION")){
            userVerifyOTP.setToRegisterDevice("true");
        }
        new IDMService(getApplicationContext()).getApi().verifyOTPCode2(userVerifyOTP).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideLoading();
                // A missing header is mapped to an empty string because switching on a null String
                // throws a NullPointerException; it then falls to the default branch.
                String nextStep = response.headers().get("Nextstep");
                switch(nextStep == null ? "" : nextStep) {
                    // Passes the username and the preferred-username value on to the reset screen
                    // and finishes this one so back navigation does not return here.
                    case "IDM_FP_SECURE":
                        Intent intentPCODE = new Intent(LoginOTPListActivity.this, LoginResetPwdActivity.class);
                        intentPCODE.putExtra("LOGIN_USERNAME", mUsernameStr);
                        intentPCODE.putExtra("PREF_USRNAME_VAL", getIntent().getExtras().getString("PREF_USRNAME_VAL"));
                        startActivity(intentPCODE);
                        finish();
                        break;
                    case "IDM_FU_SECURE":
                        showUsername();
                        break;
                    // The server reports a bad or expired code through this header value rather
                    // than an HTTP failure.
                    case "IDM_VERIFY_OTP_CODE":
                        showErrorMessage("The Verification Code you entered is invalid or expired.");
                        break;
                    default:
                        showErrorMessage("Something went wrong, please try again.");
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideLoading();
                showErrorMessage("Something went wrong, please try again.");
            }
        });
    }

    /**
     * Requests the username with an empty list, then shows the raw response body text in the
     * success panel in place of the verify panel.
     */
    public void showUsername(){
        showLoading();

        Subscription subscription = new IDMService(getApplicationContext()).getApi().getUsername(new ArrayList<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody-> {
                    try{
                        hideLoading();
                        String username = "";
                        // Reads the whole body as text, which can throw IOException.
                        username = responseBody.string();

                        mLayoutVerify.setVisibility(View.GONE);
                        mLayoutUserSuccess.setVisibility(View.VISIBLE);
                        mUsername.setText(username);
                    }catch(IOException ioe){

                    }

                },error->{
                    hideLoading();
                    String errorMsg;
                    errorMsg = Util.retrofitErrorManager(getApplicationContext(), error);
                    showErrorMessage(errorMsg);
                });

        if(compositeSubscription!=null) compositeSubscription.add(subscription);
    }

    /**
     * The toolbar home button takes the same route as the back button; false is returned in every
     * case.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return false;
    }

    /**
     * Sets the slide-out transition, then ends the session through restartLogin and goBackLogin
     * instead of calling the base back handling.
     */
    @Override
    public void onBackPressed() {
        overridePendingTransition(R.anim.enter_from_left,R.anim.exit_to_right);
        restartLogin();
    }

    public void restartLogin(){
        goBackLogin();
    }

    public void goBackLogin(){
        // The loading indicator is hidden before the session is ended.
        hideLoading();
        finishSession();
    }

}
