/*
 * Holds one account's billing-format record that Gson reads from JSON, with each String field
 * named after its JSON key. It also has an allVisibleFlags list, which carries no annotation and
 * is either mapped by field name or set later. getPaperIcon holds the only logic: it reads
 * paperSupressInd and maps each known code to one of four private int constants, which callers
 * receive as plain values from 0 to 3. All other members are plain accessors.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Paper {

    @SerializedName("ban")
    String ban;
    @SerializedName("billDate")
    String billDate;
    @SerializedName("billFmt")
    String billFmt;
    @SerializedName("condensedFlag")
    String condensedFlag;
    @SerializedName("eligible")
    String eligible;
    @SerializedName("failed")
    String failed;
    @SerializedName("found")
    String found;
    @SerializedName("m2mPricingInd")
    String m2mPricingInd;
    @SerializedName("man")
    String man;
    @SerializedName("manBillDate")
    String manBillDate;
    @SerializedName("optInEligible")
    String optInEligible;
    @SerializedName("optInFlag")
    String optInFlag;
    @SerializedName("osid")
    String osid;
    @SerializedName("paperFlag")
    String paperFlag;
    @SerializedName("paperStatus")
    String paperStatus;
    /**
     * paperSupressInd is the only field getPaperIcon reads, and its code alone decides the
     * returned icon value.
     */
    @SerializedName("paperSupressInd")
    String paperSupressInd;
    @SerializedName("paperlessFlag")
    String paperlessFlag;
    @SerializedName("pending")
    String pending;
    @SerializedName("pendingBillFmt")
    String pendingBillFmt;
    @SerializedName("reason")
    String reason;
    @SerializedName("status")
    String status;
    @SerializedName("subscriptionOid")
    String subscriptionOid;
    @SerializedName("vwPaperM2mFlag")
    String vwPaperM2mFlag;
    @SerializedName("vwPaperRemFlag")
    String vwPaperRemFlag;
    @SerializedName("vwPaperStfFlag")
    String vwPaperStfFlag;
    ArrayList<String> allVisibleFlags;

    public String getBan() {
        return ban;
    }

    public void setBan(String ban) {
        this.ban = ban;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getBillFmt() {
        return billFmt;
    }

    public void setBillFmt(String billFmt) {
        this.billFmt = billFmt;
    }

    public String getCondensedFlag() {
        return condensedFlag;
    }

    public void setCondensedFlag(String condensedFlag) {
        this.condensedFlag = condensedFlag;
    }

    public String getEligible() {
        return eligible;
    }

    public void setEligible(String eligible) {
        this.eligible = eligible;
    }

    public String getFailed() {
        return failed;
    }

    public void setFailed(String failed) {
        this.failed = failed;
    }

    public String getFound() {
        return found;
    }

    public void setFound(String found) {
        this.found = found;
    }

    public String getM2mPricingInd() {
        return m2mPricingInd;
    }

    public void setM2mPricingInd(String m2mPricingInd) {
        this.m2mPricingInd = m2mPricingInd;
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

    public String getOptInEligible() {
        return optInEligible;
    }

    public void setOptInEligible(String optInEligible) {
        this.optInEligible = optInEligible;
    }

    public String getOptInFlag() {
        return optInFlag;
    }

    public void setOptInFlag(String optInFlag) {
        this.optInFlag = optInFlag;
    }

    public String getOsid() {
        return osid;
    }

    public void setOsid(String osid) {
        this.osid = osid;
    }

    public String getPaperFlag() {
        return paperFlag;
    }

    public void setPaperFlag(String paperFlag) {
        this.paperFlag = paperFlag;
    }

    public String getPaperStatus() {
        return paperStatus;
    }

    public void setPaperStatus(String paperStatus) {
        this.paperStatus = paperStatus;
    }

    public String getPaperSupressInd() {
        return paperSupressInd;
    }

    public void setPaperSupressInd(String paperSupressInd) {
        this.paperSupressInd = paperSupressInd;
    }

    public String getPaperlessFlag() {
        return paperlessFlag;
    }

    public void setPaperlessFlag(String paperlessFlag) {
        this.paperlessFlag = paperlessFlag;
    }

    public String getPending() {
        return pending;
    }

    public void setPending(String pending) {
        this.pending = pending;
    }

    public String getPendingBillFmt() {
        return pendingBillFmt;
    }

    public void setPendingBillFmt(String pendingBillFmt) {
        this.pendingBillFmt = pendingBillFmt;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubscriptionOid() {
        return subscriptionOid;
    }

    public void setSubscriptionOid(String subscriptionOid) {
        this.subscriptionOid = subscriptionOid;
    }

    public String getVwPaperM2mFlag() {
        return vwPaperM2mFlag;
    }

    public void setVwPaperM2mFlag(String vwPaperM2mFlag) {
        this.vwPaperM2mFlag = vwPaperM2mFlag;
    }

    public String getVwPaperRemFlag() {
        return vwPaperRemFlag;
    }

    public void setVwPaperRemFlag(String vwPaperRemFlag) {
        this.vwPaperRemFlag = vwPaperRemFlag;
    }

    public String getVwPaperStfFlag() {
        return vwPaperStfFlag;
    }

    public void setVwPaperStfFlag(String vwPaperStfFlag) {
        this.vwPaperStfFlag = vwPaperStfFlag;
    }

    /**
     * Returns the stored list reference itself, so a caller's changes to it are seen through this
     * object.
     */
    public ArrayList<String> getAllVisibleFlags() {
        return allVisibleFlags;
    }

    public void setAllVisibleFlags(ArrayList<String> allVisibleFlags) {
        this.allVisibleFlags = allVisibleFlags;
    }

    /**
     * Starts from PAPER, so unlisted codes fall back to 0. For example, "9" matches no case and
     * returns PAPER, while "Y" returns PAPER_EBILL (1).
     */
    public int getPaperIcon() {
        int paperIcon = PAPER;
        // A switch on a String calls hashCode on it, so a null paperSupressInd throws
        // NullPointerException; the field must be set before this runs. Matching is
        // case-sensitive, so "y" also falls back to PAPER.
        switch (getPaperSupressInd()) {
            // These seven cases, the empty string included, assign the same PAPER value as the
            // starting default, so they return exactly what an unlisted code would.
            case "":
            case "0":
            case "6":
            case "7":
            case "E":
            case "W":
            case "X":
                paperIcon = PAPER;
                break;
            case "4":
            case "5":
            case "8":
            case "Y":
                paperIcon = PAPER_EBILL;
                break;
            // Letters and digits are mixed within each group, so a code's group cannot be inferred
            // from whether it is numeric.
            case "Z":
            case "2":
                paperIcon = EBILL;
                break;
            // "1" and "3" are the only codes that return AUTOPAY_EBILL, the highest value, 3.
            case "1":
            case "3":
                paperIcon = AUTOPAY_EBILL;
                break;
        }
        return paperIcon;
    }

    /**
     * The constants are private, so callers compare the returned int against 0 to 3 directly.
     * Changing a value here changes what every caller receives.
     */
    private static final int PAPER = 0;
    private static final int PAPER_EBILL = 1;
    private static final int EBILL = 2;
    private static final int AUTOPAY_EBILL = 3;

}
