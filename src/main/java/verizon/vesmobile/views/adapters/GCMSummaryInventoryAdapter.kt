/*
 * Feeds a nullable list of GCMInventory items to a RecyclerView: each row inflates
 * gcm_summary_inventory_item, builds a GCMSummaryInventoryViewHolder with the adapter's template
 * string, and binds the item at its position through bindElement.
 */
package verizon.vesmobile.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.GCMInventory
import verizon.vesmobile.views.adapters.view_holder.GCMSummaryInventoryViewHolder

class GCMSummaryInventoryAdapter(var data: MutableList<GCMInventory>?, var template: String) :
    RecyclerView.Adapter<GCMSummaryInventoryViewHolder>() {

    override fun onBindViewHolder(holder: GCMSummaryInventoryViewHolder, position: Int) {
        holder.bindElement(data!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GCMSummaryInventoryViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.gcm_summary_inventory_item,
            parent,
            false
        )
        // Each holder receives the template value current at its creation, so reassigning template
        // later affects only holders created afterwards.
        return GCMSummaryInventoryViewHolder(
            view, template
        )
    }

    override fun getItemCount(): Int {
        // Like binding, this needs data to be non-null, since the !! throws a NullPointerException
        // on null.
        return data!!.size
    }

}
