/*
 * Declares the pincode creation screen's operations: loading and message display, and navigation
 * to the main screen or to username validation. It also reports the outcomes of pincode and
 * fingerprint validation and offers hooks to record registration success or failure.
 */
package verizon.vesmobile.module.login.presentation.view;

import android.content.Context;

import verizon.vesmobile.module.login.domain.model.VesUserE;

public interface LoginCreatePincodeView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showMessage(String message, int assyncAccountOption);

    void goMainActivity(VesUserE vesUserE);

    void onUserDataStorage();

    void onWrongPincode(String message);

    void onFingerprintValidationSuccess(String message);

    void onFingerprintValidationError(int errorCode);

    void onFingerprintValidationCancel();

    void goToValidateUsername();

    void showAlertMessage(String message);

    void registerSuccessEventGA();

    void registerFailedEventGA();

    Context getContext();

}
