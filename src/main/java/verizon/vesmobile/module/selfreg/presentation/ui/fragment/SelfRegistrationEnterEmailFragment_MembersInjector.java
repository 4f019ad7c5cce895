/*
 * Sets the presenter on a SelfRegistrationEnterEmailFragment from a provider. Each injectMembers
 * call asks the provider for a presenter and writes it straight into the fragment's
 * package-visible field, which is why that field is not private. The static create method and the
 * static setter let callers build the injector or set a presenter directly.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationEnterEmailPresenter;

public final class SelfRegistrationEnterEmailFragment_MembersInjector implements MembersInjector<SelfRegistrationEnterEmailFragment> {
  private final Provider<SelfRegistrationEnterEmailPresenter> registrationEnterEmailPresenterProvider;

  public SelfRegistrationEnterEmailFragment_MembersInjector(
      Provider<SelfRegistrationEnterEmailPresenter> registrationEnterEmailPresenterProvider) {
    this.registrationEnterEmailPresenterProvider = registrationEnterEmailPresenterProvider;
  }

  public static MembersInjector<SelfRegistrationEnterEmailFragment> create(
      Provider<SelfRegistrationEnterEmailPresenter> registrationEnterEmailPresenterProvider) {
    return new SelfRegistrationEnterEmailFragment_MembersInjector(registrationEnterEmailPresenterProvider);
  }

  @Override
  public void injectMembers(SelfRegistrationEnterEmailFragment instance) {
    // get() is called once per injection, so whether fragments share one presenter depends on the
    // provider.
    injectRegistrationEnterEmailPresenter(instance, registrationEnterEmailPresenterProvider.get());
  }

  public static void injectRegistrationEnterEmailPresenter(
      SelfRegistrationEnterEmailFragment instance,
      SelfRegistrationEnterEmailPresenter registrationEnterEmailPresenter) {
    instance.registrationEnterEmailPresenter = registrationEnterEmailPresenter;
  }
}
