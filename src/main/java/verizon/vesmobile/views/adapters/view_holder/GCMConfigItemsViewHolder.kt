/*
 * Shows one ConfigItem as a RecyclerView row of ten SmdNormalFieldHorizontal views, where slot N
 * of the item always maps to the view attributeN. bindElement pushes every name/value pair into
 * its view, and getValueFromAttribute searches the same ten pairs by name without touching any
 * view.
 */
package verizon.vesmobile.views.adapters.view_holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.ConfigItem
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal

class GCMConfigItemsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each view is looked up once, on first access, and then reused each time this holder is
     * rebound, so the row layout must contain all ten ids attribute1 to attribute10.
     */
    private val attribute1: SmdNormalFieldHorizontal by lazy { itemView.findViewById(R.id.attribute1) }
    private val attribute2: SmdNormalFieldHorizontal by lazy { itemView.findViewById(R.id.attribute2) }
    private val attribute3: SmdNormalFieldHorizontal by lazy { itemView.findViewById(R.id.attribute3) }
    private val attribute4: SmdNormalFieldHorizontal by lazy { itemView.findViewById(R.id.attribute4) }
    private val attribute5: SmdNormalFieldHorizontal by lazy { itemView.findViewById(R.id.attribute5) }
    private val attribute6: SmdNormalFieldHorizontal by lazy { itemView.findViewById(R.id.attribute6) }
    private val attribute7: SmdNormalFieldHorizontal by lazy { itemView.findViewById(R.id.attribute7) }
    private val attribute8: SmdNormalFieldHorizontal by lazy { itemView.findViewById(R.id.attribute8) }
    private val attribute9: SmdNormalFieldHorizontal by lazy { itemView.findViewById(R.id.attribute9) }
    private val attribute10: SmdNormalFieldHorizontal by lazy { itemView.findViewById(R.id.attribute10) }

    /**
     * All ten slots are written on every call, so a recycled holder shows nothing left over from
     * the item it showed before.
     */
    fun bindElement(configItem: ConfigItem) {
        // Each view gets its name and its value from the same numbered slot, so view N always
        // describes one pair of the item.
        attribute1.setFieldName(configItem.attribute1Name)
        attribute1.setFieldValue(configItem.attribute1Value)
        attribute2.setFieldName(configItem.attribute2Name)
        attribute2.setFieldValue(configItem.attribute2Value)
        attribute3.setFieldName(configItem.attribute3Name)
        attribute3.setFieldValue(configItem.attribute3Value)
        attribute4.setFieldName(configItem.attribute4Name)
        attribute4.setFieldValue(configItem.attribute4Value)
        attribute5.setFieldName(configItem.attribute5Name)
        attribute5.setFieldValue(configItem.attribute5Value)
        attribute6.setFieldName(configItem.attribute6Name)
        attribute6.setFieldValue(configItem.attribute6Value)
        attribute7.setFieldName(configItem.attribute7Name)
        attribute7.setFieldValue(configItem.attribute7Value)
        attribute8.setFieldName(configItem.attribute8Name)
        attribute8.setFieldValue(configItem.attribute8Value)
        attribute9.setFieldName(configItem.attribute9Name)
        attribute9.setFieldValue(configItem.attribute9Value)
        attribute10.setFieldName(configItem.attribute10Name)
        attribute10.setFieldValue(configItem.attribute10Value)
    }

    /**
     * Slots are checked from 1 to 10 and the first name that matches wins, so if attribute2Name
     * and attribute5Name are both "Port", slot 2's value is returned. When no slot matches, the
     * result is an empty string rather than null, so a null result can only come from a matching
     * slot's own value.
     */
    fun getValueFromAttribute(configItem: ConfigItem, attributeName: String): String? {
        return  when {
            configItem.attribute1Name == attributeName -> configItem.attribute1Value
            configItem.attribute2Name == attributeName -> configItem.attribute2Value
            configItem.attribute3Name == attributeName -> configItem.attribute3Value
            configItem.attribute4Name == attributeName -> configItem.attribute4Value
            configItem.attribute5Name == attributeName -> configItem.attribute5Value
            configItem.attribute6Name == attributeName -> configItem.attribute6Value
            configItem.attribute7Name == attributeName -> configItem.attribute7Value
            configItem.attribute8Name == attributeName -> configItem.attribute8Value
            configItem.attribute9Name == attributeName -> configItem.attribute9Value
            configItem.attribute10Name == attributeName -> configItem.attribute10Value
            else -> ""
        }
    }
}
