package verizon.vesmobile.module.login.presentation.ui.fingerprint;

import android.view.View;

/**
 * Click handler that closes the enclosing fingerprint dialog; it only dismisses it and reports no
 * result.
 */
class CancelButtonClickListener implements View.OnClickListener {
    final /* synthetic */ FingerprintAuthenticationDialogFragment this$0;

    CancelButtonClickListener(final FingerprintAuthenticationDialogFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(final View view) {
        this.this$0.dismiss();
    }
}
