/*
 * Getter-only Gson model; every list stays null, not empty, when its key is absent, so callers
 * must check for null before iterating.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The account-information validation result: error codes (ERR10001..3), the next steps
 * (VALIDATE_BAN / VALIDATE_ZIP), the request options (1, 3, 4, 5, 6), other info and the token
 * sent back with an auto-entitlement.
 */
public class GetAccountValidationResponseData {
    @Expose
    @SerializedName("errMsg")
    private List<String> errMsg;
    @Expose
    @SerializedName("nextStep")
    private List<String> nextStep;
    /**
     * Integer elements: a JSON null entry throws NullPointerException if it is unboxed to an int.
     */
    @Expose
    @SerializedName("options")
    private List<Integer> options;
    @Expose
    @SerializedName("otherInfo")
    private OtherInfo otherInfo;
    /**
     * The JSON key is encToken; only the field name differs.
     */
    @Expose
    @SerializedName("encToken")
    private String encTkn;

    public List<String> getErrMsg() {
        return errMsg;
    }

    public List<String> getNextStep() {
        return nextStep;
    }

    public List<Integer> getOptions() {
        return options;
    }

    public OtherInfo getOtherInfo() {
        return otherInfo;
    }

    public String getEncTkn() {
        return encTkn;
    }
}
