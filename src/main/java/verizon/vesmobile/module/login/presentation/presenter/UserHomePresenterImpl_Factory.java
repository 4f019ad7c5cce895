/*
 * Builds UserHomePresenterImpl for a dagger object graph from two providers, one for each
 * constructor argument. Each get asks the user-interactor provider first and then the
 * session-interactor provider, and passes both values to newInstance, so every call returns a new
 * presenter. create builds the factory from the providers, and newInstance builds the presenter
 * directly from values the caller already has.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.interactor.UserInteractor;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;

public final class UserHomePresenterImpl_Factory implements Factory<UserHomePresenterImpl> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider;

  public UserHomePresenterImpl_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.vesUserSessionInteractorProvider = vesUserSessionInteractorProvider;
  }

  @Override
  public UserHomePresenterImpl get() {
    return newInstance(userInteractorProvider.get(), vesUserSessionInteractorProvider.get());
  }

  public static UserHomePresenterImpl_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    return new UserHomePresenterImpl_Factory(userInteractorProvider, vesUserSessionInteractorProvider);
  }

  public static UserHomePresenterImpl newInstance(UserInteractor userInteractor,
      VesUserSessionInteractor vesUserSessionInteractor) {
    return new UserHomePresenterImpl(userInteractor, vesUserSessionInteractor);
  }
}
