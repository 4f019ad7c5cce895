/*
 * Gson model for an account's nested bill address. It holds only the address type, read from the
 * addrType key.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillAddress {

    @SerializedName("addrType")
    @Expose
    private String addrType;

    public String getAddrType() {
        return addrType;
    }

    public void setAddrType(String addrType) {
        this.addrType = addrType;
    }

}
