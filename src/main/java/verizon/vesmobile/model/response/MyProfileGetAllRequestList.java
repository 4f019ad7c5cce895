/*
 * Holds the decoded reply of the profile request list. A reply without "success" leaves getSuccess
 * false, and one without "data" leaves the list null, so callers check both.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the profile request list: {"success":true,"data":[...]}.
 */
public class MyProfileGetAllRequestList {
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("data")
    private List<MyProfileGetAllRequestsResponse> data;

    public boolean getSuccess() {
        return success;
    }

    public List<MyProfileGetAllRequestsResponse> getData() {
        return data;
    }
}
