/*
 * Exposes the FingerprintModule's KeyGenerator to Dagger with no further inputs. get delegates to
 * the static providesKeyGenerator, which calls the module on every request and throws a
 * NullPointerException with the given message if the module yields null.
 */
package verizon.vesmobile.utils.fingerprint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.KeyGenerator;

public final class FingerprintModule_ProvidesKeyGeneratorFactory implements Factory<KeyGenerator> {
  private final FingerprintModule module;

  public FingerprintModule_ProvidesKeyGeneratorFactory(FingerprintModule module) {
    this.module = module;
  }

  @Override
  public KeyGenerator get() {
    return providesKeyGenerator(module);
  }

  public static FingerprintModule_ProvidesKeyGeneratorFactory create(FingerprintModule module) {
    return new FingerprintModule_ProvidesKeyGeneratorFactory(module);
  }

  public static KeyGenerator providesKeyGenerator(FingerprintModule instance) {
    return Preconditions.checkNotNull(instance.providesKeyGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
