/*
 * Single-field wrapper; getData returns null when "data" is absent, and @Expose matters only to a
 * Gson that excludes fields without it.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the invitation-code and PIN look-ups: {"data":{"accData":[...]}}.
 */
public class GetInvitationAccountCodeDataResponse {
    @Expose
    @SerializedName("data")
    private GetInvitationCodeData data;

    public GetInvitationCodeData getData() {
        return data;
    }
}
