/*
 * Presenter contract for the secret question step. It loads questions, submits answers as a JSON
 * array, runs checkGdprCall and records an ltrUser string. Its view is set through setView.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces;

import org.json.JSONArray;

import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegSetSecretQuestionView;

public interface SelfRegSetSecretQuestionPresenter {
    void setView(SelfRegSetSecretQuestionView selfRegSetSecretQuestionView);

    void loadSecretQuestions(String method);

    void sendQuestionAnswer(JSONArray answers, String method);

    void checkGdprCall(String method);

    void setLtrUser(String ltrUser);
}
