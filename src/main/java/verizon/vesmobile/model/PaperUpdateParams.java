/*
 * Forms the request body for a paper setting update: a user id, the accounts to change, the bill
 * format, and the struct and position types and oids. Gson writes each field under its
 * @SerializedName key, so these strings fix the JSON keys produced.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaperUpdateParams {

    @SerializedName("userId")
    String userId;

    /**
     * Serialized as a JSON array with one element per PaperAccList. The setter keeps the caller's
     * list, so items added after setAcctList still change what gets written.
     */
    @SerializedName("acctList")
    ArrayList<PaperAccList> acctList;

    @SerializedName("billFmt")
    String billFmt;

    @SerializedName("structType")
    String structType;

    @SerializedName("structOid")
    String structOid;

    @SerializedName("positionType")
    String positionType;

    @SerializedName("positionOid")
    String positionOid;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ArrayList<PaperAccList> getAcctList() {
        return acctList;
    }

    public void setAcctList(ArrayList<PaperAccList> acctList) {
        this.acctList = acctList;
    }

    public String getBillFmt() {
        return billFmt;
    }

    public void setBillFmt(String billFmt) {
        this.billFmt = billFmt;
    }

    public String getStructType() {
        return structType;
    }

    public void setStructType(String structType) {
        this.structType = structType;
    }

    public String getStructOid() {
        return structOid;
    }

    public void setStructOid(String structOid) {
        this.structOid = structOid;
    }

    public String getPositionType() {
        return positionType;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public String getPositionOid() {
        return positionOid;
    }

    public void setPositionOid(String positionOid) {
        this.positionOid = positionOid;
    }
}
