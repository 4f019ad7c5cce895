/*
 * Second login step that asks the user's secret question and, on a correct answer, sends them into
 * the app. Each onStart first calls the switchToSQA endpoint on an IO thread and, back on the main
 * thread, asks the presenter for the question. The presenter answers through the
 * LoginValidateQuestionView callbacks, which store the question, react to answer results and route
 * to the home, OTP or add-account screens. The username, password and notification extras this
 * screen received are forwarded unchanged to the next screen where one needs them.
 */
package verizon.vesmobile.module.login.presentation.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.model.response.UserValidateResponse;
import verizon.vesmobile.module.app.di.component.AppComponent;
import verizon.vesmobile.module.app.di.component.DaggerUserSessionComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.UserSessionModule;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences;
import verizon.vesmobile.module.app.framework.presentation.ui.activity.BaseActivity;
import verizon.vesmobile.module.login.data.datasource.rest.service.IDMService;
import verizon.vesmobile.module.login.domain.model.VesUserQuestionsE;
import verizon.vesmobile.module.login.presentation.presenter.LoginValidateQuestionPresenter;
import verizon.vesmobile.module.login.presentation.view.LoginValidateQuestionView;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.login.LoginOTPListActivity;

public class LoginValidateQuestionActivity extends BaseActivity implements LoginValidateQuestionView {

    public static final String TAG = "Login Submit Question";
    /**
     * Set by the user-session component built in setupComponent. init calls presenter.setView, so
     * injection has to be done before onCreate reaches init.
     */
    @Inject LoginValidateQuestionPresenter presenter;

    TextView tv_secret_question;
    EditText txt_secret_answer;
    /**
     * Holds the question last given to showSecretQuestion and stays null until then. onContinue
     * writes the typed answer into this same object before sending it.
     */
    VesUserQuestionsE questionsE;
    TextView linkForgot, mTxtVerifyPasscode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_validate_question);
        init();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerUserSessionComponent.builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .userSessionModule(new UserSessionModule())
                .build()
                .inject(this);
    }

    private void init() {

        metricsHelper.trackView("DeviceNotRecognized","Login");
        tv_secret_question = findViewById(R.id.tv_secret_question);
        txt_secret_answer = (EditText) findViewById(R.id.txt_secret_answer);
        linkForgot = (TextView) findViewById(R.id.link_forgot);

        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);

        Util.setTextViewAsLink(linkForgot, "I don't remember");

        boolean isNewDevice =  getStringExtra("FROM").equals("FP");
        setKeyboardActionNext(txt_secret_answer, this::onContinue);


        presenter.setView(this);

        if (isNewDevice)
            findViewById(R.id.link_forgot).setVisibility(View.GONE);

        mTxtVerifyPasscode = findViewById(R.id.txt_verify_passcode);

        mTxtVerifyPasscode.setPaintFlags(mTxtVerifyPasscode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Switches to passcode verification instead. The same credential and notification extras
        // go to LoginValidateOTPActivity, and this screen finishes so Back does not return here.
        mTxtVerifyPasscode.setOnClickListener(v-> {
            Intent intent = new Intent(LoginValidateQuestionActivity.this, LoginValidateOTPActivity.class);
            intent.putExtra("PREF_USRNAME_VAL", getStringExtra("PREF_USRNAME_VAL"));
            intent.putExtra("PREF_PW_VAL", getStringExtra("PREF_PW_VAL"));
            intent.putExtra("NOTIFICATION_DATA", getStringExtra("NOTIFICATION_DATA"));
            startActivity(intent);
            finish();
        });

        // Click Listeners
        findViewById(R.id.btn_continue).setOnClickListener(view -> onContinue());
        findViewById(R.id.link_forgot).setOnClickListener(view -> onForgotQuestion());
        findViewById(R.id.img_back).setOnClickListener(view -> onBackPressed());
        setKeyboardActionNext(txt_secret_answer, this::onContinue);
    }

    @Override
    protected void onStart() {
       super.onStart();
       // Runs on every start, not only on creation, so coming back to this screen fetches the
       // question again and replaces the one shown.
       switchToValidateQuestion();
    }

    public void switchToValidateQuestion(){

        final CompositeSubscription compositeSubscription = new CompositeSubscription();
        IDMService idmService = new IDMService(this);
        // The switchToSQA response body is not read; only its success triggers
        // presenter.getSecretQuestion. On an error the empty handler does nothing, so questionsE
        // stays null and Continue sends nothing.
        compositeSubscription.add(idmService.getApi()
                .switchToSQA()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    presenter.getSecretQuestion();
                }, throwable -> {}));
    }

    public void onContinue(){

        hideSoftKeyboard();
        String ans;
        // Guard for answers typed before the question has loaded. With no question nothing is sent
        // and the keyboard is just hidden.
        if (questionsE != null) {
            ans = txt_secret_answer.getText().toString();
            questionsE.setAnswer(ans);
            presenter.validateQuestion(questionsE);
        }
    }

    public void onForgotQuestion(){
        callSkip();
    }

    /**
     * Both the forgot link and goToForgotSecretAnswer end here, and each asks the presenter to
     * skip with an empty list.
     */
    public void callSkip(){
        presenter.callSkip(new ArrayList<String>());
    }

    @Override
    public void onQuestionSuccess(String res) {
        goHomeView();
    }

    @Override
    public void onQuestionError() {
        // A wrong answer clears the field so the user can retype. questionsE is kept, so the next
        // Continue resends the same question with the new answer.
        txt_secret_answer.setText("");
    }

    /**
     * Records "Password" as the login type, forwards the received credentials and notification
     * data to UserHomeActivity, then calls finishAll rather than finish.
     */
    private void goHomeView(){
        VzUserSettingsPreferences preferences = new VzUserSettingsPreferences(LoginValidateQuestionActivity.this);
        preferences.setLoginType("Password");
        Intent intent = new Intent(LoginValidateQuestionActivity.this, UserHomeActivity.class);
        intent.putExtra("PREF_USRNAME_VAL", getStringExtra("PREF_USRNAME_VAL"));
        intent.putExtra("PREF_PW_VAL", getStringExtra("PREF_PW_VAL"));
        intent.putExtra("NOTIFICATION_DATA", getStringExtra("NOTIFICATION_DATA"));
        startActivity(intent);
        finishAll();
    }

    @Override
    public void showSecretQuestion(VesUserQuestionsE question) {
        this.questionsE = question;
        tv_secret_question.setText(question.getQuestion());
    }

    @Override
    public void onSkipSuccess(String response) {
        // Only a response equal to the step_2ndFactor string leads anywhere: it opens the OTP list
        // with FROM set to "QUESTION" and the username under two keys. step_pwd or any other value
        // leaves this screen as it is.
        if (!response.equals(getResources().getString(R.string.step_pwd))){
            if (response.equals(getResources().getString(R.string.step_2ndFactor))){
                hideLoading();
                Intent otpView = new Intent(LoginValidateQuestionActivity.this, LoginOTPListActivity.class);
                otpView.putExtra("LOGIN_USERNAME", getStringExtra("PREF_USRNAME_VAL"));
                otpView.putExtra("FROM","QUESTION");
                otpView.putExtra("PREF_USRNAME_VAL", getStringExtra("PREF_USRNAME_VAL"));
                startActivity(otpView);
                finish();
            }
        }
    }

    @Override
    public void goToForgotSecretAnswer() {
        callSkip();
    }

    @Override
    public void goToAddAccountOnSuccessQuestion(String response) {
        // The response is split on commas and getRequestedParams reads parts 2 and 4, so at least
        // five parts are needed. For example "a,b,G,d,T" gives guid G and shellToken T, while
        // fewer parts throw ArrayIndexOutOfBoundsException.
        String params[] = response.split(",");
        String addAccountUrl = "https://portal.example" + getString(R.string.add_account_url);
        presenter.callAddAccountApiOnQuestionSuccess(getRequestedParams(params), addAccountUrl);
    }

    @Override
    public void setUpAddAccountViewOnQuestionSuccess(UserValidateResponse response) {
        // The whole response is saved as JSON under USER_VALIDATE before
        // HomeCommonContainerActivity opens its "Account Link" view with DATA "SHELL".
        Util.saveStringPreferences(getApplicationContext(), "USER_VALIDATE",Util.toJson(response));
        Intent intent = new Intent(this, HomeCommonContainerActivity.class);
        intent.putExtra("VIEW_NAME","Account Link");
        intent.putExtra("DATA","SHELL");
        startActivity(intent);
        finish();
    }

    private HashMap<String, String> getRequestedParams(String[] strings) {
        HashMap<String,String> requestedParams = new HashMap<>();
        requestedParams.put("guid",strings[2]);
        requestedParams.put("shellToken",strings[4]);
        return requestedParams;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button behaves like Back and finishes the screen, and super still runs
        // afterwards.
        if ((item.getItemId()) == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this activity without calling super, so no other back handling runs
        // here.
        finish();
    }
}
