/*
 * Shows a card of service-group network health counts fetched with Volley, and passes row actions
 * from its list adapter on to other screens. On construction it inflates its layout and sends a
 * GET for the entitlement and favorite flags. Only an entitled response leads to a POST for the
 * counts, sent with the favorites switch state, and once a list exists every later switch change
 * repeats that POST. The sorted records fill an adapter that is built lazily and capped at three
 * rows unless setShowFavorites has been called. Favoriting a row goes through a separate POST that
 * updates the row's icon and model only when the server reports success.
 */
package verizon.vesmobile.views.custom.smd

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections
import org.json.JSONObject
import verizon.vesmobile.R
import verizon.vesmobile.interfaces.NetworkHealthListener
import verizon.vesmobile.model.smd.NetworkHealth
import verizon.vesmobile.utils.GATracker
import verizon.vesmobile.utils.Util
import verizon.vesmobile.utils.smd.NetworkHealthChainedComparator
import verizon.vesmobile.utils.smd.SmdMetrics
import verizon.vesmobile.utils.smd.SmdUtils
import verizon.vesmobile.views.activities.HomeCommonContainerActivity
import verizon.vesmobile.views.adapters.SmdNetworkHealthListAdapter
import verizon.vesmobile.views.custom.loader.VesLoaderView
import verizon.vesmobile.volley.CustomStringRequest
import verizon.vesmobile.volley.VolleyClient

class NetworkHealthCard @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleInt: Int = 0
) : LinearLayout(context, attrs, defStyleInt), NetworkHealthListener {
    /**
     * Every request this card queues is tagged with this value in VolleyClient.
     */
    private val tag = "NetworkHealthCard"
    /**
     * Keys read from the "data" object of the flag and counts responses.
     */
    private val favoriteFlagNode = "favoriteFlag"
    private val cdgEntitledNode = "cdgEntitled"
    private val recordsListNode = "recordsList"

    private lateinit var toggleFavorites: SwitchCompat
    private lateinit var networkHealthRVList: RecyclerView
    private lateinit var viewAllButton: LinearLayout
    private lateinit var networkHealthLoader: VesLoaderView
    private lateinit var networkHealthContainer: LinearLayout
    private lateinit var networkHealthNoData: TextView
    private lateinit var networkHealthNoFavData: TextView
    private lateinit var cdgTable: LinearLayout
    private lateinit var favoriteBroadcastReceiver: BroadcastReceiver

    /**
     * Null while the card shows its short list. Once setShowFavorites sets it, it overrides the
     * server's favorite flag and removes the three-row cap.
     */
    private var showFavorites: Boolean? = null
    /**
     * Only the counts response assigns it. The switch listener checks for null here to avoid
     * reloading before the first load.
     */
    private var networkHealthList: List<NetworkHealth>? = null
    /**
     * Entitlement from the flag response. It decides whether an empty counts result shows the
     * no-data text or the no-favorites text.
     */
    private var cdgFlag: Boolean = false
    private var mTracker = GATracker()

    /**
     * Built on first access from the current list and the switch state at that moment. Later loads
     * pass their rows through addData instead. It must not be touched before networkHealthList is
     * assigned, or the !! throws.
     */
    private val networkHealthAdapter by lazy {
        val subList = networkHealthList!!.subList(0, Math.min(networkHealthList!!.size, getListSize())).toMutableList()
        SmdNetworkHealthListAdapter(subList, toggleFavorites.isChecked, this)
    }

    init {
        // A null context throws here, during construction.
        initView(context!!)
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.network_health_card, this, true)

        toggleFavorites = findViewById(R.id.toggleFavorites)
        networkHealthRVList = findViewById(R.id.networkHealthRVList)
        viewAllButton = findViewById(R.id.viewAllButton)
        networkHealthLoader = findViewById(R.id.networkHealthLoader)
        networkHealthContainer = findViewById(R.id.networkHealthContainer)
        networkHealthNoData = findViewById(R.id.networkHealthNoData)
        networkHealthNoFavData = findViewById(R.id.networkHealthNoFavData)
        cdgTable = findViewById(R.id.cdgTable)

        networkHealthRVList.setHasFixedSize(true)
        networkHealthRVList.layoutManager = LinearLayoutManager(context)

        // Broadcast receiver for favorites from NH View all screen.
        favoriteBroadcastReceiver = object : BroadcastReceiver() {
            // Copies the favorite extra sent back by the view-all screen onto the switch. A
            // missing key reads as false. A real change fires the checked listener, which reloads.
            // The receiver then unregisters itself, so each view-all click registers it for a
            // single delivery. An intent with no extras leaves it registered.
            override fun onReceive(context: Context?, intent: Intent?) {
                val extras = intent!!.extras
                if (extras != null) {
                    val toggleState = extras.getBoolean("favorite")
                    if (toggleFavorites.isChecked != toggleState)
                        toggleFavorites.isChecked = toggleState
                    if (context != null) {
                        val lbm = LocalBroadcastManager.getInstance(context)
                        lbm.unregisterReceiver(favoriteBroadcastReceiver)
                    }
                }
            }
        }

        setupEvents()
        loadData()
        SmdMetrics.NETWORK_HEALTH_CARD.saveScreenMetrics(GATracker())
    }

    private fun setupEvents() {
        // CompoundButton calls this only when the checked state actually changes. During the first
        // load networkHealthList is still null, so the flag response setting isChecked does not
        // add a second POST to its own explicit loadCdgData call.
        toggleFavorites.setOnCheckedChangeListener { _, isChecked ->
            toggleFavorites.isChecked = isChecked
            if (networkHealthList != null)
                loadCdgData()
        }

        // The receiver is registered before the view-all screen opens, so a favorite change made
        // there can come back on this local broadcast action.
        viewAllButton.setOnClickListener {
            val mIntent = Intent(context, HomeCommonContainerActivity::class.java)
            mIntent.putExtra("VIEW_NAME", "smd_network_health")
            mIntent.putExtra("favorite", toggleFavorites.isChecked)
            val lbm = LocalBroadcastManager.getInstance(context)
            lbm.registerReceiver(favoriteBroadcastReceiver, IntentFilter("intent.smd.favorite.receiver"))
            context.startActivity(mIntent)
        }
    }

    private fun showNoDataMessage() {
        networkHealthNoData.visibility = View.VISIBLE
        networkHealthContainer.visibility = View.GONE
        networkHealthLoader.visibility = View.GONE
    }

    /**
     * Hides both result views while a request is in flight. The success listeners restore them.
     */
    private fun showLoadingImage() {
        networkHealthNoData.visibility = View.GONE
        networkHealthContainer.visibility = View.GONE
        networkHealthLoader.visibility = View.VISIBLE

    }

    /**
     * Any action other than "ADD" counts as a removal. The model's favorites flag changes as well,
     * so the next tap on the same row sends the opposite action.
     */
    private fun setCdgFavoriteIcon(action: String, detail: NetworkHealth, imgView: ImageView) {
        if (action == "ADD") {
            detail.favorites = "Y"
            imgView.setBackgroundResource(R.drawable.favorite_nhp)
        } else {
            detail.favorites = "N"
            imgView.setBackgroundResource(R.drawable.no_favorite_nhp)
        }
    }

    /**
     * First step of loading. A network error on the flag request goes straight to the no-data
     * message.
     */
    private fun loadData() {
        try {
            showLoadingImage()

            val getCdgFavoriteFlagUrl = "https://portal.example" + resources.getString(R.string.get_smd_get_cdg_favorite_flag)
            val getCdgFavoriteFlagRequest = CustomStringRequest(
                Request.Method.GET,
                getCdgFavoriteFlagUrl,
                getCdgFavoriteFlagSuccessListener(),
                Response.ErrorListener { error ->
                    error.printStackTrace()
                    showNoDataMessage()
                }
            )
            VolleyClient.getInstance().addToRequestQueue(getCdgFavoriteFlagRequest, tag, 0, 3)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getCdgFavoriteFlagSuccessListener(): Response.Listener<String> {
        return Response.Listener { response ->
            try {
                val jsonObject = JSONObject(response)
                // On an invalid or unparsable response the no-data message is shown.
                if (SmdUtils.isResponseValid(jsonObject)) {
                    val data = jsonObject.getJSONObject("data")
                    cdgFlag = data.optBoolean(cdgEntitledNode, false)
                    var favoriteFlag = data.optBoolean(favoriteFlagNode, false)

                    // A value set through setShowFavorites wins. For example, if the server says
                    // true but setShowFavorites(false) was called, the switch stays unchecked.
                    showFavorites?.let {
                        favoriteFlag = it
                    }

                    // Only an entitled response leads to the counts request. Otherwise the card
                    // shows no data.
                    if (cdgFlag) {
                        toggleFavorites.isChecked = favoriteFlag
                        loadCdgData()
                    } else {
                        showNoDataMessage()
                    }
                } else {
                    showNoDataMessage()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showNoDataMessage()
            }
        }
    }

    /**
     * Form fields for the counts POST. favoriteflag follows the switch: "Y" when checked, "N"
     * otherwise.
     */
    private fun getParams(): Map<String, String> {
        val params = HashMap<String, String>()
        params["countMethod"] = "UNIQUE"
        params["env"] ="VEC"
        if (toggleFavorites.isChecked) {
            params["favoriteflag"] = "Y"
        } else {
            params["favoriteflag"] = "N"
        }
        return params
    }

    /**
     * Fetches counts for the current switch state. It runs after the first entitled flag response
     * and again on every later switch change.
     */
    private fun loadCdgData() {
        try {
            showLoadingImage()

            val getNetworkHealthUrl = "https://portal.example" + resources.getString(R.string.get_smd_counts_for_cdgs)
            val getNetworkHealthRequest = CustomStringRequest(
                Request.Method.POST,
                getNetworkHealthUrl,
                getParams(),
                getNetworkHealthSuccessListener(),
                Response.ErrorListener { error ->
                    error.printStackTrace()
                    showNoDataMessage()
                }
            )
            VolleyClient.getInstance().addToRequestQueue(getNetworkHealthRequest, tag, 0, 3)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getNetworkHealthSuccessListener(): Response.Listener<String> {
        return Response.Listener { response ->
            var listSize = 0
            try {
                val jsonObject = JSONObject(response)
                if (SmdUtils.isResponseValid(jsonObject)) {
                    val data = jsonObject.getJSONObject("data")

                    if (data.has(recordsListNode)) {
                        val gson = Gson()
                        val networkHealthListType = object : TypeToken<List<NetworkHealth>>() {}.type
                        networkHealthList = gson.fromJson(data.getString(recordsListNode), networkHealthListType)
                        // Three comparators are passed in this order: p1Count descending (c2
                        // compared with c1), p2Count descending, then cdgName ascending ignoring
                        // case. A null count throws inside the sort and leaves listSize at 0.
                        networkHealthList?.let { nhList ->
                            Collections.sort(
                                nhList,
                                NetworkHealthChainedComparator(
                                    object : Comparator<NetworkHealth> {
                                        override fun compare(c1: NetworkHealth?, c2: NetworkHealth?): Int {
                                            return c2!!.p1Count!!.compareTo(c1!!.p1Count!!)
                                        }
                                    },
                                    object : Comparator<NetworkHealth> {
                                        override fun compare(c1: NetworkHealth?, c2: NetworkHealth?): Int {
                                            return c2!!.p2Count!!.compareTo(c1!!.p2Count!!)
                                        }
                                    },
                                    object : Comparator<NetworkHealth> {
                                        override fun compare(c1: NetworkHealth?, c2: NetworkHealth?): Int {
                                            return c1!!.cdgName.compareTo(c2!!.cdgName, ignoreCase = true)
                                        }
                                    },
                                )
                            )
                            listSize = nhList.size

                            // The first result installs the lazy adapter, which cuts its own
                            // slice. Later results, such as after a switch change, pass the same
                            // capped slice to addData. For example, 10 records with showFavorites
                            // null give rows 0 to 2.
                            if (networkHealthRVList.adapter == null) {
                                networkHealthRVList.adapter = networkHealthAdapter
                            } else {
                                networkHealthAdapter.addData(nhList.subList(0, Math.min(nhList.size, getListSize())).toMutableList())
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs on every outcome to set visibility. Rows show the container and the table.
                // An empty result shows the no-data text when not entitled; otherwise it shows the
                // no-favorites text inside the container and hides the table. The loader is hidden
                // in every case.
                networkHealthNoFavData.visibility = View.GONE
                if (listSize > 0) {
                    networkHealthContainer.visibility = View.VISIBLE
                    cdgTable.visibility = View.VISIBLE
                } else {
                    if (!cdgFlag) {
                        networkHealthNoData.visibility = View.VISIBLE
                    } else {
                        cdgTable.visibility = View.GONE
                        networkHealthNoFavData.visibility = View.VISIBLE
                        networkHealthContainer.visibility = View.VISIBLE
                    }
                }
                networkHealthLoader.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the inventory view with the row serialized to JSON under CdgCount. Any exception is
     * swallowed.
     */
    override fun OnSelectCdg(detail: NetworkHealth?) {
        if (detail != null) {
            try {
                val b = Bundle()
                b.putString("CdgCount", Util.toJson(detail))
                val mIntent = Intent(context, HomeCommonContainerActivity::class.java)
                mIntent.putExtras(b)
                mIntent.putExtra("VIEW_NAME", "inventory")
                context.startActivity(mIntent)
                SmdMetrics.NHPOD_TO_INVENTORY.saveEventMetrics(mTracker)
            } catch (e: Exception) {
            }
        }
    }

    override fun OnNetworkHealthSelected(detail: NetworkHealth?) {
        //Not needed here
    }

    /**
     * Same hand-off as OnSelectCdg, plus the chosen priorities, targeting the tickets view. The
     * metric is recorded before the activity starts.
     */
    override fun OnSelectCdgPriority(detail: NetworkHealth?, priorities: String?) {
        if (detail != null) {
            try {
                val b = Bundle()
                b.putString("CdgCount", Util.toJson(detail))
                b.putString("Priorities", priorities)
                val mIntent = Intent(context, HomeCommonContainerActivity::class.java)
                mIntent.putExtras(b)
                mIntent.putExtra("VIEW_NAME", "Smd_Tickets")
                SmdMetrics.NHPOD_TO_TICKETS.saveEventMetrics(mTracker)
                context.startActivity(mIntent)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * A row flagged "Y" asks for removal, and any other value asks for addition. A view that is
     * not an ImageView throws on the cast, and the tap is ignored.
     */
    override fun OnSetFavorite(view: View?, detail: NetworkHealth?) {
        if (detail != null) {
            try {
                when (detail.favorites) {
                    "Y" -> setCdgFavorite(view as ImageView, detail, "REMOVE")
                    else -> setCdgFavorite(view as ImageView, detail, "ADD")
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The icon does not change here. It changes only in the success listener, and since there is
     * no error listener, a failed request leaves the row unchanged.
     */
    private fun setCdgFavorite(imgView: ImageView, detail: NetworkHealth, action: String) {
        try {
            val params = HashMap<String, String>()
            params["cdgid"] = detail.cdgId
            params["action"] = action
            params["env"] = "VEC"

            val setCdgFavoriteUrl = "https://portal.example" + resources.getString(R.string.get_smd_set_cdg_favorites)
            val setCdgFavoriteRequest = CustomStringRequest(
                Request.Method.POST,
                setCdgFavoriteUrl,
                params,
                setCdgFavoriteSuccessListener(imgView, action, detail),
                null
            )
            VolleyClient.getInstance().addToRequestQueue(setCdgFavoriteRequest, tag, 0, 3)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setCdgFavoriteSuccessListener(imgView: ImageView, action: String, detail: NetworkHealth): Response.Listener<String> {
        return Response.Listener { response ->
            try {
                val jsonObject = JSONObject(response)
                if (SmdUtils.isResponseValid(jsonObject)) {
                    val data = jsonObject.getJSONObject("data")
                    // Success needs a positive successCount. A valid response without one changes
                    // nothing.
                    if (data.has("successCount") && data.getInt("successCount") > 0) {
                        /*
                         * Set the new icon
                         */
                        setCdgFavoriteIcon(action, detail, imgView)

                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the full service group name in a dialog whose single OK button dismisses it.
     */
    override fun OnShowCdgName(detail: NetworkHealth?) {
        if (detail != null) {
            val builder = AlertDialog.Builder(context!!)
            val dialog = builder.create()
            dialog.setTitle("Service Group:")
            dialog.setMessage(detail.cdgName)
            dialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK") { dialogInterface, _ -> dialogInterface.dismiss() }
            dialog.show()

        }
    }

    // Right now we limit the list based on viewAll link display.
    private fun getListSize(): Int {
        // Returns the full list size once setShowFavorites has been called, otherwise 3. For
        // example, 10 records give 3 rows on the card and all 10 after setShowFavorites.
        return if (showFavorites != null) networkHealthList!!.size else 3
    }

    /**
     * Hides the view-all link because the whole list is shown. The override reaches the switch
     * only if it is set before the flag response arrives.
     */
    fun setShowFavorites(showFavorites: Boolean) {
        this.showFavorites = showFavorites
        viewAllButton.visibility = View.GONE
    }

    /**
     * Returns the switch state, not the showFavorites field.
     */
    fun getShowFavorites() : Boolean {
        return toggleFavorites.isChecked
    }
}
