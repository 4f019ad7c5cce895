/*
 * Shows Alarm items in a RecyclerView, inflating item_smd_alarm for each row and passing each
 * bound row its Alarm, the listener and the activity.
 */
package verizon.vesmobile.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.interfaces.AlarmListener
import verizon.vesmobile.model.smd.Alarm
import verizon.vesmobile.views.adapters.view_holder.AlarmListViewHolder

class AlarmListAdapter(
    var data: MutableList<Alarm>?,
    var listener: AlarmListener?,
    activity: FragmentActivity
) :
    RecyclerView.Adapter<AlarmListViewHolder>() {

    var activity: FragmentActivity? = activity

    override fun onBindViewHolder(holder: AlarmListViewHolder, position: Int) {
        // Requires data, listener and activity to be non-null whenever a row is bound.
        holder.bindElement(data!![position], listener!!,activity!!)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmListViewHolder {
        return AlarmListViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_smd_alarm, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    /**
     * Appends in place and reports only the new range; for example, 5 existing plus 3 new alarms
     * reports 3 items inserted from position 5.
     */
    fun addData(data: List<Alarm>) {
        val positionStart = this.data!!.size
        this.data!!.addAll(data)
        notifyItemRangeInserted(positionStart, data.size)
    }
}
