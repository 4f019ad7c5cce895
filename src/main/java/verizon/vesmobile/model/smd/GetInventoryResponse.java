/*
 * The fields have no annotations, so the JSON keys must match the names "success" and "data"
 * exactly. A missing key leaves false or null.
 */
package verizon.vesmobile.model.smd;

/**
 * Envelope of the inventory list response: {"success":true,"data":{"inventoryData":{...}}}.
 */
public class GetInventoryResponse {
    private boolean success;
    private InventoryResponseData data;

    public boolean isSuccess() {
        return success;
    }

    public InventoryResponseData getData() {
        return data;
    }
}
