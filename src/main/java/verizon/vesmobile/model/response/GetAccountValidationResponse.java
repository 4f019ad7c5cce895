/*
 * Single-field wrapper; @Expose matters only to a Gson built with
 * excludeFieldsWithoutExposeAnnotation, and getData returns null when "data" is absent.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the account-information validation: {"data":{...}}.
 */
public class GetAccountValidationResponse {
    @Expose
    @SerializedName("data")
    private GetAccountValidationResponseData data;

    public GetAccountValidationResponseData getData() {
        return data;
    }
}
