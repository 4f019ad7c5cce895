/*
 * Declares the password validation screen's operations: loading, messages, the success or error of
 * the password check, and showing the user's image as a Bitmap.
 */
package verizon.vesmobile.module.login.presentation.view;

import android.content.Context;
import android.graphics.Bitmap;

public interface LoginValidatePwdView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void onPwdSuccess();

    void onPwdError();

    Context getContext();

    void showUserImage(Bitmap userImage);
}
