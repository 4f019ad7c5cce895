/*
 * Fills the fragment's two injected fields from providers. injectMembers asks each provider for an
 * instance on every call, adapter first and presenter second, and hands them to static setters
 * that write the package-private fields directly; create only forwards to the constructor.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegCreateProfilePresenter;
import verizon.vesmobile.module.selfreg.presentation.ui.adapter.SelRegistrationUserSuggestionAdapter;

public final class SelfRegCreateProfileFragment_MembersInjector implements MembersInjector<SelfRegCreateProfileFragment> {
  /**
   * Providers are stored, not resolved; get() runs only at injection time.
   */
  private final Provider<SelRegistrationUserSuggestionAdapter> userSuggesstionAdapterProvider;

  private final Provider<SelfRegCreateProfilePresenter> selfRegistrationCreateProfilePresenterProvider;

  public SelfRegCreateProfileFragment_MembersInjector(
      Provider<SelRegistrationUserSuggestionAdapter> userSuggesstionAdapterProvider,
      Provider<SelfRegCreateProfilePresenter> selfRegistrationCreateProfilePresenterProvider) {
    this.userSuggesstionAdapterProvider = userSuggesstionAdapterProvider;
    this.selfRegistrationCreateProfilePresenterProvider = selfRegistrationCreateProfilePresenterProvider;
  }

  public static MembersInjector<SelfRegCreateProfileFragment> create(
      Provider<SelRegistrationUserSuggestionAdapter> userSuggesstionAdapterProvider,
      Provider<SelfRegCreateProfilePresenter> selfRegistrationCreateProfilePresenterProvider) {
    return new SelfRegCreateProfileFragment_MembersInjector(userSuggesstionAdapterProvider, selfRegistrationCreateProfilePresenterProvider);
  }

  @Override
  public void injectMembers(SelfRegCreateProfileFragment instance) {
    // Whether repeated injections receive the same instance depends on each provider's scoping,
    // not on this class.
    injectUserSuggesstionAdapter(instance, userSuggesstionAdapterProvider.get());
    injectSelfRegistrationCreateProfilePresenter(instance, selfRegistrationCreateProfilePresenterProvider.get());
  }

  /**
   * Direct field writes like this are why the fragment's injected fields cannot be private.
   */
  public static void injectUserSuggesstionAdapter(SelfRegCreateProfileFragment instance,
      SelRegistrationUserSuggestionAdapter userSuggesstionAdapter) {
    instance.userSuggesstionAdapter = userSuggesstionAdapter;
  }

  public static void injectSelfRegistrationCreateProfilePresenter(
      SelfRegCreateProfileFragment instance,
      SelfRegCreateProfilePresenter selfRegistrationCreateProfilePresenter) {
    instance.selfRegistrationCreateProfilePresenter = selfRegistrationCreateProfilePresenter;
  }
}
