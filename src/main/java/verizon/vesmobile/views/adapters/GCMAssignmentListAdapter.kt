/*
 * Shows Assignment items as gcm_contact_item rows, using the same holder type as the add screen
 * but with no selection list and no callback. Assignments can be appended one at a time or in
 * bulk, and each append redraws every row.
 */
package verizon.vesmobile.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Assignment
import verizon.vesmobile.views.adapters.view_holder.GCMAssigmentListViewHolder

class GCMAssignmentListAdapter(data: MutableList<Assignment>?, var context: Context) :
    RecyclerView.Adapter<GCMAssigmentListViewHolder>() {

    /**
     * Starts as an empty list when null is passed.
     */
    var data: MutableList<Assignment>? = data ?: ArrayList<Assignment>()

    override fun onBindViewHolder(holder: GCMAssigmentListViewHolder, position: Int) {
        holder.bindElement(data!!.get(position),null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GCMAssigmentListViewHolder {
        return GCMAssigmentListViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.gcm_contact_item, parent, false), null)
    }

    override fun getItemCount(): Int {
        return this.data!!.size
    }

    fun addContact(assigment: Assignment) {
        // Recreates the list if data was set to null after construction.
        if (this.data == null) {
            this.data = ArrayList<Assignment>()
        }
        this.data!!.add(assigment)
        notifyDataSetChanged()
    }

    fun addContacts(assigments: List<Assignment>) {
        this.data!!.addAll(assigments)
        notifyDataSetChanged()
    }
}
