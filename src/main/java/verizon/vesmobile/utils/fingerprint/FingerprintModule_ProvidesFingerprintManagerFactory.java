/*
 * Produces a FingerprintManager for Dagger by passing a Context, taken from a separate provider,
 * into the module's providesFingerprintManager. The static method lets callers that already hold a
 * Context skip the provider. Both paths reject a null result with a NullPointerException.
 */
package verizon.vesmobile.utils.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FingerprintModule_ProvidesFingerprintManagerFactory implements Factory<FingerprintManager> {
  private final FingerprintModule module;

  private final Provider<Context> contextProvider;

  public FingerprintModule_ProvidesFingerprintManagerFactory(
      FingerprintModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FingerprintManager get() {
    // The Context provider is asked only when a FingerprintManager is requested, never when the
    // factory is built.
    return providesFingerprintManager(module, contextProvider.get());
  }

  public static FingerprintModule_ProvidesFingerprintManagerFactory create(
      FingerprintModule module,
      Provider<Context> contextProvider) {
    return new FingerprintModule_ProvidesFingerprintManagerFactory(module, contextProvider);
  }

  public static FingerprintManager providesFingerprintManager(FingerprintModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesFingerprintManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
