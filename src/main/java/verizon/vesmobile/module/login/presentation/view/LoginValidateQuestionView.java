/*
 * Declares the secret-question screen's operations: showing one question and reporting success,
 * error or a skip that carries a token. It can move to forgotten-answer recovery or to adding an
 * account with a token, and can set up the add-account view from a UserValidateResponse.
 */
package verizon.vesmobile.module.login.presentation.view;

import android.content.Context;

import verizon.vesmobile.model.response.UserValidateResponse;
import verizon.vesmobile.module.login.domain.model.VesUserQuestionsE;

public interface LoginValidateQuestionView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void goToForgotSecretAnswer();

    void onQuestionSuccess(String message);

    void onQuestionError();

    void onSkipSuccess(String token);

    void goToAddAccountOnSuccessQuestion(String token);

    Context getContext();

    void showSecretQuestion(VesUserQuestionsE question);

    void setUpAddAccountViewOnQuestionSuccess(UserValidateResponse userValidateResponse);

}
