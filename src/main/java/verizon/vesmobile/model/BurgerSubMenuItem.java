/*
 * title and index are fixed at construction; only selected changes, starting false, and setting it
 * on one item clears no other item.
 */
package verizon.vesmobile.model;

/**
 * One entry under a side-menu group; index is its place in the group.
 */
public class BurgerSubMenuItem {

    private String title;
    private int index;
    private boolean selected;

    public BurgerSubMenuItem(String title, int index) {
        this.title = title;
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public int getIndex() {
        return index;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
