/*
 * Maps a report response into a list of rows under "data" and one summary row under "total", both
 * of type RepairsReportsItemData.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RepairsReportsItem {

	@SerializedName("data")
	ArrayList<RepairsReportsItemData> data;

	@SerializedName("total")
	RepairsReportsItemData total;

	/**
	 * Returns a new empty list when data is null but does not store it, so anything added to that
	 * returned list is not kept on this object.
	 */
	public ArrayList<RepairsReportsItemData> getData() {
		return data == null? new ArrayList<>() : data;
	}

	public void setData(ArrayList<RepairsReportsItemData> data) {
		this.data = data;
	}

	public RepairsReportsItemData getTotal() {
		return total;
	}

	public void setTotal(RepairsReportsItemData total) {
		this.total = total;
	}
}
