/*
 * Click listener for the affirmative button of a NotificationDialog. It passes the dialog's
 * current preferences to the listener's OnYes and only then dismisses, so the preferences are read
 * while the dialog is still showing.
 */
package verizon.vesmobile.views.fragments.notifications;

import android.view.View;

class NotificationDialogYesClickListener implements android.view.View.OnClickListener
{
    final NotificationDialog dialog;

    NotificationDialogYesClickListener(final NotificationDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view)
    {
        dialog.listener.OnYes(dialog.getPreferences());
        dialog.dismiss();
    }
}
