/*
 * Runs the priority step of a change request. showPriorityList fills the RecyclerView from
 * cti.changeTypeList, with this controller as the click listener. Each click stores the chosen
 * priority and enables priorityButton. Pressing the button writes the priority to cti and then
 * either shows a scheduling or recurrence input, or hands control to one of two callbacks set by
 * the caller.
 */
package verizon.vesmobile.views.fragments.gcm

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.interfaces.OnPriorityClickListener
import verizon.vesmobile.model.gcm.entities.Customer
import verizon.vesmobile.model.gcm.entities.RequestCTI
import verizon.vesmobile.utils.GATracker
import verizon.vesmobile.utils.MetricsHelper
import verizon.vesmobile.utils.gcm.ViewTracker
import verizon.vesmobile.views.adapters.GCMPriorityListAdapter

class PriorityListController(
    view: View,
    val activity: FragmentActivity,
    val cti: RequestCTI,
    val customer: Customer,
    val mTracker: GATracker
) : OnPriorityClickListener {
    private var nextCallback: (() -> Unit)? = null
    private var lePriorityCallback: (() -> Unit)? = null
    /**
     * Last value passed to onPriorityClick, read when priorityButton is pressed.
     */
    private var priority: String = ""

    /**
     * Views are looked up on first use. Because init calls setupEvents, which touches
     * priorityButton, the view must already hold these ids when the controller is built.
     */
    private val priorityRVList: RecyclerView by lazy {
        view.findViewById(R.id.priorityRVList)
    }

    private val inputScheduled: LinearLayout by lazy {
        view.findViewById(R.id.inputScheduled)
    }

    private val inputRecurrence: LinearLayout by lazy {
        view.findViewById(R.id.inputRecurrence)
    }

    private val inputPriority: LinearLayout by lazy {
        view.findViewById(R.id.inputPriority)
    }

    private val contactListContainerBig: LinearLayout by lazy {
        view.findViewById(R.id.contactListContainerBig)
    }

    private val priorityButton: Button by lazy {
        view.findViewById(R.id.priorityButton)
    }

    private val complexRequestSchedule: LinearLayout by lazy {
        view.findViewById(R.id.complexRequestSchedule)
    }

    init {
        setupEvents()
    }

    fun setNextCallback(nextCallback: () -> Unit) {
        this.nextCallback = nextCallback
    }

    fun setLePriorityCallback(lePriorityCallback: () -> Unit) {
        this.lePriorityCallback = lePriorityCallback
    }

    private fun setupEvents() {
        priorityButton.setOnClickListener {
            cti.priority = priority
            // Example: "Customer Driven" shows inputRecurrence when the template is
            // CUSTOMER_MAINTENANCE, and inputScheduled for any other template.
            if (priority == "Standard" || priority == "Customer Driven") {
                if (cti.template == "CUSTOMER_MAINTENANCE") {
                    inputRecurrence.visibility = View.VISIBLE

                    MetricsHelper.trackView("Services.CreateChangeRequest.CustomerMaintenance", "Services")

                    ViewTracker.getInstance().inputInformationFragmentList.add(inputRecurrence)
                } else {
                    inputScheduled.visibility = View.VISIBLE
                    ViewTracker.getInstance().inputInformationFragmentList.add(inputScheduled)
                }
            } else {
                // Any other priority skips the inputs. LE customers go to lePriorityCallback and
                // the rest to nextCallback; an unset callback is skipped.
                if (customer.codeType == "LE") {
                    lePriorityCallback?.invoke()
                } else {
                    nextCallback?.invoke()
                }
            }
            // This runs on every branch, so the priority section is hidden after each press.
            inputPriority.visibility = View.GONE
        }
    }

    fun showPriorityList() {
        priorityRVList.setHasFixedSize(false)
        priorityRVList.layoutManager = LinearLayoutManager(activity)
        priorityRVList.adapter = GCMPriorityListAdapter(cti.changeTypeList, this)
    }

    /**
     * The adapter calls this on a list tap.
     */
    override fun onPriorityClick(priority: String) {
        priorityButton.isEnabled = true
        this.priority = priority
    }
}
