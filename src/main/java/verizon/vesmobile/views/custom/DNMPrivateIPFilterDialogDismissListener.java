/*
 * Closes the private IP filter dialog without notifying its listener.
 */
package verizon.vesmobile.views.custom;

import android.view.View;

class DNMPrivateIPFilterDialogDismissListener
    implements
    View.OnClickListener {

  final DNMPrivateIPFilterDialog dialog;

  DNMPrivateIPFilterDialogDismissListener(final DNMPrivateIPFilterDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
