/*
 * Gson model for an inquiry comment response. The "object" key holds an InquiryDataObject with the
 * issue details, alongside an error code and error text, a "listBill" array of InquiryComment
 * entries and a size. Every field is a plain getter and setter pair with no checks, so any key
 * absent from the JSON leaves its field null.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import verizon.vesmobile.model.InquiryComment;

public class InquiryCommentData {
    /**
     * Gson maps the nested JSON object into an InquiryDataObject through this field's declared
     * type.
     */
    @SerializedName("object")
    InquiryDataObject dataObject;

    @SerializedName("errorCode")
    String errorCode;

    @SerializedName("errorText")
    String errorText;

    @SerializedName("listBill")
    ArrayList<InquiryComment>  listBill;

    /**
     * Arrives as a String, not a number, and is never computed from listBill, so the two can
     * disagree.
     */
    @SerializedName("size")
    String size;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public ArrayList<InquiryComment> getListBill() {
        return listBill;
    }

    public void setListBill(ArrayList<InquiryComment> listBill) {
        this.listBill = listBill;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public InquiryDataObject getDataObject() {
        return dataObject;
    }

    public void setDataObject(InquiryDataObject dataObject) {
        this.dataObject = dataObject;
    }
}
