/*
 * Holds one trouble ticket as read by Gson, keyed by the snake_case JSON names in the annotations,
 * and adds display helpers that derive text from the raw strings. Some getters swap null for a
 * default ("" for description and the formatted inquiry time, "false" for flagged), so callers can
 * chain string calls on them. The Display methods reshape letter case or split the description,
 * and the inquiry-time display passes its leading date part through Util.formatPrettyDate.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import verizon.vesmobile.utils.Util;

public class Ticket {
	
	@SerializedName("trouble_ticket_oid")
	String troubleTicketOid;

	@SerializedName("ticket_number")
	String ticketNumber;

	@SerializedName("description")
	String description;

	@SerializedName("priority")
	String priority;

	@SerializedName("report_type")
	String reportType;

	@SerializedName("service_type")
	String serviceType;

	@SerializedName("service_id")
	String serviceId;

	@SerializedName("status")
	String status;

	@SerializedName("resulting_state")
	String resulting_state;

	@SerializedName("last_inquiry_ts")
	String lastInquiryTs;

	@SerializedName("last_inquiry_ts_formatted")
	String lastInquiryTsFormatted;

	@SerializedName("last_opened_ts")
	String lastOpenedTs;

	@SerializedName("last_opened_ts_formatted")
	String lastOpenedTsFormatted;

	@SerializedName("last_closed_ts")
	String lastClosedTs;

	@SerializedName("trouble_type")
	String troubleType;

	/**
	 * A primitive boolean, so an absent JSON key leaves it false; its getter is named
	 * isNotificationFlagged.
	 */
	@SerializedName("notificationFlag")
	boolean notificationFlag;

	/**
	 * Kept as a string rather than a boolean, and read back through getFlagged, which supplies a
	 * default.
	 */
	@SerializedName("flagged")
	String flagged;

	@SerializedName("created")
	String created;


	/**
	 * Has no annotation, so Gson maps it under its own name "positionList", and it stays 0 until
	 * set.
	 */
	int positionList;

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public String getLastOpenedTs() {
		return lastOpenedTs;
	}

	public void setLastOpenedTs(String lastOpenedTs) {
		this.lastOpenedTs = lastOpenedTs;
	}

	/**
	 * Null or "" becomes the string "false", while any other text, such as "true" or "yes", is
	 * returned unchanged.
	 */
	public String getFlagged() {
		return flagged == null || flagged.isEmpty()? "false" : flagged;
	}

	public void setFlagged(String flagged) {
		this.flagged = flagged;
	}

	public String getServiceType() {
		return serviceType;
	}

	/**
	 * Locale.ROOT keeps the case change the same on every device locale. For example "vOICE"
	 * becomes "Voice", and null or "" gives "".
	 */
	public String getServiceTypeDisplay() {
		return (serviceType == null || serviceType.length() <= 0) ? "" :
				serviceType.substring(0, 1).toUpperCase(Locale.ROOT) +
				serviceType.substring(1).toLowerCase(Locale.ROOT);
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getReportType() {
		return reportType;
	}

	public void setReportType(String reportType) {
		this.reportType = reportType;
	}


	public String getTicketNumber() {
		return ticketNumber;
	}

	public void setTicketNumber(String ticketNumber) {
		this.ticketNumber = ticketNumber;
	}

	public String getDescription() {
		return description == null ? "" : description;
	}

	/**
	 * Takes the first space-separated word of the description in lower case. For example "Open
	 * Ticket" gives "open", and a null description gives "" because getDescription returns "" and
	 * splitting that yields [""].
	 */
	public String getStatusDescForFilter() {
		return getDescription().split(" ")[0].toLowerCase(Locale.ROOT);
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getTroubleTicketOid() {
		return troubleTicketOid;
	}

	public void setTroubleTicketOid(String troubleTicketOid) {
		this.troubleTicketOid = troubleTicketOid;
	}

    public String getLastInquiryTsFormatted() {
        return lastInquiryTsFormatted == null ? "" : lastInquiryTsFormatted;
    }

    /**
     * A non-empty value must be at least eight characters long, since substring(0, 8) is taken.
     * Those eight characters go to Util.formatPrettyDate, and the remainder from index 8 is
     * appended as is.
     */
    public String getLastInquiryTsFormattedDisplay() {
	    return getLastInquiryTsFormatted().isEmpty() ? "" :
                Util.formatPrettyDate(lastInquiryTsFormatted.substring(0, 8)) +
                lastInquiryTsFormatted.substring(8);
    }

    public void setLastInquiryTsFormatted(String lastInquiryTsFormatted) {
        this.lastInquiryTsFormatted = lastInquiryTsFormatted;
    }

    public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Takes the text before the first "-", lowercases it, then uppercases its first letter. For
	 * example "OPEN-PENDING" gives "Open", "CLOSED - FIXED" gives "Closed " with the space kept,
	 * and a description starting with "-" gives "".
	 */
	public String getStatusDisplay() {
		String result = (description != null && description.length() > 0) ?
				description.split("-")[0].toLowerCase(Locale.ROOT) : "";
		return result.length() > 0 ?
				result.substring(0, 1).toUpperCase(Locale.ROOT) + result.substring(1) : result;
	}

	public String getLastOpenedTsFormatted() {
		return lastOpenedTsFormatted;
	}

	public void setLastOpenedTsFormatted(String lastOpenedTsFormatted) {
		this.lastOpenedTsFormatted = lastOpenedTsFormatted;
	}

	public String getLastClosedTs() {
		return lastClosedTs;
	}

	public void setLastClosedTs(String lastClosedTs) {
		this.lastClosedTs = lastClosedTs;
	}

	public String getLastInquiryTs() {
		return lastInquiryTs;
	}

	public void setLastInquiryTs(String lastInquiryTs) {
		this.lastInquiryTs = lastInquiryTs;
	}

	public String getTroubleType() {
		return troubleType;
	}

	/**
	 * Only the first letter is uppercased and the rest is left as received, unlike
	 * getServiceTypeDisplay, which lowercases the rest. For example "cABLE cut" gives "CABLE cut".
	 */
	public String getTroubleTypeDisplay() {
		return troubleType != null && !troubleType.isEmpty() ?
				troubleType.substring(0, 1).toUpperCase(Locale.ROOT) + troubleType.substring(1) : "";
	}

	public void setTroubleType(String troubleType) {
		this.troubleType = troubleType;
	}

	public boolean isNotificationFlagged() {
		return notificationFlag;
	}

	public void setNotificationFlag(boolean notificationFlag) {
		this.notificationFlag = notificationFlag;
	}

	public int getPositionList() {
		return positionList;
	}

	public void setPositionList(int positionList) {
		this.positionList = positionList;
	}

	public String getResulting_state() {
		return resulting_state;
	}

	public void setResulting_state(String resulting_state) {
		this.resulting_state = resulting_state;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public String getCreated() {
		return created;
	}

	public void setCreated(String created) {
		this.created = created;
	}
}
