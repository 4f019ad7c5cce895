/*
 * Click listener for the cancel button of a NotificationSetUtilizationDialog. It only dismisses
 * the dialog, so OnSave is never called and the calling screen keeps its previous value.
 */
package verizon.vesmobile.views.fragments.notifications;

import android.view.View;

class NotificationSetUtilizationDialogCancelClickListener implements android.view.View.OnClickListener
{
    final NotificationSetUtilizationDialog dialog;

    NotificationSetUtilizationDialogCancelClickListener(final NotificationSetUtilizationDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view)
    {
        dialog.dismiss();
    }
}
