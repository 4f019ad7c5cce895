/*
 * A labelled text field that the type attribute turns into a plain input, a date picker field or a
 * dropdown field. The constructor inflates the layout, applies the title, hint and icon
 * attributes, then calls setupType, which swaps the icon and disables typing for the date and
 * dropdown types. Callers then wire behaviour. A dropdown needs setFragmentManager and
 * setupDropDown. A date field needs setupDate, and its chosen date comes back through getInputText
 * as display text and through getDateForParam as month/day/year.
 */
package verizon.vesmobile.views.custom;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialog1D;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialogListener1D;

/**
 * Holds the inflated title and input views plus the dropdown and date-picker state that the setup
 * methods create.
 */
public class VesInput extends LinearLayout {
    String type;
    EditText mInput;
    TextView mTitle;
    FragmentManager fragmentManager;
    DropDialog1D dialog;

    Calendar myCalendar;
    DatePickerDialog.OnDateSetListener dateListener;
    /**
     * Starts empty, so getDateForParam returns "" until the user picks a date.
     */
    String dateForParam ="";

    public VesInput(Context context) {
        this(context, null);
    }

    public VesInput(Context context, AttributeSet attrs) {
        super(context, attrs);

        //custom attributes vars
        String hint;
        String value;
        String inputType;
        String title;
        Drawable icon;

        LayoutInflater mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.ves_custom_input, this, true);

        mTitle = findViewById(R.id.title);
        mInput = findViewById(R.id.input);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VesInput, 0, 0);
        inputType = a.getString(R.styleable.VesInput_type);
        title = a.getString(R.styleable.VesInput_title);
        hint = a.getString(R.styleable.VesInput_hint);
        value = a.getString(R.styleable.VesInput_text);
        icon = a.getDrawable(R.styleable.VesInput_icon);

        //setting title
        if (title != null && title.length()> 0 ){
            mTitle.setText(title);
        }

        //setting hint
        if (hint != null && hint.length()> 0 ){
            mInput.setHint(hint);
        }

        // A missing type attribute becomes "default", which matches no case in setupType and
        // leaves a plain text field. This also keeps a null out of the string switch, which would
        // throw.
        if(inputType == null){
            inputType = "default";
        }

        // The icon goes at the right end, but setupType runs afterwards, so the date and dropdown
        // types replace it with their own icon.
        if(icon != null){
            mInput.setCompoundDrawablesWithIntrinsicBounds(null,null,icon,null);
        }
        setupType(inputType);
        // Recycled only after every attribute has been read, since a recycled TypedArray must not
        // be used again.
        a.recycle();
    }

    public void setupType(String type){
        switch(type) {
            case "date":
                // The calendar created here is both the picker's starting date and the store for
                // each chosen date, so the picker reopens on the last selection.
                myCalendar = Calendar.getInstance();

                mInput.setCompoundDrawablesWithIntrinsicBounds( 0,0, R.mipmap.ic_action_calendar_black ,0);
                // Taps then fire the click listener from setupDate instead of focusing the field,
                // and TYPE_NULL keeps the soft keyboard from opening.
                mInput.setFocusableInTouchMode(false);
                mInput.setLinksClickable(true);
                mInput.setTextIsSelectable(false);
                mInput.setInputType(InputType.TYPE_NULL);

                dateListener = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        // Picker months are zero-based, so this holds the one-based month, e.g.
                        // March becomes 3.
                        int month = monthOfYear+1;
                        // Trace: monthOfYear 0 and day 5 give month 1, paddedDay "05", dateString
                        // "Y-01-05" for year Y, and dateForParam "1/5/Y" with no padding.
                        String paddedDay = (dayOfMonth < 10) ? "0"+dayOfMonth : ""+dayOfMonth;
                        String dateString = year+"-"+((month < 10) ? "0"+month : ""+month)+"-"+paddedDay;
                        dateForParam = (month)+"/"+(dayOfMonth)+"/"+(year);
                        mInput.setText(Util.formatPrettyDate(dateString));
                    }
                };
                break;
            case "dropdown":
                mInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.carrot_down,0);
                // Not focusable, so a tap reaches the click listener set in setupDropDown and no
                // text can be typed.
                mInput.setFocusable(false);
                break;
        }
    }

    public String getDateForParam(){
        return dateForParam;
    }

    public void setInputTitle(String title){
        mTitle.setText(title);
    }

    public String getInputText(){
        return mInput.getText().toString();
    }

    public boolean isEmpty(){
       // Treats an empty field or the placeholder "select" in any letter case, such as "Select",
       // as no value.
       return ("select".equals(mInput.getText().toString().toLowerCase(Locale.ROOT))) || (mInput.getText().length() == 0);
    }

    public void setInputText(String text){
        mInput.setText(text);
    }

    public void setFragmentManager(FragmentManager fragmentManager){
        this.fragmentManager = fragmentManager;
    }

    /**
     * Builds the dialog once with its options and title. Each tap clears the dialog's previous
     * selection before showing it.
     */
    public void setupDropDown(ArrayList<String> options, String title, DropDialogListener1D listener){
        dialog = new DropDialog1D();

        //preparing params
        Bundle b = new Bundle();
        b.putStringArrayList("options",options);
        b.putString("title", title);
        b.putString("selectedValue", "");

        dialog.setArguments(b);
        dialog.setListener(listener);

        mInput.setOnClickListener(v -> {
            // A tap does nothing until setFragmentManager has supplied a manager.
            if (dialog!= null && fragmentManager!=null) {
                dialog.setmSelectedValue("");
                dialog.show(fragmentManager, "Drop Down 1D");
            }
        });

    }

    /**
     * Relies on myCalendar and dateListener, which setupType creates only for the "date" type.
     */
    public void setupDate(){
        mInput.setOnClickListener(view -> {
            Date nowTime = new Date();

            Calendar rightNow = Calendar.getInstance();
            rightNow.setTime(nowTime);

            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme, dateListener ,  myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),  myCalendar.get(Calendar.DAY_OF_MONTH));
            // Below Lollipop the calendar view is hidden, so the picker shows only its spinners.
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                datePickerDialog.getDatePicker().setCalendarViewShown(false);
            datePickerDialog.show();
        });
    }
}
