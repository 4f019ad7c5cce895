/*
 * Binds the self-registration presenter interfaces to their Impl classes and supplies three
 * adapters, all built with no-argument constructors and no values taken from the graph. No method
 * has a scope annotation, so each injection gets a new object. Dagger keys each binding on the
 * return type, so a method name can differ from the type it provides, and the same return type may
 * be bound only once in a component's modules. The companion factory classes are named after these
 * methods; for example, getAccountLinkAdapter pairs with
 * SelfRegistrationModule_GetAccountLinkAdapterFactory.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.Module;
import dagger.Provides;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegCreateProfilePresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegEmailOtpVerificationPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegEmailVerificationPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegMobileOtpVerificationPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegSetSecretQuestionPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegValidateAccountWithPinPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationAccountLinkPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationAccountVerifyPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationAssociatedAccountLinkPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationConfirmEmailPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationEnterEmailPresenter;
import verizon.vesmobile.module.selfreg.presentation.presenter.SelfRegEmailOtpVerificationPresenterImpl;
import verizon.vesmobile.module.selfreg.presentation.presenter.SelfRegEmailVerificationPresenterImpl;
import verizon.vesmobile.module.selfreg.presentation.presenter.SelfRegMobileOtpVerificationPresenterImpl;
import verizon.vesmobile.module.selfreg.presentation.presenter.SelfRegSetSecretQuestionPresenterImpl;
import verizon.vesmobile.module.selfreg.presentation.presenter.SelfRegValidateAccountWithPinPresenterImpl;
import verizon.vesmobile.module.selfreg.presentation.presenter.SelfRegistrationAccountLinkPresenterImpl;
import verizon.vesmobile.module.selfreg.presentation.presenter.SelfRegistrationAccountVerifyPresenterImpl;
import verizon.vesmobile.module.selfreg.presentation.presenter.SelfRegistrationAssociatedAccountLinkPresenterImpl;
import verizon.vesmobile.module.selfreg.presentation.presenter.SelfRegistrationConfirmEmailPresenterImpl;
import verizon.vesmobile.module.selfreg.presentation.presenter.SelfRegistrationCreateProfilePresenterImpl;
import verizon.vesmobile.module.selfreg.presentation.presenter.SelfRegistrationEnterEmailPresenterImpl;
import verizon.vesmobile.module.selfreg.presentation.ui.adapter.SecretQuestionSpinnerAdapter;
import verizon.vesmobile.module.selfreg.presentation.ui.adapter.SelRegistrationUserSuggestionAdapter;
import verizon.vesmobile.module.selfreg.presentation.ui.adapter.SelfRegAssociatedAccountLinkAdapter;

/**
 * This is used for declaring the presenters and adapters for the feature #SelfRegistration.
 */

@Module
public class SelfRegistrationModule {

    /**
     * Each call constructs a new presenter, so an object that injects this type twice gets two
     * independent instances.
     */
    @Provides
    public SelfRegistrationEnterEmailPresenter getEnterEmailPresenter() {
        return new SelfRegistrationEnterEmailPresenterImpl();
    }

    @Provides
    public SelfRegistrationConfirmEmailPresenter getConfirmEmailPresenter() {

        return new SelfRegistrationConfirmEmailPresenterImpl();
    }

    @Provides
    public SelfRegistrationAccountVerifyPresenter getAccountVerifyPresenter() {
        return new SelfRegistrationAccountVerifyPresenterImpl();
    }

    @Provides
    public SelfRegistrationAccountLinkPresenter getAccountLinkPresenter() {
        return new SelfRegistrationAccountLinkPresenterImpl();
    }

    /**
     * Named getAccountLinkAdapter but returns SelfRegAssociatedAccountLinkAdapter; injection sites
     * ask for that adapter type, which is what Dagger matches.
     */
    @Provides
    public SelfRegAssociatedAccountLinkAdapter getAccountLinkAdapter() {
        return new SelfRegAssociatedAccountLinkAdapter();
    }

    /**
     * Provided separately from the adapter above; this module makes no link between the presenter
     * and that adapter.
     */
    @Provides
    public SelfRegistrationAssociatedAccountLinkPresenter getAssociatedAccountLinkPresenter() {
        return new SelfRegistrationAssociatedAccountLinkPresenterImpl();
    }

    /**
     * Injection targets must ask for SelRegistrationUserSuggestionAdapter exactly as the type is
     * spelled; the method name plays no part in matching.
     */
    @Provides
    public SelRegistrationUserSuggestionAdapter getSuggesstionAdapter() {
        return new SelRegistrationUserSuggestionAdapter();
    }


    @Provides
    public SecretQuestionSpinnerAdapter getQuestionSpinnerAdapter() {
        return new SecretQuestionSpinnerAdapter();
    }


    /**
     * Returns SelfRegCreateProfilePresenter, backed by SelfRegistrationCreateProfilePresenterImpl,
     * whose name uses the longer prefix; consumers inject the interface type.
     */
    @Provides
    public SelfRegCreateProfilePresenter getSelfRegistrationCreateProfilePresenter() {
        return new SelfRegistrationCreateProfilePresenterImpl();
    }

    @Provides
    public SelfRegSetSecretQuestionPresenter getSelfRegSetSecretQuestionPresenter() {
        return new SelfRegSetSecretQuestionPresenterImpl();
    }


    @Provides
    public SelfRegValidateAccountWithPinPresenter getSelfRegValidateAccountWithPinPresenter() {
        return new SelfRegValidateAccountWithPinPresenterImpl();
    }

    /**
     * Despite the PassCode wording in the method name, the bound type is
     * SelfRegMobileOtpVerificationPresenter with its Otp implementation.
     */
    @Provides
    public SelfRegMobileOtpVerificationPresenter getSelfRegMobilePassCodeVerificationPresenter() {
        return new SelfRegMobileOtpVerificationPresenterImpl();
    }

    @Provides
    public SelfRegEmailVerificationPresenter getRegEmailVerificationPresenter() {
        return new SelfRegEmailVerificationPresenterImpl();
    }

    /**
     * Binds the email OTP presenter interface, a separate type from
     * SelfRegEmailVerificationPresenter provided just above, so both can be injected side by side.
     */
    @Provides
    public SelfRegEmailOtpVerificationPresenter getEmailPassCodeVerificationPresenter() {
        return new SelfRegEmailOtpVerificationPresenterImpl();
    }

}
