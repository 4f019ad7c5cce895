/*
 * One day's access-hours row: a switch, a day label set from the legend attribute, and two hour
 * spinners for a start and an end time. getValuesFormatted turns the row into one readable line
 * when the switch is on and returns an empty string when it is off. Both spinners share a single
 * adapter over a fixed list of 24 hourly labels.
 */
package verizon.vesmobile.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import verizon.vesmobile.R;

public class VesSpecificAccessHour extends LinearLayout {

    private Switch mSwitchDay;
    private Spinner mHourValue1, mHourValue2;
    private TextView mDayValue;
    private HashMap<String, String> mDayValues;
    LayoutInflater mInflater;

    // create array to spinners
    private ArrayList<String> hoursList = new ArrayList<String>() {{
        add("12:00 AM");
        add("01:00 AM");
        add("02:00 AM");
        add("03:00 AM");
        add("04:00 AM");
        add("05:00 AM");
        add("06:00 AM");
        add("07:00 AM");
        add("08:00 AM");
        add("09:00 AM");
        add("10:00 AM");
        add("11:00 AM");
        add("12:00 PM");
        add("01:00 PM");
        add("02:00 PM");
        add("03:00 PM");
        add("04:00 PM");
        add("05:00 PM");
        add("06:00 PM");
        add("07:00 PM");
        add("08:00 PM");
        add("09:00 PM");
        add("10:00 PM");
        add("11:00 PM");
    }};

    public VesSpecificAccessHour(Context context) {
        this(context, null);
    }

    public VesSpecificAccessHour(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.ves_custom_specific_access_hour, this, true);

        mSwitchDay = findViewById(R.id.ves_specific_access_switch_day);
        mDayValue = findViewById(R.id.ves_specific_access_switch_day_value);
        mHourValue1 = findViewById(R.id.ves_specific_access_switch_hour_value_1);
        mHourValue2 = findViewById(R.id.ves_specific_access_switch_hour_value_2);

        // The legend is read from the VesSpecificAccessDay styleable and becomes the day label's
        // text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VesSpecificAccessDay, 0, 0);
        String day = a.getString(R.styleable.VesSpecificAccessDay_legend);
        a.recycle();

        mDayValues = new HashMap<>();
        // Maps the two-letter legend abbreviations to full day names. The label text must be one
        // of these keys for getValuesFormatted to print a full name.
        mDayValues.put("Su", "Sunday");
        mDayValues.put("Mo", "Monday");
        mDayValues.put("Tu", "Tuesday");
        mDayValues.put("We", "Wednesday");
        mDayValues.put("Th", "Thursday");
        mDayValues.put("Fr", "Friday");
        mDayValues.put("Sa", "Saturday ");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, hoursList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mHourValue1.setAdapter(adapter);
        // Both spinners show the same 24 hours, so the start and end can be any pair, including an
        // end before the start.
        mHourValue2.setAdapter(adapter);

        if (day != null && day.length() > 0) {
            mDayValue.setText(day);
        }
    }

    public String getValuesFormatted(){
        if(mSwitchDay.isChecked()) {
            // Example: legend "Mo" with the spinners at indexes 9 and 17 gives "Monday from 09:00
            // AM to 05:00 PM" plus a newline, so the outputs of several rows join one per line.
            return mDayValues.get(mDayValue.getText().toString()) + " from " + mHourValue1.getSelectedItem().toString() + " to "+ mHourValue2.getSelectedItem().toString()+"\n";
        }
        return "";
    }

    /**
     * Reports every row as valid without checking the switch or the chosen hours.
     */
    public boolean validate(){
        return true;
    }

}
