/*
 * Sets SplashActivity's presenter field from a Provider. The constructor and create build the same
 * injector, and injectPresenter can also be called on its own with a presenter made elsewhere.
 */
package verizon.vesmobile.module.login.presentation.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.login.presentation.presenter.UserSessionPresenter;

/**
 * Injects the presenter field of SplashActivity.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Kept as a Provider rather than a resolved presenter, so the presenter is only resolved when
   * injectMembers runs.
   */
  private final Provider<UserSessionPresenter> presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<UserSessionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<UserSessionPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Gets the presenter from the provider on each call; whether it is shared depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and provider-free, so a presenter already at hand can be assigned without building an
   * injector.
   */
  public static void injectPresenter(SplashActivity instance,
      UserSessionPresenter presenter) {
    // Assigns the field directly, so it must not be private.
    instance.presenter = presenter;
  }
}
