/*
 * Sets the package-visible accountLinkAdapter field of SelfRegAddedAccountLinkFragment from a
 * Provider, which is why that field cannot be private. injectMembers asks the provider for an
 * adapter each time it runs. The static injectAccountLinkAdapter lets a caller set the field
 * directly.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.selfreg.presentation.ui.adapter.SelfRegAssociatedAccountLinkAdapter;

public final class SelfRegAddedAccountLinkFragment_MembersInjector implements MembersInjector<SelfRegAddedAccountLinkFragment> {
  private final Provider<SelfRegAssociatedAccountLinkAdapter> accountLinkAdapterProvider;

  public SelfRegAddedAccountLinkFragment_MembersInjector(
      Provider<SelfRegAssociatedAccountLinkAdapter> accountLinkAdapterProvider) {
    this.accountLinkAdapterProvider = accountLinkAdapterProvider;
  }

  public static MembersInjector<SelfRegAddedAccountLinkFragment> create(
      Provider<SelfRegAssociatedAccountLinkAdapter> accountLinkAdapterProvider) {
    return new SelfRegAddedAccountLinkFragment_MembersInjector(accountLinkAdapterProvider);
  }

  @Override
  public void injectMembers(SelfRegAddedAccountLinkFragment instance) {
    // Each injection calls get() again, so whether fragments share one adapter depends on the
    // provider's binding.
    injectAccountLinkAdapter(instance, accountLinkAdapterProvider.get());
  }

  public static void injectAccountLinkAdapter(SelfRegAddedAccountLinkFragment instance,
      SelfRegAssociatedAccountLinkAdapter accountLinkAdapter) {
    instance.accountLinkAdapter = accountLinkAdapter;
  }
}
