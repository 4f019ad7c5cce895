/*
 * Builds an AlertDialog around a numeric password field that holds at most PINCODE_LENGTH
 * characters. OK passes whatever was typed to onConfirm, even fewer than four digits or an empty
 * string. Cancel, and back or an outside tap when cancelable, end in OnCancel.
 */
package verizon.vesmobile.module.login.presentation.ui.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import verizon.vesmobile.R;
import verizon.vesmobile.module.login.domain.model.UserE;

/**
 * Asks for the 4-digit pincode of the stored user and hands it to the listener.
 */
public class UserPincodeDialog {

    /**
     * The LengthFilter stops input at this length but sets no minimum.
     */
    private static final int PINCODE_LENGTH = 4;

    private final Context context;
    private final VzPasscodeListener listener;

    public UserPincodeDialog(Context context, VzPasscodeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Shows the user's name, when known, as the message; cancelable lets back close the dialog.
     */
    public void showDialog(UserE user, boolean cancelable) {
        EditText pincode = new EditText(context);
        // The number class with the password variation gives a digit keyboard and masked
        // characters.
        pincode.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        pincode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PINCODE_LENGTH)});

        // A null user gives an empty message instead of failing.
        new AlertDialog.Builder(context)
                .setTitle(R.string.pincode_dialog_title)
                .setMessage(user != null ? user.getUsername() : "")
                .setView(pincode)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.pincode_dialog_ok, (dialog, which) -> listener.onConfirm(pincode.getText().toString()))
                .setNegativeButton(R.string.fingerprint_cancel, (dialog, which) -> listener.OnCancel())
                .setOnCancelListener(dialog -> listener.OnCancel())
                .show();
    }

    public interface VzPasscodeListener {
        void onConfirm(String pin);

        void OnCancel();
    }
}
