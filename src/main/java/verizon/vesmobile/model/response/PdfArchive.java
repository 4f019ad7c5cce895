/*
 * Holds a set of request parameters as strings that Gson reads from or writes to JSON, and turns
 * them into a URL query string. Each field has a plain getter and setter that store and return the
 * value unchanged. getEncodeParams then walks the class's declared fields by reflection, so the
 * query keys are the Java field names, and every data field appears in the output whether it was
 * set or not. No order of calls is required: a field left unset is emitted with an empty value.
 */
package verizon.vesmobile.model.response;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;

/**
 * No constructor is declared, so Gson and callers use the implicit no-arg one, and every field
 * starts out null until JSON or a setter fills it.
 */
public class PdfArchive {

		@SerializedName("man")
		String man;
		@SerializedName("ban")
		String ban;
		@SerializedName("billPayer")
		String billPayer;
		@SerializedName("btn")
		String btn;
		@SerializedName("can")
		String can;
		@SerializedName("osid")
		String osid;
		@SerializedName("altKey")
		String altKey;
		@SerializedName("asyncCall")
		String asyncCall;
		@SerializedName("billDate")
		String billDate;
		@SerializedName("aban")
		String aban;
		@SerializedName("startSection")
		String startSection;
		@SerializedName("sections")
		String sections;
		@SerializedName("totalPages")
		String totalPages;
		@SerializedName("location")
		String location;
		@SerializedName("userId")
		String userId;
		@SerializedName("acctLevel")
		String acctLevel;
		@SerializedName("fileType")
		String fileType;
		@SerializedName("requestedBillFormat")
		String requestedBillFormat;
		@SerializedName("requestedVersion")
		String requestedVersion;
		@SerializedName("docType")
		String docType;
		@SerializedName("searchString")
		String searchString;
		@SerializedName("caseSensitive")
		String caseSensitive;
		@SerializedName("altView")
		String altView;
		@SerializedName("unixFileName")
		String unixFileName;
		@SerializedName("actionLvl")
		String actionLvl;
		@SerializedName("fileKey")
		String fileKey;
		@SerializedName("remitInd")
		String remitInd;
		@SerializedName("exstreamBill")
		String exstreamBill;
		@SerializedName("hasCondensedBill")
		String hasCondensedBill;
		@SerializedName("yearDashMonthList")
		String yearDashMonthList;
		@SerializedName("banDan")
		String banDan;
		@SerializedName("sizeLimit")
		String sizeLimit;
		@SerializedName("mergedBillMan")
		String mergedBillMan;
		@SerializedName("contentDisp")
		String contentDisp;
		@SerializedName("gasFileNumber")
        String gasFileNumber;
		@SerializedName("gasFileName")
        String gasFileName;
		@SerializedName("gasFileStatus")
        String gasFileStatus;
		@SerializedName("gasFileSystem")
        String gasFileSystem;
		@SerializedName("gasFileSize")
        String gasFileSize;
		@SerializedName("zipFileNumber")
        String zipFileNumber;
		@SerializedName("zipFileName")
        String zipFileName;
		@SerializedName("zipFileStatus")
        String zipFileStatus;
		@SerializedName("zipFileSystem")
        String zipFileSystem;
		@SerializedName("zipFileSize")
        String zipFileSize;
		@SerializedName("requestorEmail")
        String requestorEmail;
		@SerializedName("gasURL")
        String gasURL;
		@SerializedName("downloadStatus")
        String downloadStatus;
		@SerializedName("viewStatus")
        String viewStatus;
		@SerializedName("serviceType")
        String serviceType;
		@SerializedName("portalFlag")
        String portalFlag;
		@SerializedName("isSubAcct")
        String isSubAcct;
		@SerializedName("fileName")
        String fileName;
		/**
		 * hashCode is an ordinary String sent as the "hashCode" parameter; it does not override
		 * Object.hashCode(), which stays the inherited method.
		 */
		@SerializedName("hashCode")
        String hashCode;
		@SerializedName("afpMixType")
        String afpMixType;
		@SerializedName("systemId")
        String systemId;
		@SerializedName("sessionId")
        String sessionId;
		@SerializedName("transactionId")
        String transactionId;

		/**
		 * Setters store the value exactly as given, with no trimming or null check; trimming and
		 * encoding happen only when getEncodeParams reads the fields.
		 */
		public String getMan() {
			return man;
		}

		public void setMan(String man) {
			this.man = man;
		}

		public String getBan() {
			return ban;
		}

		public void setBan(String ban) {
			this.ban = ban;
		}

		public String getBillPayer() {
			return billPayer;
		}

		public void setBillPayer(String billPayer) {
			this.billPayer = billPayer;
		}

		public String getBtn() {
			return btn;
		}

		public void setBtn(String btn) {
			this.btn = btn;
		}

		public String getCan() {
			return can;
		}

		public void setCan(String can) {
			this.can = can;
		}

		public String getOsid() {
			return osid;
		}

		public void setOsid(String osid) {
			this.osid = osid;
		}

		public String getAltKey() {
			return altKey;
		}

		public void setAltKey(String altKey) {
			this.altKey = altKey;
		}

		public String getAsyncCall() {
			return asyncCall;
		}

		public void setAsyncCall(String asyncCall) {
			this.asyncCall = asyncCall;
		}

		public String getBillDate() {
			return billDate;
		}

		public void setBillDate(String billDate) {
			this.billDate = billDate;
		}

		public String getAban() {
			return aban;
		}

		public void setAban(String aban) {
			this.aban = aban;
		}

		public String getStartSection() {
			return startSection;
		}

		public void setStartSection(String startSection) {
			this.startSection = startSection;
		}

		public String getSections() {
			return sections;
		}

		public void setSections(String sections) {
			this.sections = sections;
		}

		public String getTotalPages() {
			return totalPages;
		}

		public void setTotalPages(String totalPages) {
			this.totalPages = totalPages;
		}

		public String getLocation() {
			return location;
		}

		public void setLocation(String location) {
			this.location = location;
		}

		public String getUserId() {
			return userId;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public String getAcctLevel() {
			return acctLevel;
		}

		public void setAcctLevel(String acctLevel) {
			this.acctLevel = acctLevel;
		}

		public String getFileType() {
			return fileType;
		}

		public void setFileType(String fileType) {
			this.fileType = fileType;
		}

		public String getRequestedBillFormat() {
			return requestedBillFormat;
		}

		public void setRequestedBillFormat(String requestedBillFormat) {
			this.requestedBillFormat = requestedBillFormat;
		}

		public String getRequestedVersion() {
			return requestedVersion;
		}

		public void setRequestedVersion(String requestedVersion) {
			this.requestedVersion = requestedVersion;
		}

		public String getDocType() {
			return docType;
		}

		public void setDocType(String docType) {
			this.docType = docType;
		}

		public String getSearchString() {
			return searchString;
		}

		public void setSearchString(String searchString) {
			this.searchString = searchString;
		}

		public String getCaseSensitive() {
			return caseSensitive;
		}

		public void setCaseSensitive(String caseSensitive) {
			this.caseSensitive = caseSensitive;
		}

		public String getAltView() {
			return altView;
		}

		public void setAltView(String altView) {
			this.altView = altView;
		}

		public String getUnixFileName() {
			return unixFileName;
		}

		public void setUnixFileName(String unixFileName) {
			this.unixFileName = unixFileName;
		}

		public String getActionLvl() {
			return actionLvl;
		}

		public void setActionLvl(String actionLvl) {
			this.actionLvl = actionLvl;
		}

		public String getFileKey() {
			return fileKey;
		}

		public void setFileKey(String fileKey) {
			this.fileKey = fileKey;
		}

		public String getRemitInd() {
			return remitInd;
		}

		public void setRemitInd(String remitInd) {
			this.remitInd = remitInd;
		}

		public String getExstreamBill() {
			return exstreamBill;
		}

		public void setExstreamBill(String exstreamBill) {
			this.exstreamBill = exstreamBill;
		}

		public String getHasCondensedBill() {
			return hasCondensedBill;
		}

		public void setHasCondensedBill(String hasCondensedBill) {
			this.hasCondensedBill = hasCondensedBill;
		}

		public String getYearDashMonthList() {
			return yearDashMonthList;
		}

		public void setYearDashMonthList(String yearDashMonthList) {
			this.yearDashMonthList = yearDashMonthList;
		}

		public String getBanDan() {
			return banDan;
		}

		public void setBanDan(String banDan) {
			this.banDan = banDan;
		}

		public String getSizeLimit() {
			return sizeLimit;
		}

		public void setSizeLimit(String sizeLimit) {
			this.sizeLimit = sizeLimit;
		}

		public String getMergedBillMan() {
			return mergedBillMan;
		}

		public void setMergedBillMan(String mergedBillMan) {
			this.mergedBillMan = mergedBillMan;
		}

		public String getContentDisp() {
			return contentDisp;
		}

		public void setContentDisp(String contentDisp) {
			this.contentDisp = contentDisp;
		}

		public String getGasFileNumber() {
			return gasFileNumber;
		}

		public void setGasFileNumber(String gasFileNumber) {
			this.gasFileNumber = gasFileNumber;
		}

		public String getGasFileName() {
			return gasFileName;
		}

		public void setGasFileName(String gasFileName) {
			this.gasFileName = gasFileName;
		}

		public String getGasFileStatus() {
			return gasFileStatus;
		}

		public void setGasFileStatus(String gasFileStatus) {
			this.gasFileStatus = gasFileStatus;
		}

		public String getGasFileSystem() {
			return gasFileSystem;
		}

		public void setGasFileSystem(String gasFileSystem) {
			this.gasFileSystem = gasFileSystem;
		}

		public String getGasFileSize() {
			return gasFileSize;
		}

		public void setGasFileSize(String gasFileSize) {
			this.gasFileSize = gasFileSize;
		}

		public String getZipFileNumber() {
			return zipFileNumber;
		}

		public void setZipFileNumber(String zipFileNumber) {
			this.zipFileNumber = zipFileNumber;
		}

		public String getZipFileName() {
			return zipFileName;
		}

		public void setZipFileName(String zipFileName) {
			this.zipFileName = zipFileName;
		}

		public String getZipFileStatus() {
			return zipFileStatus;
		}

		public void setZipFileStatus(String zipFileStatus) {
			this.zipFileStatus = zipFileStatus;
		}

		public String getZipFileSystem() {
			return zipFileSystem;
		}

		public void setZipFileSystem(String zipFileSystem) {
			this.zipFileSystem = zipFileSystem;
		}

		public String getZipFileSize() {
			return zipFileSize;
		}

		public void setZipFileSize(String zipFileSize) {
			this.zipFileSize = zipFileSize;
		}

		/**
		 * The email is returned raw, not percent-encoded; encoding applies only to the string
		 * built by getEncodeParams.
		 */
		public String getRequestorEmail() {
			return requestorEmail;
		}

		public void setRequestorEmail(String requestorEmail) {
			this.requestorEmail = requestorEmail;
		}

		public String getGasURL() {
			return gasURL;
		}

		public void setGasURL(String gasURL) {
			this.gasURL = gasURL;
		}

		public String getDownloadStatus() {
			return downloadStatus;
		}

		public void setDownloadStatus(String downloadStatus) {
			this.downloadStatus = downloadStatus;
		}

		public String getViewStatus() {
			return viewStatus;
		}

		public void setViewStatus(String viewStatus) {
			this.viewStatus = viewStatus;
		}

		public String getServiceType() {
			return serviceType;
		}

		public void setServiceType(String serviceType) {
			this.serviceType = serviceType;
		}

		public String getPortalFlag() {
			return portalFlag;
		}

		public void setPortalFlag(String portalFlag) {
			this.portalFlag = portalFlag;
		}

		public String getIsSubAcct() {
			return isSubAcct;
		}

		public void setIsSubAcct(String isSubAcct) {
			this.isSubAcct = isSubAcct;
		}

		public String getFileName() {
			return fileName;
		}

		public void setFileName(String fileName) {
			this.fileName = fileName;
		}

		/**
		 * Returns the hashCode field, not Object.hashCode(), so this is a String and can be null.
		 */
		public String getHashCode() {
			return hashCode;
		}

		public void setHashCode(String hashCode) {
			this.hashCode = hashCode;
		}

		public String getAfpMixType() {
			return afpMixType;
		}

		public void setAfpMixType(String afpMixType) {
			this.afpMixType = afpMixType;
		}

		public String getSystemId() {
			return systemId;
		}

		public void setSystemId(String systemId) {
			this.systemId = systemId;
		}

		public String getSessionId() {
			return sessionId;
		}

		public void setSessionId(String sessionId) {
			this.sessionId = sessionId;
		}

		public String getTransactionId() {
			return transactionId;
		}

		public void setTransactionId(String transactionId) {
			this.transactionId = transactionId;
		}



	// Builds a name=value query string from all declared fields; every value is URL-encoded.
	public String getEncodeParams(){
		// sb holds the query built so far; its length also serves as the test for whether a
		// parameter has already been written.
		StringBuilder sb = new StringBuilder();

		try {
			// getDeclaredFields returns this class's fields of any access, static or not, in no
			// guaranteed order. The order of parameters in the result can therefore differ between
			// runtimes, and callers should not depend on it.
			for (Field field : PdfArchive.class.getDeclaredFields()) {
				// $change and serialVersionUID are names of fields that tooling or Java
				// serialization may add to a class, so they are left out and only data fields
				// become parameters. Any other added field would still be emitted.
				if(!(field.getName().equals("$change") || field.getName().equals("serialVersionUID"))) {
					// An "&" goes before every parameter except the first. For example, with man
					// set to "1" and ban unset, the fragment is "man=1&ban=", in whatever order
					// the fields arrive.
					if (sb.length() > 0) {
						sb.append("&");
					}
					sb.append(field.getName()).append("=");
					// A null field yields an empty value, giving "name=" rather than "name=null".
					// A non-null value is trimmed, so " 42 " is sent as "42". The field is read
					// twice here, once for the null test and once for the value.
					String paramValue = "";
					if (field.get(this) != null) {
						paramValue = field.get(this).toString().trim();
					}
					// The email is percent-encoded, since its "@" and "+" would otherwise be
					// misread; every other value is percent-encoded too, so any "&" or "=" inside
					// them stays part of the value.
					if (field.getName().equals("requestorEmail")) {
						sb.append(Uri.encode(paramValue));
					}
					else {
						// Uri.encode keeps letters, digits and "_-!.~'()*" and percent-encodes
						// everything else as UTF-8. So "a b&c" becomes "a%20b%26c", and a space
						// becomes "%20", not "+".
						sb.append(Uri.encode(paramValue));
					}
				}
			}
		} catch (IllegalAccessException e) {
			// If reading a field throws, the stack trace is printed and the loop ends there. The
			// string returned then holds only the parameters appended before that field.
			e.printStackTrace();
		}
		// The result carries no leading "?", so the caller adds it when appending to a URL. It is
		// empty only if no field was appended.
		return sb.toString();
	}
	}
