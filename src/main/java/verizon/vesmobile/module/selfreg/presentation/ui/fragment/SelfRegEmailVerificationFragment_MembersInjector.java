/*
 * Dagger members injector for the email entry fragment. create wraps a Provider of the presenter,
 * and injectMembers fetches one value per call and stores it through the static helper.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegEmailVerificationPresenter;

public final class SelfRegEmailVerificationFragment_MembersInjector implements MembersInjector<SelfRegEmailVerificationFragment> {
  /**
   * Read on each injectMembers call; the scoping of the binding decides whether repeated calls
   * share a presenter.
   */
  private final Provider<SelfRegEmailVerificationPresenter> emailVerificationPresenterProvider;

  public SelfRegEmailVerificationFragment_MembersInjector(
      Provider<SelfRegEmailVerificationPresenter> emailVerificationPresenterProvider) {
    this.emailVerificationPresenterProvider = emailVerificationPresenterProvider;
  }

  public static MembersInjector<SelfRegEmailVerificationFragment> create(
      Provider<SelfRegEmailVerificationPresenter> emailVerificationPresenterProvider) {
    return new SelfRegEmailVerificationFragment_MembersInjector(emailVerificationPresenterProvider);
  }

  @Override
  public void injectMembers(SelfRegEmailVerificationFragment instance) {
    injectEmailVerificationPresenter(instance, emailVerificationPresenterProvider.get());
  }

  public static void injectEmailVerificationPresenter(
      SelfRegEmailVerificationFragment instance,
      SelfRegEmailVerificationPresenter emailVerificationPresenter) {
    // Assigns the package-private field directly, so that field must stay non-private for
    // injection to compile.
    instance.emailVerificationPresenter = emailVerificationPresenter;
  }
}
