/*
 * Fills the one @Inject field of SelfRegValidatePinAccountFragment, its presenter, through
 * Dagger's MembersInjector contract. injectMembers takes a value from the held Provider and passes
 * it to a static setter, which assigns the package-visible field. That setter can also be called
 * on its own.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegValidateAccountWithPinPresenter;

public final class SelfRegValidatePinAccountFragment_MembersInjector
        implements MembersInjector<SelfRegValidatePinAccountFragment> {
  private final Provider<SelfRegValidateAccountWithPinPresenter>
      validateAccountWithPinPresenterProvider;

  public SelfRegValidatePinAccountFragment_MembersInjector(
      Provider<SelfRegValidateAccountWithPinPresenter> validateAccountWithPinPresenterProvider) {
    this.validateAccountWithPinPresenterProvider = validateAccountWithPinPresenterProvider;
  }

  public static MembersInjector<SelfRegValidatePinAccountFragment> create(
      Provider<SelfRegValidateAccountWithPinPresenter> validateAccountWithPinPresenterProvider) {
    return new SelfRegValidatePinAccountFragment_MembersInjector(
        validateAccountWithPinPresenterProvider);
  }

  @Override
  public void injectMembers(SelfRegValidatePinAccountFragment instance) {
    // get() is called once per injectMembers call, so each fragment receives whatever the provider
    // returns at that moment.
    injectValidateAccountWithPinPresenter(
        instance, validateAccountWithPinPresenterProvider.get());
  }

  public static void injectValidateAccountWithPinPresenter(
      SelfRegValidatePinAccountFragment instance,
      SelfRegValidateAccountWithPinPresenter validateAccountWithPinPresenter) {
    instance.validateAccountWithPinPresenter = validateAccountWithPinPresenter;
  }
}
