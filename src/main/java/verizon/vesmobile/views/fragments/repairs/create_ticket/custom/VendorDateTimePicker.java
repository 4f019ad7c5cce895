/*
 * Turns a tap on a text view into a date pick followed by a time pick, then writes the result back
 * as a vendor-formatted string ending in a fixed zone label. The tap opens the date picker, whose
 * result goes into a shared Calendar; after a short delay the time picker opens. Only the time
 * result fills the getter strings, sets the hosting activity's zone and calls the optional
 * Callback.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.custom;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.CustomDatePickerVendorVZT;
import verizon.vesmobile.views.custom.CustomTimePickerDialog;

public class VendorDateTimePicker implements View.OnClickListener {

    private FragmentManager fragmentManager;
    private TextView editText;

    /**
     * Holds the last chosen date and time across both pickers. If a date is picked but the time
     * pick is abandoned, the date fields still change while the strings keep their old values.
     */
    private Calendar myCalendarUpdating;
    private SimpleDateFormat sdformat;
    private SimpleDateFormat sdformatD;
    private SimpleDateFormat sdformatHHMM;
    private SimpleDateFormat sdformatDateSlashed;
    private SimpleDateFormat sdformatVendor;
    /**
     * These strings stay empty until the first time pick. All of them are formatted from the same
     * Calendar moment; for example, 14:05 gives "14:05" for both time_selected and timeHHMM.
     */
    private String date_selected = "";
    private String dateSlashed = "";
    private String time_selected = "";
    private String timeHHMM="";
    private String dateVendor = "";

    public VendorDateTimePicker(TextView view, FragmentManager fragment) {

        editText = view;
        editText.setOnClickListener(this);
        fragmentManager = fragment;

        myCalendarUpdating = Calendar.getInstance();

        sdformat = new SimpleDateFormat("d MMM, yyyy 'at' HH:mm", Locale.US);
        sdformatD = new SimpleDateFormat("d MMM, yyyy", Locale.US);
        sdformatDateSlashed = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        sdformatHHMM = new SimpleDateFormat("HH:mm", Locale.US);
        // Seconds are a literal "00" in the pattern, so the vendor string never carries the
        // calendar's real seconds.
        sdformatVendor = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:00", Locale.US);

    }

    public String getDate() {
        return date_selected;
    }

    public String getDateSlahed() {
        return dateSlashed;
    }

    public String getDateVendor() {
        return dateVendor;
    }
    public String getTime(){
        return time_selected;
    }

    public String getTimeHHMM(){
        return timeHHMM;
    }

    public interface Callback {
        void onFinish();
    }

    private Callback callback;

    public void setCallback(Callback c) {
        callback = c;
    }

    private void showTimePicker(){
        CustomTimePickerDialog customTimePickerDialog = CustomTimePickerDialog.newInstance("9-0", CustomTimePickerDialog.ValidationMode.VENDOR);

        customTimePickerDialog.setListener(new CustomTimePickerDialog.Callback() {

            @Override
            public void onTimeSet(int _hourOfDay, int _minuteOfHour) {

                myCalendarUpdating.set(Calendar.HOUR_OF_DAY, _hourOfDay);
                myCalendarUpdating.set(Calendar.MINUTE, _minuteOfHour);

                date_selected = sdformatD.format(myCalendarUpdating.getTime());
                time_selected = sdformatHHMM.format(myCalendarUpdating.getTime());

                timeHHMM = sdformatHHMM.format(myCalendarUpdating.getTime());
                dateSlashed = sdformatDateSlashed.format(myCalendarUpdating.getTime());
                dateVendor = sdformatVendor.format(myCalendarUpdating.getTime());

                setTimeZone();
            }
        });

        customTimePickerDialog.show(fragmentManager, "TimePickerFromDialog");
    }

    /**
     * The cast needs the text view to live in RepairsCreateTicketViewActivity, or it throws
     * ClassCastException. The text is the vendor format plus a space and "EST", and the callback
     * runs only after the text has been set.
     */
    private void setTimeZone(){

        // the vendor time zone is always EST
        String vendorTimezone = "EST";
        ((RepairsCreateTicketViewActivity) editText.getContext()).setTimezoneSelected(vendorTimezone);

        String dateFinal = sdformatVendor.format(myCalendarUpdating.getTime()) + " "+ vendorTimezone;

        editText.setText(dateFinal);

        if (callback != null) callback.onFinish();
    }

    @Override
    public void onClick(View v) {

        CustomDatePickerVendorVZT customDatePickerVendor = CustomDatePickerVendorVZT.newInstance();

        customDatePickerVendor.setListener(new CustomDatePickerVendorVZT.Callback() {

            @Override
            public void onDateSet(int _year, int _monthOfYear, int _dayOfMonth) {

                myCalendarUpdating.set(Calendar.YEAR, _year);
                myCalendarUpdating.set(Calendar.MONTH, _monthOfYear);
                myCalendarUpdating.set(Calendar.DAY_OF_MONTH, _dayOfMonth);

                // Opens the time picker 200 ms later on the main thread, rather than from inside
                // the date picker's callback.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    showTimePicker();
                }, 200);

            }

        });

        customDatePickerVendor.show(fragmentManager, "DatePickerToDialog");

    }

}
