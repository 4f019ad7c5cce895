/*
 * Shows a five-day strip of scheduled ticket counts, from today on, as a custom LinearLayout that
 * loads its own data when it is built. Building the card inflates the layout, fills five day slots
 * with today plus the next four days, wires the count views to open the tickets screen, and then
 * starts a GET request. The success listener reads a nested JSON array of per-date counts and maps
 * each date to a slot. The five day slots are the state shared by chart drawing, date matching and
 * the click handlers. The loader, the chart and the no-data view are switched so that one of them
 * shows once the request finishes.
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

import com.android.volley.Request
import com.android.volley.Response

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

import verizon.vesmobile.R
import verizon.vesmobile.model.smd.ScheduledEvent
import verizon.vesmobile.utils.GATracker
import verizon.vesmobile.utils.smd.SmdMetrics
import verizon.vesmobile.utils.smd.SmdUtils
import verizon.vesmobile.views.activities.HomeCommonContainerActivity
import verizon.vesmobile.views.custom.loader.VesLoaderView
import verizon.vesmobile.volley.CustomStringRequest
import verizon.vesmobile.volley.VolleyClient

class ScheduledEventsCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inside this class the bare name tag means this string, which is the Volley request tag, not
     * the View's own tag.
     */
    private val tag = ScheduledEventsCard::class.java.simpleName
    private val mainNode = "ticketData"
    private val nextScheduledEventsNode = "nextScheduledEvents"
    private val errorHeader = "NextScheduledEventsErrorHeader"
    private lateinit var crDay1: TextView
    private lateinit var crDay2: TextView
    private lateinit var crDay3: TextView
    private lateinit var crDay4: TextView
    private lateinit var crDay5: TextView
    private lateinit var meDay1: TextView
    private lateinit var meDay2: TextView
    private lateinit var meDay3: TextView
    private lateinit var meDay4: TextView
    private lateinit var meDay5: TextView
    private lateinit var month: TextView
    private lateinit var monthDay1: TextView
    private lateinit var monthDay2: TextView
    private lateinit var monthDay3: TextView
    private lateinit var monthDay4: TextView
    private lateinit var monthDay5: TextView
    /**
     * The five slots line up by index with crViews, meViews and monthDay1 to monthDay5, where
     * index 0 is today. Every slot is filled by generateDays before anything reads it.
     */
    private val scheduledEvents = arrayOfNulls<ScheduledEvent>(5)
    private lateinit var crViews: MutableList<TextView>
    private lateinit var meViews: MutableList<TextView>
    private lateinit var scheduledEventsContainer: LinearLayout
    private lateinit var scheduledEventsNoData: TextView
    private lateinit var scheduledEventsLoader: VesLoaderView
    /**
     * Used for the click event metrics.
     */
    private var mTracker: GATracker = GATracker()

    init {

        initView(context)
    }


    /**
     * Order matters here: generateDays must run before loadScheduledEventData, because
     * drawScheduledChart and getDayIndex dereference every slot with !!.
     */
    private fun initView(context: Context) {
        val layoutInflate = LayoutInflater.from(context)
        layoutInflate.inflate(R.layout.scheduled_events_card, this, true)
        crDay1 = findViewById(R.id.crDay1)
        crDay2 = findViewById(R.id.crDay2)
        crDay3 = findViewById(R.id.crDay3)
        crDay4 = findViewById(R.id.crDay4)
        crDay5 = findViewById(R.id.crDay5)

        meDay1 = findViewById(R.id.meDay1)
        meDay2 = findViewById(R.id.meDay2)
        meDay3 = findViewById(R.id.meDay3)
        meDay4 = findViewById(R.id.meDay4)
        meDay5 = findViewById(R.id.meDay5)

        month = findViewById(R.id.month)
        monthDay1 = findViewById(R.id.monthDay1)
        monthDay2 = findViewById(R.id.monthDay2)
        monthDay3 = findViewById(R.id.monthDay3)
        monthDay4 = findViewById(R.id.monthDay4)
        monthDay5 = findViewById(R.id.monthDay5)

        crViews = mutableListOf(crDay1, crDay2, crDay3, crDay4, crDay5)
        meViews = mutableListOf(meDay1, meDay2, meDay3, meDay4, meDay5)
        scheduledEventsContainer = findViewById<LinearLayout>(R.id.scheduledEventsContainer)
        scheduledEventsNoData = findViewById<TextView>(R.id.scheduledEventsNoData)
        scheduledEventsLoader = findViewById<VesLoaderView>(R.id.scheduledEventsLoader)

        generateDays()
        setupEvents()
        loadScheduledEventData()

        // Screen metrics are saved every time a card is constructed.
        val metrics: SmdMetrics = SmdMetrics.SCHEDULED_EVENTS_CARD
        metrics.saveScreenMetrics(GATracker())
    }

    /**
     * Hides the chart and the no-data view up front. The response handlers then only need to turn
     * one of them back on, plus the loader off.
     */
    private fun loadScheduledEventData() {
        try {
            scheduledEventsContainer.visibility = GONE
            scheduledEventsNoData.visibility = GONE
            scheduledEventsLoader.visibility = VISIBLE
            // The endpoint path comes from a string resource and is appended to the fixed host.
            val url = "https://portal.example" + resources.getString(R.string.get_smd_get_incident_tickets)
            val requestTech = CustomStringRequest(Request.Method.GET, url, "",
                    getScheduledEventsSuccessListener(),
                    Response.ErrorListener { error ->
                        error.printStackTrace()
                        // On any request error the no-data view replaces the loader, and the chart
                        // stays hidden.
                        scheduledEventsContainer.visibility = GONE
                        scheduledEventsNoData.visibility = VISIBLE
                        scheduledEventsLoader.visibility = GONE
                    }
            )
            VolleyClient.getInstance().addToRequestQueue(requestTech, tag, 0, 3)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The expected shape is data, then ticketData, then nextScheduledEvents. That object holds an
     * error header and an array of the same name. Any missing node throws, which is caught below
     * and leaves eventCount at 0.
     */
    private fun getScheduledEventsSuccessListener() = Response.Listener<String> { response ->
        var eventCount = 0
        try {
            val jsonResponse = JSONObject(response)
            if (SmdUtils.isResponseValid(jsonResponse)) {
                val data = jsonResponse.getJSONObject("data")
                val ticketData = data.getJSONObject(mainNode)
                if (ticketData != null && ticketData.has(nextScheduledEventsNode)) {
                    val nextScheduledEvents = ticketData.getJSONObject(nextScheduledEventsNode)
                    if (nextScheduledEvents.has(errorHeader)) {
                        val errorJson = nextScheduledEvents.getJSONObject(errorHeader)
                        // Only errorCode "0" counts as success. Any other code falls through to
                        // the no-data view.
                        if (errorJson.getString("errorCode") == "0") {
                            val schEvents = nextScheduledEvents.getJSONArray(nextScheduledEventsNode)
                            // The count is taken before drawing, so the chart is shown whenever
                            // the array is non-empty, even if no entry matches one of the five
                            // days.
                            eventCount = schEvents.length()
                            try {
                                drawScheduledChart(schEvents)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on every path through the listener, including parse failures, so the loader
            // never stays visible after a response.
            if (eventCount > 0) scheduledEventsContainer.visibility = VISIBLE
            else scheduledEventsNoData.visibility = VISIBLE
            scheduledEventsLoader.visibility = GONE
        }
    }

    private fun setupEvents() {

        // The same listener serves all ten count views. It reads the view's tag and text at click
        // time, so it reflects whatever drawScheduledChart last set.
        val clickListener = OnClickListener { view ->
            val bundle = Bundle()
            val selected = view as TextView
            // The tag is "C;" or "M;" plus the event date, and the text is the count. A CR view
            // with tag "C;<date>" showing 3 sends "C;<date>;3".
            val eventInfo = "${selected.tag};${selected.text}"
            bundle.putString("eventInfo", eventInfo)
            val intent = Intent(context, HomeCommonContainerActivity::class.java)
            intent.putExtras(bundle)
            intent.putExtra("VIEW_NAME", "Smd_Tickets")
            val metrics: SmdMetrics = SmdMetrics.SCHEDULED_EVENT_TO_TICKETS
            metrics.saveEventMetrics(mTracker)
            context.startActivity(intent)
        }
        crDay1.setOnClickListener(clickListener)
        crDay2.setOnClickListener(clickListener)
        crDay3.setOnClickListener(clickListener)
        crDay4.setOnClickListener(clickListener)
        crDay5.setOnClickListener(clickListener)
        meDay1.setOnClickListener(clickListener)
        meDay2.setOnClickListener(clickListener)
        meDay3.setOnClickListener(clickListener)
        meDay4.setOnClickListener(clickListener)
        meDay5.setOnClickListener(clickListener)

    }

    private fun drawScheduledChart(tickets: JSONArray) {
        try {

            val date = Date()
            val cal = Calendar.getInstance()
            cal.setTime(date)
            val visibility = VISIBLE
            // The month label is built from the current month alone.
            month.text = getMonthForInt(cal.get(Calendar.MONTH))
            month.visibility = visibility
            // Day numbers are zero-padded, so day 7 shows as "07".
            monthDay1.text = String.format("%02d", scheduledEvents[0]!!.day)
            monthDay2.text = String.format("%02d", scheduledEvents[1]!!.day)
            monthDay3.text = String.format("%02d", scheduledEvents[2]!!.day)
            monthDay4.text = String.format("%02d", scheduledEvents[3]!!.day)
            monthDay5.text = String.format("%02d", scheduledEvents[4]!!.day)

            for (x in 0 until tickets.length()) {
                val ticket = tickets.getJSONObject(x)
                val date = ticket.getString("date")
                val index = getDayIndex(date)
                if (index > -1) {
                    // Counts are set, not added, so a later entry for the same day overwrites an
                    // earlier one.
                    scheduledEvents[index]!!.setEventDate(date)
                    if (ticket.has("M")) {
                        scheduledEvents[index]!!.setMeCount(ticket.getInt("M"))
                    }
                    if (ticket.has("C")) {
                        scheduledEvents[index]!!.setCrCount(ticket.getInt("C"))
                    }
                }
            }

            // A zero count makes the view INVISIBLE rather than GONE, so the column keeps its
            // space and is not clickable.
            for (x in crViews.indices) {
                val crCount = scheduledEvents[x]!!.getCrCount()
                if (crCount > 0) {
                    crViews[x].visibility = VISIBLE
                    crViews[x].text = scheduledEvents[x]!!.getCrCount().toString()
                    crViews[x].tag = "C;" + scheduledEvents[x]!!.getEventDate()
                } else crViews[x].visibility = INVISIBLE
                val meCount = scheduledEvents[x]!!.getMeCount()
                if (meCount > 0) {
                    meViews[x].visibility = VISIBLE
                    meViews[x].text = scheduledEvents[x]!!.getMeCount().toString()
                    meViews[x].tag = "M;" + scheduledEvents[x]!!.getEventDate()
                } else meViews[x].visibility = INVISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Month names come from the default locale, with the first letter upper-cased. Calendar.MONTH
     * is zero-based, so 0 gives the first month. Anything outside 0..11 returns an empty string.
     */
    private fun getMonthForInt(num: Int): String {
        var month = ""
        val dfs = DateFormatSymbols()
        val months = dfs.months
        if (num in 0..11) {
            month = months[num]
            month = month.substring(0, 1).uppercase(Locale.getDefault()) + month.substring(1)
        }
        return month
    }

    // Position of the generated day whose calendar date matches the given date, or -1
    private fun getDayIndex(dateString: String): Int {
        var index = -1
        return try {
            // The literal "Today" maps straight to slot 0 without parsing.
            if (dateString == "Today") return 0
            // Locale.ENGLISH keeps the numeric pattern parsing the same whatever the device locale
            // is.
            val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date = fmt.parse(dateString)
            val cal = Calendar.getInstance()
            cal.time = date

            val day = cal.get(Calendar.DAY_OF_MONTH)
            // slot starts at today and advances one day per pass, the same way generateDays does.
            // Its month and year are therefore those of the slot being checked. Example: today is
            // the 30th of a 31-day month and the date is the 1st of next month. Day 1 is stored in
            // slot 2, slot has moved two days into next month, and 2 is returned.
            val slot = Calendar.getInstance()
            for (x in scheduledEvents.indices) {
                index = x
                // Matching is by day of month, month and year, so a ticket dated the same day
                // number in another month matches no slot. Slots are checked in order and the
                // first match wins.
                if (scheduledEvents[x]!!.day != null && scheduledEvents[x]!!.day == day &&
                        slot.get(Calendar.MONTH) == cal.get(Calendar.MONTH) &&
                        slot.get(Calendar.YEAR) == cal.get(Calendar.YEAR)) {
                    return index
                }
                slot.add(Calendar.DATE, 1)
            }
            -1
        } catch (e: Exception) {
            e.printStackTrace()
            // A parse failure happens before the loop, so this returns -1 and the ticket is
            // skipped.
            index
        }
    }

    /**
     * Slot x holds the day of month for today plus x days, with counts reset to zero. Calendar.add
     * rolls over month ends. On the 30th of a 31-day month the days are 30, 31, 1, 2, 3.
     */
    private fun generateDays() {
        val date = Date()
        val cal = Calendar.getInstance()
        cal.setTime(date)
        for (x in scheduledEvents.indices) {
            val event = ScheduledEvent()
            event.day = cal.get(Calendar.DAY_OF_MONTH)!!
            event.setCrCount(0)
            event.setMeCount(0)
            scheduledEvents[x] = event
            cal.add(Calendar.DATE, 1)
        }
    }
}
