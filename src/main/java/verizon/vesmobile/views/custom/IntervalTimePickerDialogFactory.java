/*
 * Builds a time picker dialog whose minute wheel steps by a fixed interval. On Lollipop and later
 * the factory returns a Dialog with a custom layout; on older releases it returns a
 * TimePickerDialog subclass. Both dialogs hold the minute as a slot index. The incoming minute is
 * divided by interval and rounded up, the minute spinner's range is replaced with labelled slots,
 * and the OK handler multiplies the chosen index by interval before calling the listener. interval
 * must be positive, since 60 / interval is integer division.
 */
package verizon.vesmobile.views.custom;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import verizon.vesmobile.R;

public class IntervalTimePickerDialogFactory {

    /**
     * Returns the dialog without showing it, so the caller must call show(). For example, interval
     * 15 and minute 20 give ceil(20 / 15) = 2, so the dialog opens on slot 2, which is labelled
     * 30.
     */
    public static Dialog getIntervalTimePickerDialog(final Context context, final String positiveButtonText,
                                                     final TimePickerDialog.OnTimeSetListener callBack, final int hourOfDay,
                                                     final int minute, final boolean is24HourView, final int interval) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new LIntervalTimePickerDialog(context, positiveButtonText, callBack, hourOfDay, minute, is24HourView,
                    interval);
        }
        return new IntervalTimePickerDialog(context, positiveButtonText, callBack, hourOfDay, minute, is24HourView,
                interval);
    }

    private static class LIntervalTimePickerDialog extends Dialog {

        private static final DecimalFormat FORMATTER = new DecimalFormat("00");
        private final TimePickerDialog.OnTimeSetListener callback;
        private TimePicker timePicker;
        /**
         * Stays null when the platform minute spinner cannot be found in the inflated TimePicker.
         */
        private NumberPicker minutePicker;

        private int interval;

        public LIntervalTimePickerDialog(final Context context, final String positiveButtonText, final TimePickerDialog.OnTimeSetListener callBack,
                                         int hourOfDay, final int minute, final boolean is24HourView, final int interval) {
            super(context);
            // The layout must provide custom_timepicker_picker, custom_timepicker_ok and
            // custom_timepicker_cancel, because all three are used below without null checks.
            setContentView(R.layout.ves_custom_timepicker);
            timePicker = findViewById(R.id.custom_timepicker_picker);
            timePicker.setIs24HourView(is24HourView);
            timePicker.setCurrentHour(hourOfDay);

            callback = callBack;
            this.interval = interval;

            Button ok = findViewById(R.id.custom_timepicker_ok);
            ok.setText(positiveButtonText);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null && timePicker != null) {
                        timePicker.clearFocus();
                        // getCurrentMinute() holds the slot index here, so index 3 with interval
                        // 15 reports minute 45 to the listener.
                        callback.onTimeSet(timePicker, timePicker.getCurrentHour(), timePicker.getCurrentMinute() * interval);
                    }
                    LIntervalTimePickerDialog.this.dismiss();
                }
            });

            Button cancel = findViewById(R.id.custom_timepicker_cancel);
            cancel.setText("CANCEL");
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LIntervalTimePickerDialog.this.dismiss();
                }
            });
            // Must run before setCurrentMinute, so that the index lands in the slot range rather
            // than the stock 0–59 range.
            setMinutePicker();
            timePicker.setCurrentMinute((int) Math.ceil((double) minute / (double) interval));
        }

        public void setMinutePicker() {
            // Creates one slot per interval step. Interval 15 gives 4 slots labelled 00, 15, 30,
            // 45; interval 7 gives 8 slots, the last labelled 49.
            final int timeInterval = 60 / interval;
            String minuteInterval[] = new String[timeInterval];
            for (int i = 0; i < timeInterval; i++) {
                minuteInterval[i] = FORMATTER.format(i * interval);
            }
            // Looks up the platform's minute spinner by resource name. If it is absent or not a
            // NumberPicker, nothing is replaced and the stock minute range stays.
            View minuteSpinner = timePicker.findViewById(Resources.getSystem().getIdentifier("minute", "id", "android"));
            if (minuteSpinner != null && minuteSpinner instanceof NumberPicker) {
                minutePicker = (NumberPicker) minuteSpinner;
                minutePicker.setMinValue(0);
                minutePicker.setMaxValue(timeInterval - 1);
                minutePicker.setDisplayedValues(minuteInterval);
            }
        }
    }


    private static class IntervalTimePickerDialog extends TimePickerDialog {

        private final TimePickerDialog.OnTimeSetListener callback;
        private TimePicker timePicker;
        private int interval;

        public IntervalTimePickerDialog(final Context context, final String positiveButtonText, final TimePickerDialog.OnTimeSetListener callBack,
                                        final int hourOfDay, final int minute, final boolean is24HourView, final int interval) {
            // The base class receives the slot index as its minute. For example, minute 50 with
            // interval 10 becomes ceil(5.0) = 5.
            super(context, AlertDialog.THEME_HOLO_LIGHT, callBack, hourOfDay, (int) Math.ceil((double) minute / (double) interval), is24HourView);
            this.interval = interval;
            callback = callBack;
            // Replaces the base class's positive-button handling, so the listener gets index times
            // interval instead of the raw index.
            this.setButton(BUTTON_POSITIVE, positiveButtonText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (callback != null && timePicker != null) {
                        timePicker.clearFocus();
                        callback.onTimeSet(timePicker, timePicker.getCurrentHour(), timePicker.getCurrentMinute() * interval);
                    }
                }
            });

            this.setButton(BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dismiss();
                }
            });
        }

        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            // The internal view ids resolve only once the dialog's views exist, so the lookup runs
            // here. Any failure is printed and leaves the stock minutes; it can also leave
            // timePicker null, in which case OK calls no listener.
            try {
                Class<?> classForId = Class.forName("com.android.internal.R$id");
                Field timePickerField = classForId.getField("timePicker");
                this.timePicker = findViewById(timePickerField.getInt(null));
                Field field = classForId.getField("minute");

                NumberPicker minutePicker = timePicker
                        .findViewById(field.getInt(null));
                minutePicker.setMinValue(0);
                minutePicker.setMaxValue((60 / interval) - 1);
                List<String> displayedValues = new ArrayList<String>();
                // Labels are plain numbers except 00, so interval 5 gives 00, 5, 10 … 55.
                for (int i = 0; i < 60; i += interval) {
                    displayedValues.add(i == 0 ? "00" : i + "");
                }
                minutePicker.setDisplayedValues(displayedValues.toArray(new String[0]));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Left empty so that the base TimePickerDialog's own stop handling does not run.
         */
        @Override
        protected void onStop() {
        }
    }
}
