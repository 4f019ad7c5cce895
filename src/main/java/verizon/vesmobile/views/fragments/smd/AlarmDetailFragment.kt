/*
 * Shows one alarm, read from a JSON string in the "detail" argument, as a list of labelled fields.
 * The service identifier opens an inventory detail screen. The ticket ID opens the repairs ticket
 * screen only when a feature toggle is on. onActivityCreated calls init, which records the screen,
 * sets the toolbar, binds and fills the fields, and finally calls setupEvents.
 */
package verizon.vesmobile.views.fragments.smd

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson

import verizon.vesmobile.R
import verizon.vesmobile.model.smd.Alarm
import verizon.vesmobile.utils.Util
import verizon.vesmobile.utils.smd.SmdMetrics
import verizon.vesmobile.utils.smd.SmdUtils
import verizon.vesmobile.views.activities.repairs.RepairsTicketsHomeActivity
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal
import verizon.vesmobile.views.fragments.FragmentBase

class AlarmDetailFragment : FragmentBase() {

    /**
     * Kept as a field because setupEvents attaches its click handler here, so init must assign it
     * before calling setupEvents.
     */
    private lateinit var ticketId: SmdNormalFieldHorizontal
    private val alarmDetailTag = "Alarm Detail Fragment"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.item_smd_alarm_detail, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view exists here because onCreateView already returned the inflated layout.
        init(view!!)
    }


    private fun init(view: View) {
        updateFragmentTagMainActivity("Service", "SMD_ALARM_DETAIL")
        initVariables()
        SmdMetrics.ALARM_DETAILS.saveScreenMetrics(mTracker)
        setToolbarTitle("Alarm Details")

        ticketId = view.findViewById(R.id.ticket_id)
        val alarmId = view.findViewById<SmdNormalFieldHorizontal>(R.id.alarm_id)
        val alarmType = view.findViewById<SmdNormalFieldHorizontal>(R.id.alarm_type)
        val alarmSeverity = view.findViewById<SmdNormalFieldHorizontal>(R.id.alarm_severity)
        val alarmStateStatus = view.findViewById<SmdNormalFieldHorizontal>(R.id.alarm_state_status)
        val createdTime = view.findViewById<SmdNormalFieldHorizontal>(R.id.created_time)
        val lastUpdate = view.findViewById<SmdNormalFieldHorizontal>(R.id.last_update)
        val handledBy = view.findViewById<SmdNormalFieldHorizontal>(R.id.handled_by)
        val eventId = view.findViewById<SmdNormalFieldHorizontal>(R.id.event_id)
        val interfaceTicket = view.findViewById<SmdNormalFieldHorizontal>(R.id.interface_ticket)
        val serviceIdentifier = view.findViewById<SmdNormalFieldHorizontal>(R.id.service_identifier)
        val cause = view.findViewById<SmdNormalFieldHorizontal>(R.id.cause)
        val description = view.findViewById<SmdNormalFieldHorizontal>(R.id.description)

        // Throws if the fragment was created without arguments. If "detail" is missing, every
        // field stays empty and no click handlers are attached.
        arguments!!.let {
            if (it.getString("detail") != null) {
                // Gson throws on malformed JSON, which would end init before any field is filled.
                val alarm = fromJson(it.getString("detail").toString(), Alarm::class.java)
                alarmId.setFieldValue(alarm.alarmId)
                alarmType.setFieldValue(alarm.alarmType)
                alarmSeverity.setFieldValue(alarm.severity)
                // Shows both values joined by a slash, so state "ACTIVE" and status "NEW" display
                // as "ACTIVE/NEW".
                alarmStateStatus.setFieldValue(alarm.alarmState + "/" + alarm.alarmStatus)
                createdTime.setFieldValue(SmdUtils.formatPrettyDate(alarm.alarmTime))
                lastUpdate.setFieldValue(SmdUtils.formatPrettyDate(alarm.alarmLastUpdate))
                handledBy.setFieldValue(alarm.handledBy)
                eventId.setFieldValue(alarm.eventId)
                interfaceTicket.setFieldValue(alarm.interfaceTicketId)
                serviceIdentifier.setLinkToValue(alarm.correlatedConfigurationItem)
                cause.setFieldValue(alarm.cause)
                description.setFieldValue(alarm.description)

                // setupEvents checks this same toggle. The ticket ID therefore looks like a link
                // exactly when it also gets a click handler.
                if (Util.isFeatureToggleOn(context, "FT_MOBILE_REPAIRS_CREATE_TICKET_ANDROID")) {
                    ticketId.setLinkToValue(alarm.ticketId)
                } else {
                    ticketId.setFieldValue(alarm.ticketId)
                }

                // Hands the alarm's xref ID and configuration item to the inventory screen under
                // the keys it reads from its arguments.
                serviceIdentifier.setOnFieldValueClickListener {
                    val bundle = Bundle()
                    val inventoryDetailFragment = InventoryDetailFragment()
                    bundle.putString("xrefinfoid", alarm.xrefInfoId)
                    bundle.putString("correlatedConfigurationItem", alarm.correlatedConfigurationItem)
                    inventoryDetailFragment.arguments = bundle

                    val ft  = requireActivity().supportFragmentManager.beginTransaction()
                    // The four animations are, in order, enter, exit, and the reverse pair played
                    // when the back stack pops.
                    ft.setCustomAnimations(
                        R.anim.enter_from_right,
                        R.anim.exit_to_left,
                        R.anim.enter_from_left,
                        R.anim.exit_to_right
                    )
                    // add rather than replace keeps this fragment under the new one, so popping
                    // the back-stack entry returns here with its fields intact.
                    ft.add(R.id.home_activity_container, inventoryDetailFragment, "SMD_INVENTORY_DETAIL")
                    ft.addToBackStack("SMD_INVENTORY_DETAIL")
                    ft.commit()
                }

                setupEvents(alarm)
            }
        }
    }

    private fun setupEvents(alarmDetail: Alarm){
        if (Util.isFeatureToggleOn(context, "FT_MOBILE_REPAIRS_CREATE_TICKET_ANDROID")) {
            // Any exception while building or starting the intent is printed and ignored, so a
            // failed launch leaves the user on this screen.
            ticketId.setOnClickListener {
                try {
                    val intent = Intent(
                        context,
                        RepairsTicketsHomeActivity::class.java
                    )
                    intent.putExtra(
                        "TICKET_NUMBER",
                        alarmDetail.ticketId
                    )
                    requireActivity().startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Generic helper so any model class can be read from a JSON string with a new Gson instance.
     */
    fun <T> fromJson(json: String, clazz: Class<T>): T {
        return Gson().fromJson(json, clazz)
    }

    /**
     * On back navigation the base class restores the previous SMD fragment tag in the main
     * activity.
     */
    override fun onBackFragment() {
        updateFragmentTagMainActivityPreviousSMD()
    }
}
