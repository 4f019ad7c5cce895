/*
 * Fills the injected presenter field of LoginValidateUserActivity from a Provider given at
 * construction or through create.
 */
package verizon.vesmobile.module.login.presentation.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.login.presentation.presenter.LoginValidateUserPresenter;

public final class LoginValidateUserActivity_MembersInjector implements MembersInjector<LoginValidateUserActivity> {
  private final Provider<LoginValidateUserPresenter> presenterProvider;

  public LoginValidateUserActivity_MembersInjector(
      Provider<LoginValidateUserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginValidateUserActivity> create(
      Provider<LoginValidateUserPresenter> presenterProvider) {
    return new LoginValidateUserActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginValidateUserActivity instance) {
    // Asks the provider on each call, so whether activities share one presenter depends on how
    // that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginValidateUserActivity instance,
      LoginValidateUserPresenter presenter) {
    // Writes the package-private field directly, so this class must stay in the activity's
    // package.
    instance.presenter = presenter;
  }
}
