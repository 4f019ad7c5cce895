/*
 * Fills the fragment's single presenter field: injectMembers fetches an instance from the stored
 * provider on each call and passes it to a static setter that writes the package-private field
 * directly.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegCreateProfilePresenter;

public final class SelfRegCreateProfilePwdFragment_MembersInjector implements MembersInjector<SelfRegCreateProfilePwdFragment> {
  private final Provider<SelfRegCreateProfilePresenter> selfRegistrationCreateProfilePresenterProvider;

  public SelfRegCreateProfilePwdFragment_MembersInjector(
      Provider<SelfRegCreateProfilePresenter> selfRegistrationCreateProfilePresenterProvider) {
    this.selfRegistrationCreateProfilePresenterProvider = selfRegistrationCreateProfilePresenterProvider;
  }

  public static MembersInjector<SelfRegCreateProfilePwdFragment> create(
      Provider<SelfRegCreateProfilePresenter> selfRegistrationCreateProfilePresenterProvider) {
    return new SelfRegCreateProfilePwdFragment_MembersInjector(selfRegistrationCreateProfilePresenterProvider);
  }

  @Override
  public void injectMembers(SelfRegCreateProfilePwdFragment instance) {
    // Whether this screen and the username screen share one presenter depends on the provider's
    // scoping, not on this class.
    injectSelfRegistrationCreateProfilePresenter(instance, selfRegistrationCreateProfilePresenterProvider.get());
  }

  /**
   * Usable on its own to set the field without going through a provider.
   */
  public static void injectSelfRegistrationCreateProfilePresenter(
      SelfRegCreateProfilePwdFragment instance,
      SelfRegCreateProfilePresenter selfRegistrationCreateProfilePresenter) {
    instance.selfRegistrationCreateProfilePresenter = selfRegistrationCreateProfilePresenter;
  }
}
