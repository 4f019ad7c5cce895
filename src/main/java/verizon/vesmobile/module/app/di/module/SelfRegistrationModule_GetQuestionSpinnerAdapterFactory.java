/*
 * Supplies the secret question spinner adapter by calling
 * SelfRegistrationModule.getQuestionSpinnerAdapter on each get(). The factory stores only the
 * module.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.selfreg.presentation.ui.adapter.SecretQuestionSpinnerAdapter;

public final class SelfRegistrationModule_GetQuestionSpinnerAdapterFactory implements Factory<SecretQuestionSpinnerAdapter> {
  private final SelfRegistrationModule module;

  public SelfRegistrationModule_GetQuestionSpinnerAdapterFactory(SelfRegistrationModule module) {
    this.module = module;
  }

  @Override
  public SecretQuestionSpinnerAdapter get() {
    return getQuestionSpinnerAdapter(module);
  }

  public static SelfRegistrationModule_GetQuestionSpinnerAdapterFactory create(SelfRegistrationModule module) {
    return new SelfRegistrationModule_GetQuestionSpinnerAdapterFactory(module);
  }

  /**
   * Callable without creating a factory. If the module returns null, this throws
   * NullPointerException carrying the message below.
   */
  public static SecretQuestionSpinnerAdapter getQuestionSpinnerAdapter(SelfRegistrationModule instance) {
    return Preconditions.checkNotNull(
        instance.getQuestionSpinnerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
