/*
 * Handles a tap on the dialog's "no" button: it calls the fragment listener's OnNo, then dismisses
 * the fragment.
 */
package verizon.vesmobile.views.custom.dialog;

import android.view.View;

class NoClickListener implements View.OnClickListener {
    final VesDialog1DFragment fragment;
    NoClickListener(final VesDialog1DFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(final View v) {
        fragment.listener.OnNo();
        fragment.dismiss();
    }
}
