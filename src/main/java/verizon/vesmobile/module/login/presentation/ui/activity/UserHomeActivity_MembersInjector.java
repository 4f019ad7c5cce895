/*
 * Sets UserHomeActivity's presenter field from a Provider. create is a static equivalent of the
 * constructor, and injectPresenter assigns a presenter that was obtained some other way.
 */
package verizon.vesmobile.module.login.presentation.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.login.presentation.presenter.UserHomePresenter;

/**
 * Injects the presenter field of UserHomeActivity.
 */
public final class UserHomeActivity_MembersInjector implements MembersInjector<UserHomeActivity> {
  /**
   * Held unresolved; a presenter is requested from it only when injectMembers runs.
   */
  private final Provider<UserHomePresenter> presenterProvider;

  public UserHomeActivity_MembersInjector(
      Provider<UserHomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserHomeActivity> create(
      Provider<UserHomePresenter> presenterProvider) {
    return new UserHomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserHomeActivity instance) {
    // Gets the presenter from the provider on each call; whether it is shared depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable without any injector instance, given a presenter already built.
   */
  public static void injectPresenter(UserHomeActivity instance,
      UserHomePresenter presenter) {
    // Assigns the field directly, so it must not be private.
    instance.presenter = presenter;
  }
}
