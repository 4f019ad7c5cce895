/*
 * Drives the scheduling step of a change request: it wires two date-time pickers to the shared
 * RequestCTI, shows or hides the date fields for the anytime and expedite choices, and continues
 * the flow when Schedule is pressed. The constructor builds the start picker at once. The end
 * picker is built only after a start date is picked, so anything that dereferences it assumes that
 * has happened. Continuing either calls the next callback or, for "LE" customers, loads a service
 * list and hands it to the priority callback.
 */
package verizon.vesmobile.views.fragments.gcm

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentManager
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Customer
import verizon.vesmobile.model.gcm.entities.RequestCTI
import verizon.vesmobile.model.gcm.presenters.GCMPresenter
import verizon.vesmobile.utils.gcm.CustomDateTimePicker.DisableDateTimePicker
import verizon.vesmobile.views.activities.gcm.CreateChangeRequestActivity
import verizon.vesmobile.views.custom.ConfirmationAlertDialog

class SchedulerController(view: View, val activity: FragmentActivity, val customer: Customer, val template: String = "", val cti: RequestCTI, val fManager: FragmentManager) {

    /**
     * Views are looked up lazily on first use. Those under inputScheduled are searched only inside
     * that subtree.
     */
    private val startDateText by lazy { view.findViewById<TextView>(R.id.startDateText) }
    private val startDateContainer by lazy { view.findViewById<LinearLayout>(R.id.startDateContainer) }
    private val endDateContainer by lazy { view.findViewById<LinearLayout>(R.id.endDateContainer) }
    private val endDateText by lazy { view.findViewById<TextView>(R.id.endDateText) }
    internal val scheduleButton by lazy { view.findViewById<Button>(R.id.scheduleButton) }
    private val anytimeSwitch by lazy { view.findViewById<Switch>(R.id.anytimeSwitch) }

    private val scheduleContainer by lazy { view.findViewById<LinearLayout>(R.id.scheduleContainer) }

    private val inputScheduled by lazy { view.findViewById<LinearLayout>(R.id.inputScheduled) }
    private val scheduleSelector by lazy { inputScheduled.findViewById<LinearLayout>(R.id.scheduleSelector) }

    private val complexScheduleSelector by lazy { inputScheduled.findViewById<LinearLayout>(R.id.complexScheduleSelector) }
    private val complexReqRadioGroup by lazy { inputScheduled.findViewById<RadioGroup>(R.id.complexReqRadioGroup) }

    private val startDateLabel by lazy { inputScheduled.findViewById<TextView>(R.id.startDateLabel) }
    private val endDateLabel by lazy { inputScheduled.findViewById<TextView>(R.id.endDateLabel) }

    private val scheduleContainerSeparator by lazy { inputScheduled.findViewById<View>(R.id.scheduleContainerSeparator) }

    /**
     * Assigned in init, so it is ready before any event handler runs.
     */
    private lateinit var startDateTimePicker: DisableDateTimePicker
    /**
     * Stays null until the start picker's onFinish runs. Each later start pick replaces it with a
     * new picker.
     */
    private var endDateTimePicker: DisableDateTimePicker? = null

    /**
     * Both callbacks are optional. If a caller never sets them, pressing Schedule ends without
     * moving on.
     */
    private var nextCallback: (() -> Unit)? = null
    private var lePriorityCallback: ((MutableList<Customer>) -> Unit)? = null

    init {
        // The end date stays unavailable until the start picker reports a choice, which is what
        // enables it.
        endDateContainer.isEnabled = false
        // The first numeric argument is the weekday-based day offset from calculateDaysBefore().
        startDateTimePicker = DisableDateTimePicker(startDateText, calculateDaysBefore(), 365, false, fManager)
        startDateTimePicker.setTimezone_selected("GMT")
        startDateTimePicker.setCallback(object : DisableDateTimePicker.Callback {
            @SuppressLint("SimpleDateFormat")
            override fun onFinish() {
                endDateContainer.isEnabled = true
                //Determine days before
                val sdf = SimpleDateFormat("d MMM, yyyy", Locale.US)
                // The picked date is parsed at midnight with the "d MMM, yyyy" pattern, so the
                // picker's date string must match it.
                val startDate = sdf.parse(startDateTimePicker.date)
                val millisecondsUntilStart: Long = startDate.time - Date().time
                // TimeUnit.convert truncates toward zero. If the start is 2.5 days ahead, this
                // gives 2, the increment makes 3, and the sign flip makes -3. That value becomes
                // the end picker's offset.
                var differenceDate = TimeUnit.DAYS.convert(millisecondsUntilStart, TimeUnit.MILLISECONDS)
                differenceDate++
                differenceDate *= -1
                println(differenceDate)
                //End date picker
                endDateTimePicker = DisableDateTimePicker(endDateText, differenceDate.toInt(), 365, false, fManager)
                endDateTimePicker?.setTimezone_selected("GMT")
                //Initial call to update CTI with start date timestamp
                setCTITimestampInterval(startDateTimePicker.dateSlahed, startDateTimePicker.timeHHMM, 0)
                //End date picker - Text
                endDateTimePicker?.setCallback(object : DisableDateTimePicker.Callback {
                    override fun onFinish() {
                        // The button only needs a start date here, because the end date has just
                        // been chosen.
                        scheduleButton.isEnabled = startDateTimePicker.date.isNotEmpty()
                        //Update CTI with start date timestamp
                        setCTITimestampInterval(startDateTimePicker.dateSlahed, startDateTimePicker.timeHHMM, 0)
                    }
                })
            }
        })

        setupEvents()
    }

    /**
     * The result depends only on the current weekday; setting the hour does not change it. For
     * example, Thursday, Friday and Saturday give -5, Sunday gives -4, and Monday to Wednesday
     * give -3.
     */
    private fun calculateDaysBefore() : Int {
        val calendar : Calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> -3
            Calendar.TUESDAY -> -3
            Calendar.WEDNESDAY -> -3
            Calendar.THURSDAY -> -5
            Calendar.FRIDAY ->  -5
            Calendar.SATURDAY -> -5
            Calendar.SUNDAY -> -4
            else -> -3
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun setCTITimestampInterval(date: String, time: String, intervalPart:Int) {
        val timeSplitted = time.split(":")
        val hour = timeSplitted[0]
        val minute = timeSplitted[1]

        when(intervalPart) {
            0 -> {
                cti.startDate = date
                cti.startHour = hour
                cti.startMinute = minute
            }
            1 -> {
                cti.endDate= date
                cti.endHour = hour
                cti.endMinute = minute
            }
        }
    }

    fun setNextCallback(nextCallback: () -> Unit) {
        this.nextCallback = nextCallback
    }

    fun setLePriorityCallback(lePriorityCallback: (MutableList<Customer>) -> Unit) {
        this.lePriorityCallback = lePriorityCallback
    }

    private fun setupEvents() {
        // Turning the switch on sets implementAnytime to "on". Turning it off clears
        // implementAnytime, so the click handler commits the picked timestamps again.
        anytimeSwitch.setOnCheckedChangeListener { button, isChecked ->
            when {
                // Choosing anytime hides the date fields and enables the button, so the request
                // can proceed without dates.
                isChecked -> {
                    cti.implementAnytime = "on"
                    disableScheduleSelector()
                }
                else -> {
                    cti.implementAnytime = ""
                    enableScheduleSelector()
                }
            }
        }

        startDateContainer.setOnClickListener { startDateText.performClick() }
        endDateContainer.setOnClickListener { endDateText.performClick() }
        // When anytime is off, both timestamps are committed again here, so edits made after the
        // pickers' callbacks still reach the CTI. This requires an end date to have been picked.
        scheduleButton.setOnClickListener {
            inputScheduled.visibility = View.GONE
            //Update CTI if the implement anytime is disabled
            if(cti.implementAnytime != "on") {
                //Update CTI with start date timestamp
                setCTITimestampInterval(startDateTimePicker.dateSlahed, startDateTimePicker.timeHHMM, 0)
                //Update CTI with end date timestamp
                setCTITimestampInterval(endDateTimePicker!!.dateSlahed, endDateTimePicker!!.timeHHMM, 1)
            }
            // For "LE" customers, a loading state is shown and then hidden on both the success and
            // the error path. Only success reaches lePriorityCallback.
            if (customer.codeType == "LE") {
                val gcmPresenter = GCMPresenter(activity)
                (activity as CreateChangeRequestActivity).showLoadingContainer()
                gcmPresenter.getAccountServicelist(customer.subscriberOID.toString(),
                        { customerNames ->
                            (activity as CreateChangeRequestActivity).hideLoadingContainer()
                            lePriorityCallback?.let { it(customerNames) }
                        },
                        {
                            (activity as CreateChangeRequestActivity).hideLoadingContainer()
                            (activity as CreateChangeRequestActivity).showMessageText("You do not have access to any services in Global Change Management(GCM). Please contact your account team or the help desk to add services to your GCM profile.")
                    })
            } else {
                // For any other code type, the flow continues straight to nextCallback.
                nextCallback?.let { it() }
            }
        }

        // Only the anytime and expedite radio buttons are handled; any other checked id does
        // nothing.
        complexReqRadioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            when(checkedId) {
                R.id.scheduleAnytime -> {
                    disableScheduleSelector()
                    cti.implementAnytime = "on"
                }
                R.id.scheduleExpedite -> {
                    // Passing function = null shows the dialog with no follow-up action.
                    val dialog = ConfirmationAlertDialog.createDialog(message = "Expedite is activated. The Acme team(s) will be informed to fulfill the request faster than the standard service level objective", color = "#0088CE", function = null)
                    dialog.show(activity.fragmentManager, "CONFIRMATION_DIALOG")
                    enableScheduleSelector()
                    // Expedite leaves implementAnytime at whatever value it already had.
                    cti.expedite = "Y"
                }
            }
        }
    }

    fun enableScheduleSelector() {
        scheduleContainer.visibility = View.VISIBLE
        setSchedulerContentVisibility(View.VISIBLE)
        // The button is enabled only when both pickers hold a date. This dereferences the end
        // picker, so it assumes a start date was picked first.
        scheduleButton.isEnabled = startDateTimePicker.date.isNotEmpty() && endDateTimePicker!!.date.isNotEmpty()
    }

    fun disableScheduleSelector() {
        // Only the date fields are hidden here. scheduleContainer keeps its current visibility.
        setSchedulerContentVisibility(View.GONE)
        scheduleButton.isEnabled = true
    }

    fun showView() {
        inputScheduled.visibility = View.VISIBLE
        // For the complex-request template, the radio choice is shown and the date fields stay
        // hidden until a radio option is picked.
        if(cti.template == "COMPLEX_REQ") {
            complexScheduleSelector.visibility = View.VISIBLE
            setSchedulerContentVisibility(View.GONE)
            scheduleContainer.visibility = View.GONE
        }
    }

    fun hideView() {
        inputScheduled.visibility = View.GONE
    }

    fun setSchedulerContentVisibility(visibility: Int) {
        // The separator is the only view accessed with a safe call here; the others are used
        // directly.
        scheduleContainerSeparator?.visibility = visibility
        startDateLabel.visibility = visibility
        startDateContainer.visibility = visibility
        endDateLabel.visibility = visibility
        endDateContainer.visibility = visibility
    }

    /**
     * Maps Calendar.DAY_OF_WEEK numbering, where 1 is Sunday and 7 is Saturday. Any other value
     * also gives "Saturday".
     */
    private fun getDayName(day: Int) = when(day) {
        1 -> "Sunday"
        2 -> "Monday"
        3 -> "Tuesday"
        4 -> "Wednesday"
        5 -> "Thursday"
        6 -> "Friday"
        7 -> "Saturday"
        else -> "Saturday"
    }
}
