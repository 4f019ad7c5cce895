/*
 * Builds a channel-choice dialog whose title, description, save label and three initial checkbox
 * states travel in the arguments Bundle, so a recreated dialog shows them again. onCreateView
 * reads them back into the bound views and hands this dialog to separate listener objects for
 * save, cancel and close. getPreferences reads the live checkbox states, so it works only after
 * onCreateView has set the binding.
 */
package verizon.vesmobile.views.fragments.notifications;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.databinding.CustomDialogNotificationBinding;

/**
 * Asks on which channels (mobile, SMS, e-mail) a rule notifies; save hands the choice to the
 * listener as {mobile, sms, email}.
 */
public class NotificationDialog extends DialogFragment {

    /**
     * Not stored in the arguments. After the platform recreates the dialog, it is null until
     * setListener runs again.
     */
    NotificationDialogListener listener;
    private CustomDialogNotificationBinding binding;

    /**
     * Use this factory instead of the constructor, because onCreateView reads exactly the keys
     * written here.
     */
    public static NotificationDialog getInstance(String title, String description, String saveLabel, boolean mobile, boolean sms, boolean email) {
        NotificationDialog dialog = new NotificationDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("description", description);
        args.putString("save", saveLabel);
        args.putBoolean("mobile", mobile);
        args.putBoolean("sms", sms);
        args.putBoolean("email", email);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(NotificationDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CustomDialogNotificationBinding.inflate(inflater, container, false);
        // Requires the arguments set by getInstance. getArguments is null for a dialog built any
        // other way.
        Bundle args = getArguments();
        binding.tvTitle.setText(args.getString("title"));
        binding.tvDescription.setText(args.getString("description"));
        binding.save.setText(args.getString("save"));
        binding.mobile.setChecked(args.getBoolean("mobile"));
        binding.sms.setChecked(args.getBoolean("sms"));
        binding.email.setChecked(args.getBoolean("email"));
        binding.save.setOnClickListener(new NotificationDialogYesClickListener(this));
        binding.cancel.setOnClickListener(new NotificationDialogNoClickListener(this));
        binding.btnClose.setOnClickListener(new NotificationDialogDismissClickListener(this));
        return binding.getRoot();
    }

    /**
     * The result reflects the checkboxes at the moment of the call. For example, with only e-mail
     * checked it gives {"mobile":false,"sms":false,"email":true}.
     */
    public JSONObject getPreferences() {
        JSONObject preferences = new JSONObject();
        try {
            preferences.put("mobile", binding.mobile.isChecked());
            preferences.put("sms", binding.sms.isChecked());
            preferences.put("email", binding.email.isChecked());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return preferences;
    }

    public interface NotificationDialogListener {
        void OnYes(JSONObject preferences);

        /**
         * Carries no data, unlike OnYes, which receives the channel choice.
         */
        void OnNo();
    }
}
