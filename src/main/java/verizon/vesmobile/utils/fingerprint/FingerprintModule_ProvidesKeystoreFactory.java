/*
 * Supplies a KeyStore, the type the Cipher factory takes through its Provider<KeyStore>. It calls
 * the FingerprintModule's providesKeystore on each get call and throws a NullPointerException if
 * the module returns null.
 */
package verizon.vesmobile.utils.fingerprint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

public final class FingerprintModule_ProvidesKeystoreFactory implements Factory<KeyStore> {
  private final FingerprintModule module;

  public FingerprintModule_ProvidesKeystoreFactory(FingerprintModule module) {
    this.module = module;
  }

  @Override
  public KeyStore get() {
    return providesKeystore(module);
  }

  public static FingerprintModule_ProvidesKeystoreFactory create(FingerprintModule module) {
    return new FingerprintModule_ProvidesKeystoreFactory(module);
  }

  public static KeyStore providesKeystore(FingerprintModule instance) {
    return Preconditions.checkNotNull(instance.providesKeystore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
