/*
 * Maps one role entry from JSON into four strings (acronym, display name, role id and visibility),
 * keyed by the snake_case names in the annotations, through plain getters and setters that neither
 * check nor change the values.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

public class Role {
	
	@SerializedName("acronym")
	String acronym;
	
	@SerializedName("display_name")
	String display_name;
	
	@SerializedName("role_oid")
	String role_oid;
	
	@SerializedName("visibility")
	String visibility;

	public String getAcronym() {
		return acronym;
	}

	public void setAcronym(String acronym) {
		this.acronym = acronym;
	}

	public String getDisplay_name() {
		return display_name;
	}

	public void setDisplay_name(String display_name) {
		this.display_name = display_name;
	}

	public String getRole_oid() {
		return role_oid;
	}

	public void setRole_oid(String role_oid) {
		this.role_oid = role_oid;
	}

	public String getVisibility() {
		return visibility;
	}

	public void setVisibility(String visibility) {
		this.visibility = visibility;
	}
}
