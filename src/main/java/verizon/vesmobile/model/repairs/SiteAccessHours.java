/*
 * Mutable holder for one day's access window: a day label plus from and to time strings. The
 * constructor sets all three together, the setters change one at a time, and no value is parsed or
 * checked.
 */
package verizon.vesmobile.model.repairs;

public class SiteAccessHours {
    private String day;
    private String accessHoursFrom;
    private String accessHoursTo;

    public SiteAccessHours(String day, String accessHoursFrom, String accessHoursTo) {
        this.day = day;
        this.accessHoursFrom = accessHoursFrom;
        this.accessHoursTo = accessHoursTo;
    }

    public String getAccessHoursFrom() {
        return accessHoursFrom;
    }

    public void setAccessHoursFrom(String accessHoursFrom) {
        this.accessHoursFrom = accessHoursFrom;
    }

    public String getAccessHoursTo() {
        return accessHoursTo;
    }

    public void setAccessHoursTo(String accessHoursTo) {
        this.accessHoursTo = accessHoursTo;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
