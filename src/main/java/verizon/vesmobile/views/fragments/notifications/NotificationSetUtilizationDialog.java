/*
 * Inflates the utilization layout and keeps the radio group, the custom text box and its container
 * in fields. It attaches separate listener objects, each given this dialog, to the custom option,
 * save, cancel and close. getUtilization is the single place that turns the current selection into
 * a number, so it needs onCreateView to have run first.
 */
package verizon.vesmobile.views.fragments.notifications;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import verizon.vesmobile.R;

/**
 * Picks the utilization (in %) that triggers a private IP notification: one of the preset values
 * or a custom one; save hands a value above zero to the listener.
 */
public class NotificationSetUtilizationDialog extends DialogFragment {

    /**
     * Not kept across recreation, so a recreated dialog needs setListener again.
     */
    SetUtilizationDialogListener listener;
    TextView customText;
    View customContainer;
    private RadioGroup options;

    public void setListener(SetUtilizationDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_set_utilization, container, false);
        options = v.findViewById(R.id.utilization_options);
        customText = v.findViewById(R.id.utilization_custom_text);
        customContainer = v.findViewById(R.id.utilization_custom_container);
        CompoundButton custom = v.findViewById(R.id.utilization_custom);
        custom.setOnCheckedChangeListener(new NotificationSetUtilizationDialogCustomCheckedChangeListener(this));
        v.findViewById(R.id.utilization_save).setOnClickListener(new NotificationSetUtilizationDialogSaveClickListener(this));
        v.findViewById(R.id.utilization_cancel).setOnClickListener(new NotificationSetUtilizationDialogCancelClickListener(this));
        v.findViewById(R.id.utilization_close).setOnClickListener(new NotificationSetUtilizationDialogCloseClickListener(this));
        return v;
    }

    /**
     * The checked preset's value, the custom number, or 0 when nothing valid is chosen.
     */
    public int getUtilization() {
        int checked = options.getCheckedRadioButtonId();
        // The custom option is handled first because it carries no numeric tag. Its text is
        // trimmed, so " 85 " gives 85 and "-5" gives -5. Empty text, "8.5" or "abc" all give 0.
        if (checked == R.id.utilization_custom) {
            try {
                return Integer.parseInt(customText.getText().toString().trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        // No checked option returns 0, the same as invalid custom input.
        if (checked == View.NO_ID) return 0;
        RadioButton preset = options.findViewById(checked);
        // Each preset RadioButton must carry its percentage as its tag. For example, a tag of "80"
        // returns 80.
        return Integer.parseInt(preset.getTag().toString());
    }

    public interface SetUtilizationDialogListener {
        void OnSave(int utilization);
    }
}
