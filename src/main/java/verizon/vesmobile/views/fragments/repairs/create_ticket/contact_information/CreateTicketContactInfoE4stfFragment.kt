/*
 * Collects a site's weekly access hours for a repair ticket. There are seven day rows, each a
 * checkbox paired with a from–to label that a FromToTimePicker drives, plus a 24x7 option, a
 * business-hours shortcut and a time zone field. init wires the pickers and listeners, initSTF
 * pre-fills rows from the SiteAccessContactE singleton, and checkNextButton re-evaluates the Next
 * button after each change. On Next, onNextAction clears all seven days in that singleton and then
 * writes back the checked ones along with the 24x7 and business-hours flags. It then pushes the
 * next step, chosen by the ticket's isVZT flag.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import java.util.Locale
import verizon.vesmobile.R
import verizon.vesmobile.model.VZTimeZone
import verizon.vesmobile.model.repairs.CreateTicket
import verizon.vesmobile.model.repairs.SiteAccessContactE
import verizon.vesmobile.model.repairs.SiteAccessHours
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity
import verizon.vesmobile.views.fragments.FragmentBase
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.FromToTimePicker
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TimezonePickerDialog
import verizon.vesmobile.views.fragments.repairs.create_ticket.vzt.CreateTicketIssueNONDESIGNEDPremiseDetailFragment

class CreateTicketContactInfoE4stfFragment : FragmentBase() {

    companion object {
        fun newInstance(): FragmentBase = CreateTicketContactInfoE4stfFragment()
    }

    /**
     * One picker per day row: pickerN drives chk_day_N and btn_day_N, where 1 is Monday through 7
     * Sunday, as initSTF and onNextAction map them. enableAllChecks dereferences all seven with
     * !!, so it must not run before init assigns them.
     */
    var picker5: FromToTimePicker? = null
    var picker6: FromToTimePicker? = null
    var picker7: FromToTimePicker? = null
    var picker4: FromToTimePicker? = null
    var picker3: FromToTimePicker? = null
    var picker2: FromToTimePicker? = null
    var picker1: FromToTimePicker? = null

    /**
     * Root view set by onCreateView; every lazy view lookup below reads it with !!, so touching
     * any of them before onCreateView throws.
     */
    var v: View? = null
    /**
     * Taken from the host activity in init; later code assumes it is non-null.
     */
    var currentTicket: CreateTicket? = null

    /**
     * These two containers are toggled against each other: the 24x7 choice shows the first and
     * hides the second, business hours does the reverse.
     */
    val ll_24x7_container: LinearLayout by lazy { v!!.findViewById(R.id.all_days_container) as LinearLayout }
    val ll_specific_hours_container: LinearLayout by lazy { v!!.findViewById(R.id.specific_hours_container) as LinearLayout }
    /**
     * chk_day_N pairs with btn_day_N, whose text holds that day's range as "from - to".
     */
    val chk_day_1: CheckBox by lazy { v!!.findViewById(R.id.chk_day_1) as CheckBox }
    val chk_day_2: CheckBox by lazy { v!!.findViewById(R.id.chk_day_2) as CheckBox }
    val chk_day_3: CheckBox by lazy { v!!.findViewById(R.id.chk_day_3) as CheckBox }
    val chk_day_4: CheckBox by lazy { v!!.findViewById(R.id.chk_day_4) as CheckBox }
    val chk_day_5: CheckBox by lazy { v!!.findViewById(R.id.chk_day_5) as CheckBox }
    val chk_day_6: CheckBox by lazy { v!!.findViewById(R.id.chk_day_6) as CheckBox }
    val chk_day_7: CheckBox by lazy { v!!.findViewById(R.id.chk_day_7) as CheckBox }
    val btn_next: Button by lazy { v!!.findViewById(R.id.btn_next) as Button }
    val btn_day_1: TextView by lazy { v!!.findViewById(R.id.btn_day_1) as TextView }
    val btn_day_2: TextView by lazy { v!!.findViewById(R.id.btn_day_2) as TextView }
    val btn_day_3: TextView by lazy { v!!.findViewById(R.id.btn_day_3) as TextView }
    val btn_day_4: TextView by lazy { v!!.findViewById(R.id.btn_day_4) as TextView }
    val btn_day_5: TextView by lazy { v!!.findViewById(R.id.btn_day_5) as TextView }
    val btn_day_6: TextView by lazy { v!!.findViewById(R.id.btn_day_6) as TextView }
    val btn_day_7: TextView by lazy { v!!.findViewById(R.id.btn_day_7) as TextView }

    /**
     * The business-hours checkbox has its own picker, whose result fills Monday to Friday at once.
     */
    val chk_business_hours: CheckBox by lazy { v!!.findViewById(R.id.chk_business_hours) as CheckBox }
    val chk_day_247: CheckBox by lazy { v!!.findViewById(R.id.chk_day_247) as CheckBox }

    val nsv_stf: NestedScrollView by lazy { v!!.findViewById(R.id.nsv_stf) as NestedScrollView }
    val tv_title: TextView by lazy { v!!.findViewById(R.id.tv_title) as TextView }

    /**
     * Shows the chosen zone's name; while it is empty, checkNextButton keeps Next disabled.
     */
    val timezone: EditText by lazy { v!!.findViewById(R.id.btn_timezone) as EditText }

    /**
     * Inflation must come first because init's lazy lookups need v.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.fragment_create_ticket_issue_stf, container, false)
        init()
        trackView()

        return v
    }

    /**
     * Casts activity to RepairsCreateTicketViewActivity throughout, so the fragment only works
     * when hosted by that activity. Next starts disabled and every day label hidden; initSTF may
     * reveal rows afterwards.
     */
    fun init() {

        (activity as RepairsCreateTicketViewActivity).updateToolbarTitle("Select Availability")
        (activity as RepairsCreateTicketViewActivity).updateStep(2)
        currentTicket = (activity as RepairsCreateTicketViewActivity).currentTicket
        btn_next.isEnabled = false
        btn_day_1.visibility = View.INVISIBLE
        btn_day_2.visibility = View.INVISIBLE
        btn_day_3.visibility = View.INVISIBLE
        btn_day_4.visibility = View.INVISIBLE
        btn_day_5.visibility = View.INVISIBLE
        btn_day_6.visibility = View.INVISIBLE
        btn_day_7.visibility = View.INVISIBLE
        currentTicket!!.isVZT

        btn_next.setOnClickListener {
            onNextAction()
        }

        // Each day picker gets its checkbox, its label and the ticket's isVZT flag. A non-empty
        // result becomes the label text. An empty result leaves the label alone and unchecks the
        // 24x7 box. Either way the Next button is re-evaluated.
        picker1 = FromToTimePicker(fragmentManager, chk_day_1, btn_day_1, currentTicket!!.isVZT)
        picker1?.setCallback { hour ->
            if (hour != "") {
                btn_day_1.text = hour
            } else {
                checkExtraOptions(false)
            }
            checkNextButton()
        }

        picker2 = FromToTimePicker(fragmentManager, chk_day_2, btn_day_2, currentTicket!!.isVZT)
        picker2?.setCallback { hour ->
            if (hour != "") {
                btn_day_2.text = hour
            } else {
                checkExtraOptions(false)
            }
            checkNextButton()
        }

        picker3 = FromToTimePicker(fragmentManager, chk_day_3, btn_day_3, currentTicket!!.isVZT)
        picker3?.setCallback { hour ->
            if (hour != "") {
                btn_day_3.text = hour
            } else {
                checkExtraOptions(false)
            }
            checkNextButton()
        }

        picker4 = FromToTimePicker(fragmentManager, chk_day_4, btn_day_4, currentTicket!!.isVZT)
        picker4?.setCallback { hour ->
            if (hour != "") {
                btn_day_4.text = hour
            } else {
                checkExtraOptions(false)
            }
            checkNextButton()
        }

        picker5 = FromToTimePicker(fragmentManager, chk_day_5, btn_day_5, currentTicket!!.isVZT)
        picker5?.setCallback { hour ->
            if (hour != "") {
                btn_day_5.text = hour
            } else {
                checkExtraOptions(false)
            }
            checkNextButton()
        }

        picker6 = FromToTimePicker(fragmentManager, chk_day_6, btn_day_6, currentTicket!!.isVZT)
        picker6?.setCallback { hour ->
            if (hour != "") {
                btn_day_6.text = hour
            } else {
                checkExtraOptions(false)
            }
            checkNextButton()
        }

        picker7 = FromToTimePicker(fragmentManager, chk_day_7, btn_day_7, currentTicket!!.isVZT)
        picker7?.setCallback { hour ->
            if (hour != "") {
                btn_day_7.text = hour
            } else {
                checkExtraOptions(false)
            }
            checkNextButton()
        }

        // Checking 24x7 switches containers and disables the day pickers. Unchecking it re-enables
        // them, but on247HoursChanged leaves the containers as they are.
        chk_day_247.setOnClickListener {
            on247HoursChanged(chk_day_247.isChecked)
            enableAllChecks(!chk_day_247.isChecked)
            checkNextButton()
        }


        // The null label means this picker shows no text of its own. The lowercased result is
        // spread over the weekdays, while an empty result only hides the specific-hours container.
        // In both cases the day pickers are re-enabled.
        val pickerBusiness =
            FromToTimePicker(fragmentManager, chk_business_hours, null, currentTicket!!.isVZT)
        pickerBusiness.setCallback { hour ->
            if (hour != "") {
                onBusinessHoursChanged(hour.lowercase(Locale.ROOT))
            } else {
                //No business Hours
                ll_specific_hours_container.visibility = View.INVISIBLE
            }
            enableAllChecks(true)
            checkNextButton()
        }
        timezone.setOnClickListener {
            openTimeZoneDialog()
        }
        // Runs before the final checkNextButton so that days restored from the model count toward
        // enabling Next.
        initSTF()
        checkNextButton()
    }

    /**
     * Sets the 24x7 checkbox directly; the day picker callbacks call it with false.
     */
    private fun checkExtraOptions(b: Boolean) {
        chk_day_247.isChecked = b
    }

    /**
     * Restores each day whose stored hours are not the 00:00/00:00 pair: checks the row and shows
     * "from - to". Days that fail the test keep the state init gave them, hidden label included.
     */
    private fun initSTF() {
        val model = SiteAccessContactE.getInstance()

        if (isSelected(model.monday)) {
            chk_day_1.isChecked = true
            btn_day_1.text =
                model.monday.accessHoursFrom + " - " + model.monday.accessHoursTo
            btn_day_1.visibility = View.VISIBLE
        }

        if (isSelected(model.tuesday)) {
            chk_day_2.isChecked = true
            btn_day_2.text =
                model.tuesday.accessHoursFrom + " - " + model.tuesday.accessHoursTo
            btn_day_2.visibility = View.VISIBLE
        }

        if (isSelected(model.wednesday)) {
            chk_day_3.isChecked = true
            btn_day_3.text =
                model.wednesday.accessHoursFrom + " - " + model.wednesday.accessHoursTo
            btn_day_3.visibility = View.VISIBLE
        }

        if (isSelected(model.thursday)) {
            chk_day_4.isChecked = true
            btn_day_4.text =
                model.thursday.accessHoursFrom + " - " + model.thursday.accessHoursTo
            btn_day_4.visibility = View.VISIBLE
        }

        if (isSelected(model.friday)) {
            chk_day_5.isChecked = true
            btn_day_5.text =
                model.friday.accessHoursFrom + " - " + model.friday.accessHoursTo
            btn_day_5.visibility = View.VISIBLE
        }

        if (isSelected(model.saturday)) {
            chk_day_6.isChecked = true
            btn_day_6.text =
                model.saturday.accessHoursFrom + " - " + model.saturday.accessHoursTo
            btn_day_6.visibility = View.VISIBLE
        }

        if (isSelected(model.sunday)) {
            chk_day_7.isChecked = true
            btn_day_7.text =
                model.sunday.accessHoursFrom + " - " + model.sunday.accessHoursTo
            btn_day_7.visibility = View.VISIBLE
        }
    }

    /**
     * Concatenates to then from and compares against the cleared pair. For example, from "08:00"
     * and to "17:00" give "17:0008:00", so the day counts as selected. Only both times exactly
     * "00:00" count as unselected.
     */
    private fun isSelected(sac: SiteAccessHours): Boolean {
        return sac.accessHoursTo + sac.accessHoursFrom != "00:0000:00"
    }

    /**
     * Acts only when checked: it shows the 24x7 container, hides the specific-hours one and
     * unchecks business hours so the two modes do not stay on together.
     */
    private fun on247HoursChanged(isChecked: Boolean) {
        if (isChecked) {
            ll_24x7_container.visibility = View.VISIBLE
            ll_specific_hours_container.visibility = View.INVISIBLE
            chk_business_hours.isChecked = false
        }
    }

    /**
     * Guarded by the business-hours checkbox, so a callback arriving while it is unchecked changes
     * nothing. Also clears 24x7 for mutual exclusion.
     */
    private fun onBusinessHoursChanged(hours: String) {
        if (chk_business_hours.isChecked) {
            ll_24x7_container.visibility = View.INVISIBLE
            ll_specific_hours_container.visibility = View.VISIBLE
            fillAllBusinessDays(hours.lowercase(Locale.ROOT))
            chk_day_247.isChecked = false
        }
    }

    /**
     * Checks and shows Monday through Friday with val1. Saturday and Sunday are unchecked and
     * hidden, though their labels also receive val1, so re-checking them starts from that text.
     */
    fun fillAllBusinessDays(val1: String) {
        chk_day_1.isChecked = true
        btn_day_1.text = val1
        btn_day_1.visibility = View.VISIBLE

        chk_day_2.isChecked = true
        btn_day_2.text = val1
        btn_day_2.visibility = View.VISIBLE

        chk_day_3.isChecked = true
        btn_day_3.text = val1
        btn_day_3.visibility = View.VISIBLE

        chk_day_4.isChecked = true
        btn_day_4.text = val1
        btn_day_4.visibility = View.VISIBLE

        chk_day_5.isChecked = true
        btn_day_5.text = val1
        btn_day_5.visibility = View.VISIBLE

        chk_day_6.isChecked = false
        btn_day_6.text = val1
        btn_day_6.visibility = View.INVISIBLE

        chk_day_7.isChecked = false
        btn_day_7.text = val1
        btn_day_7.visibility = View.INVISIBLE
    }

    /**
     * Reads from and writes into the shared SiteAccessContactE instance.
     */
    private fun onNextAction() {

        val model = SiteAccessContactE.getInstance()

        val chkD1 = chk_day_1.isChecked
        val chkD2 = chk_day_2.isChecked
        val chkD3 = chk_day_3.isChecked
        val chkD4 = chk_day_4.isChecked
        val chkD5 = chk_day_5.isChecked
        val chkD6 = chk_day_6.isChecked
        val chkD7 = chk_day_7.isChecked
        // With no day and no 24x7 checked, it returns before touching the model. The same test
        // disables Next, although the time zone is not rechecked here.
        if (!chkD1 && !chkD2 && !chkD3 && !chkD4 && !chkD5 && !chkD6 && !chkD7 && !chk_day_247.isChecked) {
            return
        }

        var dateCompleteString = ""
        // Yields "00:00" and "00:00", the pair isSelected treats as unselected, so days unchecked
        // since the last save are cleared.
        val vals = "00:00 - 00:00".split(" - ")

        // Reset every day before saving the selected ones
        model.saveMonday(vals[0], vals[1])
        model.saveTuesday(vals[0], vals[1])
        model.saveWednesday(vals[0], vals[1])
        model.saveThursday(vals[0], vals[1])
        model.saveFriday(vals[0], vals[1])
        model.saveSaturday(vals[0], vals[1])
        model.saveSunday(vals[0], vals[1])

        // Each checked day appends its abbreviation and splits its label on " - ". For example,
        // "08:00 - 17:00" saves from "08:00" and to "17:00". A label without " - " gives a single
        // element, and vals[1] then throws.
        if (chkD1) {
            dateCompleteString += "Mon, "
            val vals = btn_day_1.text.split(" - ")
            model.saveMonday(vals[0], vals[1])
        }
        if (chkD2) {
            dateCompleteString += "Tue, "
            val vals = btn_day_2.text.split(" - ")
            model.saveTuesday(vals[0], vals[1])
        }
        if (chkD3) {
            dateCompleteString += "Wed, "
            val vals = btn_day_3.text.split(" - ")
            model.saveWednesday(vals[0], vals[1])
        }
        if (chkD4) {
            dateCompleteString += "Thu, "
            val vals = btn_day_4.text.split(" - ")
            model.saveThursday(vals[0], vals[1])
        }
        if (chkD5) {
            dateCompleteString += "Fri, "
            val vals = btn_day_5.text.split(" - ")
            model.saveFriday(vals[0], vals[1])
        }
        if (chkD6) {
            dateCompleteString += "Sat, "
            val vals = btn_day_6.text.split(" - ")
            model.saveSaturday(vals[0], vals[1])
        }
        if (chkD7) {
            dateCompleteString += "Sun, "
            val vals = btn_day_7.text.split(" - ")
            model.saveSunday(vals[0], vals[1])
        }

        // Trims the trailing separator. For example, "Mon, Wed, " becomes "Mon, Wed, ," and the
        // replace turns it into "Mon, Wed". With no day checked the string stays empty and this is
        // skipped.
        if (dateCompleteString.endsWith(", ")) {
            dateCompleteString += ","
            dateCompleteString = dateCompleteString.replace(", ,", "")
        }
        // isSpecific is set true on every save, whichever mode is chosen.
        model.isSpecific = true
        // The 24x7 summary replaces the day list. Business hours is tested afterwards, so if both
        // boxes were checked, "Specific Hours" is what reaches onFinishTap.
        if (chk_day_247.isChecked) {
            model.isIs24x7 = true
            dateCompleteString = "24x7"
        } else {
            model.isIs24x7 = false
        }

        if (chk_business_hours.isChecked) {
            model.isBusinessHrs = true
            dateCompleteString = "Specific Hours"
        } else {
            model.isBusinessHrs = false
        }
        onFinishTap(dateCompleteString)
    }

    /**
     * Next is enabled only when at least one day or 24x7 is checked and a time zone name is shown.
     * The business-hours box counts only through the weekdays it checks.
     */
    fun checkNextButton() {
        val chkD1 = chk_day_1.isChecked
        val chkD2 = chk_day_2.isChecked
        val chkD3 = chk_day_3.isChecked
        val chkD4 = chk_day_4.isChecked
        val chkD5 = chk_day_5.isChecked
        val chkD6 = chk_day_6.isChecked
        val chkD7 = chk_day_7.isChecked
        if (!chkD1 && !chkD2 && !chkD3 && !chkD4 && !chkD5 && !chkD6
            && !chkD7
            && !chk_day_247.isChecked
        ) {
            btn_next.isEnabled = false
            return
        }

        if (timezone.text.isEmpty()) {
            btn_next.isEnabled = false
            return
        }
        btn_next.isEnabled = true

    }

    /**
     * VZT tickets go to the premise-detail step and all others to
     * CreateTicketContactInfoE5Fragment. Both pushes go on the back stack under the same tag, so
     * Back returns here.
     */
    fun onFinishTap(result: String) {
        if (currentTicket!!.isVZT) {
            addFragmentAnimInBackStack(
                R.id.create_ticket_frame_layout,
                CreateTicketIssueNONDESIGNEDPremiseDetailFragment.newInstance(),
                "CONTACT_INFO_A2"
            )
        } else {
            addFragmentAnimInBackStack(
                R.id.create_ticket_frame_layout,
                CreateTicketContactInfoE5Fragment.newInstance(),
                "CONTACT_INFO_A2"
            )
        }
    }

    /**
     * Turns the buttons of all seven day pickers on or off together; it relies on init having
     * created them.
     */
    fun enableAllChecks(enable: Boolean) {
        picker1!!.enableButtons(enable)
        picker2!!.enableButtons(enable)
        picker3!!.enableButtons(enable)
        picker4!!.enableButtons(enable)
        picker5!!.enableButtons(enable)
        picker6!!.enableButtons(enable)
        picker7!!.enableButtons(enable)
    }

    /**
     * Builds the screen name from the activity's trouble type name: a type named X gives
     * "Repairs.X.Contact.Primary.AccessTime" in the "Repairs" section.
     */
    fun trackView(){
        val trouble = (activity as RepairsCreateTicketViewActivity).ticketTroubleType
        metricHelper.trackView(("Repairs." +trouble.name + ".Contact.Primary.AccessTime"), "Repairs")
    }

    /**
     * On selection, the zone is stored as JSON under the "REPAIRS_TIMEZONE" preference and its key
     * is set on both the activity and the current ticket. The field then shows the zone name, and
     * Next is rechecked because that field gates it.
     */
    private fun openTimeZoneDialog() {
        val dialog = TimezonePickerDialog(context)
        dialog.show(object : TimezonePickerDialog.Callback {
            override fun onTimezoneSelected(vzTimeZone: VZTimeZone) {
                Util.saveStringPreferences(
                    context,
                    "REPAIRS_TIMEZONE",
                    Util.toJson(vzTimeZone)
                )
                (activity as RepairsCreateTicketViewActivity).timezoneSelected = vzTimeZone.key
                (activity as RepairsCreateTicketViewActivity).currentTicket!!.setTimeZone(
                    vzTimeZone.key
                )
                timezone.setText(vzTimeZone.name)
                checkNextButton()
            }
        })
    }

    fun fillAll24_7Days() {}
}
