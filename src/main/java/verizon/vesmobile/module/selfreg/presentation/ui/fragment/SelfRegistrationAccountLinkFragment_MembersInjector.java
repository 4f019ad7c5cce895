/*
 * Dagger member injector that fills the fragment's presenter field from a Provider when the
 * component injects the fragment.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationAccountLinkPresenter;

public final class SelfRegistrationAccountLinkFragment_MembersInjector implements MembersInjector<SelfRegistrationAccountLinkFragment> {
  /**
   * Queried on every injectMembers call, so each injection gets whatever instance the provider
   * yields.
   */
  private final Provider<SelfRegistrationAccountLinkPresenter> selfRegistrationAccountLinkPresenterProvider;

  public SelfRegistrationAccountLinkFragment_MembersInjector(
      Provider<SelfRegistrationAccountLinkPresenter> selfRegistrationAccountLinkPresenterProvider) {
    this.selfRegistrationAccountLinkPresenterProvider = selfRegistrationAccountLinkPresenterProvider;
  }

  public static MembersInjector<SelfRegistrationAccountLinkFragment> create(
      Provider<SelfRegistrationAccountLinkPresenter> selfRegistrationAccountLinkPresenterProvider) {
    return new SelfRegistrationAccountLinkFragment_MembersInjector(
        selfRegistrationAccountLinkPresenterProvider);
  }

  /**
   * Assigns the field directly, which is why the fragment's presenter field is package-private
   * rather than private.
   */
  @Override
  public void injectMembers(SelfRegistrationAccountLinkFragment instance) {
    injectSelfRegistrationAccountLinkPresenter(instance, selfRegistrationAccountLinkPresenterProvider.get());
  }

  /**
   * Static form that lets the component inject without building an injector instance.
   */
  public static void injectSelfRegistrationAccountLinkPresenter(
      SelfRegistrationAccountLinkFragment instance,
      SelfRegistrationAccountLinkPresenter selfRegistrationAccountLinkPresenter) {
    instance.selfRegistrationAccountLinkPresenter = selfRegistrationAccountLinkPresenter;
  }
}
