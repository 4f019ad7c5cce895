/*
 * Supplies LoginCreatePincodePresenter instances. Each get() pulls a UserInteractor and a
 * VesUserSessionInteractor from the providers given at construction and lets
 * UserSessionModule.provideLoginCreatePincodePresenter build the presenter from them. Nothing is
 * cached here, so any scoping lives in the providers or the module.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.interactor.UserInteractor;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.presentation.presenter.LoginCreatePincodePresenter;

public final class UserSessionModule_ProvideLoginCreatePincodePresenterFactory implements Factory<LoginCreatePincodePresenter> {
  /**
   * Instance on which the provide method is called; it is never replaced after construction.
   */
  private final UserSessionModule module;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider;

  public UserSessionModule_ProvideLoginCreatePincodePresenterFactory(UserSessionModule module, Provider<UserInteractor> userInteractorProvider, Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.vesUserSessionInteractorProvider = vesUserSessionInteractorProvider;
  }

  @Override
  public LoginCreatePincodePresenter get() {
    // Both providers are consulted on every call, UserInteractor first; a provider that throws
    // stops construction before the module is reached.
    return provideLoginCreatePincodePresenter(module, userInteractorProvider.get(), vesUserSessionInteractorProvider.get());
  }

  public static UserSessionModule_ProvideLoginCreatePincodePresenterFactory create(UserSessionModule module, Provider<UserInteractor> userInteractorProvider, Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    return new UserSessionModule_ProvideLoginCreatePincodePresenterFactory(module, userInteractorProvider, vesUserSessionInteractorProvider);
  }

  /**
   * Static path shared by get() and by callers holding the interactors directly; checkNotNull
   * rejects a null presenter with a NullPointerException.
   */
  public static LoginCreatePincodePresenter provideLoginCreatePincodePresenter(UserSessionModule instance, UserInteractor userInteractor, VesUserSessionInteractor vesUserSessionInteractor) {
    return Preconditions.checkNotNull(
        instance.provideLoginCreatePincodePresenter(userInteractor, vesUserSessionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
