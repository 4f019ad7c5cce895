/*
 * Runs the business-site search panel of a multi-step request. Its search button reads five
 * location and site fields, adds the subscriber OID from the shared RequestCTI, and sends the
 * resulting JSON query through GCMPresenter with the request's gblOid. The outcome goes to the
 * callback registered with setSearchCallback. showView and hideView switch the container's
 * visibility, and showView also records the container in ViewTracker.
 */
package verizon.vesmobile.views.fragments.gcm

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import org.json.JSONObject
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.BusinessSite
import verizon.vesmobile.model.gcm.entities.RequestCTI
import verizon.vesmobile.model.gcm.presenters.GCMPresenter
import verizon.vesmobile.utils.gcm.ViewTracker

class ComplexReqBusinessSiteSearchController(parentView: View, val cti: RequestCTI) : ComplexRequestController {
    /**
     * These lookups are lazy, but init calls setupEvents, which touches searchButton and resolves
     * this container at construction. parentView must therefore already hold the layout when the
     * controller is created.
     */
    private val complexReqBusinessSiteSearchContainer: LinearLayout by lazy { parentView.findViewById<LinearLayout>(R.id.complexReqBusinessSiteSearchContainer) }
    private val siteCity: EditText by lazy { complexReqBusinessSiteSearchContainer.findViewById<EditText>(R.id.siteCity) }
    private val siteState: EditText by lazy { complexReqBusinessSiteSearchContainer.findViewById<EditText>(R.id.siteState) }
    private val siteCountry: EditText by lazy { complexReqBusinessSiteSearchContainer.findViewById<EditText>(R.id.siteCountry) }
    private val siteID: EditText by lazy { complexReqBusinessSiteSearchContainer.findViewById<EditText>(R.id.siteID) }
    private val siteName: EditText by lazy { complexReqBusinessSiteSearchContainer.findViewById<EditText>(R.id.siteName) }
    private val searchButton: Button by lazy { complexReqBusinessSiteSearchContainer.findViewById<Button>(R.id.searchButton) }
    private val clearLocationFields: ImageView by lazy { complexReqBusinessSiteSearchContainer.findViewById<ImageView>(R.id.clearLocationFields) }
    private val clearBusinessSiteFields: ImageView by lazy { complexReqBusinessSiteSearchContainer.findViewById<ImageView>(R.id.clearBusinessSiteFields) }

    private var nextCallback: (() -> Unit)? = null
    /**
     * Called with the presenter's list and false on success, or with an empty list and true on
     * failure. While it is null, search outcomes are dropped.
     */
    private var searchCallback: ((List<BusinessSite>, Boolean) -> Unit)? = null

    init {
        setupEvents()
    }

    fun setupEvents(){
        searchButton.setOnClickListener { searchBusinessSites() }
    }

    override fun setNextCallback(nextCallback: (() -> Unit)) {
        this.nextCallback = nextCallback
    }

    override fun showView() {
        complexReqBusinessSiteSearchContainer.visibility = View.VISIBLE
        // Each call appends the container again, with no duplicate check here, so showing the
        // panel twice adds it twice.
        ViewTracker.getInstance().inputInformationFragmentList.add(complexReqBusinessSiteSearchContainer)
    }

    override fun hideView() {
        complexReqBusinessSiteSearchContainer.visibility = View.GONE
    }

    private fun searchBusinessSites(){
        // Empty fields are still put, so every query carries all six keys, whatever the user
        // filled in.
        val businessSiteSearchJSON = JSONObject().apply {
            put("CDGSiteCity", siteCity.text)
            put("CDGSiteState", siteState.text)
            put("CDGSiteCountry", siteCountry.text)
            put("CDGSiteID", siteID.text)
            put("CDGName", siteName.text)
            put("customerIdValue", cti.subscriberOid)
        }
        // A new presenter is built for every search from the container's context. The error
        // handler ignores its argument and reports (empty list, true), so a caller can tell a
        // failed search from one with no matches, which arrives as (empty list, false).
        GCMPresenter(complexReqBusinessSiteSearchContainer.context).getBusinessSiteList(businessSiteSearchJSON, cti.gblOid.toString(), { businessSiteList -> searchCallback?.invoke(businessSiteList, false)  }, {_ -> searchCallback?.invoke(ArrayList(), true) })
    }

    fun setSearchCallback(searchCallback: (List<BusinessSite>, Boolean) -> Unit){
        this.searchCallback = searchCallback
    }
}
