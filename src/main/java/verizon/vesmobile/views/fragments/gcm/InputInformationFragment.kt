/*
 * Runs the multi-step form for creating a change request once the activity's shared view model
 * delivers the request CTI and its detail. setCTI builds one controller per step over the same
 * root view, and createScreens wires each controller's next callback so that finishing one step
 * reveals the next. The route branches on the CTI template string ("COMPLEX_WFB_SCM",
 * "SCM_CUSTOMER", "COMPLEX_REQ" or any other) and on whether the customer's codeType is "LE". Each
 * network step (account services, support team, contacts, inventory search) builds a GCMPresenter
 * and shows and hides the activity's loading container around the call. Chosen inventories go into
 * one of two lists depending on the template, and goToSummary packs them, the selected contacts,
 * CTI, customer and support team into extras for the summary activity.
 */
package verizon.vesmobile.views.fragments.gcm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject
import verizon.vesmobile.R
import verizon.vesmobile.base.BaseFragmentBinding
import verizon.vesmobile.databinding.GcmInputInformationBinding
import verizon.vesmobile.interfaces.CustomerSelectedListener
import verizon.vesmobile.interfaces.OnSearchListener
import verizon.vesmobile.model.gcm.entities.Assignment
import verizon.vesmobile.model.gcm.entities.CTIDetail
import verizon.vesmobile.model.gcm.entities.Customer
import verizon.vesmobile.model.gcm.entities.DbContact
import verizon.vesmobile.model.gcm.entities.ExptEspSupportTeam
import verizon.vesmobile.model.gcm.entities.GCMInventory
import verizon.vesmobile.model.gcm.entities.Inventory
import verizon.vesmobile.model.gcm.entities.RequestCTI
import verizon.vesmobile.model.gcm.entities.ServiceForChange
import verizon.vesmobile.model.gcm.presenters.GCMPresenter
import verizon.vesmobile.utils.Util
import verizon.vesmobile.utils.gcm.Values
import verizon.vesmobile.utils.gcm.ViewTracker
import verizon.vesmobile.views.activities.gcm.ChangeRequestViewModel
import verizon.vesmobile.views.activities.gcm.CreateChangeRequestActivity
import verizon.vesmobile.views.activities.gcm.GcmCreateCrSummary
import verizon.vesmobile.views.adapters.GCMInventoryAdapter
import verizon.vesmobile.views.custom.ConfirmationAlertDialog
import verizon.vesmobile.views.custom.ContinueDialog
import verizon.vesmobile.views.fragments.FragmentBase
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CancelCreateTicketDialog

/**
 * Covers the casts of typed lists to MutableList<Any> and MutableList<GCMInventory> that are
 * handed to the contact controller and the inventory adapter, and the casts of adapter data back
 * to concrete types.
 */
@Suppress("UNCHECKED_CAST")
class InputInformationFragment : BaseFragmentBinding<GcmInputInformationBinding>(GcmInputInformationBinding::inflate), OnSearchListener, CustomerSelectedListener {

    /**
     * Takes no arguments: the customer comes through setCustomer, and the CTI and its detail come
     * through the shared view model.
     */
    companion object{
        @JvmStatic
        fun newInstance() = InputInformationFragment()
    }

    /**
     * Root of the binding, passed to every step controller built in setCTI.
     */
    lateinit var mainView : View

    /**
     * Module tag sent with the fragment tag in updateFragmentTagMainActivity.
     */
    private val module:String = "GCM"

    /**
     * Chosen inventories when the template is "COMPLEX_WFB_SCM"; goToSummary sends them as
     * "complexInv", and the delete button uses them as its keep-list for that template.
     */
    private val serviceForChangeList: MutableList<ServiceForChange> = ArrayList()
    /**
     * Chosen inventories for every other template; onInventoryAddedOrRemvoved and
     * inventoryDataSetChanged keep it in step with the adapter, and goToSummary sends it as
     * "inventories".
     */
    private val inventoryList: MutableList<Inventory> = ArrayList()
    /**
     * Replaced as a whole by the "COMPLEX_WFB_SCM" contacts call, not merged.
     */
    private var dbContactList: MutableList<DbContact> = ArrayList()

    /**
     * cti, ctiDetail and customer are lateinit: they are set by setCTI, the CTI detail observer
     * and setCustomer, and reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cti : RequestCTI
    private lateinit var ctiDetail : CTIDetail
    private lateinit var customer: Customer

    private var gcmPresenter: WeakReference<GCMPresenter>? = null
    /**
     * Replaced each time the inventory adapter reports an inventory through its first callback.
     */
    lateinit var managementCenterController: ManagementCenterController

    /**
     * Keeps its entries across calls to getContacts, so a repeated assignment call only appends
     * entries it has not seen before.
     */
    private val assignmentList: MutableList<Assignment> = ArrayList()
    private lateinit var leCustomerListController: LECustomerListController
    private lateinit var wfbInventoryDetailsController : WFBInventoryDetailsController
    private lateinit var contactListController: ContactListController
    /**
     * Stays null until the support team call succeeds; goToSummary then sends an empty string in
     * its place.
     */
    private var supportTeam : ExptEspSupportTeam? = null
    private lateinit var otherDetailsController : OtherDetailsController

    private lateinit var priorityListController: PriorityListController
    private lateinit var schedulerController: SchedulerController
    /**
     * Set only when setCustomer receives a customer whose codeType is "LE"; goToSummary adds the
     * "selectedLECustomer" extra only when this is non-null.
     */
    private var selectedLECustomer: Customer? = null
    private lateinit var complexReqImpactController: ComplexReqImpactController
    private lateinit var complexReqUrgencyController: ComplexReqUrgencyController
    private lateinit var complexReqRiskController: ComplexReqRiskController
    private lateinit var complexReqReference: ComplexReqReference
    private lateinit var complexReqJustification: ComplexReqJustification
    private lateinit var complexReqEnvironment: ComplexReqEnvironment
    private lateinit var complexReqBackoutPlan: ComplexReqBackoutPlan
    private lateinit var complexReqBusinessSiteListController: ComplexReqBusinessSiteListController
    private lateinit var complexReqBusinessSiteSearchController: ComplexReqBusinessSiteSearchController
    private lateinit var complexReqCommentsController: ComplexReqCommentsController

    private lateinit var recurrenceController: RecurrenceController
    private lateinit var titleObjectiveController: TitleObjectiveController

    /**
     * Scoped to the activity, so this fragment, the activity and WFBInventoryDetailsController
     * share one instance.
     */
    private lateinit var viewModel: ChangeRequestViewModel

    override fun GcmInputInformationBinding.initComponents() {
        // Every step controller looks its views up under mainView.
        mainView = root
        updateFragmentTagMainActivity(module, "GCM_TICKET_DETAIL")
        gcmPresenter = WeakReference(GCMPresenter(requireContext()))
        initVariables()
        // LiveData delivers to a viewLifecycleOwner observer only once that lifecycle is started,
        // which happens after onViewCreated has run.
        setupObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A page the framework recreates gets no customer from the activity; it takes the one it
        // saved, before the restored CTI is handed to it again.
        savedInstanceState?.getParcelable<Customer>("customer")?.let { setCustomer(it) }
        // Runs after super.onViewCreated, so the binding used by the click listeners is already in
        // place.
        setupEvents()
        metricHelper.trackView("Services.CreateChangeRequest.InputInformation", "Services")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The customer may never have been set, and reading an unset lateinit here would throw, so
        // it is saved only when it is initialized.
        if (::customer.isInitialized) outState.putParcelable("customer", customer)
    }

    /**
     * Loads the contacts step. Whether the call succeeds or fails, it builds a
     * ContactListController and wires its next step; on failure the controller gets an empty list
     * so the step still appears. "COMPLEX_WFB_SCM" asks by the contract id and subscriber oid in
     * ctiDetail, and every other template asks for assignments by the customer's code name, gblOid
     * and subscriberOID. showLoadingPage is false when loadSupportTeam already showed the loading
     * container; both callbacks hide it.
     */
    private fun getContacts(gblOid: Long, showLoadingPage: Boolean) {
        //Get Contacts Call.
        val basicInfo = JSONObject()
        // Only the assignment branch sends this basicInfo; the "COMPLEX_WFB_SCM" branch does not
        // use it.
        basicInfo.put("loginId", Util.getCurrentUser(context).login_id)
        basicInfo.put("portal", "VEC")
        basicInfo.put("gsam", "")
        basicInfo.put("sensitivityString", "")
        val context = requireContext()
        val gcmPresenter = GCMPresenter(context)
        if (showLoadingPage) (activity as CreateChangeRequestActivity).showLoadingContainer()
        if(cti.template == "COMPLEX_WFB_SCM"){
            gcmPresenter.getContactsList(ctiDetail.contractId.toInt(), ctiDetail.subscriberOid.toLong(), successCallback = {
                dbContactList = it
                contactListController = ContactListController(requireContext(), mainView, dbContactList as MutableList<Any>, cti.template, mTracker)
                setContactsCallback()
                (activity as CreateChangeRequestActivity).hideLoadingContainer()
            }, errorCallback = { error ->
                (activity as CreateChangeRequestActivity).hideLoadingContainer()
                contactListController = ContactListController(requireContext(), mainView, arrayListOf(), cti.template, mTracker)
                error.printStackTrace()
                setContactsCallback()
            })
        }else{
            gcmPresenter.getAssigmentList(customer.codeName,
                gblOid,
                customer.subscriberOID,
                basicInfo.toString(),
                successCallback = {
                    (activity as CreateChangeRequestActivity).hideLoadingContainer()
                    for (assignment in it!!) {
                        // Relies on Assignment equality, so running the contact step again does
                        // not list the same assignment twice.
                        if (!assignmentList.contains(assignment)) {
                            assignmentList.add(assignment)
                        }
                    }
                    contactListController = ContactListController(requireContext(), mainView, assignmentList as MutableList<Any>, cti.template, mTracker)
                    setContactsCallback()
                }, errorCallback = { error ->
                    (activity as CreateChangeRequestActivity).hideLoadingContainer()
                    contactListController = ContactListController(requireContext(), mainView, arrayListOf(), cti.template, mTracker)
                    error.printStackTrace()
                    setContactsCallback()
                })
        }
    }

    /**
     * When the contacts step finishes, its container is hidden and the template picks what comes
     * next: "COMPLEX_WFB_SCM" goes to the WFB inventory details, "SCM_CUSTOMER" goes straight to
     * other details without an inventory list, "COMPLEX_REQ" goes to the business site list, and
     * any other template goes to the configuration items list.
     */
    private fun setContactsCallback(){
        contactListController.setNextCallback{
            vb.lCreateRequestInventoryDetails.contactListContainer.visibility = View.GONE
            when(cti.template){
                "COMPLEX_WFB_SCM" -> {
                    wfbInventoryDetailsController.showView()
                    metricHelper.trackView("Services.CreateChangeRequest.ComplexWFB", "Services")
                }
                "SCM_CUSTOMER" -> {
                    vb.lGcmInputInformationOtherDetails.otherDetailsContainer.visibility = View.VISIBLE
                }
                "COMPLEX_REQ" -> {
                    complexReqBusinessSiteListController.showView()
                }
                else -> {
                    vb.lGcmCreateRequestInventoryList.configurationItemsContainer.visibility = View.VISIBLE
                    trackView()
                }
            }
        }
    }

    /**
     * Records the metric and appends the configuration items container to ViewTracker's
     * inputInformationFragmentList, as the other steps do with their own containers.
     */
    private fun trackView(){
        metricHelper.trackView("Services.CreateChangeRequest.Customer", "Services")
        ViewTracker.getInstance().inputInformationFragmentList.add(vb.lGcmCreateRequestInventoryList.configurationItemsContainer)
    }

    private fun setupEvents() {
        // Hides the activity's tab and pushes the search fragment onto the back stack, with this
        // fragment as its listener. The two branches differ only in the last argument: 1 for
        // "COMPLEX_WFB_SCM", 0 for any other template.
        vb.lGcmCreateRequestInventoryList.searchButton.setOnClickListener {
            (requireActivity() as CreateChangeRequestActivity).hideTab()
            if (cti.template == "COMPLEX_WFB_SCM") {
                (SearchGCMInventoryFragment.newInstance(this, customer.subscriberOID, cti.gblOid.toString(), cti.e2eiFlag, cti.responseServiceIdType, 1) as FragmentBase).let {
                    addFragmentAnimInBackStack(R.id.input_info_main_container, it, "GCM_SEARCH")
                }
            }else{
                (SearchGCMInventoryFragment.newInstance(this, customer.subscriberOID, cti.gblOid.toString(), cti.e2eiFlag, cti.responseServiceIdType , 0) as FragmentBase).let {
                    addFragmentAnimInBackStack(R.id.input_info_main_container, it, "GCM_SEARCH")
                }
            }
        }

        // Branches on ctiDetail.requestTemplate rather than cti.template, as the other steps do.
        // The WFB details container or the other details container is recorded in ViewTracker.
        vb.lGcmCreateRequestInventoryList.nextInventory.setOnClickListener {
            vb.lGcmCreateRequestInventoryList.configurationItemsContainer.visibility = View.GONE
            if(ctiDetail.requestTemplate == "COMPLEX_WFB_SCM"){
                wfbInventoryDetailsController.showView()
                ViewTracker.getInstance().inputInformationFragmentList.add(vb.lGcmComplexWfbInventoryDetails.wfbInventoryDetails)
            }else{
                vb.lGcmInputInformationOtherDetails.otherDetailsContainer.visibility = View.VISIBLE
                ViewTracker.getInstance().inputInformationFragmentList.add(vb.lGcmInputInformationOtherDetails.otherDetailsContainer)
            }
        }
    }

    private fun setupObservers(){
        viewModel = ViewModelProvider(requireActivity())[ChangeRequestViewModel::class.java]
        // ctiDetail must arrive before the flow reaches loadSupportTeam, getContacts or
        // goToSummary; a null emission throws at the !!.
        viewModel.getCTIDetail().observe(viewLifecycleOwner){
            ctiDetail = it!!
        }

        // Each emission runs setCTI again, which rebuilds every step controller and rewires all
        // callbacks.
        viewModel.getRequestCTI().observe(viewLifecycleOwner){
            setCTI(it!!)
        }

        // Writes recognized speech into the objective field. It needs titleObjectiveController,
        // which exists only after setCTI has run.
        viewModel.getMicrophoneText().observe(viewLifecycleOwner){ speechText ->
            titleObjectiveController.objective.setText(speechText)
        }

    }

    /**
     * Also called from onViewCreated with the saved customer. Only an "LE" customer is remembered
     * in selectedLECustomer; a later non-LE call leaves the earlier one in place.
     */
    fun setCustomer(customer: Customer){
        if(customer.codeType == "LE"){
            selectedLECustomer = customer
        }
        this.customer = customer
        vb.customerName.text = customer.name
    }

    /**
     * Needs customer set beforehand, because the title, priority, scheduler and other-details
     * controllers and the recurrence callback all read it.
     */
    fun setCTI(cti: RequestCTI){
        this.cti = cti
        vb.requestedCTI.text = cti.getFormattedCombination()
        // Shows the current user as "first last", a line break, then the email.
        vb.submitted.text = Util.getCurrentUser(context).first_name + " " + Util.getCurrentUser(context).last_name + "\n" + Util.getCurrentUser(context).email
        titleObjectiveController = TitleObjectiveController(mainView, requireActivity(), this, cti, customer)
        priorityListController = PriorityListController(mainView, requireActivity(), cti, customer, mTracker)

        // After recurrence, an "LE" customer goes on to the account service list; any other
        // customer goes straight to the contacts step, which starts with the support team call.
        recurrenceController = RecurrenceController(mainView, cti, {
            vb.inputRecurrence.visibility= View.GONE
            if(customer.codeType == "LE"){
                loadCustomers()
            }else{
                vb.lCreateRequestInventoryDetails.contactListContainer.visibility = View.VISIBLE
                ViewTracker.getInstance().inputInformationFragmentList.add(vb.lCreateRequestInventoryDetails.contactListContainer)
                loadSupportTeam(ctiDetail, customer)
            }
        })

        // The empty string is passed as the scheduler's fourth argument as it stands.
        schedulerController = SchedulerController(mainView, requireActivity(), customer, "", cti, requireActivity().supportFragmentManager)
        leCustomerListController = LECustomerListController(mainView, cti, mTracker)
        otherDetailsController = OtherDetailsController(mainView, requireActivity(), cti, customer)
        complexReqImpactController = ComplexReqImpactController(mainView,cti)
        complexReqUrgencyController = ComplexReqUrgencyController(mainView,cti)
        complexReqRiskController = ComplexReqRiskController(mainView,cti)
        complexReqReference = ComplexReqReference(mainView,cti)
        complexReqJustification = ComplexReqJustification(mainView,cti)
        complexReqEnvironment = ComplexReqEnvironment(mainView,cti)
        complexReqBackoutPlan = ComplexReqBackoutPlan(mainView,cti)
        complexReqBusinessSiteListController = ComplexReqBusinessSiteListController(mainView,cti)
        complexReqBusinessSiteSearchController = ComplexReqBusinessSiteSearchController(mainView,cti)
        complexReqCommentsController = ComplexReqCommentsController(mainView,cti)
        // This controller gets the shared view model as well as the root view.
        wfbInventoryDetailsController = WFBInventoryDetailsController(activity as CreateChangeRequestActivity, mainView, viewModel)
        // addFirst puts the initial title view at the head of the tracker list, ahead of every
        // container the later steps append.
        ViewTracker.getInstance().inputInformationFragmentList.addFirst(vb.inputInfoInit)

        // Must run after all the controllers above exist, since it registers callbacks on each of
        // them.
        createScreens()
    }

    /**
     * Main path: title and objective lead to priority, and priority leads either to the scheduler
     * (for "COMPLEX_REQ") or to the contacts step. An "LE" branch through the customer list can be
     * taken from the priority or scheduler step, and the template then decides among the WFB,
     * complex request or inventory steps that end in goToSummary.
     */
    private fun createScreens(){
        titleObjectiveController.setNextCallback {
            vb.inputPriority.visibility = View.VISIBLE
            ViewTracker.getInstance().inputInformationFragmentList.add(vb.inputPriority)
            vb.inputInfoInit.visibility = View.GONE
            priorityListController.showPriorityList()
        }

        // The priority controller's LE callback fetches the account service list for the current
        // customer.
        priorityListController.setLePriorityCallback {
            loadCustomers()
        }

        // For "COMPLEX_REQ" the scheduler comes next. Every other template shows the contacts
        // container and starts loadSupportTeam, which then calls getContacts without showing its
        // own loading container.
        priorityListController.setNextCallback {
            if(cti.template == "COMPLEX_REQ"){
                schedulerController.showView()
                metricHelper.trackView("Services.CreateChangeRequest.SiteEntity", "Services")
                ViewTracker.getInstance().inputInformationFragmentList.add(vb.inputScheduled)
            }else{
                loadSupportTeam(ctiDetail, customer)
                vb.lCreateRequestInventoryDetails.contactListContainer.visibility = View.VISIBLE
                ViewTracker.getInstance().inputInformationFragmentList.add(vb.lCreateRequestInventoryDetails.contactListContainer)
            }
        }

        priorityListController.setLePriorityCallback {
            loadCustomers()
        }

        // The scheduler's LE callback hands its list straight to the LE customer list, with this
        // fragment as the selection listener.
        schedulerController.setLePriorityCallback {
            leCustomerListController.showCustomerList(requireContext(), it, this)
        }

        // Once an LE customer is handled, "COMPLEX_REQ" moves to the impact step and every other
        // template shows contacts. Then "COMPLEX_WFB_SCM" skips the support team and calls
        // getContacts with its own loading container, while every other template, "COMPLEX_REQ"
        // included, goes through loadSupportTeam.
        leCustomerListController.setNextCallback {
            if(cti.template == "COMPLEX_REQ"){
                complexReqImpactController.showView()
            }else{
                vb.lCreateRequestInventoryDetails.contactListContainer.visibility = View.VISIBLE
                ViewTracker.getInstance().inputInformationFragmentList.add(vb.lCreateRequestInventoryDetails.contactListContainer)
            }
            if(cti.template != "COMPLEX_WFB_SCM"){
                loadSupportTeam(ctiDetail, customer)
            }else{
                getContacts(cti.gblOid, true)
            }
        }

        // Same routing as the LE customer list's next step, for the path that reaches the
        // scheduler.
        schedulerController.setNextCallback {
            if(cti.template == "COMPLEX_REQ"){
                complexReqImpactController.showView()
            }else{
                vb.lCreateRequestInventoryDetails.contactListContainer.visibility = View.VISIBLE
                ViewTracker.getInstance().inputInformationFragmentList.add(vb.lCreateRequestInventoryDetails.contactListContainer)
            }
            if(cti.template != "COMPLEX_WFB_SCM"){
                loadSupportTeam(ctiDetail, customer)
            }else{
                getContacts(cti.gblOid, true)
            }
        }

        wfbInventoryDetailsController.setNextCallback {
            otherDetailsController.showView()
        }

        // Choosing or editing an inventory from the WFB details reopens the configuration items
        // list, so the user picks inventories there.
        wfbInventoryDetailsController.setSelectInventoryCallback {
            vb.lGcmCreateRequestInventoryList.configurationItemsContainer.visibility = View.VISIBLE
            trackView()
        }

        wfbInventoryDetailsController.setEditInventoryCallback {
            vb.lGcmCreateRequestInventoryList.configurationItemsContainer.visibility = View.VISIBLE
            trackView()
        }

        //complex request
        complexReqImpactController.setNextCallback {
            complexReqImpactController.hideView()
            complexReqUrgencyController.showView()
        }

        complexReqUrgencyController.setNextCallback {
            complexReqUrgencyController.hideView()
            complexReqRiskController.showView()
        }

        complexReqRiskController.setNextCallback {
            complexReqRiskController.hideView()
            complexReqReference.showView()
        }

        complexReqReference.setNextCallback {
            complexReqReference.hideView()
            complexReqJustification.showView()
        }

        complexReqJustification.setNextCallback {
            complexReqJustification.hideView()
            complexReqEnvironment.showView()
        }

        complexReqEnvironment.setNextCallback {
            complexReqEnvironment.hideView()
            complexReqBackoutPlan.showView()
        }

        // The backout plan ends at the contacts step; setContactsCallback then sends "COMPLEX_REQ"
        // on to the business site list.
        complexReqBackoutPlan.setNextCallback {
            complexReqBackoutPlan.hideView()
            vb.lCreateRequestInventoryDetails.contactListContainer.visibility = View.VISIBLE
            ViewTracker.getInstance().inputInformationFragmentList.add(vb.lCreateRequestInventoryDetails.contactListContainer)
        }

        complexReqBusinessSiteListController.setSearchCallback {
            complexReqBusinessSiteListController.hideView()
            complexReqBusinessSiteSearchController.showView()
        }

        complexReqBusinessSiteListController.setNextCallback {
            complexReqBusinessSiteListController.hideView()
            complexReqCommentsController.showView()
        }

        // When isSearch is false, the search returned a selection: the confirmation shows only for
        // a non-empty list, but the list controller receives the list even when it is empty. In
        // both cases the search view closes and the list reopens.
        complexReqBusinessSiteSearchController.setSearchCallback { businessSiteList, isSearch ->
            if(!isSearch){
                if(businessSiteList.size > 0){
                    ConfirmationAlertDialog.createDialog("", "The selected business sites were added", "#00AC3E", null).show(requireActivity().fragmentManager, "CONFIRMATION_DIALOG")
                }
                complexReqBusinessSiteListController.setBusinessSiteList(businessSiteList)
            }
            complexReqBusinessSiteSearchController.hideView()
            complexReqBusinessSiteListController.showView()
        }

        // The comments step ends the complex request path: the continue dialog's action opens the
        // summary.
        complexReqCommentsController.setNextCallback {
            val dialogBehavior: () -> Unit = {
                goToSummary()
            }
            ContinueDialog.CreateContinueDialog("The selected inventories were added", "", dialogBehavior)
                .show(requireActivity().fragmentManager, "CONTINUE_DIALOG")
        }

        otherDetailsController.setNextCallback {
            goToSummary()
        }

        // Iterates over a copy of the adapter data, so deleteIfNotInList can change adapter.data
        // during the loop. Each item is checked against the chosen list for the template, and the
        // button is disabled once the adapter holds nothing.
        vb.lGcmCreateRequestInventoryList.deleteInventories.setOnClickListener {
            val inventoryAdapter = vb.lGcmCreateRequestInventoryList.configurationItemsRVList.adapter as GCMInventoryAdapter
            val inventoryListCopy = ArrayList<GCMInventory>(inventoryAdapter.data)
            for (inventory in inventoryListCopy) {
                if (cti.template == "COMPLEX_WFB_SCM") {
                    inventoryAdapter.deleteIfNotInList(inventory, serviceForChangeList as MutableList<GCMInventory>)
                } else {
                    inventoryAdapter.deleteIfNotInList(inventory, inventoryList as MutableList<GCMInventory>)
                }
            }

            if (inventoryAdapter.data.isEmpty()) {
                vb.lGcmCreateRequestInventoryList.deleteInventories.isEnabled = false
            }
        }

        setListsDecorations()
    }

    /**
     * This layout manager is used only to read the orientation for the divider. The list gets its
     * own LinearLayoutManager each time search results are shown.
     */
    private fun setListsDecorations() {
        val layoutManager = LinearLayoutManager(requireActivity())
        val dividerItemDecoration =
            DividerItemDecoration(requireActivity(), layoutManager.orientation)
        vb.lGcmCreateRequestInventoryList.configurationItemsRVList.addItemDecoration(
            dividerItemDecoration
        )
    }

    /**
     * On success the LE customer list opens with the returned services and this fragment as
     * listener. On failure the message says the user has no services to choose from.
     */
    private fun loadCustomers() {
        val gcmPresenter = GCMPresenter(requireActivity())
        (requireActivity() as CreateChangeRequestActivity).showLoadingContainer()
        gcmPresenter.getAccountServicelist(customer.subscriberOID.toString(), successCallback = {
            (requireActivity() as CreateChangeRequestActivity).hideLoadingContainer()

            leCustomerListController.showCustomerList(requireContext(), it, this)

        }, errorCallback = {
            (activity as CreateChangeRequestActivity).hideLoadingContainer()
            (activity as CreateChangeRequestActivity).showMessageText("You do not have access to any services in Global Change Management(GCM). Please contact your account team or the help desk to add services to your GCM profile.")
        })
    }

    /**
     * Builds the summary intent. A non-empty inventoryList sends only "inventories"; for
     * "COMPLEX_WFB_SCM", chosen services go as "complexInv" with "inventories" set to "[]";
     * otherwise both are "[]". Contacts are added only when a selection exists, as Gson JSON for
     * WFB contacts or assignment JSON for other templates.
     */
    fun goToSummary(){
        val intent = Intent(activity, GcmCreateCrSummary::class.java)
        // contactListController is lateinit and is built only when a contacts call returns, so
        // this needs the contacts step to have run.
        val selectedContraacts = contactListController.getSelectedContacts()
        if(inventoryList.isNotEmpty()){
            val inventories = Inventory.inventoryListToJson(inventoryList)
            intent.putExtra("inventories", inventories.toString())
        }else if (cti.template == "COMPLEX_WFB_SCM" && serviceForChangeList.isNotEmpty()) {
            intent.putExtra("complexInv", ServiceForChange.listToJson(serviceForChangeList).toString())
            intent.putExtra("inventories", "[]")
        } else {
            intent.putExtra("inventories", "[]")
            intent.putExtra("complexInv", "[]")
        }
        var contacts: JSONObject
        if(selectedContraacts != null){
            if (cti.template == "COMPLEX_WFB_SCM") {
                val gson = Gson()
                intent.putExtra("contacts", gson.toJson(selectedContraacts))
            } else {
                contacts = Assignment.assignmentListToJson(selectedContraacts as MutableList<Assignment>)
                intent.putExtra("contacts", contacts.toString())
            }
        }
        intent.putExtra("CTI", cti)
        intent.putExtra("customer", customer)
        // ctiDetail travels as a JSON string, while CTI and customer go in as extras directly.
        intent.putExtra("ctiDetail", CTIDetail.getJSONObject(ctiDetail).toString())
        if (supportTeam  != null) {
            intent.putExtra("exptEspSupportTeam", ExptEspSupportTeam.supportTeamToJson(supportTeam!!).toString())
        } else {
            intent.putExtra("exptEspSupportTeam","")
        }
        if(selectedLECustomer != null){
            intent.putExtra("selectedLECustomer", selectedLECustomer)
        }
        requireActivity().startActivity(intent)
    }

    /**
     * For a successful microphone request, the first recognition result fills the objective field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == Values.MICROPHONE_REQUEST_CODE) {
            val result = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
            vb.objective.setText(result[0])
        }
    }

    /**
     * Called by the search fragment with its criteria. The login object carries the current user's
     * fields plus fixed values. "COMPLEX_WFB_SCM" searches services for change with the login and
     * criteria as JSON objects; every other template asks for configuration items as strings with
     * the CTI's gblOid and passes the results to fillInventoryList.
     */
    @Throws(UnsupportedEncodingException::class, JSONException::class)
    override fun searchInventory(criteria: JSONObject) {
        (requireActivity() as CreateChangeRequestActivity).showLoadingContainer()
        val basicInfo = JSONObject()
        val login = JSONObject()

        login.put("loginId", Util.getCurrentUser(context).login_id)
        login.put("firstName", Util.getCurrentUser(context).first_name)
        login.put("lastName", Util.getCurrentUser(context).last_name)
        login.put("email", Util.getCurrentUser(context).email)
        login.put("fullName", Util.getCurrentUser(context).userFullName)
        login.put("workPhone", Util.getCurrentUser(context).work_phone)
        login.put("timeZone", "EST")
        login.put("portal", "VEC")
        login.put("bulk_flag", "")
        login.put("bulk_status", "")
        login.put("gsam", "")
        login.put("sensitivityString", "")

        basicInfo.put("basicInfo", login)
        basicInfo.put("input", criteria)

        val context: Context = requireActivity()
        val gcmPresenter = GCMPresenter(context)

        if (cti.template == "COMPLEX_WFB_SCM") {
            gcmPresenter.getServiceForChange(login,
                criteria,
                successCallback = {
                    (activity as CreateChangeRequestActivity).hideLoadingContainer()
                    if(it.isEmpty()){
                        (activity as CreateChangeRequestActivity).showMessageText("There is no Configuration Items with this criteria")
                    }else{
                        // Each search replaces the adapter. Its three callbacks rebuild the
                        // management center controller for an inventory, resync the chosen list
                        // from adapter data, and update the chosen list when an item is toggled.
                        var adapter = GCMInventoryAdapter(
                            it as MutableList<GCMInventory>,
                            vb.lGcmCreateRequestInventoryList.clearInventory,
                            vb.lGcmCreateRequestInventoryList.nextInventory,
                            cti.template,
                            cti.item,
                            { inventory ->
                                managementCenterController = ManagementCenterController(mainView, inventory)
                            },
                            {
                                inventoryDataSetChanged()
                            },
                            { inventory ->
                                onInventoryAddedOrRemvoved(inventory)
                            })
                        vb.lGcmCreateRequestInventoryList.configurationItemsRVList.layoutManager = LinearLayoutManager(context)
                        vb.lGcmCreateRequestInventoryList.configurationItemsRVList.adapter = adapter
                        vb.lGcmCreateRequestInventoryList.deleteInventories.isEnabled = true
                    }
                },
                errorCallback = {
                    it.printStackTrace()
                    (activity as CreateChangeRequestActivity).hideLoadingContainer()
                    (activity as CreateChangeRequestActivity).showMessageText("There is no Configuration Items with this criteria")
                })
        } else {
            // The loading container is hidden before fillInventoryList, which shows its own
            // message when nothing is returned.
            gcmPresenter.getConfigurationItems(login.toString(), criteria.toString(), cti.gblOid.toString(), successCallback = {
                (activity as CreateChangeRequestActivity).hideLoadingContainer()
                fillInventoryList(it)
            }, errorCallback = {
                it.printStackTrace()
                (activity as CreateChangeRequestActivity).hideLoadingContainer()
                (activity as CreateChangeRequestActivity).showMessageText("There is no Configuration Items with this criteria")
            })
        }
    }

    /**
     * The parameter shadows the inventoryList field, so search results never enter the chosen list
     * directly; items get there only through the adapter callbacks.
     */
    private fun fillInventoryList(inventoryList: List<Inventory>) {
        for (inventory in inventoryList){
            // For the "Customer Maintenance - Location" item, each result's neid is replaced by
            // its DNS short name and labelled as such before the adapter shows it.
            if(cti.item == "Customer Maintenance - Location"){
                inventory.neid = inventory.dnsShortName
                inventory.neidType = "DNS Short Name"
            }
        }

        if(inventoryList.isEmpty()){
            (activity as CreateChangeRequestActivity).showMessageText("There is no Configuration Items with this criteria")
        }else{
            val adapter = GCMInventoryAdapter(
                inventoryList as MutableList<GCMInventory>,
                vb.lGcmCreateRequestInventoryList.clearInventory,
                vb.lGcmCreateRequestInventoryList.nextInventory,
                cti.template,
                cti.item,
                { inventory ->
                    managementCenterController = ManagementCenterController(mainView, inventory)
                },
                {
                    inventoryDataSetChanged()
                },
                {
                    onInventoryAddedOrRemvoved(it)
                })
            vb.lGcmCreateRequestInventoryList.configurationItemsRVList.layoutManager = LinearLayoutManager(context)
            vb.lGcmCreateRequestInventoryList.configurationItemsRVList.adapter = adapter
            vb.lGcmCreateRequestInventoryList.deleteInventories.isEnabled = true
        }
    }

    /**
     * Replaces the template's chosen list with everything in adapter.data and shows its size. For
     * example, an adapter holding 3 items gives "3 Configuration Items".
     */
    fun inventoryDataSetChanged(){
        val adapter = vb.lGcmCreateRequestInventoryList.configurationItemsRVList.adapter as GCMInventoryAdapter
        if (cti.template == "COMPLEX_WFB_SCM") {
            serviceForChangeList.clear()
            serviceForChangeList.addAll(adapter.data as MutableList<ServiceForChange>)
            vb.lGcmCreateRequestInventoryList.configurationItemsCount.text = serviceForChangeList.size.toString() + " Configuration Items"
        } else {
            inventoryList.clear()
            inventoryList.addAll(adapter.data as MutableList<Inventory>)
            vb.lGcmCreateRequestInventoryList.configurationItemsCount.text = inventoryList.size.toString() + " Configuration Items"
        }
    }

    /**
     * Adds a newly selected item to the template's list or removes a deselected one, then shows
     * the resulting size. For example, with 2 chosen, selecting a third gives "3 Configuration
     * Items". WFB items must be ServiceForChange and all others Inventory, or the cast throws.
     * Next is enabled only while the adapter reports a selection.
     */
    fun onInventoryAddedOrRemvoved(inventory: GCMInventory){
        val size = if (cti.template == "COMPLEX_WFB_SCM" && inventory.isSelected) {
            serviceForChangeList.add(inventory as ServiceForChange);serviceForChangeList.size
        } else if (cti.template == "COMPLEX_WFB_SCM" && !inventory.isSelected) {
            serviceForChangeList.remove(inventory as ServiceForChange);serviceForChangeList.size
        } else if (inventory.isSelected) {
            inventoryList.add(inventory as Inventory);inventoryList.size
        } else {inventoryList.remove(inventory as Inventory);inventoryList.size}
        vb.lGcmCreateRequestInventoryList.configurationItemsCount.text = "$size Configuration Items"
        vb.lGcmCreateRequestInventoryList.nextInventory.isEnabled = (vb.lGcmCreateRequestInventoryList.configurationItemsRVList.adapter as GCMInventoryAdapter).getSelected().isNotEmpty()
    }

    /**
     * Shows the loading container and asks for the support team with the current user's login, the
     * customer, the field cti and ctiDetail. Success stores the team and chains to getContacts,
     * which hides the container. An error callback or a synchronous throw hides it here instead.
     */
    private fun loadSupportTeam(ctiDetail: CTIDetail, customer: Customer) {
        val basicInfo = JSONObject()
        basicInfo.put("loginId", Util.getCurrentUser(activity as Context).login_id)
        basicInfo.put("portal", "VEC")
        basicInfo.put("gsam", "")
        basicInfo.put("sensitivityString", "")
        val context: Context = requireActivity()
        val gcmPresenter = GCMPresenter(context)
        (activity as CreateChangeRequestActivity).showLoadingContainer()
        try {
            gcmPresenter.getExptEspSupportTeam(basicInfo.toString(), customer, cti, ctiDetail, successCallback = {
                supportTeam = it
                getContacts(cti.gblOid, false)
            }, errorCallback = {
                (activity as CreateChangeRequestActivity).hideLoadingContainer()
                (activity as CreateChangeRequestActivity).showErrorMessage(getString(R.string.gcm_complete_request_error))
            })
        } catch (e: Throwable) {
            (activity as CreateChangeRequestActivity).hideLoadingContainer()
        }
    }

    /**
     * Asks for confirmation in a dialog that cannot be dismissed by tapping outside. Yes replaces
     * the current customer and enables the LE contact next button; No only dismisses the dialog.
     */
    override fun onCustomerSelected(customer: Customer) {
        val dialog = CancelCreateTicketDialog.getInstance(getString(R.string.gcm_cust_change_confirm), getString(R.string.gcm_cust_change_info), "Yes", "No")
        dialog.isCancelable = false
        dialog.show(requireActivity().supportFragmentManager, tag)
        dialog.setListener(object : CancelCreateTicketDialog.CancelCreateTicketDialogListener {
            override fun OnYes() {
                this@InputInformationFragment.customer = customer
                vb.lGcmContactList.contactListNextButtonLE.isEnabled = true
            }
            override fun OnNo() {
                dialog.dismiss()
            }
        })
    }
}
