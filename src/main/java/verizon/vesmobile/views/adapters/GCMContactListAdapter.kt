/*
 * Shows Contact entries in a RecyclerView. Each row is inflated from gcm_contact_list_item into a
 * GCMContactListViewHolder and bound with the contact at that position plus the Context given at
 * construction. A null list is turned into an empty one, giving zero rows.
 */
package verizon.vesmobile.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Contact
import verizon.vesmobile.views.adapters.view_holder.GCMContactListViewHolder

class GCMContactListAdapter(data: List<Contact>?, var context: Context): RecyclerView.Adapter<GCMContactListViewHolder>() {
    /**
     * Kept non-null after construction, since both getItemCount and onBindViewHolder dereference
     * it with !!.
     */
    var data: List<Contact>? = data ?: arrayListOf()

    override fun onBindViewHolder(holder: GCMContactListViewHolder, position: Int) {
        // Passes the constructor's Context, not the parent view's context.
        holder.bindElement(data!![position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GCMContactListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.gcm_contact_list_item, parent, false)
        return GCMContactListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data!!.size
    }
}
