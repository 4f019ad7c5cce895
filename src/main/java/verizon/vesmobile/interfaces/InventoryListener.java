/*
 * Callback that delivers one selected Inventory record to the implementer.
 */
package verizon.vesmobile.interfaces;

import verizon.vesmobile.model.smd.Inventory;

public interface InventoryListener {

    void OnInventorySelected(Inventory selectedInventory);

}
