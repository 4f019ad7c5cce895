/*
 * Holds the paperless-update reply. data is a concrete ArrayList, so Gson fills it with
 * PaperUpdate entries, and the setters let code assemble a reply directly.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import verizon.vesmobile.model.PaperUpdate;

/**
 * Answer of billing_post_update_paperless: one entry per account sent.
 */
public class PostManagePaperSettings {
    /**
     * Null, not empty, when "data" is missing from the reply.
     */
    @SerializedName("data")
    ArrayList<PaperUpdate> data;
    @SerializedName("success")
    boolean success;

    public ArrayList<PaperUpdate> getData() {
        return data;
    }

    public void setData(ArrayList<PaperUpdate> data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
