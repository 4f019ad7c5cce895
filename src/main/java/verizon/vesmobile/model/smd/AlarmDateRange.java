/*
 * Pairs a code string with a description; both are public fields that the constructor sets.
 */
package verizon.vesmobile.model.smd;

public class AlarmDateRange {

    public String code;
    public String description;

    public AlarmDateRange(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
