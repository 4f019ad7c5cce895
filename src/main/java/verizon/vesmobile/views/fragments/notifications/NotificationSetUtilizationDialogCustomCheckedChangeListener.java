/*
 * Change listener for the dialog's custom option. Checking it clears the custom text field and
 * shows its container; unchecking hides the container but keeps whatever was typed. The dialog's
 * customText and customContainer must be set before the listener fires.
 */
package verizon.vesmobile.views.fragments.notifications;

import android.view.View;
import android.widget.CompoundButton;

class NotificationSetUtilizationDialogCustomCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener
{
    final NotificationSetUtilizationDialog dialog;

    NotificationSetUtilizationDialogCustomCheckedChangeListener(final NotificationSetUtilizationDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked)
    {
        if(isChecked)
            dialog.customText.setText("");

        dialog.customContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }
}
