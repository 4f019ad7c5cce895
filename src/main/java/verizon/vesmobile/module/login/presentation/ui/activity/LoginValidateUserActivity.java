/*
 * First login screen: it collects the username and password and hands them to the presenter, which
 * answers through the LoginValidateUserView callbacks. Depending on the callback, the screen opens
 * user home, the secret-question or password step, the wireless app screen, self-registration or
 * the add-account flow, and forwards the typed credentials where a later step needs them. A "#"
 * suffix on the username can pick a QA environment, stored under APP_ENV before validation. Each
 * resume asks the presenter for its URL, and any shown message clears both fields.
 */
package verizon.vesmobile.module.login.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.response.UserValidateResponse;
import verizon.vesmobile.module.app.di.component.AppComponent;
import verizon.vesmobile.module.app.di.component.DaggerUserSessionComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.UserSessionModule;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences;
import verizon.vesmobile.module.app.framework.presentation.ui.activity.BaseActivity;
import verizon.vesmobile.module.login.presentation.presenter.LoginValidateUserPresenter;
import verizon.vesmobile.module.login.presentation.view.LoginValidateUserView;
import verizon.vesmobile.module.selfreg.presentation.ui.activity.SelfRegistrationEnterEmailActivity;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.login.LoginForgotPdActivity;
import verizon.vesmobile.views.activities.login.LoginForgotUsernameActivity;
import verizon.vesmobile.views.activities.login.goToWirelessActivity;

public class LoginValidateUserActivity extends BaseActivity implements LoginValidateUserView {

    public static final String TAG = "Login Submit Username";
    /**
     * Injected by the component built in setupComponent. init calls setView on it, so it must be
     * set before init runs.
     */
    @Inject LoginValidateUserPresenter presenter;
    EditText txt_username, txt_pwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_validate_username);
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

    @Override
    protected void onStart() {
        // Resolution is tracked on every start, before super.onStart runs.
        MetricsHelper.INSTANCE.trackResolution(this);
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including returns from the forgot, registration and other
        // screens this one starts without finishing.
        presenter.getUrl();
    }

    private void init() {
        metricsHelper.trackView("ValidateUserAndPassword","Login");
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);

        txt_username = findViewById(R.id.txt_username);
        txt_pwd = findViewById(R.id.txt_pd);
        TextView tv_terms = findViewById(R.id.tvTerms);
        tv_terms.setMovementMethod(LinkMovementMethod.getInstance());

        presenter.setView(this);

        findViewById(R.id.link_forgot).setOnClickListener(v -> onForgotUsername());
        findViewById(R.id.link_forgot_pass).setOnClickListener(v -> onForgotPwd());
        findViewById(R.id.btn_continue).setOnClickListener(v -> onContinue());
        findViewById(R.id.btn_register).setOnClickListener(v -> onRegister());

        // Next on the username field has no action of its own; only the password field submits.
        setKeyboardActionNext(txt_username, ()-> {});
        setKeyboardActionNext(txt_pwd, this::onContinue);
    }


    public void onForgotUsername(){
        startActivity(new Intent(this, LoginForgotUsernameActivity.class));
    }

    public void onForgotPwd(){
        startActivity(new Intent(this, LoginForgotPdActivity.class));
    }

    public void onContinue(){
        hideSoftKeyboard();
        String username = txt_username.getText().toString(), password = txt_pwd.getText().toString();
        // The raw username goes through setEnv, which may change APP_ENV and returns only the part
        // before '#'. The password is sent as typed.
        presenter.validateUserName(setEnv(username.split("#")), password);
    }

    public void onRegister(){
        String callSelfRegistrationApi = "https://identity.example" + getString(R.string.initiate_registration);
        presenter.callSelfRegistration(callSelfRegistrationApi);
    }

    @Override
    public void onUsernameSuccess() {
        VzUserSettingsPreferences preferences = new VzUserSettingsPreferences(LoginValidateUserActivity.this);
        preferences.setLoginType("Password");
        Intent intent = new Intent(LoginValidateUserActivity.this, UserHomeActivity.class);
        // The full typed text, including any "#env" suffix, is forwarded here rather than the name
        // that setEnv returned.
        intent.putExtra("PREF_USRNAME_VAL", txt_username.getText().toString());
        intent.putExtra("PREF_PW_VAL", txt_pwd.getText().toString());
        intent.putExtra("NOTIFICATION_DATA", getStringExtra("NOTIFICATION_DATA"));
        startActivity(intent);
        finishAll();
    }

    @Override
    public void goToSecretQuestion() {
        // This screen is not finished, so Back from the question step returns here with the fields
        // still filled.
        Intent intent = new Intent(LoginValidateUserActivity.this, LoginValidateQuestionActivity.class);
        intent.putExtra("PREF_USRNAME_VAL", txt_username.getText().toString());
        intent.putExtra("PREF_PW_VAL", txt_pwd.getText().toString());
        intent.putExtra("NOTIFICATION_DATA", getStringExtra("NOTIFICATION_DATA"));
        startActivity(intent);
    }

    @Override
    public void goToValidatePD() {
        Intent intent = new Intent(LoginValidateUserActivity.this, LoginValidatePwdActivity.class);
        intent.putExtra("PREF_USRNAME_VAL", txt_username.getText().toString());
        // Only the username goes to the password step; the typed password is not passed on.
        intent.putExtra("NOTIFICATION_DATA", getStringExtra("NOTIFICATION_DATA"));
        startActivity(intent);
    }

    @Override
    public void goToWirelessApp() {
        startActivity(new Intent(this, goToWirelessActivity.class));
        // The fields are cleared after the wireless screen starts, so returning shows an empty
        // form.
        txt_username.setText("");
        txt_pwd.setText("");
    }

    @Override
    public void setupSelfRegistrationView(String moduleName) {
        Intent intent = new Intent(LoginValidateUserActivity.this, SelfRegistrationEnterEmailActivity.class);
        intent.putExtra("MODULE_NAME", moduleName);
        startActivity(intent);
    }

    // A "user#qaN" entry selects a test environment; the part before '#' is the username.
    private String setEnv(String[] usrname) {
        // Worked cases: "bob#QA2 " splits into [bob, QA2 ], so "qa2" is stored and "bob" returned.
        // "bob#prod" has two parts but an unlisted env, so APP_ENV keeps its old value. "bob",
        // "bob#" (split drops the trailing empty part) and "a#b#c" do not have two parts, so
        // APP_ENV is set to an empty string.
        String username = usrname[0];
        if (usrname.length == 2) {
            String env = usrname[1] != null ? usrname[1].trim().toLowerCase(Locale.ROOT) : "";
            if (!env.isEmpty() && ("qa1".equals(env) || "qa2".equals(env) || "qa3".equals(env) || "qa4".equals(env))) {
                Util.saveStringPreferences(getApplicationContext(), "APP_ENV",env);
            }
        } else {
            Util.saveStringPreferences(getApplicationContext(), "APP_ENV","");
        }
        return username != null ? username : "";
    }

    @Override
    public void setUpNextStepApiCall() {
        String nextApiUrl = "https://identity.example" + getString(R.string.next_step_api);
        // The next-step URL joins a fixed base to the next_step_api string resource.
        presenter.callNextStepApi(nextApiUrl);
    }

    @Override
    public void goToAddAccount(String response) {
        // The comma-split response needs at least five parts: getRequestedParams takes part 2 as
        // guid and part 4 as shellToken, and fewer parts throw ArrayIndexOutOfBoundsException.
        String params[] = response.split(",");
        String addAccountUrl = "https://portal.example" + getString(R.string.add_account_url);
        presenter.callAddAccountApi(getRequestedParams(params), addAccountUrl);
    }

    @Override
    public void setUpAddAccountView(UserValidateResponse response) {
        // Stores the response as JSON under USER_VALIDATE, then opens the "Account Link" view with
        // DATA "SHELL" and finishes this screen.
        Util.saveStringPreferences(getApplicationContext(), "USER_VALIDATE",Util.toJson(response));
        Intent intent = new Intent(this, HomeCommonContainerActivity.class);
        intent.putExtra("VIEW_NAME","Account Link");
        intent.putExtra("DATA","SHELL");
        startActivity(intent);
        finish();
    }

    public HashMap<String,String> getRequestedParams(String[] params) {
        HashMap<String,String> requestedParams = new HashMap<>();
        requestedParams.put("guid",params[2]);
        requestedParams.put("shellToken",params[4]);
        return requestedParams;
    }

    @Override
    public void callResumeShellRegistration() {
        // Resuming a shell registration starts with a profile request through the presenter.
        presenter.callGetProfile();
    }

    @Override
    public void showMessage(String message, int resourceId) {
        super.showMessage(message, resourceId);
        // After the base class shows the message, both fields are emptied, so any message shown
        // here means retyping the username and password.
        txt_pwd.getText().clear();
        txt_username.getText().clear();
    }

}
