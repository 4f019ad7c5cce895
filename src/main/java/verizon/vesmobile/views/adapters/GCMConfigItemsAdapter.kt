/*
 * Shows a list of ConfigItem entries in a RecyclerView. Each row is inflated from
 * gcm_configuration_items_item and wrapped in a GCMConfigItemsViewHolder, which is filled with the
 * item at its position. A null constructor argument becomes an empty list, so no rows appear.
 */
package verizon.vesmobile.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.ConfigItem
import verizon.vesmobile.views.adapters.view_holder.GCMConfigItemsViewHolder

class GCMConfigItemsAdapter(data: List<ConfigItem>?) : RecyclerView.Adapter<GCMConfigItemsViewHolder>() {
    /**
     * Must stay non-null after construction, because getItemCount and onBindViewHolder read it
     * with !!. Assigning a new list does not refresh the view on its own.
     */
    var data: List<ConfigItem>? = data ?: arrayListOf()

    override fun onBindViewHolder(holder: GCMConfigItemsViewHolder, position: Int) {
        holder.bindElement(data!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GCMConfigItemsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.gcm_configuration_items_item, parent, false)
        return GCMConfigItemsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data!!.size
    }
}
