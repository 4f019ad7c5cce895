/*
 * Click handler that dismisses the RepairsTicketListFilterDialog without calling its listener, so
 * onApply never runs.
 */
package verizon.vesmobile.views.custom;

import android.view.View;

class RepairsTicketListCancelListener implements View.OnClickListener {

    final RepairsTicketListFilterDialog dialog;

    RepairsTicketListCancelListener(final RepairsTicketListFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
