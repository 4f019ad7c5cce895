/*
 * Getter-only model filled by Gson through field names, so the JSON keys must be exactly id, text
 * and continent_id; an absent continent_id reads as 0.
 */
package verizon.vesmobile.model.repairs;

/**
 * One time zone of the asset timezone_europa.json: id (the zone key sent with a ticket), text
 * (the zone name shown, e.g. "America/New_York") and the id of its continent (the list's order).
 */
public class EuropaTimezone {
    private String id;
    private String text;
    private int continent_id;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public int getContinent_id() {
        return continent_id;
    }
}
