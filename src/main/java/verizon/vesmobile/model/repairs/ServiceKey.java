/*
 * Gson data holder for one service key record. Each field is filled from the JSON key named in its
 * SerializedName annotation, and a key missing from the JSON leaves its field null. Each getter
 * and setter pair reads or replaces one field with no checks.
 */
package verizon.vesmobile.model.repairs;

import com.google.gson.annotations.SerializedName;

public class ServiceKey {
    /**
     * Renaming a Java field here does not change parsing, because the annotation string, not the
     * field name, picks the JSON key. Editing an annotation string changes which key fills that
     * field.
     */
    @SerializedName("idtype")
    String idtype;
    @SerializedName("neidvalue")
    String neidvalue;
    @SerializedName("sourceSystem")
    String sourceSystem;
    @SerializedName("neidtype")
    String neidtype;
    @SerializedName("idvalue")
    String idvalue;
    @SerializedName("primaryServiceId")
    String primaryServiceId;
    @SerializedName("status")
    String status;

    public String getIdtype() {
        return idtype;
    }

    public void setIdtype(String idtype) {
        this.idtype = idtype;
    }

    public String getNeidvalue() {
        return neidvalue;
    }

    public void setNeidvalue(String neidvalue) {
        this.neidvalue = neidvalue;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public String getNeidtype() {
        return neidtype;
    }

    public void setNeidtype(String neidtype) {
        this.neidtype = neidtype;
    }

    public String getIdvalue() {
        return idvalue;
    }

    public void setIdvalue(String idvalue) {
        this.idvalue = idvalue;
    }

    public String getPrimaryServiceId() {
        return primaryServiceId;
    }

    public void setPrimaryServiceId(String primaryServiceId) {
        this.primaryServiceId = primaryServiceId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
