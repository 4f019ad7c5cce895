/*
 * Contract for the security question screen's presenter: attach a view, fetch a secret question,
 * validate an answer, and either add an account with a map of extra info and an id, or skip with a
 * list of account ids.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import java.util.HashMap;
import java.util.List;

import verizon.vesmobile.module.login.domain.model.VesUserQuestionsE;
import verizon.vesmobile.module.login.presentation.view.LoginValidateQuestionView;

public interface LoginValidateQuestionPresenter {
    //region Methods
    void setView(LoginValidateQuestionView loginValidateQuestionView);
    void getSecretQuestion();
    void validateQuestion(VesUserQuestionsE question);
    void callAddAccountApiOnQuestionSuccess(HashMap<String, String> mapAdditionalInfo, String id);
    void callSkip(List<String> accountIds);
    //endregion
}
