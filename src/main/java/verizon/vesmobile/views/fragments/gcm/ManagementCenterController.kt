package verizon.vesmobile.views.fragments.gcm

import android.view.View
import android.widget.Button
import android.widget.EditText
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.GCMInventory

/**
 * Controller for management center based [GCMInventory] instances
 *
 * @param view main view as [View] provided by the parent
 * @property inventory Management Center based inventory as [GCMInventory]
 *
 * @constructor creates an instance of this controller for usage by the parent (fragment)
 *
 */
class ManagementCenterController(
    view: View,
    val inventory: GCMInventory,
) {

    // region UI Accessor Members

    /**
     * Reference to the inventory management EditText
     */
    private val inventoryManagement: EditText by lazy {
        // Lazy, so this lookup is deferred until first access and building the controller does not
        // require the id to be present yet.
        view.findViewById(R.id.inventoryManagement)
    }

    /**
     * Reference to the edit inventory button
     */
    private val editInventory: Button by lazy {
        // Same deferred lookup; the view is captured by the lambda and searched only on first
        // access.
        view.findViewById(R.id.editInventory)
    }

    /**
     * Reference to the next inventory button
     */
    private val nextInventory: Button by lazy {
        view.findViewById(R.id.nextInventory)
    }

    // endregion

}
