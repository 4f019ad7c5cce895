/*
 * Supplies LoginValidatePwdPresenter instances: each get() takes a VesUserSessionInteractor from
 * its provider and hands it to UserSessionModule.provideLoginValidatePwdPresenter, with no caching
 * in between.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.presentation.presenter.LoginValidatePwdPresenter;

public final class UserSessionModule_ProvideLoginValidatePwdPresenterFactory implements Factory<LoginValidatePwdPresenter> {
  private final UserSessionModule module;

  /**
   * Provider of the session interactor, queried once per get().
   */
  private final Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider;

  public UserSessionModule_ProvideLoginValidatePwdPresenterFactory(UserSessionModule module, Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    this.module = module;
    this.vesUserSessionInteractorProvider = vesUserSessionInteractorProvider;
  }

  @Override
  public LoginValidatePwdPresenter get() {
    // Unlike the device and pincode presenters, this one needs only the session interactor, not
    // the UserInteractor.
    return provideLoginValidatePwdPresenter(module, vesUserSessionInteractorProvider.get());
  }

  public static UserSessionModule_ProvideLoginValidatePwdPresenterFactory create(UserSessionModule module, Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    return new UserSessionModule_ProvideLoginValidatePwdPresenterFactory(module, vesUserSessionInteractorProvider);
  }

  /**
   * Static builder that can also be called directly; a null return from the module is turned into
   * a NullPointerException with the given message rather than passed on.
   */
  public static LoginValidatePwdPresenter provideLoginValidatePwdPresenter(UserSessionModule instance, VesUserSessionInteractor vesUserSessionInteractor) {
    return Preconditions.checkNotNull(
        instance.provideLoginValidatePwdPresenter(vesUserSessionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
