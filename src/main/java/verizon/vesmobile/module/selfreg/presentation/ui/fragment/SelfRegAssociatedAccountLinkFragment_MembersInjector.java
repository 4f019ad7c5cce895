/*
 * Fills the two package-visible injected fields of SelfRegAssociatedAccountLinkFragment, the list
 * adapter and the presenter, from providers held since construction. injectMembers takes one
 * object from each provider and sets the adapter before the presenter. The static setters let
 * either field be set on its own. The fragment's onCreate depends on both being set, since it
 * calls setView on the presenter straight after injection and onCreateView later binds data to the
 * adapter.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationAssociatedAccountLinkPresenter;
import verizon.vesmobile.module.selfreg.presentation.ui.adapter.SelfRegAssociatedAccountLinkAdapter;

public final class SelfRegAssociatedAccountLinkFragment_MembersInjector implements MembersInjector<SelfRegAssociatedAccountLinkFragment> {
  private final Provider<SelfRegAssociatedAccountLinkAdapter> accountLinkAdapterProvider;

  private final Provider<SelfRegistrationAssociatedAccountLinkPresenter> associatedAccountLinkPresenterProvider;

  public SelfRegAssociatedAccountLinkFragment_MembersInjector(
      Provider<SelfRegAssociatedAccountLinkAdapter> accountLinkAdapterProvider,
      Provider<SelfRegistrationAssociatedAccountLinkPresenter> associatedAccountLinkPresenterProvider) {
    this.accountLinkAdapterProvider = accountLinkAdapterProvider;
    this.associatedAccountLinkPresenterProvider = associatedAccountLinkPresenterProvider;
  }

  public static MembersInjector<SelfRegAssociatedAccountLinkFragment> create(
      Provider<SelfRegAssociatedAccountLinkAdapter> accountLinkAdapterProvider,
      Provider<SelfRegistrationAssociatedAccountLinkPresenter> associatedAccountLinkPresenterProvider) {
    return new SelfRegAssociatedAccountLinkFragment_MembersInjector(accountLinkAdapterProvider, associatedAccountLinkPresenterProvider);
  }

  @Override
  public void injectMembers(SelfRegAssociatedAccountLinkFragment instance) {
    // Every injectMembers call asks each provider again, so whether fragments share an adapter or
    // presenter depends on how the binding is scoped.
    injectAccountLinkAdapter(instance, accountLinkAdapterProvider.get());
    injectAssociatedAccountLinkPresenter(instance, associatedAccountLinkPresenterProvider.get());
  }

  public static void injectAccountLinkAdapter(SelfRegAssociatedAccountLinkFragment instance,
      SelfRegAssociatedAccountLinkAdapter accountLinkAdapter) {
    instance.accountLinkAdapter = accountLinkAdapter;
  }

  public static void injectAssociatedAccountLinkPresenter(
      SelfRegAssociatedAccountLinkFragment instance,
      SelfRegistrationAssociatedAccountLinkPresenter associatedAccountLinkPresenter) {
    instance.associatedAccountLinkPresenter = associatedAccountLinkPresenter;
  }
}
