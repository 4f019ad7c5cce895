/*
 * Supplies the activity's presenter field from a Provider, fetching a fresh value on every
 * injectMembers call and writing it straight into the package-visible field.
 */
package verizon.vesmobile.module.login.presentation.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.login.presentation.presenter.LoginCreatePincodePresenter;

public final class LoginCreatePinCodeActivity_MembersInjector implements MembersInjector<LoginCreatePinCodeActivity> {
  private final Provider<LoginCreatePincodePresenter> presenterProvider;

  public LoginCreatePinCodeActivity_MembersInjector(
      Provider<LoginCreatePincodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginCreatePinCodeActivity> create(
      Provider<LoginCreatePincodePresenter> presenterProvider) {
    return new LoginCreatePinCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginCreatePinCodeActivity instance) {
    // Calls get() on each injection, so the provider decides whether the instance is shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginCreatePinCodeActivity instance,
      LoginCreatePincodePresenter presenter) {
    // Writes the field directly, which requires the same package.
    instance.presenter = presenter;
  }
}
