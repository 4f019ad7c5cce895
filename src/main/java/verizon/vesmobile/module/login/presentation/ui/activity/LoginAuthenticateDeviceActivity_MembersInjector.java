/*
 * Fills the presenter field of LoginAuthenticateDeviceActivity for dependency injection.
 * injectMembers fetches a presenter from the stored provider and hands it to injectPresenter,
 * which assigns the field directly. This works because the field is package-private and this class
 * lives in the same package.
 */
package verizon.vesmobile.module.login.presentation.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.login.presentation.presenter.LoginAuthenticateDevicePresenter;

public final class LoginAuthenticateDeviceActivity_MembersInjector implements MembersInjector<LoginAuthenticateDeviceActivity> {
  private final Provider<LoginAuthenticateDevicePresenter> presenterProvider;

  public LoginAuthenticateDeviceActivity_MembersInjector(Provider<LoginAuthenticateDevicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginAuthenticateDeviceActivity> create(Provider<LoginAuthenticateDevicePresenter> presenterProvider) {
    return new LoginAuthenticateDeviceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginAuthenticateDeviceActivity instance) {
    // A new provider lookup happens on every injectMembers call, so each injected activity gets
    // whatever instance the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginAuthenticateDeviceActivity instance,
      LoginAuthenticateDevicePresenter presenter) {
    instance.presenter = presenter;
  }
}
