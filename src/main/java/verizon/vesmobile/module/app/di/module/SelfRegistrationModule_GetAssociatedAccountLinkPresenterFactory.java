/*
 * Provides SelfRegistrationAssociatedAccountLinkPresenter through
 * SelfRegistrationModule.getAssociatedAccountLinkPresenter. The class stores just the module, and
 * get() and the static helper share one path, so code holding only a module can call the helper
 * directly and receive the same checked result.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationAssociatedAccountLinkPresenter;

public final class SelfRegistrationModule_GetAssociatedAccountLinkPresenterFactory implements Factory<SelfRegistrationAssociatedAccountLinkPresenter> {
  private final SelfRegistrationModule module;

  public SelfRegistrationModule_GetAssociatedAccountLinkPresenterFactory(
      SelfRegistrationModule module) {
    this.module = module;
  }

  @Override
  public SelfRegistrationAssociatedAccountLinkPresenter get() {
    return getAssociatedAccountLinkPresenter(module);
  }

  public static SelfRegistrationModule_GetAssociatedAccountLinkPresenterFactory create(
      SelfRegistrationModule module) {
    return new SelfRegistrationModule_GetAssociatedAccountLinkPresenterFactory(module);
  }

  public static SelfRegistrationAssociatedAccountLinkPresenter getAssociatedAccountLinkPresenter(
      SelfRegistrationModule instance) {
    // Returns the module's presenter only after confirming it is non-null; otherwise a
    // NullPointerException carries the message about non-@Nullable @Provides methods.
    return Preconditions.checkNotNull(
        instance.getAssociatedAccountLinkPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
