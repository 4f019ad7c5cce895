/*
 * Supplies the set-secret-question presenter. The factory holds the module passed to create() and
 * calls it on every get(), keeping no presenter of its own.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegSetSecretQuestionPresenter;

public final class SelfRegistrationModule_GetSelfRegSetSecretQuestionPresenterFactory implements Factory<SelfRegSetSecretQuestionPresenter> {
  private final SelfRegistrationModule module;

  public SelfRegistrationModule_GetSelfRegSetSecretQuestionPresenterFactory(SelfRegistrationModule module) {
    this.module = module;
  }

  @Override
  public SelfRegSetSecretQuestionPresenter get() {
    return getSelfRegSetSecretQuestionPresenter(module);
  }

  public static SelfRegistrationModule_GetSelfRegSetSecretQuestionPresenterFactory create(SelfRegistrationModule module) {
    return new SelfRegistrationModule_GetSelfRegSetSecretQuestionPresenterFactory(module);
  }

  /**
   * Fails with NullPointerException carrying the message below when the module returns null,
   * rather than handing null to the caller.
   */
  public static SelfRegSetSecretQuestionPresenter getSelfRegSetSecretQuestionPresenter(SelfRegistrationModule instance) {
    return Preconditions.checkNotNull(
        instance.getSelfRegSetSecretQuestionPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
