/*
 * Holds a repairs report parsed from JSON: an overall total, four summaries grouped by issue type,
 * priority, status and resolution, a success flag and the detailed ticket list. Gson fills each
 * value through its @SerializedName key, and the getters and setters pass values through
 * unchanged.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import verizon.vesmobile.model.RepairsReportsItem;
import verizon.vesmobile.model.RepairsReportsItemData;
import verizon.vesmobile.model.Ticket;

public class RepairsReportsData {

	@SerializedName("total")
	RepairsReportsItemData total;
	/**
	 * The JSON keys differ from the Java names here; for example, summary_by_issue_type maps to
	 * summaryByIssuetype. A field can be renamed only while its annotation keeps the key.
	 */
	@SerializedName("summary_by_issue_type")
	RepairsReportsItem summaryByIssuetype;
	@SerializedName("summary_by_priority")
	RepairsReportsItem summaryByPriority;
	@SerializedName("summary_by_status")
	RepairsReportsItem summaryByStatus;
	@SerializedName("summary_by_resolution")
	RepairsReportsItem summaryByResolution;
	/**
	 * success is primitive and defaults to false when absent, while the object fields and the list
	 * stay null.
	 */
	@SerializedName("success")
	boolean success;
	@SerializedName("detail")
	ArrayList<Ticket> detailTicketList;

	public RepairsReportsItem getSummaryByIssuetype() {
		return summaryByIssuetype;
	}

	public void setSummaryByIssuetype(RepairsReportsItem summaryByIssuetype) {
		this.summaryByIssuetype = summaryByIssuetype;
	}

	public RepairsReportsItem getSummaryByPriority() {
		return summaryByPriority;
	}

	public void setSummaryByPriority(RepairsReportsItem summaryByPriority) {
		this.summaryByPriority = summaryByPriority;
	}

	public RepairsReportsItem getSummaryByStatus() {
		return summaryByStatus;
	}

	public void setSummaryByStatus(RepairsReportsItem summaryByStatus) {
		this.summaryByStatus = summaryByStatus;
	}

	public RepairsReportsItem getSummaryByResolution() {
		return summaryByResolution;
	}

	public void setSummaryByResolution(RepairsReportsItem summaryByResolution) {
		this.summaryByResolution = summaryByResolution;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public RepairsReportsItemData getTotal() {
		return total;
	}

	public void setTotal(RepairsReportsItemData total) {
		this.total = total;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes show up in this object. It is
	 * null, not empty, when "detail" was absent.
	 */
	public ArrayList<Ticket> getDetailTicketList() {
		return detailTicketList;
	}

	public void setDetailTicketList(ArrayList<Ticket> detailTicketList) {
		this.detailTicketList = detailTicketList;
	}
}
