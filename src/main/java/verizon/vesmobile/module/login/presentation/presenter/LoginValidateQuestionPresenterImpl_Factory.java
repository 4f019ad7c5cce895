/*
 * Dagger factory for LoginValidateQuestionPresenterImpl. get() asks the provider for an interactor
 * on each call and passes it to newInstance, so this class caches no presenter itself.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;

public final class LoginValidateQuestionPresenterImpl_Factory implements Factory<LoginValidateQuestionPresenterImpl> {
  private final Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider;

  public LoginValidateQuestionPresenterImpl_Factory(
      Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    this.vesUserSessionInteractorProvider = vesUserSessionInteractorProvider;
  }

  @Override
  public LoginValidateQuestionPresenterImpl get() {
    return newInstance(vesUserSessionInteractorProvider.get());
  }

  public static LoginValidateQuestionPresenterImpl_Factory create(
      Provider<VesUserSessionInteractor> vesUserSessionInteractorProvider) {
    return new LoginValidateQuestionPresenterImpl_Factory(vesUserSessionInteractorProvider);
  }

  /**
   * Builds the presenter directly from an interactor that has already been resolved, without using
   * a provider.
   */
  public static LoginValidateQuestionPresenterImpl newInstance(
      VesUserSessionInteractor vesUserSessionInteractor) {
    return new LoginValidateQuestionPresenterImpl(vesUserSessionInteractor);
  }
}
