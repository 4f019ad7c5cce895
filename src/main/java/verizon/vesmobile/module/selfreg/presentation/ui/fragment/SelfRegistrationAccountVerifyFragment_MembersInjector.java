/*
 * Sets the fragment's presenter field from a Provider. injectMembers fetches a presenter from the
 * provider on each call and writes it straight into the package-private field, which requires this
 * class to share the fragment's package.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationAccountVerifyPresenter;

public final class SelfRegistrationAccountVerifyFragment_MembersInjector implements MembersInjector<SelfRegistrationAccountVerifyFragment> {
  private final Provider<SelfRegistrationAccountVerifyPresenter> accountVerifyPresenterProvider;

  public SelfRegistrationAccountVerifyFragment_MembersInjector(
      Provider<SelfRegistrationAccountVerifyPresenter> accountVerifyPresenterProvider) {
    this.accountVerifyPresenterProvider = accountVerifyPresenterProvider;
  }

  public static MembersInjector<SelfRegistrationAccountVerifyFragment> create(
      Provider<SelfRegistrationAccountVerifyPresenter> accountVerifyPresenterProvider) {
    return new SelfRegistrationAccountVerifyFragment_MembersInjector(accountVerifyPresenterProvider);
  }

  @Override
  public void injectMembers(SelfRegistrationAccountVerifyFragment instance) {
    // The provider is queried on every injection, so whether each fragment gets a fresh presenter
    // depends on the provider's scope.
    injectAccountVerifyPresenter(instance, accountVerifyPresenterProvider.get());
  }

  public static void injectAccountVerifyPresenter(SelfRegistrationAccountVerifyFragment instance,
      SelfRegistrationAccountVerifyPresenter accountVerifyPresenter) {
    instance.accountVerifyPresenter = accountVerifyPresenter;
  }
}
