/*
 * Fills one alarm row in a RecyclerView list and wires its two click actions. bindElement writes
 * six alarm fields into custom field views, which are looked up lazily and then reused. Tapping
 * the network-element value opens an inventory detail screen for that alarm's configuration item.
 * Tapping the row itself passes the alarm to the AlarmListener.
 */
package verizon.vesmobile.views.adapters.view_holder

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.interfaces.AlarmListener
import verizon.vesmobile.model.smd.Alarm
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal
import verizon.vesmobile.views.fragments.smd.InventoryDetailFragment

class AlarmListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each lazy lookup runs findViewById once, on the first bind, and later binds of this recycled
     * holder reuse the result.
     */
    private val alarmId: SmdNormalFieldHorizontal by lazy { itemView.findViewById<SmdNormalFieldHorizontal>(R.id.alarm_id) }
    private val alarmType: SmdNormalFieldHorizontal by lazy { itemView.findViewById<SmdNormalFieldHorizontal>(R.id.alarm_type) }
    private val alarmSeverity: SmdNormalFieldHorizontal by lazy { itemView.findViewById<SmdNormalFieldHorizontal>(R.id.alarm_severity) }
    private val alarmStateStatus: SmdNormalFieldHorizontal by lazy { itemView.findViewById<SmdNormalFieldHorizontal>(R.id.alarm_state_status) }
    private val alarmNeid: SmdNormalFieldHorizontal by lazy { itemView.findViewById<SmdNormalFieldHorizontal>(R.id.alarm_neid) }
    private val alarmCause: SmdNormalFieldHorizontal by lazy { itemView.findViewById<SmdNormalFieldHorizontal>(R.id.alarm_cause) }
    private val alarmContainer : LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.item_smd_alarm_layout) }

    fun bindElement(entity: Alarm, listener: AlarmListener, activity: FragmentActivity) {
        this.alarmId.setFieldValue(entity.alarmId)
        this.alarmType.setFieldValue(entity.alarmType)
        this.alarmSeverity.setFieldValue(entity.severity)
        // State and status share one field, joined by a slash, so state "A" and status "B" show as
        // "A/B".
        this.alarmStateStatus.setFieldValue("${entity.alarmState}/${entity.alarmStatus}")
        this.alarmNeid.setFieldValue(entity.correlatedConfigurationItem)
        this.alarmCause.setFieldValue(entity.cause)

        this.alarmNeid.setLinkToValue(entity.correlatedConfigurationItem)
        // The click builds detail arguments from this bind's entity under the keys "xrefinfoid"
        // and "correlatedConfigurationItem".
        this.alarmNeid.setOnFieldValueClickListener {
            val bundle = Bundle()
            val newFragment = InventoryDetailFragment()
            bundle.putString("xrefinfoid", entity.xrefInfoId)
            bundle.putString("correlatedConfigurationItem", entity.correlatedConfigurationItem)
            newFragment.arguments = bundle
            // The fragment is added over home_activity_container rather than replacing it, and it
            // goes on the back stack with a tag, so Back pops it and reveals the list again.
            activity.supportFragmentManager.beginTransaction().setCustomAnimations(
                R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right
            )
                .add(
                    R.id.home_activity_container,
                    newFragment,
                    "SMD_INVENTORY_DETAIL"
                )
                .addToBackStack("SMD_INVENTORY_DETAIL")
                .commit()
        }

        // A tap anywhere on the row container reports the bound alarm to the listener.
        this.alarmContainer.setOnClickListener{
            listener.onAlarmSelected(entity)
        }
    }
}
