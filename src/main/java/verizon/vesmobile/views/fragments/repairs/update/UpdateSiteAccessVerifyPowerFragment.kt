/*
 * Collects a repair ticket's site-access update from a form and sends it through RepairsViewModel,
 * then reports the server's answer. Radio-group listeners store the power and intrusive-testing
 * choices in string fields, and the date-time picker callback stores the scheduled release time.
 * Checkbox listeners keep the 24/7 and specific-hours options exclusive and switch which
 * containers are visible. On submit, validateFields runs first; only if it passes does
 * updateCustomerTicket copy the form into the shared SiteAccessType, fill in hours through the
 * SiteAccessContactE instance and post the JSON body. Replies arrive on obsUpdateTicket and
 * obsLoader, which observe the view model for the view's lifetime.
 */
package verizon.vesmobile.views.fragments.repairs.update

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import verizon.vesmobile.R
import verizon.vesmobile.databinding.FragmentUpdateSiteAccessVerifyPowerBinding
import verizon.vesmobile.model.repairs.SiteAccessContactE
import verizon.vesmobile.model.repairs.SiteAccessType
import verizon.vesmobile.utils.MetricsHelper
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.custom.Others.VesSuperTextArea
import verizon.vesmobile.views.fragments.FragmentBase
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextDateTimePicker
import verizon.vesmobile.views.fragments.repairs.model.UpdateTicketResponse
import verizon.vesmobile.views.fragments.repairs.view_model.RepairsViewModel

class UpdateSiteAccessVerifyPowerFragment : FragmentBase() {
    
    /**
     * Passed to mTracker.setGA_Tag when the view is created.
     */
    private val fragTag = "Repairs.TicketList.Overview.Update.SiteAccessVerifyPower"
    private var _vb: FragmentUpdateSiteAccessVerifyPowerBinding? = null
    /**
     * Non-null accessor for the binding, valid only from onCreateView until onDestroy clears _vb;
     * reading it outside that window throws NullPointerException.
     */
    private val vb: FragmentUpdateSiteAccessVerifyPowerBinding get() = _vb!!
    /**
     * Replaced in onViewCreated by casting parentFragment, so this fragment must be hosted inside
     * a RepairsUpdateTicketContainerFragment or that cast throws ClassCastException.
     */
    private var parentFrag: RepairsUpdateTicketContainerFragment = RepairsUpdateTicketContainerFragment()
    /**
     * Created lazily and scoped to this fragment through ViewModelProviders.of(this); the first
     * access is the observer registration at the end of onViewCreated.
     */
    private val viewModel: RepairsViewModel by lazy {
        ViewModelProviders.of(this).get(RepairsViewModel::class.java)
    }
    /**
     * Set by the powerEquipment radio listener; an empty value means no option was picked, which
     * validateFields rejects.
     */
    private var powerEquipmentStr = ""
    /**
     * Cleared every time the power option changes, so a testing choice never survives a change of
     * power option.
     */
    private var intrusiveTestingStr = ""
    /**
     * Filled by setReleaseDateTime from the picker callback and sent only when the testing choice
     * is Schedule.
     */
    private var releaseForTestDtTm = JSONObject()
    private var timezone = ""
    
    var textDateTimePicker: TextDateTimePicker? = null
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root itself.
        _vb = FragmentUpdateSiteAccessVerifyPowerBinding.inflate(inflater, container, false)
        return vb.root
    }
    
    override fun onDestroy() {
        super.onDestroy()
        _vb = null
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept so obsUpdateTicket can call goBackAfterUpdate on the container after a successful
        // update.
        parentFrag = parentFragment as RepairsUpdateTicketContainerFragment
        initVariables()
        addLoaderView(view)
        mTracker.setGA_Tag(fragTag)
        MetricsHelper.trackView("TicketList.Overview.Update.SiteAccessVerifyPower", "Repairs")
        // Every day picker gets the parent fragment manager before saveSpecificHours or
        // specificHoursHasData read its state.
        vb.fpMon.setupPicker(parentFragmentManager)
        vb.fpTue.setupPicker(parentFragmentManager)
        vb.fpWed.setupPicker(parentFragmentManager)
        vb.fpThu.setupPicker(parentFragmentManager)
        vb.fpFri.setupPicker(parentFragmentManager)
        vb.fpSat.setupPicker(parentFragmentManager)
        vb.fpSun.setupPicker(parentFragmentManager)
        
        textDateTimePicker = TextDateTimePicker(vb.etDateTime, 0, 7, true)
        // Each pick overwrites releaseForTestDtTm and timezone, so the body holds the latest pick
        // only.
        textDateTimePicker!!.setCallback {
            val dateSlahed = textDateTimePicker!!.dateSlahed
            val timeHHMM = textDateTimePicker!!.timeHHMM
            val timeZone = textDateTimePicker!!.timeZone
            setReleaseDateTime(dateSlahed, timeHHMM, timeZone)
        }
        
        vb.etSpecialInstructions.setCallback(object : VesSuperTextArea.Callback {
            override fun hasText(hastext: Boolean) {
            
            }
            
            // Request code 100 marks dictation for the special-instructions field in
            // onActivityResult; a device without a speech recognizer throws
            // ActivityNotFoundException, which becomes a toast.
            override fun startSpeechActivityForResult(intent: Intent, REQUEST: Int) {
                try {
                    startActivityForResult(intent, 100)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "Sorry! Your device doesnt support speech Language",
                        Toast.LENGTH_LONG).show();
                }
            }
        })
        
        vb.etAddDetails.setCallback(object : VesSuperTextArea.Callback {
            override fun hasText(hastext: Boolean) {
            
            }
            
            // Request code 200 routes the dictated text to the additional-details field.
            override fun startSpeechActivityForResult(intent: Intent, REQUEST: Int) {
                try {
                    startActivityForResult(intent, 200)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context,
                        "Sorry! Your device doesnt support speech Language",
                        Toast.LENGTH_LONG)
                        .show()
                }
            }
        })
        
        vb.btnCancel.setOnClickListener { activity?.onBackPressed() }
        // The request is sent only after validation passes; the result comes back later through
        // obsUpdateTicket, not from this call.
        vb.btnSubmit.setOnClickListener {
            Util.hideKeyboard(activity)
            if (validateFields()) {
                updateCustomerTicket()
            }
        }
        // Toggles the alternate-contact section and swaps the button's end icon between plus and
        // minus to match.
        vb.btnPlus.setOnClickListener {
            if (vb.altContactContainer.visibility == View.VISIBLE) {
                vb.btnPlus.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.mipmap.plus_m, 0)
                vb.altContactContainer.visibility = View.GONE
            } else {
                vb.btnPlus.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.mipmap.minus_m, 0)
                vb.altContactContainer.visibility = View.VISIBLE
            }
        }
        vb.btnNext.setOnClickListener {
            vb.daysContainer.visibility = View.GONE
            vb.inputsContainer.visibility = View.VISIBLE
        }
        // The two checkboxes act as a pair: each listener sets the other to the opposite state.
        // Checking 24/7 shows the all-days section and the inputs, and unchecking it brings back
        // the day pickers.
        vb.chkDay247.setOnClickListener {
            vb.chkSpecificHours.isChecked = !vb.chkDay247.isChecked
            if (vb.chkDay247.isChecked) {
                vb.allDaysContainer.visibility = View.VISIBLE
                vb.daysContainer.visibility = View.GONE
                vb.inputsContainer.visibility = View.VISIBLE
            } else {
                vb.allDaysContainer.visibility = View.GONE
                vb.daysContainer.visibility = View.VISIBLE
                vb.inputsContainer.visibility = View.GONE
            }
        }
        vb.chkSpecificHours.setOnClickListener {
            vb.chkDay247.isChecked = !vb.chkSpecificHours.isChecked
            if (vb.chkSpecificHours.isChecked) {
                vb.daysContainer.visibility = View.VISIBLE
                vb.inputsContainer.visibility = View.GONE
                vb.allDaysContainer.visibility = View.GONE
            } else {
                if (specificHoursHasData()) {
                    vb.chkDay247.isChecked = false
                    vb.chkSpecificHours.isChecked = true
                    vb.daysContainer.visibility = View.VISIBLE
                    vb.inputsContainer.visibility = View.GONE
                    vb.allDaysContainer.visibility = View.GONE
                } else {
                    vb.daysContainer.visibility = View.GONE
                    vb.inputsContainer.visibility = View.VISIBLE
                    vb.allDaysContainer.visibility = View.VISIBLE
                }
            }
        }
        
        // Any change of power option hides the time picker, resets the date text and clears the
        // testing choice. rb1 and rb2 show the testing section; rb3 and rb4 hide it, and
        // validateFields then asks for no testing choice.
        vb.powerEquipment.setOnCheckedChangeListener { group, checkedId ->
            vb.timepickerContainer.visibility = View.GONE
            // This placeholder text doubles as the empty marker that validateFields compares
            // against.
            vb.etDateTime.setText("Enter date and time")
            // RadioGroup.clearCheck calls the testing listener with id -1, which matches no
            // branch, so the empty value set on the next line is the one that holds.
            disableAllIntrusiveTesting()
            intrusiveTestingStr = ""
            when (checkedId) {
                R.id.rb1 -> {
                    powerEquipmentStr = "Verified On-Site"
                    vb.intrusiveContainer.visibility = View.VISIBLE
                }
                R.id.rb2 -> {
                    powerEquipmentStr = "Verified Remotely"
                    vb.intrusiveContainer.visibility = View.VISIBLE
                }
                R.id.rb3 -> {
                    powerEquipmentStr = "Not Verified"
                    vb.intrusiveContainer.visibility = View.GONE
                }
                R.id.rb4 -> {
                    powerEquipmentStr = "Not Applicable"
                    vb.intrusiveContainer.visibility = View.GONE
                }
            }
        }
        vb.intrusiveTesting.setOnCheckedChangeListener { group, checkedId ->
            vb.timepickerContainer.visibility = View.GONE
            vb.etDateTime.setText("Enter date and time")
            when (checkedId) {
                // These strings are sent verbatim as releaseForTestType; only the lowercased
                // "schedule" is matched elsewhere.
                R.id.rb11 -> intrusiveTestingStr = "Inmediate Release"
                R.id.rb22 -> {
                    intrusiveTestingStr = "Schedule"
                    vb.timepickerContainer.visibility = View.VISIBLE
                }
                R.id.rb33 -> intrusiveTestingStr = "Do Not Test"
            }
        }
        
        // The entered-by fields start with the current user's names but stay editable;
        // updateCustomerTicket reads whatever they hold at submit.
        val user = Util.getCurrentUser(context)
        vb.enteredBy.utEnteredByTxtFirstName.setText(user.first_name)
        vb.enteredBy.utEnteredByTxtLastName.setText(user.last_name)

        // Bound to viewLifecycleOwner so the observers detach when the view is destroyed.
        viewModel.updateResponse.observe(viewLifecycleOwner, obsUpdateTicket)
        viewModel.isLoading.observe(viewLifecycleOwner, obsLoader)
    }
    
    private fun disableAllIntrusiveTesting() {
        vb.intrusiveTesting.clearCheck()
    }
    
    /**
     * Checks run in order and only the first failure is shown. For example, with power "Verified
     * Remotely", testing "Schedule" and the date text still at the placeholder, the user sees
     * "Date and time is required".
     */
    private fun validateFields(): Boolean {
        if (!vb.chkSpecificHours.isChecked && !vb.chkDay247.isChecked) {
            showErrorMessage("Site Access Hour option is required")
            return false
        }
        if (vb.etContactName.text.isEmpty()) {
            showErrorMessage("Contact name is required")
            return false
        }
        if (vb.etContactPhone.text.isEmpty()) {
            showErrorMessage("Contact phone is required")
            return false
        }
        if (powerEquipmentStr.isEmpty()) {
            showErrorMessage("Power and Equipment option is required")
            return false
        }
        if ("Verified On-Site" == powerEquipmentStr || "Verified Remotely" == powerEquipmentStr) {
            if (intrusiveTestingStr.isEmpty()) {
                showErrorMessage("Intrusive testing option is required")
                return false
            }
            if ("schedule" == intrusiveTestingStr.lowercase(Locale.ROOT) &&
                "Enter date and time" == vb.etDateTime.text.toString()) {
                showErrorMessage("Date and time is required")
                return false
            }
        }
        return true
    }
    
    /**
     * The date is split on slashes as month/day/year, with the third part used as the year. A time
     * of "14:30" gives hour 14 and minute 30, and seconds are always 0. An empty date leaves out
     * the date fields, and non-numeric parts throw NumberFormatException.
     */
    private fun setReleaseDateTime(date: String, hour: String, timezone_picker: String) {
        val releaseDt = JSONObject()
        if (date.isNotEmpty()) {
            releaseDt.put("year", date.split("/")[2].toInt())
            releaseDt.put("month", date.split("/")[0].toInt())
            releaseDt.put("day", date.split("/")[1].toInt())
        }
        releaseDt.put("hour", hour.split(":")[0].toInt())
        releaseDt.put("minute", hour.split(":")[1].toInt())
        releaseDt.put("second", 0)
        this.timezone = timezone_picker
        this.releaseForTestDtTm = releaseDt
    }
    
    /**
     * Stores "0:00" to "23:59" as the open hours for all seven days on the SiteAccessContactE
     * instance.
     */
    private fun save247AccessHours() {
        val contact = SiteAccessContactE.getInstance()
        // The regex split gives ["0:00", "23:59"]; dropLastWhile only trims trailing empty
        // strings.
        val split = "0:00 - 23:59".split(" - ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        contact.saveMonday(split[0], split[1])
        contact.saveTuesday(split[0], split[1])
        contact.saveWednesday(split[0], split[1])
        contact.saveThursday(split[0], split[1])
        contact.saveFriday(split[0], split[1])
        contact.saveSaturday(split[0], split[1])
        contact.saveSunday(split[0], split[1])
    }
    
    private fun updateCustomerTicket() {
        // The ticket comes from the TICKET_RESPONSE argument; a missing backendSystem or
        // ticketNumber key makes getString throw JSONException.
        val ticket = JSONObject(getArgument("TICKET_RESPONSE"))
        val body = JSONObject()
        body.put("backendSystem", ticket.getString("backendSystem"))
        body.put("ticketNumber", ticket.getString("ticketNumber"))
        val enteredByFirstName = vb.enteredBy.utEnteredByTxtFirstName.text
        val enteredByLastName = vb.enteredBy.utEnteredByTxtLastName.text
        body.put("enteredByFirstName", enteredByFirstName.toString())
        body.put("enteredByLastName", enteredByLastName.toString())
        body.put("additionalDetails", vb.etAddDetails.text)
        body.put("powerAndEquipment", powerEquipmentStr)
        body.put("releaseForTestType", intrusiveTestingStr)
        // The release date and timezone are added only for scheduled testing, matching the check
        // in validateFields.
        if ("schedule" == intrusiveTestingStr.lowercase(Locale.ROOT)) {
            body.put("releaseForTestDtTm", releaseForTestDtTm)
            body.put("timezone", timezone)
        }

        // This call must come before local is serialized, because it copies the current form and
        // hours into local.
        getSiteAccessParam()
        val siteAccessDetails = JSONArray()
        // Only local goes into the one-element siteAccessDetails array; the list returned by the
        // call above is not what gets sent.
        siteAccessDetails.put(JSONObject(Util.toJson(local)))
        body.put("siteAccessDetails", siteAccessDetails)

        viewModel.updateSiteAccessVerifyPower(body)
    }

    val siteAccessDetails = ArrayList<SiteAccessType>()
    /**
     * Single SiteAccessType instance that is overwritten on each submit and then serialized
     * through Util.toJson.
     */
    val local = SiteAccessType()

    private fun getSiteAccessParam(): ArrayList<SiteAccessType> {
        local.alternateSiteContactName = vb.etAltName.text.toString()
        local.alternateSiteContactPhone = vb.etAltPhone.text.toString()
        local.siteContactName = vb.etContactName.text.toString()
        local.siteContactPhone = vb.etContactPhone.text.toString()
        local.siteSpecialRemark = vb.etSpecialInstructions.text
        local.type = "SITE"
        // Both branches write into the SiteAccessContactE instance whose listHours is read just
        // below. Because the checkboxes are kept opposite, normally only one branch runs.
        if (vb.chkSpecificHours.isChecked) {
            saveSpecificHours()
        }
        if (vb.chkDay247.isChecked) {
            save247AccessHours()
        }
        local.siteAccessHours = SiteAccessContactE.getInstance().listHours
        siteAccessDetails.add(local)
        return siteAccessDetails
    }

    /**
     * Only the first entry of messageList is read; its message goes to the container on success
     * and is shown as an error otherwise. An empty list would throw IndexOutOfBoundsException.
     */
    private val obsUpdateTicket = Observer<UpdateTicketResponse> {
        val response = it.data.messageList[0]
        val message = response.message
        if (it.data.succeeded) {
            parentFrag.goBackAfterUpdate(message)
        } else {
            showErrorMessage(message)
        }
    }

    private val obsLoader = Observer<Boolean> {
        showLoading(it)
    }
    
    /**
     * Returns without writing anything when no day is checked, so the contact object keeps the
     * hours it already held.
     */
    private fun saveSpecificHours() {
        val contact = SiteAccessContactE.getInstance()
        val monCheked = vb.fpMon.isChecked()
        val tueCheked = vb.fpTue.isChecked()
        val wedCheked = vb.fpWed.isChecked()
        val thuCheked = vb.fpThu.isChecked()
        val friCheked = vb.fpFri.isChecked()
        val satCheked = vb.fpSat.isChecked()
        val sunCheked = vb.fpSun.isChecked()
        if (!monCheked &&
            !tueCheked &&
            !wedCheked &&
            !thuCheked &&
            !friCheked &&
            !satCheked &&
            !sunCheked) return

        // Reset every day to closed, then store the hours of the checked days
        var split = "0:00 - 0:00".split(" - ")
        contact.saveMonday(split[0], split[1])
        contact.saveTuesday(split[0], split[1])
        contact.saveWednesday(split[0], split[1])
        contact.saveThursday(split[0], split[1])
        contact.saveFriday(split[0], split[1])
        contact.saveSaturday(split[0], split[1])
        contact.saveSunday(split[0], split[1])

        // getHour is expected to give "start - end". For example, "9:00 am - 5:00 pm" splits into
        // "9:00 am" and "5:00 pm", and removeAMPM then gives "9:00" and "5:00".
        if (monCheked) {
            split = vb.fpMon.getHour()
                .split(" - ")
            contact.saveMonday(removeAMPM(split[0]), removeAMPM(split[1]))
        }
        if (tueCheked) {
            split = vb.fpTue.getHour()
                .split(" - ")
            contact.saveTuesday(removeAMPM(split[0]), removeAMPM(split[1]))
        }
        if (wedCheked) {
            split = vb.fpWed.getHour()
                .split(" - ")
            contact.saveWednesday(removeAMPM(split[0]), removeAMPM(split[1]))
        }
        if (thuCheked) {
            split = vb.fpThu.getHour()
                .split(" - ")
            contact.saveThursday(removeAMPM(split[0]), removeAMPM(split[1]))
        }
        if (friCheked) {
            split = vb.fpFri.getHour()
                .split(" - ")
            contact.saveFriday(removeAMPM(split[0]), removeAMPM(split[1]))
        }
        if (satCheked) {
            split = (vb.fpSat.getHour()
                    .split(" - "))
            contact.saveSaturday(removeAMPM(split[0]), removeAMPM(split[1]))
        }
        if (sunCheked) {
            split = (vb.fpSun.getHour()
                    .split(" - "))
            contact.saveSunday(removeAMPM(split[0]), removeAMPM(split[1]))
        }
    }
    
    /**
     * True when at least one day picker is checked; the specific-hours listener uses it to decide
     * whether it may switch to 24/7.
     */
    private fun specificHoursHasData(): Boolean {
        val monCheked = vb.fpMon.isChecked()
        val tueCheked = vb.fpTue.isChecked()
        val wedCheked = vb.fpWed.isChecked()
        val thuCheked = vb.fpThu.isChecked()
        val friCheked = vb.fpFri.isChecked()
        val satCheked = vb.fpSat.isChecked()
        val sunCheked = vb.fpSun.isChecked()
        return (monCheked || tueCheked || wedCheked || thuCheked || friCheked || satCheked || sunCheked)
    }
    
    /**
     * A null hour throws at hour!!. Only lowercase "am" and "pm" are stripped before trimming, and
     * the number stays in 12-hour form, so "9:30 pm" becomes "9:30".
     */
    private fun removeAMPM(hour: String?): String? {
        return if (hour!!.isEmpty()) ""
        else hour.replace("am", "").replace("pm", "").trim()
    }
    
    /**
     * Only successful results with data are used. The first recognizer match is appended after a
     * space to the field chosen by the request code, and other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null && resultCode == Activity.RESULT_OK) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            
            if (result != null) {
                when (requestCode) {
                    100 -> vb.etSpecialInstructions.setText(vb.etSpecialInstructions.text.toString() + " " + result[0])
                    200 -> vb.etAddDetails.setText(vb.etAddDetails.text.toString() + " " + result[0])
                }
            }
        }
        // The superclass is always called, whatever the request code or result.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
