/*
 * Supplies the email pass-code verification presenter by calling SelfRegistrationModule on each
 * get(). This factory keeps no instance, so whether callers share one presenter depends on the
 * module method or on a caching wrapper.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegEmailOtpVerificationPresenter;

public final class SelfRegistrationModule_GetEmailPassCodeVerificationPresenterFactory implements Factory<SelfRegEmailOtpVerificationPresenter> {
  private final SelfRegistrationModule module;

  public SelfRegistrationModule_GetEmailPassCodeVerificationPresenterFactory(SelfRegistrationModule module) {
    this.module = module;
  }

  @Override
  public SelfRegEmailOtpVerificationPresenter get() {
    return getEmailPassCodeVerificationPresenter(module);
  }

  public static SelfRegistrationModule_GetEmailPassCodeVerificationPresenterFactory create(SelfRegistrationModule module) {
    return new SelfRegistrationModule_GetEmailPassCodeVerificationPresenterFactory(module);
  }

  /**
   * Static, so it can run without a factory instance. A null from the module throws
   * NullPointerException with the message below rather than being passed on.
   */
  public static SelfRegEmailOtpVerificationPresenter getEmailPassCodeVerificationPresenter(SelfRegistrationModule instance) {
    return Preconditions.checkNotNull(
        instance.getEmailPassCodeVerificationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
