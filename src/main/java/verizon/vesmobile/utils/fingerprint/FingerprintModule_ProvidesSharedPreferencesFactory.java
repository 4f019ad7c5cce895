/*
 * Makes SharedPreferences available to Dagger. get takes a Context from contextProvider, passes it
 * to the FingerprintModule's providesSharedPreferences, and returns the result once checkNotNull
 * has confirmed it is not null. The static method makes the same call for a Context given
 * directly, and create only wraps the constructor, which stores the module and provider.
 */
package verizon.vesmobile.utils.fingerprint;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FingerprintModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final FingerprintModule module;

  private final Provider<Context> contextProvider;

  public FingerprintModule_ProvidesSharedPreferencesFactory(
      FingerprintModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(module, contextProvider.get());
  }

  public static FingerprintModule_ProvidesSharedPreferencesFactory create(
      FingerprintModule module,
      Provider<Context> contextProvider) {
    return new FingerprintModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(FingerprintModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
