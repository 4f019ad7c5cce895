/*
 * Adapts UserFingerPrintDialog to a two-method listener. Confirmations pass through unchanged,
 * while a cancel and every error both become OnCancel, so the caller never learns why the
 * fingerprint failed. Only the user-based showDialog is offered, so this class always validates
 * and never registers.
 */
package verizon.vesmobile.module.login.presentation.ui.dialog;

import android.content.Context;

import verizon.vesmobile.module.login.domain.model.UserE;

/**
 * Fingerprint log in for the Galaxy S5 path: the same fingerprint dialog, where a failure ends like
 * a cancel (the user continues with the pincode).
 */
public class UserS5FingerPrintDialog {

    private final UserFingerPrintDialog fingerPrintDialog;

    public UserS5FingerPrintDialog(Context context, VzFingerPrintListener listener) {
        fingerPrintDialog = new UserFingerPrintDialog(context, new UserFingerPrintDialog.VzFingerPrintListener() {
            @Override
            public void onConfirm(String encryptedPincode) {
                listener.onConfirm(encryptedPincode);
            }

            @Override
            public void onCancel() {
                listener.OnCancel();
            }

            @Override
            public void onError(int errorCode) {
                // The error code is dropped: no sensor, no enrolled fingerprint and lockout all
                // look like a cancel.
                listener.OnCancel();
            }
        });
    }

    public void showDialog(UserE user, boolean cancelable) {
        fingerPrintDialog.showDialog(user, cancelable);
    }

    public interface VzFingerPrintListener {
        void onConfirm(String encryptedPincode);

        void OnCancel();
    }
}
