/*
 * Gson-mapped inquiry record whose fields mirror JSON keys, mostly one to one, with getters that
 * prepare dates and status for display. The date getters pass raw strings through
 * Util.formatPrettyDate and return an empty string for null, while getStatus returns the raw value
 * and getStatusForList rewrites it for list rows. The setters store raw values, so each date
 * getter returns a formatted string rather than what was stored.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import verizon.vesmobile.utils.Util;

public class Inquiry {

    @SerializedName("AccountName")
    String accountName;

    @SerializedName("AccountNumber")
    String accountNumber;

    @SerializedName("ClosedDate")
    String closedDate;

    @SerializedName("CorpGroup")
    String corpGroup;

    @SerializedName("CreatedDate")
    String createdDate;

    /**
     * Reads the JSON key Submitted, not CreatedOn, so createdOn and createdDate come from
     * different keys.
     */
    @SerializedName("Submitted")
    String createdOn;

    @SerializedName("CurrentCentre")
    String currentCentre;

    @SerializedName("CustWorkOrder")
    String custWorkOrder;

    @SerializedName("InqId")
    String inqId;

    @SerializedName("InvoiceNumber")
    String invoiceNumber;

    @SerializedName("Issue")
    String issue;

    @SerializedName("OrigSystemId")
    String origSystemId;

    @SerializedName("Owner")
    String owner;

    @SerializedName("RequestedBy")
    String requestedBy;

    @SerializedName("SpOid")
    String spOid;

    @SerializedName("Status")
    String status;

    @SerializedName("UpdatedDate")
    String updatedDate;

    @SerializedName("Category")
    String category;

    @SerializedName("Requestor")
    String requestor;


    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getClosedDate() {
        return closedDate;
    }

    public void setClosedDate(String closedDate) {
        this.closedDate = closedDate;
    }

    public String getCorpGroup() {
        return corpGroup;
    }

    public void setCorpGroup(String corpGroup) {
        this.corpGroup = corpGroup;
    }

    public String getCreatedDate() {
        // Formats on every read, and null gives an empty string; the setter stores the raw value,
        // so a get after a set returns formatted text, not the input.
        return this.createdDate != null? Util.formatPrettyDate(this.createdDate): "";
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCurrentCentre() {
        return currentCentre;
    }

    public void setCurrentCentre(String currentCentre) {
        this.currentCentre = currentCentre;
    }

    public String getCustWorkOrder() {
        return custWorkOrder;
    }

    public void setCustWorkOrder(String custWorkOrder) {
        this.custWorkOrder = custWorkOrder;
    }

    public String getInqId() {
        return inqId;
    }

    public void setInqId(String inqId) {
        this.inqId = inqId;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getOrigSystemId() {
        return origSystemId;
    }

    public void setOrigSystemId(String origSystemId) {
        this.origSystemId = origSystemId;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getRequestedBy() {
        return requestedBy;
    }

    public void setRequestedBy(String requestedBy) {
        this.requestedBy = requestedBy;
    }

    public String getSpOid() {
        return spOid;
    }

    public void setSpOid(String spOid) {
        this.spOid = spOid;
    }

    /**
     * Unformatted value; getStatusForList gives the rewritten form.
     */
    public String getStatus() {
        return this.status;
    }
    /**
     * Matches prefixes case-insensitively with Locale.ROOT, so results do not depend on the device
     * locale, and working is tested before pending. For example, "WORKING x" gives the two-line
     * Working label, "pending" gives the Pending Customer label, null or empty gives an empty
     * string, and "closed" becomes "Closed" with the rest unchanged.
     */
    public String getStatusForList() {
        String lowerStatus = (this.status != null && !this.status.isEmpty()) ?  this.status.toLowerCase(Locale.ROOT) : "";
        return lowerStatus.startsWith("working") ? "Working\nUnder Investigation"
                : lowerStatus.startsWith("pending") ? "Pending Customer\nRequested Close"
                : lowerStatus.isEmpty() ? ""
                : this.status.substring(0, 1).toUpperCase(Locale.ROOT ) + this.status.substring(1);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdatedDate() {
        // Follows the same formatting and null-to-empty rule as getCreatedDate.
        return this.updatedDate != null? Util.formatPrettyDate(this.updatedDate): "";
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRequestor() { return requestor; }

    public void setRequestor(String requestor) {
        this.requestor = requestor;
    }

    public String getCreatedOn() {
        // Formats the value read from the Submitted key, and null gives an empty string.
        return this.createdOn != null? Util.formatPrettyDate(this.createdOn): "";
    }
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

}
