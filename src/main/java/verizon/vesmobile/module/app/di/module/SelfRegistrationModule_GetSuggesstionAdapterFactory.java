/*
 * Supplies SelRegistrationUserSuggestionAdapter from SelfRegistrationModule.getSuggesstionAdapter.
 * Every get() calls the module again, and the factory keeps only the module reference.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.selfreg.presentation.ui.adapter.SelRegistrationUserSuggestionAdapter;

public final class SelfRegistrationModule_GetSuggesstionAdapterFactory implements Factory<SelRegistrationUserSuggestionAdapter> {
  private final SelfRegistrationModule module;

  public SelfRegistrationModule_GetSuggesstionAdapterFactory(SelfRegistrationModule module) {
    this.module = module;
  }

  @Override
  public SelRegistrationUserSuggestionAdapter get() {
    return getSuggesstionAdapter(module);
  }

  public static SelfRegistrationModule_GetSuggesstionAdapterFactory create(SelfRegistrationModule module) {
    return new SelfRegistrationModule_GetSuggesstionAdapterFactory(module);
  }

  /**
   * Usable without a factory instance. A null from the module becomes a NullPointerException
   * carrying the message below.
   */
  public static SelRegistrationUserSuggestionAdapter getSuggesstionAdapter(SelfRegistrationModule instance) {
    return Preconditions.checkNotNull(
        instance.getSuggesstionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
