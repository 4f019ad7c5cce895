/*
 * Screen that collects answers to three security questions for a user whose username and password
 * arrive as intent extras. It forwards a UserE built from them to the pin-code creation screen and
 * then finishes. setupComponent injects the presenter, and init binds the views and registers this
 * view with the presenter. The presenter can then fill the question labels through showQuestions
 * or close the screen through questionsNotFound. PREF_USRNAME_VAL, PREF_PW_VAL and USER_FP are
 * copied onto the outgoing intent, so the next screen sees the same credentials and fingerprint
 * choice.
 */
package verizon.vesmobile.module.login.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import javax.inject.Inject;

import verizon.vesmobile.R;
import verizon.vesmobile.module.app.di.component.AppComponent;
import verizon.vesmobile.module.app.di.component.DaggerUserSessionComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.UserSessionModule;
import verizon.vesmobile.module.app.framework.presentation.ui.activity.BaseActivity;
import verizon.vesmobile.module.login.domain.model.UserE;
import verizon.vesmobile.module.login.domain.model.VesUserQuestionsE;
import verizon.vesmobile.module.login.presentation.presenter.LoginAuthenticateDevicePresenter;
import verizon.vesmobile.module.login.presentation.view.LoginAuthenticateDeviceView;
import verizon.vesmobile.views.custom.VesSmallToolbar;

public class LoginAuthenticateDeviceActivity extends BaseActivity implements LoginAuthenticateDeviceView {
    public static final String TAG = "Login Validate Questions";
    TextView tv_question_1;
    TextView tv_question_2;
    TextView tv_question_3;
    EditText txt_question_1;
    EditText txt_question_2;
    EditText txt_question_3;
    TextView txt_username;
    VesSmallToolbar toolbar;
    /**
     * Set by LoginAuthenticateDeviceActivity_MembersInjector; it must already be non-null when
     * init calls presenter.setView.
     */
    @Inject
    LoginAuthenticateDevicePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_authenticate_device);
        init();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds a user-session component on top of the app-wide one; inject(this) then assigns
        // the @Inject presenter field.
        DaggerUserSessionComponent
                .builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .userSessionModule(new UserSessionModule())
                .build()
                .inject(this);
    }

    private void init() {
        txt_username = (TextView) findViewById(R.id.txt_username);
        tv_question_1 = (TextView) findViewById(R.id.tv_question_1);
        tv_question_2 = (TextView) findViewById(R.id.tv_question_2);
        txt_question_2 = (EditText) findViewById(R.id.txt_question_2);
        tv_question_3 = (TextView) findViewById(R.id.tv_question_3);
        txt_question_1 = (EditText) findViewById(R.id.txt_question_1);
        txt_question_3 = (EditText) findViewById(R.id.txt_question_3);
        toolbar = (VesSmallToolbar) findViewById(R.id.toolbar);
        // A tap anywhere on the toolbar goes back, the same as the home menu item handled in
        // onOptionsItemSelected.
        toolbar.setOnClickListener((v) -> onBackPressed());

        // Only the username is displayed. The password extra is read again wherever a UserE is
        // built.
        String _username = getStringExtra("PREF_USRNAME_VAL");
        txt_username.setText(_username);

        setKeyboardActionDone(txt_question_3);

        findViewById(R.id.btn_authenticate).setOnClickListener(view -> {
            // The tap is tracked before validation, so it is counted even when answers are
            // missing.
            mTracker.trackTapEvent("Continue");
            prepareStoreData();
        });
        presenter.setView(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        String _username = getStringExtra("PREF_USRNAME_VAL");
        String _password = getStringExtra("PREF_PW_VAL");
        goCreatePincodeActivity(new UserE(_username, _password, "", "", "", "", "", ""));
    }

    private void prepareStoreData() {
        String _username = getStringExtra("PREF_USRNAME_VAL");
        String _password = getStringExtra("PREF_PW_VAL");
        // Question texts come from the labels, so they hold whatever showQuestions last set, or
        // the layout's text if it never ran.
        String _question_1 = tv_question_1.getText().toString();
        String _question_2 = tv_question_2.getText().toString();
        String _question_3 = tv_question_3.getText().toString();
        String _answer_1 = txt_question_1.getText().toString();
        String _answer_2 = txt_question_2.getText().toString();
        String _answer_3 = txt_question_3.getText().toString();
        // All three answers must be non-empty. isEmpty does not trim, so an answer of a single
        // space passes.
        if (validateQuestions(_answer_1, _answer_2, _answer_3)) {
            goCreatePincodeActivity(new UserE(_username, _password, _question_1, _question_2, _question_3, _answer_1, _answer_2, _answer_3));
        } else {
            showMessage("Please answer all questions.");
        }
    }

    private void goCreatePincodeActivity(UserE user) {
        Intent intent = new Intent(LoginAuthenticateDeviceActivity.this, LoginCreatePinCodeActivity.class);
        // The UserE travels as an intent extra, which requires it to be Serializable or
        // Parcelable.
        intent.putExtra("USER", user);

        // Extras are copied only when this screen received any. Otherwise the next screen gets
        // only USER, and a missing USER_FP reads as false through getBoolean.
        if (getIntent().getExtras() != null) {
            intent.putExtra("PREF_USRNAME_VAL", getIntent().getExtras().getString("PREF_USRNAME_VAL"));
            intent.putExtra("PREF_PW_VAL", getIntent().getExtras().getString("PREF_PW_VAL"));
            intent.putExtra("USER_FP", getIntent().getExtras().getBoolean("USER_FP"));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Finishing removes this screen, so backing out of the pin-code screen does not return
        // here.
        finish();
    }

    /**
     * Returns false at the first empty answer. For example, ("a", "", "c") stops at answer2.
     * Callers pass toString results, so the arguments are never null.
     */
    public boolean validateQuestions(String answer1, String answer2, String answer3) {
        if (answer1.isEmpty()) {
            return false;
        }

        if (answer2.isEmpty()) {
            return false;
        }

        if (answer3.isEmpty()) {
            return false;
        }

        return true;
    }

    @Override
    public void questionsNotFound() {
        // Closes the screen with no message to the user.
        this.finish();
    }

    @Override
    public void showQuestions(ArrayList<VesUserQuestionsE> questions) {
        // Expects at least three questions. A shorter list throws IndexOutOfBoundsException, and
        // any items past the third are ignored.
        tv_question_1.setText(questions.get(0).getQuestion());
        tv_question_2.setText(questions.get(1).getQuestion());
        tv_question_3.setText(questions.get(2).getQuestion());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home or up button is routed to onBackPressed, and the superclass handler still runs
        // afterwards for every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
