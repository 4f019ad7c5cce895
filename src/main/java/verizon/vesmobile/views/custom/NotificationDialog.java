/*
 * Inflates the notice layout and gives this dialog to NotificationChangeListener on the switch and
 * to NotificationDismissListener on the close button. A fresh layout is inflated on every
 * onCreateView, so the switch starts in whatever state the layout sets each time the view is
 * built.
 */
package verizon.vesmobile.views.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.NotificationDialogListener;

/**
 * Tells the user that repair notifications are off and offers a switch to turn them on. Turning
 * the switch on calls the listener and closes the dialog (NotificationChangeListener); the close
 * button only closes it.
 */
public class NotificationDialog extends DialogFragment {

    NotificationDialogListener listener;

    public void setListener(NotificationDialogListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View v = inflater.inflate(R.layout.dialog_notification_provider, container, false);
        CompoundButton notificationSwitch = v.findViewById(R.id.notification_provider_switch);
        // OnCheckedChangeListener fires on any change of the checked state, including a change
        // made from code, not only on a user tap.
        notificationSwitch.setOnCheckedChangeListener(new NotificationChangeListener(this));
        v.findViewById(R.id.notification_provider_close).setOnClickListener(new NotificationDismissListener(this));
        return v;
    }
}
