/*
 * Gson model for a papers response: the "papers" array mapped to Paper items, plus a return code,
 * a reason code, error text and three values read from the spSql keys. Each field is a plain
 * getter and setter pair, and any key absent from the JSON leaves its field null.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import verizon.vesmobile.model.Paper;

public class PaperData {
    @SerializedName("errorText")
    String errorText;

    /**
     * Null when the JSON omits "papers", so check for null before iterating.
     */
    @SerializedName("papers")
    ArrayList<Paper>  papers;

    @SerializedName("reasonCode")
    String  reasonCode;

    /**
     * The return and reason codes are kept as Strings, so compare them as text, not as numbers.
     */
    @SerializedName("returnCode")
    String returnCode;

    @SerializedName("spSqlCode")
    String spSqlCode;

    @SerializedName("spSqlState")
    String spSqlState;

    /**
     * The field name differs from the JSON key "spSqlTokens". The annotation binds them, so
     * renaming the field alone does not change the mapping.
     */
    @SerializedName("spSqlTokens")
    String spSqlTkns;


    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public ArrayList<Paper> getPapers() {
        return papers;
    }

    public void setPapers(ArrayList<Paper> papers) {
        this.papers = papers;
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
