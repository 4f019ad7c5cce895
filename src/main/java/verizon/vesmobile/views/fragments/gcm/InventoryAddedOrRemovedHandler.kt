package verizon.vesmobile.views.fragments.gcm

import verizon.vesmobile.model.gcm.entities.GCMInventory

/**
 * Function object that notifies the [InputInformationFragment]
 * that an inventory item was added or removed.
 */
internal class InventoryAddedOrRemovedHandler(
    private val fragment: InputInformationFragment
) : (GCMInventory) -> Unit {
    // pass-through to onInventoryAddedOrRemvoved
    override fun invoke(gcmInventory: GCMInventory) = fragment.onInventoryAddedOrRemvoved(gcmInventory)
}
