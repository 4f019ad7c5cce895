/*
 * Holds one invoice record that Gson reads from JSON, where each @SerializedName key matches its
 * field name exactly. Every value is kept as a raw String, including amounts, dates and flag-named
 * fields such as isEligible, and nothing here parses, validates or converts it. Two fields,
 * itemMessage and currentDateSelected, carry no annotation, so Gson still maps them by their field
 * names, and their setters let other code fill them after parsing. Except for
 * getAccountNumberDisplayStr, which builds a label, each accessor only reads or writes its field.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

public class InvoiceForPay {

    @SerializedName("accountName")
    String accountName;
    @SerializedName("accountNumber")
    String accountNumber;
    @SerializedName("accountType")
    String accountType;
    @SerializedName("banDan")
    String banDan;
    @SerializedName("billingCurrency")
    String billingCurrency;
    @SerializedName("billingState")
    String billingState;
    @SerializedName("billingZip")
    String billingZip;
    @SerializedName("customerAccNum")
    String customerAccNum;
    @SerializedName("dueDate")
    String dueDate;
    /**
     * invoiceBal is a String, so any arithmetic on it needs parsing first. A malformed or null
     * value passes through this class unchanged.
     */
    @SerializedName("invoiceBal")
    String invoiceBal;
    @SerializedName("invoiceDate")
    String invoiceDate;
    @SerializedName("invoiceNumber")
    String invoiceNumber;
    /**
     * isEligible, isRecur and isScheduled are Strings rather than booleans, so checks against them
     * must use string equality with whatever values the JSON sends.
     */
    @SerializedName("isEligible")
    String isEligible;
    @SerializedName("isRecur")
    String isRecur;
    @SerializedName("isScheduled")
    String isScheduled;
    @SerializedName("man")
    String man;
    @SerializedName("manBillDate")
    String manBillDate;
    @SerializedName("merchantId")
    String merchantId;
    @SerializedName("nextPaymentDate")
    String nextPaymentDate;
    @SerializedName("opco")
    String opco;
    @SerializedName("origSysId")
    String origSysId;
    @SerializedName("regionCd")
    String regionCd;
    @SerializedName("scheduledDate")
    String scheduledDate;
    @SerializedName("serviceType")
    String serviceType;
    @SerializedName("subscriptionOid")
    String subscriptionOid;
    @SerializedName("vesLarge")
    String vesLarge;
    @SerializedName("vzbVzwFlag")
    String vzbVzwFlag;
    String itemMessage;
    @SerializedName("currentBal")
    String currentBal;
    /**
     * This field is also unannotated and is mapped by its field name. Apart from parsing, only
     * setCurrentDateSelected changes it.
     */
    String currentDateSelected;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Prefixes a fixed label to the number. For accountNumber "12345" it returns "Account Number:
     * 12345". A null number gives "Account Number: null" through string concatenation, with no
     * exception.
     */
    public String getAccountNumberDisplayStr() {
        return "Account Number: " + accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getBanDan() {
        return banDan;
    }

    public void setBanDan(String banDan) {
        this.banDan = banDan;
    }

    public String getBillingCurrency() {
        return billingCurrency;
    }

    public void setBillingCurrency(String billingCurrency) {
        this.billingCurrency = billingCurrency;
    }

    public String getBillingState() {
        return billingState;
    }

    public void setBillingState(String billingState) {
        this.billingState = billingState;
    }

    public String getBillingZip() {
        return billingZip;
    }

    public void setBillingZip(String billingZip) {
        this.billingZip = billingZip;
    }

    public String getCustomerAccNum() {
        return customerAccNum;
    }

    public void setCustomerAccNum(String customerAccNum) {
        this.customerAccNum = customerAccNum;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getInvoiceBal() {
        return invoiceBal;
    }

    public void setInvoiceBal(String invoiceBal) {
        this.invoiceBal = invoiceBal;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getIsEligible() {
        return isEligible;
    }

    public void setIsEligible(String isEligible) {
        this.isEligible = isEligible;
    }

    public String getIsRecur() {
        return isRecur;
    }

    public void setIsRecur(String isRecur) {
        this.isRecur = isRecur;
    }

    public String getIsScheduled() {
        return isScheduled;
    }

    public void setIsScheduled(String isScheduled) {
        this.isScheduled = isScheduled;
    }

    public String getMan() {
        return man;
    }

    public void setMan(String man) {
        this.man = man;
    }

    public String getManBillDate() {
        return manBillDate;
    }

    public void setManBillDate(String manBillDate) {
        this.manBillDate = manBillDate;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getNextPaymentDate() {
        return nextPaymentDate;
    }

    public void setNextPaymentDate(String nextPaymentDate) {
        this.nextPaymentDate = nextPaymentDate;
    }

    public String getOpco() {
        return opco;
    }

    public void setOpco(String opco) {
        this.opco = opco;
    }

    public String getOrigSysId() {
        return origSysId;
    }

    public void setOrigSysId(String origSysId) {
        this.origSysId = origSysId;
    }

    public String getRegionCd() {
        return regionCd;
    }

    public void setRegionCd(String regionCd) {
        this.regionCd = regionCd;
    }

    public String getScheduledDate() {
        return scheduledDate;
    }

    public void setScheduledDate(String scheduledDate) {
        this.scheduledDate = scheduledDate;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getSubscriptionOid() {
        return subscriptionOid;
    }

    public void setSubscriptionOid(String subscriptionOid) {
        this.subscriptionOid = subscriptionOid;
    }

    public String getVesLarge() {
        return vesLarge;
    }

    public void setVesLarge(String vesLarge) {
        this.vesLarge = vesLarge;
    }

    public String getVzbVzwFlag() {
        return vzbVzwFlag;
    }

    public void setVzbVzwFlag(String vzbVzwFlag) {
        this.vzbVzwFlag = vzbVzwFlag;
    }

    public String getItemMessage() {
        return itemMessage;
    }

    public void setItemMessage(String itemMessage) {
        this.itemMessage = itemMessage;
    }

    /**
     * currentBal has its own JSON key, separate from invoiceBal, so the two values are stored
     * independently for the same invoice.
     */
    public String getCurrentBal() {
        return currentBal;
    }

    public void setCurrentBal(String currentBal) {
        this.currentBal = currentBal;
    }

    public String getCurrentDateSelected() {
        return currentDateSelected;
    }

    /**
     * Overwrites any earlier value. Nothing here ties it to scheduledDate or nextPaymentDate,
     * which change only through their own setters or parsing.
     */
    public void setCurrentDateSelected(String currentDateSelected) {
        this.currentDateSelected = currentDateSelected;
    }
}
