/*
 * Mutable Gson model: the JSON key "tables" fills invoiceArrayList and "invList" fills invList,
 * and each list has its own getter and setter.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import verizon.vesmobile.model.Invoice;

/**
 * One page of invoices ("tables", with pageRows and totalRows like InquiryData) or, for a search,
 * the whole result in "invList". A list that is absent stays null.
 */
public class InvoiceData {

    /**
     * Plain ints, so an absent count reads as 0 and cannot be told apart from a zero the server
     * sent.
     */
    @SerializedName("pageRows")
    int pageRows;

    @SerializedName("tables")
    ArrayList<Invoice> invoiceArrayList;

    @SerializedName("invList")
    ArrayList<Invoice> invList;

    @SerializedName("totalRows")
    int totalRows;

    public InvoiceData() {
    }

    public int getPageRows() {
        return pageRows;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public ArrayList<Invoice> getInvoiceArrayList() {
        return invoiceArrayList;
    }

    public void setInvoiceArrayList(ArrayList<Invoice> invoiceArrayList) {
        this.invoiceArrayList = invoiceArrayList;
    }

    /**
     * Independent of the other list: a reply may fill either list, both or neither.
     */
    public ArrayList<Invoice> getInvList() {
        return invList;
    }

    public void setInvList(ArrayList<Invoice> invList) {
        this.invList = invList;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }
}
