/*
 * Collects a site access schedule for a repair ticket: the user ticks any of five weekdays and,
 * for each ticked day, picks one of two hour buttons. Each day's chosen time lives in its
 * checkbox's tag, which the hour handler sets and the checkbox handler clears, so those tags are
 * the only selection state. After every click, checkNextButton decides whether Next is allowed.
 * onNextAction writes the ticked days and times into the shared SiteAccessContactE instance, then
 * pushes the premise detail screen. The lazy view lookups need v to be set, so init must run only
 * after inflation.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox

import verizon.vesmobile.R
import verizon.vesmobile.model.repairs.CreateTicket
import verizon.vesmobile.model.repairs.SiteAccessContactE
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity
import verizon.vesmobile.views.fragments.FragmentBase
import verizon.vesmobile.views.fragments.repairs.create_ticket.vzt.CreateTicketIssueNONDESIGNEDPremiseDetailFragment

class CreateTicketVZTstfFragment : FragmentBase() {

    /**
     * Root of the inflated layout; every lazy view below dereferences it with !!, so touching any
     * of them before onCreateView assigns it throws.
     */
    var v: View? = null
    private var currentTicket: CreateTicket? = null

    /**
     * Checkboxes 1 to 5 feed flagMonday through flagFriday in the save and validation code, and
     * each one's tag holds that day's chosen time or null.
     */
    private val chkDay1: CheckBox by lazy { v!!.findViewById(R.id.chk_day_1) }
    private val chkDay2: CheckBox by lazy { v!!.findViewById(R.id.chk_day_2) }
    private val chkDay3: CheckBox by lazy { v!!.findViewById(R.id.chk_day_3) }
    private val chkDay4: CheckBox by lazy { v!!.findViewById(R.id.chk_day_4) }
    private val chkDay5: CheckBox by lazy { v!!.findViewById(R.id.chk_day_5) }

    /**
     * Hour buttons come in pairs per day (btnDay1 with btnDay11, and so on); onHourClick tells the
     * two in a pair apart by their tag, not by which id was clicked.
     */
    private val btnNext: Button by lazy { v!!.findViewById(R.id.btn_next) }
    private val btnDay1: Button by lazy { v!!.findViewById(R.id.btn_day_1) }
    private val btnDay11: Button by lazy { v!!.findViewById(R.id.btn_day_11) }
    private val btnDay2: Button by lazy { v!!.findViewById(R.id.btn_day_2) }
    private val btnDay22: Button by lazy { v!!.findViewById(R.id.btn_day_22) }
    private val btnDay3: Button by lazy { v!!.findViewById(R.id.btn_day_3) }
    private val btnDay33: Button by lazy { v!!.findViewById(R.id.btn_day_33) }
    private val btnDay4: Button by lazy { v!!.findViewById(R.id.btn_day_4) }
    private val btnDay44: Button by lazy { v!!.findViewById(R.id.btn_day_44) }
    private val btnDay5: Button by lazy { v!!.findViewById(R.id.btn_day_5) }
    private val btnDay55: Button by lazy { v!!.findViewById(R.id.btn_day_55) }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // v is assigned before init because init's lazy lookups read it.
        val view = inflater.inflate(R.layout.fragment_create_ticket_vzt_stf, container, false)
        v = view
        init()
        trackView()
        return view
    }

    fun init() {
        // Casts the host activity, so this fragment only works inside
        // RepairsCreateTicketViewActivity; any other host makes the cast throw.
        currentTicket = (activity as RepairsCreateTicketViewActivity).currentTicket

        // Next starts disabled because no day is ticked yet; only checkNextButton turns it back
        // on.
        btnNext.isEnabled = false

        btnNext.setOnClickListener { onNextAction() }

        chkDay1.setOnClickListener { this.onCheckClick(it) }
        chkDay2.setOnClickListener { this.onCheckClick(it) }
        chkDay3.setOnClickListener { this.onCheckClick(it) }
        chkDay4.setOnClickListener { this.onCheckClick(it) }
        chkDay5.setOnClickListener { this.onCheckClick(it) }

        btnDay1.setOnClickListener { this.onHourClick(it) }
        btnDay11.setOnClickListener { this.onHourClick(it) }
        btnDay2.setOnClickListener { this.onHourClick(it) }
        btnDay22.setOnClickListener { this.onHourClick(it) }
        btnDay3.setOnClickListener { this.onHourClick(it) }
        btnDay33.setOnClickListener { this.onHourClick(it) }
        btnDay4.setOnClickListener { this.onHourClick(it) }
        btnDay44.setOnClickListener { this.onHourClick(it) }
        btnDay5.setOnClickListener { this.onHourClick(it) }
        btnDay55.setOnClickListener { this.onHourClick(it) }
    }

    /**
     * Records the hour for the clicked button's day: a tag of "9" stores "09:00" on that day's
     * checkbox and highlights the first button of the pair, any other tag stores "13:00" and
     * highlights the second. For example, clicking btnDay33 with a tag other than "9" sets
     * chkDay3.tag to "13:00" and makes btnDay33 primary.
     */
    private fun onHourClick(v: View) {

        when (v.id) {

            R.id.btn_day_1, R.id.btn_day_11 -> {
                // Ciclo de horas
                // 09:00 - 13:00
                if ("9" == v.tag.toString()) {
                    chkDay1.tag = "09:00"
                    toggleFirstButton(btnDay1, btnDay11)
                } else {
                    chkDay1.tag = "13:00"
                    toggleFirstButton(btnDay11, btnDay1)
                }
            }

            R.id.btn_day_2, R.id.btn_day_22 -> {
                if ("9" == v.tag.toString()) {
                    chkDay2.tag = "09:00"
                    toggleFirstButton(btnDay2, btnDay22)
                } else {
                    chkDay2.tag = "13:00"
                    toggleFirstButton(btnDay22, btnDay2)
                }
            }

            R.id.btn_day_3, R.id.btn_day_33 -> {
                if ("9" == v.tag.toString()) {
                    chkDay3.tag = "09:00"
                    toggleFirstButton(btnDay3, btnDay33)
                } else {
                    chkDay3.tag = "13:00"
                    toggleFirstButton(btnDay33, btnDay3)
                }
            }

            R.id.btn_day_4, R.id.btn_day_44 -> {
                if ("9" == v.tag.toString()) {
                    chkDay4.tag = "09:00"
                    toggleFirstButton(btnDay4, btnDay44)
                } else {
                    chkDay4.tag = "13:00"
                    toggleFirstButton(btnDay44, btnDay4)
                }
            }

            R.id.btn_day_5, R.id.btn_day_55 -> {
                if ("9" == v.tag.toString()) {
                    chkDay5.tag = "09:00"
                    toggleFirstButton(btnDay5, btnDay55)
                } else {
                    chkDay5.tag = "13:00"
                    toggleFirstButton(btnDay55, btnDay5)
                }
            }
        }

        // Re-evaluated after every hour choice because a day's tag may have just gone from null to
        // a time.
        checkNextButton()

    }

    /**
     * Marks b as the chosen hour (primary background, white text) and b2 as the other (secondary
     * background, black text); callers pass the clicked button first.
     */
    private fun toggleFirstButton(b: Button, b2: Button) {
        // Para el primer boton
        b.setBackgroundResource(R.drawable.vz_button_primary)
        b.setTextColor(Util.getColor(context, R.color.white))

        b2.setBackgroundResource(R.drawable.vz_button_secondary)
        b2.setTextColor(Util.getColor(context, R.color.black))

    }

    /**
     * Turns a day's hour buttons on or off to match its checkbox, then rechecks Next.
     */
    private fun onCheckClick(v: View) {

        // Habilitar disponibilidad de la hora
        when (v.id) {

            R.id.chk_day_1 -> {
                enableButton((v as CheckBox).isChecked, btnDay1, btnDay11, v)
            }

            R.id.chk_day_2 -> {
                enableButton((v as CheckBox).isChecked, btnDay2, btnDay22, v)
            }

            R.id.chk_day_3 -> {
                enableButton((v as CheckBox).isChecked, btnDay3, btnDay33, v)
            }

            R.id.chk_day_4 -> {
                enableButton((v as CheckBox).isChecked, btnDay4, btnDay44, v)
            }

            R.id.chk_day_5 -> {
                enableButton((v as CheckBox).isChecked, btnDay5, btnDay55, v)
            }
        }

        checkNextButton()

    }

    /**
     * Resets both hour buttons to the unselected style, black text when enabled and gray when not,
     * and sets their enabled state. Clearing the checkbox tag on both ticking and unticking
     * forgets any earlier hour: tick Monday, pick 9, untick, tick again, and chkDay1.tag is null,
     * so Next stays disabled until an hour is picked again.
     */
    private fun enableButton(enable: Boolean, b1: Button, b2: Button, v: View) {
        // Habilitar los botones cuyo dia a sido seccionado

        b1.setBackgroundResource(R.drawable.vz_button_secondary)
        b1.setTextColor(
                if (enable) Util.getColor(context, R.color.black) else
                    Util.getColor(context, R.color.func_gray_4)
        )

        b2.setBackgroundResource(R.drawable.vz_button_secondary)
        b2.setTextColor(
                if (enable) Util.getColor(context, R.color.black) else
                    Util.getColor(context, R.color.func_gray_4)
        )

        b1.isEnabled = enable
        b2.isEnabled = enable

        v.tag = null

    }

    /**
     * Reads tag.toString() for each ticked day, relying on checkNextButton having kept Next
     * disabled until every ticked day has a tag.
     */
    private fun onNextAction() {

        // Revisar variables
        val model = SiteAccessContactE.getInstance()

        val flagMonday = chkDay1.isChecked
        val flagTuesday = chkDay2.isChecked
        val flagWednesday = chkDay3.isChecked
        val flagThursday = chkDay4.isChecked
        val flagFriday = chkDay5.isChecked

        // Same guard as checkNextButton, so nothing is saved and no navigation happens when no day
        // is ticked.
        if (!flagMonday && !flagTuesday && !flagWednesday && !flagThursday && !flagFriday) {
            return
        }

        // Reset every day before saving the checked ones, so hours saved before (by an earlier
        // ticket, or for a day unchecked since) are not sent with them.
        model.saveSunday("00:00", "00:00")
        model.saveMonday("00:00", "00:00")
        model.saveTuesday("00:00", "00:00")
        model.saveWednesday("00:00", "00:00")
        model.saveThursday("00:00", "00:00")
        model.saveFriday("00:00", "00:00")
        model.saveSaturday("00:00", "00:00")

        if (flagMonday) {
            // The one chosen time is passed as both arguments, so a ticked day stores for example
            // "09:00" and "09:00"; the other days follow the same pattern.
            model.saveMonday(chkDay1.tag.toString(), chkDay1.tag.toString())
        }

        if (flagTuesday) {
            model.saveTuesday(chkDay2.tag.toString(),chkDay2.tag.toString())
        }

        if (flagWednesday) {
            model.saveWednesday(chkDay3.tag.toString(),chkDay3.tag.toString())
        }

        if (flagThursday) {
            model.saveThursday(chkDay4.tag.toString(),chkDay4.tag.toString())
        }

        if (flagFriday) {
            model.saveFriday(chkDay5.tag.toString(),chkDay5.tag.toString())
        }

        // Marks the model as holding specific day and time choices, not the 24x7 or business
        // hours an earlier ticket may have chosen, before moving to the next screen.
        model.setSpecific(true)
        model.setIs24x7(false)
        model.setBusinessHrs(false)
        // Pushes the premise detail fragment into create_ticket_frame_layout, passing the name
        // "CONTACT_INFO_A2".
        addFragmentAnimInBackStack(
                R.id.create_ticket_frame_layout,
                CreateTicketIssueNONDESIGNEDPremiseDetailFragment.newInstance(),
                "CONTACT_INFO_A2"
        )

    }

    /**
     * Enables Next only when at least one day is ticked and every ticked day has a time in its
     * tag. It disables first and returns on the first failing rule, so any failure leaves Next
     * off. Example: Monday ticked with "09:00" and Wednesday ticked with no tag fails at the
     * Wednesday check.
     */
    private fun checkNextButton() {
        // Revisar si se pueden seccionar los ids, y que tengan tag

        btnNext.isEnabled = false

        val flagMonday = chkDay1.isChecked
        val flagTuesday = chkDay2.isChecked
        val flagWednesday = chkDay3.isChecked
        val flagThursday = chkDay4.isChecked
        val flagFriday = chkDay5.isChecked


        if (!flagMonday && !flagTuesday && !flagWednesday && !flagThursday && !flagFriday) {
            return
        }

        // Unticked days are skipped whatever their tag holds.
        if (flagMonday && chkDay1.tag == null) {
            return
        }

        if (flagTuesday && chkDay2.tag == null) {
            return
        }

        if (flagWednesday && chkDay3.tag == null) {
            return
        }

        if (flagThursday && chkDay4.tag == null) {
            return
        }

        if (flagFriday && chkDay5.tag == null) {
            return
        }

        btnNext.isEnabled = true
    }


    /**
     * Sends a screen view event whose name embeds the ticket's trouble type name, e.g. a trouble
     * type named X gives "Repairs.X.Contact.Primary.AccessTime" with "Repairs" as the second
     * argument.
     */
    private fun trackView() {
        val repairTicketViewActivity = activity as RepairsCreateTicketViewActivity
        val troubleType = repairTicketViewActivity.ticketTroubleType
        metricHelper.trackView("Repairs." + troubleType.name + ".Contact.Primary.AccessTime", "Repairs")
    }

    companion object {
        /**
         * Returns a new fragment with no arguments; its state comes from the host activity and the
         * shared model.
         */
        fun newInstance(): FragmentBase {
            return CreateTicketVZTstfFragment()
        }
    }
}
