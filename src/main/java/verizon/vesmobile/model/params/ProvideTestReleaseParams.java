/*
 * Request body for a test-release call, with Gson keys equal to the field names: backend system,
 * first and last name of whoever entered it, ticket number, release date-time, release type and
 * timezone. The date-time is a nested TestReleaseDate object, and every other field is a plain
 * string stored exactly as set.
 */
package verizon.vesmobile.model.params;

import com.google.gson.annotations.SerializedName;

public class ProvideTestReleaseParams  {
    @SerializedName("backendSystem")
    String backendSystem;
    @SerializedName("enteredByFirstName")
    String enteredByFirstName;
    @SerializedName("enteredByLastName")
    String enteredByLastName;
    @SerializedName("ticketNumber")
    String ticketNumber;
    /**
     * TestReleaseDate is a nested object, so Gson writes it as a JSON object under this key, not
     * as a string, and null leaves it unset.
     */
    @SerializedName("releaseForTestDtTm")
    TestReleaseDate releaseForTestDtTm;
    @SerializedName("releaseForTestType")
    String releaseForTestType;
    /**
     * Kept apart from releaseForTestDtTm; nothing here converts the date-time between zones.
     */
    @SerializedName("timezone")
    String timezone;

    public String getBackendSystem() {
        return backendSystem;
    }

    public void setBackendSystem(String backendSystem) {
        this.backendSystem = backendSystem;
    }

    public String getEnteredByFirstName() {
        return enteredByFirstName;
    }

    public void setEnteredByFirstName(String enteredByFirstName) {
        this.enteredByFirstName = enteredByFirstName;
    }

    public String getEnteredByLastName() {
        return enteredByLastName;
    }

    public void setEnteredByLastName(String enteredByLastName) {
        this.enteredByLastName = enteredByLastName;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public TestReleaseDate getReleaseForTestDtTm() {
        return releaseForTestDtTm;
    }

    public void setReleaseForTestDtTm(TestReleaseDate releaseForTestDtTm) {
        this.releaseForTestDtTm = releaseForTestDtTm;
    }

    public String getReleaseForTestType() {
        return releaseForTestType;
    }

    public void setReleaseForTestType(String releaseForTestType) {
        this.releaseForTestType = releaseForTestType;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
