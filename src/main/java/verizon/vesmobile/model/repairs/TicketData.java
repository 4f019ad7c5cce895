/*
 * Gson wrapper pairing a ticket, read from the serviceSearchResponseObject key, with its
 * transaction info, read from txInfo.
 */
package verizon.vesmobile.model.repairs;

import com.google.gson.annotations.SerializedName;

public class TicketData {
    @SerializedName("serviceSearchResponseObject")
    CreateTicket ticket;
    @SerializedName("txInfo")
    TicketInfo txInfo;

    public CreateTicket getTicket() {
        return ticket;
    }

    public void setTicket(CreateTicket ticket) {
        this.ticket = ticket;
    }

    /**
     * Both TxtInfo accessors read and write the txInfo field.
     */
    public TicketInfo getTxtInfo() {
        return txInfo;
    }

    public void setTxtInfo(TicketInfo txtInfo) {
        this.txInfo = txtInfo;
    }
}
