/*
 * Confirm button of the time dialog. It hands the hour and minute to the callback and closes the
 * dialog. While the time is flagged invalid, it does nothing.
 */
package verizon.vesmobile.views.custom;

import android.view.View;

class CustomTimePickerDialogClickListener
    implements
    View.OnClickListener {

  final CustomTimePickerDialog dialog;

  CustomTimePickerDialogClickListener(final CustomTimePickerDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    if (!dialog.invalidTime) {
      dialog.callback.onTimeSet(dialog.mHourOfDay, dialog.mMinute);
      dialog.dismiss();
    }
  }
}
