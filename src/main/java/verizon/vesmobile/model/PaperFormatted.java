/*
 * Holds one account's paper billing settings as plain strings, plus a list of visible flags. Each
 * value is set and read through its own accessor pair. The only derived value is
 * getCurrentSettingsDisplay, which builds a trimmed copy of currentSettings. All fields have
 * package access, so other classes in this package can also read or write them directly, and each
 * starts as null until set.
 */
package verizon.vesmobile.model;

import java.util.ArrayList;

public class PaperFormatted {

    /**
     * All nineteen strings are declared in one statement and none has a default, so a getter
     * returns null for any field never set. The flag values are kept as strings, not booleans, and
     * nothing checks what they hold.
     */
    String accountNumber, accountNumberDisplay, billingAddress,currentSettingsId,currentSettings,
            newSettings, spOid, remitAcctInd, origSystemId, corpGroup, iconPaperStatus, m2mPricingInd,
            paperFlag, paperlessFlag, optInFlag, condensedFlag, vwPaperM2mFlag, vwPaperStfFlag, vwPaperRemFlag;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountNumberDisplay() {
        return accountNumberDisplay;
    }

    public void setAccountNumberDisplay(String accountNumberDisplay) {
        this.accountNumberDisplay = accountNumberDisplay;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getCurrentSettingsId() {
        return currentSettingsId;
    }

    public void setCurrentSettingsId(String currentSettingsId) {
        this.currentSettingsId = currentSettingsId;
    }

    /**
     * Returns the raw value with any surrounding spaces; getCurrentSettingsDisplay gives the
     * trimmed form.
     */
    public String getCurrentSettings() {
        return currentSettings;
    }

    /**
     * Never returns null: a null currentSettings yields an empty string, and otherwise leading and
     * trailing whitespace is removed, so "  Paperless " gives "Paperless".
     */
    public String getCurrentSettingsDisplay() {
    	return (currentSettings!=null)?currentSettings.trim():"";
    }

    /**
     * Stores the value untouched; trimming happens only when getCurrentSettingsDisplay is read, so
     * a later set shows at once.
     */
    public void setCurrentSettings(String currentSettings) {
        this.currentSettings = currentSettings;
    }

    public String getNewSettings() {
        return newSettings;
    }

    public void setNewSettings(String newSettings) {
        this.newSettings = newSettings;
    }

    public String getSpOid() {
        return spOid;
    }

    public void setSpOid(String spOid) {
        this.spOid = spOid;
    }

    public String getRemitAcctInd() {
        return remitAcctInd;
    }

    public void setRemitAcctInd(String remitAcctInd) {
        this.remitAcctInd = remitAcctInd;
    }

    public String getOrigSystemId() {
        return origSystemId;
    }

    public void setOrigSystemId(String origSystemId) {
        this.origSystemId = origSystemId;
    }

    public String getCorpGroup() {
        return corpGroup;
    }

    public void setCorpGroup(String corpGroup) {
        this.corpGroup = corpGroup;
    }

    public String getIconPaperStatus() {
        return iconPaperStatus;
    }

    public void setIconPaperStatus(String iconPaperStatus) {
        this.iconPaperStatus = iconPaperStatus;
    }

    public String getM2mPricingInd() {
        return m2mPricingInd;
    }

    public void setM2mPricingInd(String m2mPricingInd) {
        this.m2mPricingInd = m2mPricingInd;
    }

    public String getPaperFlag() {
        return paperFlag;
    }

    public void setPaperFlag(String paperFlag) {
        this.paperFlag = paperFlag;
    }

    public String getPaperlessFlag() {
        return paperlessFlag;
    }

    public void setPaperlessFlag(String paperlessFlag) {
        this.paperlessFlag = paperlessFlag;
    }

    public String getOptInFlag() {
        return optInFlag;
    }

    public void setOptInFlag(String optInFlag) {
        this.optInFlag = optInFlag;
    }

    public String getCondensedFlag() {
        return condensedFlag;
    }

    public void setCondensedFlag(String condensedFlag) {
        this.condensedFlag = condensedFlag;
    }

    public String getVwPaperM2mFlag() {
        return vwPaperM2mFlag;
    }

    public void setVwPaperM2mFlag(String vwPaperM2mFlag) {
        this.vwPaperM2mFlag = vwPaperM2mFlag;
    }

    public String getVwPaperStfFlag() {
        return vwPaperStfFlag;
    }

    public void setVwPaperStfFlag(String vwPaperStfFlag) {
        this.vwPaperStfFlag = vwPaperStfFlag;
    }

    public String getVwPaperRemFlag() {
        return vwPaperRemFlag;
    }

    public void setVwPaperRemFlag(String vwPaperRemFlag) {
        this.vwPaperRemFlag = vwPaperRemFlag;
    }

	/**
	 * Returns the stored list itself rather than a copy, so changes the caller makes also change
	 * this object's list; null until setAllVisibleFlags runs.
	 */
	public ArrayList<String> getAllVisibleFlags() {
		return allVisibleFlags;
	}

	/**
	 * Keeps a reference to the caller's list instead of copying it.
	 */
	public void setAllVisibleFlags(ArrayList<String> allVisibleFlags) {
		this.allVisibleFlags = allVisibleFlags;
	}

	/**
	 * Declared after the accessors but behaves like the other fields: package access and null by
	 * default.
	 */
	ArrayList<String> allVisibleFlags;
	

}
