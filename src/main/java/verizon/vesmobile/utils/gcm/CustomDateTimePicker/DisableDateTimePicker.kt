/*
 * Turns a TextView into a two-step date and time chooser. A click opens a material
 * DatePickerDialog limited to a window around the current time with weekends disabled. Picking a
 * date opens a platform TimePickerDialog half a second later, and setting the time writes the
 * formatted result to the view and the public string properties, then calls the Callback.
 * myCalendarUpdating collects the chosen date and then the time, while myCalendarSelected only
 * seeds the dialogs. The date dialog is built once in the constructor, so range and disabled days
 * are fixed there.
 */
package verizon.vesmobile.utils.gcm.CustomDateTimePicker

import androidx.fragment.app.FragmentManager
import android.app.TimePickerDialog
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.TimePicker

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import verizon.vesmobile.R
import verizon.vesmobile.model.VZTimeZone
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity

class DisableDateTimePicker @JvmOverloads constructor(private val editText: TextView, daysBefore:Int, daysAfter:Int, private val evaluateTimeZone:Boolean = true, private val fragmentManager: FragmentManager) : View.OnClickListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    private lateinit var dpd: DatePickerDialog
        /**
         * These strings stay empty until onTimeSet fills them from the chosen date and time.
         */
        var date:String
            private set
        var dateSlahed: String
            private set
        var time:String
            private set
        var timeHHMM :String
            private set
        var timeZone :String
            private set

    /**
     * The MAX_VALUE defaults are replaced by the constructor arguments in init before
     * setupDatePicker reads them.
     */
    private var daysBefore = Integer.MAX_VALUE
    private var daysAfter = Integer.MAX_VALUE
    private var callback: Callback? = null
    private var disabledDays: ArrayList<Calendar>
    private val myCalendarSelected: Calendar
    private val myCalendarUpdating: Calendar
    private val sdformat = SimpleDateFormat("d MMM, yyyy 'at' HH:mm:ss", Locale.US)
    private val sdformatD = SimpleDateFormat("d MMM, yyyy", Locale.US)
    private val sdformatDateSlashed = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    private val sdformatT = SimpleDateFormat("HH:mm:ss", Locale.US)
    private val sdformatHHMM = SimpleDateFormat("HH:mm", Locale.US)
    private val sdformatVendor = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.US)


    /**
     * timeZone is taken from the activity only when evaluateTimeZone is true and the view's
     * context is RepairsCreateTicketViewActivity; otherwise it stays empty until
     * setTimezone_selected.
     */
    init {
        disabledDays = ArrayList()
        myCalendarSelected = Calendar.getInstance()
        myCalendarUpdating = Calendar.getInstance()
        date = ""
        dateSlahed = ""
        time = ""
        timeHHMM = ""
        timeZone = ""
        this.editText.setOnClickListener(this)
        if (evaluateTimeZone) {
            if (this.editText.context is RepairsCreateTicketViewActivity) {
                timeZone = (editText.context as RepairsCreateTicketViewActivity).timezoneSelected
            }
        }

        this.daysBefore = daysBefore
        this.daysAfter = daysAfter
        setupDatePicker()
    }

    fun setTimezone_selected(timezone_selected: String) {
        this.timeZone = timezone_selected
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * monthOfYear is zero-based, matching Calendar.MONTH. The time dialog is posted on the main
     * looper with a 500 ms delay.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        myCalendarUpdating.set(Calendar.YEAR, year)
        myCalendarUpdating.set(Calendar.MONTH, monthOfYear)
        myCalendarUpdating.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ showTimePicker() }, 500)
    }

    /**
     * The dialog starts at the hour and minute of myCalendarSelected, which is never changed after
     * construction; false selects the 12-hour display.
     */
    private fun showTimePicker() {
        val tpd = TimePickerDialog(
            editText.context,
            R.style.TimePickerDialog,
            this@DisableDateTimePicker,
            myCalendarSelected.get(Calendar.HOUR_OF_DAY),
            myCalendarSelected.get(Calendar.MINUTE),
            false
        )
        tpd.setTitle("Select Time:")

        tpd.show()
    }

    /**
     * Only hour and minute are set here, so the seconds in the formatted strings are those of the
     * moment the object was created, e.g. "14:30:07".
     */
    override fun onTimeSet(timePicker: TimePicker, hour: Int, minute: Int) {
        myCalendarUpdating.set(Calendar.HOUR_OF_DAY, hour)
        myCalendarUpdating.set(Calendar.MINUTE, minute)
        date = sdformatD.format(myCalendarUpdating.time)
        time = sdformatT.format(myCalendarUpdating.time)
        timeHHMM = sdformatHHMM.format(myCalendarUpdating.time)

        dateSlahed = sdformatDateSlashed.format(myCalendarUpdating.time)

        editText.setText(sdformat.format(myCalendarUpdating.time))
        if (callback != null) {
            callback!!.onFinish()
        }
    }

    private fun saveTimezone(tz: VZTimeZone) {
        editText.tag = Util.toJson(tz)
    }

    private fun timezoneToFinish() {
        editText.text = sdformat.format(myCalendarUpdating.time) + " " + timeZone
        if (callback != null) {
            callback!!.onFinish()
        }
    }

    /**
     * The new list replaces the field only; the dialog keeps the array it received in
     * setupDatePicker.
     */
    fun setDisableDays(disabledDays: ArrayList<Calendar>) {
        this.disabledDays = disabledDays
    }

    /**
     * Disables the Saturday and Sunday of each week from the first Saturday on or after startCal,
     * plus one fixed day in that Saturday's year. The loop runs while a day-of-month counter stays
     * within getMaximum(DAY_OF_YEAR), which is 366: starting at the 3rd, values 3 through 360 give
     * 52 weekends, or 104 days.
     */
    private fun disableWeekEnds(startCal: Calendar) {
        disabledDays = ArrayList()

        val today = TimeUnit.DAYS.toMillis(1)
        val date = java.util.Date()
        val firstSatCal = getNextWeekEnd(startCal)
        if (firstSatCal != null) {
            var currentWeekMonth = firstSatCal.get(Calendar.DAY_OF_MONTH)
            val lastDayMonth = firstSatCal.getMaximum(Calendar.DAY_OF_YEAR)
            disabledDays.add(GregorianCalendar(firstSatCal.get(Calendar.YEAR),4,12)) //12 May date
            while (currentWeekMonth <= lastDayMonth) {
                date.time = firstSatCal.getTimeInMillis()
                val SatDay = convertToDate(date.time)

                disabledDays.add(SatDay)
                // The Sunday is the Saturday's instant plus one day in milliseconds.
                disabledDays.add(convertToDate(date.time + today))

                firstSatCal.add(Calendar.DATE, 7)
                firstSatCal.timeInMillis = firstSatCal.timeInMillis
                currentWeekMonth += 7
            }
        }
    }

    private fun convertToDate(then: Long): Calendar {
        val date = GregorianCalendar()
        date.timeInMillis = then
        return date
    }

    /**
     * Works on a copy, so startCal is not moved. DAY_OF_WEEK never exceeds 7 and Saturday is 7, so
     * at most six steps reach the Saturday.
     */
    private fun getNextWeekEnd(startCal: Calendar): Calendar? {
        val currentCal = GregorianCalendar()
        currentCal.timeInMillis = startCal.timeInMillis
        while (currentCal.get(Calendar.DAY_OF_WEEK) <= 7) {
            if (currentCal.get(Calendar.DAY_OF_WEEK) == 7) {
                return currentCal
            }
            currentCal.add(Calendar.DATE, 1)
        }
        return null
    }

    /**
     * The allowed range runs from now minus daysBefore days to now plus daysAfter days; for
     * example daysBefore 0 and daysAfter 30 allows today through 30 days ahead.
     */
    private fun setupDatePicker() {
        dpd = DatePickerDialog.newInstance(
            this@DisableDateTimePicker,
            myCalendarSelected.get(Calendar.YEAR),
            myCalendarSelected.get(Calendar.MONTH),
            myCalendarSelected.get(Calendar.DAY_OF_MONTH)
        )


        val minTime = TimeUnit.DAYS.toMillis(daysBefore.toLong())
        val maxTime = TimeUnit.DAYS.toMillis(daysAfter.toLong())
        val minDate = Calendar.getInstance()
        val maxDate = Calendar.getInstance()
        minDate.time = Date(System.currentTimeMillis() - minTime)
        maxDate.time = Date(System.currentTimeMillis() + maxTime)
        dpd.minDate = minDate
        dpd.maxDate = maxDate
        val startCal = Calendar.getInstance()
        disableWeekEnds(startCal)
        dpd.disabledDays = disabledDays.toTypedArray()
        dpd.setTitle("Select Date:")
    }

    /**
     * Each click shows the same dialog instance built in the constructor.
     */
    override fun onClick(view: View) {
        dpd.show(fragmentManager, "")
    }

    /**
     * Called after the view text has been set.
     */
    interface Callback {
        fun onFinish()
    }

}
