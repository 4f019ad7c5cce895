/*
 * Carries an inventory list, an error header and a total record count, all filled by Gson.
 */
package verizon.vesmobile.model.smd;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InventoryResponseDataDetail {
    /**
     * Read from "inventorySummaryList"; when that key is absent the list is null, not empty, so
     * check before iterating.
     */
    @SerializedName("inventorySummaryList")
    private ArrayList<Inventory> inventoryList;
    @SerializedName("errorHeader")
    private SMDErrorHeader errorHeader;
    /**
     * As a primitive int it reads 0 when its key is absent, the same as a real count of zero.
     */
    private int totalRecordsCount;

    public ArrayList<Inventory> getInventoryList() {
        return inventoryList;
    }

    public void setInventoryList(ArrayList<Inventory> inventories) {
        this.inventoryList = inventories;
    }

    public SMDErrorHeader getErrorHeader() {
        return errorHeader;
    }

    public void setErrorHeader(SMDErrorHeader errorHeader) {
        this.errorHeader = errorHeader;
    }

    public int getTotalRecordsCount() {
        return totalRecordsCount;
    }

    public void setTotalRecordsCount(int totalRecordsCount) {
        this.totalRecordsCount = totalRecordsCount;
    }
}
