/*
 * Holds the reply to adding an inquiry comment under the JSON keys "data" and "success". The
 * setters let code build or change a reply without parsing JSON.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of billing_post_inquiries_add_comment; data.errorCode "201" means the comment was added.
 */
public class PostAddInquiryComment {
    /**
     * Null when the reply has no "data" object, so check it before reading errorCode.
     */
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
}
