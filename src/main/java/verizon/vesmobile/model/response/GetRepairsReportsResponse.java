/*
 * Gson envelope for repair reports. Its data field is an outer response object, and the accessors
 * reach through it to the inner report data.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

public class GetRepairsReportsResponse {
    @SerializedName("data")
    ReportsDataResponse data;
    @SerializedName("success")
    boolean success;

    /**
     * Returns a new empty RepairsReportsData when the outer object is null, so callers always
     * receive an object.
     */
    public RepairsReportsData getData() {
        return data != null ? data.getData() : new RepairsReportsData();
    }

    /**
     * Writes into the existing outer object rather than replacing it.
     */
    public void setData(RepairsReportsData data) {
        this.data.setData(data);
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
