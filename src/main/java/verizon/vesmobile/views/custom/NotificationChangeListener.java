/*
 * Watches a switch for its NotificationDialog and acts only when the switch becomes checked.
 */
package verizon.vesmobile.views.custom;

import android.os.Handler;
import android.os.Looper;
import android.widget.CompoundButton;

class NotificationChangeListener implements CompoundButton.OnCheckedChangeListener {

    final NotificationDialog dialog;

    NotificationChangeListener(final NotificationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing. Checking posts NotificationChangeRunnable to the main thread
        // after 350 ms; it notifies the dialog's listener and then dismisses the dialog.
        if (isChecked) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new NotificationChangeRunnable(this), 350);
        }
    }
}
