/*
 * Holds a status code and its description as public fields that the constructor sets.
 */
package verizon.vesmobile.model.smd;

public class AlarmStatus {
    public String code;
    public String description;

    public AlarmStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
