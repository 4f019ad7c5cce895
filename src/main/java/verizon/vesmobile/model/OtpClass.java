/*
 * Represents one one-time-passcode option that Gson reads from JSON: display text, enabled value,
 * id and type. It also has a selected flag, which only setSelected changes after parsing.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

public class OtpClass {
    @SerializedName("displayString")
    String displayText;
    /**
     * enabled is a String, not a boolean, so checks on it must compare text.
     */
    @SerializedName("enabled")
    String enabled;
    @SerializedName("id")
    String otpId;
    @SerializedName("type")
    String otpType;
    /**
     * This field is unannotated, so Gson fills it only from a JSON key named selected. When that
     * key is absent it stays false.
     */
    boolean selected;

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public String getOtpId() {
        return otpId;
    }

    public void setOtpId(String otpId) {
        this.otpId = otpId;
    }

    public String getOtpType() {
        return otpType;
    }

    public void setOtpType(String otpType) {
        this.otpType = otpType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
