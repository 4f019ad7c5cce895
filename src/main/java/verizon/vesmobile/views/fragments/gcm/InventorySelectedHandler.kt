package verizon.vesmobile.views.fragments.gcm

import verizon.vesmobile.model.gcm.entities.GCMInventory

/**
 * Function object that builds a [ManagementCenterController]
 * on the [InputInformationFragment] for the selected inventory.
 */
internal class InventorySelectedHandler(
    private val fragment: InputInformationFragment
) : (GCMInventory) -> Unit {

    /**
     * Configure the user interface to support [selectedInventory]
     *
     */
    override fun invoke(selectedInventory: GCMInventory) {
        // Get a reference to the base view
        val view = fragment.mainView
        // build the management controller
        fragment.managementCenterController = ManagementCenterController(view, selectedInventory,)
    }
}
