/*
 * Lets a check box drive a two-step time-range pick. Checking the box opens a "from" time dialog.
 * Picking a time there opens a "to" dialog seeded with the from time, and the pair goes to the
 * Callback as lowercased text such as "8:00 am - 5:30 pm". Unchecking hides the destination view
 * and reports an empty string. The two dialogs share the updating calendars and the isInFromOption
 * flag. One constructor takes the fragment manager from the check box's activity. The other takes
 * it from the caller and chooses VZT or VZB validation.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.custom;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import verizon.vesmobile.views.custom.CustomTimePickerDialog;

public class FromToTimePicker implements View.OnClickListener {

    /**
     * With Locale.US, 17:30 formats as "5:30 PM", which is lowercased before it is reported.
     */
    String myFormat = "h:mm a";
    /**
     * True once a "from" time is picked, until the "to" dialog is shown.
     */
    boolean isInFromOption = false;

    private Calendar myCalendarSelectedFrom;
    private Calendar myCalendarSelectedTo;

    /**
     * These hold the times picked in the dialogs. Only the hour and minute are overwritten, so the
     * date stays the one from construction.
     */
    private Calendar myCalendarUpdatingFrom;
    private Calendar myCalendarUpdatingTo;

    SimpleDateFormat sdformat;
    private CheckBox mainCheck;
    private TextView buttonDest;

    private Callback callback;
    private FragmentManager fragmentManager;
    private CustomTimePickerDialog.ValidationMode validationMode;

    public interface Callback {
        void onTimesSelected(String timeSelected);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }


    /**
     * The dialogs are shown on the check box's activity; validationMode stays null, so only the
     * "to" time after "from" check applies.
     */
    public FromToTimePicker( CheckBox checkBox,  Button button) {
        this.mainCheck = checkBox;
        this.buttonDest = button;

        if (button != null) this.buttonDest.setOnClickListener(this);
        this.mainCheck.setOnClickListener(this);
        // The cast needs the check box's context to be a FragmentActivity. Any other context
        // throws ClassCastException.
        this.fragmentManager = ((FragmentActivity) checkBox.getContext()).getSupportFragmentManager();


        myCalendarSelectedFrom = Calendar.getInstance();
        myCalendarSelectedFrom.set(Calendar.HOUR_OF_DAY, 8);
        myCalendarSelectedFrom.set(Calendar.MINUTE, 0);

        myCalendarSelectedTo = Calendar.getInstance();
        myCalendarSelectedTo.set(Calendar.HOUR_OF_DAY, 17);
        myCalendarSelectedTo.set(Calendar.MINUTE, 0);

        myCalendarUpdatingFrom = Calendar.getInstance();
        myCalendarUpdatingTo = Calendar.getInstance();

        sdformat = new SimpleDateFormat(myFormat, Locale.US);
        isInFromOption = false;
    }

    /**
     * true selects VZT validation and false selects VZB. The fragment manager is supplied by the
     * caller instead of coming from the check box.
     */
    public FromToTimePicker(FragmentManager fragManager, CheckBox checkBox, TextView txtTime,boolean isVzt) {
        this.mainCheck = checkBox;
        this.buttonDest = txtTime;

        // txtTime may be null; later uses check buttonDest.
        if (txtTime != null) this.buttonDest.setOnClickListener(this);
        this.mainCheck.setOnClickListener(this);


        myCalendarSelectedFrom = Calendar.getInstance();
        myCalendarSelectedFrom.set(Calendar.HOUR_OF_DAY, 8);
        myCalendarSelectedFrom.set(Calendar.MINUTE, 0);

        myCalendarSelectedTo = Calendar.getInstance();
        myCalendarSelectedTo.set(Calendar.HOUR_OF_DAY, 17);
        myCalendarSelectedTo.set(Calendar.MINUTE, 0);

        myCalendarUpdatingFrom = Calendar.getInstance();
        myCalendarUpdatingTo = Calendar.getInstance();

        sdformat = new SimpleDateFormat(myFormat, Locale.US);
        isInFromOption = false;
        this.fragmentManager = fragManager;
        if(isVzt)
            validationMode = CustomTimePickerDialog.ValidationMode.VZT;
        else
                validationMode=CustomTimePickerDialog.ValidationMode.VZB;
    }

    private void showPickerDialog() {
        // The flag is set when a "from" time is picked, so the "from" callback's recursive call
        // lands in the "to" branch, and a "from" dialog closed without a time opens again.
        if (!isInFromOption) {
            CustomTimePickerDialog timePickerDialog = CustomTimePickerDialog.newInstance("",validationMode);
            timePickerDialog.setListener(new CustomTimePickerDialog.Callback() {
                @Override
                public void onTimeSet(int hourOfDay, int minutes) {
                    myCalendarUpdatingFrom.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    myCalendarUpdatingFrom.set(Calendar.MINUTE, minutes);
                    isInFromOption = true;
                    showPickerDialog();
                }
            });
            timePickerDialog.show( fragmentManager, "TimePickerFromDialog" );
        }
        else {

            // The "to" dialog gets the from time as a 24-hour hour, a dash and an unpadded minute.
            // For example, 9:05 becomes "9-5".
            CustomTimePickerDialog timePickerDialog = CustomTimePickerDialog.newInstance(myCalendarUpdatingFrom.get(Calendar.HOUR_OF_DAY) + "-" + myCalendarUpdatingFrom.get(Calendar.MINUTE),validationMode);
            timePickerDialog.setListener(new CustomTimePickerDialog.Callback() {
                @Override
                public void onTimeSet(int hourOfDay, int minutes) {

                    myCalendarUpdatingTo.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    myCalendarUpdatingTo.set(Calendar.MINUTE, minutes);

                    String fromObj = sdformat.format(myCalendarUpdatingFrom.getTime());
                    String toObj = sdformat.format(myCalendarUpdatingTo.getTime());
                    String message = fromObj + " - " + toObj;

                    // A from time of 8:00 and a to time of 17:30 give "8:00 AM - 5:30 PM", which
                    // is sent as "8:00 am - 5:30 pm".
                    if (callback != null) callback.onTimesSelected(message.toLowerCase(Locale.ROOT));
                    if (buttonDest != null) buttonDest.setVisibility(View.VISIBLE);

                }
            });
            timePickerDialog.show( fragmentManager, "TimePickerToDialog" );

            // The reset happens right after the "to" dialog is shown, not when its time is set, so
            // the next click always starts again with a "from" dialog.
            isInFromOption = false;
        }

    }

    private boolean isTimeCorrect() {

        int hLeft = myCalendarUpdatingFrom.get(Calendar.HOUR_OF_DAY);
        hLeft = hLeft == 0 ? 1440 : hLeft;
        long timeLeft = hLeft*60 + myCalendarUpdatingFrom.get(Calendar.MINUTE);

        int hRight = myCalendarUpdatingTo.get(Calendar.HOUR_OF_DAY);
        hRight = hRight == 0 ? 1440 : hRight;
        long timeRight = hRight*60 + myCalendarUpdatingTo.get(Calendar.MINUTE);

        System.out.println(hLeft + " & " + hRight);

        return timeLeft < timeRight;
    }

    @Override
    public void onClick(View v) {
        // The check box and the destination view share this handler. Clicking the view while the
        // box is checked reopens the pick from the "from" step.
        if (mainCheck.isChecked()) {
            showPickerDialog();
        } else {
            if (buttonDest != null) buttonDest.setVisibility(View.INVISIBLE);
            if (callback != null) callback.onTimesSelected("");
        }

    }

    public void enableButtons(boolean enabled) {
        mainCheck.setEnabled(enabled);
        // Skipped when the picker was built with a null button or text view.
        if (buttonDest != null) buttonDest.setEnabled(enabled);
    }
}
