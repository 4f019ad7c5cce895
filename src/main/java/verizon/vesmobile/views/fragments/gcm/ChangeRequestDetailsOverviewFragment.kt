/*
 * Shows one change request ticket as a read-only detail screen: header fields, a timeline, an
 * implementation plan loaded in the background, lists of contacts, attachments and milestones, and
 * expandable text sections. newInstance stores the ticket on the fragment. onViewCreated restores
 * the ticket from saved JSON if needed, creates the presenter, then runs fillData followed by
 * setupEvents. reloadData swaps in a new ticket and reruns only fillData, so listeners and the
 * one-time layout check are not repeated. Each toggle button keeps its collapsed state in its own
 * tag, which setToggleClickListener flips on every click before calling the section's
 * expand/collapse callback.
 */
package verizon.vesmobile.views.fragments.gcm

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import verizon.vesmobile.R
import verizon.vesmobile.base.BaseFragmentBinding
import verizon.vesmobile.databinding.FragmentGcmChangeRequestDetailsStartBinding
import verizon.vesmobile.model.gcm.entities.TicketDetails
import verizon.vesmobile.model.gcm.presenters.GCMPresenter
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.adapters.GCMAttachmentListAdapter
import verizon.vesmobile.views.adapters.GCMContactListAdapter
import verizon.vesmobile.views.adapters.GCMMilestoneListAdapter
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal

class ChangeRequestDetailsOverviewFragment
    : BaseFragmentBinding<FragmentGcmChangeRequestDetailsStartBinding>({
    inflater, container, attachToRoot -> FragmentGcmChangeRequestDetailsStartBinding.inflate(inflater, container, attachToRoot)
}) {

    // Adapters are built anew on each access, which happens once per fillData call, so they
    // follow the current ticketDetails.
    private val fragmentTag = "ChangeRequestDetailsOverviewFragment"
    private val module = "GCM"

    // Ends each of the first two CTI parts, so the category, type and item appear on separate
    // lines with ">" after the first two.
    private val REQUEST_CTI_SEPARATOR = ">\n"

    // Held in a field because a lambda cannot name itself; the listener reads this field to
    // unregister itself after its first run.
    private lateinit var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    // Set by newInstance, by the saved-state restore in onViewCreated, or by reloadData. fillData
    // and the layout listener read it with !!, so it must be non-null by then.
    private var ticketDetails: TicketDetails? = null
    private val contactListAdapter: GCMContactListAdapter get() = run {
        GCMContactListAdapter(ticketDetails?.contactList, requireContext())
    }
    private val attachmentListAdapter: GCMAttachmentListAdapter get() = run {
        GCMAttachmentListAdapter(ticketDetails?.attachmentList, requireActivity())
    }
    private val milestoneListAdapter: GCMMilestoneListAdapter get() = run {
        // Throws if ticketDetails or its phase is null when this adapter is built.
        GCMMilestoneListAdapter(ticketDetails?.milestoneList, requireContext(), ticketDetails?.phase!!)
    }

    // Only a weak reference is kept, so the presenter can be collected once nothing else holds it;
    // fillData checks for that and builds a new one before loading the plan.
    private var gcmPresenter: WeakReference<GCMPresenter>? = null

    companion object {
        @JvmStatic
        fun newInstance(ticketDetails: TicketDetails?): ChangeRequestDetailsOverviewFragment {
            val fragment = ChangeRequestDetailsOverviewFragment()
            fragment.ticketDetails = ticketDetails
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fragment the framework recreates has no ticket from newInstance; it takes the one it saved.
        ticketDetails = ticketDetails ?: Util.fromJson(savedInstanceState?.getString("ticketDetails"), TicketDetails::class.java)
        // A new presenter is made for each created view, because any earlier one belonged to the
        // previous view.
        gcmPresenter = WeakReference(GCMPresenter(requireContext()))
        init(view)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves whichever ticket is current, including one passed to reloadData, under the same
        // key that onViewCreated reads back.
        outState.putString("ticketDetails", Util.toJson(ticketDetails))
    }

    private fun init(view: View) {
        fillData()
        setupEvents(view)
    }

    // Uses the view binding, so it may only be called while the view exists. Toggle listeners and
    // the ellipsis check from setupEvents are not run again.
    fun reloadData(ticketDetails: TicketDetails?) {
        this.ticketDetails = ticketDetails
        fillData()
    }

    // Writes every ticket field into the bound views, starts the implementation-plan request and
    // attaches fresh list adapters. Each field is read with !!, so a null ticket throws here.
    private fun fillData() {
        // Request Detail Info
        vb.ticketNumber.text = "CR" + ticketDetails!!.ticketNumber + "(" + ticketDetails!!.changeType + ")"
        vb.customerName.text = "Customer: ${ticketDetails!!.subscriberName}"
        vb.phase.setFieldValue(ticketDetails!!.phase)
        vb.stateStatus.setFieldValue(ticketDetails!!.state + " / " + ticketDetails!!.status)
        vb.scheduledStart.setFieldValue(ticketDetails!!.scheduledStartDate)
        vb.scheduledEnd.setFieldValue(ticketDetails!!.scheduledEndDate)
        // Category A, type B and item C give "A>\nB>\nC", shown as three lines.
        val requestCTI = ticketDetails!!.requestCategory + REQUEST_CTI_SEPARATOR +
                ticketDetails!!.requestType + REQUEST_CTI_SEPARATOR +
                ticketDetails!!.requestItem
        vb.requestCTI.setFieldValue(requestCTI)
        vb.title.setFieldValue(ticketDetails!!.requestSummary, vb.toggleTitle)

        var contactName: String? = null
        var contactEmail: String? = null
        if (ticketDetails!!.contactList != null) {
            // Takes the first contact whose type equals "Submitter" exactly, so the comparison is
            // case-sensitive.
            val submitter = ticketDetails!!.contactList!!.find { contact -> "Submitter" == contact.contactType }

            if (submitter != null) {
                // Name and email are set together, and a missing part becomes "". With a
                // submitter, both are non-null; without one, both stay null.
                contactName = if (submitter.name != null) submitter.name!! else ""
                contactEmail = if (submitter.email != null) submitter.email!! else ""
            }
        }

        var relatedRequestNo: String? = null
        if (ticketDetails!!.relatedReqList != null) {
            // Takes the first related request whose relationship type is exactly "Primary Customer
            // Reference". If none matches, the customer reference field gets null.
            val primaryCustomerReference = ticketDetails!!.relatedReqList!!.find { it.relationshipType ==  "Primary Customer Reference"}

            if (primaryCustomerReference != null) {
                relatedRequestNo = primaryCustomerReference.relatedRequestNumber!!
            }
        }

        // With a submitter this yields the name and email on two lines, for example "N\nE", or
        // "\nE" when the name is missing. Without a submitter, null is passed.
        vb.submitter.setFieldValue(
            if (contactName != null && contactEmail != null) {
                "$contactName\n$contactEmail"
            } else if (contactName != null) {
                contactName
            } else {
                contactEmail
            }
        )

        vb.customerRefNo.setFieldValue(relatedRequestNo)
        vb.requestedStart.setFieldValue(ticketDetails!!.requestStartDate)
        vb.requestedEnd.setFieldValue(ticketDetails!!.requestCompletionDate)
        vb.objective.setFieldValue(ticketDetails!!.objective, vb.toggleObjective)

        vb.impact.setFieldValue(ticketDetails!!.impact)
        vb.priority.setFieldValue(ticketDetails!!.priority.toString())
        vb.environment.setFieldValue(ticketDetails!!.environment)
        vb.impactDetails.setFieldValue(ticketDetails!!.impactDescription, vb.toggleImpactDetails, vb.impactDetailsContainer)

        vb.justification.setFieldValue(ticketDetails!!.justification, vb.toggleJustification, vb.justificationContainer)

        vb.backoutPlan.setFieldValue(ticketDetails!!.backoutPlan, vb.toggleBackoutPlan, vb.backoutPlanContainer)

        vb.urgency.setFieldValue(ticketDetails!!.urgency)
        vb.risk.setFieldValue(ticketDetails!!.risk)
        vb.justificationDetails.setFieldValue(
            ticketDetails!!.justificationDetails,
            vb.toggleJustificationDetails,
            vb.justificationDetailsContainer
        )

        vb.expedite.setFieldValue(ticketDetails!!.expediteFlag.toString())

        // Request Timeline Tab
        vb.submitted.setFieldValue(ticketDetails!!.createdDate, vb.submittedImage)
        vb.requestedStartTimeline.setFieldValue(ticketDetails!!.requestStartDate, vb.requestedStartTimelineImage)
        vb.requestedEndTimeline.setFieldValue(ticketDetails!!.requestCompletionDate, vb.requestedStartTimelineImage)
        vb.scheduledStartTimeline.setFieldValue(ticketDetails!!.scheduledStartDate, vb.scheduledStartTimelineImage)
        vb.scheduledEndTimeline.setFieldValue(ticketDetails!!.scheduledEndDate, vb.scheduledStartTimelineImage)
        vb.actualStart.setFieldValue(ticketDetails!!.actualStartDate, vb.actualStartImage)
        vb.actualEnd.setFieldValue(ticketDetails!!.actualEndDate, vb.actualStartImage)
        vb.resolved.setFieldValue(ticketDetails!!.resolvedDate, vb.resolvedImage)
        vb.closedEnd.setFieldValue(ticketDetails!!.closedDate, vb.closedEndImage)

        // Scans every entry without stopping, so if an attribute name appears more than once, the
        // last matching value wins.
        var recurrencyPattern: String? = null
        var duration: String? = null
        if (ticketDetails!!.additionInfoList != null) {
            for (additionInfo in ticketDetails!!.additionInfoList!!) {
                if ("Recurrence Pattern" == additionInfo.attributeName) {
                    recurrencyPattern = additionInfo.attributeValue
                }
                if ("Duration" == additionInfo.attributeName) {
                    duration = additionInfo.attributeValue
                }
            }
        }
        vb.recurrency.setFieldValue(recurrencyPattern, vb.recurrencyImage)
        vb.duration.setFieldValue(duration, vb.durationImage)

        // The weakly held presenter may have been collected since onViewCreated. It is recreated
        // here so the !! on the next line has an object to call.
        if (gcmPresenter?.get() == null) {
            gcmPresenter = WeakReference(GCMPresenter(requireContext()))
        }
        // Runs on every fillData, so each reloadData issues a new plan request. On success the
        // loader is hidden and the plan section is shown and filled, with HTML-formatted parts set
        // through setFieldHtmlValue. On error the loader is hidden and the plan toggle is
        // disabled.
        gcmPresenter!!.get()!!.loadImplementationPlan(ticketDetails!!.ticketNumber, { implementationPlan ->
            vb.implementationPlanLoader.visibility = View.GONE
            vb.implementationPlanDetails.visibility = View.VISIBLE
            vb.author.setFieldValue(implementationPlan.implPlanAuthor)
            vb.revisedBy.setFieldValue(implementationPlan.implPlanReviwer)
            vb.implementationBy.setFieldValue(implementationPlan.implPlanImplementator)
            vb.preImplChecks.setFieldHtmlValue(implementationPlan.preImplementationPlan)
            vb.implementation.setFieldHtmlValue(implementationPlan.implementationPlan)
            vb.verification.setFieldHtmlValue(implementationPlan.verificationPlan)
            vb.rollbackPlan.setFieldHtmlValue(implementationPlan.rollbackPlan)
        }, { error ->
            vb.implementationPlanLoader.visibility = View.GONE
            vb.toggleImplementationPlan.isEnabled = false
            error.printStackTrace()
        })

        // RV Loading
        vb.contactRVList.setHasFixedSize(false)
        vb.contactRVList.layoutManager = LinearLayoutManager(context)
        vb.contactRVList.adapter = contactListAdapter

        vb.attachmentRVList.setHasFixedSize(false)
        vb.attachmentRVList.layoutManager = LinearLayoutManager(context)
        vb.attachmentRVList.adapter = attachmentListAdapter

        vb.milestonesRVList.setHasFixedSize(false)
        vb.milestonesRVList.layoutManager = LinearLayoutManager(context)
        vb.milestonesRVList.adapter = milestoneListAdapter


        // Called only after every text value above has been set on these fields.
        vb.objective.checkIfHasEllipsis()
        vb.title.checkIfHasEllipsis()
        vb.impactDetails.checkIfHasEllipsis()
        vb.justificationDetails.checkIfHasEllipsis()
        vb.justification.checkIfHasEllipsis()
        vb.backoutPlan.checkIfHasEllipsis()

        // Eligibility Flags
        if (!Util.hasFeatureToggle(
                context,
                "FT_SMD_MOBILE_PILOT_CHANGE_REQUEST_ATTACHMENT_ANDROID"
            )
        ) {
            vb.addAttachment.visibility = View.GONE
        }
    }

    // Registers a one-shot layout check that disables toggles with nothing to expand, then wires
    // every toggle button and the attachment picker.
    private fun setupEvents(view: View) {
        // Runs after layout, so hasEllipsis sees the text as rendered. A section's toggle is
        // disabled and faded to 0.2 alpha when its text is null, empty or not ellipsized. This
        // code never re-enables a toggle.
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (ticketDetails!!.requestSummary != null) {
                if (ticketDetails!!.requestSummary!!.isEmpty() || !vb.title.hasEllipsis()) {
                    vb.toggleTitle.isEnabled = false
                    vb.toggleTitle.alpha = 0.2f
                }
            } else {
                vb.toggleTitle.isEnabled = false
                vb.toggleTitle.alpha = 0.2f
            }

            if (ticketDetails!!.objective != null) {
                if (ticketDetails!!.objective!!.isEmpty() || !vb.objective.hasEllipsis()){
                    vb.toggleObjective.isEnabled = false
                    vb.toggleObjective.alpha = 0.2f
                }
            } else {
                vb.toggleObjective.isEnabled = false
                vb.toggleObjective.alpha = 0.2f
            }

            if (ticketDetails!!.impactDescription != null) {
                if (ticketDetails!!.impactDescription!!.isEmpty() || !vb.impactDetails.hasEllipsis()) {
                    vb.toggleImpactDetails.isEnabled = false
                    vb.toggleImpactDetails.alpha = 0.2f
                }
            } else {
                vb.toggleImpactDetails.isEnabled = false
                vb.toggleImpactDetails.alpha = 0.2f
            }

            if (ticketDetails!!.justificationDetails != null) {
                if (ticketDetails!!.justificationDetails!!.isEmpty() || !vb.justificationDetails.hasEllipsis()) {
                    vb.toggleJustificationDetails.isEnabled = false
                    vb.toggleJustificationDetails.alpha = 0.2f
                }
            } else {
                vb.toggleJustificationDetails.isEnabled = false
                vb.toggleJustificationDetails.alpha = 0.2f
            }

            if (ticketDetails!!.justification != null) {
                if (ticketDetails!!.justification!!.isEmpty() || !vb.justification.hasEllipsis()) {
                    vb.toggleJustification.isEnabled = false
                    vb.toggleJustification.alpha = 0.2f
                }
            } else {
                vb.toggleJustification.isEnabled = false
                vb.toggleJustification.alpha = 0.2f
            }

            if (ticketDetails!!.backoutPlan != null) {
                if (ticketDetails!!.backoutPlan!!.isEmpty() || !vb.backoutPlan.hasEllipsis()) {
                    vb.toggleBackoutPlan.isEnabled = false
                    vb.toggleBackoutPlan.alpha = 0.2f
                }
            } else {
                vb.toggleBackoutPlan.isEnabled = false
                vb.toggleBackoutPlan.alpha = 0.2f
            }

            // Unregistering after the first pass means later layouts are not re-checked, such as
            // the relayout after a toggle expands a field.
            view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)

        vb.toggleBackoutPlan.setOnClickListener(
            setToggleClickListener(vb.toggleBackoutPlan, vb.backoutPlan, ::expandCollapseText)
        )
        vb.toggleJustification.setOnClickListener(
            setToggleClickListener(vb.toggleJustification, vb.justification, ::expandCollapseText)
        )
        vb.toggleJustificationDetails.setOnClickListener(
            setToggleClickListener(vb.toggleJustificationDetails, vb.justificationDetails, ::expandCollapseText)
        )
        vb.toggleImpactDetails.setOnClickListener(
            setToggleClickListener(vb.toggleImpactDetails, vb.impactDetails, ::expandCollapseText)
        )
        vb.toggleObjective.setOnClickListener(
            setToggleClickListener(vb.toggleObjective, vb.objective, ::expandCollapseText)
        )
        vb.toggleTitle.setOnClickListener(
            setToggleClickListener(vb.toggleTitle, vb.title, ::expandCollapseText)
        )
        // Whole sections are shown or hidden rather than limited by line count; the plus icon
        // marks a collapsed section and the minus icon an expanded one.
        vb.toggleAdditionalDetails.setOnClickListener(
            setToggleClickListener(vb.toggleAdditionalDetails, vb.additionalDetails) { data, collapsed, toggleButton ->
                val view = data as LinearLayout
                if (collapsed) {
                    view.visibility = View.GONE
                    toggleButton.setImageResource(R.mipmap.plus_m)
                } else {
                    view.visibility = View.VISIBLE
                    toggleButton.setImageResource(R.mipmap.minus_m)
                }
            }
        )
        vb.toggleTimeline.setOnClickListener(
            setToggleClickListener(vb.toggleTimeline, vb.timelineDetails) { data, collapsed, toggleButton ->
                val view = data as LinearLayout
                if (collapsed) {
                    view.visibility = View.GONE
                    toggleButton.setImageResource(R.mipmap.plus_m)
                } else {
                    view.visibility = View.VISIBLE
                    toggleButton.setImageResource(R.mipmap.minus_m)
                }
            }
        )
        vb.toggleMilestones.setOnClickListener(
            setToggleClickListener(vb.toggleMilestones, vb.milestonesRVList) { data, collapsed, toggleButton ->
                val view = data as RecyclerView
                if (collapsed) {
                    view.visibility = View.GONE
                    toggleButton.setImageResource(R.mipmap.plus_m)
                } else {
                    view.visibility = View.VISIBLE
                    toggleButton.setImageResource(R.mipmap.minus_m)
                }
            }
        )

        vb.addAttachment.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            // The request code 7 is what a result handler must match to receive the picked file:
            // the activity's, which hands the file to ChangeRequestAddAttachment.
            requireActivity().startActivityForResult(intent, 7)
        }
    }

    // Returns a listener that reads the button's tag as a Boolean, or as a String parsed with
    // toBoolean (true only for "true", ignoring case). It negates the value, stores it back as a
    // Boolean and passes it to callback as the collapsed flag. Each toggle button therefore needs
    // a Boolean or String tag before its first click; a null tag fails the String cast. For
    // example, tag "true" becomes false, so the section expands; the next click stores true and
    // collapses it.
    private fun setToggleClickListener(toggleButton: ImageButton, objectToToggle: Any, callback: (Any, Boolean, ImageButton) -> Unit)
    : View.OnClickListener {
        return View.OnClickListener {
            val currentStateObj = toggleButton.tag
            var currentState = if (currentStateObj is Boolean) currentStateObj else (currentStateObj as String).toBoolean()
            currentState = !currentState
            toggleButton.tag = currentState
            callback(objectToToggle, currentState, toggleButton)
        }
    }

    // Public so setupEvents can pass it as ::expandCollapseText. Collapsed limits the field's
    // value view to 5 lines and shows the plus icon. Expanded lifts the limit to Int.MAX_VALUE and
    // shows the minus icon. Any data that is not an SmdNormalFieldHorizontal fails the cast.
    fun expandCollapseText(data: Any?, collapsed: Boolean, toggleButton: ImageButton) {
        val fieldObj = data as SmdNormalFieldHorizontal
        if (collapsed) {
            fieldObj.fieldValueObject.maxLines = 5
            toggleButton.setImageResource(R.mipmap.plus_m)
        } else {
            fieldObj.fieldValueObject.maxLines = Int.MAX_VALUE
            toggleButton.setImageResource(R.mipmap.minus_m)
        }
    }


    // Reports this screen to the main activity under module "GCM" with the tag
    // "GCM_TICKET_DETAIL", then runs initVariables.
    override fun FragmentGcmChangeRequestDetailsStartBinding.initComponents() {
        updateFragmentTagMainActivity(module, "GCM_TICKET_DETAIL")
        initVariables()
    }
}
