/*
 * Binds one inventory record to a RecyclerView row: a selection checkbox, an identifier label and
 * value, up to five more label/value rows, and a hostname EditText. The constructor looks up the
 * hostname container and its EditText, then hands every text change to the adapter's listener.
 * bindElement is called on each bind and picks both the label text and the data source from a
 * template string. Most templates read typed Inventory properties, while COMPLEX_WFB_SCM reads the
 * inventory's displayFields by label. getValueFromAttribute searches a ConfigItem's ten numbered
 * name/value slots.
 */
package verizon.vesmobile.views.adapters.view_holder

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.ConfigItem
import verizon.vesmobile.model.gcm.entities.GCMInventory
import verizon.vesmobile.model.gcm.entities.Inventory
import verizon.vesmobile.views.adapters.GCMInventoryAdapter

/**
 * The listener is supplied by GCMInventoryAdapter and is attached to the hostname EditText once,
 * when the holder is created.
 */
class GCMInventoryViewHolder(itemView: View, val listener: GCMInventoryAdapter.EditTextChangedListener):RecyclerView.ViewHolder(itemView) {

    /**
     * Each lazy lookup runs findViewById on first access only, then reuses that view for the rest
     * of the holder's life.
     */
    val inventoryCheckbox: CheckBox by lazy { itemView.findViewById(R.id.inventoryCheckbox) }
    private val identifierName: TextView by lazy { itemView.findViewById(R.id.identifierName) }
    private val identifierValue: TextView by lazy { itemView.findViewById(R.id.identifierValue) }
    private val attributeName2: TextView by lazy { itemView.findViewById(R.id.attributeName2) }
    private val attributeValue2: TextView by lazy { itemView.findViewById(R.id.attributeValue2) }
    private val attributeName3: TextView by lazy { itemView.findViewById(R.id.attributeName3) }
    private val attributeValue3: TextView by lazy { itemView.findViewById(R.id.attributeValue3) }
    private val attributeName4: TextView by lazy { itemView.findViewById(R.id.attributeName4) }
    private val attributeValue4: TextView by lazy { itemView.findViewById(R.id.attributeValue4) }
    private val attributeName5: TextView by lazy { itemView.findViewById(R.id.attributeName5) }
    private val attributeValue5: TextView by lazy { itemView.findViewById(R.id.attributeValue5) }
    private val attributeName6: TextView by lazy { itemView.findViewById(R.id.attributeName6) }
    private val attributeValue6: TextView by lazy { itemView.findViewById(R.id.attributeValue6) }
    private val attribute5: LinearLayout by lazy { itemView.findViewById(R.id.attribute5) }
    private val attribute6: LinearLayout by lazy { itemView.findViewById(R.id.attribute6) }
    /**
     * Declared nullable but always assigned in init; the !! there throws if the row layout lacks
     * either view.
     */
    var entityHostNameChangeContainer: LinearLayout?
    var editText: EditText?


    init {
        entityHostNameChangeContainer = itemView.findViewById(R.id.entityHostNameChangeContainer)
        editText = entityHostNameChangeContainer!!.findViewById(R.id.entityHostNameEditText)
        // Attaching here rather than in bindElement means a recycled holder never collects extra
        // copies of the listener.
        editText!!.addTextChangedListener(listener)
    }

    /**
     * Callers must pass a GCMInventory that is an Inventory for every template except
     * COMPLEX_WFB_SCM, because those branches cast it.
     */
    fun bindElement(inventory: GCMInventory, template: String){

        // Holders are reused for other rows, so the checked state is set on every bind and never
        // left over from the previous item.
        inventoryCheckbox.isChecked=inventory.isSelected
        val configItemSelected = inventory
        // The template decides which labels appear and where the values come from. For example,
        // "SCM_SITE" shows DNS Short Name, City, State and Country and hides rows 5 and 6.
        when(template){
            "MNS", "SCM_ENTITY" ->{
                identifierName.text= "DNS Entity Name"
                // The cast throws ClassCastException for any other GCMInventory type. After it
                // succeeds, Kotlin smart-casts configItemSelected, so the later lines read
                // Inventory properties without casting again.
                identifierValue.text=(configItemSelected as Inventory).dnsEntityName
                attributeName2.text= "Entity Hostname"
                attributeValue2.text= configItemSelected.entityHostName
                attributeName3.text= "Equipment Type"
                attributeValue3.text= configItemSelected.type
                attributeName4.text= "Model Type"
                attributeValue4.text= configItemSelected.model
                attributeName5.setText("IP Address")
                attributeValue5.text=configItemSelected.mgmtIPAddress
                // Row 6 is hidden, so this template shows the identifier and four attribute rows.
                attribute6.visibility = View.GONE
                attribute6.visibility = View.GONE


            }
            "SCM_SITE" ->{
                identifierName.text= "DNS Short Name"
                identifierValue.text = (configItemSelected as Inventory).dnsShortName
                attributeName2.text = "City"
                attributeValue2.text = configItemSelected.city
                attributeName3.text = "State"
                attributeValue3.text = configItemSelected.state
                attributeName4.text = "Country"
                attributeValue4.text = configItemSelected.countryCode

                // Rows 5 and 6 are hidden, leaving the identifier and three attribute rows.
                attribute5.visibility = View.GONE
                attribute6.visibility = View.GONE


            }
            "COMPLEX_WFB_SCM" ->{
                // Each value is looked up by the same text that is displayed as its label, so the
                // two strings must match the keys in displayFields exactly.
                val displayFields =inventory.displayFields
                identifierName.text= "Service Instance ID"
                identifierValue.text= displayFields["Service Instance ID"]
                attributeName2.text= "Service Type"
                attributeValue2.text= displayFields["Service Type"]
                attributeName3.text= "Solution ID"
                attributeValue3.text= displayFields["Solution ID"]
                attributeName4.text= "Solution Name"
                attributeValue4.text= displayFields["Solution Name"]
                attributeName5.text= "Location ID"
                attributeValue5.text= displayFields["Location ID"]
                attributeName6.text= "Account Number"
                attributeValue6.text= displayFields["Account Number"]

            }
            else ->{
                // Any template not named above lands here, including unknown strings. It uses the
                // same six labels as COMPLEX_WFB_SCM but reads typed Inventory properties.
                identifierName.text= "Service Instance ID"
                identifierValue.text= (configItemSelected as Inventory).serviceIdValue
                attributeName2.text= "Service Type"
                attributeValue2.text= configItemSelected.serviceIdType
                attributeName3.text= "Solution ID"
                attributeValue3.text= configItemSelected.serviceLocationName
                attributeName4.text= "Solution Name"
                attributeValue4.text= configItemSelected.model
                attributeName5.text= "Location ID"
                attributeValue5.text= configItemSelected.locationID
                attributeName6.text= "Account Number"
                attributeValue6.text= configItemSelected.contractId


            }
        }


    }

    // Returns the value paired with the given attribute name, or an empty string if none matches.
    fun getValueFromAttribute(configItem: ConfigItem, attributeName: String): String?{

        // The slots are checked in order from 1 to 10 and the first match wins. If attribute2Name
        // and attribute7Name both equal attributeName, attribute2Value is returned. A matching
        // slot can still return null, because its value is returned as stored and the return type
        // is nullable.
        return when {
            configItem.attribute1Name == attributeName -> {
                configItem.attribute1Value
            }
            configItem.attribute2Name == attributeName -> {
                configItem.attribute2Value
            }

            configItem.attribute3Name == attributeName -> {
                configItem.attribute3Value
            }

            configItem.attribute4Name == attributeName -> {
                configItem.attribute4Value
            }

            configItem.attribute5Name == attributeName -> {
                configItem.attribute5Value
            }

            configItem.attribute6Name == attributeName -> {
                configItem.attribute6Value
            }

            configItem.attribute7Name == attributeName -> {
                configItem.attribute7Value
            }

            configItem.attribute8Name == attributeName -> {
                configItem.attribute8Value
            }
            configItem.attribute9Name == attributeName -> {
                configItem.attribute9Value
            }
            configItem.attribute10Name == attributeName -> {
                configItem.attribute10Value
            }
            else -> ""
        }

    }
}
