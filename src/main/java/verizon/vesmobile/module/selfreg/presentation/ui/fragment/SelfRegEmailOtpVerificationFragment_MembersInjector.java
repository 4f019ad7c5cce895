/*
 * Dagger members injector that fills the presenter field of the email passcode fragment. create
 * wraps a Provider, and each injectMembers call takes one value from it and assigns it through the
 * static helper, which writes the fragment's package-private field directly.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegEmailOtpVerificationPresenter;

public final class SelfRegEmailOtpVerificationFragment_MembersInjector implements MembersInjector<SelfRegEmailOtpVerificationFragment> {
  /**
   * Queried once per injectMembers call; whether it returns a new or a shared presenter depends on
   * how the binding is scoped.
   */
  private final Provider<SelfRegEmailOtpVerificationPresenter> emailPassCodeVerificationPresenterProvider;

  public SelfRegEmailOtpVerificationFragment_MembersInjector(
      Provider<SelfRegEmailOtpVerificationPresenter> emailPassCodeVerificationPresenterProvider) {
    this.emailPassCodeVerificationPresenterProvider = emailPassCodeVerificationPresenterProvider;
  }

  public static MembersInjector<SelfRegEmailOtpVerificationFragment> create(
      Provider<SelfRegEmailOtpVerificationPresenter> emailPassCodeVerificationPresenterProvider) {
    return new SelfRegEmailOtpVerificationFragment_MembersInjector(emailPassCodeVerificationPresenterProvider);
  }

  @Override
  public void injectMembers(SelfRegEmailOtpVerificationFragment instance) {
    injectEmailPassCodeVerificationPresenter(instance, emailPassCodeVerificationPresenterProvider.get());
  }

  public static void injectEmailPassCodeVerificationPresenter(
      SelfRegEmailOtpVerificationFragment instance,
      SelfRegEmailOtpVerificationPresenter emailPassCodeVerificationPresenter) {
    // Direct field write, which is why the fragment's @Inject field cannot be private.
    instance.emailPassCodeVerificationPresenter = emailPassCodeVerificationPresenter;
  }
}
