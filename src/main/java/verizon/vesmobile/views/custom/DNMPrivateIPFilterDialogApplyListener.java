/*
 * Apply button of the private IP filter dialog. It notifies the dialog's listener first and then
 * closes the dialog.
 */
package verizon.vesmobile.views.custom;

import android.view.View;

class DNMPrivateIPFilterDialogApplyListener
    implements
    View.OnClickListener {

  final DNMPrivateIPFilterDialog dialog;

  DNMPrivateIPFilterDialogApplyListener(final DNMPrivateIPFilterDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.listener.onApply();
    dialog.dismiss();
  }
}
