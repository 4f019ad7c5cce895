/*
 * Shows one priority label with a radio button and keeps at most one row checked across the list.
 * It does this by storing the checked RadioButton in the adapter's selectedPriority field, which
 * all holders share. A click unchecks and hides the stored button, checks this row's button and
 * reports the label.
 */
package verizon.vesmobile.views.adapters.view_holder

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import verizon.vesmobile.R
import verizon.vesmobile.interfaces.OnPriorityClickListener
import verizon.vesmobile.views.adapters.GCMPriorityListAdapter

class PriorityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val priority : TextView by lazy { itemView.findViewById(R.id.priority) as TextView }
    private val prioritySelected: RadioButton by lazy { itemView.findViewById(R.id.prioritySelected) as RadioButton }
    private val priorityContainer : LinearLayout by lazy { itemView.findViewById(R.id.priorityContainer) as LinearLayout  }

    fun bindElement(entity: String, listener: OnPriorityClickListener, adapter: GCMPriorityListAdapter)
    {
        priority.text = entity
        // Every bind starts unchecked and hidden, so a recycled view never shows another row's
        // check. A checked row that scrolls away and back appears unchecked.
        prioritySelected.isChecked = false
        prioritySelected.visibility = View.INVISIBLE
        // The identity check clears the selection only when this very view held it, so the adapter
        // keeps no selection for a row that has been unbound.
        if (adapter.selectedPriority === prioritySelected) adapter.selectedPriority = null
        priorityContainer.setOnClickListener{
            if(adapter.selectedPriority != null) {
                adapter.selectedPriority!!.isChecked = false
                adapter.selectedPriority!!.visibility = View.INVISIBLE
            }

            prioritySelected.visibility = View.VISIBLE
            prioritySelected.isChecked = true

            // This stores the view, not the entity; binding the view to another row clears it.
            adapter.selectedPriority = prioritySelected

            listener.onPriorityClick(entity)
        }
    }
}
