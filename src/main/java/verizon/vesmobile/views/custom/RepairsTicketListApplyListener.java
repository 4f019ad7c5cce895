/*
 * Passes the checked filter choice to the dialog's listener: the tag of the checked radio button,
 * as text, is the value given to onApply.
 */
package verizon.vesmobile.views.custom;

import android.view.View;

class RepairsTicketListApplyListener implements View.OnClickListener {
    final RepairsTicketListFilterDialog dialog;

    RepairsTicketListApplyListener(final RepairsTicketListFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.getView() != null) {
            // -1 means no button is checked. In that case the click is ignored and the dialog
            // stays open; it also stays open while the dialog has no view.
            if (dialog.filter_group.getCheckedRadioButtonId() != -1) {
                String s = dialog.getView().findViewById(dialog.filter_group.getCheckedRadioButtonId()).getTag().toString();
                dialog.listener.onApply(s);
                dialog.dismiss();
            }
        }
    }
}
