/*
 * Holds the token verification reply. getSuccess is false when "success" is absent, getData is
 * null when "data" is absent, and the data type itself carries no fields.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the e-mail token verification: {"success":true,"data":{...}}.
 */
public class VerifyEmailTknResponse {
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("data")
    private VerifyEmailTknResponseData data;

    public boolean getSuccess() {
        return success;
    }

    public VerifyEmailTknResponseData getData() {
        return data;
    }
}
