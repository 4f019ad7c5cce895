/*
 * Builds the popup body at runtime. A TextView holding the toggle text is added to the layout's
 * container, and the OK button stores a marker preference before dismissing, but only when its box
 * is checked.
 */
package verizon.vesmobile.views.fragments.others;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Map;

import verizon.vesmobile.databinding.FragmentCustomPopupMessageBinding;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.utils.Constants;
import verizon.vesmobile.utils.Util;

/**
 * Popup message of the create-ticket start. The text is the value the user's feature toggle
 * FT_MOBILE_REPAIRS_CUSTOM_POPUP_MESSAGE_ANDROID carries. OK closes it; with "don't show again"
 * checked it also fills the preference CUSTOM_POPUP_MESSAGE, which keeps the popup from showing
 * again (CreateTicketLocateHomeFragment.showCustomMessage shows it only while that is empty).
 */
public class CustomPopupMessageFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the window gets its content, which is why
        // this runs before inflation. getDialog is null when the fragment is used without a
        // dialog.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        FragmentCustomPopupMessageBinding binding = FragmentCustomPopupMessageBinding.inflate(inflater, container, false);
        TextView message = new TextView(getContext());
        UserValidate user = Util.getCurrentUser(getContext());
        // With no current user, no toggle map or no entry for the key, the TextView stays empty
        // but is still added, so the popup shows only its controls.
        Map<String, String> toggles = user != null ? user.getFeatureToggleMap() : null;
        if (toggles != null) {
            message.setText(toggles.get(Constants.FT_REPAIRS_CUSTOM_POPUP_MESSAGE));
        }
        binding.textContainer.addView(message);
        binding.btnSend.setOnClickListener(v -> {
            // Closing with the box unchecked stores nothing, so the popup stays eligible to show
            // again.
            if (binding.cbDontShow.isChecked()) {
                // The check only needs a non-empty value, so "1" works as a marker.
                Util.saveStringPreferences(getContext(), Constants.VES_PREF_CUSTOM_POPUP_MESSAGE, "1");
            }
            dismiss();
        });
        return binding.getRoot();
    }
}
