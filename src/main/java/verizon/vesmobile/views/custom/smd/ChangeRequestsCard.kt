/*
 * A card view that builds itself when constructed: it inflates its layout, sends a GET request
 * through Volley for change-request counts by phase, and lists the results with a total. The path
 * runs from initView to loadData, which queues the request. The success listener walks the nested
 * JSON, reorders the phases into a fixed sequence, and refills the shared changeRequestsList.
 * drawChart then sums the counts, attaches the adapter and shows the total, and the listener's
 * finally block chooses between the list and the no-data text. Tapping an item arrives through
 * OnItemSelected, which serializes it into a bundle and opens HomeCommonContainerActivity.
 */
package verizon.vesmobile.views.custom.smd

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Response
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation

import org.json.JSONArray
import org.json.JSONObject

import verizon.vesmobile.R
import verizon.vesmobile.interfaces.ChangeRequestsByPhaseListener
import verizon.vesmobile.model.smd.ChangeRequestByPhase
import verizon.vesmobile.utils.GATracker
import verizon.vesmobile.utils.Util
import verizon.vesmobile.utils.smd.SmdMetrics
import verizon.vesmobile.utils.smd.SmdUtils
import verizon.vesmobile.views.activities.HomeCommonContainerActivity
import verizon.vesmobile.views.adapters.SmdChangeRequestsAdapter
import verizon.vesmobile.views.custom.loader.VesLoaderView
import verizon.vesmobile.volley.CustomStringRequest
import verizon.vesmobile.volley.VolleyClient

@Suppress("NAME_SHADOWING")
class ChangeRequestsCard : LinearLayout, ChangeRequestsByPhaseListener {

    //===========================================================================================
    // region Initialize

    private val tag: String = "ChangeRequestsCard"

    /**
     * These keys name the path the success listener follows through the response: data, then
     * ticketData, then requestbyPhase, then C, then phases.
     */
    private val mainNode: String = "ticketData"
    private val requestByPhaseNode: String = "requestbyPhase"
    private var mTracker = GATracker()
    private val requestByPhaseErrorHeaderNode: String = "RequestbyPhaseErrorHeader"
    private val phasesNode: String = "phases"
    private var totalCount = 0
    /**
     * The success listener fills this list, drawChart sums it, and the same instance is passed to
     * the adapter when the adapter is created.
     */
    private val changeRequestsList: MutableList<ChangeRequestByPhase> = ArrayList()

    private lateinit var changeRequestsRVList : RecyclerView
    private lateinit var changeRequestsLoader : VesLoaderView
    private lateinit var changeRequestsNoData : TextView
    private lateinit var changeRequestsTotal : TextView
    private lateinit var changeRequestsContainer : LinearLayout

    /**
     * The adapter is created on first read and takes totalCount as it is at that moment. drawChart
     * sums the counts before it reads this property, so the adapter receives the computed total.
     */
    private val changeRequestsAdapter: SmdChangeRequestsAdapter by lazy {
        SmdChangeRequestsAdapter(changeRequestsList, this, totalCount)
    }

    constructor(context: Context?) : this(context, null, 0)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The context must not be null here; a null context throws before any view is inflated.
        initView(context!!)
    }

    private fun initView(context: Context) {
        // The layout is attached to this card, so the findViewById lookups below resolve against
        // its children.
        LayoutInflater.from(context).inflate(R.layout.change_requests_card, this, true)
        changeRequestsRVList = findViewById(R.id.changeRequestsRVList)
        changeRequestsLoader = findViewById(R.id.changeRequestsLoader)
        changeRequestsNoData = findViewById(R.id.changeRequestsNoData)
        changeRequestsTotal = findViewById(R.id.changeRequestsTotal)
        changeRequestsContainer = findViewById(R.id.changeRequestsContainer)
        changeRequestsRVList.setHasFixedSize(true)
        changeRequestsRVList.layoutManager = LinearLayoutManager(context)
        loadData()
        // Screen metrics are recorded once each time a card is constructed.
        SmdMetrics.CHANGE_REQUEST_CARD.saveScreenMetrics(GATracker())
    }

    // endregion
    //===========================================================================================


    //===========================================================================================
    // region Data Request

    private fun loadData() {
        try {
            // Only the loader stays visible until the listener or the error handler decides what
            // to show.
            changeRequestsLoader.visibility = View.VISIBLE
            changeRequestsNoData.visibility = View.GONE
            changeRequestsContainer.visibility = View.GONE

            val url = StringBuilder("https://portal.example").append(resources.getString(R.string.get_smd_get_incident_tickets))

            val stringRequest = CustomStringRequest(
                    com.android.volley.Request.Method.GET, url.toString(), "",
                    getRequestByPhaseSuccessListener(),
                    Response.ErrorListener {
                        // On a request error the card hides the loader and the container and shows
                        // the no-data text.
                        it!!.printStackTrace()
                        changeRequestsContainer.visibility = View.GONE
                        changeRequestsNoData.visibility = View.VISIBLE
                        changeRequestsLoader.visibility = View.GONE
                    }
            )
            // The request is queued under the tag field of this card.
            VolleyClient.getInstance().addToRequestQueue(stringRequest, tag, 0, 3)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // endregion
    //===========================================================================================


    //==========================================================================================
    // region UI

    private fun getRequestByPhaseSuccessListener(): Response.Listener<String> {
        return Response.Listener { response ->
            var total = 0
            try {
                val jsonResponse = JSONObject(response)
                // An early return still runs the finally block. Because total is still 0 at that
                // point, the no-data text is shown and the loader is hidden.
                if (!SmdUtils.isResponseValid(jsonResponse)) return@Listener

                val gson = Gson()
                // getJSONObject throws JSONException when a key is missing. The catch below
                // absorbs it, and the finally block still settles the views.
                val jsonTicketData: JSONObject =
                        jsonResponse.getJSONObject("data").getJSONObject(mainNode)


                if (jsonTicketData == null || !jsonTicketData.has(this.requestByPhaseNode)) return@Listener

                val jsonRequestByPhase: JSONObject =
                        jsonTicketData.getJSONObject(this.requestByPhaseNode)

                // Parsing continues only when the error header exists and its errorCode is the
                // string "0".
                if (!jsonRequestByPhase.has(this.requestByPhaseErrorHeaderNode) ||
                        jsonRequestByPhase.getJSONObject(
                                requestByPhaseErrorHeaderNode
                        ).getString("errorCode") != "0"
                ) return@Listener

                val jsonPhaseData: JSONObject =
                        jsonRequestByPhase.getJSONObject("C")

                if (jsonPhaseData == null || !jsonPhaseData.has(phasesNode)) return@Listener

                val jsonArrPhases: JSONArray =
                        jsonPhaseData.getJSONArray(phasesNode)

                // total counts phase entries, not the sum of their counts. For example, three
                // phases that all have a count of 0 still show the container.
                total = jsonArrPhases.length()
                val listType = object : TypeToken<List<ChangeRequestByPhase>>() {}.type

                // The list is cleared before it is refilled, so a repeated response replaces the
                // old phases instead of adding to them.
                changeRequestsList.clear()
                changeRequestsList.addAll(
                    reorderPhases(
                        GsonInstrumentation.fromJson(
                            gson,
                            (if (jsonArrPhases !is JSONArray) jsonArrPhases.toString() else JSONArrayInstrumentation.toString(
                                jsonArrPhases
                            )),
                            listType
                        )
                    )
                )
                drawChart()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (total > 0) {
                    changeRequestsContainer.visibility = View.VISIBLE
                } else {
                    changeRequestsNoData.visibility = View.VISIBLE
                }
                changeRequestsLoader.visibility = View.GONE
            }
        }
    }

    private fun drawChart() {
        // This call must run before the adapter is first read, because the lazy adapter takes
        // totalCount when it is built.
        getChangeRequestTotalCount(changeRequestsList)
        changeRequestsRVList.adapter = changeRequestsAdapter
        changeRequestsTotal.text =
            this.totalCount.toString()
    }

    //This is to ensure order of Phases remain same
    private fun reorderPhases(list: List<ChangeRequestByPhase>?): List<ChangeRequestByPhase> {
        // The output follows this fixed sequence. Input entries whose phaseDescription matches no
        // name here are dropped. For example, an input of [Close, Plan, Other] becomes [Plan,
        // Close].
        val listPhasesStr = arrayOf("Assess",
                "Record",
                "Submit",
                "Authorize",
                "Plan",
                "Approve",
                "IT",
                "Implement",
                "Post Implementation",
                "Verify",
                "Close")

        val listChangReqPhase: MutableList<ChangeRequestByPhase> = ArrayList()
        // A null or empty input gives an empty list.
        if (list != null && list.isNotEmpty()) {
            for (phase in listPhasesStr) {
                // Each phase name scans the whole input, so duplicate entries for one phase are
                // all kept, in their input order.
                for (i in list.indices) {
                    if (phase == list[i].phaseDescription) {
                        listChangReqPhase.add(list[i])
                    }
                }
            }
        }
        return listChangReqPhase
    }

    /**
     * Each count is added onto the current totalCount field rather than a fresh sum. For example,
     * counts of 2 and 5 raise it by 7. The caller ignores the return value and reads the field.
     */
    private fun getChangeRequestTotalCount(list: List<ChangeRequestByPhase>): Int? {
        for (i in list.indices) {
            totalCount += list[i].count
        }
        return totalCount
    }

    // endregion
    //==========================================================================================


    //=====================================================================================
    // region Navigation

    private fun goTicket(bundle: Bundle?) {
        val intent = Intent(context, HomeCommonContainerActivity::class.java)
        // Bundle extras are copied in first, so the two name extras below overwrite any keys with
        // the same names.
        if(bundle != null)
            intent.putExtras(bundle)
        intent.putExtra("MODULE_NAME", "Smd_Tickets")
        intent.putExtra("VIEW_NAME", "Smd_Tickets")
        SmdMetrics.CHANGE_REQUEST_TICKET_DETAILS.saveEventMetrics(mTracker)
        context.startActivity(intent)
    }

    // endregion
    //=====================================================================================


    //====================================================================================
    // region Interface Imps

    override fun OnItemSelected(detail: ChangeRequestByPhase?) {
        // A null detail does nothing. Any exception during serialization or navigation is
        // swallowed, and no screen opens.
        detail?.let {
            try {
                val bundle = Bundle()
                bundle.putString("ChangeRequestByPhase",Util.toJson(detail))
                goTicket(bundle)
            } catch (e: Exception) {}
        }
    }

    // endregion
    //===============================================================================
}
