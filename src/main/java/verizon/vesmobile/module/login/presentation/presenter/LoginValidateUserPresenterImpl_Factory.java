/*
 * Supplies LoginValidateUserPresenterImpl to a dagger object graph. The factory holds one provider
 * for the session interactor. Each get asks that provider for an interactor and builds a new
 * presenter through newInstance. create wraps a provider in a new factory, and newInstance builds
 * the presenter from an interactor the caller already has.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;

public final class LoginValidateUserPresenterImpl_Factory implements Factory<LoginValidateUserPresenterImpl> {
  private final Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider;

  public LoginValidateUserPresenterImpl_Factory(
      Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    this.vesUserSessionInteractorProvider = vesUserSessionInteractorProvider;
  }

  @Override
  public LoginValidateUserPresenterImpl get() {
    return newInstance(vesUserSessionInteractorProvider.get());
  }

  public static LoginValidateUserPresenterImpl_Factory create(
      Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    return new LoginValidateUserPresenterImpl_Factory(vesUserSessionInteractorProvider);
  }

  public static LoginValidateUserPresenterImpl newInstance(
      VesUserSessionInteractor vesUserSessionInteractor) {
    return new LoginValidateUserPresenterImpl(vesUserSessionInteractor);
  }
}
