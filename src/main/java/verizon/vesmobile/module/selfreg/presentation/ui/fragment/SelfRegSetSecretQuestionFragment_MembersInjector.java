/*
 * Fills the two @Inject fields of SelfRegSetSecretQuestionFragment through Dagger's
 * MembersInjector contract. An instance holds one Provider for each field. injectMembers takes a
 * value from each provider and hands it to the matching static setter, which writes the
 * package-visible field directly. Each static setter can also be called on its own to fill a
 * single field.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegSetSecretQuestionPresenter;
import verizon.vesmobile.module.selfreg.presentation.ui.adapter.SecretQuestionSpinnerAdapter;

public final class SelfRegSetSecretQuestionFragment_MembersInjector
        implements MembersInjector<SelfRegSetSecretQuestionFragment> {
  private final Provider<SelfRegSetSecretQuestionPresenter>
      selfRegSetSecretQuestionPresenterProvider;

  private final Provider<SecretQuestionSpinnerAdapter> questionSpinnerAdapterProvider;

  public SelfRegSetSecretQuestionFragment_MembersInjector(
      Provider<SelfRegSetSecretQuestionPresenter> selfRegSetSecretQuestionPresenterProvider,
      Provider<SecretQuestionSpinnerAdapter> questionSpinnerAdapterProvider) {
    this.selfRegSetSecretQuestionPresenterProvider = selfRegSetSecretQuestionPresenterProvider;
    this.questionSpinnerAdapterProvider = questionSpinnerAdapterProvider;
  }

  /**
   * Static factory that builds the injector from the same two providers, in the same order.
   */
  public static MembersInjector<SelfRegSetSecretQuestionFragment> create(
      Provider<SelfRegSetSecretQuestionPresenter> selfRegSetSecretQuestionPresenterProvider,
      Provider<SecretQuestionSpinnerAdapter> questionSpinnerAdapterProvider) {
    return new SelfRegSetSecretQuestionFragment_MembersInjector(
        selfRegSetSecretQuestionPresenterProvider, questionSpinnerAdapterProvider);
  }

  @Override
  public void injectMembers(SelfRegSetSecretQuestionFragment instance) {
    // The presenter is set before the adapter, and each call to injectMembers calls get() once on
    // each provider.
    injectSelfRegSetSecretQuestionPresenter(
        instance, selfRegSetSecretQuestionPresenterProvider.get());
    injectQuestionSpinnerAdapter(instance, questionSpinnerAdapterProvider.get());
  }

  public static void injectSelfRegSetSecretQuestionPresenter(
      SelfRegSetSecretQuestionFragment instance,
      SelfRegSetSecretQuestionPresenter selfRegSetSecretQuestionPresenter) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.selfRegSetSecretQuestionPresenter = selfRegSetSecretQuestionPresenter;
  }

  public static void injectQuestionSpinnerAdapter(
      SelfRegSetSecretQuestionFragment instance, SecretQuestionSpinnerAdapter questionSpinnerAdapter) {
    instance.questionSpinnerAdapter = questionSpinnerAdapter;
  }
}
