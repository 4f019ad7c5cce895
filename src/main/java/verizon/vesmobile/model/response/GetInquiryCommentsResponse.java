/*
 * Gson envelope for inquiry comments: a success flag and a data object that wraps the comment
 * list.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import verizon.vesmobile.model.InquiryComment;

public class GetInquiryCommentsResponse {
    @SerializedName("data")
    InquiryCommentData data;
    @SerializedName("success")
    boolean success;

    public InquiryCommentData getData() {
        return data;
    }

    public void setData(InquiryCommentData data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Only a null data object is turned into an empty list. When data exists, the result of
     * data.getListBill() is passed through unchecked, so it may be null.
     */
    public ArrayList<InquiryComment> getInquiryCommentList() {
        return data == null ? new ArrayList<InquiryComment>() : data.getListBill();
    }

    /**
     * Discards any existing data object and wraps the given list in a new one.
     */
    public void setInquiryCommentList(ArrayList<InquiryComment> data) {
        this.data = new InquiryCommentData();
        this.data.setListBill(data);
    }
}
