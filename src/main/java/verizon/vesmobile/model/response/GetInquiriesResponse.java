/*
 * Gson envelope for an inquiry list response: a success flag and a data object that wraps the
 * list.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import verizon.vesmobile.model.Inquiry;

public class GetInquiriesResponse {
    @SerializedName("data")
    InquiryData data;
    @SerializedName("success")
    boolean success;

    public InquiryData getData() {
        return data;
    }

    public void setData(InquiryData data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Never returns null. A missing data object and a null inner list both give a new empty list,
     * which is not stored, so adding to it does not change this response.
     */
    public ArrayList<Inquiry> getInquiryList() {
        if (data == null) {
            return new ArrayList<>();
        }
        if (data.getInquiryArrayList() == null) {
            return new ArrayList<>();
        }
        return data.getInquiryArrayList();
    }

    /**
     * Replaces the whole data object with a new one that holds only the given list.
     */
    public void setInquiryList(ArrayList<Inquiry> data) {
        this.data = new InquiryData();
        this.data.setInquiryArrayList(data);
    }
}
