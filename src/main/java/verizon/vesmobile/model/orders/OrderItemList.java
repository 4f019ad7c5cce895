/*
 * One order row mapped from JSON by Gson keys: order id, tracking number, product name, submitted
 * date and status. Every getter returns the stored string except the submitted-date getter, which
 * returns a formatted date.
 */
package verizon.vesmobile.model.orders;

import com.google.gson.annotations.SerializedName;

import verizon.vesmobile.utils.Util;

public class OrderItemList {
    @SerializedName("orderId")
    private String orderId;

    /**
     * The annotation value must match the incoming JSON key character for character; the field
     * name alone does not decide the mapping.
     */
    @SerializedName("wirlineTrackingNum")
    private String wirlineTrackingNum;

    @SerializedName("productName")
    private String productName;

    @SerializedName("orderSubmittedDate")
    private String orderSubmittedDate;

    @SerializedName("orderStatus")
    private String orderStatus;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getWirlineTrackingNum() {
        return wirlineTrackingNum;
    }

    public void setWirlineTrackingNum(String wirlineTrackingNum) {
        this.wirlineTrackingNum = wirlineTrackingNum;
    }

    /**
     * Returns the stored value passed through Util.formatPrettyDate, not the raw string. The
     * setter stores its input as is, so copying one object's getter result into another's setter
     * stores the formatted form in place of the raw one.
     */
    public String getOrderSubmittedDate() {
        return Util.formatPrettyDate(this.orderSubmittedDate);
    }

    public void setOrderSubmittedDate(String orderSubmittedDate) {
        this.orderSubmittedDate = orderSubmittedDate;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
