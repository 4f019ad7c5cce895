/*
 * Supplies UserHomePresenter instances: each get() draws a UserInteractor and a
 * VesUserSessionInteractor from their providers and passes them to
 * UserSessionModule.provideUserHomePresenter. The factory holds only the module and the two
 * providers, so the presenter's lifetime is decided by those, not here.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.interactor.UserInteractor;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.presentation.presenter.UserHomePresenter;

public final class UserSessionModule_ProvideUserHomePresenterFactory implements Factory<UserHomePresenter> {
  private final UserSessionModule module;

  /**
   * Source of the UserInteractor, queried on every get().
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider;

  public UserSessionModule_ProvideUserHomePresenterFactory(UserSessionModule module, Provider<UserInteractor> userInteractorProvider, Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.vesUserSessionInteractorProvider = vesUserSessionInteractorProvider;
  }

  @Override
  public UserHomePresenter get() {
    // The UserInteractor is requested before the session interactor; if either provider throws,
    // the module is never called.
    return provideUserHomePresenter(module, userInteractorProvider.get(), vesUserSessionInteractorProvider.get());
  }

  /**
   * Wraps the arguments without calling any provider.
   */
  public static UserSessionModule_ProvideUserHomePresenterFactory create(UserSessionModule module, Provider<UserInteractor> userInteractorProvider, Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    return new UserSessionModule_ProvideUserHomePresenterFactory(module, userInteractorProvider, vesUserSessionInteractorProvider);
  }

  /**
   * Static form for callers holding both interactors; a null result from the module surfaces as a
   * NullPointerException with the given message.
   */
  public static UserHomePresenter provideUserHomePresenter(UserSessionModule instance, UserInteractor userInteractor, VesUserSessionInteractor vesUserSessionInteractor) {
    return Preconditions.checkNotNull(
        instance.provideUserHomePresenter(userInteractor, vesUserSessionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
