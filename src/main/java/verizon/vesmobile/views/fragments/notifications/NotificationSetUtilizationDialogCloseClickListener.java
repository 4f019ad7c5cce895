/*
 * Click listener for the close control of a NotificationSetUtilizationDialog. Like the cancel
 * listener, it dismisses without calling OnSave, leaving the caller's state unchanged.
 */
package verizon.vesmobile.views.fragments.notifications;

import android.view.View;

class NotificationSetUtilizationDialogCloseClickListener implements android.view.View.OnClickListener
{
    final NotificationSetUtilizationDialog dialog;

    NotificationSetUtilizationDialogCloseClickListener(final NotificationSetUtilizationDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view)
    {
        dialog.dismiss();
    }
}
