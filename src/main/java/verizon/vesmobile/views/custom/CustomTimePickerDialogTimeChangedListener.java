/*
 * Validates each time picked in the time dialog, stores the hour and minute on the dialog and sets
 * its invalidTime flag, which the confirm button checks. VENDOR mode allows only two fixed times.
 * Other modes check only the end time, against the dialog's own checks.
 */
package verizon.vesmobile.views.custom;

import android.widget.TimePicker;

class CustomTimePickerDialogTimeChangedListener
    implements
    TimePicker.OnTimeChangedListener {

  final CustomTimePickerDialog dialog;

  CustomTimePickerDialogTimeChangedListener(final CustomTimePickerDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
    dialog.errorMessage.hideError();
    dialog.mHourOfDay = hourOfDay;
    dialog.mMinute = minute;
    // Only 9:00 and 13:00 pass. For example, 9:15 fails on the minute and 10:00 fails on the hour.
    if (dialog.validationMode == CustomTimePickerDialog.ValidationMode.VENDOR) {
      if (hourOfDay != 9 && hourOfDay != 13) {
        dialog.invalidTime = true;
        dialog.showErrorMsg("Please select 9:00AM or 01:00PM only.");
        return;
      } else if (minute > 0) {
        dialog.invalidTime = true;
        dialog.showErrorMsg("Please select 9:00AM or 01:00PM only.");
        return;
      }
    } else if (!dialog.isFrom) {
      int hour = hourOfDay;
      // Midnight counts as 24:00, so 00:30 gives 24*60+30 = 1470 minutes, which is later than any
      // other time of day.
      if (hour == 0)
        hour = 24;
      dialog.mCurrentTimeMin = (hour * 60) + minute;
      if (!dialog.isTimeCorrect()) {
        dialog.invalidTime = true;
        dialog.showErrorMsg("\"To hour\" can not be greater than \"From hour\"");
        return;
      } else if (dialog.validationMode == CustomTimePickerDialog.ValidationMode.VZT
          && !dialog.validate4hourMin()) {
        dialog.invalidTime = true;
        dialog.showErrorMsg("Premise access hours must have minimum 4 hour duration.");
        return;
      }
    }
    // Each failing branch returns before this point, so invalidTime stays true until a later
    // change passes.
    dialog.invalidTime = false;
  }
}
