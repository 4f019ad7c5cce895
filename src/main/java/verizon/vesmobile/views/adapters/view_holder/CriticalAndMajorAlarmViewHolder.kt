/*
 * Binds one critical-and-major alarm entry into a list row. It shows the total count and the city,
 * and fills a progress bar with the critical share of that total. Taps on three of the row's views
 * are sent to the listener. Each view is looked up lazily on first access and then kept for the
 * holder's life, so rebinding a recycled row reuses the same views.
 */
package verizon.vesmobile.views.adapters.view_holder

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import verizon.vesmobile.R
import verizon.vesmobile.interfaces.CriticalAndMajorAlarmListener
import verizon.vesmobile.model.smd.CriticalAndMajorAlarm

open class CriticalAndMajorAlarmViewHolder (itemView: View): RecyclerView.ViewHolder(itemView){

    val criticalAndMajorCount by lazy { itemView.findViewById<TextView>(R.id.criticalAndMajorCount) }
    val criticalAndMajorCountContainer by lazy { itemView.findViewById<LinearLayout>(R.id.criticalAndMajorCountContainer) }
    val city by lazy { itemView.findViewById<TextView>(R.id.city) }
    val alarmsProgressBar by lazy { itemView.findViewById<ProgressBar>(R.id.alarmsProgressBar) }
    val container by lazy { itemView.findViewById<LinearLayout>(R.id.critical_major_data_container)}

    fun bindElement(entity: CriticalAndMajorAlarm, listener: CriticalAndMajorAlarmListener){
        // The max is set before the progress because ProgressBar clamps progress to its current
        // max. With count 10 and criticalCount 3, three tenths of the bar fills.
        alarmsProgressBar.max = entity.count
        criticalAndMajorCount.text = entity.count.toString()
        city.text = entity.city
        alarmsProgressBar.progress = entity.criticalCount
        // All three targets report the same entity, so a tap on the count, its container or the
        // data container selects this row.
        container.setOnClickListener { listener.onItemSelected(entity) }
        criticalAndMajorCountContainer.setOnClickListener { listener.onItemSelected(entity) }
        criticalAndMajorCount.setOnClickListener { listener.onItemSelected(entity) }

    }
}
