/*
 * Carries the result of a paper setting update as decoded by Gson: account and spoid lists, error
 * text, reason and return codes, and the spSql code, state and tokens. Each field is bound to a
 * JSON key by @SerializedName. Renaming a field therefore leaves the mapping intact, while
 * changing an annotation value breaks it. Every value arrives as a plain string.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

public class PaperUpdate {

    /**
     * Here acctList is a single string, whereas PaperUpdateParams sends acctList as a list of
     * PaperAccList objects.
     */
    @SerializedName("acctList")
    String acctList;

    @SerializedName("actSpoidList")
    String actSpoidList;

    @SerializedName("errorText")
    String errorText;

    @SerializedName("newSpoidList")
    String newSpoidList;

    @SerializedName("reasonCode")
    String reasonCode;

    @SerializedName("returnCode")
    String returnCode;

    @SerializedName("spSqlCode")
    String spSqlCode;

    @SerializedName("spSqlState")
    String spSqlState;

    /**
     * The JSON key is spSqlTokens, while the field and its accessors use spSqlTkns; only the
     * annotation value has to match the incoming key.
     */
    @SerializedName("spSqlTokens")
    String spSqlTkns;

    public String getAcctList() {
        return acctList;
    }

    public void setAcctList(String acctList) {
        this.acctList = acctList;
    }

    public String getActSpoidList() {
        return actSpoidList;
    }

    public void setActSpoidList(String actSpoidList) {
        this.actSpoidList = actSpoidList;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public String getNewSpoidList() {
        return newSpoidList;
    }

    public void setNewSpoidList(String newSpoidList) {
        this.newSpoidList = newSpoidList;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getSpSqlCode() {
        return spSqlCode;
    }

    public void setSpSqlCode(String spSqlCode) {
        this.spSqlCode = spSqlCode;
    }

    public String getSpSqlState() {
        return spSqlState;
    }

    public void setSpSqlState(String spSqlState) {
        this.spSqlState = spSqlState;
    }

    public String getSpSqlTkns() {
        return spSqlTkns;
    }

    public void setSpSqlTkns(String spSqlTkns) {
        this.spSqlTkns = spSqlTkns;
    }
}
