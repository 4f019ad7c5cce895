/*
 * Builds LoginAutoValidatePresenterImpl instances for Dagger from two providers. Each get resolves
 * the user interactor and session interactor anew and constructs a fresh presenter, passing them
 * in that order. create wraps the providers in a factory, and newInstance constructs a presenter
 * directly from ready interactors.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.interactor.UserInteractor;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;

public final class LoginAutoValidatePresenterImpl_Factory implements Factory<LoginAutoValidatePresenterImpl> {
  /**
   * The provider is kept instead of its value, so a new interactor lookup happens on every get.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider;

  public LoginAutoValidatePresenterImpl_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.vesUserSessionInteractorProvider = vesUserSessionInteractorProvider;
  }

  @Override
  public LoginAutoValidatePresenterImpl get() {
    // Because nothing is cached, each presenter gets its own currentUser and dialog state.
    return newInstance(userInteractorProvider.get(), vesUserSessionInteractorProvider.get());
  }

  public static LoginAutoValidatePresenterImpl_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    return new LoginAutoValidatePresenterImpl_Factory(userInteractorProvider, vesUserSessionInteractorProvider);
  }

  public static LoginAutoValidatePresenterImpl newInstance(UserInteractor userInteractor,
      VesUserSessionInteractor vesUserSessionInteractor) {
    return new LoginAutoValidatePresenterImpl(userInteractor, vesUserSessionInteractor);
  }
}
