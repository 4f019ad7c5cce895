/*
 * Mutable bean whose fields all stay null until set. Nothing here ties type to which of the other
 * fields are filled, so readers must branch on type themselves.
 */
package verizon.vesmobile.model;

import org.json.JSONObject;

/**
 * One row of the profile list: the user's details (type "profile") or the request summary
 * (type "ticket", the reply kept in data).
 */
public class ProfileItem {
    private String firstName;
    private String lastName;
    private String email;
    private String country;
    /**
     * A String, so leading zeros, spaces and a leading + are kept exactly.
     */
    private String contactNo;
    private String type;
    /**
     * setData keeps the JSONObject reference, not a copy, so later changes to it show through
     * getData.
     */
    private JSONObject data;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
