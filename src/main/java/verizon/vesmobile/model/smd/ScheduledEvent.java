/*
 * Holds a day number, a crCount, a meCount and an eventDate text, all set and read through plain
 * accessors.
 */
package verizon.vesmobile.model.smd;

public class ScheduledEvent {

    /**
     * The Integer fields are null until set, so callers that unbox day, crCount or meCount must
     * set them first; eventDate is plain text and is not checked against day.
     */
    private Integer day;
    private Integer crCount;
    private Integer meCount;
    private String eventDate;

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public Integer getCrCount() {
        return crCount;
    }

    public void setCrCount(Integer crCount) {
        this.crCount = crCount;
    }

    public Integer getMeCount() {
        return meCount;
    }

    public void setMeCount(Integer meCount) {
        this.meCount = meCount;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }
}
