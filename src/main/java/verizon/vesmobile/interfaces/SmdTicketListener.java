/*
 * Two callbacks taking an smd Ticket, one named for inventory and one for ticket selection.
 */
package verizon.vesmobile.interfaces;

import verizon.vesmobile.model.smd.Ticket;

public interface SmdTicketListener {

    void OnInventorySelected(Ticket selectedTicket);

    void OnTicketSelected(Ticket selectedTicket);

}
