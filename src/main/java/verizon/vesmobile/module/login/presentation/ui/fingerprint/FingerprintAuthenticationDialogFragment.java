/*
 * Listening follows the visible lifecycle: onResume starts the helper and onPause stops it. Each
 * of the helper's three outcomes goes through finish, which sets mFinished before dismissing.
 * Because of that, the onDismiss that follows does not also report a cancel, while any other
 * dismissal (Cancel button, back, outside tap) reports onCancel once. setCallback must be called
 * before the dialog shows; with a null callback every result is dropped.
 */
package verizon.vesmobile.module.login.presentation.ui.fingerprint;

import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import verizon.vesmobile.R;

/**
 * Dialog that listens for a fingerprint while shown (FingerprintUiHelper drives its icon and
 * status text) and reports the outcome to its Callback; Cancel or back report onCancel.
 * The Cancel button's click listener is CancelButtonClickListener.
 */
public class FingerprintAuthenticationDialogFragment extends DialogFragment implements FingerprintUiHelper.Callback {

    public static final String ARG_TITLE = "title";

    /**
     * Created in onCreateView; onResume and onPause both depend on it being created there first.
     */
    private FingerprintUiHelper mFingerprintUiHelper;
    private Callback mCallback;
    /**
     * True once the helper reported an outcome, so the dismiss that follows is not a cancel.
     */
    private boolean mFinished;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            getDialog().setTitle(getArguments().getString(ARG_TITLE));
        }
        View view = inflater.inflate(R.layout.dialog_fingerprint_container, container, false);
        view.findViewById(R.id.cancel_button).setOnClickListener(new CancelButtonClickListener(this));
        mFingerprintUiHelper = new FingerprintUiHelper(
                requireContext().getSystemService(FingerprintManager.class),
                view.findViewById(R.id.fingerprint_icon),
                view.findViewById(R.id.fingerprint_status),
                this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the dialog from another screen starts listening
        // again.
        mFingerprintUiHelper.startListening(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        mFingerprintUiHelper.stopListening();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!mFinished && mCallback != null) {
            // Also set here, so a second dismissal cannot report onCancel again.
            mFinished = true;
            mCallback.onCancel();
        }
    }

    @Override
    public void onAuthenticated() {
        // The state is set and the dismiss requested before the callback runs, so a callback that
        // opens another dialog does not see this one as still active.
        finish();
        if (mCallback != null) mCallback.onAuthenticated();
    }

    @Override
    public void onError() {
        finish();
        if (mCallback != null) mCallback.onError();
    }

    @Override
    public void finishTouchId() {
        finish();
        if (mCallback != null) mCallback.finishTouchId();
    }

    private void finish() {
        mFinished = true;
        // dismissAllowingStateLoss lets a result that arrives after the host saved its state still
        // close the dialog instead of throwing.
        dismissAllowingStateLoss();
    }

    /**
     * The helper's outcomes plus the user closing the dialog.
     */
    public interface Callback extends FingerprintUiHelper.Callback {
        void onCancel();
    }
}
