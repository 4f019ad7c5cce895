/*
 * Dagger members injector for LoginValidatePwdActivity. injectMembers pulls one presenter from the
 * provider on each call and writes it into the activity's package-private presenter field. The
 * static injectPresenter does the same write with an already obtained presenter.
 */
package verizon.vesmobile.module.login.presentation.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.login.presentation.presenter.LoginValidatePwdPresenter;

public final class LoginValidatePwdActivity_MembersInjector implements MembersInjector<LoginValidatePwdActivity> {
  private final Provider<LoginValidatePwdPresenter> presenterProvider;

  public LoginValidatePwdActivity_MembersInjector(Provider<LoginValidatePwdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginValidatePwdActivity> create(Provider<LoginValidatePwdPresenter> presenterProvider) {
    return new LoginValidatePwdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginValidatePwdActivity instance) {
    // Calls get() on every injection, so whether the same presenter is reused is decided by the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginValidatePwdActivity instance, LoginValidatePwdPresenter presenter) {
    instance.presenter = presenter;
  }
}
