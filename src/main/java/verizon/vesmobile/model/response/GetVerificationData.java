/*
 * Gson model with one String field read from the JSON key "isSuccess". The @Expose annotation
 * keeps it when Gson filters to exposed fields only.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVerificationData {
    @Expose
    @SerializedName("isSuccess")
    private String isSuccess;

    public String getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }

}
