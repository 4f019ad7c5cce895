/*
 * Hosts the self-registration screens in one container layout and picks the first fragment from
 * the "MODULE_NAME" extra: "SECURITY_PROFILE" opens the secret-question fragment, and any other
 * value, or no value, opens the email-entry fragment. The activity builds a Dagger
 * SelfRegistrationComponent from the application's AppComponent, injects itself, and hands the
 * component to hosted fragments through getComponent. Fragments share an email address through the
 * UserMailInfo setter and getter. That address lives in one field, which is saved to and restored
 * from the instance state. onCreate calls updateTimeSession, and each later user interaction calls
 * validateTimeSession.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.activity;

import android.os.Bundle;

import verizon.vesmobile.R;
import verizon.vesmobile.module.app.VesApp;
import verizon.vesmobile.module.app.di.component.DaggerSelfRegistrationComponent;
import verizon.vesmobile.module.app.di.component.SelfRegistrationComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule;
import verizon.vesmobile.module.selfreg.presentation.interfaces.UserMailInfo;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegSetSecretQuestionFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegistrationEnterEmailFragment;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SelfRegistrationEnterEmailActivity extends ActivityBase implements UserMailInfo {

    public static final String TAG = "SELF_REGISTRATION_EMAIL";
    SelfRegistrationComponent registrationComponent;
    String userMailId;
    private static final String KEY_USER_MAIL_ID = "USER_MAIL_ID";

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_USER_MAIL_ID, userMailId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The address is restored before super.onCreate, which reattaches saved fragments, so it
        // is already set if one of them reads it through getMailInfo.
        if (savedInstanceState != null) {
            userMailId = savedInstanceState.getString(KEY_USER_MAIL_ID);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_registration_container);
        initVariables();
        String moduleName = getExtra("MODULE_NAME");

        // This runs only on first creation. After recreation the fragment manager restores the
        // fragment that was shown, and adding another here would stack a duplicate in the
        // container.
        if (savedInstanceState == null) {
            FragmentBase fragment;
            String tag ;
            if ("SECURITY_PROFILE".equals(moduleName)) {
                fragment = SelfRegSetSecretQuestionFragment.newInstance();
                tag = "SELF_REG_SECRET_QUESTION";
            } else {
                fragment = SelfRegistrationEnterEmailFragment.newInstance();
                tag = "SELF_REGISTRATION_";
            }
            getSupportFragmentManager().beginTransaction().add(R.id.layout_registration_fragment_container, fragment, tag).commit();
        }

        // The component is rebuilt on every creation, including recreation, because it is not
        // saved in the instance state.
        registrationComponent = DaggerSelfRegistrationComponent.builder()
                .appComponent(VesApp.get(getApplicationContext()).getAppComponent())
                .selfRegistrationModule(new SelfRegistrationModule())
                .activityModule(new ActivityModule(this))
                .build();

        registrationComponent.inject(this);
        updateTimeSession();
    }

    @Override
    public void setMailInfo(String mailId) {
        // Held in a field and kept in the instance state across recreation.
        this.userMailId = mailId;
    }

    @Override
    public String getMailInfo() {
        return this.userMailId;
    }

    /**
     * Returns null until onCreate has built the component.
     */
    public SelfRegistrationComponent getComponent() {
        return registrationComponent;
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Called on each touch, key or trackball event sent to the activity, so the session check
        // follows user activity.
        validateTimeSession();
    }
}
