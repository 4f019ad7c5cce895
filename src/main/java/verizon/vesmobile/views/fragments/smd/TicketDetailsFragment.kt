/*
 * Shows one ticket's details, decoded from a JSON string that newInstance stores in the fragment
 * arguments. onViewCreated calls init, which parses the ticket into the ticket field, fills each
 * labelled field of the binding, and hides the expand toggles for empty problem and description
 * text. It also sets the toolbar title and records a screen metric chosen by ticket type.
 * setupEvents then waits for one layout pass to dim the toggles whose text is not cut off, and
 * wires the toggle and navigation buttons. The navigation buttons rely on init having set the
 * ticket first.
 */
package verizon.vesmobile.views.fragments.smd

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import verizon.vesmobile.R
import verizon.vesmobile.base.BaseFragmentBinding
import verizon.vesmobile.databinding.FragmentTicketDetailsBinding
import verizon.vesmobile.model.smd.Ticket
import verizon.vesmobile.utils.Util
import verizon.vesmobile.utils.smd.SmdMetrics
import verizon.vesmobile.utils.smd.SmdUtils
import verizon.vesmobile.views.activities.gcm.ChangeRequestTicketDetails
import verizon.vesmobile.views.activities.repairs.RepairsTicketsHomeActivity
import verizon.vesmobile.views.custom.smd.TicketDetailsContainer.TicketDetailsType
import verizon.vesmobile.views.custom.smd.TicketDetailsContainer.TicketDetailsType.Companion.getTicketType

class TicketDetailsFragment :
    BaseFragmentBinding<FragmentTicketDetailsBinding>(FragmentTicketDetailsBinding::inflate) {

    /**
     * Null until init parses the arguments. Every later read uses !!, so nothing may touch it
     * before init runs.
     */
    private var ticket: Ticket? = null
    private val ticketDetailsFragmentTag = "TicketDetailsFragment"
    private lateinit var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * The same key that newInstance writes under, so init reads back exactly the string
     * newInstance stored.
     */
    private val ticketDetailsArgKey = ticketDetailsKey // Argument key
    /**
     * Extra key under which the ticket id is passed to ChangeRequestTicketDetails.
     */
    private val ticketNumberKey = "ETMS_TICKET_NUMBER"


    companion object {
        private const val ticketDetailsKey = "SMD_TICKET_DETAIL"

        @JvmStatic
        fun newInstance(data: String?): TicketDetailsFragment {
            val fragment = TicketDetailsFragment()
            // Null or empty data leaves the arguments unset. In that case requireArguments in init
            // throws IllegalStateException.
            if (!data.isNullOrEmpty()) {
                val args = Bundle()
                args.putString(ticketDetailsKey, data)
                fragment.arguments = args
            }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)
    }

    private fun init(view: View) {
        // Decodes the ticket from the JSON string stored by newInstance.
        ticket = Util.fromJson(requireArguments().getString(ticketDetailsArgKey), Ticket::class.java)

        // Ticket type
        vb.ticketDetailsContainer.fillMap {
            // setTicketType is passed to fillMap as a lambda, so the type is applied when fillMap
            // invokes it rather than at this point.
            vb.ticketDetailsContainer.setTicketType(
                getTicketType(
                    ticket!!.eventType
                )
            )
        }

        // The event type doubles as the label of the ticket id field.
        vb.ticketId.setFieldName(ticket!!.eventType)
        vb.ticketId.setFieldValue(ticket!!.ticketId)
        vb.customerTicketID1.setFieldValue(ticket!!.interfaceTicketNum)
        vb.customerTicketID2.setFieldValue(ticket!!.altTicketId)
        vb.priority.setFieldValue(ticket!!.priority)
        vb.category.setFieldValue(ticket!!.category)
        vb.ticketType.setFieldValue(ticket!!.ticketType)
        // The action field is always set to an empty string.
        vb.action.setFieldValue("")

        vb.symptonCodeDescription.setFieldValue(ticket!!.symptomCodeDesc)
        // Joins state and status with " / ", for example "Open / Assigned". A null part is
        // rendered as the text "null" by Kotlin string concatenation.
        vb.status.setFieldValue(ticket!!.ticketState + " / " + ticket!!.ticketStatus)
        vb.changeType.setFieldValue(ticket!!.changeType)

        vb.problem.setFieldValue(ticket!!.problemSummary)
        vb.detailDescription.setFieldValue(ticket!!.detailDescription)
        // The same combined state and status text, shown in a second field.
        vb.stateStatus.setFieldValue(ticket!!.ticketState + " / " + ticket!!.ticketStatus)
        vb.phase.setFieldValue(ticket!!.phase)
        vb.impactOfRequest.setFieldValue(ticket!!.impact)
        vb.urgency.setFieldValue(ticket!!.urgency)

        vb.customerName.setFieldValue(ticket!!.customerName)
        // Passed through unformatted, while submitDate below shows the same createdTime through
        // formatPrettyDate.
        vb.ticketCreated.setFieldValue(ticket!!.createdTime)
        vb.resolvedDate.setFieldValue(ticket!!.resolvedDateTime)
        vb.elapsedTime.setFieldValue(ticket!!.outageTime)
        vb.resolutionCodeDate.setFieldValue(ticket!!.resolutionCode)

        vb.committedCompletionDate.setFieldValue(SmdUtils.formatPrettyDate(ticket!!.committedCompletionDate))
        vb.ticketClosedDate.setFieldValue(SmdUtils.formatPrettyDate(ticket!!.closedTime))
        vb.ticketLastUpdateDate.setFieldValue(ticket!!.lastUpdateTimestamp)
        vb.serviceIdentifier.setLinkToValue(ticket!!.correlatedConfigurationItem)
        vb.serviceKey.setFieldValue(ticket!!.serviceKey)

        vb.resolutionCode.setFieldValue(ticket!!.resolutionCode)
        vb.requestId.setFieldValue(ticket!!.requestId)
        vb.maintenanceImpact.setFieldValue(ticket!!.serviceImpacting)

        vb.submitDate.setFieldValue(SmdUtils.formatPrettyDate(ticket!!.createdTime))
        vb.scheduledStart.setFieldValue(SmdUtils.formatPrettyDate(ticket!!.scheduledStartDate))
        vb.scheduledStop.setFieldValue(SmdUtils.formatPrettyDate(ticket!!.scheduledEndDate))
        vb.actualStart.setFieldValue(SmdUtils.formatPrettyDate(ticket!!.actualStartDate))
        vb.actualStop.setFieldValue(SmdUtils.formatPrettyDate(ticket!!.actualEndDate))

        vb.problem.checkIfHasEllipsis()
        vb.detailDescription.checkIfHasEllipsis()

        // When problemSummary is non-null, let returns Unit, so the run branch fires only for
        // null. Together the two branches hide the toggle for both null and empty text.
        ticket!!.problemSummary?.let {
            if (it.isEmpty()) {
                vb.toggleProblem.visibility = View.GONE
            }
        } ?: run {
            vb.toggleProblem.visibility = View.GONE
        }

        // Same null-or-empty rule as above, applied to the description toggle.
        ticket!!.detailDescription?.let {
            if (it.isEmpty()) {
                vb.toggleDetailDescription.visibility = View.GONE
            }
        } ?: run {
            vb.toggleDetailDescription.visibility = View.GONE
        }

        // set title
        setToolbarTitle(ticket!!.eventType + " Details")

        // Change requests and incidents get their own metric. Every other type, including
        // unmatched ones, is counted as maintenance.
        when (getTicketType(ticket!!.eventType)) {
            TicketDetailsType.CHANGE_REQUEST ->
                SmdMetrics.CHANGE_REQUEST_TICKET_DETAILS.saveScreenMetrics(mTracker)
            TicketDetailsType.INCIDENT_TICKET ->
                SmdMetrics.INCIDENT_TICKET_DETAILS.saveScreenMetrics(mTracker)
            else ->
                SmdMetrics.MAINTENANCE_TICKET_DETAILS.saveScreenMetrics(mTracker)
        }

        setupEvents(view)
    }

    private fun setupEvents(view: View) {
        // Runs after layout, when truncation can be measured. It disables a toggle and sets its
        // alpha to 0.2 when the text is null, empty, or shows no ellipsis.
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            ticket!!.problemSummary?.let {
                if (it.isEmpty() || !vb.problem.hasEllipsis()) {
                    vb.toggleProblem.isEnabled = false
                    vb.toggleProblem.alpha = 0.2f
                }
            } ?: run {
                vb.toggleProblem.isEnabled = false
                vb.toggleProblem.alpha = 0.2f
            }

            ticket!!.detailDescription?.let {
                if (it.isEmpty() || !vb.detailDescription.hasEllipsis()) {
                    vb.toggleDetailDescription.isEnabled = false
                    vb.toggleDetailDescription.alpha = 0.2f
                }
            } ?: run {
                vb.toggleDetailDescription.isEnabled = false
                vb.toggleDetailDescription.alpha = 0.2f
            }
            // The listener removes itself, so it runs only on the first layout pass. The lateinit
            // field exists so the lambda can refer to its own instance.
            view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)

        vb.toggleProblem.setOnClickListener {
            val tag = vb.toggleProblem.tag
            // The tag may start as a String or a Boolean. A String is parsed with toBoolean, which
            // is true only for "true" ignoring case, and then negated. After the first click the
            // tag is always a Boolean. For example, tag "false" becomes true.
            vb.toggleProblem.tag =
                if (tag is Boolean) !(tag) else !(tag as String).toBoolean()

            // A true tag collapses the text to 5 lines and shows the plus icon. A false tag lifts
            // the limit to Int.MAX_VALUE lines and shows the minus icon.
            if (vb.toggleProblem.tag as Boolean == true) {
                vb.problem.fieldValueObject.maxLines = 5
                vb.toggleProblem.setImageResource(R.mipmap.plus_m)
            } else {
                vb.problem.fieldValueObject.maxLines = Int.MAX_VALUE
                vb.toggleProblem.setImageResource(R.mipmap.minus_m)
            }
        }

        // Same tag-flipping and collapse logic as the problem toggle, applied to the detail
        // description.
        vb.toggleDetailDescription.setOnClickListener {
            val tag = vb.toggleDetailDescription.tag
            vb.toggleDetailDescription.tag =
                if (tag is Boolean) !(tag) else !(tag as String).toBoolean()

            if (vb.toggleDetailDescription.tag as Boolean == true) {
                vb.detailDescription.fieldValueObject.maxLines = 5
                vb.toggleDetailDescription.setImageResource(R.mipmap.plus_m)
            } else {
                vb.detailDescription.fieldValueObject.maxLines = Int.MAX_VALUE
                vb.toggleDetailDescription.setImageResource(R.mipmap.minus_m)
            }
        }

        // Opens RepairsTicketsHomeActivity with the ticket id as the "TICKET_NUMBER" extra. The
        // event metric is saved after startActivity is called.
        vb.allDetails.setOnClickListener {
            val intent = Intent(context, RepairsTicketsHomeActivity::class.java)
            intent.putExtra("TICKET_NUMBER", ticket!!.ticketId)
            startActivity(intent)
            SmdMetrics.INCIDENT_TO_TICKET.saveEventMetrics(mTracker)
        }

        vb.requestDetails.setOnClickListener {
            // Passes the ticket id converted with toLong under the "ETMS_TICKET_NUMBER" extra,
            // then saves the change-request metric.
            val intent = Intent(context, ChangeRequestTicketDetails::class.java)
            intent.putExtra(ticketNumberKey, ticket!!.ticketId.toLong())
            startActivity(intent)
            SmdMetrics.CHANGE_REQUEST_TO_GCM.saveEventMetrics(mTracker)
        }


    }

    override fun onBackFragment() {
        updateFragmentTagMainActivityPreviousSMD()
    }

    override fun FragmentTicketDetailsBinding.initComponents() {
        // Registers the "Service" section with this fragment's argument key, then runs
        // initVariables.
        updateFragmentTagMainActivity("Service", ticketDetailsKey)
        initVariables()
    }
}
