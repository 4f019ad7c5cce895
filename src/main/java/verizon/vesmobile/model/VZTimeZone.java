/*
 * Mutable bean: all strings start null and selected starts false. time is text, not a number, so
 * zones can be ordered or compared by offset only after parsing it.
 */
package verizon.vesmobile.model;

/**
 * One entry of the time zone lists: key is the zone code ("title" marks a group header in
 * raw/timezones), name the display text, time the offset text such as "GMT-05:00". selected is a
 * UI flag for the pickers.
 */
public class VZTimeZone {

    private String key;
    private String name;
    private String time;
    /**
     * Nothing here clears the flag on other entries when one entry is selected.
     */
    private boolean selected;

    public VZTimeZone() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
