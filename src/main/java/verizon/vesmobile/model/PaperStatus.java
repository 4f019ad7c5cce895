/*
 * Holds one paper status entry: a value array, a default value, display text, an image, an
 * editable switch, a validate flag, an array of eligible new settings and a show-all-accounts
 * switch. An instance is either built empty and filled through setters, or built in one step by
 * the eight-argument constructor; the accessors only store and return fields.
 */
package verizon.vesmobile.model;

public class PaperStatus {

    String[] value;
    String defaultValue,display,image;

    boolean isEditable;
    String validateFlag;
    String[] eligibleNewSetting;
    boolean showAllAccounts;

    /**
     * Leaves every reference field null and both booleans false, for callers that fill the object
     * through setters.
     */
    public PaperStatus(){

    }

    /**
     * Assigns each argument to its matching field; both arrays are stored as passed, so the caller
     * and this object share them.
     */
    public PaperStatus(String[] value, String defaultValue, String display, String image,
                       boolean isEditable, String validateFlag, String[] eligibleNewSetting,
                       boolean showAllAccounts) {
        this.value = value;
        this.defaultValue = defaultValue;
        this.display = display;
        this.image = image;
        this.isEditable = isEditable;
        this.validateFlag = validateFlag;

        this.eligibleNewSetting = eligibleNewSetting;
        this.showAllAccounts = showAllAccounts;
    }

    public String[] getValue() {
        return value;
    }

    public void setValue(String[] value) {
        this.value = value;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Reads the field isEditable, but the setter is named setEditable, so bean-style tools see a
     * property called editable.
     */
    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public String getValidateFlag() {
        return validateFlag;
    }

    public void setValidateFlag(String validateFlag) {
        this.validateFlag = validateFlag;
    }

    public String[] getEligibleNewSetting() {
        return eligibleNewSetting;
    }

    public void setEligibleNewSetting(String[] eligibleNewSetting) {
        this.eligibleNewSetting = eligibleNewSetting;
    }

    public boolean isShowAllAccounts() {
        return showAllAccounts;
    }

    public void setShowAllAccounts(boolean showAllAccounts) {
        this.showAllAccounts = showAllAccounts;
    }
}
