/*
 * Shows a DatePicker that starts on today and cannot go earlier. Every date change, including the
 * first date shown, goes to CustomDatePickerVendorVZTDateChangedListener. That listener and
 * CustomDatePickerVendorVZTClickListener are given this instance and can reach its package-private
 * fields: the picked date, the invalid flag, the callback and the error view. onCreateView must
 * run before showErrorMsg, because it binds errorMessage.
 */
package verizon.vesmobile.views.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import verizon.vesmobile.databinding.CustomDatePickerVendorBinding;

/**
 * Date picker dialog of the VZT vendor meeting: from today on, weekdays only
 * (CustomDatePickerVendorVZTDateChangedListener); OK hands a valid date to the callback
 * (CustomDatePickerVendorVZTClickListener).
 */
public class CustomDatePickerVendorVZT extends DialogFragment {

    public interface Callback {
        void onDateSet(int year, int month, int day);
    }

    Callback callback;
    boolean invalidDate;
    int selectedYear;
    int selectedMonth;
    int selectedDay;
    VesCustomErrorMessage errorMessage;

    public static CustomDatePickerVendorVZT newInstance() {
        return new CustomDatePickerVendorVZT();
    }

    public void setListener(Callback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        CustomDatePickerVendorBinding binding = CustomDatePickerVendorBinding.inflate(inflater, container, false);
        errorMessage = binding.errorMsg;
        binding.selectFromTo.setText("Select date");
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), the same form DatePicker.init takes, so no
        // shift is needed.
        int month = today.get(Calendar.MONTH);
        int day = today.get(Calendar.DAY_OF_MONTH);
        // The minimum is one second before now, so today is still at or after it and stays
        // selectable, while every earlier day is blocked.
        binding.datePicker.setMinDate(today.getTimeInMillis() - 1000);
        CustomDatePickerVendorVZTDateChangedListener dateChangedListener = new CustomDatePickerVendorVZTDateChangedListener(this);
        binding.datePicker.init(year, month, day, dateChangedListener);
        // The date first shown goes through the same check as a picked one.
        dateChangedListener.onDateChanged(binding.datePicker, year, month, day);
        binding.okBtn.setOnClickListener(new CustomDatePickerVendorVZTClickListener(this));
        return binding.getRoot();
    }

    /**
     * errorMessage is null until onCreateView binds it, so call this only after the view exists.
     */
    void showErrorMsg(String message) {
        errorMessage.showError(message, true);
    }
}
