/*
 * Holds cdgId, cdgName, cdgType and a favorites value alongside four Integer counts, all set and
 * read through plain accessors. getNoneCount is the one derived value: it reads no stored field of
 * its own but computes the remainder of inventoryCount after p1Count and p2Count.
 */
package verizon.vesmobile.model.smd;

public class NetworkHealth {
    private String cdgId;
    private String cdgName;
    private String cdgType;
    private String favorites;
    private Integer criticalAlarms;
    private Integer p1Count;
    private Integer p2Count;
    private Integer inventoryCount;
    private Integer noneCount;

    public String getCdgId() {
        return cdgId;
    }

    public void setCdgId(String cdgId) {
        this.cdgId = cdgId;
    }

    public String getCdgType() {
        return cdgType;
    }

    public void setCdgType(String cdgType) {
        this.cdgType = cdgType;
    }

    public String getCdgName() {
        return cdgName;
    }

    public void setCdgName(String cdgName) {
        this.cdgName = cdgName;
    }

    public String getFavorites() {
        return favorites;
    }

    public void setFavorites(String favorites) {
        this.favorites = favorites;
    }

    public Integer getCriticalAlarms() {
        return criticalAlarms;
    }

    public void setCriticalAlarms(Integer criticalAlarms) {
        this.criticalAlarms = criticalAlarms;
    }

    public Integer getP1Count() {
        return p1Count;
    }

    public void setP1Count(Integer p1Count) {
        this.p1Count = p1Count;
    }

    public Integer getP2Count() {
        return p2Count;
    }

    public void setP2Count(Integer p2Count) {
        this.p2Count = p2Count;
    }

    public Integer getInventoryCount() {
        return inventoryCount;
    }

    public void setInventoryCount(Integer inventoryCount) {
        this.inventoryCount = inventoryCount;
    }

    /**
     * Computes inventoryCount - (p1Count + p2Count); with 10, 3 and 2 it returns 5. All three
     * Integers are unboxed, so each must be set first or a NullPointerException is thrown. The
     * result goes negative when p1Count plus p2Count exceeds inventoryCount, and criticalAlarms
     * plays no part.
     */
    public Integer getNoneCount() {
        return inventoryCount - (p1Count + p2Count);
    }
}
