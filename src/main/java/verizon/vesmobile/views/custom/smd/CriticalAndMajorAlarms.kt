/*
 * A card view that inflates its own layout, binds its child views, wires the click handlers and
 * then requests critical and major alarm data over Volley, all during construction. A response
 * passes through the success listener, which parses the JSON, checks it with
 * SmdUtils.isResponseValid and requires an errorHeader errorCode of "0" before loadData fills the
 * totals and builds the per-city list. A missing payload node, a non-zero errorCode or a network
 * error hides the loader and shows the no-data text. Each tap on a count, a city row or the go-to
 * link opens HomeCommonContainerActivity with VIEW_NAME "alarms", and severity or city taps also
 * pass a filters bundle.
 */
package verizon.vesmobile.views.custom.smd

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.Response
import org.json.JSONObject
import verizon.vesmobile.R
import verizon.vesmobile.model.smd.CriticalAndMajorAlarm
import verizon.vesmobile.utils.GATracker
import verizon.vesmobile.utils.smd.SmdMetrics
import verizon.vesmobile.utils.smd.SmdUtils
import verizon.vesmobile.views.activities.HomeCommonContainerActivity
import verizon.vesmobile.views.adapters.SmdCriticalAndMajorAlarmsAdapter
import verizon.vesmobile.views.custom.loader.VesLoaderView
import verizon.vesmobile.volley.CustomStringRequest
import verizon.vesmobile.volley.VolleyClient

class CriticalAndMajorAlarms : LinearLayout{
    /**
     * Used as the Volley queue tag for this view's request.
     */
    private val tag : String = CriticalAndMajorAlarms::class.java.simpleName
    /**
     * Sent as the request body of the GET call.
     */
    private val emptyString : String = ""
    private val alarmList : RecyclerView
    private val goToAlarms : LinearLayout
    private val dataContainer : LinearLayout
    private val criticalAlarmsCount : TextView
    private val majorAlarmsCount : TextView
    private val totalAlarmsCount : TextView
    private val criticalMajorNoData : TextView
    private val loader : VesLoaderView
    /**
     * Key of the card payload inside the response's "data" object.
     */
    private val mainNode = "criticalAndMajorAlarms"
    private val errorHeader = "errorHeader"
    private val errorCode = "errorCode"
    private val mTracker = GATracker()
    private val totalCount = "totalcount"
    private val totalCriticalCount = "totalcriticalcount"
    private val totalMajorCount = "totalmajorcount"
    /**
     * Holds the parsed cities, and the adapter is given this same list.
     */
    private val alarmListData = mutableListOf<CriticalAndMajorAlarm>()
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs,0)
    /**
     * init must come first, because every findViewById below looks up views from the layout it
     * inflates, and the network call only starts after all fields are bound.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
        alarmList = findViewById(R.id.alarmList)
        goToAlarms = findViewById(R.id.goToAlarms)
        dataContainer = findViewById(R.id.dataContainer)
        criticalAlarmsCount = findViewById(R.id.criticalAlarmsCount)
        majorAlarmsCount = findViewById(R.id.majorAlarmsCount)
        totalAlarmsCount = findViewById(R.id.totalAlarmsCount)
        loader = findViewById(R.id.loader)
        criticalMajorNoData = findViewById(R.id.criticalMajorNoData)
        alarmList.layoutManager = LinearLayoutManager(context)
        setupEvents()
        loadCriticalAndMajorAlarmsData()
        SmdMetrics.CRITICAL_MAJOR_CARD.saveScreenMetrics(mTracker)
    }
    private fun init(context: Context){
        val inflater = LayoutInflater.from(context)
        // attachToRoot true adds the inflated layout as children of this LinearLayout.
        inflater.inflate(R.layout.smd_critical_major_alarms, this, true)
    }
    private fun setupEvents(){
        goToAlarms.setOnClickListener {
            val intent = Intent(context, HomeCommonContainerActivity::class.java)
            intent.putExtra("VIEW_NAME", "alarms")
            context.startActivity(intent)
            SmdMetrics.CRITICAL_MAJOR_TO_ALARMS.saveEventMetrics(mTracker)
        }
        // The count labels act as links that open the alarms page filtered to one severity.
        criticalAlarmsCount.setOnClickListener{
            val bundle = Bundle()
            bundle.putString("alarmSeverities","CRITICAL")
            goToAlarmsPage(bundle)
        }
        majorAlarmsCount.setOnClickListener{
            val bundle = Bundle()
            bundle.putString("alarmSeverities","MAJOR")
            goToAlarmsPage(bundle)
        }
    }
    private fun loadCriticalAndMajorAlarmsData(){
        try {
            // The loader stays up and the data stays hidden until the response arrives.
            loader.visibility = VISIBLE
            dataContainer.visibility = GONE
            // The endpoint path comes from a string resource and is appended to the base address.
            val criticalAndMajorAlarmsURL = "https://app.example" + resources.getString(R.string.get_smd_critical_major_alarms)
            val stringRequest = CustomStringRequest(
                Request.Method.GET,
                criticalAndMajorAlarmsURL,
                emptyString,
                getCriticalAndMajorAlarmsSuccessListener(),
                { error ->
                    error.printStackTrace()
                    showErrorMessage()
                }
            )
            VolleyClient.getInstance().addToRequestQueue(stringRequest, tag, 0, 3)
        }catch(ex: Exception){
            ex.printStackTrace()
        }
    }
    /**
     * Shared failure state: only the no-data text is left visible.
     */
    private fun showErrorMessage() {
        dataContainer.visibility = GONE
        criticalMajorNoData.visibility = VISIBLE
        loader.visibility = GONE
    }
    private fun loadData(data: JSONObject){
        // For example, cities [{criticalalarmscount: 2, majoralarmscount: 5},
        // {criticalalarmscount: 1}] give cTotal 3 and mTotal 5, so the total shows 8 and the
        // labels read "Critical (3)" and "Major (5)".
        val cTotal = getTotalCountOf(data, "criticalalarmscount")
        val mTotal = getTotalCountOf(data, "majoralarmscount")
        val allTotal = cTotal + mTotal
        loader.visibility = GONE
        dataContainer.visibility = VISIBLE
        totalAlarmsCount.text = allTotal.toString()
        criticalAlarmsCount.text = SmdUtils.getTextAsLink("Critical ($cTotal)")
        majorAlarmsCount.text = SmdUtils.getTextAsLink("Major ($mTotal)")
        // This local shadows the parameter, so from here on data refers to the cities array.
        val data = data.optJSONArray("cities")
        for (i in 0 until data.length()){
            val alarm = CriticalAndMajorAlarm()
            alarm.fromJSON(data.getJSONObject(i))
            alarmListData.add(alarm)
        }
        // Tapping a row filters to both severities and that row's country, state and city, with
        // sortKey "83" and sortType "D".
        alarmList.adapter = SmdCriticalAndMajorAlarmsAdapter(alarmListData) { alarm ->
            val bundle = Bundle()
            bundle.putString("alarmSeverities","CRITICAL|MAJOR")
            bundle.putString("countries", alarm.country)
            bundle.putString("states",alarm.state)
            bundle.putString("city",alarm.city)
            bundle.putString("sortKey", "83")
            bundle.putString("sortType", "D")
            goToAlarmsPage(bundle)
        }
    }
    /**
     * Sums one key across all city objects, and a city without that key counts as 0 through
     * optInt.
     */
    private fun getTotalCountOf(data: JSONObject, key:String): Int{
        val data = data.optJSONArray("cities")
        var total = 0
        for(i in 0 until data.length()) {
            val count = data.getJSONObject(i)
            total += count.optInt(key, 0)
        }
        return total
    }
    private fun getCriticalAndMajorAlarmsSuccessListener() : Response.Listener<String>{
        return Response.Listener<String> { response ->
            try {
                val responseJson = JSONObject(response)
                // If the response fails the validity check, nothing here changes the view, so the
                // loader stays visible.
                if(SmdUtils.isResponseValid(responseJson)){
                    val criticalAndMajorNode = responseJson.getJSONObject("data").optJSONObject(mainNode)
                    if(criticalAndMajorNode != null && criticalAndMajorNode.has(errorHeader)){
                        // Success is signalled by errorCode equal to the string "0", not by a
                        // number.
                        if("0" == criticalAndMajorNode.getJSONObject(errorHeader).getString(errorCode)){
                            loadData(criticalAndMajorNode)
                        }else{
                            showErrorMessage()
                        }
                    }else{
                        showErrorMessage()
                    }
                }
            }catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }
    private fun goToAlarmsPage(bundle: Bundle){
        val intent = Intent(context, HomeCommonContainerActivity::class.java)
        intent.putExtra("VIEW_NAME", "alarms")
        // The filters bundle travels as one nested extra under the key "filters".
        intent.putExtra("filters",bundle)
        context.startActivity(intent)
        SmdMetrics.CRITICAL_MAJOR_TO_ALARMS.saveScreenMetrics(GATracker())
    }
}
