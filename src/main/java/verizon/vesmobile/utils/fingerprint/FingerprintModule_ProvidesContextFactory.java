/*
 * Hands the Context held by a FingerprintModule to Dagger. Both get and the static providesContext
 * go through the module, and a null from it raises a NullPointerException with the given message.
 * No other dependency is needed, so create takes only the module.
 */
package verizon.vesmobile.utils.fingerprint;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FingerprintModule_ProvidesContextFactory implements Factory<Context> {
  private final FingerprintModule module;

  public FingerprintModule_ProvidesContextFactory(FingerprintModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static FingerprintModule_ProvidesContextFactory create(FingerprintModule module) {
    return new FingerprintModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(FingerprintModule instance) {
    return Preconditions.checkNotNull(instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
