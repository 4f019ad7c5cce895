/*
 * Getter-only model; message stays null when the key is absent, and @Expose keeps it in a Gson set
 * to require the annotation.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "error" object of an invitation account entry.
 */
public class GetInvitationCodeError {
    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
