/*
 * Hosts the multi-step repair ticket creation flow and holds the ticket state that its fragments
 * share: the ticket being built, open tickets, questions, issue and trouble types, service id,
 * state, timezone and a summary-screen flag. onCreate picks the first fragment from the intent
 * extras, and init wires the toolbar menu to the feedback tool and the cancel dialog. Fragments
 * move the stepper and title through updateStep and updateToolbarTitle. onBackPressed reads the
 * top fragment's tag to restore the stepper and title for the screen being returned to before
 * popping.
 */
package verizon.vesmobile.views.activities.repairs

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import java.util.ArrayList
import java.util.LinkedHashMap
import verizon.vesmobile.R
import verizon.vesmobile.model.repairs.CreateTicket
import verizon.vesmobile.model.repairs.OpenTicket
import verizon.vesmobile.model.repairs.TicketQuestion
import verizon.vesmobile.module.feedbacktool.app.FeedbackTool
import verizon.vesmobile.utils.GATracker
import verizon.vesmobile.utils.MetricsHelper
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.activities.ActivityBase
import verizon.vesmobile.views.custom.Ves1DToolbar
import verizon.vesmobile.views.custom.VesStepperBar
import verizon.vesmobile.views.fragments.FragmentBase
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketLocateHomeFragment
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectStartFragment
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CancelCreateTicketDialog
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType
import verizon.vesmobile.views.fragments.repairs.create_ticket.vzt.CreateTicketSelectStateFragment

class RepairsCreateTicketViewActivity : ActivityBase() {
    /**
     * These lazy views are looked up on first access, so they must not be read before
     * setContentView; init touches mToolbar only after onCreate has set the layout.
     */
    val mToolbar: Ves1DToolbar by lazy { findViewById<Ves1DToolbar>(R.id.toolbar) }
    val mClose: ImageView by lazy { findViewById<ImageView>(R.id.cancel_create_ticket) }
    val mStepper: VesStepperBar by lazy { findViewById<VesStepperBar>(R.id.stepper) }
    /**
     * Shared with the flow's fragments, which read and fill this ticket across steps; init
     * replaces it with a fresh instance.
     */
    var currentTicket = CreateTicket()
    var openTickets: ArrayList<OpenTicket> = ArrayList()
    /**
     * A LinkedHashMap keeps the questions in insertion order.
     */
    var ticketQuestions = LinkedHashMap<String, TicketQuestion>()
    var ticketIssueCircuitSelected = TicketIssueType.NONE
    var ticketTroubleType: CreateTicket.TicketTroubleType = CreateTicket.TicketTroubleType.None
    /**
     * Stays empty unless the intent carries SERVICE_ID; the SELECT_START back case uses the empty
     * value to tell the two entry paths apart.
     */
    var serviceId: String = ""
    var state: String = ""
    var timezoneSelected: String = ""
    /**
     * Chooses whether the cancel dialog logs TicketSummary or CreateTicket events; onBackPressed
     * clears it when leaving CONTACT_INFO_SUMMARY.
     */
    var isSummaryScreen: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_repairs_create_ticket_view)
        init()
        // By default the flow starts at the locate-home screen, which receives the
        // DONT_SHOW_MESSAGE flag.
        var fragment = CreateTicketLocateHomeFragment() as FragmentBase
        var fTag = "CREATE_TICKET_LOCATE_HOME"
        val args = Bundle()
        args.putBoolean("DONT_SHOW_MESSAGE", getBoolExtra("DONT_SHOW_MESSAGE"))
        fragment.arguments = args
        // With both SERVICE_ID and STATE extras the flow opens the state selection; with
        // SERVICE_ID alone it opens the start selection with an empty second argument. Both paths
        // use the tag SELECT_START_ZERO, and neither of them gets the DONT_SHOW_MESSAGE arguments.
        if (intent.hasExtra("SERVICE_ID")) {
            serviceId = intent.getStringExtra("SERVICE_ID").toString()
            if (intent.hasExtra("STATE")) {
                state = intent.getStringExtra("STATE").toString()
                fragment = CreateTicketSelectStateFragment.newInstance(serviceId, state)
            } else {
                fragment = CreateTicketSelectStartFragment.newInstance(serviceId, "")
            }
            fTag = "SELECT_START_ZERO"
        }
        // On recreation the fragment manager restores the existing fragments, so the first
        // fragment is added only on a fresh start to avoid a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.create_ticket_frame_layout, fragment, fTag).commit()
        }
    }

    fun init() {
        // Stops the setup and closes the activity when no context is available.
        if (applicationContext == null || baseContext == null) {
            finish()
            return
        }
        initVariables()
        currentTicket = CreateTicket()
        ticketQuestions = LinkedHashMap()
        // The handler returns false after every item, whether or not it matched.
        mToolbar.setMenuOption(R.menu.menu_create_ticket) {
            when (it.getItemId()) {
                R.id.menu_feedback -> { showFeedbackProcess() }
                R.id.menu_cancel_ticket -> { showCancelCreateTicketDLG() }
            }
            false
        }
        isSummaryScreen = false
    }

    private fun showPopupMenu() {
        val popup = PopupMenu(this, mClose)
        popup.inflate(R.menu.menu_create_ticket)
        popup.setOnMenuItemClickListener {
            when (it?.getItemId()) {
                R.id.menu_feedback -> { showFeedbackProcess() }
                R.id.menu_cancel_ticket -> { showCancelCreateTicketDLG() }
            }
            true
        }
        popup.show()
    }

    fun showCancelCreateTicketDLG() {
        val gaTracker = GATracker()
        MetricsHelper.trackView("Repairs.CreateTicket.DialogCancel", "Repairs")
        val cancelDialog = CancelCreateTicketDialog.getInstance(
            "Would you like to cancel your repair ticket?",
            "",
            "Yes",
            "No"
        )
        // The dialog cannot be dismissed by tapping outside or pressing back, so the user must
        // answer Yes or No.
        cancelDialog.isCancelable = false
        cancelDialog.show(supportFragmentManager, "CancelCreateTicketDialog")
        cancelDialog.setListener(object : CancelCreateTicketDialog.CancelCreateTicketDialogListener {
            // Yes closes the flow and then logs a Cancel event; No only logs Continue. Both event
            // names depend on isSummaryScreen.
            override fun OnYes() {
                finish()
                if (isSummaryScreen) {
                    gaTracker.trackEvent("TicketSummary.DialogCancel", "Cancel", "CreateTicket")
                } else {
                    gaTracker.trackEvent("CreateTicket.DialogCancel", "Cancel", "CreateTicket")
                }
            }

            override fun OnNo() {
                if (isSummaryScreen) {
                    gaTracker.trackEvent("TicketSummary.DialogCancel", "Continue", "CreateTicket")
                } else {
                    gaTracker.trackEvent("CreateTicket.DialogCancel", "Continue", "CreateTicket")
                }
            }
        })
    }
    //region Private Methods
    private fun showFeedbackProcess() {
        val feedbackTool = FeedbackTool(this)
        feedbackTool.open(findViewById(R.id.view_root))
    }
    //endregion

    fun updateToolbarTitle(newTitle: String) {
        mStepper.setVisibility(View.VISIBLE)
        mToolbar.setTitle(newTitle)
    }

    fun showAlertMessage(message: String) {
        showErrorMessage(message)
    }

    /**
     * A setter-style method that shares its name with the property.
     */
    fun isSummaryScreen(isSS: Boolean) {
        isSummaryScreen = isSS
    }

    /**
     * Any step of 1 or more selects that stepper item, and 0 or a negative value hides the
     * stepper. updateToolbarTitle makes the stepper visible again.
     */
    fun updateStep(step: Int) {
        if (step > 0) {
            mStepper.setItemSelected(step)
        } else {
            mStepper.setVisibility(View.GONE)
        }
    }

    /**
     * The tag comes from the last fragment only when more than one fragment is present; otherwise
     * it stays empty, matches no case and goes straight to the default back handling. The two tags
     * that return early make back do nothing on those screens. The other tags set the step and
     * title for the previous screen, then the keyboard is hidden and the default pop runs.
     */
    override fun onBackPressed() {
        val fList = supportFragmentManager.fragments
        var tag = ""
        if (fList.size > 1) {
            tag = fList.get(fList.size - 1).tag!!
        }
        when (tag) {
            "SERVICE_ID" -> {
                updateStep(1)
                updateToolbarTitle("Locate Service")
            }
            "CREATE_TICKET_SUCCESS" -> {
                return
            }
            "SELECT_PENDING" -> {
                updateStep(1)
                updateToolbarTitle("Locate Service")
            }
            "TICKET_DETAIL" -> {
                updateStep(1)
                updateToolbarTitle("Locate Service")
            }
            "FR_ISSUE_START" -> {
                updateStep(2)
                updateToolbarTitle("Tell us what is wrong")
            }
            "CONTACT_INFO_SUMMARY" -> {
                updateStep(2)
                updateToolbarTitle("Contact Information")
                isSummaryScreen = false
            }
            "SELECT_ISSUE" -> {
                updateStep(1) }
            "SELECT_START" -> {
                // When the flow was started without a service id, going back returns to the locate
                // step. When it was started with one, the activity is finished.
                if (serviceId == "") {
                    updateStep(1)
                    updateToolbarTitle("Locate Service")
                } else {
                    finish()
                }
            }
            "CONTACT_INFO_START" -> {
                updateStep(2)
                updateToolbarTitle("")
            }
            "START_RECEIVED_NO_BACK" -> {
                return
            }
        }
        Util.hideKeyboard(this)
        super.onBackPressed()
    }

    fun hideToolbarIcons() {
        mClose.setVisibility(View.GONE)
        mToolbar.iconVisibility(false)
    }

    /**
     * Every touch or key interaction runs the session timeout check.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        validateTimeSession()
    }
}
