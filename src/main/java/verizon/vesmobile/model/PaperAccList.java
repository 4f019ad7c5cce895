/*
 * Describes one account entry: ban, man, osid, spOid, destination, paper status, display text,
 * flagAcc and bill format. All fields are Strings, filled either by Gson or directly through the
 * full constructor.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

public class PaperAccList {

    @SerializedName("ban")
    String ban;
    @SerializedName("man")
    String man;
    @SerializedName("osid")
    String osid;
    @SerializedName("spOid")
    String spOid;
    @SerializedName("destination")
    String destination;
    /**
     * The JSON key here is lowercase paperstatus, unlike paperStatus in Paper. A payload carrying
     * the key for one class therefore leaves this field null in the other.
     */
    @SerializedName("paperstatus")
    String paperstatus;
    @SerializedName("accNumberDisplay")
    String accNumberDisplay;
    @SerializedName("flagAcc")
    String flagAcc;
    @SerializedName("billFmt")
    String billFmt;

    /**
     * The no-argument constructor lets Gson create an instance and then fill its fields
     * reflectively. Without it, Gson would allocate the object without running any constructor.
     */
    public PaperAccList() {
        super();
    }

    /**
     * Sets all nine fields in parameter order. Every parameter is a String, so swapping two
     * arguments still compiles and stores the values in the wrong fields.
     */
    public PaperAccList(String ban, String man, String osid, String spOid,
                        String destination, String paperstatus, String accNumberDisplay,
                        String flagAcc, String billFmt) {
        super();
        this.ban = ban;
        this.man = man;
        this.osid = osid;
        this.spOid = spOid;
        this.destination = destination;
        this.paperstatus = paperstatus;
        this.accNumberDisplay = accNumberDisplay;
        this.flagAcc = flagAcc;
        this.billFmt = billFmt;
    }

    public String getBan() {
        return ban;
    }

    public void setBan(String ban) {
        this.ban = ban;
    }

    public String getMan() {
        return man;
    }

    public void setMan(String man) {
        this.man = man;
    }

    public String getOsid() {
        return osid;
    }

    public void setOsid(String osid) {
        this.osid = osid;
    }

    public String getSpOid() {
        return spOid;
    }

    public void setSpOid(String spOid) {
        this.spOid = spOid;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getPaperstatus() {
        return paperstatus;
    }

    public void setPaperstatus(String paperstatus) {
        this.paperstatus = paperstatus;
    }

    public String getAccNumberDisplay() {
        return accNumberDisplay;
    }

    public void setAccNumberDisplay(String accNumberDisplay) {
        this.accNumberDisplay = accNumberDisplay;
    }

    public String getFlagAcc() {
        return flagAcc;
    }

    public void setFlagAcc(String flagAcc) {
        this.flagAcc = flagAcc;
    }

    public String getBillFmt() {
        return billFmt;
    }

    public void setBillFmt(String billFmt) {
        this.billFmt = billFmt;
    }
}
