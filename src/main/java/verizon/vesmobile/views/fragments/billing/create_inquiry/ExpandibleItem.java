/*
 * Holds a group title and its inquiry list as given. getItems returns the very list passed to the
 * constructor, so later changes to that list show in the group.
 */
package verizon.vesmobile.views.fragments.billing.create_inquiry;

import java.util.ArrayList;

import verizon.vesmobile.model.Inquiry;

/**
 * One group of the other-inquiries list: a title and the inquiries filed under it.
 */
public class ExpandibleItem {
    private String title;
    private ArrayList<Inquiry> items;

    public ExpandibleItem(String title, ArrayList<Inquiry> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Inquiry> getItems() {
        return items;
    }
}
