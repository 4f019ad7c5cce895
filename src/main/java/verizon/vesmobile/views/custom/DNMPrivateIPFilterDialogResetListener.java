/*
 * Unchecks all eight filter and sort options of the private IP filter dialog. It neither closes
 * the dialog nor notifies its listener.
 */
package verizon.vesmobile.views.custom;

import android.view.View;

class DNMPrivateIPFilterDialogResetListener
    implements
    View.OnClickListener {

  final DNMPrivateIPFilterDialog dialog;

  DNMPrivateIPFilterDialogResetListener(final DNMPrivateIPFilterDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.flagged.setChecked(false);
    dialog.utilization.setChecked(false);
    dialog.portSpeed.setChecked(false);
    dialog.highToLow.setChecked(false);
    dialog.lowToHigh.setChecked(false);
    dialog.normal.setChecked(false);
    dialog.optimal.setChecked(false);
    dialog.peak.setChecked(false);
  }
}
