/*
 * Mutable row bean filled by its setters: the strings stay null and icon and statusBarColor stay 0
 * until set, and nothing here checks or links them.
 */
package verizon.vesmobile.model;

/**
 * One row of a home card list: number, description, status, icon and the colour of its status bar.
 */
public class HomeCommon {

    private String number;
    private String desc;
    private String status;
    /**
     * A plain int set by the caller; nothing in the class resolves or looks it up.
     */
    private int icon;
    private int statusBarColor;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }
}
