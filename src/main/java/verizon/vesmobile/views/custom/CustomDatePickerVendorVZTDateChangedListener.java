/*
 * Checks each date picked in the vendor date picker. It stores the date on the picker and marks
 * Saturdays and Sundays invalid, with an error message shown.
 */
package verizon.vesmobile.views.custom;

import android.widget.DatePicker;

import java.util.Calendar;

class CustomDatePickerVendorVZTDateChangedListener
    implements
    DatePicker.OnDateChangedListener {

  final CustomDatePickerVendorVZT picker;

  CustomDatePickerVendorVZTDateChangedListener(final CustomDatePickerVendorVZT picker) {
    this.picker = picker;
  }

  @Override
  public void onDateChanged(DatePicker view, int year, int month, int day) {
    // The error and the flag are cleared first, so a weekday picked after a weekend becomes valid
    // again.
    picker.errorMessage.hideError();
    picker.invalidDate = false;
    Calendar c = Calendar.getInstance();
    c.set(year, month, day);
    int dow = c.get(Calendar.DAY_OF_WEEK);
    // These values are read back from the Calendar and are what the confirm button sends. The
    // month stays zero-based, as DatePicker gives it.
    picker.selectedDay = c.get(Calendar.DAY_OF_MONTH);
    picker.selectedMonth = c.get(Calendar.MONTH);
    picker.selectedYear = c.get(Calendar.YEAR);
    if (dow == Calendar.SUNDAY || dow == Calendar.SATURDAY) {
      picker.invalidDate = true;
      picker.showErrorMsg("Please select a weekday.");
    }

  }
}
