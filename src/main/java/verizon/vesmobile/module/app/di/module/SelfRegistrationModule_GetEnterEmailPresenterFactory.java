/*
 * Supplies the enter-email presenter. Every get() asks the module again and nothing here stores
 * the result, so reuse depends on the module method or on a wrapper around this factory.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationEnterEmailPresenter;

public final class SelfRegistrationModule_GetEnterEmailPresenterFactory implements Factory<SelfRegistrationEnterEmailPresenter> {
  private final SelfRegistrationModule module;

  public SelfRegistrationModule_GetEnterEmailPresenterFactory(SelfRegistrationModule module) {
    this.module = module;
  }

  @Override
  public SelfRegistrationEnterEmailPresenter get() {
    return getEnterEmailPresenter(module);
  }

  public static SelfRegistrationModule_GetEnterEmailPresenterFactory create(SelfRegistrationModule module) {
    return new SelfRegistrationModule_GetEnterEmailPresenterFactory(module);
  }

  /**
   * Usable without a factory instance. A null returned by the module fails at once with
   * NullPointerException instead of reaching a caller.
   */
  public static SelfRegistrationEnterEmailPresenter getEnterEmailPresenter(SelfRegistrationModule instance) {
    return Preconditions.checkNotNull(
        instance.getEnterEmailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
