/*
 * Gson model for one entry in a list of profile requests: a tracking identifier, status,
 * transaction type, account type, an account-based flag and a last-updated time, all kept as
 * Strings. Each field carries @Expose, so it is kept when Gson filters to exposed fields. The only
 * constructor takes six arguments, so code that creates an instance directly must supply every
 * value. Gson can still build instances without a no-argument constructor.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyProfileGetAllRequestsResponse {

    /**
     * Holds the timestamp as unparsed text. No date format is checked here.
     */
    @Expose
    @SerializedName("last_updated_time")
    private String lastUpdatedTime;
    /**
     * Holds the raw JSON string rather than a boolean, so no conversion happens in this class.
     */
    @Expose
    @SerializedName("is_account_based")
    private String isAccountBased;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("transaction_type")
    private String transactionType;
    @Expose
    @SerializedName("tracking_id")
    private String trackingId;
    @Expose
    @SerializedName("account_type")
    private String accountType;

    /**
     * Arguments are assigned in declaration order. Because all six are Strings, swapping two at a
     * call site still compiles but puts values in the wrong fields.
     */
    public MyProfileGetAllRequestsResponse(String lastUpdatedTime, String isAccountBased, String status, String transactionType, String trackingId, String accountType) {
        this.lastUpdatedTime = lastUpdatedTime;
        this.isAccountBased = isAccountBased;
        this.status = status;
        this.transactionType = transactionType;
        this.trackingId = trackingId;
        this.accountType = accountType;
    }

    public String getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(String lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public String getIsAccountBased() {
        return isAccountBased;
    }

    public void setIsAccountBased(String isAccountBased) {
        this.isAccountBased = isAccountBased;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

}
