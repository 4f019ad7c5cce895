/*
 * Mutable pair with public fields and plain accessors; value rides along with name unchanged. With
 * no equals override, list lookups match entries by identity only.
 */
package verizon.vesmobile.model.smd;

/**
 * A product service of the inventory, as listed in the service filter. The drop-downs read name
 * by reflection, so the fields are public.
 */
public class Service {
    public String name;
    public String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
