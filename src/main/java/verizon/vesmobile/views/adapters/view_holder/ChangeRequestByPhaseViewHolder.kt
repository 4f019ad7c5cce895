package verizon.vesmobile.views.adapters.view_holder

import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.interfaces.ChangeRequestsByPhaseListener
import verizon.vesmobile.model.smd.ChangeRequestByPhase

/**
 * ViewHolder of the change requests by phase list
 *
 * @param itemView Item view
 */
class ChangeRequestByPhaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    // UI components
    private val changeRequestCount by lazy { itemView.findViewById<TextView>(R.id.changeRequestCount) }
    private val phase by lazy { itemView.findViewById<TextView>(R.id.phase) }
    private val changeRequestProgress by lazy { itemView.findViewById<ProgressBar>(R.id.changeRequestProgress) }

    /**
     * Bind the UI components to the object's information
     *
     * @param entity Change request by phase
     * @param listener Listener for the selection
     * @param totalCount Total count of change requests, used as the progress bar maximum
     */
    fun bindElement(entity: ChangeRequestByPhase, listener: ChangeRequestsByPhaseListener, totalCount: Int) {
        // Change request
        changeRequestCount.text = entity.count.toString()

        // Phase description
        phase.text = entity.phaseDescription

        // Set change request count font size
        if (changeRequestCount.text.length <= 3)
            // Counts longer than three characters get smaller text: "999" shows at 14sp, "1000" at
            // 10sp.
            changeRequestCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        else
            changeRequestCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)

        // Event of item selected
        changeRequestCount.setOnClickListener {
            // Set again on every bind, replacing the previous listener, so a recycled row reports
            // its current entity.
            listener.OnItemSelected(entity)
        }

        // Progress bar
        changeRequestProgress.max = totalCount
        // The maximum is set first because progress is clamped to the current max. For example, a
        // count of 5 with a total of 20 fills a quarter of the bar.
        changeRequestProgress.progress = entity.count
    }
}
