/*
 * Supplies the mobile pass-code verification presenter from SelfRegistrationModule. create() only
 * wraps the module, and each later get() calls the module method again. Any sharing of one
 * presenter must therefore come from the module or a caching wrapper.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegMobileOtpVerificationPresenter;

public final class SelfRegistrationModule_GetSelfRegMobilePassCodeVerificationPresenterFactory implements Factory<SelfRegMobileOtpVerificationPresenter> {
  private final SelfRegistrationModule module;

  public SelfRegistrationModule_GetSelfRegMobilePassCodeVerificationPresenterFactory(SelfRegistrationModule module) {
    this.module = module;
  }

  @Override
  public SelfRegMobileOtpVerificationPresenter get() {
    return getSelfRegMobilePassCodeVerificationPresenter(module);
  }

  public static SelfRegistrationModule_GetSelfRegMobilePassCodeVerificationPresenterFactory create(SelfRegistrationModule module) {
    return new SelfRegistrationModule_GetSelfRegMobilePassCodeVerificationPresenterFactory(module);
  }

  /**
   * Static and public, so it can be called without a factory. A null from the module throws
   * NullPointerException with the message below.
   */
  public static SelfRegMobileOtpVerificationPresenter getSelfRegMobilePassCodeVerificationPresenter(SelfRegistrationModule instance) {
    return Preconditions.checkNotNull(
        instance.getSelfRegMobilePassCodeVerificationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
