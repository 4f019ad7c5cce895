/*
 * Represents one payment record decoded by Gson, with each field bound to a capitalized JSON key
 * through @SerializedName. The setters store input untouched. Most getters return the stored
 * string, but several rebuild display text on every call: dates go through Util.formatPrettyDate,
 * amounts through Util.getCurrencyFormatted, and the pay status is recased. For those fields the
 * unformatted value can be read only from the field itself.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import verizon.vesmobile.utils.Util;

public class PaymentHistory {

    /**
     * Field names keep the JSON key capitalization. The setters can assign without this because
     * their parameters start lowercase and do not shadow the fields.
     */
    @SerializedName("AccountNumber")
    String AccountNumber;

    @SerializedName("BillingAccountNumber")
    String BillingAccountNumber;

    @SerializedName("CorpGroup")
    String CorpGroup;

    @SerializedName("CreatedTimestamp")
    String CreatedTimestamp;

    @SerializedName("Currency")
    String Currency;

    @SerializedName("CustAccountNumber")
    String CustAccountNumber;

    @SerializedName("CustRefCode")
    String CustRefCode;

    @SerializedName("ErrorDesc")
    String ErrorDesc;

    @SerializedName("InvoiceDate")
    String InvoiceDate;

    @SerializedName("InvoiceNumber")
    String InvoiceNumber;

    @SerializedName("MaskedAccNo")
    String MaskedAccNo;

    @SerializedName("Nickname")
    String Nickname;

    @SerializedName("OrigSystemId")
    String OrigSystemId;

    @SerializedName("PayAmount")
    String PayAmount;

    /**
     * This field takes its value only from a key spelled exactly PayProcTimetamp.
     */
    @SerializedName("PayProcTimetamp")
    String PayProcTimetamp;

    @SerializedName("PayStatus")
    String PayStatus;

    @SerializedName("PaySubTimestamp")
    String PaySubTimestamp;

    @SerializedName("PaymentId")
    String PaymentId;

    @SerializedName("PaymentProfileId")
    String PaymentProfileId;

    @SerializedName("PaymentType")
    String PaymentType;

    @SerializedName("PortalLoginId")
    String PortalLoginId;

    @SerializedName("PortalTrackId")
    String PortalTrackId;

    @SerializedName("PortalUserName")
    String PortalUserName;

    @SerializedName("ResponseCode")
    String ResponseCode;

    @SerializedName("SpOid")
    String SpOid;




    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public String getBillingAccountNumber() {
        return BillingAccountNumber;
    }

    public void setBillingAccountNumber(String billingAccountNumber) {
        BillingAccountNumber = billingAccountNumber;
    }

    public String getCorpGroup() {
        return CorpGroup;
    }

    public void setCorpGroup(String corpGroup) {
        CorpGroup = corpGroup;
    }

    public String getCreatedTimestamp() {
        return CreatedTimestamp;
    }

    public void setCreatedTimestamp(String createdTimestamp) {
        CreatedTimestamp = createdTimestamp;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getCustAccountNumber() {
        return CustAccountNumber;
    }

    public void setCustAccountNumber(String custAccountNumber) {
        CustAccountNumber = custAccountNumber;
    }

    public String getCustRefCode() {
        return CustRefCode;
    }

    public void setCustRefCode(String custRefCode) {
        CustRefCode = custRefCode;
    }

    public String getErrorDesc() {
        return ErrorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        ErrorDesc = errorDesc;
    }

    /**
     * Unlike most getters, this one does not return the stored value. It returns
     * Util.formatPrettyDate of InvoiceDate, the same as getInvoiceDateFormatted, so code that
     * needs the raw invoice date must read the field directly.
     */
    public String getInvoiceDate() {
        return Util.formatPrettyDate(InvoiceDate);
    }
    public String getInvoiceDateFormatted() {
        return Util.formatPrettyDate(InvoiceDate);
    }

    public void setInvoiceDate(String invoiceDate) {
        InvoiceDate = invoiceDate;
    }

    public String getInvoiceNumber() {
        return InvoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        InvoiceNumber = invoiceNumber;
    }

    public String getMaskedAccNo() {
        return MaskedAccNo;
    }

    public void setMaskedAccNo(String maskedAccNo) {
        MaskedAccNo = maskedAccNo;
    }

    public String getNickname() {
        return Nickname;
    }

    public void setNickname(String nickname) {
        Nickname = nickname;
    }

    public String getOrigSystemId() {
        return OrigSystemId;
    }

    public void setOrigSystemId(String origSystemId) {
        OrigSystemId = origSystemId;
    }

    public String getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(String payAmount) {
        PayAmount = payAmount;
    }

    /**
     * Also formats through Util.formatPrettyDate, while getPaySubTimestamp and getCreatedTimestamp
     * return their timestamps unchanged.
     */
    public String getPayProcTimetamp() {
        return Util.formatPrettyDate(PayProcTimetamp);
    }

    public void setPayProcTimetamp(String payProcTimetamp) {
        PayProcTimetamp = payProcTimetamp;
    }

    public String getPayStatus() {
        return PayStatus;
    }
    /**
     * Lowercases the whole status, then uppercases only its first character, both with Locale.ROOT
     * so the device language cannot change the letters; for example "PENDING" becomes "pending"
     * and then "Pending".
     */
    public String getPayStatusDisplay() {
        // Null and empty both collapse to an empty string, so the next line can rely on status
        // being non-null.
        String status = (PayStatus != null && !PayStatus.isEmpty()) ? PayStatus.toLowerCase(Locale.ROOT): "";
        // The emptiness check guards substring(0, 1), which would throw on an empty string.
        return (!status.isEmpty())? status.substring(0, 1).toUpperCase(Locale.ROOT) + status.substring(1) : "";
    }

    public void setPayStatus(String payStatus) {
        PayStatus = payStatus;
    }

    public String getPaySubTimestamp() {
        return PaySubTimestamp;
    }

    public void setPaySubTimestamp(String paySubTimestamp) {
        PaySubTimestamp = paySubTimestamp;
    }

    public String getPaymentId() {
        return PaymentId;
    }

    public void setPaymentId(String paymentId) {
        PaymentId = paymentId;
    }

    public String getPaymentProfileId() {
        return PaymentProfileId;
    }

    public void setPaymentProfileId(String paymentProfileId) {
        PaymentProfileId = paymentProfileId;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public String getPortalLoginId() {
        return PortalLoginId;
    }

    public void setPortalLoginId(String portalLoginId) {
        PortalLoginId = portalLoginId;
    }

    public String getPortalTrackId() {
        return PortalTrackId;
    }

    public void setPortalTrackId(String portalTrackId) {
        PortalTrackId = portalTrackId;
    }

    public String getPortalUserName() {
        return PortalUserName;
    }

    public void setPortalUserName(String portalUserName) {
        PortalUserName = portalUserName;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public String getSpOid() {
        return SpOid;
    }

    public void setSpOid(String spOid) {
        SpOid = spOid;
    }

    /**
     * Formats PayAmount with this record's own Currency value; the result for a null amount or
     * currency is whatever Util.getCurrencyFormatted returns.
     */
    public String getAmountDisplay() {
        return Util.getCurrencyFormatted(PayAmount, Currency);
    }


    /**
     * Declared after the accessors but decoded like the other fields, from the PaymentPostDate
     * key; its getter returns the formatted date.
     */
    @SerializedName("PaymentPostDate")
    String histPostDate;

    /**
     * Filled from the PaymentAmount key, separately from PayAmount, which comes from the PayAmount
     * key.
     */
    @SerializedName("PaymentAmount")
    String histAmount;

    public String getHistPostDate() {
        return Util.formatPrettyDate(histPostDate);
    }

    public void setHistPostDate(String histPostDate) {
        this.histPostDate = histPostDate;
    }

    /**
     * Always passes "$" as the currency argument instead of the Currency field, so this amount is
     * formatted the same way whatever Currency holds.
     */
    public String getHistAmount() {
        return Util.getCurrencyFormatted(histAmount,"$");
    }

    public void setHistAmount(String histAmount) {
        this.histAmount = histAmount;
    }
}
