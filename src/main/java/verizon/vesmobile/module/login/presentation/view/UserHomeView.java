/*
 * Declares the user home screen's operations: loading, messages, receiving the user's info,
 * completing logout, disabling continue and supplying a Context.
 */
package verizon.vesmobile.module.login.presentation.view;

import android.content.Context;

import verizon.vesmobile.module.login.domain.model.VesUserE;

public interface UserHomeView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void onUserInfoSuccess(VesUserE userE);

    void logoutFinished();

    void disableContinue();

    Context getContext();

}
