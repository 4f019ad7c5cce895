/*
 * Gson model of one account entry. Each field is filled from the snake_case JSON key in its
 * SerializedName annotation, and every field carries Expose, so a Gson instance set to use only
 * exposed fields still reads all of them. The bill address is a nested JSON object parsed into
 * BillAddress. The accessors read or replace fields directly, without checks.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountInfo {

    @SerializedName("service_id")
    @Expose
    private String serviceId;
    /**
     * Stays null when the response has no bill_address key.
     */
    @SerializedName("bill_address")
    @Expose
    private BillAddress billAddress;
    /**
     * GetInvitationAccountData.getCustomerAccountNumberList reads this value and joins these
     * numbers with spaces.
     */
    @SerializedName("customer_acct_num")
    @Expose
    private String customerAcctNum;
    @SerializedName("remit_acct_ind")
    @Expose
    private String remitAcctInd;
    /**
     * Boxed Boolean, so it is null when the JSON omits the key or sends null. Unboxing it straight
     * into a boolean would then throw a NullPointerException.
     */
    @SerializedName("is_mb_acct")
    @Expose
    private Boolean isMbAcct;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    @SerializedName("paper_suppress_ind")
    @Expose
    private String paperSuppressInd;
    @SerializedName("paperless_status")
    @Expose
    private String paperlessStatus;
    @SerializedName("subscription_oid")
    @Expose
    private String subscriptionOid;
    @SerializedName("account_type")
    @Expose
    private String accountType;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public BillAddress getBillAddress() {
        return billAddress;
    }

    public void setBillAddress(BillAddress billAddress) {
        this.billAddress = billAddress;
    }

    public String getCustomerAcctNum() {
        return customerAcctNum;
    }

    public void setCustomerAcctNum(String customerAcctNum) {
        this.customerAcctNum = customerAcctNum;
    }

    public String getRemitAcctInd() {
        return remitAcctInd;
    }

    public void setRemitAcctInd(String remitAcctInd) {
        this.remitAcctInd = remitAcctInd;
    }

    /**
     * May return null; use Boolean.TRUE.equals or a null check before using the value in a
     * condition.
     */
    public Boolean getIsMbAcct() {
        return isMbAcct;
    }

    public void setIsMbAcct(Boolean isMbAcct) {
        this.isMbAcct = isMbAcct;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getPaperSuppressInd() {
        return paperSuppressInd;
    }

    public void setPaperSuppressInd(String paperSuppressInd) {
        this.paperSuppressInd = paperSuppressInd;
    }

    public String getPaperlessStatus() {
        return paperlessStatus;
    }

    public void setPaperlessStatus(String paperlessStatus) {
        this.paperlessStatus = paperlessStatus;
    }

    public String getSubscriptionOid() {
        return subscriptionOid;
    }

    public void setSubscriptionOid(String subscriptionOid) {
        this.subscriptionOid = subscriptionOid;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
}
