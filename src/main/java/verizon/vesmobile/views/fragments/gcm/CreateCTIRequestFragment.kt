/*
 * Lets a user pick a CTI request for a customer in three ways: a chained category, type and item
 * dropdown, a short list of frequently used requests, or a text search over every combination.
 * setCustomer must run once the view exists. It loads the category names, the type and item maps
 * and the combination list through GCMPresenter, then fetches the frequently used requests. The
 * dropdown listeners share the selectedCategory and selectedType state and read the maps that
 * setCustomer's success callback stores. Whichever way a request is chosen, it reaches the
 * RequestCTIListener.
 */
package verizon.vesmobile.views.fragments.gcm

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Locale
import org.json.JSONObject
import verizon.vesmobile.base.BaseFragmentBinding
import verizon.vesmobile.databinding.GcmCtiRequestFragmentBinding
import verizon.vesmobile.interfaces.RequestCTIListener
import verizon.vesmobile.interfaces.SmdAutoCompleteSearchListener
import verizon.vesmobile.model.gcm.entities.Customer
import verizon.vesmobile.model.gcm.entities.RequestCTI
import verizon.vesmobile.model.gcm.presenters.GCMPresenter
import verizon.vesmobile.model.smd.ServiceIdentifierType
import verizon.vesmobile.utils.Util
import verizon.vesmobile.utils.gcm.ViewTracker
import verizon.vesmobile.views.activities.gcm.CreateChangeRequestActivity
import verizon.vesmobile.views.adapters.RequestsListAdapter

/**
 * The constructor takes no arguments, so the listener comes either from newInstance or from the
 * host activity in onAttach.
 */
class CreateCTIRequestFragment()
    : BaseFragmentBinding<GcmCtiRequestFragmentBinding>(GcmCtiRequestFragmentBinding::inflate), SmdAutoCompleteSearchListener {

    private lateinit var customer: Customer
    /**
     * Maps each category name to its types, and items maps each type code to its items; both are
     * filled only by the getCategories success callback.
     */
    private lateinit var type: Map<String, MutableList<ServiceIdentifierType>>
    private lateinit var items: Map<String, MutableList<ServiceIdentifierType>>
    /**
     * Holds every category, type and item triple; it is used both to match a full dropdown
     * selection and as the pool for text search.
     */
    private lateinit var combination: List<RequestCTI>
    private lateinit var gcmPresenter: GCMPresenter
    /**
     * Assigned only inside the getFrequentlyUsedRequests callbacks: the capped list on success, an
     * empty list on error.
     */
    lateinit var requests: List<RequestCTI>
    private lateinit var listener: RequestCTIListener

    private val fragmentTag: String = CreateCTIRequestFragment::class.java.simpleName
    private val module = "GCM"
    /**
     * Caps the frequently used list: 8 returned requests are cut to subList(0, 5), while 3 are
     * kept whole.
     */
    val maxRequestCount = 5
    /**
     * These hold codes, never the placeholder, because each listener ignores position 0.
     */
    private var selectedCategory = ""
    private var selectedType = ""
    private var selectedItem = ""
    /**
     * Index 0 is the "Select a Category" placeholder, so a spinner position maps straight to an
     * index in this list.
     */
    private val categoryList = mutableListOf<ServiceIdentifierType>()

    companion object {
        @JvmStatic
        fun newInstance(listener: RequestCTIListener): CreateCTIRequestFragment {
            val fragment = CreateCTIRequestFragment()
            fragment.listener = listener
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A page the framework restores has no listener from newInstance; its host takes that part.
        if (!::listener.isInitialized) listener = context as RequestCTIListener
    }

    /**
     * Records the container that has just been made visible in the shared ViewTracker list,
     * falling back to the main container when none is given.
     */
    fun addFragmentToList (layout: ViewGroup? = null) {
        if (layout != null) {
            ViewTracker.getInstance().ctiFragmentList.add(layout)
        } else {
            ViewTracker.getInstance().ctiFragmentList.add(vb.mainContainer)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEvents()

        // The type and item dropdowns are configured once here; the category dropdown is
        // configured later, in setCustomer's success callback.
        vb.typeDropdown.setItemValueField("code")
        vb.typeDropdown.setItemTextField("description")
        vb.typeDropdown.setFieldName("Select category")
        vb.typeDropdown.setClazz(ServiceIdentifierType::class.java)

        vb.itemDropdown.setItemValueField("code")
        vb.itemDropdown.setItemTextField("description")
        vb.itemDropdown.setFieldName("Select category")
        vb.itemDropdown.setClazz(ServiceIdentifierType::class.java)
        metricHelper.trackView("View Service Management Create Request - Select CTI", "Services")
    }

    fun setCustomer(customer: Customer) {
        this.customer = customer
        this.gcmPresenter = GCMPresenter(requireContext())
        val userName = vb.customerName
        userName.setText(customer.name)
        val getUserData = Util.getCurrentUser(context)
        // Build the user data payload
        val userData = JSONObject()
        userData.put("loginId", getUserData.login_id)
        userData.put("portal", "VEC")
        userData.put("gsam", "")
        userData.put("sensitivityString", "")

        val customerData = JSONObject()
        customerData.put("basicInfo", userData)

        (activity as CreateChangeRequestActivity).showLoadingContainer()

        // The frequently used request fetch starts only after categories succeed, so a category
        // failure leaves requests unassigned and shows the access message instead.
        gcmPresenter.getCategories(customerData.toString(), customer, successCallback = { categories, types, items, combination ->
            gcmPresenter.getFrequentlyUsedRequests(customer.subscriberOID, successCallback = { requests ->
                val count = if (requests.size > maxRequestCount) maxRequestCount else requests.size
                this.requests = requests.subList(0, count)
                (activity as CreateChangeRequestActivity).hideLoadingContainer()
            }, errorCallback = { error ->
                this.requests = mutableListOf()
                (activity as CreateChangeRequestActivity).hideLoadingContainer()
            })

            vb.categoryDropdown.setItemValueField("code")
            vb.categoryDropdown.setItemTextField("description")
            vb.categoryDropdown.setFieldName("Select category")
            vb.categoryDropdown.setClazz(ServiceIdentifierType::class.java)
            categoryList.clear()
            categoryList.add(ServiceIdentifierType(description = "Select a Category", code = "Select a Category"))
            for(category in categories) {
                // The code and the description are both the category name, so selectedCategory
                // later keys directly into the type map.
                categoryList.add(ServiceIdentifierType(description = category, code = category))
            }
            vb.categoryDropdown.setDataSource(categoryList)
            vb.categoryDropdown.dataBind()
            this.type = types
            this.items = items
            this.combination = combination
        }, errorCallback = { error ->
            (requireActivity() as CreateChangeRequestActivity).hideLoadingContainer()
            (requireActivity() as CreateChangeRequestActivity).showMessageText(
                "You do not have access to any services in Global Change Management(GCM). Please contact your account team or the help desk to add services to your GCM profile."
            )
        })
    }

    private fun setupEvents() {
        vb.categoryDropdown.setOnDropDownItemSelectedListener(object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Position 0 is the placeholder and changes nothing; position n reads
                // categoryList[n].
                if (position > 0) {
                    vb.typeContainer.visibility = View.VISIBLE
                    selectedCategory = categoryList[position].code
                    vb.typeDropdown.setDataSource(getTypes(selectedCategory))
                    vb.typeDropdown.dataBind()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        })

        vb.typeDropdown.setOnDropDownItemSelectedListener(object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                if (position > 0) {
                    // getTypes is rebuilt with the same dedupe, sort and placeholder, so the
                    // position lines up with the list bound on category selection.
                    selectedType = getTypes(selectedCategory)[position].code
                    vb.itemContainer.visibility = View.VISIBLE
                    vb.itemDropdown.setDataSource(getItems(selectedType))
                    vb.itemDropdown.dataBind()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }

        })

        vb.itemDropdown.setOnDropDownItemSelectedListener(object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                if (position > 0) {
                    selectedItem = getItems(selectedType)[position].code
                    // Every triple that matches is passed on, so duplicate triples in combination
                    // would notify the listener more than once.
                    for (request in combination) {
                        if (request.category == selectedCategory && request.type == selectedType && request.item == selectedItem) {
                            listener.onRequestCTISelected(request)
                        }
                    }
                }
                
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                
            }

        })

        // Swaps the main container for the catalog dropdowns and records that container in
        // ViewTracker.
        vb.requestCatalogContainer.setOnClickListener {
            vb.mainContainer.visibility = View.GONE
            vb.categoriesContainer.visibility = View.VISIBLE
            metricHelper.trackView("Services.CreateChangeRequest.CatalogCTI", "Services")
            addFragmentToList(vb.categoriesContainer)
        }

        vb.toggleRequestsContainer.setOnClickListener {
            vb.mainContainer.visibility = View.GONE
            vb.requestsContainer.visibility = View.VISIBLE
            metricHelper.trackView("Services.CreateChangeRequest.FrequentlyUsedCTI", "Services")
            addFragmentToList(vb.requestsContainer)
            // post queues the adapter setup on the view's message queue, so it runs after the
            // current click handling; it reads requests at that point.
            vb.requestsList.post {
                vb.requestsList.setHasFixedSize(false)
                vb.requestsList.layoutManager = LinearLayoutManager(requireContext())
                vb.requestsList.adapter = RequestsListAdapter(requests, listener)
            }
        }

        vb.ctiRequestSearch.setOnEditorActionListener { textView, actionId, event ->
            // hide keyboard
            val imm: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(vb.ctiRequestSearch.windowToken, 0)

            // && binds tighter than ||, so a search fires on an Enter key event or on the IME
            // search action. The keyboard is hidden for any action.
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_SEARCH) {
                updateRequestsList()
                return@setOnEditorActionListener true
            }
            false
        }

        vb.ctiRequestSearch.setSearchListener(this)
    }

    /**
     * Dedupes the category's types by equality, sorts them by code and puts a placeholder first;
     * for example, [T2, T1, T2] becomes [placeholder, T1, T2]. The !! throws if the category is
     * missing from the map.
     */
    private fun getTypes(category: String): MutableList<ServiceIdentifierType> {
        val types = mutableListOf<ServiceIdentifierType>()
        val tempTypes = type[category]!!.distinct()
        types.addAll(tempTypes)
        types.sortWith { type1, type2 -> type1.code.compareTo(type2.code)}
        types.add(0, ServiceIdentifierType(description = "Select a Type", code = "Select a Type"))
        return types
    }

    /**
     * Works the same way as getTypes, but keyed by type code and with a "Select Item" placeholder.
     */
    private fun getItems(typeCode: String): MutableList<ServiceIdentifierType> {
        val itemList = mutableListOf<ServiceIdentifierType>()
        val tempItems = items[typeCode]!!.distinct()
        itemList.addAll(tempItems)
        itemList.sortWith { item1, item2 -> item1.code.compareTo(item2.code)}
        itemList.add(0, ServiceIdentifierType(description = "Select Item", code = "Select Item"))
        return itemList
    }

    private fun updateRequestsList() {
        val requestsData = mutableListOf<RequestCTI>()
        for (request in  combination) {
            // Matching is a case-insensitive substring test on getCombination(), so empty search
            // text matches every request; the contains check drops duplicates.
            if (request.getCombination().lowercase(Locale.ROOT).contains(vb.ctiRequestSearch.text.toString().lowercase(Locale.ROOT)) && !requestsData.contains(request)) {
                requestsData.add(request)
            }
        }
        // Search results go to the second list, separate from the frequently used list, and their
        // container is made visible.
        vb.requestsList2.setHasFixedSize(false)
        vb.requestsList2.layoutManager = LinearLayoutManager(requireContext())
        vb.requestsList2.adapter = RequestsListAdapter(requestsData, listener)
        vb.requestListContainer.visibility = View.VISIBLE
        metricHelper.trackView("Services.CreateChangeRequest.SearchCTI", "Services")
    }

    /**
     * A search callback and the editor's search action both rebuild the same result list.
     */
    override fun onSearch(searchText: String) {
        updateRequestsList()
    }

    /**
     * Runs against the binding to set the fragment tag, initialise variables and create a
     * presenter; setCustomer creates the presenter again.
     */
    override fun GcmCtiRequestFragmentBinding.initComponents() {
        updateFragmentTagMainActivity(module, "GCM_TICKET_DETAIL")

        initVariables()
        gcmPresenter = GCMPresenter(requireContext())
    }

    /**
     * Hides only the search results; the dropdown selections and other containers are left as they
     * are.
     */
    fun cleanUpScreen() {
        vb.requestListContainer.visibility = View.GONE
    }
}
