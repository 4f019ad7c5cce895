package verizon.vesmobile.views.fragments.gcm

/**
 * Function object that notifies the [InputInformationFragment]
 * that its inventory data set has changed.
 */
internal class InventoryDataChangedHandler(
    private val fragment: InputInformationFragment
) : () -> Unit {
    // pass-through to inventoryDataSetChanged
    override fun invoke() = fragment.inventoryDataSetChanged()
}
