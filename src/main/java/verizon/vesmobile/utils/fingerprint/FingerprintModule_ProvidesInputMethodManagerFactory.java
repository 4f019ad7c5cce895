/*
 * Builds the InputMethodManager binding. On each get call a Context is pulled from contextProvider
 * and handed to the FingerprintModule's providesInputMethodManager, whose result is checked for
 * null before it is returned. create and the constructor only store the module and provider, so
 * nothing is looked up until get runs.
 */
package verizon.vesmobile.utils.fingerprint;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FingerprintModule_ProvidesInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final FingerprintModule module;

  private final Provider<Context> contextProvider;

  public FingerprintModule_ProvidesInputMethodManagerFactory(
      FingerprintModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return providesInputMethodManager(module, contextProvider.get());
  }

  public static FingerprintModule_ProvidesInputMethodManagerFactory create(
      FingerprintModule module,
      Provider<Context> contextProvider) {
    return new FingerprintModule_ProvidesInputMethodManagerFactory(module, contextProvider);
  }

  public static InputMethodManager providesInputMethodManager(FingerprintModule instance,
      Context context) {
    // A null from the module is not passed on: checkNotNull throws a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.providesInputMethodManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
