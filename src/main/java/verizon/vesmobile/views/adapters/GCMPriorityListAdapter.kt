/*
 * Shows priority labels as rows inflated from gcm_priority_item into PriorityViewHolder. Each bind
 * passes the label, the OnPriorityClickListener and the adapter itself to bindElement, so the
 * holder can reach selectedPriority.
 */
package verizon.vesmobile.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.interfaces.OnPriorityClickListener
import verizon.vesmobile.views.adapters.view_holder.PriorityViewHolder

/**
 * Unlike the other adapters, data has no empty-list fallback, so it must be non-null whenever rows
 * are counted or bound.
 */
class GCMPriorityListAdapter(var data: List<String>?,
                             var listener: OnPriorityClickListener) : RecyclerView.Adapter<PriorityViewHolder>() {

    /**
     * Starts as null and is not set anywhere in this class.
     */
    var selectedPriority: RadioButton? = null

    override fun onBindViewHolder(holder: PriorityViewHolder, position: Int) {
        holder.bindElement(data!![position], listener,this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriorityViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gcm_priority_item, parent, false)
        return PriorityViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data!!.size
    }
}
