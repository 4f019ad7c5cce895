/*
 * Shows two label and value pairs for one inventory item, choosing both the label text and the
 * keys read from the item's displayFields map by the template string passed at construction. The
 * four TextViews are looked up again on every bind rather than kept between binds.
 */
package verizon.vesmobile.views.adapters.view_holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.GCMInventory

/**
 * The template is fixed for the life of the holder, so every item bound through this holder uses
 * the same pair of labels and keys.
 */
class GCMSummaryInventoryViewHolder(var view: View, var template: String)
    : RecyclerView.ViewHolder(view) {

    private var inventory: GCMInventory? = null

    fun bindElement(inventory: GCMInventory) {
        this.inventory = inventory

        val displayFieldsMap = inventory.displayFields

        val nameValue = view.findViewById(R.id.nameValue) as TextView
        val hostNameValue = view.findViewById(R.id.hostNameValue) as TextView
        val nameLabel = view.findViewById(R.id.nameLabel) as TextView
        val hostNameLabel = view.findViewById(R.id.hostNameLabel) as TextView

        // Only these four template strings get their own labels; any other value falls to the else
        // branch, e.g. a template of "SCM_SITE" shows "DNS Short Name" and "City".
        when (template) {
            "SCM_SITE" -> {
                nameLabel.text = "DNS Short Name"
                hostNameLabel.text = "City"
                // A key missing from the map gives null, which leaves the TextView showing no
                // text.
                nameValue.text = displayFieldsMap["DNS Short Name"]
                hostNameValue.text = displayFieldsMap["City"]
            }
            "COMPLEX_REQ" -> {
                nameLabel.text = "Site Name"
                hostNameLabel.text = "Address 1"
                nameValue.text = displayFieldsMap["Site Name"]
                hostNameValue.text = displayFieldsMap["Address 1"]
            }
            "COMPLEX_WFB_SCM" -> {
                nameLabel.text = "Service Instance ID"
                hostNameLabel.text = "Service Name"
                nameValue.text = displayFieldsMap["Service Instance ID"]
                hostNameValue.text = displayFieldsMap["Service Name"]
            }
            "CUSTOMER_MAINTENANCE" -> {
                nameLabel.text = "Service Instance ID"
                hostNameLabel.text = "Service Type"
                nameValue.text = displayFieldsMap["Service Instance ID"]
                hostNameValue.text = displayFieldsMap["Service Type"]
            }
            else -> {
                nameLabel.text = "DNS Entity Name"
                hostNameLabel.text = "New Entity Hostname"
                nameValue.text = displayFieldsMap["DNS Entity Name"]
                hostNameValue.text = displayFieldsMap["New Entity Host Name"]
            }
        }
    }
}
