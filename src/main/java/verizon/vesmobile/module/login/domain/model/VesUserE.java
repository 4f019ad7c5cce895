/*
 * Serializable user profile for the logged-in session: mostly read-only getters over string
 * fields, plus role, feature-toggle and permission lists. getFeatureToggleMap filters the toggle
 * list into a name-to-value map, and the two phone getters substitute an empty string for null.
 */
package verizon.vesmobile.module.login.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class VesUserE implements Serializable {
    String contact_country;
    String email;
    String first_name;
    String last_name;
    String login_id;
    String userCode;
    String person_oid;
    String primary_contact;
    String region;
    ArrayList<Role> role_list;
    String tester;
    String user_oid;
    String user_type;
    String usertimezone;
    String vec_session_oid;
    String work_phone;
    ArrayList<FeatureToggle> featureToggle;
    ArrayList<String> user_permissions;

    public String getContact_country() {
        return contact_country;
    }

    public String getEmail() {
        return email;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getLogin_id() {
        return login_id;
    }

    public String getPerson_oid() {
        return person_oid;
    }

    public String getUser_type() {
        return user_type;
    }

    /**
     * Writes the empty string back into primary_contact, so after this call getPrimary_contact
     * also returns "" rather than null.
     */
    public String getPrimary_number() {
        if (this.primary_contact == null) {
            this.primary_contact = "";
        }
        return this.primary_contact;
    }

    public String getWork_phone() {
        if (this.work_phone == null) {
            this.work_phone = "";
        }
        return this.work_phone;
    }

    /**
     * Returns the same field as getVec_session_oid; the role and toggle list getters below are
     * paired the same way.
     */
    public String getVecSessionOid() {
        return vec_session_oid;
    }

    /**
     * Hands out the stored list itself, so changes a caller makes alter this user's roles.
     */
    public ArrayList<Role> getRoleList() {
        return  role_list;
    }

    public String getRegion() {
        return  region;
    }

    public String getUser_oid() {
        return  user_oid;
    }

    public ArrayList<FeatureToggle> getFeatureTogglesList() {
        return featureToggle;
    }

    public String getUsertimezone() {
        return usertimezone;
    }

    public String getPrimary_contact() {
        return primary_contact;
    }

    public String getVec_session_oid() {
        return vec_session_oid;
    }

    public ArrayList<Role> getRole_list() {
        return role_list;
    }

    public ArrayList<FeatureToggle> getFeatureToggle() {
        return featureToggle;
    }



    public String getUserFullName() {
        return this.first_name + " " + this.last_name;
    }

    public Map<String,String> getFeatureToggleMap() {
        // A new map is built on every call, so edits to it do not affect the user.
        Map<String,String> featureToggleMap = new HashMap<>();
        if(featureToggle == null) {
            return featureToggleMap;
        }
        for (FeatureToggle toggle : featureToggle) {
            // Names are compared in upper case with Locale.ROOT, so the match does not depend on
            // the device language, while the key keeps its stored case. For example,
            // ft_mobile_chat with toggle Y becomes ft_mobile_chat→Y, and FT_WEB_CHAT is skipped;
            // if two names are equal, the later one wins.
            if(toggle.getFeature_name().toUpperCase(Locale.ROOT).startsWith("FT_MOBILE_")) {
                featureToggleMap.put(toggle.getFeature_name(), toggle.getToggle());
            }
        }
        return featureToggleMap;
    }

    public ArrayList<String> getUserPermissions() {
        return user_permissions;
    }

    public void setUserPermissions(ArrayList<String> userPermissions) {
        this.user_permissions = userPermissions;
    }
}
