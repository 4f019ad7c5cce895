/*
 * Supplies SelfRegistrationAccountVerifyPresenter by calling the module's
 * getAccountVerifyPresenter on each get(). No result is kept here, so each request gets the new
 * presenter the module constructs.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationAccountVerifyPresenter;

public final class SelfRegistrationModule_GetAccountVerifyPresenterFactory implements Factory<SelfRegistrationAccountVerifyPresenter> {
  /**
   * The only state is the module passed to the constructor, fixed for the factory's lifetime
   * because the field is final.
   */
  private final SelfRegistrationModule module;

  public SelfRegistrationModule_GetAccountVerifyPresenterFactory(SelfRegistrationModule module) {
    this.module = module;
  }

  @Override
  public SelfRegistrationAccountVerifyPresenter get() {
    return getAccountVerifyPresenter(module);
  }

  public static SelfRegistrationModule_GetAccountVerifyPresenterFactory create(
      SelfRegistrationModule module) {
    return new SelfRegistrationModule_GetAccountVerifyPresenterFactory(module);
  }

  public static SelfRegistrationAccountVerifyPresenter getAccountVerifyPresenter(
      SelfRegistrationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        instance.getAccountVerifyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
