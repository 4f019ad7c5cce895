/*
 * Write-only Gson bean: the six fields have setters but no getters and are read only when the
 * object is serialised. Fields never set stay null, and Gson leaves null fields out of its output
 * unless serializeNulls is on.
 */
package verizon.vesmobile.model.params;

import com.google.gson.annotations.SerializedName;

/**
 * The test release date and time of ProvideTestReleaseParams (releaseForTestDtTm); every part is
 * sent as a string.
 */
public class TestReleaseDate {
    /**
     * Every part is a String, so the caller decides the padding: "05" and "5" are sent exactly as
     * given.
     */
    @SerializedName("day")
    String day;
    @SerializedName("hour")
    String hour;
    @SerializedName("minute")
    String minute;
    @SerializedName("second")
    String second;
    @SerializedName("month")
    String month;
    @SerializedName("year")
    String year;

    public void setDay(String day) {
        this.day = day;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
