/*
 * Holds one stored payment profile as a Gson-mapped record, with each annotated field filled from
 * the JSON key given in its annotation. Gson sets fields directly by reflection, so the setters
 * run only when application code calls them. Card details, bank details, billing address, owner
 * ids, response code and text, and timestamps all sit side by side as strings, and nothing here
 * checks how they relate. The only derived value is the profile id read as an int, and
 * methodSelected is the one boolean.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

public class PaymentMethod {
	
	/**
	 * Each annotation value repeats its field name, so renaming a field in Java keeps its JSON
	 * key, while changing the annotation value changes what Gson reads and writes.
	 */
	@SerializedName("paymentProfileId")
	String paymentProfileId;
	
	@SerializedName("profileStatus")
	String profileStatus;
	
	@SerializedName("safeKey")
	String safeKey;
	
	@SerializedName("paymentType")
	String paymentType;
	
	@SerializedName("nickName")
	String nickName;
	
	@SerializedName("typeCode")
	String typeCode;
	
	@SerializedName("typeDesc")
	String typeDesc;
	
	@SerializedName("errorDesc")
	String errorDesc;
	
	@SerializedName("maskedAcctNum")
	String maskedAcctNum;

	/**
	 * Expiry month and year are strings, so a leading zero such as "07" survives a JSON round trip
	 * unchanged.
	 */
	@SerializedName("expDateMM")
	String expDateMM;
	
	@SerializedName("expDateYY")
	String expDateYY;
	
	@SerializedName("pmntCurrency")
	String pmntCurrency;
	
	@SerializedName("pmntCountry")
	String pmntCountry;
	
	@SerializedName("bankName")
	String bankName;

	@SerializedName("routingNumber")
	String routingNumber;

	@SerializedName("accountNumber")
	String accountNumber;
	
	/**
	 * The confirm copies are separate strings; nothing in this class compares them with
	 * routingNumber or accountNumber.
	 */
	@SerializedName("confirmroutingNumber")
	String confirmroutingNumber;

	@SerializedName("confirmaccountNumber")
	String confirmaccountNumber;

	@SerializedName("mandate")
	String mandate;
	
	@SerializedName("name")
	String name;
	
	@SerializedName("address")
	String address;

	@SerializedName("address2")
	String address2;
	
	@SerializedName("city")
	String city;

	@SerializedName("state")
	String state;
	
	@SerializedName("country")
	String country;

	@SerializedName("zip")
	String zip;
	
	@SerializedName("userOid")
	String userOid;

	@SerializedName("loginId")
	String loginId;

	@SerializedName("epRespCode")
	String epRespCode;
	
	@SerializedName("epRespText")
	String epRespText;
	
	/**
	 * Both timestamps are kept as the raw strings from JSON; no date parsing happens here.
	 */
	@SerializedName("createdTime")
	String createdTime;

	@SerializedName("updatedTime")
	String updatedTime;

	@SerializedName("callApp")
	String callApp;

	@SerializedName("typeDescription")
	String typeDescription;
	
	@SerializedName("updateType")
	String updateType;
	
	@SerializedName("action")
	String action;

	@SerializedName("localizedOnly")
	String localizedOnly;
	
	@SerializedName("ePaymentFlag")
	String ePaymentFlag;

	@SerializedName("key")
	String key;
	
	@SerializedName("eaasFlag")
	String eaasFlag;

	@SerializedName("walletId")
	String walletId;
	
	boolean methodSelected;

	public String getProfileStatus() {
		return profileStatus;
	}

	public void setProfileStatus(String profileStatus) {
		this.profileStatus = profileStatus;
	}

	public String getPaymentProfileId() {
		return paymentProfileId;
	}

	/**
	 * Integer.parseInt throws on null, empty, non-digit or out-of-range text, and the catch turns
	 * every such case into 0. For example "42" gives 42, while null, "abc" and "3000000000" all
	 * give 0, so a returned 0 cannot be told apart from a real id of "0".
	 */
	public int getIntPaymentProfileId() {
		int result = 0;
		try {
			// The catch covers Exception, so both the NumberFormatException from bad text and the
			// one from a null id land in the same branch.
			result = Integer.parseInt(paymentProfileId);
		} catch (Exception e) {}
		return result;
	}

	public void setPaymentProfileId(String paymentProfileId) {
		this.paymentProfileId = paymentProfileId;
	}

	public String getSafeKey() {
		return safeKey;
	}

	public void setSafeKey(String safeKey) {
		this.safeKey = safeKey;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public String getTypeDesc() {
		return typeDesc;
	}

	public void setTypeDesc(String typeDesc) {
		this.typeDesc = typeDesc;
	}

	public String getErrorDesc() {
		return errorDesc;
	}

	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}

	public String getMaskedAcctNum() {
		return maskedAcctNum;
	}

	public void setMaskedAcctNum(String maskedAcctNum) {
		this.maskedAcctNum = maskedAcctNum;
	}

	public String getExpDateMM() {
		return expDateMM;
	}

	public void setExpDateMM(String expDateMM) {
		this.expDateMM = expDateMM;
	}

	public String getExpDateYY() {
		return expDateYY;
	}

	public void setExpDateYY(String expDateYY) {
		this.expDateYY = expDateYY;
	}

	public String getPmntCurrency() {
		return pmntCurrency;
	}

	public void setPmntCurrency(String pmntCurrency) {
		this.pmntCurrency = pmntCurrency;
	}

	public String getPmntCountry() {
		return pmntCountry;
	}

	public void setPmntCountry(String pmntCountry) {
		this.pmntCountry = pmntCountry;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getRoutingNumber() {
		return routingNumber;
	}

	public void setRoutingNumber(String routingNumber) {
		this.routingNumber = routingNumber;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getMandate() {
		return mandate;
	}

	public void setMandate(String mandate) {
		this.mandate = mandate;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddress2() {
		return address2;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getUserOid() {
		return userOid;
	}

	public void setUserOid(String userOid) {
		this.userOid = userOid;
	}

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public String getEpRespCode() {
		return epRespCode;
	}

	public void setEpRespCode(String epRespCode) {
		this.epRespCode = epRespCode;
	}

	public String getEpRespText() {
		return epRespText;
	}

	public void setEpRespText(String epRespText) {
		this.epRespText = epRespText;
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	public String getUpdatedTime() {
		return updatedTime;
	}

	public void setUpdatedTime(String updatedTime) {
		this.updatedTime = updatedTime;
	}

	public String getCallApp() {
		return callApp;
	}

	public void setCallApp(String callApp) {
		this.callApp = callApp;
	}

	public String getTypeDescription() {
		return typeDescription;
	}

	public void setTypeDescription(String typeDescription) {
		this.typeDescription = typeDescription;
	}

	public String getUpdateType() { return updateType; }

	public void setUpdateType(String updateType) { this.updateType = updateType; }

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getLocalizedOnly() {
		return localizedOnly;
	}

	public void setLocalizedOnly(String localizedOnly) {
		this.localizedOnly = localizedOnly;
	}

	/**
	 * The getter keeps the field's lowercase first letter (getePaymentFlag), so JavaBeans-style
	 * tools derive the property name ePaymentFlag from it.
	 */
	public String getePaymentFlag() {
		return ePaymentFlag;
	}

	public void setePaymentFlag(String ePaymentFlag) {
		this.ePaymentFlag = ePaymentFlag;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * The confirm getters and setters come after the others and skip the camel-case hump on
	 * "account" and "routing", matching the JSON keys exactly.
	 */
	public String getConfirmaccountNumber() {
		return confirmaccountNumber;
	}

	public void setConfirmaccountNumber(String confirmaccountNumber) {
		this.confirmaccountNumber = confirmaccountNumber;
	}

	public String getConfirmroutingNumber() {
		return confirmroutingNumber;
	}

	public void setConfirmroutingNumber(String confirmroutingNumber) {
		this.confirmroutingNumber = confirmroutingNumber;
	}

	public String getEaasFlag() {
		return eaasFlag;
	}

	public void setEaasFlag(String eaasFlag) {
		this.eaasFlag = eaasFlag;
	}

	/**
	 * Boolean getter uses the "is" prefix, unlike the String getters, because the field is a
	 * primitive boolean.
	 */
	public boolean isMethodSelected() {
		return methodSelected;
	}

	public void setMethodSelected(boolean methodSelected) {
		this.methodSelected = methodSelected;
	}

	public String getWalletId() { return walletId; }

	public void setWalletId(String walletId) { this.walletId = walletId; }

}
