/*
 * Holds one processed-payment record that Gson reads from JSON. It pairs invoice identifiers
 * (number, date, amount due) with payment details: amount, currency, type, status, submit and
 * process timestamps, and a transaction id. Every field is a String whose @SerializedName equals
 * its own name, so amounts and timestamps reach callers unparsed. The accessors are plain reads
 * and writes with no checks.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

public class InvoiceProcessed {

    /**
     * The fields are package-private, so other classes in this package can bypass the accessors
     * entirely. Any check placed in a setter would therefore not cover direct field access.
     */
    @SerializedName("accountNumber")
    String accountNumber;
    @SerializedName("custRefCode")
    String custRefCode;
    @SerializedName("customerAccNum")
    String customerAccNum;
    /**
     * invoiceAmountDue and paymentAmount are separate strings. Nothing here checks that a payment
     * matches the amount due or stays within it.
     */
    @SerializedName("invoiceAmountDue")
    String invoiceAmountDue;
    @SerializedName("invoiceDate")
    String invoiceDate;
    @SerializedName("invoiceNumber")
    String invoiceNumber;
    @SerializedName("nickname")
    String nickname;
    @SerializedName("opco")
    String opco;
    @SerializedName("origSysId")
    String origSysId;
    /**
     * payProcessTstamp and paySubmitTstamp keep whatever text format the JSON uses. Comparing or
     * sorting them needs parsing, and a null value stays null.
     */
    @SerializedName("payProcessTstamp")
    String payProcessTstamp;
    @SerializedName("payProfileId")
    String payProfileId;
    @SerializedName("paySubmitTstamp")
    String paySubmitTstamp;
    @SerializedName("paymentAmount")
    String paymentAmount;
    @SerializedName("paymentCurrency")
    String paymentCurrency;
    @SerializedName("paymentType")
    String paymentType;
    /**
     * status is free text from the response, and this class enforces no enum or fixed set of
     * values.
     */
    @SerializedName("status")
    String status;
    @SerializedName("subscriptionOid")
    String subscriptionOid;
    /**
     * transId is a String, so leading zeros or non-numeric characters in the identifier survive a
     * round trip through Gson.
     */
    @SerializedName("transId")
    String transId;

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getPayProfileId() {
        return payProfileId;
    }

    public void setPayProfileId(String payProfileId) {
        this.payProfileId = payProfileId;
    }

    public String getPaySubmitTstamp() {
        return paySubmitTstamp;
    }

    public void setPaySubmitTstamp(String paySubmitTstamp) {
        this.paySubmitTstamp = paySubmitTstamp;
    }

    public String getSubscriptionOid() {
        return subscriptionOid;
    }

    public void setSubscriptionOid(String subscriptionOid) {
        this.subscriptionOid = subscriptionOid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getPayProcessTstamp() {
        return payProcessTstamp;
    }

    public void setPayProcessTstamp(String payProcessTstamp) {
        this.payProcessTstamp = payProcessTstamp;
    }

    public String getOrigSysId() {
        return origSysId;
    }

    public void setOrigSysId(String origSysId) {
        this.origSysId = origSysId;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getOpco() {
        return opco;
    }

    public void setOpco(String opco) {
        this.opco = opco;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCustRefCode() {
        return custRefCode;
    }

    public void setCustRefCode(String custRefCode) {
        this.custRefCode = custRefCode;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    /**
     * The currency code is stored apart from paymentAmount, and the amount string carries no
     * currency of its own here.
     */
    public String getPaymentCurrency() {
        return paymentCurrency;
    }

    public void setPaymentCurrency(String paymentCurrency) {
        this.paymentCurrency = paymentCurrency;
    }

    public String getCustomerAccNum() {
        return customerAccNum;
    }

    public void setCustomerAccNum(String customerAccNum) {
        this.customerAccNum = customerAccNum;
    }

    public String getInvoiceAmountDue() {
        return invoiceAmountDue;
    }

    public void setInvoiceAmountDue(String invoiceAmountDue) {
        this.invoiceAmountDue = invoiceAmountDue;
    }
}
