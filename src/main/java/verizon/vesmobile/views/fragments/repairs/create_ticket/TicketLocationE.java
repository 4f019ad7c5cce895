/*
 * Only selected can change after creation. All other fields have getters but no setters and are
 * filled straight into the fields by the JSON mapping.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

/**
 * One service location of the map (get_service_locations data[]): coordinates, street address,
 * "City ST ZIP" line, the location value that opens its inventory, city and country. selected is
 * a UI flag of the address picker and is not part of the JSON.
 */
public class TicketLocationE {
    /**
     * Primitive coordinates default to 0.0 when the data leaves them out.
     */
    private double latitude;
    private double longitude;
    private String address;
    private String locAddress;
    private String locationValue;
    private String city;
    private String country;
    /**
     * transient keeps the flag out of field-based serialisation, so every parsed location starts
     * unselected (false).
     */
    private transient boolean selected;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getLocAddress() {
        return locAddress;
    }

    public String getLocationValue() {
        return locationValue;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
