/*
 * Supplies SelfRegCreateProfilePresenter. get() passes the stored module to the static method,
 * which calls the module afresh each time and caches nothing.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegCreateProfilePresenter;

public final class SelfRegistrationModule_GetSelfRegistrationCreateProfilePresenterFactory implements Factory<SelfRegCreateProfilePresenter> {
  private final SelfRegistrationModule module;

  public SelfRegistrationModule_GetSelfRegistrationCreateProfilePresenterFactory(SelfRegistrationModule module) {
    this.module = module;
  }

  @Override
  public SelfRegCreateProfilePresenter get() {
    return getSelfRegistrationCreateProfilePresenter(module);
  }

  public static SelfRegistrationModule_GetSelfRegistrationCreateProfilePresenterFactory create(SelfRegistrationModule module) {
    return new SelfRegistrationModule_GetSelfRegistrationCreateProfilePresenterFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below, so
   * consumers never receive a null presenter.
   */
  public static SelfRegCreateProfilePresenter getSelfRegistrationCreateProfilePresenter(SelfRegistrationModule instance) {
    return Preconditions.checkNotNull(
        instance.getSelfRegistrationCreateProfilePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
