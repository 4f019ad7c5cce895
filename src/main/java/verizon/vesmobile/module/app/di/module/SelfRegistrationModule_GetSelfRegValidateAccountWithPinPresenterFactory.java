/*
 * Supplies SelfRegValidateAccountWithPinPresenter. Each get() calls SelfRegistrationModule again
 * through the static method, and the factory stores nothing but the module.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegValidateAccountWithPinPresenter;

public final class SelfRegistrationModule_GetSelfRegValidateAccountWithPinPresenterFactory implements Factory<SelfRegValidateAccountWithPinPresenter> {
  private final SelfRegistrationModule module;

  public SelfRegistrationModule_GetSelfRegValidateAccountWithPinPresenterFactory(SelfRegistrationModule module) {
    this.module = module;
  }

  @Override
  public SelfRegValidateAccountWithPinPresenter get() {
    return getSelfRegValidateAccountWithPinPresenter(module);
  }

  public static SelfRegistrationModule_GetSelfRegValidateAccountWithPinPresenterFactory create(SelfRegistrationModule module) {
    return new SelfRegistrationModule_GetSelfRegValidateAccountWithPinPresenterFactory(module);
  }

  /**
   * Callable without a factory instance. A null result from the module throws NullPointerException
   * with the message below, so get() never returns null.
   */
  public static SelfRegValidateAccountWithPinPresenter getSelfRegValidateAccountWithPinPresenter(SelfRegistrationModule instance) {
    return Preconditions.checkNotNull(
        instance.getSelfRegValidateAccountWithPinPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
