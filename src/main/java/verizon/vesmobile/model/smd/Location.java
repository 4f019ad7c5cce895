/*
 * Mutable holder whose public fields and setters write the same storage, so a value set either way
 * is seen through both the field and its getter.
 */
package verizon.vesmobile.model.smd;

/**
 * One entry of the location tree or of the service group list, as the server sends it. The
 * drop-downs read locationCode and locationDesc by reflection, so the fields are public.
 */
public class Location {
    public String locationCode;
    public String locationDesc;
    /**
     * Set independently of locationCode and locationDesc; nothing here keeps the three fields in
     * step.
     */
    public String locName;

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getLocationDesc() {
        return locationDesc;
    }

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }

    public String getLocName() {
        return locName;
    }

    public void setLocName(String locName) {
        this.locName = locName;
    }
}
