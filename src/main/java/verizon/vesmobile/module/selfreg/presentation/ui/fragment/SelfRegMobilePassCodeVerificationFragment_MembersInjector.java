/*
 * Dagger members injector for the mobile passcode fragment; injectMembers takes one presenter from
 * the Provider per call and writes it into the fragment through the static helper.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegMobileOtpVerificationPresenter;

public final class SelfRegMobilePassCodeVerificationFragment_MembersInjector implements MembersInjector<SelfRegMobilePassCodeVerificationFragment> {
  /**
   * Supplied to create; the scoping of the binding decides whether each get returns a new
   * presenter.
   */
  private final Provider<SelfRegMobileOtpVerificationPresenter> presenterProvider;

  public SelfRegMobilePassCodeVerificationFragment_MembersInjector(
      Provider<SelfRegMobileOtpVerificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelfRegMobilePassCodeVerificationFragment> create(
      Provider<SelfRegMobileOtpVerificationPresenter> presenterProvider) {
    return new SelfRegMobilePassCodeVerificationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelfRegMobilePassCodeVerificationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelfRegMobilePassCodeVerificationFragment instance,
      SelfRegMobileOtpVerificationPresenter presenter) {
    // Direct assignment, so the fragment's presenter field must not be private.
    instance.presenter = presenter;
  }
}
