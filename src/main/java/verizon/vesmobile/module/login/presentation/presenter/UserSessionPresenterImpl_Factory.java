/*
 * Supplies UserSessionPresenterImpl instances for dependency injection. get pulls a UserInteractor
 * from the stored provider on each call and passes it to newInstance, which calls the constructor.
 * Every get therefore returns a new presenter rather than a shared one.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.interactor.UserInteractor;

public final class UserSessionPresenterImpl_Factory implements Factory<UserSessionPresenterImpl> {
  private final Provider<UserInteractor> userInteractorProvider;

  public UserSessionPresenterImpl_Factory(Provider<UserInteractor> userInteractorProvider) {
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public UserSessionPresenterImpl get() {
    return newInstance(userInteractorProvider.get());
  }

  public static UserSessionPresenterImpl_Factory create(Provider<UserInteractor> userInteractorProvider) {
    return new UserSessionPresenterImpl_Factory(userInteractorProvider);
  }

  public static UserSessionPresenterImpl newInstance(UserInteractor userInteractor) {
    return new UserSessionPresenterImpl(userInteractor);
  }
}
