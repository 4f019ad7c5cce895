/*
 * Gson envelope for invoice responses: a success flag and a data object that carries two separate
 * lists, the invoice list and a search result list. Each list has its own getter and setter, and
 * both pairs go through the data object.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import verizon.vesmobile.model.Invoice;

public class GetInvoicesResponse {
    @SerializedName("data")
    InvoiceData data;
    @SerializedName("success")
    boolean success;

    public InvoiceData getData() {
        return data;
    }

    public void setData(InvoiceData data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Only a missing data object gives a new empty list. When data exists, its invoice list is
     * returned as is, even if it is null.
     */
    public ArrayList<Invoice> getInvoiceList() {
        return data != null ? data.getInvoiceArrayList() : new ArrayList<>();
    }

    public void setInvoiceList(ArrayList<Invoice> data) {
        this.data = new InvoiceData();
        this.data.setInvoiceArrayList(data);
    }

    /**
     * An empty list stands in for a null search list. When data is null, an empty list is also
     * returned.
     */
    public ArrayList<Invoice> getSearchInvList() {
        ArrayList<Invoice> returnInvoices = new ArrayList<>();
        if(data == null || data.getInvList() == null) {
            return returnInvoices;
        } else {
            return data.getInvList();
        }
    }

    /**
     * Each list setter replaces the whole data object. So setSearchInvList after setInvoiceList
     * discards the invoice list, and setInvoiceList after setSearchInvList discards the search
     * list.
     */
    public void setSearchInvList(ArrayList<Invoice> data) {
        this.data = new InvoiceData();
        this.data.setInvList(data);
    }

}
