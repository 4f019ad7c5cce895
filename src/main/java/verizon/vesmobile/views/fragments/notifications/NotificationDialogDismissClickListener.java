/*
 * Click listener that closes the NotificationDialog it was built with, without calling the
 * dialog's listener.
 */
package verizon.vesmobile.views.fragments.notifications;

import android.view.View;

class NotificationDialogDismissClickListener implements android.view.View.OnClickListener
{
    final NotificationDialog dialog;

    NotificationDialogDismissClickListener(final NotificationDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view)
    {
        dialog.dismiss();
    }
}
