/*
 * Supplies LoginValidateUserPresenter instances by passing a VesUserSessionInteractor, fetched
 * from its provider on each get(), to UserSessionModule.provideLoginValidateUserPresenter. Every
 * call goes through the module again; nothing is kept between calls.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.presentation.presenter.LoginValidateUserPresenter;

public final class UserSessionModule_ProvideLoginValidateUserPresenterFactory implements Factory<LoginValidateUserPresenter> {
  private final UserSessionModule module;

  private final Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider;

  public UserSessionModule_ProvideLoginValidateUserPresenterFactory(UserSessionModule module, Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    this.module = module;
    this.vesUserSessionInteractorProvider = vesUserSessionInteractorProvider;
  }

  @Override
  public LoginValidateUserPresenter get() {
    // The provider is resolved at call time, not at construction, so building the factory never
    // creates the interactor.
    return provideLoginValidateUserPresenter(module, vesUserSessionInteractorProvider.get());
  }

  public static UserSessionModule_ProvideLoginValidateUserPresenterFactory create(UserSessionModule module, Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    // Stores the arguments only.
    return new UserSessionModule_ProvideLoginValidateUserPresenterFactory(module, vesUserSessionInteractorProvider);
  }

  /**
   * Shared by get() and direct callers; checkNotNull makes a null presenter fail with a
   * NullPointerException carrying the given message.
   */
  public static LoginValidateUserPresenter provideLoginValidateUserPresenter(UserSessionModule instance, VesUserSessionInteractor vesUserSessionInteractor) {
    return Preconditions.checkNotNull(
        instance.provideLoginValidateUserPresenter(vesUserSessionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
