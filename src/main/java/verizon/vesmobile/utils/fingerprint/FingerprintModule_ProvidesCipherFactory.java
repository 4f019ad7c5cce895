/*
 * Supplies a Cipher to Dagger by asking a FingerprintModule for one, passing it a KeyStore pulled
 * from keyStoreProvider each time get is called. Both get and the static providesCipher end in
 * checkNotNull, so a null from the module becomes a NullPointerException with the given message
 * instead of being returned.
 */
package verizon.vesmobile.utils.fingerprint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.inject.Provider;

public final class FingerprintModule_ProvidesCipherFactory implements Factory<Cipher> {
  private final FingerprintModule module;

  private final Provider<KeyStore> keyStoreProvider;

  public FingerprintModule_ProvidesCipherFactory(
      FingerprintModule module,
      Provider<KeyStore> keyStoreProvider) {
    this.module = module;
    this.keyStoreProvider = keyStoreProvider;
  }

  @Override
  public Cipher get() {
    return providesCipher(module, keyStoreProvider.get());
  }

  public static FingerprintModule_ProvidesCipherFactory create(
      FingerprintModule module,
      Provider<KeyStore> keyStoreProvider) {
    return new FingerprintModule_ProvidesCipherFactory(module, keyStoreProvider);
  }

  public static Cipher providesCipher(FingerprintModule instance, KeyStore keyStore) {
    return Preconditions.checkNotNull(instance.providesCipher(keyStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
