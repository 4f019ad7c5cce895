/*
 * Gson fills the one field from the "detail" array.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The tickets of one report group, handed to the ticket list as JSON; the tickets sit under
 * "detail" as in the report responses.
 */
public class GetIssueTypeClosedReportResponse {
    @SerializedName("detail")
    ArrayList<Ticket> ticketList;

    /**
     * Never returns null: a missing "detail" gives an empty list.
     */
    public ArrayList<Ticket> getTicketList() {
        // The fallback list is new on every call and never stored, so adding to it leaves this
        // response unchanged.
        return ticketList == null ? new ArrayList<>() : ticketList;
    }
}
