/*
 * Provides a KeyguardManager by feeding a Context from contextProvider into the
 * FingerprintModule's providesKeyguardManager. The work runs in get, which fetches the Context and
 * defers to the static method. That method rejects a null result with a NullPointerException
 * rather than returning it.
 */
package verizon.vesmobile.utils.fingerprint;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FingerprintModule_ProvidesKeyguardManagerFactory implements Factory<KeyguardManager> {
  private final FingerprintModule module;

  private final Provider<Context> contextProvider;

  public FingerprintModule_ProvidesKeyguardManagerFactory(
      FingerprintModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    return providesKeyguardManager(module, contextProvider.get());
  }

  public static FingerprintModule_ProvidesKeyguardManagerFactory create(
      FingerprintModule module,
      Provider<Context> contextProvider) {
    return new FingerprintModule_ProvidesKeyguardManagerFactory(module, contextProvider);
  }

  /**
   * Callable directly with a Context already in hand, bypassing the provider held by a factory
   * instance.
   */
  public static KeyguardManager providesKeyguardManager(FingerprintModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesKeyguardManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
