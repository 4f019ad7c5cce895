/*
 * Handles the answers of a cancel dialog for GcmCreateCrSummary: yes starts the held intent and
 * finishes the summary screen, no does nothing.
 */
package verizon.vesmobile.views.activities.gcm

import android.content.Intent

import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CancelCreateTicketDialog

class GcmCreateCrSummaryDialogListener(private val summary: GcmCreateCrSummary, private val intent: Intent) : CancelCreateTicketDialog.CancelCreateTicketDialogListener {

    override fun OnYes() {
        summary.startActivity(intent)
        summary.finish()
    }

    override fun OnNo() {}
}
