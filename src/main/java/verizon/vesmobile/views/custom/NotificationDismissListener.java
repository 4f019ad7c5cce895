/*
 * Click handler that only dismisses the given NotificationDialog and makes no listener callback.
 */
package verizon.vesmobile.views.custom;

import android.view.View;

class NotificationDismissListener implements View.OnClickListener {

    final NotificationDialog dialog;

    NotificationDismissListener(final NotificationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
