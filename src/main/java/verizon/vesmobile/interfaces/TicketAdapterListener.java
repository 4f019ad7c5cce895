/*
 * Callbacks taking a model Ticket, not the smd Ticket type, for selection, notification click and
 * flagged click actions.
 */
package verizon.vesmobile.interfaces;

import verizon.vesmobile.model.Ticket;

public interface TicketAdapterListener {
    void OnTicketSelected(Ticket selectedTicket);
    void OnNotificationClick(Ticket selectedTicket);
    void OnTicketFlaggedClick(Ticket selectedTicket);
}
