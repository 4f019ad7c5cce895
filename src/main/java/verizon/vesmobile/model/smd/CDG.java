/*
 * Plain holder for the CDGID and CDGName values; the getters and setters pass them in and out
 * unchanged.
 */
package verizon.vesmobile.model.smd;

public class CDG {
    private String CDGID;
    private String CDGName;

    public String getCDGID() {
        return CDGID;
    }

    public void setCDGID(String CDGID) {
        this.CDGID = CDGID;
    }

    public String getCDGName() {
        return CDGName;
    }

    public void setCDGName(String CDGName) {
        this.CDGName = CDGName;
    }
}
