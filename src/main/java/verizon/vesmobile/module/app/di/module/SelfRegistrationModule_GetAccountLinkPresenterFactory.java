/*
 * Serves SelfRegistrationAccountLinkPresenter from SelfRegistrationModule. create() makes a
 * factory holding the module, and get() passes that module to the static helper that calls
 * getAccountLinkPresenter. Nothing is stored between calls.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationAccountLinkPresenter;

public final class SelfRegistrationModule_GetAccountLinkPresenterFactory implements Factory<SelfRegistrationAccountLinkPresenter> {
  private final SelfRegistrationModule module;

  public SelfRegistrationModule_GetAccountLinkPresenterFactory(SelfRegistrationModule module) {
    this.module = module;
  }

  @Override
  public SelfRegistrationAccountLinkPresenter get() {
    return getAccountLinkPresenter(module);
  }

  public static SelfRegistrationModule_GetAccountLinkPresenterFactory create(
      SelfRegistrationModule module) {
    return new SelfRegistrationModule_GetAccountLinkPresenterFactory(module);
  }

  public static SelfRegistrationAccountLinkPresenter getAccountLinkPresenter(
      SelfRegistrationModule instance) {
    // Enforces the non-null contract of the @Provides method, turning a null return into a
    // NullPointerException rather than an injected null.
    return Preconditions.checkNotNull(
        instance.getAccountLinkPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
