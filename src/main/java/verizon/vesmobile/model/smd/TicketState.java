/*
 * Entries are created through the constructor, and Object identity decides equality. Finding a
 * state by code therefore means comparing getCode() values.
 */
package verizon.vesmobile.model.smd;

/**
 * A code paired with its display text for the ticket filter. The drop-down reads code and
 * description by reflection, so the fields are public.
 */
public class TicketState {
    public String code;
    public String description;

    public TicketState(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }
}
