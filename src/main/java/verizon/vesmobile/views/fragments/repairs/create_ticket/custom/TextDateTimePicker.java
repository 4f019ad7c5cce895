/*
 * Turns a tap on a text view into a date dialog, then a time dialog, and in some contexts a
 * timezone choice, and writes the result back into that view. The click opens the date dialog. Its
 * range is either a day window around now or a minimum computed from utilDay. The date callback
 * schedules the time dialog, and the time callback formats one shared calendar into several stored
 * strings. The getters return those strings, and the Callback's onFinish fires once the view text
 * has been written.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.custom;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import verizon.vesmobile.R;
import verizon.vesmobile.model.VZTimeZone;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.Common1DContainerActivity;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;

public class TextDateTimePicker implements View.OnClickListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    /**
     * Formatted results of the last completed pick. They stay empty until onTimeSet runs, except
     * timezone_selected, which the constructor or the setter may fill earlier.
     */
    private String 
    date_selected  = "", 
    dateSlashed    = "", 
    time_selected  = "", 
    timeHHMM       = "",
    timezone_selected = "";
    /**
     * Width in days of the selectable window before and after now; the constructor always
     * overwrites these defaults.
     */
    private int
    daysBefore     = Integer.MAX_VALUE,
    daysAfter      = Integer.MAX_VALUE;
    private boolean evaluateTimeZone;
    private SimpleDateFormat 
            sdformatDateSlashed,
            sdformatD,
            sdformatT,
            sdformatHHMM,
            sdformat, 
            sdformatVendor;
    /**
     * myCalendarSelected is only set at construction and seeds the dialogs' initial values, so
     * every dialog opens at that instant. myCalendarUpdating collects the picked fields, and its
     * seconds are never changed from construction time, which shows in the seconds of the
     * formatted output.
     */
    private Calendar myCalendarSelected, myCalendarUpdating;
    private TextView  editText;
    private Callback callback;
    /**
     * Zero means the plain daysBefore/daysAfter window; any other value switches onClick to the
     * minimum from addUtilDays.
     */
    private int utilDay = 0;


    public TextDateTimePicker(TextView editText, int daysBefore, int daysAfter, boolean evaluateTimeZone) {
        this.editText  = editText;
        this.editText .setOnClickListener(this);
        this.evaluateTimeZone = evaluateTimeZone;

        // Only a RepairsCreateTicketViewActivity supplies a starting timezone. A
        // Common1DContainerActivity starts empty so its timezone dialog will be shown, and other
        // contexts keep the empty default.
        if (evaluateTimeZone && editText.getContext() instanceof RepairsCreateTicketViewActivity)
            this.timezone_selected = ((RepairsCreateTicketViewActivity)editText.getContext()).getTimezoneSelected();
        else if (evaluateTimeZone && editText.getContext() instanceof Common1DContainerActivity)
            this.timezone_selected = "";

        this.daysBefore = daysBefore;
        this.daysAfter  = daysAfter;

        myCalendarSelected     = Calendar.getInstance();
        myCalendarUpdating     = Calendar.getInstance();
        // Every format uses Locale.US, so month names and digits don't follow the device locale;
        // sdformat gives the text shown in the view.
        sdformat           = new SimpleDateFormat("d MMM, yyyy 'at' HH:mm:ss", Locale.US);
        sdformatD          = new SimpleDateFormat("d MMM, yyyy", Locale.US);
        sdformatDateSlashed = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        sdformatT          = new SimpleDateFormat("HH:mm:ss", Locale.US);
        sdformatHHMM       = new SimpleDateFormat("HH:mm", Locale.US);
        sdformatVendor     = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.US);
    }

    public TextDateTimePicker(TextView editText, int daysBefore, int daysAfter) {
        this(editText, daysBefore, daysAfter, true);
    }


    public String getDate() { return date_selected; }
    public String getDateSlahed() { return dateSlashed; }
    public String getTime() { return time_selected; }
    public String getTimeHHMM() { return timeHHMM; }
    public String getTimeZone() { return timezone_selected; }
    /**
     * A non-empty value set before onTimeSet makes the timezone step reuse it instead of opening
     * its dialog.
     */
    public void setTimezone_selected(String timezone_selected) { this.timezone_selected = timezone_selected;}

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onFinish();
    }




    //  ------------------------------------------------------------------ //
    //  --------------------------- DATE & TIME ------------------------- //
    //  ------------------------------------------------------------------ //

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Only the date fields are written here; onTimeSet fills the time fields later.
        myCalendarUpdating.set(Calendar.YEAR, year);
        myCalendarUpdating.set(Calendar.MONTH, monthOfYear);
        myCalendarUpdating.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // The time dialog opens half a second later on the main thread and is reached only through
        // this callback, so the date is always chosen first.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showTimePicker();
            }
        }, 500);
    }

    private void showTimePicker(){
        // The final false asks for a 12-hour display, while the stored strings use 24-hour HH
        // formats.
        TimePickerDialog tpd = new TimePickerDialog(editText.getContext(), R.style.TimePickerDialog,
                this,
                myCalendarSelected.get(Calendar.HOUR_OF_DAY),
                myCalendarSelected.get(Calendar.MINUTE),
                false);
        tpd.setTitle("Select Time:");
        tpd.show();
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minutes) {
        myCalendarUpdating.set(Calendar.HOUR_OF_DAY, hourOfDay);
        myCalendarUpdating.set(Calendar.MINUTE, minutes);
        // All four strings come from the same calendar instant, so the getters agree with each
        // other and with the view text.
        date_selected = sdformatD.format(myCalendarUpdating.getTime());
        time_selected = sdformatT.format(myCalendarUpdating.getTime());
        timeHHMM = sdformatHHMM.format(myCalendarUpdating.getTime());
        dateSlashed = sdformatDateSlashed.format(myCalendarUpdating.getTime());
        // For a Common1DContainerActivity context, the timezone path sets the text and calls
        // onFinish itself. Otherwise the text below is written and onFinish is called once.
        if (evaluateTimeZone && editText.getContext() instanceof Common1DContainerActivity) showTimeZoneDialog();
        else {
            editText.setText(sdformat.format(myCalendarUpdating.getTime()));
            if (callback != null) callback.onFinish();
        }
    }

    private void showTimeZoneDialog(){
        if(!timezone_selected.equals("") && evaluateTimeZone)
            timezoneToFinish();
        else {
            TimezonePickerDialog tzpd = new TimezonePickerDialog(editText.getContext());
            tzpd.show(new TimezonePickerDialog.Callback() {
                @Override
                public void onTimezoneSelected(VZTimeZone vzTimeZone) {
                    // The key becomes the suffix of the view text, and the whole zone object is
                    // stored as JSON in the view's tag.
                    timezone_selected = vzTimeZone.getKey();
                    saveTimezone(vzTimeZone);
                    timezoneToFinish();
                }
            });
        }
    }
    private void saveTimezone(VZTimeZone vzTimeZone) {
        editText.setTag(Util.toJson(vzTimeZone));
    }
    private void timezoneToFinish(){
        // The text is the sdformat string, a space, then the timezone key.
        editText.setText(sdformat.format(myCalendarUpdating.getTime())+" "+this.timezone_selected);
        if (callback != null) callback.onFinish();
    }


    @Override
    public void onClick(View v) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(editText.getContext(), R.style.TimePickerDialog,
                this,
                myCalendarSelected.get(Calendar.YEAR),
                myCalendarSelected.get(Calendar.MONTH),
                myCalendarSelected.get(Calendar.DAY_OF_MONTH));

        // Window widths in milliseconds, measured from the current instant rather than from
        // calendar-day boundaries; daysBefore 0 and daysAfter 30 allow now through thirty 24-hour
        // days ahead.
        long xDaysBefore      = TimeUnit.DAYS.toMillis(daysBefore);
        long xDaysAfter      = TimeUnit.DAYS.toMillis(daysAfter);
        // With utilDay set, only a minimum is applied and daysBefore/daysAfter are ignored, so any
        // later date stays selectable.
        if(utilDay!=0){
            long minDate = addUtilDays();
            datePickerDialog.getDatePicker().setMinDate(minDate);
        }else {
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - xDaysBefore);
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() + xDaysAfter);
        }
        datePickerDialog.setTitle("Select Date:");
        datePickerDialog.show();
    }

    public void setUtilDay( int utilDay){
        this.utilDay = utilDay;
    }

    /**
     * Adds utilDay plus an offset chosen by today's weekday: one extra day on Sunday, none on
     * Monday or Tuesday, two on any other day. On a Wednesday with utilDay 3 the minimum is five
     * days ahead, a Monday. The time of day stays as now.
     */
    private long addUtilDays(){
        Calendar c=Calendar.getInstance();
        int dow = c.get(Calendar.DAY_OF_WEEK);
        switch (dow){
            case Calendar.SUNDAY:
                c.add(Calendar.DATE, utilDay+1);
                break;
            case Calendar.MONDAY:
                c.add(Calendar.DATE, utilDay);
                break;
            case Calendar.TUESDAY:
                c.add(Calendar.DATE, utilDay);
                break;
            default:
                c.add(Calendar.DATE, utilDay+2);
                break;
        }
        return c.getTimeInMillis();
    }

}
