/*
 * Builds its rows at run time, one RadioButton per option inside the RadioGroup. It keeps the
 * selection in mSelectedValue across repeated shows of the same instance. A row click, not a
 * checked change, drives the pick, so the listener hears onOptionSelect and then, through
 * onDismiss, onDialogClose.
 */
package verizon.vesmobile.views.custom.DropDialog1D;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import verizon.vesmobile.R;

/**
 * Drop-down picker: a title over one row per option, read from the arguments "options" (string
 * list) and "title". The row equal to the selected value is checked; that value comes from
 * setmSelectedValue, else from the "selectedValue" argument, and follows the last pick. Picking a
 * row hands its text to onOptionSelect and closes the dialog; every close calls onDialogClose.
 * The same instance may be shown again.
 */
public class DropDialog1D extends DialogFragment {

    private DropDialogListener1D listener;
    private String mSelectedValue;

    public void setListener(DropDialogListener1D listener) {
        this.listener = listener;
    }

    public void setmSelectedValue(String selectedValue) {
        this.mSelectedValue = selectedValue;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View v = inflater.inflate(R.layout.dialog_drop_1d, container, false);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // Only a null value falls back to the argument, so a value given through
        // setmSelectedValue, or the last pick, wins over "selectedValue".
        if (mSelectedValue == null) {
            mSelectedValue = args.getString("selectedValue", "");
        }
        ((TextView) v.findViewById(R.id.drop_dialog_title)).setText(args.getString("title"));

        RadioGroup group = v.findViewById(R.id.drop_dialog_options);
        ArrayList<String> options = args.getStringArrayList("options");
        // Without an options list the group stays empty and only the title shows.
        if (options != null) {
            for (String option : options) {
                RadioButton row = (RadioButton) inflater.inflate(R.layout.dialog_drop_1d_item, group, false);
                // RadioGroup tracks its checked child by id, so each inflated row needs a unique
                // one.
                row.setId(View.generateViewId());
                row.setText(option);
                // The match is exact and case-sensitive: "Open" does not check a row whose text is
                // "open".
                row.setChecked(option.equals(mSelectedValue));
                // A click listener fires even on the row that is already checked, so picking the
                // current value still reports it and closes the dialog.
                row.setOnClickListener(view -> {
                    mSelectedValue = option;
                    if (listener != null) {
                        listener.onOptionSelect(option);
                    }
                    dismiss();
                });
                group.addView(row);
            }
        }
        return v;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs on every close, whether from a pick or a cancel, after the framework's own dismiss
        // handling.
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDialogClose(this);
        }
    }
}
