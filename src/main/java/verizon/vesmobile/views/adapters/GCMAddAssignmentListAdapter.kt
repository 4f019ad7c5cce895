/*
 * Shows Assignment items as gcm_add_contact_item rows, giving every bound row the same
 * selectedData list and every created holder the same callback, so all rows work against one
 * shared selection list.
 */
package verizon.vesmobile.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Assignment
import verizon.vesmobile.views.adapters.view_holder.GCMAssigmentListViewHolder

class GCMAddAssignmentListAdapter(
    data: List<Assignment>?,
    var context: Context,
    var selectedData: MutableList<Assignment>?,
    var callback: () -> Unit
) :
    RecyclerView.Adapter<GCMAssigmentListViewHolder>() {

    /**
     * A null constructor argument becomes an empty list; the list type is read-only here, so rows
     * cannot be added through this adapter.
     */
    var data: List<Assignment>? = data ?: ArrayList<Assignment>()


    override fun onBindViewHolder(holder: GCMAssigmentListViewHolder, position: Int) {
        holder.bindElement(data!!.get(position),selectedData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GCMAssigmentListViewHolder {
        return GCMAssigmentListViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.gcm_add_contact_item, parent, false), callback
        )
    }

    override fun getItemCount(): Int {
        return this.data!!.size
    }
}
