/*
 * Drives the icon and message shown while a fingerprint is read, acting as the FingerprintManager
 * callback for one authentication session at a time. startListening begins a session only when
 * hardware exists and a fingerprint is enrolled; stopListening cancels it and marks the cancel as
 * self-made, so the resulting error stays silent. Errors, help hints and failed matches go through
 * showError, which queues a reset to the hint. Success, or an error the helper did not cause
 * itself, reaches the Callback after a delay.
 */
package verizon.vesmobile.utils.fingerprint;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.GATracker;
import verizon.vesmobile.utils.Util;

/**
 * Small helper class to manage text/icon around fingerprint authentication UI.
 */
public class FingerprintUiHelper extends FingerprintManager.AuthenticationCallback {

    /**
     * Delay before an error message reverts to the hint, and before onError reaches the callback
     * after an authentication error.
     */
    static final long ERROR_TIMEOUT_MILLIS = 1600;
    /**
     * Pause between showing the success state and calling onAuthenticated, so the confirmation is
     * seen first.
     */
    static final long SUCCESS_DELAY_MILLIS = 1300;

    private final FingerprintManager mFingerprintManager;
    private final ImageView mIcon;
    private final TextView mErrorTextView;
    private final Callback mCallback;
    /**
     * Set by startListening and cleared by stopListening; while it is null, stopListening does
     * nothing.
     */
    private CancellationSignal mCancellationSignal;

    /**
     * True once stopListening has cancelled the session, so the cancellation error it triggers is
     * ignored; reset to false at each new session.
     */
    boolean mSelfCancelled;
    CountDownTimer cTimer = null;
    String fingerLogError = "";

    /**
     * Builder class for {@link FingerprintUiHelper} in which injected fields from Dagger
     * holds its fields and takes other arguments in the {@link #build} method.
     */
    public static class FingerprintUiHelperBuilder {
        private final FingerprintManager mFingerPrintManager;

        @Inject
        public FingerprintUiHelperBuilder(FingerprintManager fingerprintManager) {
            mFingerPrintManager = fingerprintManager;
        }

        public FingerprintUiHelper build(ImageView icon, TextView errorTextView, Callback callback) {
            return new FingerprintUiHelper(mFingerPrintManager,icon, errorTextView, callback);
        }
    }

    /**
     * Constructor for {@link FingerprintUiHelper}. This method is expected to be called from
     * only the {@link FingerprintUiHelperBuilder} class.
     */
    private FingerprintUiHelper(FingerprintManager fingerprintManager,
                               ImageView icon, TextView errorTextView, Callback callback) {
        mFingerprintManager = fingerprintManager;
        mIcon = icon;
        mErrorTextView = errorTextView;
        mCallback = callback;
    }

    public boolean isFingerprintAuthAvailable() {
        return mFingerprintManager.isHardwareDetected()
                && mFingerprintManager.hasEnrolledFingerprints();
    }

    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        if (!isFingerprintAuthAvailable()) {
            return;
        }
        mCancellationSignal = new CancellationSignal();
        mSelfCancelled = false;
        mFingerprintManager.authenticate(cryptoObject, mCancellationSignal, 0 /* flags */, this, null);
        mIcon.setImageResource(R.mipmap.ic_action_btn_touch_id_black);
    }

    public void stopListening() {
        if (mCancellationSignal != null) {
            // The flag is set before cancel so the error callback that cancellation triggers sees
            // it and stays silent.
            mSelfCancelled = true;
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        // Only errors not caused by stopListening reach the UI; for them the message is shown and
        // onError follows after ERROR_TIMEOUT_MILLIS.
        if (!mSelfCancelled) {
            showError(errString, errMsgId);
            mIcon.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mCallback.onError();
                }
            }, ERROR_TIMEOUT_MILLIS);
        }
    }
    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        showError(helpString, helpMsgId);
    }

    @Override
    public void onAuthenticationFailed() {
        // A finger was read but not matched; -1 is not the lockout code, so the hint returns after
        // the usual delay.
        showError(mIcon.getResources().getString(R.string.fingerprint_not_recognized), -1);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Cancels any pending reset so a hint queued by an earlier failure cannot overwrite the
        // success message.
        mErrorTextView.removeCallbacks(mResetErrorTextRunnable);
        mIcon.setImageResource(R.mipmap.ic_action_ok);
        mErrorTextView.setTextColor(Util.getColor(mErrorTextView.getContext(),R.color.vz_green));
        mErrorTextView.setText(mErrorTextView.getResources().getString(R.string.fingerprint_success));
        mIcon.postDelayed(new Runnable() {
            @Override
            public void run() {
                mCallback.onAuthenticated();
            }
        }, SUCCESS_DELAY_MILLIS);
    }

    private void showError(CharSequence error, int midErr) {
        GATracker gaTracker = new GATracker();
        gaTracker.setGA_Tag("LOGIN_VALIDATE_FINGERPRINT");
        gaTracker.trackMsgEvent("INVALID_FINGERPRINT");

        mIcon.setImageResource(R.mipmap.ic_action_question);
        mErrorTextView.setText(error);
        mErrorTextView.setTextColor(Util.getColor(mErrorTextView.getContext(),R.color.black));
        // Removing the pending reset before reposting keeps only one queued, so each rapid error
        // gets the full delay.
        mErrorTextView.removeCallbacks(mResetErrorTextRunnable);
        if(midErr!=FingerprintManager.FINGERPRINT_ERROR_LOCKOUT)  //After a lockout (too many attempts) the hint is not restored.
            mErrorTextView.postDelayed(mResetErrorTextRunnable, ERROR_TIMEOUT_MILLIS);

    }

    /**
     * Restores the hint text, its gray color and the touch icon; posted by showError and removed
     * on success or by the next error.
     */
    Runnable mResetErrorTextRunnable = new Runnable() {
        @Override
        public void run() {
            mErrorTextView.setTextColor(
                    Util.getColor(mErrorTextView.getContext(),R.color.colorPrimaryGrayDark));
            mErrorTextView.setText(
                    mErrorTextView.getResources().getString(R.string.fingerprint_hint));
            mIcon.setImageResource(R.mipmap.ic_action_btn_touch_id_black);
        }
    };

    public interface Callback {

        void onAuthenticated();

        void onError();
    }
}
