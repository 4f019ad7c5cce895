/*
 * Gson model with setters, so one can also be built by hand; success reads false and data reads
 * null when their keys are absent.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Paperless eligibility of an invoice's account (billing_get_papervalidation).
 */
public class GetPaperValidationResponse {
    @SerializedName("data")
    PaperData data;
    @SerializedName("success")
    boolean success;

    public PaperData getData() {
        return data;
    }

    public void setData(PaperData data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
