/*
 * Supplies LoginValidateQuestionPresenter instances: each get() draws one VesUserSessionInteractor
 * from the provider and has UserSessionModule.provideLoginValidateQuestionPresenter build the
 * presenter around it. The factory itself stores no presenter.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.presentation.presenter.LoginValidateQuestionPresenter;

public final class UserSessionModule_ProvideLoginValidateQuestionPresenterFactory implements Factory<LoginValidateQuestionPresenter> {
  private final UserSessionModule module;

  /**
   * Consulted on every get(), so the interactor lives as long as that provider's object does.
   */
  private final Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider;

  public UserSessionModule_ProvideLoginValidateQuestionPresenterFactory(UserSessionModule module, Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    this.module = module;
    this.vesUserSessionInteractorProvider = vesUserSessionInteractorProvider;
  }

  @Override
  public LoginValidateQuestionPresenter get() {
    // Delegates to the static method so both entry points apply the same null check.
    return provideLoginValidateQuestionPresenter(module, vesUserSessionInteractorProvider.get());
  }

  /**
   * Only wraps the arguments; no provider is called until get().
   */
  public static UserSessionModule_ProvideLoginValidateQuestionPresenterFactory create(UserSessionModule module, Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    return new UserSessionModule_ProvideLoginValidateQuestionPresenterFactory(module, vesUserSessionInteractorProvider);
  }

  /**
   * A null from the module throws NullPointerException here, so callers never receive a null
   * presenter.
   */
  public static LoginValidateQuestionPresenter provideLoginValidateQuestionPresenter(UserSessionModule instance, VesUserSessionInteractor vesUserSessionInteractor) {
    return Preconditions.checkNotNull(
        instance.provideLoginValidateQuestionPresenter(vesUserSessionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
