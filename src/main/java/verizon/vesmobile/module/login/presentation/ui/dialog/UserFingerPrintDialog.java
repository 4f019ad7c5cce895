/*
 * Wraps FingerprintAuthenticationDialogFragment. Each entry point first sets confirmValue, then
 * show checks for a sensor and enrolled fingerprints and opens the fragment with this object as
 * its callback. The fragment's outcomes become listener calls: success hands back confirmValue,
 * failures become FingerprintManager error codes, and closing the dialog becomes onCancel.
 * confirmValue is shared state, so whichever entry point ran last decides what onAuthenticated
 * returns.
 */
package verizon.vesmobile.module.login.presentation.ui.dialog;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.UUID;

import verizon.vesmobile.R;
import verizon.vesmobile.module.feedbacktool.data.datasource.preferences.VzUserPreferences;
import verizon.vesmobile.module.login.domain.model.UserE;
import verizon.vesmobile.module.login.presentation.ui.fingerprint.FingerprintAuthenticationDialogFragment;

/**
 * Asks for the user's fingerprint, to register it for the quick access or to log in with it.
 * A registration confirms with a new fingerprint id followed by "#####", which the caller puts in
 * front of the pincode (the stored pattern is "id#####pincode"); a validation confirms with the id
 * registered before. Failures are reported with FingerprintManager's error codes.
 */
public class UserFingerPrintDialog implements FingerprintAuthenticationDialogFragment.Callback {

    /**
     * Used both to build and to split patterns; "#####" has no special meaning as a regular
     * expression, so split matches it literally.
     */
    private static final String DELIMITER = "#####";
    private static final String TAG = "UserFingerPrintDialog";

    private final Context context;
    private final VzFingerPrintListener listener;
    private String confirmValue = "";

    public UserFingerPrintDialog(Context context, VzFingerPrintListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void validateFinger() {
        // Reads the pattern kept in VzUserPreferences, while showDialog reads it from the given
        // user. This dialog cannot be closed with back.
        confirmValue = registeredFingerprintId(new VzUserPreferences(context).getPincodeEncrypted());
        show(context.getString(R.string.fingerprint_login_title), false);
    }

    public void registerFinger() {
        // A new random id on each call, so two registrations give two different prefixes; the
        // caller appends the pincode after the delimiter.
        confirmValue = UUID.randomUUID().toString() + DELIMITER;
        show(context.getString(R.string.fingerprint_register_title), false);
    }

    /**
     * Validation for the given stored user; cancelable lets back close the dialog.
     */
    public void showDialog(UserE user, boolean cancelable) {
        confirmValue = registeredFingerprintId(user.getPattern());
        show(context.getString(R.string.fingerprint_login_title), cancelable);
    }

    private String registeredFingerprintId(String pattern) {
        // For "abc#####1234" split gives ["abc", "1234"] and "abc" is returned. A null pattern, or
        // one without the delimiter, gives "". A pattern that starts with the delimiter also gives
        // "", because the first piece is empty.
        if (pattern != null && pattern.contains(DELIMITER)) {
            return pattern.split(DELIMITER)[0];
        }
        return "";
    }

    private void show(String title, boolean cancelable) {
        // When the sensor is missing or nothing is enrolled, the listener gets the error during
        // this call and no dialog is shown.
        FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
        if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
            listener.onError(FingerprintManager.FINGERPRINT_ERROR_HW_NOT_PRESENT);
            return;
        }
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            listener.onError(FingerprintManager.FINGERPRINT_ERROR_NO_FINGERPRINTS);
            return;
        }
        FingerprintAuthenticationDialogFragment fragment = new FingerprintAuthenticationDialogFragment();
        Bundle args = new Bundle();
        args.putString(FingerprintAuthenticationDialogFragment.ARG_TITLE, title);
        fragment.setArguments(args);
        fragment.setCallback(this);
        fragment.setCancelable(cancelable);
        // The context must be a FragmentActivity; any other context makes this cast throw.
        fragment.show(((FragmentActivity) context).getSupportFragmentManager(), TAG);
    }

    @Override
    public void onAuthenticated() {
        // For a registration this is the new id followed by the delimiter; for a validation it is
        // the registered id alone, which can be "".
        listener.onConfirm(confirmValue);
    }

    @Override
    public void onError() {
        // Every helper error is reported with the same code, so the caller cannot tell one cause
        // from another.
        listener.onError(FingerprintManager.FINGERPRINT_ERROR_UNABLE_TO_PROCESS);
    }

    /**
     * Too many failed attempts, or the sensor locked itself.
     */
    @Override
    public void finishTouchId() {
        listener.onError(FingerprintManager.FINGERPRINT_ERROR_LOCKOUT);
    }

    @Override
    public void onCancel() {
        listener.onCancel();
    }

    public interface VzFingerPrintListener {
        void onConfirm(String encryptedPincode);

        void onCancel();

        void onError(int errorCode);
    }
}
