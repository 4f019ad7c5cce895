/*
 * Holds the fragment it closes; that dismiss reaches the fragment's onDismiss, which reports
 * onCancel to the fragment's callback unless an outcome was already reported.
 */
package verizon.vesmobile.module.login.presentation.ui.fingerprint;

import android.view.View;

/**
 * Click handler that closes the enclosing fingerprint dialog; it only dismisses it and reports no
 * result.
 */
class CancelButtonClickListener implements View.OnClickListener {
    final FingerprintAuthenticationDialogFragment dialogFragment;

    CancelButtonClickListener(final FingerprintAuthenticationDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onClick(final View view) {
        this.dialogFragment.dismiss();
    }
}
