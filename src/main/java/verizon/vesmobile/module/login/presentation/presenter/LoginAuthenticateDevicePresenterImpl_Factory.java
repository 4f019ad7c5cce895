/*
 * Builds LoginAuthenticateDevicePresenterImpl instances for Dagger from two providers. get pulls a
 * value from each provider on every call and passes them to the constructor in order: user
 * interactor first, then session interactor. Each call therefore yields a new presenter. create
 * wraps the given providers in a factory, and newInstance builds a presenter straight from ready
 * interactors.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.interactor.UserInteractor;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;

public final class LoginAuthenticateDevicePresenterImpl_Factory implements Factory<LoginAuthenticateDevicePresenterImpl> {
  /**
   * The providers are held rather than their values, so the interactors are resolved again at each
   * get.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider;

  public LoginAuthenticateDevicePresenterImpl_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.vesUserSessionInteractorProvider = vesUserSessionInteractorProvider;
  }

  @Override
  public LoginAuthenticateDevicePresenterImpl get() {
    // Nothing is cached, so two get calls return two distinct presenters.
    return newInstance(userInteractorProvider.get(), vesUserSessionInteractorProvider.get());
  }

  public static LoginAuthenticateDevicePresenterImpl_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    return new LoginAuthenticateDevicePresenterImpl_Factory(userInteractorProvider, vesUserSessionInteractorProvider);
  }

  public static LoginAuthenticateDevicePresenterImpl newInstance(UserInteractor userInteractor,
      VesUserSessionInteractor vesUserSessionInteractor) {
    return new LoginAuthenticateDevicePresenterImpl(userInteractor, vesUserSessionInteractor);
  }
}
