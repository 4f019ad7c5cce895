/*
 * Declares what a device-authentication login screen must offer: a loading indicator, messages and
 * a Context. It also either shows a list of security questions or reports that none were found.
 */
package verizon.vesmobile.module.login.presentation.view;

import android.content.Context;

import java.util.ArrayList;

import verizon.vesmobile.module.login.domain.model.VesUserQuestionsE;

public interface LoginAuthenticateDeviceView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    Context getContext();

    void showQuestions(ArrayList<VesUserQuestionsE> questionsE);

    void questionsNotFound();

}
