/*
 * speed is final and set by the constructor; only selected changes, starting false, and setting
 * one item clears no other item.
 */
package verizon.vesmobile.model;

/**
 * One port speed choice of the port speed dialog, in Kbps, and whether it is the chosen one.
 */
public class PortSpeedChangeE {
    private final int speed;
    private boolean selected;

    public PortSpeedChangeE(int speed) {
        this.speed = speed;
    }

    public int getSpeed() {
        return speed;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
