/*
 * Gson model for the details of one request looked up by tracking identifier: task order number,
 * status, input account, transaction type, account type, request date, a code name and
 * last-updated time. Every field carries @Expose and is read from a snake_case JSON key through
 * @SerializedName. Instances come from the default constructor, and each field stays null until
 * Gson or a setter fills it.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyProfileTrackingIDResponse {

    /**
     * Declared as Object, so Gson accepts any JSON shape here. A number becomes a Double, a string
     * becomes a String, an object becomes a LinkedTreeMap, and JSON null leaves the field null.
     */
    @Expose
    @SerializedName("task_order_no")
    private Object taskOrderNo;
    @Expose
    @SerializedName("last_updated_time")
    private String lastUpdatedTime;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("input_account")
    private String inputAccount;
    @Expose
    @SerializedName("transaction_type")
    private String transactionType;
    /**
     * Holds the request date as raw text, separate from last_updated_time. No parsing happens
     * here.
     */
    @Expose
    @SerializedName("req_date")
    private String reqDate;
    @Expose
    @SerializedName("code_name")
    private String codeName;
    @Expose
    @SerializedName("tracking_id")
    private String trackingId;
    @Expose
    @SerializedName("account_type")
    private String accountType;

    /**
     * The runtime type depends on the JSON value, so check it before casting the result.
     */
    public Object getTaskOrderNo() {
        return taskOrderNo;
    }

    public void setTaskOrderNo(Object taskOrderNo) {
        this.taskOrderNo = taskOrderNo;
    }

    public String getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(String lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInputAccount() {
        return inputAccount;
    }

    public void setInputAccount(String inputAccount) {
        this.inputAccount = inputAccount;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getReqDate() {
        return reqDate;
    }

    public void setReqDate(String reqDate) {
        this.reqDate = reqDate;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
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
