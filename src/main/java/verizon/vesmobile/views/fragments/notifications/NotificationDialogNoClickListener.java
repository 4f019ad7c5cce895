/*
 * Click listener for the negative button of a NotificationDialog: it reports OnNo to the dialog's
 * listener first, then dismisses the dialog.
 */
package verizon.vesmobile.views.fragments.notifications;

import android.view.View;

class NotificationDialogNoClickListener implements android.view.View.OnClickListener
{
    final NotificationDialog dialog;

    NotificationDialogNoClickListener(final NotificationDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view)
    {
        dialog.listener.OnNo();
        dialog.dismiss();
    }
}
