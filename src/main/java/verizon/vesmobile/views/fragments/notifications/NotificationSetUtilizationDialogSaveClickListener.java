/*
 * Click listener for the save button of a NotificationSetUtilizationDialog. It asks the dialog for
 * the utilization and, only when the value is positive, reports it through OnSave and dismisses.
 * Zero or a negative value keeps the dialog open with nothing reported.
 */
package verizon.vesmobile.views.fragments.notifications;

import android.view.View;

class NotificationSetUtilizationDialogSaveClickListener implements android.view.View.OnClickListener
{
    final NotificationSetUtilizationDialog dialog;

    NotificationSetUtilizationDialogSaveClickListener(final NotificationSetUtilizationDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view)
    {
        int utilization = dialog.getUtilization();

        if(utilization > 0)
        {
            dialog.listener.OnSave(utilization);
            dialog.dismiss();
        }
    }
}
