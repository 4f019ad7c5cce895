/*
 * Declares the Dagger component for the self-registration flow. Thirteen fragments and two
 * activities receive their dependencies from ActivityModule and SelfRegistrationModule, with
 * AppComponent as a component dependency. Fragments go through the injectFragment overloads and
 * activities through inject, and in each group the argument's declared type chooses the method.
 */
package verizon.vesmobile.module.app.di.component;

import dagger.Component;

import verizon.vesmobile.module.app.di.PerActivity;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule;
import verizon.vesmobile.module.selfreg.presentation.ui.activity.SelfRegistrationEnterEmailActivity;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegAccountNextStepValidationFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegAddedAccountLinkFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegAssociatedAccountLinkFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegCreateProfileFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegCreateProfilePwdFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegEmailOtpVerificationFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegEmailVerificationFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegMobilePassCodeVerificationFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegSetSecretQuestionFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegValidatePinAccountFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegistrationAccountLinkFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegistrationAccountVerifyFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegistrationEnterEmailFragment;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;

/**
 * Tagged with the PerActivity scope and tied to AppComponent, so an instance cannot be built
 * without an AppComponent.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, SelfRegistrationModule.class})
public interface SelfRegistrationComponent {
    // Thirteen fragment overloads follow. A fragment whose declared type is not one of these exact
    // classes matches none of them.
    void injectFragment(SelfRegistrationEnterEmailFragment selfRegistrationEnterEmailFragment);

    void injectFragment(SelfRegistrationAccountVerifyFragment accountVerifyFragment);

    void injectFragment(SelfRegistrationAccountLinkFragment accountLinkFragment);

    void injectFragment(SelfRegAccountNextStepValidationFragment accountNextStepValidationFragment);

    void injectFragment(SelfRegMobilePassCodeVerificationFragment mobilePassCodeVerificationFragment);

    void injectFragment(SelfRegEmailVerificationFragment emailVerificationFragment);

    void injectFragment(SelfRegEmailOtpVerificationFragment emailOtpVerificationFragment);

    void injectFragment(SelfRegCreateProfilePwdFragment createProfilePwdFragment);

    void injectFragment(SelfRegCreateProfileFragment createProfileFragment);

    void injectFragment(SelfRegAssociatedAccountLinkFragment selfRegAssociatedAccountLinkFragment);

    void injectFragment(SelfRegSetSecretQuestionFragment selfRegSetSecretQuestionFragment);

    void injectFragment(SelfRegAddedAccountLinkFragment selfRegAddedAccountLinkFragment);

    void injectFragment(SelfRegValidatePinAccountFragment selfRegValidatePinAccountFragment);

    // Activities use the name inject rather than injectFragment, keeping the two groups of
    // overloads apart.
    void inject(SelfRegistrationEnterEmailActivity selfRegEmailActivity);

    // HomeCommonContainerActivity lies outside the selfreg package, yet its dependencies are
    // resolved here against ActivityModule and SelfRegistrationModule.
    void inject(HomeCommonContainerActivity homeCommonContainerActivity);
}
