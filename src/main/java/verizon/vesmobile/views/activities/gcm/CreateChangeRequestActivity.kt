/*
 * Runs a three-step change-request flow in a pager: customer selection, CTI selection, then input
 * information. The pager cannot be swiped and its tabs cannot be tapped, so the page changes only
 * through nextPage. A chosen customer is pushed by setCustomerSelected to the two later pages. A
 * chosen CTI comes back through onRequestCTISelected, which stores it in the shared ViewModel and
 * moves to the last page. Back navigation first unwinds views stacked inside a page, recorded in
 * ViewTracker lists, before returning to the previous page; goToSummary packs the collected data
 * into extras for the summary screen.
 */
package verizon.vesmobile.views.activities.gcm

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import java.lang.ref.WeakReference

import verizon.vesmobile.R
import verizon.vesmobile.databinding.GcmCreateChangeRequestActivityBinding
import verizon.vesmobile.interfaces.RequestCTIListener
import verizon.vesmobile.model.gcm.entities.Assignment
import verizon.vesmobile.model.gcm.entities.CTIDetail
import verizon.vesmobile.model.gcm.entities.CreateRequestData
import verizon.vesmobile.model.gcm.entities.Customer
import verizon.vesmobile.model.gcm.entities.ExptEspSupportTeam
import verizon.vesmobile.model.gcm.entities.Inventory
import verizon.vesmobile.model.gcm.entities.RequestCTI
import verizon.vesmobile.model.gcm.entities.ServiceForChange
import verizon.vesmobile.model.gcm.presenters.GCMPresenter
import verizon.vesmobile.utils.Util
import verizon.vesmobile.utils.gcm.ViewTracker
import verizon.vesmobile.views.activities.ActivityBase
import verizon.vesmobile.views.adapters.ViewPagerAdapter
import verizon.vesmobile.views.fragments.gcm.CreateCTIRequestFragment
import verizon.vesmobile.views.fragments.gcm.CustomerSelectionFragment
import verizon.vesmobile.views.fragments.gcm.InputInformationFragment
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CancelCreateTicketDialog

/**
 * Implements RequestCTIListener so the CTI page can hand its selection back to this activity.
 */
class CreateChangeRequestActivity : ActivityBase(), RequestCTIListener {
    private lateinit var vb: GcmCreateChangeRequestActivityBinding
    /**
     * Used as the fragment tag when the error dialog is shown.
     */
    private val tag = this::class.java.simpleName
    /**
     * Scoped to this activity by ViewModelProvider(this); it receives the chosen CTI and the
     * recognized speech text.
     */
    private lateinit var viewModel: ChangeRequestViewModel
    /**
     * Singleton whose lists hold the views stacked inside pages 1 and 2, which back navigation
     * pops one at a time.
     */
    lateinit var viewTracker: ViewTracker
    private var gcmPresenter: WeakReference<GCMPresenter>? = null
    /**
     * Labels in page order: label i belongs to page i and is shown with number i+1.
     */
    private val tabs: MutableList<String> by lazy {
        mutableListOf("Select Customer", "Select Action", "Input\nInformation")
    }
    /**
     * After a recreation the pager shows the pages the framework restored, so those are used;
     * otherwise new ones are created, with this activity as the RequestCTIListener. A chosen CTI
     * therefore comes back through onRequestCTISelected.
     */
    private val ctiFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<CreateCTIRequestFragment>().firstOrNull()
            ?: CreateCTIRequestFragment.newInstance(this)
    }
    /**
     * Resolved like ctiFragment: a restored instance is reused, otherwise a new one is created.
     */
    private val inputInformationFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<InputInformationFragment>().firstOrNull()
            ?: InputInformationFragment.newInstance()
    }
    /**
     * Assigned in init before setupEvents attaches the back handler to it.
     */
    private lateinit var gcmToolbar : Toolbar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = GcmCreateChangeRequestActivityBinding.inflate(layoutInflater)
        setContentView(vb.root)
        init()
    }

    /**
     * Order matters: the toolbar must be found before setupEvents uses it, and the tab listener is
     * registered before setupViewPager creates the tabs.
     */
    private fun init() {
        viewTracker = ViewTracker.getInstance()
        gcmPresenter = WeakReference(GCMPresenter(this))
        gcmToolbar = findViewById(R.id.gcmCreateRequestToolbar)
        viewModel = ViewModelProvider(this)[ChangeRequestViewModel::class.java]
        initVariables()
        setupEvents()
        setupViewPager()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1 is handled, and only the first recognized string is used, e.g.
        // ["hello", "yellow"] gives "hello". A missing result array gives an empty string.
        if (resultCode == 1) {
            val result = data!!.getStringArrayExtra(RecognizerIntent.EXTRA_RESULTS)
            val text = result?.get(0) ?: ""
            viewModel.setMicrophoneText(text)
        }
    }

    /**
     * Touching ctiFragment creates it lazily if the pager has not already done so.
     */
    fun addFragmentToTracker(){
        ctiFragment.addFragmentToList()
    }

    /**
     * currentFragment is the pager index. Page 0 closes the activity. Pages 1 and 2 hide the top
     * tracked view and show the one below it, and go back a page only when a single view remains.
     */
    private fun handleBackBtnClick(currentFragment :Int){
        Util.hideKeyboard(this)
        when(currentFragment) {
            0 -> finish()
            1 -> {
                val ctiFragmentList = viewTracker.getCtiFragmentList()
                // Example: with [a, b], b is removed and hidden and a is shown; with [a], a is
                // removed and the pager returns to page 0. removeLast throws on an empty list, so
                // this page needs at least one tracked view.
                if (ctiFragmentList.size == 1) {
                     ctiFragmentList.removeLast()
                    nextPage(0)
                }
                else{
                    ctiFragmentList.removeLast().visibility = View.GONE
                    ctiFragmentList.last().visibility = View.VISIBLE
                }
                // Runs in both branches, after the page or sub-view has changed.
                ctiFragment.cleanUpScreen()
            }
            2 -> {
                // An open GCM_SEARCH fragment takes priority: back closes it instead of unwinding
                // page 2's views.
                val fragment = supportFragmentManager.findFragmentByTag("GCM_SEARCH")
                if(fragment == null)
                {
                    val inputInformationFragmentList = viewTracker.getInputInformationFragmentList()
                    if (inputInformationFragmentList.size == 1) {
                        inputInformationFragmentList.removeLast()
                        nextPage(1)
                    }
                    else if(inputInformationFragmentList.isNotEmpty()){
                        inputInformationFragmentList.removeLast().visibility = View.GONE
                        inputInformationFragmentList.last().visibility = View.VISIBLE
                    }
                }
                else
                {
                    // The pager and tabs are shown again because the search fragment is now gone.
                    supportFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
                    hideLoadingContainer()
                    supportFragmentManager.popBackStackImmediate()
                }
            }
        }
    }

    private fun setupEvents() {
        gcmToolbar.setNavigationOnClickListener {
            handleBackBtnClick(vb.createChangeRequestViewPager.currentItem)
        }
        // Restyles custom tab views when the selection changes; tabs without a custom view are
        // skipped.
        vb.createChangeRequestTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabView = tab.customView
                if (tabView != null) {
                    val tabCircleContainer = tabView.findViewById<RelativeLayout>(R.id.counterContainer)
                    val tabCount = tabView.findViewById<TextView>(R.id.tabCount)
                    val tabText = tabView.findViewById<TextView>(R.id.tabText)
                    tabCircleContainer.setBackgroundResource(R.drawable.change_request_circle_count_selected)
                    tabCount.setTextColor(Util.getColor(baseContext,R.color.vz_red))
                    tabText.setTextColor(Util.getColor(baseContext,R.color.black))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabView = tab.customView
                if (tabView != null) {
                    val tabCircleContainer = tabView.findViewById<RelativeLayout>(R.id.counterContainer)
                    val tabCount = tabView.findViewById<TextView>(R.id.tabCount)
                    val tabText = tabView.findViewById<TextView>(R.id.tabText)
                    tabCircleContainer.setBackgroundResource(R.drawable.change_request_circle_count_deselected)
                    tabCount.setTextColor(Util.getColor(baseContext,R.color.vzCoolGray3))
                    tabText.setTextColor(Util.getColor(baseContext,R.color.vzCoolGray3))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun setupViewPager() {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        val searchFragment = CustomerSelectionFragment.newInstance()
        adapter.addFragment(searchFragment, tabs[0])
        adapter.addFragment(ctiFragment, tabs[1])
        adapter.addFragment(inputInformationFragment, tabs[2])
        vb.createChangeRequestViewPager.adapter = adapter
        // With three pages, a limit of 3 keeps every step alive, so entered data survives moving
        // between pages.
        vb.createChangeRequestViewPager.offscreenPageLimit = 3
        vb.createChangeRequestViewPager.setPagingEnabled(false)
        // Creates one tab per adapter page from its title, which setupTabLabel then finds by
        // index; it must run before setupTabLabel.
        vb.createChangeRequestTabLayout.setupWithViewPager(vb.createChangeRequestViewPager, true)
        vb.createChangeRequestTabLayout.isEnabled = false
        // Both start invisible; showTab or hideLoadingContainer reveals them.
        vb.createChangeRequestViewPager.visibility = View.INVISIBLE
        vb.createChangeRequestTabLayout.visibility = View.INVISIBLE
        setupTabLabel()

        // Consume touches so the tabs can't be switched by tapping them
        val tabs = vb.createChangeRequestTabLayout.getChildAt(0) as LinearLayout
        // This local tabs is the strip of tab views, which shadows the label list; each touch
        // listener returns true to consume the tap.
        for (i in 0 until tabs.childCount) {
            tabs.getChildAt(i).setOnTouchListener { _, _ -> true }
        }
    }

    fun showLoadingContainer(){
        vb.loadingContainer.visibility = View.VISIBLE
        vb.createChangeRequestViewPager.visibility = View.GONE
        vb.createChangeRequestTabLayout.visibility = View.GONE
    }

    fun hideLoadingContainer(){
        vb.loadingContainer.visibility = View.GONE
        vb.createChangeRequestViewPager.visibility = View.VISIBLE
        vb.createChangeRequestTabLayout.visibility = View.VISIBLE
    }

    fun hideTab(){
        vb.createChangeRequestViewPager.visibility = View.GONE
        vb.createChangeRequestTabLayout.visibility = View.GONE
    }

    fun showTab(){
        vb.createChangeRequestViewPager.visibility = View.VISIBLE
        vb.createChangeRequestTabLayout.visibility = View.VISIBLE
    }
    /**
     * item is a page index from 0 to 2.
     */
    fun nextPage(item: Int) {
        vb.createChangeRequestViewPager.currentItem = item
    }

    private fun setupTabLabel() {
        // Each tab gets a custom view with its number and label. Tab 0 is styled as selected here
        // because it had no custom view when it was first selected, so the listener skipped it.
        for ((index, tabLabel) in tabs.withIndex()) {
            val tabNum = index + 1
            val inflater = LayoutInflater.from(this)

            val view = inflater.inflate(R.layout.create_change_request_tab, null) as RelativeLayout
            val tabCount = view.findViewById<TextView>(R.id.tabCount)
            val tabText = view.findViewById<TextView>(R.id.tabText)
            tabCount.text = tabNum.toString()
            tabText.text = tabLabel
            val tab = vb.createChangeRequestTabLayout.getTabAt(index)!!
            tab.customView = view

            if (index == 0) {
                val tabCircleContainer = view.findViewById<RelativeLayout>(R.id.counterContainer)
                tabCircleContainer.setBackgroundResource(R.drawable.change_request_circle_count_selected)
                tabCount.setTextColor(resources.getColor(R.color.vz_red))
                tabText.setTextColor(resources.getColor(R.color.black))
            }
            view.isSelected = true
            vb.createChangeRequestTabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.vz_red))
        }
    }

    fun showMessageText(message: String) {
        // The dialog cannot be dismissed by back or an outside tap. Its OnYes closes the activity,
        // so an error ends the flow, and the isFinishing check avoids a second finish.
        val dialog = CancelCreateTicketDialog.getInstance("We encountered an error.", message, "Continue")
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, tag)
        metricsHelper.trackView("Services.CreateChangeRequest.CancelRequest", "Services")

        dialog.setListener(object : CancelCreateTicketDialog.CancelCreateTicketDialogListener {
            override fun OnYes() {
                if(!isFinishing){
                    finish()
                }
            }
            override fun OnNo() {}
        })

    }

    /**
     * Both later pages get the same customer; the lazy fragments are created if they do not exist
     * yet.
     */
    fun setCustomerSelected(customer: Customer){
        ctiFragment.setCustomer(customer)
        inputInformationFragment.setCustomer(customer)
    }

    /**
     * All collections go out as JSON strings. For template COMPLEX_WFB_SCM, services go in
     * complexInv, inventories is "[]", and contacts are serialized with Gson. Other templates send
     * the inventory list and contacts as Assignment JSON. Both cti and ctiDetail must be non-null.
     */
    fun goToSummary(createRequestData : CreateRequestData){
        val intent = Intent(this, GcmCreateCrSummary::class.java)
        val contacts = createRequestData.getContacts()

        if(createRequestData.cti!!.template != "COMPLEX_WFB_SCM"){
            val inventories = Inventory.inventoryListToJson(createRequestData.inventoryList)
            intent.putExtra("inventories", inventories.toString())
        }
        else{
            val complexInv = ServiceForChange.listToJson(createRequestData.serviceForChangeList)
            intent.putExtra("complexInv", complexInv.toString())
            intent.putExtra("inventories", "[]")
        }
        if(contacts != null && createRequestData.cti!!.template == "COMPLEX_WFB_SCM"){
            val gson = Gson()
            intent.putExtra("contacts",gson.toJson(contacts))
        }
        else if(contacts != null){
            // For templates other than COMPLEX_WFB_SCM the contacts must be a MutableList of
            // Assignment, or the cast throws.
            val contactsJson = Assignment.assignmentListToJson(contacts as MutableList<Assignment>)
            intent.putExtra("contacts", contactsJson.toString())
        }
        intent.putExtra("CTI", createRequestData.cti)
        intent.putExtra("customer",createRequestData.customer)
        val ctiDetail = createRequestData.ctiDetail
        val ctiDetailJson = CTIDetail.getJSONObject(ctiDetail!!)
        intent.putExtra("ctiDetail",ctiDetailJson.toString())
        if(createRequestData.exptEspSupportTeam != null){
            val exptTeamJson = ExptEspSupportTeam.supportTeamToJson(createRequestData.exptEspSupportTeam!!)
            intent.putExtra("exptEspSupportTeam", exptTeamJson.toString())
        }
        else{
            // An absent support team is sent as an empty string rather than left out.
            intent.putExtra("exptEspSupportTeam", "")
        }
        // selectedLECustomer is added only when present, so the summary must handle its absence.
        if(createRequestData.selectedLECustomer != null){
            intent.putExtra("selectedLECustomer", createRequestData.selectedLECustomer)
        }
        startActivity(intent)
    }

    /**
     * Stores the CTI in the ViewModel's value, where the input page can read it, then jumps
     * straight to that page.
     */
    override fun onRequestCTISelected(cti: RequestCTI) {
        viewModel.getRequestCTI().value = cti
        nextPage(2)
    }
}
