/*
 * Confirm button of the vendor date picker. It passes the chosen year, month and day to the
 * picker's callback and closes the picker. While the date is flagged invalid, it does nothing.
 */
package verizon.vesmobile.views.custom;

import android.view.View;

class CustomDatePickerVendorVZTClickListener
    implements
    View.OnClickListener {

  final CustomDatePickerVendorVZT picker;

  CustomDatePickerVendorVZTClickListener(final CustomDatePickerVendorVZT picker) {
    this.picker = picker;
  }

  @Override
  public void onClick(View v) {
    if (!picker.invalidDate) {
      picker.callback.onDateSet(picker.selectedYear, picker.selectedMonth, picker.selectedDay);
      picker.dismiss();
    }
  }
}
