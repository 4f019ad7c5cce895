/*
 * Dagger Factory that builds LoginCreatePincodePresenterImpl from two providers. get() reads a
 * value from each provider on every call and passes both to newInstance, so each call yields a new
 * presenter. create wraps the providers, and newInstance calls the constructor directly, bypassing
 * the providers.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.interactor.UserInteractor;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;

public final class LoginCreatePincodePresenterImpl_Factory implements Factory<LoginCreatePincodePresenterImpl> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider;

  public LoginCreatePincodePresenterImpl_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.vesUserSessionInteractorProvider = vesUserSessionInteractorProvider;
  }

  @Override
  public LoginCreatePincodePresenterImpl get() {
    // Providers are read in the constructor's parameter order, user interactor first.
    return newInstance(userInteractorProvider.get(), vesUserSessionInteractorProvider.get());
  }

  public static LoginCreatePincodePresenterImpl_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    return new LoginCreatePincodePresenterImpl_Factory(userInteractorProvider, vesUserSessionInteractorProvider);
  }

  public static LoginCreatePincodePresenterImpl newInstance(UserInteractor userInteractor,
      VesUserSessionInteractor vesUserSessionInteractor) {
    return new LoginCreatePincodePresenterImpl(userInteractor, vesUserSessionInteractor);
  }
}
