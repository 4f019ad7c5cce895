/*
 * Holds the decoded tracking-id detail list. getSuccess reads false and getData returns null when
 * the reply lacks those keys, so check data before iterating it.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the tracking-id detail list: {"success":true,"data":[...]}.
 */
public class MyProfileTrackingIDResponseList {
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("data")
    private List<MyProfileTrackingIDResponse> data;

    public boolean getSuccess() {
        return success;
    }

    public List<MyProfileTrackingIDResponse> getData() {
        return data;
    }
}
