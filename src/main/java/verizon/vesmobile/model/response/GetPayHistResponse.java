/*
 * Gson envelope for payment history: a success flag and a data object that wraps the history list.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import verizon.vesmobile.model.PaymentHistory;

public class GetPayHistResponse {
    @SerializedName("data")
    PayHistData data;
    @SerializedName("success")
    boolean success;

    /**
     * A null data object gives a new empty list. Otherwise the inner list is returned as is, even
     * if it is null.
     */
    public ArrayList<PaymentHistory> getPayHistList() {
        if (data != null)
            return data.getPaymentHistoryArrayList();
        else
            return new ArrayList<>();
    }

    /**
     * Replaces data with a new object that holds only the given list, dropping anything the old
     * data object held.
     */
    public void setPayHistList(ArrayList<PaymentHistory> data) {
        this.data = new PayHistData();
        this.data.setPaymentHistoryArrayList(data);
    }

    public PayHistData getData() {
        return data;
    }

    public void setData(PayHistData data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
