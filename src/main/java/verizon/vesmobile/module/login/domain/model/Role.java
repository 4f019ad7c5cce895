/*
 * Serializable holder for one role of a user, storing acronym, display name, role id and
 * visibility as plain strings with no validation; VesUserE carries a list of these.
 */
package verizon.vesmobile.module.login.domain.model;

import java.io.Serializable;

public class Role implements Serializable {
    String acronym;
    String display_name;
    String role_oid;
    /**
     * Kept as free text; nothing in this class restricts its values.
     */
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
