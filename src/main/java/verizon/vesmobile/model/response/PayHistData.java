/*
 * Gson model for one page of payment history: the "tables" array mapped to PaymentHistory items,
 * with the pageRows and totalRows counts.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import verizon.vesmobile.model.PaymentHistory;

public class PayHistData {

    @SerializedName("pageRows")
    int pageRows;

    /**
     * Uses the same "tables" key as the inquiry page model but is typed to PaymentHistory. It is
     * null when the key is absent.
     */
    @SerializedName("tables")
    ArrayList<PaymentHistory> paymentHistoryArrayList;

    /**
     * A missing key leaves this at 0, which looks the same as an empty result.
     */
    @SerializedName("totalRows")
    int totalRows;

    public int getPageRows() {
        return pageRows;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public ArrayList<PaymentHistory> getPaymentHistoryArrayList() {
        return paymentHistoryArrayList;
    }

    public void setPaymentHistoryArrayList(ArrayList<PaymentHistory> paymentHistoryArrayList) {
        this.paymentHistoryArrayList = paymentHistoryArrayList;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }
}
