/*
 * Carries four independent access flags, one each for repairs, billing, orders and SMD, read
 * through the hasAccessTo… methods and changed through the setAccessTo… setters. The no-argument
 * constructor leaves all four false, and the four-argument one sets them together.
 */
package verizon.vesmobile.model;

public class UserPermissionMap {

    private boolean hasAccessToRepairs;
    private boolean hasAccessToBilling;
    private boolean hasAccessToOrders;
    private boolean hasAccessToSMD;

    public UserPermissionMap() {}

    /**
     * Parameters run billing, orders, repairs, SMD, not the field order, so positional calls must
     * follow this signature; swapping the first and third arguments would exchange billing and
     * repairs access.
     */
    public UserPermissionMap(boolean hasAccessToBilling, boolean hasAccessToOrders, boolean hasAccessToRepairs,
            boolean hasAccessToSMD) {
        this.hasAccessToRepairs = hasAccessToRepairs;
        this.hasAccessToBilling = hasAccessToBilling;
        this.hasAccessToOrders = hasAccessToOrders;
        this.hasAccessToSMD = hasAccessToSMD;
    }

    public boolean hasAccessToRepairs() {
        return hasAccessToRepairs;
    }

    public void setAccessToRepairs(boolean hasAccessToRepairs) {
        this.hasAccessToRepairs = hasAccessToRepairs;
    }

    public boolean hasAccessToBilling() {
        return hasAccessToBilling;
    }

    public void setAccessToBilling(boolean hasAccessToBilling) {
        this.hasAccessToBilling = hasAccessToBilling;
    }

    public boolean hasAccessToOrders() {
        return hasAccessToOrders;
    }

    public void setAccessToOrders(boolean hasAccessToOrders) {
        this.hasAccessToOrders = hasAccessToOrders;
    }

    public boolean hasAccessToSMD() { return hasAccessToSMD; }

    public void setAccessToSMD(boolean hasAccessToSMD) {
        this.hasAccessToSMD = hasAccessToSMD;
    }
}
