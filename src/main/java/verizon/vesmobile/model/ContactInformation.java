/*
 * Gson keeps the "" initialisers only for absent keys: an explicit JSON null overwrites them with
 * null, and so do the setters when given null. Each SerializedName repeats its field name, so it
 * only keeps the JSON key fixed if a field is renamed.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

/**
 * Contact block of an inquiry ("contactInformation"); keys the server leaves out read as "".
 */
public class ContactInformation {
    @SerializedName("fullName")
    String fullName = "";

    @SerializedName("firstName")
    String firstName = "";

    @SerializedName("lastName")
    String lastName = "";

    @SerializedName("telephone")
    String telephone = "";

    @SerializedName("email")
    String email = "";

    @SerializedName("secondaryEmail")
    String secondaryEmail = "";

    /**
     * The key has a lower-case t like the field, so a reply spelling it internalTrackingNumber
     * would leave this at "".
     */
    @SerializedName("internaltrackingNumber")
    String internaltrackingNumber = "";

    @SerializedName("type")
    String type = "";

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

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

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSecondaryEmail() {
        return secondaryEmail;
    }

    public void setSecondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }

    public String getInternaltrackingNumber() {
        return internaltrackingNumber;
    }

    public void setInternaltrackingNumber(String internaltrackingNumber) {
        this.internaltrackingNumber = internaltrackingNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
