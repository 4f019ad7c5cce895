/*
 * Ties each of the two inventory list view types to a layout resource id, read back through
 * getLayout.
 */
package verizon.vesmobile.utils;

import verizon.vesmobile.R;

public enum InventoryListViewType {
    CREATE_TICKET_VIEW(R.layout.item_smd_create_ticket_inventory),
    GENERAL_VIEW(R.layout.item_smd_inventory);
    private int layout;
    InventoryListViewType(int layout) {
        this.layout = layout;
    }
    public int getLayout() {
        return layout;
    }
}
