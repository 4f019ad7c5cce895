/*
 * Getter-only Gson model: the three strings are set by deserialisation alone and stay null when a
 * key is absent.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of a repairs report summary: the group's name, its id (used to ask for the group's
 * tickets) and its ticket count, all as the server sends them (strings).
 */
public class RepairsReportsItemData {

	@SerializedName("group_name")
	String group_name;

	@SerializedName("group_id")
	String group_id;

	/**
	 * A String, so callers must parse it; Integer.parseInt throws on null or on non-numeric text.
	 */
	@SerializedName("ticket_count")
	String ticket_count;

	public String getGroup_name() {
		return group_name;
	}

	public String getGroup_id() {
		return group_id;
	}

	public String getTicket_count() {
		return ticket_count;
	}
}
