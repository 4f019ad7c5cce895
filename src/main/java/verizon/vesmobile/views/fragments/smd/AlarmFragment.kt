/*
 * Shows a paged, filterable list of active alarms loaded over HTTP with Volley, and opens a detail
 * screen for the alarm the user taps. init binds the views, takes any filters from the host
 * activity's intent, queues the first request and attaches the listeners. Every reload goes
 * through getAlarmParams, which merges fixed query fields with filtersBundle, and then
 * loadAlarmData. Its success listener checks the response, and loadData either creates the adapter
 * or appends a page to it. filtersBundle is the shared filter state, and alarmFilters mirrors it
 * for the filter screen and the id search. currentPage, isPageLoading and totalRecords drive
 * endless scrolling, and clearData must run before a new query so the next response replaces the
 * list instead of extending it.
 */
package verizon.vesmobile.views.fragments.smd

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson

import org.json.JSONObject

import verizon.vesmobile.R
import verizon.vesmobile.interfaces.AlarmListener
import verizon.vesmobile.model.smd.Alarm
import verizon.vesmobile.model.smd.filters.AlarmFilters
import verizon.vesmobile.utils.Util
import verizon.vesmobile.utils.smd.SmdMetrics
import verizon.vesmobile.utils.smd.SmdUtils
import verizon.vesmobile.views.activities.Main2Activity
import verizon.vesmobile.views.activities.smd.AlarmFilter
import verizon.vesmobile.views.adapters.AlarmListAdapter
import verizon.vesmobile.views.adapters.SmdAddressListAutoCompleteAdapter
import verizon.vesmobile.views.custom.smd.SmdAutoCompleteTextView
import verizon.vesmobile.views.fragments.FragmentBase
import verizon.vesmobile.volley.CustomStringRequest
import verizon.vesmobile.volley.VolleyClient

/**
 * Implements AlarmListener so the adapter can report a tapped row back through onAlarmSelected.
 */
class AlarmFragment : FragmentBase(), AlarmListener {
    private lateinit var alarmRVList: RecyclerView
    private lateinit var totalAlarms: TextView
    private lateinit var loadingContainer: RelativeLayout
    private lateinit var clearFilterText: TextView
    private lateinit var noDataTextView: TextView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var endlessProgressContainer: RelativeLayout
    private lateinit var filterButton: ImageView
    private lateinit var alarmSearch: SmdAutoCompleteTextView
    /**
     * Taken from the last response's "totalRecords" and used by getTotalPages to decide when
     * paging stops.
     */
    private var totalRecords: Int = 0
    /**
     * When null, the next successful load builds a new adapter and replaces the list; otherwise
     * results are appended to it.
     */
    private var alarmAdapter: AlarmListAdapter? = null
    private val alarmTag = "Alarm Fragment"

    /**
     * Kept in step with filtersBundle: it is sent as JSON to the filter screen and holds the typed
     * alarm id.
     */
    private var alarmFilters: AlarmFilters? = null

    private val module = "service"
    private val mainNode = "alarmData"

    private val errorHeader = "errorHeader"
    private val errorCode = "errorCode"

    /**
     * Every entry is copied into each request by getAlarmParams, and null means no extra filters.
     */
    private var filtersBundle: Bundle? = null

    /**
     * One-based page number sent as "page"; the scroll listener increments it and clearData resets
     * it to 1.
     */
    private var currentPage = 1

    /**
     * Stops repeated onScrolled callbacks at the bottom from sending more than one page request;
     * both response listeners clear it.
     */
    private var isPageLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_smd_alarm_list, container, false)
        init(view)
        setHasOptionsMenu(true)
        return view
    }

    private fun init(view: View?) {
        updateFragmentTagMainActivity(module, "SMD_ALARM_LIST")
        initVariables()
        // Read before the views are bound because fillAlarmsFilterFromBundle and the first request
        // both depend on it.
        filtersBundle = requireActivity().intent.getBundleExtra("filters")
        if (view != null) {
            alarmRVList = view.findViewById(R.id.alarmRVList)
            totalAlarms = view.findViewById(R.id.smd_alarm_total)
            clearFilterText = view.findViewById(R.id.clearFilterText)
            loadingContainer = view.findViewById(R.id.loading_container)
            noDataTextView = view.findViewById(R.id.noData)
            swipeRefreshLayout = view.findViewById(R.id.swRefresh)
            endlessProgressContainer = view.findViewById(R.id.endless_progress_container)
            filterButton = view.findViewById(R.id.alarm_filters_image)
            alarmSearch = view.findViewById(R.id.alarm_search)

            SmdMetrics.ALARM_LIST.saveScreenMetrics(mTracker)
            // Must run before loadAlarmData so the first request already carries the intent's
            // filters.
            fillAlarmsFilterFromBundle()
            loadAlarmData(getAlarmParams())
            setupEvents()
            // Suggestions are requested only once three characters have been typed.
            alarmSearch.setThreshold(3)
            alarmSearch.setAdapter(SmdAddressListAutoCompleteAdapter(context))
            alarmSearch.setLoadingIndicator(view.findViewById(R.id.pb_loading_indicator2))
            alarmRVList.setHasFixedSize(true)
            alarmRVList.layoutManager = LinearLayoutManager(context)
            alarmRVList.requestFocus()
        }
    }

    private fun fillAlarmsFilterFromBundle() {
        // Builds alarmFilters only once, and only when the intent supplied filters; an alarm id
        // among them is copied into the search box.
        if (alarmFilters == null && filtersBundle != null) {
            alarmFilters = AlarmFilters()
            alarmFilters!!.fillFromBundle(filtersBundle!!)
            if (alarmFilters!!.alarmId != null) {
                alarmSearch.setText(alarmFilters!!.alarmId)
            }
        }
    }

    private fun setupEvents() {
        // Drops every filter and reloads page 1. Because filtersBundle is null here,
        // getAlarmParams does not show the clear-filter text again.
        clearFilterText.setOnClickListener {
            currentPage = 1
            alarmAdapter = null
            loadingContainer.visibility = View.VISIBLE
            swipeRefreshLayout.visibility = View.GONE
            filtersBundle = null
            alarmFilters = null
            loadAlarmData(getAlarmParams())
            alarmSearch.setText("")
            clearFilterText.visibility = View.GONE
        }
        alarmRVList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom is reached. Example: with
                // totalRecords 60 there are 3 pages, and after page 3 the check currentPage < 3
                // fails, so no further requests are sent.
                if (!recyclerView.canScrollVertically(1)) {
                    // Cannot scroll further down: the last item is shown, so load the next page
                    if (!isPageLoading && currentPage < this@AlarmFragment.getTotalPages()) {
                        isPageLoading = true
                        // A visible endless bar makes loadAlarmData skip the full-screen loading
                        // container.
                        endlessProgressContainer.visibility = View.VISIBLE
                        currentPage++
                        loadAlarmData(getAlarmParams())
                    }
                }
            }
        })
        swipeRefreshLayout.setOnRefreshListener {
            clearData()
            // The pull spinner is hidden at once because clearData has already shown the
            // full-screen loader.
            swipeRefreshLayout.isRefreshing = false
            loadAlarmData(getAlarmParams())
        }
        filterButton.setOnClickListener {
            val intent = Intent(activity, AlarmFilter::class.java)
            if (alarmFilters != null)
                // The current filters are passed so the filter screen opens with them; the chosen
                // filters come back through resultLauncher.
                intent.putExtra("filters", alarmFilters!!.toJson())
            resultLauncher.launch(intent)
        }
        alarmSearch.setOnItemClickListener { parent: AdapterView<*>, _: View?, position: Int, _: Long ->
            Util.hideKeyboard(
                activity
            )
            // Suggestions are comma separated, and only the first piece is searched, e.g. "12 Main
            // St, Springfield" sends "12 Main St".
            val selectedLocation = parent.getItemAtPosition(position) as String
            val locationPieces =
                selectedLocation.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
            loadDataFromAddress(locationPieces[0])
        }
        // In Kotlin && binds tighter than ||, so the search runs on an Enter key event or on the
        // IME search action.
        alarmSearch.setOnEditorActionListener { _, actionId, event ->
            if (event != null
                && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId== EditorInfo.IME_ACTION_SEARCH) {
                executeAlarmIdSearch(alarmSearch.getText().toString())
                return@setOnEditorActionListener true
            }
            false
        }
        alarmSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // An ACTION_UP near the right edge, within the end drawable's width plus 30, runs
                // the same search. Returning false leaves normal touch handling in place.
                if (event.rawX >= alarmSearch.right - (alarmSearch.compoundDrawables[2].bounds.width() + 30)) {
                    executeAlarmIdSearch(alarmSearch.getText().toString())
                }
            }
            false
        }
    }

    /**
     * The fixed fields go in first, so any filtersBundle entry with the same key overrides them.
     * The page size of 25 must match the divisor in getTotalPages.
     */
    private fun getAlarmParams(): Map<String, String> {
        val params: MutableMap<String, String> = HashMap()
        params["status"] = "A"
        params["alarmClearFlag"] = "N"
        params["env"] = "VEC"
        params["limit"] = "25"
        params["page"] = currentPage.toString()
        params["alarmRequestType"] = "getAlarms"
        params["viewType"] = "Service"
        params["pskOrNeid"] = "NEID"
        filtersBundle?.let {
            for (key in filtersBundle!!.keySet()) {
                params[key] = filtersBundle!![key].toString()
            }
            // Any non-null filtersBundle shows the clear-filter text as a side effect of building
            // the parameters.
            clearFilterText.visibility = View.VISIBLE
        }
        return params
    }

    private fun loadAlarmData(params: Map<String, String>) {
        // The full-screen loader is shown only when the endless bar is not already showing
        // progress for a next page.
        noDataTextView.visibility = View.GONE
        if (endlessProgressContainer.visibility != View.VISIBLE)
            loadingContainer.visibility = View.VISIBLE
        try {
            // The endpoint path comes from a string resource appended to a fixed host.
            val url = "https://portal.example" + resources.getString(R.string.get_smd_alarms)
            val customStringRequest = CustomStringRequest(
                Request.Method.POST,
                url,
                params,
                getAlarmsSuccessListener(),
                { error ->
                    isPageLoading = false
                    // On a failed request the list is reset and the no-record message is shown; if
                    // the host is Main2Activity, the user is also logged out.
                    clearData()
                    showNoRecordMessage()
                    error!!.printStackTrace()
                    if (activity is Main2Activity) {
                        (activity as Main2Activity?)!!.logout()
                    }
                }
            )
            // Queued under alarmTag through the shared VolleyClient instance.
            VolleyClient.getInstance()!!.addToRequestQueue(customStringRequest, alarmTag, 0, 3)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getAlarmsSuccessListener(): Response.Listener<String> {
        return Response.Listener { response ->
            isPageLoading = false
            try {
                // The chain must be a valid envelope, then data.alarmData, then
                // errorHeader.errorCode equal to "0" before loadData runs; any other shape shows
                // the no-record message. A JSON exception is only printed, and the screen is left
                // as it is.
                val smdResponse = JSONObject(response)
                if (SmdUtils.isResponseValid(smdResponse)) {
                    val data = smdResponse.getJSONObject("data")
                    val alarmData: JSONObject? = data.optJSONObject(mainNode)
                    if (alarmData != null && alarmData.has(errorHeader)) {
                        if(alarmData.getJSONObject(errorHeader).getString(errorCode) == "0") {
                            loadData(alarmData)
                        } else {
                            showNoRecordMessage()
                        }
                    } else {
                        showNoRecordMessage()
                    }
                } else {
                    showNoRecordMessage()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sets the count to "0 alarms" and hides both progress indicators, but leaves the list
     * container's visibility unchanged.
     */
    private fun showNoRecordMessage() {
        noDataTextView.visibility = View.VISIBLE
        loadingContainer.visibility = View.GONE
        endlessProgressContainer.visibility = View.GONE
        totalAlarms.text = "0 alarms"
    }

    private fun loadData(alarmData: JSONObject) {
        // optInt yields 0 when the field is missing, so getTotalPages then allows no further
        // pages.
        totalRecords= alarmData.optInt("totalRecords")
        val results: MutableList<Alarm> = ArrayList()
        // A missing or null alarmList is treated as no records.
        if (!alarmData.isNull("alarmList")) {
            val jsonArray = alarmData.optJSONArray("alarmList")
            if(jsonArray != null) {
                for (i in 0 until jsonArray.length()) {
                    val alarm = Alarm()
                    alarm.fromJSON(jsonArray.getJSONObject(i))
                    results.add(alarm)
                }
                // An empty page shows the no-data text even when it is being appended to an
                // existing list.
                if (jsonArray.length() == 0) {
                    noDataTextView.visibility = View.VISIBLE
                } else {
                    noDataTextView.visibility = View.GONE
                }
                loadingContainer.visibility = View.GONE
                swipeRefreshLayout.visibility = View.VISIBLE
                endlessProgressContainer.visibility = View.GONE
                totalAlarms.text = "${totalRecords} alarms"
                // A null adapter means this is page 1 or data was just cleared, so the list is
                // replaced; otherwise the page is appended.
                if (alarmAdapter == null) {
                    alarmAdapter = AlarmListAdapter(results, this, requireActivity())
                    alarmRVList.adapter = alarmAdapter
                } else {
                    alarmAdapter!!.addData(results)
                }
            } // jsonArray not null
        } else {
            showNoRecordMessage()
        }
    }

    private fun loadDataFromAddress(address: String) {
        // An address search keeps any other filters, sets the two location keys and restarts from
        // page 1.
        if (filtersBundle == null) {
            filtersBundle = Bundle()
        }
        filtersBundle!!.putString("locationType", "ADDRESS")
        filtersBundle!!.putString("locationValue", address);
        clearData()
        loadAlarmData(getAlarmParams())
    }

    /**
     * Serialises any object with Gson; onAlarmSelected uses it to pass the chosen alarm.
     */
    fun toJson(clazz: Any): String {
        val gson = Gson()
        return gson.toJson(clazz)
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts. An
     * OK result carrying "filters" is parsed into alarmFilters, which then replaces filtersBundle
     * entirely before a reload from page 1. An OK result without extras only hides the
     * clear-filter text.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data != null && result.data!!.extras != null) {
                val bundle = result.data?.extras
                if (bundle != null) {
                    if (bundle.containsKey("filters")) {
                        alarmFilters =
                            AlarmFilters.getInstance(bundle.getString("filters") ?: "")
                        filtersBundle = alarmFilters!!.toBundle()
                        clearData()
                        loadAlarmData(getAlarmParams())
                    }
                }
            } else {
                clearFilterText.visibility = View.GONE
            }
        }
    }

    /**
     * The id is stored in both alarmFilters and filtersBundle, so it reaches the request and the
     * filter screen; other filters are kept.
     */
    private fun executeAlarmIdSearch(alarmId: String) {
        if (alarmFilters == null) {
            alarmFilters = AlarmFilters()
        }
        if (filtersBundle == null) {
            filtersBundle = Bundle()
        }
        alarmFilters!!.alarmId = alarmId
        filtersBundle!!.putString("alarmId", alarmId)
        clearData()
        loadAlarmData(getAlarmParams())
        Util.hideKeyboard(activity)
    }

    override fun onAlarmSelected(detail: Alarm?) {
        val bundle = Bundle()
        // The alarm is serialised into the "detail" argument, and the detail fragment is pushed
        // onto the back stack in home_activity_container.
        bundle.putString("detail", toJson(detail!!))
        val alarmFragment = AlarmDetailFragment()
        alarmFragment.arguments = bundle
        addFragmentAnimInBackStack(R.id.home_activity_container, alarmFragment, "SMD_ALARM_DETAIL");
    }

    /**
     * Example: 51 records gives (51 + 24) / 25 = 3 pages, and 0 records gives 0, so scrolling
     * never loads more.
     */
    private fun getTotalPages(): Int {
        // Round up so a last, partly filled page is loaded too
        return (totalRecords + 24) / 25
    }

    override fun onBackFragment() {
        updateFragmentTagMainActivityPreviousSMD()
    }

    private fun clearData() {
        // Resetting the page and dropping the adapter makes the next response replace the list;
        // the loader is shown while the list is hidden.
        currentPage = 1
        alarmAdapter = null
        noDataTextView.visibility = View.GONE
        loadingContainer.visibility = View.VISIBLE
        swipeRefreshLayout.visibility = View.GONE
    }
}
