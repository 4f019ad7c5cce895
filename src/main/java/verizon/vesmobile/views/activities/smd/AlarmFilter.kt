/*
 * Lets the user build an alarm filter from location tags, severities, a service ID with service
 * and ID-type choices, alarm status, date range and a service group. The screen returns that
 * filter to the caller as JSON. `init` wires the click handlers first, then restores any JSON
 * passed in the "filters" extra, and then binds each dropdown. On apply, the views are read back
 * into a new `AlarmFilters`, and the activity's own intent is returned with RESULT_OK. The
 * location tags in `wrapLocationSelected` are the shared state: the restore, the location dropdown
 * and the clear button add or remove them, and apply reads them.
 */
package verizon.vesmobile.views.activities.smd

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.RadioButton
import verizon.vesmobile.databinding.ActivitySmdAlarmFilterBinding
import verizon.vesmobile.model.smd.AlarmDateRange
import verizon.vesmobile.model.smd.AlarmStatus
import verizon.vesmobile.model.smd.Location
import verizon.vesmobile.model.smd.Service
import verizon.vesmobile.model.smd.ServiceIdentifierType
import verizon.vesmobile.model.smd.filters.AlarmFilters
import verizon.vesmobile.utils.smd.SmdMetrics
import verizon.vesmobile.utils.smd.SmdUtils.addTagLocation
import verizon.vesmobile.utils.smd.SmdUtils.getLocation
import verizon.vesmobile.utils.smd.SmdUtils.getLocationTypes
import verizon.vesmobile.utils.smd.SmdUtils.getNextLocation
import verizon.vesmobile.utils.smd.SmdUtils.getServiceGroupList
import verizon.vesmobile.utils.smd.SmdUtils.getServiceIdentifierTypeList
import verizon.vesmobile.utils.smd.SmdUtils.getServices
import verizon.vesmobile.views.activities.ActivityBase
import verizon.vesmobile.views.custom.VesFieldTextIconRemove

class AlarmFilter : ActivityBase() {
    private lateinit var vb: ActivitySmdAlarmFilterBinding
    private val alarmFilterTag = AlarmFilter::class.java.simpleName
    /**
     * The four severity tags are written into the pipe-joined severity string on apply and matched
     * against its pieces on restore, so both sides must use the same spelling.
     */
    private val criticalTag = "CRITICAL"
    private val majorTag = "MAJOR"
    private val minorTag = "MINOR"
    private val infoTag = "INFORMATIONAL"
    /**
     * A country or location code for which no next location level is requested, both on selection
     * and on restore.
     */
    private val NOLOC = "NO LOC"
    /**
     * Set only when the launching intent carried a "filters" extra; it stays null otherwise.
     */
    private var alarmFilters: AlarmFilters? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before `init`, so every view already exists while it is
        // configured, even though `setContentView` runs afterwards.
        vb = ActivitySmdAlarmFilterBinding.inflate(layoutInflater)
        init()

        setContentView(vb.root)
    }

    private fun init() {
        initVariables()
        SmdMetrics.ALARM_FILTER.saveScreenMetrics(mTracker)
        vb.alarmFilterToolbar.setCurrentActivity(this)
        // The dropdown starts at the COUNTRY level; `loadDataFromFilter` may move it to a deeper
        // level afterwards.
        initConfiguration()
        setupEvents()

        if (intent.getStringExtra("filters") != null) {
            alarmFilters = AlarmFilters.getInstance(intent.getStringExtra("filters")!!)
            loadDataFromFilter(alarmFilters!!)

        } else {
            // With no stored filter, passing both location types as null loads the top, country,
            // level.
            getLocation(applicationContext,
                null,
                null,
                vb.locationDropdown,
                vb.locationDropdownLoader)
        }
        // These run after the filter is loaded: the restore above only stores each dropdown's
        // value, and the dropdown selects it once its data is bound, here or when its list arrives.
        this.configureAlarmStatus()
        this.configureAlarmDateRange()
        this.configureLocation()
        this.configureService()
        this.configureServiceIdType()
        this.configureServiceGroup()
    }

    private fun initConfiguration() {
        vb.locationDropdown.groupName = "COUNTRY"
        vb.locationDropdown.fieldName = "Select Country"
    }

    private fun setupEvents() {
        // Resets only the service ID text and the service and ID-type dropdowns to their first
        // item; locations, severities and the service group are left untouched.
        vb.clearGeneralAlarmFilters.setOnClickListener {
            vb.alarmServiceId.setText("")
            vb.serviceDropdown.setSelectedItem(0)
            vb.serviceIdTypeDropdown.setSelectedItem(0)
        }

        vb.clearLocationFilter.setOnClickListener {
            // The first child is removed childCount times because each removal shifts the rest
            // down; with 3 tags, index 0 is removed three times. Removing index i instead would
            // skip every other tag. With no tags the dropdown is not reset.
            val childCount = vb.wrapLocationSelected.childCount
            if(childCount > 0){
                for(i in 0 until childCount) {
                    vb.wrapLocationSelected.removeViewAt(0)
                }
                vb.locationDropdown.groupName = "COUNTRY"
                vb.locationDropdown.fieldName = "Select Country"
                getLocation(applicationContext, null, null, vb.locationDropdown, vb.locationDropdownLoader)
            }
        }

        // Besides the severity checkboxes, this also resets the cleared-alarms flag, the status
        // dropdown and the date-range dropdown.
        vb.clearServiceSeverityFilter.setOnClickListener {
            vb.criticalSeverity.isChecked = false
            vb.majorSeverity.isChecked = false
            vb.minorSeverity.isChecked = false
            vb.infoSeverity.isChecked = false
            vb.includeClearedAlarms.isChecked = false
            vb.alarmStatusDropdown.setSelectedItem(0)
            vb.alarmDateRange.setSelectedItem(0)
        }

        // Each radio button's tag names a service group type. "ALL" hides the group dropdown, and
        // any other tag loads that type's list. After `clearCheck` the id is -1, `findViewById`
        // returns null, and nothing happens.
        vb.serviceGroupRadio.setOnCheckedChangeListener { group, checkedId ->
            val rb = group.findViewById<RadioButton>(checkedId)
            if (null != rb && rb.isChecked) {
                if (rb.isChecked && "ALL" != rb.tag.toString()) {
                    getServiceGroupList(applicationContext, rb.tag.toString(), vb.serviceGroupDropdown, vb.serviceGroupLoader)
                }

                if (rb.isChecked && "ALL" == rb.tag.toString()) {
                    vb.serviceGroupDropdown.hideField()
                }
            }
        }

        vb.clearServiceGroupFilter.setOnClickListener {
            vb.serviceGroupRadio.clearCheck()
            vb.serviceGroupDropdown.hideField()
        }

        vb.applyFilterButton.setOnClickListener {
            // A fresh filter is built from the views alone, so nothing from the restored
            // `alarmFilters` carries over unless it is still shown on screen.
            val alarmFilter = AlarmFilters()

            // Location treatment
            if (vb.wrapLocationSelected != null) {
                if (vb.wrapLocationSelected.childCount > 0) {
                    // Every child of the tag container must be a `VesFieldTextIconRemove`; any
                    // other view makes this cast throw. Each tag gives its group name, code and
                    // display text to `setLocation`.
                    val tagList: MutableList<VesFieldTextIconRemove> = ArrayList()
                    for (index in 0 until vb.wrapLocationSelected.childCount) {
                        val vfTxtRemove = vb.wrapLocationSelected.getChildAt(index) as VesFieldTextIconRemove
                        tagList.add(vfTxtRemove)
                    }
                    for (textIconRemove in tagList) {
                        alarmFilter.setLocation(textIconRemove.groupName, textIconRemove.code, textIconRemove.text)
                    }
                }
            }

            // Service & Severities treatment
            val severities = arrayOf("", "", "", "")
            severities[0] = if (vb.criticalSeverity.isChecked) criticalTag else ""
            severities[1] = if (vb.majorSeverity.isChecked) majorTag else ""
            severities[2] = if (vb.minorSeverity.isChecked) minorTag else ""
            severities[3] = if (vb.infoSeverity.isChecked) infoTag else ""
            alarmFilter.alarmSeverities = alarmFilter.getDataSeparatedByPipe(*severities)
            // Restore treats any non-null value other than "N" as checked, so this pair of values
            // round-trips.
            alarmFilter.alarmClearFlag = if (vb.includeClearedAlarms.isChecked) "Y" else "N"

            // General alarms treatment
            alarmFilter.searchAttribute = "Neid"
            // A blank service ID is stored as null rather than as an empty string.
            val valueToSearch = if (vb.alarmServiceId.text.toString().length == 0) null else vb.alarmServiceId.text.toString()
            alarmFilter.searchValue = valueToSearch
            // The casts are to nullable types, so no selection gives a null field. A selected item
            // of another class would throw instead.
            alarmFilter.serviceList = (vb.serviceDropdown.getSelectedItem() as Service?)?.name
            alarmFilter.ciType = (vb.serviceIdTypeDropdown.getSelectedItem() as ServiceIdentifierType?)?.code
            alarmFilter.alarmStatus = (vb.alarmStatusDropdown.getSelectedItem() as AlarmStatus?)?.code
            alarmFilter.alarmDateRange = (vb.alarmDateRange.getSelectedItem() as AlarmDateRange?)?.code

            // Service Group treatment
            val checkedId = vb.serviceGroupRadio.checkedRadioButtonId
            val sgrb = vb.serviceGroupRadio.findViewById<RadioButton>(checkedId)
            if (sgrb != null && sgrb.isChecked) {
                // The group is stored only when a radio button is checked and the chosen item's
                // code is not "ALL". The type comes from the button's tag and the name from the
                // item's description, which is also the dropdown's value field used on restore.
                if (vb.serviceGroupDropdown.getSelectedItem() != null
                        && "ALL" != (vb.serviceGroupDropdown.getSelectedItem() as Location).locationCode) {
                    alarmFilter.cdgType = sgrb.tag.toString()
                    alarmFilter.cdgName = (vb.serviceGroupDropdown.getSelectedItem() as Location).locationDesc
                }
            }

            val extra = Bundle()
            // An empty filter removes the extra, so the caller gets no "filters" at all. The
            // incoming intent is reused as the result, so any other extras it held go back with
            // it.
            if (alarmFilter.hasData) {
                extra.putString("filters", alarmFilter.toJson())
                intent.putExtras(extra)
            } else {
                intent.removeExtra("filters")
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun configureAlarmStatus() {
        vb.alarmStatusDropdown.itemValueField = "code"
        vb.alarmStatusDropdown.itemTextField = "description"
        vb.alarmStatusDropdown.setClazz(AlarmStatus::class.java)
        // The first entry has an empty code, so picking "All Statuses" stores an empty string
        // rather than null.
        vb.alarmStatusDropdown.setDataSource(
            listOf(
                AlarmStatus("", "All Statuses"),
                AlarmStatus("Not-Handled", "Not-Handled"),
                AlarmStatus("Handled", "Handled"),
                AlarmStatus("Closed", "Closed")
            ))

        vb.alarmStatusDropdown.dataBind()
    }

    private fun configureAlarmDateRange() {
        vb.alarmDateRange.itemValueField = "code"
        vb.alarmDateRange.itemTextField = "description"
        vb.alarmDateRange.setClazz(AlarmDateRange::class.java)
        // As with status, the first entry carries an empty code and acts as the no-range choice.
        vb.alarmDateRange.setDataSource(
            listOf(
                AlarmDateRange("", "Specify a Range..."),
                AlarmDateRange("today", "Today"),
                AlarmDateRange("yesterday", "Yesterday + Today"),
                AlarmDateRange("lastWeek", "Last 7 Days")
            )
        )

        vb.alarmDateRange.dataBind()
    }

    private fun configureLocation() {
        vb.locationDropdown.itemValueField = "locationCode"
        vb.locationDropdown.itemTextField = "locationDesc"
        vb.locationDropdown.setClazz(Location::class.java)

        // Picking a location other than "ALL" adds it as a tag. Unless the code is NOLOC, the
        // dropdown then moves to the next level derived from the tags and loads that level's list.
        // If there is no next level, the labels and list stay as they were.
        vb.locationDropdown.setOnDropDownItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View, i: Int, l: Long) {
                if (vb.locationDropdown.getSelectedItem() != null) {
                    val location = vb.locationDropdown.getSelectedItem() as Location
                    if ("ALL" != location.locationCode) {
                        addTagLocation(
                            applicationContext,
                            location.locationCode,
                            location.locationDesc,
                            vb.locationDropdown.groupName,
                            vb.wrapLocationSelected,
                            vb.locationDropdown,
                            vb.locationDropdownLoader
                        )
                        if (NOLOC != location.locationCode) {
                            val typeDesc = getNextLocation(vb.wrapLocationSelected).second
                            val type = getNextLocation(vb.wrapLocationSelected).first
                            if (typeDesc != null) {
                                vb.locationDropdown.fieldName = "Select $typeDesc"
                                vb.locationDropdown.groupName = type
                                getLocation(
                                    applicationContext,
                                    getLocationTypes(vb.wrapLocationSelected).first,
                                    getLocationTypes(vb.wrapLocationSelected).second,
                                    vb.locationDropdown,
                                    vb.locationDropdownLoader
                                )
                            }
                        }
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        })
    }

    private fun configureService() {
        // The value field is "name", matching the service name stored on apply, so
        // `setSelectedValue` can find it on restore.
        vb.serviceDropdown.itemValueField = "name"
        vb.serviceDropdown.itemTextField = "name"
        vb.serviceDropdown.fieldName = "Select Service List"
        vb.serviceDropdown.setClazz(Service::class.java)
        getServices(applicationContext, vb.serviceDropdown)
    }

    private fun configureServiceIdType() {
        // The value field is "code", the same field stored in `ciType` on apply.
        vb.serviceIdTypeDropdown.itemValueField = "code"
        vb.serviceIdTypeDropdown.itemTextField = "description"
        vb.serviceIdTypeDropdown.fieldName = "Select ID Type"
        vb.serviceIdTypeDropdown.setClazz(ServiceIdentifierType::class.java)
        vb.serviceIdTypeDropdown.setDataSource(getServiceIdentifierTypeList())
        vb.serviceIdTypeDropdown.dataBind()
    }

    private fun configureServiceGroup() {
        vb.serviceGroupDropdown.itemValueField = "locationDesc"
        vb.serviceGroupDropdown.itemTextField = "locationDesc"
        vb.serviceGroupDropdown.fieldName = "Select Service Group"
        vb.serviceGroupDropdown.setClazz(Location::class.java)
        // The dropdown stays hidden until a service group radio button with a tag other than "ALL"
        // loads a list.
        vb.serviceGroupDropdown.hideField()
    }

    private fun loadDataFromFilter(alarmFilters: AlarmFilters) {
        // Tags are added from the broadest level to the narrowest, and `addLocationTag` skips any
        // level whose code is null.
        addLocationTag(alarmFilters.country, alarmFilters.countryDesc, "COUNTRY")
        addLocationTag(alarmFilters.state, alarmFilters.stateDesc, "STATE")
        addLocationTag(alarmFilters.city, alarmFilters.cityDesc, "CITY")
        addLocationTag(alarmFilters.address, alarmFilters.addressDesc, "ADDRESS")

        // If a location is set, prompt for the next location type
        if (alarmFilters.country != null) {
            // Restoring a country other than NOLOC moves the dropdown to the level after the last
            // tag. If there is no next level, every level is filled and the dropdown is hidden.
            if (NOLOC != alarmFilters.country) {
                val typeDesc = getNextLocation(vb.wrapLocationSelected).second
                val type = getNextLocation(vb.wrapLocationSelected).first
                if (null != type) {
                    getLocation(applicationContext,
                        getLocationTypes(vb.wrapLocationSelected).first,
                        getLocationTypes(vb.wrapLocationSelected).second,
                        vb.locationDropdown, vb.locationDropdownLoader)
                    vb.locationDropdown.fieldName = "Select $typeDesc"
                    vb.locationDropdown.groupName = type
                } else {
                    vb.locationDropdown.hideField()
                }
            }
        }
        // With no country, the country list is loaded. With a NOLOC country, neither branch runs
        // and no location list is loaded.
        if (alarmFilters.country == null) {
            getLocation(applicationContext,
                null,
                null,
                vb.locationDropdown,
                vb.locationDropdownLoader)
        }

        vb.serviceDropdown.setSelectedValue(alarmFilters.serviceList)
        vb.serviceIdTypeDropdown.setSelectedValue(alarmFilters.ciType)
        vb.serviceGroupDropdown.setSelectedValue(alarmFilters.cdgName)
        // Checking a button here fires the group listener wired in `setupEvents`, which loads the
        // group list for "CBP" or "Site".
        if ("CBP" == alarmFilters.cdgType) {
            vb.cbpRadioButton.isChecked = true
        } else if ("Site" == alarmFilters.cdgType) {
            vb.sitesRadioButton.isChecked = true
        }

        vb.alarmServiceId.setText(alarmFilters.searchValue)
        vb.alarmStatusDropdown.setSelectedValue(alarmFilters.alarmStatus)
        // For example, "Y" checks the box, while "N" or null leaves it unchecked.
        vb.includeClearedAlarms.isChecked = alarmFilters.alarmClearFlag != null && "N" != alarmFilters.alarmClearFlag
        vb.alarmDateRange.setSelectedValue(alarmFilters.alarmDateRange)

        // For example, "CRITICAL|MINOR" checks the critical and minor boxes. A null string gives
        // an empty list and checks nothing.
        val severities = alarmFilters.alarmSeverities?.split("|") ?: emptyList()
        for (sev in severities) {
            if (sev == criticalTag) {
                vb.criticalSeverity.isChecked = true
            } else if (sev == majorTag) {
                vb.majorSeverity.isChecked = true
            } else if (sev == minorTag) {
                vb.minorSeverity.isChecked = true
            } else if (sev == infoTag) {
                vb.infoSeverity.isChecked = true
            }
        }
    }

    private fun addLocationTag(
        location: String?,
        locationDesc: String?,
        groupName: String?
    ) {
        if (null != location) {
            // The tag shows the description when it is non-empty and falls back to the code
            // otherwise; the code itself is always passed as the tag's value.
            val locString = if (null == locationDesc || locationDesc.isEmpty()) {
                location
            } else {
                locationDesc
            }
            addTagLocation(applicationContext,
                location,
                locString,
                groupName,
                vb.wrapLocationSelected,
                vb.locationDropdown,
                vb.locationDropdownLoader
                )
        }
    }
}
