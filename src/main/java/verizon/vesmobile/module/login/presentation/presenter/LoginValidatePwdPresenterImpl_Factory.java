/*
 * Dagger Factory for LoginValidatePwdPresenterImpl. get() reads the single provider and builds a
 * new presenter through newInstance on each call; create wraps a provider, and newInstance calls
 * the constructor directly.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;

public final class LoginValidatePwdPresenterImpl_Factory implements Factory<LoginValidatePwdPresenterImpl> {
  private final Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider;

  public LoginValidatePwdPresenterImpl_Factory(
      Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    this.vesUserSessionInteractorProvider = vesUserSessionInteractorProvider;
  }

  @Override
  public LoginValidatePwdPresenterImpl get() {
    // A new presenter on each call; the factory caches no instance.
    return newInstance(vesUserSessionInteractorProvider.get());
  }

  public static LoginValidatePwdPresenterImpl_Factory create(
      Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    return new LoginValidatePwdPresenterImpl_Factory(vesUserSessionInteractorProvider);
  }

  public static LoginValidatePwdPresenterImpl newInstance(
      VesUserSessionInteractor vesUserSessionInteractor) {
    return new LoginValidatePwdPresenterImpl(vesUserSessionInteractor);
  }
}
