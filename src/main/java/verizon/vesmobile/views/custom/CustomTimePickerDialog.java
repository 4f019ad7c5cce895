/*
 * Sets up a TimePicker from the current time or from the "hour-minute" preset. Every change, the
 * first one included, goes to CustomTimePickerDialogTimeChangedListener, which is given this
 * instance. isFrom and fromTimeMin are derived from the preset once, in onCreateView.
 * isTimeCorrect and validate4hourMin compare the listener's "to" time in mCurrentTimeMin against
 * fromTimeMin. The arguments must come from newInstance, because onCreateView reads them without a
 * null check.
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

import verizon.vesmobile.databinding.CustomTimePickerDialogBinding;

/**
 * Time picker dialog of the create-ticket access hours and vendor meeting. The preset is
 * "hour-minute" or "": in VENDOR mode it is the time first shown; otherwise an empty preset picks
 * a "from" time and a preset gives the "from" time that a "to" time is checked against
 * (CustomTimePickerDialogTimeChangedListener). OK hands a valid time to the callback
 * (CustomTimePickerDialogClickListener).
 */
public class CustomTimePickerDialog extends DialogFragment {

    private static final String PRESET = "preset";
    private static final String MODE = "mode";

    public enum ValidationMode {VENDOR, VZT, VZB}

    public interface Callback {
        void onTimeSet(int hourOfDay, int minute);
    }

    Callback callback;
    boolean invalidTime;
    int mHourOfDay;
    int mMinute;
    /** The "to" time in minutes of the day (midnight counts as 24:00). */
    int mCurrentTimeMin;
    boolean isFrom;
    ValidationMode validationMode;
    VesCustomErrorMessage errorMessage;
    /** The "from" time in minutes of the day, from the preset. */
    private int fromTimeMin;

    /**
     * The mode is stored as a Serializable, so a null mode stays null and later matches none of
     * the enum cases.
     */
    public static CustomTimePickerDialog newInstance(String preset, ValidationMode validationMode) {
        CustomTimePickerDialog dialog = new CustomTimePickerDialog();
        Bundle args = new Bundle();
        args.putString(PRESET, preset);
        args.putSerializable(MODE, validationMode);
        dialog.setArguments(args);
        return dialog;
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
        CustomTimePickerDialogBinding binding = CustomTimePickerDialogBinding.inflate(inflater, container, false);
        // A missing preset reads as "", which means a "from" pick.
        String preset = getArguments().getString(PRESET, "");
        validationMode = (ValidationMode) getArguments().getSerializable(MODE);
        errorMessage = binding.errorMsg;

        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        // With an empty preset, fromTimeMin keeps its default of 0, so both checks compare against
        // midnight.
        isFrom = preset.isEmpty();
        if (!isFrom) {
            // "9-30" splits into 9 and 30, giving hour 9, minute 30 and fromTimeMin 570. A preset
            // without "-", or with non-digits, throws while the view is being built.
            String[] parts = preset.split("-");
            hour = Integer.parseInt(parts[0]);
            minute = Integer.parseInt(parts[1]);
            fromTimeMin = hour * 60 + minute;
        }
        // VENDOR always shows "Select time"; the other modes show From or To depending on whether
        // a preset was given.
        binding.selectFromTo.setText(validationMode == ValidationMode.VENDOR ? "Select time" : isFrom ? "Select From hour" : "Select To hour");
        binding.timePicker.setHour(hour);
        binding.timePicker.setMinute(minute);
        CustomTimePickerDialogTimeChangedListener timeChangedListener = new CustomTimePickerDialogTimeChangedListener(this);
        binding.timePicker.setOnTimeChangedListener(timeChangedListener);
        // The time first shown goes through the same checks as a picked one.
        timeChangedListener.onTimeChanged(binding.timePicker, hour, minute);
        binding.okBtn.setOnClickListener(new CustomTimePickerDialogClickListener(this));
        return binding.getRoot();
    }

    /** A "to" time must be later than the "from" time. */
    boolean isTimeCorrect() {
        // The check is strict: with a "from" of 570 (9:30), a "to" of 600 passes and a "to" of 570
        // fails.
        return mCurrentTimeMin > fromTimeMin;
    }

    /** VZT access hours last at least four hours. */
    boolean validate4hourMin() {
        // With a "from" of 570 (9:30), a "to" of 810 (13:30) is exactly 240 minutes and passes,
        // while 809 fails. Because midnight counts as 1440, a "from" of 1200 (20:00) also passes.
        return mCurrentTimeMin - fromTimeMin >= 4 * 60;
    }

    void showErrorMsg(String message) {
        errorMessage.showError(message, true);
    }
}
