/*
 * Holds the "timezone_list" JSON array as VZTimeZone entries; the list is null when that key is
 * absent.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import verizon.vesmobile.model.VZTimeZone;

public class TimeZoneList {
	@SerializedName("timezone_list")
	public ArrayList<VZTimeZone> timezone_list;

	public ArrayList<VZTimeZone> getTimezone_list() {
		return timezone_list;
	}
}
