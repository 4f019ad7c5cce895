/*
 * Wraps a TicketData payload under the JSON key data; getData returns null until that payload is
 * set or read in.
 */
package verizon.vesmobile.model.repairs;

import com.google.gson.annotations.SerializedName;

public class ServiceIDResponse  {
    @SerializedName("data")
    TicketData data;

    public TicketData getData() {
        return data;
    }

    public void setData(TicketData data) {
        this.data = data;
    }
}
