/*
 * Drives a recurrence settings panel. A switch shows or hides the pattern choices, a time row
 * opens a time picker, and Next writes the result into the RequestCTI and then invokes callBack. A
 * working Recurrence is shared by the switch, picker and Next handlers, and it reaches
 * cti.recurrence only when Next is pressed with recurrence on. Views are looked up lazily from the
 * passed view on first use, which happens during init through setupEvent.
 */
package verizon.vesmobile.views.fragments.gcm

import android.app.TimePickerDialog
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import android.widget.TimePicker
import java.util.Calendar
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Recurrence
import verizon.vesmobile.model.gcm.entities.RequestCTI

class RecurrenceController(
    view: View,
    val cti: RequestCTI,
    private val callBack: () -> Unit
) : TimePickerDialog.OnTimeSetListener {

    private val recurrenceSwitch by lazy { view.findViewById<Switch>(R.id.recurrenceSwitch) }
    private val recurrencePatternContainer by lazy { view.findViewById<LinearLayout>(R.id.recurrencePatternContainer) }
    private val recurrencePatternRadioGroup by lazy { view.findViewById<RadioGroup>(R.id.recurrencePatternRadioGroup) }
    private var selectedRadioButton: RadioButton
    private val recurrenceTimeContainer by lazy { view.findViewById<LinearLayout>(R.id.recurrenceTimeContainer) }
    private val recurrenceTimeText by lazy { view.findViewById<TextView>(R.id.recurrenceTimeText) }
    private val recurrenceButtonNext by lazy { view.findViewById<Button>(R.id.recurrenceButtonNext) }

    private lateinit var recurrence: Recurrence

    init {
        // Daily is the default pattern until the radio group reports another checked id through
        // the listener set in setupEvent.
        selectedRadioButton = recurrencePatternRadioGroup.findViewById(R.id.dailyRadio)
        setupEvent()
        // The listeners read recurrence only when they fire, so creating it after setupEvent still
        // hands them this object.
        this.recurrence = Recurrence()
    }

    private fun showTimePicker() {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        val minute = mcurrentTime.get(Calendar.MINUTE)
        // The picker opens at the current time in 12-hour mode and reports back through onTimeSet
        // on this controller.
        val mTimePicker = TimePickerDialog(
            recurrenceTimeText.context,
            R.style.TimePickerDialog,
            this,
            hour,
            minute,
            false
        )
        mTimePicker.setTitle("Select Time:")
        mTimePicker.show()
    }

    private fun setupEvent() {
        recurrenceSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                recurrencePatternContainer.visibility = View.VISIBLE
                // Next stays disabled until a time has been picked
                recurrenceButtonNext.isEnabled = (recurrenceTimeText.text.toString() != "Enter time")
                recurrence.recurrenceEvent = "on"
            } else {
                recurrence.recurrenceEvent = ""
                recurrencePatternContainer.visibility = View.GONE
                // With recurrence off no time is needed, so Next is enabled regardless of the time
                // text.
                recurrenceButtonNext.isEnabled = true
                cti.recurrence.recurrenceEvent =""
            }
        }

        recurrencePatternRadioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            selectedRadioButton = radioGroup.findViewById(checkedId)
        }

        recurrenceTimeContainer.setOnClickListener {
            showTimePicker()
        }

        recurrenceButtonNext.setOnClickListener {
            if (recurrence.recurrenceEvent == "on") {
                // The stored pattern is the visible label of the selected button, trimmed of
                // surrounding whitespace.
                recurrence.recurrence_pattern = selectedRadioButton.text.toString().trim()
                cti.recurrence = recurrence
            } else {
                // When recurrence is off, cti gets a fresh Recurrence, discarding any time picked
                // earlier.
                cti.recurrence = Recurrence()
            }
            callBack()
        }
    }

    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        // Values are not zero-padded and the hour is 0–23, so 9:05 in the evening shows "21 : 5".
        recurrenceTimeText.text = "$hour : $minute"
        recurrence.durationhr = hour.toString()
        recurrence.durationmins = minute.toString()
        recurrenceButtonNext.isEnabled = true
    }
}
