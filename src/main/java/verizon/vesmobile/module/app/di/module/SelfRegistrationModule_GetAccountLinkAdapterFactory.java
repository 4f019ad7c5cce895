/*
 * Builds a Factory for SelfRegAssociatedAccountLinkAdapter around
 * SelfRegistrationModule.getAccountLinkAdapter; the factory name follows the module method, not
 * the adapter type it returns. get() forwards to the static helper, so each call yields the new
 * adapter the module builds.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.selfreg.presentation.ui.adapter.SelfRegAssociatedAccountLinkAdapter;

public final class SelfRegistrationModule_GetAccountLinkAdapterFactory implements Factory<SelfRegAssociatedAccountLinkAdapter> {
  private final SelfRegistrationModule module;

  public SelfRegistrationModule_GetAccountLinkAdapterFactory(SelfRegistrationModule module) {
    this.module = module;
  }

  @Override
  public SelfRegAssociatedAccountLinkAdapter get() {
    return getAccountLinkAdapter(module);
  }

  public static SelfRegistrationModule_GetAccountLinkAdapterFactory create(SelfRegistrationModule module) {
    return new SelfRegistrationModule_GetAccountLinkAdapterFactory(module);
  }

  public static SelfRegAssociatedAccountLinkAdapter getAccountLinkAdapter(SelfRegistrationModule instance) {
    // A null result here throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        instance.getAccountLinkAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
