/*
 * Time picker dialog whose minute spinner offers only 00, 15, 30 and 45. The constructor passes
 * minute / 15 as the starting spinner index. onAttachedToWindow finds the internal picker views by
 * reflection and relabels the spinner. onClick scales the chosen index back to minutes before
 * calling the listener.
 */
package verizon.vesmobile.utils;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import java.lang.reflect.Field;

public class CustomTimePickerDialog extends TimePickerDialog {

    private static final int TIME_PICKER_INTERVAL = 15;
    private final TimePickerDialog.OnTimeSetListener callback;
    private TimePicker timePicker;
    private boolean minuteSteps;

    public CustomTimePickerDialog(Context context, int theme, OnTimeSetListener callBack, int hourOfDay, int minute, boolean is24HourView) {
        // Integer division: minute 40 gives index 2, which is shown as 30.
        super(context, theme, callBack, hourOfDay, minute / TIME_PICKER_INTERVAL, is24HourView);
        this.callback = callBack;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        super.onTimeChanged(view, hourOfDay, minute);
    }

    @Override
    protected void onStop() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Replaces the superclass click handling without calling it, so the listener is called
        // only here; if the reflection lookup failed and timePicker is null, no callback is made.
        if (which == DialogInterface.BUTTON_POSITIVE && this.callback != null && this.timePicker != null) {
            this.timePicker.clearFocus();
            // With minuteSteps set, index 2 gives 2 * 15 = 30; if the spinner could not be
            // relabelled, the minute passes through with a factor of 1.
            this.callback.onTimeSet(this.timePicker, this.timePicker.getCurrentHour(),
                    this.timePicker.getCurrentMinute().intValue() * (this.minuteSteps ? TIME_PICKER_INTERVAL : 1));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            Class<?> classForid = Class.forName("com.android.internal.R$id");
            Field timePickerField = classForid.getField("timePicker");
            this.timePicker = (TimePicker) findViewById(timePickerField.getInt(null));
            Field field = classForid.getField("minute");
            NumberPicker mMinuteSpinner = (NumberPicker) this.timePicker.findViewById(field.getInt(null));
            mMinuteSpinner.setMinValue(0);
            mMinuteSpinner.setMaxValue(3);
            mMinuteSpinner.setDisplayedValues(new String[]{"00", "15", "30", "45"});
            this.minuteSteps = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
