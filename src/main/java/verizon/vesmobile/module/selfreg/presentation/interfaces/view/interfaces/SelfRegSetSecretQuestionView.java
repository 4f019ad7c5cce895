/*
 * Declares callbacks a secret-question screen exposes: loading and error display, loading a list
 * of SelfRegSecretQuestionResponse into an adapter, a Boolean GDPR flag, and a completion step.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces;

import java.util.List;

import verizon.vesmobile.model.response.SelfRegSecretQuestionResponse;

public interface SelfRegSetSecretQuestionView {
    void setUpRegistrationComplete();

    void showLoading();

    void loadQuestionToAdapter(List<SelfRegSecretQuestionResponse> data);

    void loadGdprUrl(Boolean gdprEnable);

    void onError(String msg);

    void showSnackBar();

    void hideLoading();

    void loadSecretQuestions(String secretQuestion);

}
