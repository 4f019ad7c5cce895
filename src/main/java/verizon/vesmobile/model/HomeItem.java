/*
 * Mutable card bean: type, title and sub_title are plain strings that stay null until set, and
 * nothing here maps type to a view.
 */
package verizon.vesmobile.model;

import org.json.JSONArray;

/**
 * One home card: its type picks the card view, data holds the card's rows.
 */
public class HomeItem {

    private String type;
    private String title;
    private String sub_title;
    /**
     * setData keeps the JSONArray reference, not a copy, so later changes to that array show
     * through getData.
     */
    private JSONArray data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray data) {
        this.data = data;
    }
}
