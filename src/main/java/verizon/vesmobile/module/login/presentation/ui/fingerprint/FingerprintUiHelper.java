/*
 * Drives the fingerprint prompt's icon and status text from FingerprintManager callbacks and
 * reports outcomes through a Callback. startListening creates a CancellationSignal and registers
 * this object with the framework. stopListening cancels it and sets mSelfCancelled so the error
 * that follows is ignored. Errors and hints show an error icon, then delayed runnables posted on
 * the views either restore the hint or finish through the callback. Success shows a green message
 * and calls onAuthenticated after a short delay, while failed attempts are counted in a static
 * field that resets on the third.
 */
package verizon.vesmobile.module.login.presentation.ui.fingerprint;

import android.annotation.SuppressLint;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

import verizon.vesmobile.R;

public class FingerprintUiHelper extends FingerprintManager.AuthenticationCallback {

    /**
     * Delay before a transient error or hint is replaced by the hint text. It is also the delay
     * before the callback runs after an authentication error.
     */
    private static final long ERROR_TIMEOUT_MILLIS = 1600;
    private static final long SUCCESS_DELAY_MILLIS = 1300;
    /**
     * Longer delay used when the third failed attempt leads to finishTouchId.
     */
    private static final long ERROR_FINISH_TIMEOUT_MILLIS = 2500;
    private final FingerprintManager mFingerprintManager;
    private final ImageView mIcon;
    private final TextView mErrorTextView;
    private final Callback mCallback;
    /**
     * Non-null only while listening; stopListening clears it.
     */
    private CancellationSignal mCancellationSignal;
    /**
     * Static, so the count carries over between helper instances until it reaches 3 and is reset
     * to 0.
     */
    public static int numberTriesFingerPrint = 0;

    /**
     * Set by stopListening so the error the framework reports after a cancel neither shows an
     * error nor reaches the callback.
     */
    private boolean mSelfCancelled;

    public FingerprintUiHelper(FingerprintManager fingerPrintManager, ImageView icon, TextView errorTextView, Callback callback) {
        this.mFingerprintManager = fingerPrintManager;
        this.mIcon = icon;
        this.mErrorTextView = errorTextView;
        this.mCallback = callback;
    }

    @SuppressLint("MissingPermission")
    public boolean isFingerprintAuthAvailable() {
        // Requires both detected hardware and at least one enrolled fingerprint; startListening
        // does nothing unless both hold.
        return mFingerprintManager.isHardwareDetected() && mFingerprintManager.hasEnrolledFingerprints();
    }

    @SuppressLint("MissingPermission")
    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        // No signal is created in this case, so a later stopListening is a no-op.
        if (!isFingerprintAuthAvailable()) {
            return;
        }
        mCancellationSignal = new CancellationSignal();
        mSelfCancelled = false;
        mFingerprintManager.authenticate(cryptoObject, mCancellationSignal, 0, this, null);
        mIcon.setImageResource(R.mipmap.ic_action_btn_touch_id_black);
    }

    public void stopListening() {
        if (mCancellationSignal != null) {
            // The flag must be set before cancel so that the cancellation error arriving in
            // onAuthenticationError is skipped.
            mSelfCancelled = true;
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    @Override public void onAuthenticationError(final int errMsgId, CharSequence errString) {
        if (!mSelfCancelled) {
            showError(errString, false);
            mIcon.postDelayed(new Runnable() {
                @Override public void run() {
                    // A lockout ends the flow through finishTouchId and any other error goes to
                    // onError. Both happen after ERROR_TIMEOUT_MILLIS so the message is seen
                    // first.
                    if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
                        mCallback.finishTouchId();
                    } else {
                        mCallback.onError();
                    }

                }
            }, ERROR_TIMEOUT_MILLIS);
        }
    }

    @Override public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        // Shown like a transient error and reset to the hint after ERROR_TIMEOUT_MILLIS.
        showError(helpString, false);
    }

    @Override public void onAuthenticationFailed() {

        // Example: the first failure sets the count to 1 and shows "... You have 1/3 attempts
        // failed". The third brings it to 3, resets it to 0 and schedules finishTouchId after
        // ERROR_FINISH_TIMEOUT_MILLIS.
        numberTriesFingerPrint++;
        if (numberTriesFingerPrint >= 3) {
            numberTriesFingerPrint = 0;
            showError(mIcon.getResources().getString(R.string.you_only_have_two_attempts), true);
        } else {
            showError(
                    mIcon.getResources().getString(R.string.fingerprint_not_recognized)
                            + " You have " + numberTriesFingerPrint + "/3 attempts failed", false);
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Cancels a pending hint reset so it cannot overwrite the success text during the delay.
        mErrorTextView.removeCallbacks(mResetErrorTextRunnable);
        mIcon.setImageResource(R.drawable.ic_fingerprint_success);
        mErrorTextView.setTextColor(
                mErrorTextView.getResources().getColor(R.color.vz_green, null));
        mErrorTextView.setText(
                mErrorTextView.getResources().getString(R.string.fingerprint_success));
        mIcon.postDelayed(new Runnable() {
            @Override
            public void run() {
                mCallback.onAuthenticated();
            }
        }, SUCCESS_DELAY_MILLIS);

    }

    /**
     * showLastError picks the follow-up: false schedules the hint reset, true schedules
     * finishTouchId. Each path removes its own pending runnable first, so repeated errors restart
     * the timer instead of stacking.
     */
    private void showError(CharSequence error, boolean showLastError) {
        mIcon.setImageResource(R.drawable.ic_fingerprint_error);
        mErrorTextView.setText(error);
        mErrorTextView.setTextColor(
                mErrorTextView.getResources().getColor(R.color.black, null));
        if (!showLastError) {
            mErrorTextView.removeCallbacks(mResetErrorTextRunnable);
            mErrorTextView.postDelayed(mResetErrorTextRunnable, ERROR_TIMEOUT_MILLIS);
        }else{
            mErrorTextView.removeCallbacks(mlastErrorTextRunnable);
            mErrorTextView.postDelayed(mlastErrorTextRunnable, ERROR_FINISH_TIMEOUT_MILLIS);
        }
    }

    /**
     * Restores the idle state: gray hint text and the default touch icon.
     */
    private Runnable mResetErrorTextRunnable = new Runnable() {
        @Override
        public void run() {
            mErrorTextView.setTextColor(
                    mErrorTextView.getResources().getColor(R.color.vzCoolGray3, null));
            mErrorTextView.setText(
                    mErrorTextView.getResources().getString(R.string.fingerprint_hint));
            mIcon.setImageResource(R.mipmap.ic_action_btn_touch_id_black);
        }
    };

    private  Runnable mlastErrorTextRunnable = new Runnable() {
        @Override
        public void run() {
            mCallback.finishTouchId();

        }
    };

    /**
     * Receives the outcome: onAuthenticated after success, onError after a non-lockout error, and
     * finishTouchId after a lockout or the third failed attempt. All three run from runnables
     * posted to the views, so they run on the UI thread.
     */
    public interface Callback {

        void onAuthenticated();

        void onError();

        void finishTouchId();
    }
}
