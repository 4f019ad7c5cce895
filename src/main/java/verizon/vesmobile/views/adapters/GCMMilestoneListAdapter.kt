/*
 * Shows Milestone entries in a RecyclerView using rows from gcm_milestones_item. Unlike a
 * single-item bind, each row's bindElement receives the whole list and the row index, together
 * with the Context and the actualPhase string. A null list becomes an empty one.
 */
package verizon.vesmobile.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Milestone
import verizon.vesmobile.views.adapters.view_holder.GCMMilestonesListViewHolder

class GCMMilestoneListAdapter(data: List<Milestone>?, var context: Context, var actualPhase: String): RecyclerView.Adapter<GCMMilestonesListViewHolder>() {
    var data: List<Milestone>? = data ?: arrayListOf()

    override fun onBindViewHolder(holder: GCMMilestonesListViewHolder, position: Int) {
        // actualPhase is read on every bind. Assigning a new value only affects rows bound after
        // that, unless the list is refreshed.
        holder.bindElement(data!!, context, position, actualPhase)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GCMMilestonesListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.gcm_milestones_item, parent, false)
        return GCMMilestonesListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data!!.size
    }
}
