/*
 * Supplies LoginAuthenticateDevicePresenter instances by taking a UserInteractor and a
 * VesUserSessionInteractor from their providers and passing both to
 * UserSessionModule.provideLoginAuthenticateDevicePresenter. The class keeps no result of its own,
 * so every get() asks both providers and the module again. Any sharing of presenters therefore
 * comes from the providers or the module, not from here.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.interactor.UserInteractor;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.presentation.presenter.LoginAuthenticateDevicePresenter;

public final class UserSessionModule_ProvideLoginAuthenticateDevicePresenterFactory implements Factory<LoginAuthenticateDevicePresenter> {
  /**
   * Module whose provide method actually builds the presenter; it is held for the factory's
   * lifetime.
   */
  private final UserSessionModule module;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider;

  public UserSessionModule_ProvideLoginAuthenticateDevicePresenterFactory(UserSessionModule module, Provider<UserInteractor> userInteractorProvider, Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.vesUserSessionInteractorProvider = vesUserSessionInteractorProvider;
  }

  @Override
  public LoginAuthenticateDevicePresenter get() {
    // Dependencies are fetched at each call, the UserInteractor before the session interactor, and
    // then handed to the static builder below.
    return provideLoginAuthenticateDevicePresenter(module, userInteractorProvider.get(), vesUserSessionInteractorProvider.get());
  }

  public static UserSessionModule_ProvideLoginAuthenticateDevicePresenterFactory create(UserSessionModule module, Provider<UserInteractor> userInteractorProvider, Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    return new UserSessionModule_ProvideLoginAuthenticateDevicePresenterFactory(module, userInteractorProvider, vesUserSessionInteractorProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds both interactors; a null from
   * the module becomes a NullPointerException carrying the given message.
   */
  public static LoginAuthenticateDevicePresenter provideLoginAuthenticateDevicePresenter(UserSessionModule instance, UserInteractor userInteractor, VesUserSessionInteractor vesUserSessionInteractor) {
    return Preconditions.checkNotNull(
        instance.provideLoginAuthenticateDevicePresenter(userInteractor, vesUserSessionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
