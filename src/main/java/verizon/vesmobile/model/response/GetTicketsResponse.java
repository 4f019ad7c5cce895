/*
 * Gson model for a ticket list response, holding a success flag and the "data" array of tickets.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import verizon.vesmobile.model.Ticket;

public class GetTicketsResponse {
    @SerializedName("success")
    boolean success;

    @SerializedName("data")
    ArrayList<Ticket> ticketList = new ArrayList<>();

    public ArrayList<Ticket> getTicketList() {
        // Gson sets this to null when the JSON holds "data": null, so an empty list is recreated
        // and callers never get null.
        if(ticketList == null) {
            ticketList = new ArrayList<>();
        }
        return ticketList;
    }

    public void setTicketList(ArrayList<Ticket> ticketList) {
        // Appends to the current list instead of replacing it, so two calls accumulate tickets. A
        // null argument makes addAll throw.
        this.ticketList.addAll(ticketList);
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
