/*
 * Fills the injected presenter field of LoginValidateQuestionActivity from a Provider given at
 * construction or through create.
 */
package verizon.vesmobile.module.login.presentation.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.login.presentation.presenter.LoginValidateQuestionPresenter;

public final class LoginValidateQuestionActivity_MembersInjector implements MembersInjector<LoginValidateQuestionActivity> {
  private final Provider<LoginValidateQuestionPresenter> presenterProvider;

  public LoginValidateQuestionActivity_MembersInjector(
      Provider<LoginValidateQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginValidateQuestionActivity> create(
      Provider<LoginValidateQuestionPresenter> presenterProvider) {
    return new LoginValidateQuestionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginValidateQuestionActivity instance) {
    // Asks the provider on each call, so whether activities share one presenter depends on how
    // that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginValidateQuestionActivity instance,
      LoginValidateQuestionPresenter presenter) {
    // Writes the package-private field directly, so this class must stay in the activity's
    // package.
    instance.presenter = presenter;
  }
}
