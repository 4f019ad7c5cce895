/*
 * Gson model for the "object" block of an inquiry comment response: contact information, an issue
 * description and an issue identifier, each read from its matching JSON key.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

import verizon.vesmobile.model.ContactInformation;

public class InquiryDataObject {

    @SerializedName("contactInformation")
    ContactInformation contactInformation;

    @SerializedName("issueDescription")
    String issueDescription;

    /**
     * Kept as a String, so leading zeros or non-numeric identifiers pass through unchanged. Any
     * key absent from the JSON leaves its field null.
     */
    @SerializedName("issueId")
    String issueId;

    public String getIssueDescription() {
        return issueDescription;
    }

    public void setIssueDescription(String issueDescription) {
        this.issueDescription = issueDescription;
    }

    public ContactInformation getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(ContactInformation contactInformation) {
        this.contactInformation = contactInformation;
    }

    public String getIssueId() {
        return issueId;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }
}
