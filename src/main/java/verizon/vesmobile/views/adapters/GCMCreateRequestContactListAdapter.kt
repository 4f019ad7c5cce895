/*
 * Shows Contact entries in a RecyclerView. Each row is inflated from gcm_contact_item, held by a
 * GCMCreateRequestContactListViewHolder, and bound with the contact at its position and the
 * Context passed in at construction.
 */
package verizon.vesmobile.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Contact
import verizon.vesmobile.views.adapters.view_holder.GCMCreateRequestContactListViewHolder

class GCMCreateRequestContactListAdapter(data: List<Contact>?, var context: Context): RecyclerView.Adapter<GCMCreateRequestContactListViewHolder>() {

    /**
     * A null argument becomes an empty list, so getItemCount returns 0 instead of throwing. Later
     * assignments must not be null.
     */
    var data: List<Contact>? = data ?: arrayListOf()

    override fun onBindViewHolder(holder: GCMCreateRequestContactListViewHolder, position: Int) {
        holder.bindElement(data!![position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GCMCreateRequestContactListViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still lets the layout's own layout params apply.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gcm_contact_item, parent, false)
        return GCMCreateRequestContactListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data!!.size
    }
}
