/*
 * Ticket update reply: a top-level success flag plus the message payload.
 */
package verizon.vesmobile.views.fragments.repairs.model

class UpdateTicketResponse (
    val data: utMessageList,
    val success: Boolean
)
