/*
 * Gson model: success reads false when absent, and the nested Data holds the list under
 * "orderList".
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import verizon.vesmobile.model.orders.Order;

/**
 * Orders summary answer: data.orderList holds the orders.
 */
public class GetOrdersSummaryResponse {
    @SerializedName("data")
    Data data;
    @SerializedName("success")
    boolean success;

    public Data getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Null when there is no data.
     */
    public ArrayList<Order> getOrdersSummaryList() {
        // Also returns null when data is present but orderList is absent, so callers must check
        // for null, not just for an empty list.
        return data != null ? data.getOrderList() : null;
    }

    /**
     * Static, so Gson can build it without an enclosing response instance.
     */
    public static class Data {
        @SerializedName("orderList")
        ArrayList<Order> orderList;

        public ArrayList<Order> getOrderList() {
            return orderList;
        }
    }
}
