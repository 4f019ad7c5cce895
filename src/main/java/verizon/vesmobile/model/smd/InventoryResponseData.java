/*
 * Outer wrapper that Gson fills from a JSON object whose "inventoryData" key holds the detail; the
 * field stays null when that key is absent.
 */
package verizon.vesmobile.model.smd;

import com.google.gson.annotations.SerializedName;

public class InventoryResponseData {
    @SerializedName("inventoryData")
    private InventoryResponseDataDetail inventoryData;

    public InventoryResponseDataDetail getInventoryData() {
        return inventoryData;
    }

    public void setInventoryData(InventoryResponseDataDetail inventoryData) {
        this.inventoryData = inventoryData;
    }
}
