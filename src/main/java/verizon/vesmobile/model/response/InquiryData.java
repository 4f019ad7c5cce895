/*
 * Gson model for one page of inquiries: the "tables" array mapped to Inquiry items, plus the
 * pageRows and totalRows counts. The no-argument constructor lets Gson or callers build an empty
 * instance, and the three-argument constructor fills every field at once.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import verizon.vesmobile.model.Inquiry;

public class InquiryData {

    @SerializedName("pageRows")
    int pageRows;

    @SerializedName("tables")
    ArrayList<Inquiry> inquiryArrayList;

    /**
     * If the key is missing, this int stays at 0 rather than null.
     */
    @SerializedName("totalRows")
    int totalRows;


    public InquiryData()
    {

    }

    /**
     * Stores the given list reference directly without copying, so later changes to that list show
     * through getInquiryArrayList.
     */
    public InquiryData(int pageRows, ArrayList<Inquiry> orderArrayList, int totalRows) {
        this.pageRows = pageRows;
        this.inquiryArrayList = orderArrayList;
        this.totalRows = totalRows;
    }


    public int getPageRows() {
        return pageRows;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public ArrayList<Inquiry> getInquiryArrayList() {
        return inquiryArrayList;
    }

    public void setInquiryArrayList(ArrayList<Inquiry> orderArrayList) {
        this.inquiryArrayList = orderArrayList;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }
}
