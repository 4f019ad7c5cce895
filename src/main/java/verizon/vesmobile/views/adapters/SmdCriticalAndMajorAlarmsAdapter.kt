/*
 * Shows CriticalAndMajorAlarm entries using one row layout, and each
 * CriticalAndMajorAlarmViewHolder binds its entry along with the shared listener. data is
 * nullable, but getItemCount and binding use !!, so it must be non-null before the RecyclerView
 * queries the adapter.
 */
package verizon.vesmobile.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import verizon.vesmobile.R
import verizon.vesmobile.interfaces.CriticalAndMajorAlarmListener
import verizon.vesmobile.model.smd.CriticalAndMajorAlarm
import verizon.vesmobile.views.adapters.view_holder.CriticalAndMajorAlarmViewHolder

class SmdCriticalAndMajorAlarmsAdapter( var data: List<CriticalAndMajorAlarm>?,
                                        var listener : CriticalAndMajorAlarmListener):RecyclerView.Adapter<CriticalAndMajorAlarmViewHolder>(){

    override fun onBindViewHolder(holder: CriticalAndMajorAlarmViewHolder, position: Int) {
        // The same listener instance is handed to every row.
        holder.bindElement(data!![position], listener)
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CriticalAndMajorAlarmViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_smd_critical_major_alarms, parent, false)
        return CriticalAndMajorAlarmViewHolder(view)
    }



}
