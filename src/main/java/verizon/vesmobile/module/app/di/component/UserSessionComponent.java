/*
 * Declares the contract for injecting the seven login-flow activities, using ActivityModule and
 * UserSessionModule with AppComponent as a dependency. DaggerUserSessionComponent implements it.
 * Each inject there sets a newly built presenter on the activity, and only the activity Context is
 * cached per component instance.
 */
package verizon.vesmobile.module.app.di.component;

import dagger.Component;

import verizon.vesmobile.module.app.di.PerActivity;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.UserSessionModule;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginAuthenticateDeviceActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginCreatePinCodeActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginValidatePwdActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginValidateQuestionActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginValidateUserActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.SplashActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.UserHomeActivity;

/**
 * Tagged with the PerActivity scope. In the implementation, the Context binding is the only one
 * held once per component.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, UserSessionModule.class})
public interface UserSessionComponent {

    // Overloads are chosen by the activity's static type, so callers must pass one of these
    // concrete activity classes.
    void inject(SplashActivity splashActivity);

    void inject(LoginValidateUserActivity loginValidateUserActivity);

    void inject(LoginValidateQuestionActivity loginValidateQuestionActivity);

    void inject(LoginValidatePwdActivity loginValidatePwdActivity);

    void inject(UserHomeActivity userHomeActivity);

    void inject(LoginAuthenticateDeviceActivity loginAuthenticateDeviceActivity);

    void inject(LoginCreatePinCodeActivity loginCreatePinCodeActivity);
}
