/*
 * Supplies UserSessionPresenter instances: each get() takes a UserInteractor from its provider and
 * passes it to UserSessionModule.provideUserSessionPresenter. This presenter depends only on the
 * UserInteractor, not on the session interactor the login screens' presenters use.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.interactor.UserInteractor;
import verizon.vesmobile.module.login.presentation.presenter.UserSessionPresenter;

public final class UserSessionModule_ProvideUserSessionPresenterFactory implements Factory<UserSessionPresenter> {
  private final UserSessionModule module;

  /**
   * Queried once per get().
   */
  private final Provider<UserInteractor> userInteractorProvider;

  public UserSessionModule_ProvideUserSessionPresenterFactory(UserSessionModule module, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public UserSessionPresenter get() {
    // The provider is asked at call time, so constructing the factory does not build the
    // interactor.
    return provideUserSessionPresenter(module, userInteractorProvider.get());
  }

  public static UserSessionModule_ProvideUserSessionPresenterFactory create(UserSessionModule module, Provider<UserInteractor> userInteractorProvider) {
    return new UserSessionModule_ProvideUserSessionPresenterFactory(module, userInteractorProvider);
  }

  /**
   * A null from the module is rejected with a NullPointerException.
   */
  public static UserSessionPresenter provideUserSessionPresenter(UserSessionModule instance, UserInteractor userInteractor) {
    return Preconditions.checkNotNull(
        instance.provideUserSessionPresenter(userInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
