package verizon.vesmobile.views.adapters.view_holder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Milestone
import verizon.vesmobile.utils.smd.SmdUtils

class GCMMilestonesListViewHolder(itemView: View)
    : RecyclerView.ViewHolder(itemView){

    private val milestonePhase: TextView by lazy {
        itemView.findViewById(R.id.milestonePhase) as TextView
    }
    private val milestoneName: TextView by lazy {
        itemView.findViewById(R.id.milestoneName) as TextView
    }
    private val milestoneActualDate: TextView by lazy {
        itemView.findViewById(R.id.milestoneActualDate) as TextView
    }
    private val milestoneIndicator: View by lazy {
        itemView.findViewById(R.id.circle) as View
    }
    private val defaultIndicatorBackground = milestoneIndicator.background

    fun bindElement(entityList: List<Milestone>, context: Context, position: Int, phase: String) {

        // The phase header is set only on the first row of each phase; other rows have it cleared.
        if (position == 0) {
            milestonePhase.text = entityList[position].phase
        } else if (entityList[position].phase != entityList[position - 1].phase) {
            milestonePhase.text = entityList[position].phase
        } else {
            milestonePhase.text = ""
        }

        milestoneName.text = entityList[position].milestoneName
        milestoneActualDate.text = SmdUtils.formatPrettyDate(entityList[position].actualDate)
        // Rows matching the current phase get a green circle; rows in neither branch get the
        // layout's original background.
        if (phase == entityList[position].phase) {
            milestoneIndicator.setBackgroundResource(R.drawable.gcm_green_circle)
        } else if (position - 1 >= 0 && (entityList[position - 1].phase == phase || entityList[position - 1].disabled)) {
            // Milestones after the current phase are marked disabled and shown gray
            entityList[position].disabled = true
            milestoneIndicator.setBackgroundResource(R.drawable.gcm_gray_circle)
        } else {
            milestoneIndicator.background = defaultIndicatorBackground
        }
    }
}
