/*
 * One step of a multi-step request form in which the user builds a list of business sites for the
 * shared RequestCTI. The search icon asks the owner, through searchCallback, to look up sites, and
 * the owner passes the results back with setBusinessSiteList. The adapter holds the list. The
 * count label is refreshed by the adapter's check callback and by clearing. Next stores the
 * adapter's filtered items in cti.businessSites and then calls nextCallback. Delete is enabled
 * only while the adapter still has data.
 */
package verizon.vesmobile.views.fragments.gcm

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.BusinessSite
import verizon.vesmobile.model.gcm.entities.RequestCTI
import verizon.vesmobile.utils.gcm.ViewTracker
import verizon.vesmobile.views.adapters.BusinessSiteListAdapter

class ComplexReqBusinessSiteListController(parentView: View, val cti: RequestCTI):
    ComplexRequestController {

    private val complexReqBusinessSiteListContainer: LinearLayout =
        parentView.findViewById(R.id.complexReqBusinessSiteListContainer)
    private val siteCountIndicator: TextView =
        complexReqBusinessSiteListContainer.findViewById(R.id.siteCountIndicator)
    private val businessSiteList: RecyclerView =
        complexReqBusinessSiteListContainer.findViewById(R.id.businessSiteList)
    private val searchBusinessSites: ImageView =
        complexReqBusinessSiteListContainer.findViewById(R.id.searchBusinessSites)
    private val nextButton: Button =
        complexReqBusinessSiteListContainer.findViewById(R.id.nextButton)
    private val clearButton: Button =
        complexReqBusinessSiteListContainer.findViewById(R.id.clearButton)
    private val deleteBusinessSites: Button =
        complexReqBusinessSiteListContainer.findViewById(R.id.deleteBusinessSites)

    private var nextCallback: (() -> Unit)? = null

    private var searchCallback: (() -> Unit)? = null

    /**
     * Property initializers run in declaration order, so businessSiteList is already found when
     * this line runs and its context can be used.
     */
    private var businesSiteListAdapter = BusinessSiteListAdapter(businessSiteList.context)

    /**
     * The layout manager, adapter and dividers are set up once here, before any events are wired
     * or data arrives.
     */
    init {
        businessSiteList.layoutManager = LinearLayoutManager(parentView.context)
        businessSiteList.adapter = businesSiteListAdapter
        businessSiteList.addItemDecoration(
            DividerItemDecoration(
            parentView.context,
            DividerItemDecoration.VERTICAL))

        setupEvents()
    }

    fun setupEvents(){
        searchBusinessSites.setOnClickListener {
            searchCallback?.invoke()
        }

        nextButton.setOnClickListener {
            // The same filtered items that the count label reports become the request's sites.
            cti.businessSites = businesSiteListAdapter.getFilteredItems() as MutableList<BusinessSite>
            nextCallback?.invoke()
        }

        clearButton.setOnClickListener {
            clearBusinessSiteList()
        }

        deleteBusinessSites.setOnClickListener {
            businesSiteListAdapter.deleteUnselected()
            // Disables delete once nothing is left to remove, for example after every row has been
            // deleted.
            deleteBusinessSites.isEnabled = businesSiteListAdapter.data.isNotEmpty()
        }

        businesSiteListAdapter.setCheckCallback {
            // The label shows, for example, "3 Business Sites" when getFilteredItems returns three
            // entries.
            siteCountIndicator.text = "${businesSiteListAdapter.getFilteredItems().size} Business Sites"
        }
    }

    override fun setNextCallback(nextCallback: () -> Unit) {
        this.nextCallback = nextCallback
    }

    override fun showView() {
        complexReqBusinessSiteListContainer.visibility = View.VISIBLE
        ViewTracker.getInstance().getInputInformationFragmentList().add(complexReqBusinessSiteListContainer)
    }

    override fun hideView() {
        complexReqBusinessSiteListContainer.visibility = View.GONE
    }

    fun setSearchCallback(searchCallback: () -> Unit) {
        this.searchCallback = searchCallback
    }

    fun setBusinessSiteList(businessSites: List<BusinessSite>) {
        businesSiteListAdapter.setItems(businessSites)
        // The count label is not refreshed here. It changes only on a check event or on clear.
        deleteBusinessSites.isEnabled = businesSiteListAdapter.data.isNotEmpty()
    }

    fun clearBusinessSiteList() {
        businesSiteListAdapter.clear()
        siteCountIndicator.text = "${businesSiteListAdapter.getFilteredItems().size} Business Sites"
        // Set to false directly because the adapter has just been cleared and has nothing left to
        // delete.
        deleteBusinessSites.isEnabled = false
    }

}
