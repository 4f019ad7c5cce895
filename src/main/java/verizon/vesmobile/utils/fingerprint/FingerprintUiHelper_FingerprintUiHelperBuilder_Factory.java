/*
 * Gives Dagger a FingerprintUiHelperBuilder built around a FingerprintManager drawn from
 * fingerprintManagerProvider on each get call. Unlike the module factories there is no null check,
 * because the result comes straight from a constructor. The helper itself is made later by the
 * builder's build method, once the icon, text view and callback are known.
 */
package verizon.vesmobile.utils.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintUiHelper_FingerprintUiHelperBuilder_Factory implements Factory<FingerprintUiHelper.FingerprintUiHelperBuilder> {
  private final Provider<FingerprintManager> fingerprintManagerProvider;

  public FingerprintUiHelper_FingerprintUiHelperBuilder_Factory(
      Provider<FingerprintManager> fingerprintManagerProvider) {
    this.fingerprintManagerProvider = fingerprintManagerProvider;
  }

  @Override
  public FingerprintUiHelper.FingerprintUiHelperBuilder get() {
    return newInstance(fingerprintManagerProvider.get());
  }

  public static FingerprintUiHelper_FingerprintUiHelperBuilder_Factory create(
      Provider<FingerprintManager> fingerprintManagerProvider) {
    return new FingerprintUiHelper_FingerprintUiHelperBuilder_Factory(fingerprintManagerProvider);
  }

  public static FingerprintUiHelper.FingerprintUiHelperBuilder newInstance(
      FingerprintManager fingerprintManager) {
    return new FingerprintUiHelper.FingerprintUiHelperBuilder(fingerprintManager);
  }
}
