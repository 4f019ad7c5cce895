/*
 * Supplies the registration email verification presenter. get() forwards to the static method with
 * the stored module, so each call reaches the module again and nothing is cached here.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegEmailVerificationPresenter;

public final class SelfRegistrationModule_GetRegEmailVerificationPresenterFactory implements Factory<SelfRegEmailVerificationPresenter> {
  private final SelfRegistrationModule module;

  public SelfRegistrationModule_GetRegEmailVerificationPresenterFactory(SelfRegistrationModule module) {
    this.module = module;
  }

  @Override
  public SelfRegEmailVerificationPresenter get() {
    return getRegEmailVerificationPresenter(module);
  }

  public static SelfRegistrationModule_GetRegEmailVerificationPresenterFactory create(SelfRegistrationModule module) {
    return new SelfRegistrationModule_GetRegEmailVerificationPresenterFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below, so callers of
   * get() never see null.
   */
  public static SelfRegEmailVerificationPresenter getRegEmailVerificationPresenter(SelfRegistrationModule instance) {
    return Preconditions.checkNotNull(
        instance.getRegEmailVerificationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
