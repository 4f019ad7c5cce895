/*
 * Wires the self-registration fragments to their presenters and adapters. Each injectFragment
 * overload passes its fragment to a private helper, which calls a static factory method to obtain
 * an object from the shared SelfRegistrationModule and stores it on the fragment through that
 * fragment's MembersInjector. The module is the only state the component keeps. It comes from
 * Builder, which creates a default module when none was supplied, so calls run in this order:
 * builder(), appComponent(...), an optional selfRegistrationModule(...), build(), and only then
 * injectFragment. There is no caching layer, so the module method runs again on every injection
 * and decides whether instances are shared.
 */
package verizon.vesmobile.module.app.di.component;

import dagger.internal.Preconditions;

import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule_GetAccountLinkAdapterFactory;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule_GetAccountLinkPresenterFactory;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule_GetAccountVerifyPresenterFactory;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule_GetAssociatedAccountLinkPresenterFactory;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule_GetEmailPassCodeVerificationPresenterFactory;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule_GetEnterEmailPresenterFactory;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule_GetQuestionSpinnerAdapterFactory;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule_GetRegEmailVerificationPresenterFactory;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule_GetSelfRegMobilePassCodeVerificationPresenterFactory;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule_GetSelfRegSetSecretQuestionPresenterFactory;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule_GetSelfRegValidateAccountWithPinPresenterFactory;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule_GetSelfRegistrationCreateProfilePresenterFactory;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule_GetSuggesstionAdapterFactory;
import verizon.vesmobile.module.selfreg.presentation.ui.activity.SelfRegistrationEnterEmailActivity;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegAccountNextStepValidationFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegAddedAccountLinkFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegAddedAccountLinkFragment_MembersInjector;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegAssociatedAccountLinkFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegAssociatedAccountLinkFragment_MembersInjector;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegCreateProfileFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegCreateProfileFragment_MembersInjector;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegCreateProfilePwdFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegCreateProfilePwdFragment_MembersInjector;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegEmailOtpVerificationFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegEmailOtpVerificationFragment_MembersInjector;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegEmailVerificationFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegEmailVerificationFragment_MembersInjector;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegMobilePassCodeVerificationFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegMobilePassCodeVerificationFragment_MembersInjector;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegSetSecretQuestionFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegSetSecretQuestionFragment_MembersInjector;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegValidatePinAccountFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegValidatePinAccountFragment_MembersInjector;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegistrationAccountLinkFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegistrationAccountLinkFragment_MembersInjector;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegistrationAccountVerifyFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegistrationAccountVerifyFragment_MembersInjector;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegistrationEnterEmailFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegistrationEnterEmailFragment_MembersInjector;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;

/**
 * Implements SelfRegistrationComponent by calling the module's factory methods directly, with no
 * Provider fields. Injecting the same fragment twice therefore asks the module twice and
 * overwrites the first values with whatever the second calls return.
 */
public final class DaggerSelfRegistrationComponent implements SelfRegistrationComponent {
  /**
   * Set once in the constructor and never reassigned. It is non-null because build() either
   * substitutes a fresh module for a missing one or holds one that Builder.selfRegistrationModule
   * already null-checked.
   */
  private final SelfRegistrationModule selfRegistrationModule;

  /**
   * Private, so the only way to get an instance is through Builder.build(), which has already
   * settled both arguments.
   */
  private DaggerSelfRegistrationComponent(
      SelfRegistrationModule selfRegistrationModuleParam,
      AppComponent appComponentParam) {

    this.selfRegistrationModule = selfRegistrationModuleParam;
  }

  /**
   * Returns an empty Builder, with no module or app component set yet. Calling build() on it
   * straight away throws, because appComponent is mandatory.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Java picks among these overloads at compile time from the argument's declared type. Each
   * delegating overload ignores the helper's return value, because the fragment is changed in
   * place.
   */
  @Override
  public void injectFragment(SelfRegistrationEnterEmailFragment fragment) {
    injectSelfRegistrationEnterEmailFragment(fragment);
  }

  @Override
  public void injectFragment(SelfRegistrationAccountVerifyFragment fragment) {
    injectSelfRegistrationAccountVerifyFragment(fragment);
  }

  @Override
  public void injectFragment(SelfRegistrationAccountLinkFragment fragment) {
    injectSelfRegistrationAccountLinkFragment(fragment);
  }

  @Override
  public void injectFragment(SelfRegAssociatedAccountLinkFragment fragment) {
    injectSelfRegAssociatedAccountLinkFragment(fragment);
  }

  @Override
  public void injectFragment(SelfRegCreateProfileFragment fragment) {
    injectSelfRegCreateProfileFragment(fragment);
  }

  @Override
  public void injectFragment(SelfRegAccountNextStepValidationFragment fragment) {
  }

  @Override
  public void inject(SelfRegistrationEnterEmailActivity activity) {
  }

  @Override
  public void inject(HomeCommonContainerActivity activity) {
  }

  @Override
  public void injectFragment(SelfRegCreateProfilePwdFragment fragment) {
    injectSelfRegCreateProfilePwdFragment(fragment);
  }

  @Override
  public void injectFragment(SelfRegValidatePinAccountFragment fragment) {
    injectSelfRegValidatePinAccountFragment(fragment);
  }

  @Override
  public void injectFragment(SelfRegAddedAccountLinkFragment fragment) {
    injectSelfRegAddedAccountLinkFragment(fragment);
  }

  @Override
  public void injectFragment(SelfRegMobilePassCodeVerificationFragment fragment) {
    injectSelfRegMobilePassCodeVerificationFragment(fragment);
  }

  @Override
  public void injectFragment(SelfRegEmailVerificationFragment fragment) {
    injectSelfRegEmailVerificationFragment(fragment);
  }

  @Override
  public void injectFragment(SelfRegEmailOtpVerificationFragment fragment) {
    injectSelfRegEmailOtpVerificationFragment(fragment);
  }

  @Override
  public void injectFragment(SelfRegSetSecretQuestionFragment fragment) {
    injectSelfRegSetSecretQuestionFragment(fragment);
  }

  /**
   * Gets the enter-email presenter from the module and writes it into the fragment. It returns the
   * same instance it received, so a caller could chain on it, though the public overload discards
   * it.
   */
  private SelfRegistrationEnterEmailFragment injectSelfRegistrationEnterEmailFragment(
      SelfRegistrationEnterEmailFragment instance) {
    SelfRegistrationEnterEmailFragment_MembersInjector
        .injectRegistrationEnterEmailPresenter(instance,
            SelfRegistrationModule_GetEnterEmailPresenterFactory
                .getEnterEmailPresenter(selfRegistrationModule));
    return instance;
  }

  /**
   * Same pattern as the enter-email helper. It sets only the account-verify presenter, and the
   * value is fetched fresh from the module on each call.
   */
  private SelfRegistrationAccountVerifyFragment injectSelfRegistrationAccountVerifyFragment(
      SelfRegistrationAccountVerifyFragment instance) {
    SelfRegistrationAccountVerifyFragment_MembersInjector
        .injectAccountVerifyPresenter(instance,
            SelfRegistrationModule_GetAccountVerifyPresenterFactory
                .getAccountVerifyPresenter(selfRegistrationModule));
    return instance;
  }

  /**
   * Fetches the account-link presenter from the module and stores it as the fragment's only
   * injected member.
   */
  private SelfRegistrationAccountLinkFragment injectSelfRegistrationAccountLinkFragment(
      SelfRegistrationAccountLinkFragment instance) {
    SelfRegistrationAccountLinkFragment_MembersInjector
        .injectSelfRegistrationAccountLinkPresenter(instance,
            SelfRegistrationModule_GetAccountLinkPresenterFactory
                .getAccountLinkPresenter(selfRegistrationModule));
    return instance;
  }

  /**
   * Injects two members in sequence, first the account-link adapter, then the
   * associated-account-link presenter. Both come from the same module instance, so any state the
   * module shares between them is shared here too.
   */
  private SelfRegAssociatedAccountLinkFragment injectSelfRegAssociatedAccountLinkFragment(
      SelfRegAssociatedAccountLinkFragment instance) {
    // The adapter factory used here is also used by the added-account-link helper, so both
    // fragments get whatever getAccountLinkAdapter returns on each separate call.
    SelfRegAssociatedAccountLinkFragment_MembersInjector.injectAccountLinkAdapter(instance,
        SelfRegistrationModule_GetAccountLinkAdapterFactory
            .getAccountLinkAdapter(selfRegistrationModule));
    SelfRegAssociatedAccountLinkFragment_MembersInjector
        .injectAssociatedAccountLinkPresenter(instance,
            SelfRegistrationModule_GetAssociatedAccountLinkPresenterFactory
                .getAssociatedAccountLinkPresenter(selfRegistrationModule));
    return instance;
  }

  /**
   * Supplies a suggestion adapter and then the create-profile presenter. The presenter factory is
   * the same one used for SelfRegCreateProfilePwdFragment.
   */
  private SelfRegCreateProfileFragment injectSelfRegCreateProfileFragment(
      SelfRegCreateProfileFragment instance) {
    SelfRegCreateProfileFragment_MembersInjector.injectUserSuggesstionAdapter(instance,
        SelfRegistrationModule_GetSuggesstionAdapterFactory
            .getSuggesstionAdapter(selfRegistrationModule));
    // Because the password fragment calls this same module method, the two create-profile screens
    // share one presenter only if the module returns a shared object. This component does not
    // cache it.
    SelfRegCreateProfileFragment_MembersInjector
        .injectSelfRegistrationCreateProfilePresenter(instance,
            SelfRegistrationModule_GetSelfRegistrationCreateProfilePresenterFactory
                .getSelfRegistrationCreateProfilePresenter(selfRegistrationModule));
    return instance;
  }

  /**
   * Gets its value from the same getSelfRegistrationCreateProfilePresenter call as
   * SelfRegCreateProfileFragment, but injects no suggestion adapter.
   */
  private SelfRegCreateProfilePwdFragment injectSelfRegCreateProfilePwdFragment(
      SelfRegCreateProfilePwdFragment instance) {
    SelfRegCreateProfilePwdFragment_MembersInjector
        .injectSelfRegistrationCreateProfilePresenter(instance,
            SelfRegistrationModule_GetSelfRegistrationCreateProfilePresenterFactory
                .getSelfRegistrationCreateProfilePresenter(selfRegistrationModule));
    return instance;
  }

  /**
   * Sets the PIN-validation presenter from the module's matching factory method. Nothing else is
   * injected into this fragment.
   */
  private SelfRegValidatePinAccountFragment injectSelfRegValidatePinAccountFragment(
      SelfRegValidatePinAccountFragment instance) {
    SelfRegValidatePinAccountFragment_MembersInjector.injectValidateAccountWithPinPresenter(instance,
        SelfRegistrationModule_GetSelfRegValidateAccountWithPinPresenterFactory
            .getSelfRegValidateAccountWithPinPresenter(selfRegistrationModule));
    return instance;
  }

  /**
   * Injects only the account-link adapter, with no presenter. This is the same adapter factory
   * used for SelfRegAssociatedAccountLinkFragment.
   */
  private SelfRegAddedAccountLinkFragment injectSelfRegAddedAccountLinkFragment(
      SelfRegAddedAccountLinkFragment instance) {
    SelfRegAddedAccountLinkFragment_MembersInjector.injectAccountLinkAdapter(instance,
        SelfRegistrationModule_GetAccountLinkAdapterFactory
            .getAccountLinkAdapter(selfRegistrationModule));
    return instance;
  }

  /**
   * Stores the mobile passcode verification presenter through a MembersInjector method named
   * simply injectPresenter.
   */
  private SelfRegMobilePassCodeVerificationFragment injectSelfRegMobilePassCodeVerificationFragment(
      SelfRegMobilePassCodeVerificationFragment instance) {
    SelfRegMobilePassCodeVerificationFragment_MembersInjector.injectPresenter(instance,
        SelfRegistrationModule_GetSelfRegMobilePassCodeVerificationPresenterFactory
            .getSelfRegMobilePassCodeVerificationPresenter(selfRegistrationModule));
    return instance;
  }

  /**
   * Gets the email verification presenter from getRegEmailVerificationPresenter on the module and
   * sets it on the fragment.
   */
  private SelfRegEmailVerificationFragment injectSelfRegEmailVerificationFragment(
      SelfRegEmailVerificationFragment instance) {
    SelfRegEmailVerificationFragment_MembersInjector.injectEmailVerificationPresenter(instance,
        SelfRegistrationModule_GetRegEmailVerificationPresenterFactory
            .getRegEmailVerificationPresenter(selfRegistrationModule));
    return instance;
  }

  /**
   * Assigns the email passcode verification presenter. Keep this separate from the
   * email-verification helper above, because each uses its own module factory.
   */
  private SelfRegEmailOtpVerificationFragment injectSelfRegEmailOtpVerificationFragment(
      SelfRegEmailOtpVerificationFragment instance) {
    SelfRegEmailOtpVerificationFragment_MembersInjector.injectEmailPassCodeVerificationPresenter(instance,
        SelfRegistrationModule_GetEmailPassCodeVerificationPresenterFactory
            .getEmailPassCodeVerificationPresenter(selfRegistrationModule));
    return instance;
  }

  /**
   * Injects the presenter first and then the question spinner adapter, the reverse of the
   * adapter-then-presenter order used for the account-link and create-profile fragments. Both
   * values come from the same module.
   */
  private SelfRegSetSecretQuestionFragment injectSelfRegSetSecretQuestionFragment(
      SelfRegSetSecretQuestionFragment instance) {
    SelfRegSetSecretQuestionFragment_MembersInjector.injectSelfRegSetSecretQuestionPresenter(instance,
        SelfRegistrationModule_GetSelfRegSetSecretQuestionPresenterFactory
            .getSelfRegSetSecretQuestionPresenter(selfRegistrationModule));
    SelfRegSetSecretQuestionFragment_MembersInjector.injectQuestionSpinnerAdapter(instance,
        SelfRegistrationModule_GetQuestionSpinnerAdapterFactory
            .getQuestionSpinnerAdapter(selfRegistrationModule));
    return instance;
  }

  /**
   * Collects the module and app component before construction. Each setter returns this, so calls
   * chain, and the same builder can call build() more than once.
   */
  public static final class Builder {
    /**
     * Optional. When it is still null at build time, build() creates a default
     * SelfRegistrationModule and stores it back here.
     */
    private SelfRegistrationModule selfRegistrationModule;

    /**
     * Required. build() refuses to proceed while this is null, even though the component keeps no
     * reference to it.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException and then returns the builder.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Accepts a caller-built module, for example one prepared with different collaborators.
     * Without this call, build() falls back to a no-argument module.
     */
    public Builder selfRegistrationModule(SelfRegistrationModule selfRegistrationModule) {
      // checkNotNull throws NullPointerException for a null argument and otherwise returns it, so
      // a successful call always leaves a non-null module.
      this.selfRegistrationModule = Preconditions.checkNotNull(selfRegistrationModule) ;
      return this;
    }

    /**
     * Must be called before build(). A null argument fails right here with NullPointerException
     * rather than later at build time.
     */
    public Builder appComponent(AppComponent appComponent) {
      // The check returns its argument, so storing and validating happen in one step. A second
      // call simply replaces the earlier component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().appComponent(app).build() builds with a new default module, while
     * builder().build() throws because appComponent was never supplied.
     */
    public SelfRegistrationComponent build() {
      // The default module is written back into the builder, so later build() calls on the same
      // builder reuse that instance rather than creating another.
      if (selfRegistrationModule == null) {
        this.selfRegistrationModule = new SelfRegistrationModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent was never set. This
      // runs after the module default, so the default is created even when the build then fails.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Passes the settled module and the app component to the private constructor, which keeps
      // only the module.
      return new DaggerSelfRegistrationComponent(selfRegistrationModule, appComponent);
    }
  }
}
