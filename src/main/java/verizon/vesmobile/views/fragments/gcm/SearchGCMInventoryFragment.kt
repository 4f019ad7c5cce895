/*
 * Shows a search form and hands the filled-in query to an OnSearchListener as a JSONObject. The
 * arguments Bundle set by newInstance decides, through searchCriteria, which identifier types the
 * first dropdown offers and which JSON keys the search uses. The choice in that dropdown then
 * selects, through getType and wildCardMap, the match modes the second dropdown offers. Both
 * dropdown handlers store codes in selectedRequestType and selectedWildCard, and the search button
 * reads them. The listener must come from newInstance or from onAttach before the search button is
 * pressed.
 */
package verizon.vesmobile.views.fragments.gcm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import org.json.JSONObject
import verizon.vesmobile.databinding.CreateRequestSearchInventoryBinding
import verizon.vesmobile.interfaces.OnSearchListener
import verizon.vesmobile.model.smd.ServiceIdentifierType
import verizon.vesmobile.views.fragments.FragmentBase

class SearchGCMInventoryFragment : FragmentBase() {

    private var _vb: CreateRequestSearchInventoryBinding? = null
    private val vb get() = _vb!!
    private lateinit var listener: OnSearchListener
    private val module = "GCM"
    /**
     * Read from the arguments on each access and 0 when they are absent, which picks the first
     * list in getSearchCriteria and the serviceId keys in the search JSON.
     */
    private val searchCriteria: Int get() = arguments?.getInt("searchCriteria") ?: 0
    private val subscriberOID: Long get() = arguments?.getLong("subscriberOID") ?: 0
    /**
     * Both start at "01". That code is in both criteria lists (DNS Short Name for 0, Service
     * Instance ID for 1), so getType finds a match before the user picks anything. For the match
     * mode, "01" means Equals.
     */
    private var selectedRequestType: String = "01"
    private var selectedWildCard: String = "01"
    private val gblOid: String get() = arguments?.getString("gblOid") ?: ""
    private val e2eiFlag: String get() = arguments?.getString("e2eiFlag") ?: ""
    private val responseServiceIdType: String get() = arguments?.getString("responseServiceIdType") ?: ""

    /**
     * Maps a criterion's description to the match modes allowed for it; descriptions not in the
     * map, such as every searchCriteria 0 entry, get both modes from getType.
     */
    private var wildCardMap: MutableMap<String, MutableList<ServiceIdentifierType>> = mutableMapOf()

    init {
        val wildCardOptions = mutableListOf(
            ServiceIdentifierType("02", "Begins with"),
            ServiceIdentifierType("01", "Equals")
        )

        wildCardMap["Location ID"] = wildCardOptions
        wildCardMap["Solution Instance ID"] = wildCardOptions
        // slice(1..1) keeps only index 1, so these two criteria offer just Equals ("01"), while
        // the two lines above share one list holding both modes.
        wildCardMap["Service Instance ID"] = wildCardOptions.slice(1..1).toMutableList()
        wildCardMap["Account Number"] = wildCardOptions.slice(1..1).toMutableList()
    }

    companion object {
        /**
         * The criteria and identifiers go in the arguments, so a search screen the framework
         * recreates keeps them.
         */
        @JvmStatic
        fun newInstance(
            listener: OnSearchListener,
            subscriberOID: Long,
            gblOid: String,
            e2eiFlag: String,
            responseServiceIdType: String,
            searchCriteria: Int = 0
        ): SearchGCMInventoryFragment {
            val fragment = SearchGCMInventoryFragment()

            fragment.listener = listener
            fragment.arguments = Bundle().apply {
                putLong("subscriberOID", subscriberOID)
                putString("gblOid", gblOid)
                putString("e2eiFlag", e2eiFlag)
                putString("responseServiceIdType", responseServiceIdType)
                putInt("searchCriteria", searchCriteria)
            }
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A search screen the framework restores has no listener from newInstance; the input page
        // it was opened from, restored beside it, takes that part again.
        if (!::listener.isInitialized) listener = parentFragmentManager.fragments.filterIsInstance<OnSearchListener>().first()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _vb = CreateRequestSearchInventoryBinding.inflate(inflater, container, false)
        val root = vb.root
        updateFragmentTagMainActivity(module, "GCM_TICKET_DETAIL")

        initVariables()

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.searchCriteriaDropdown.setItemValueField("code")
        vb.searchCriteriaDropdown.setItemTextField("description")
        vb.searchCriteriaDropdown.setFieldName("Select category")
        vb.searchCriteriaDropdown.setClazz(ServiceIdentifierType::class.java)
        // The list is built fresh here and again in the item handler, which relies on both copies
        // having the same order.
        vb.searchCriteriaDropdown.setDataSource(getSearchCriteria())
        vb.searchCriteriaDropdown.setFirstAsTitle(false)
        vb.searchCriteriaDropdown.dataBind()

        vb.searchTypeDropdown.setItemValueField("code")
        vb.searchTypeDropdown.setItemTextField("description")
        vb.searchTypeDropdown.setFieldName("Select category")
        vb.searchTypeDropdown.setClazz(ServiceIdentifierType::class.java)
        vb.searchTypeDropdown.setFirstAsTitle(false)
        // getType reads selectedRequestType, so the first bind uses the default "01" criterion:
        // for searchCriteria 1 that is Service Instance ID, which gives only Equals.
        vb.searchTypeDropdown.setDataSource(getType())
        vb.searchTypeDropdown.dataBind()

        setupEvents()
    }

    private fun setupEvents() {
        vb.searchBtn.setOnClickListener {
            val jsonData = JSONObject()

            // 0 sends the choice as serviceIdType and serviceId; 1 sends requestIdType and
            // requestId with a fixed productName; any other value adds neither pair, only the
            // shared fields below.
            if (searchCriteria == 0) {
                jsonData.put("serviceIdType", selectedRequestType)
                jsonData.put("serviceId", vb.requestIdSearch.text.toString())
            } else if (searchCriteria == 1) {
                jsonData.put("requestIdType", selectedRequestType)
                jsonData.put("requestId", vb.requestIdSearch.text.toString())
                jsonData.put("productName", "Wi-Fi for Business")
            }

            jsonData.put("wildCardIndicator", selectedWildCard)
            jsonData.put("customerIdValue", subscriberOID.toString())
            jsonData.put("responseServiceIdType", responseServiceIdType)
            jsonData.put("e2ei_flag", "")
            jsonData.put("espvrdlegacy", "")
            jsonData.put("gbl_request_oid", gblOid)

            // The form is hidden and the back stack popped before the listener receives the query.
            vb.configurationItemSearchContainer.visibility = View.GONE
            activity?.supportFragmentManager?.popBackStack()

            listener.searchInventory(jsonData)
        }

        vb.searchCriteriaDropdown.setOnDropDownItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // position indexes a new copy of the bound list, so the order in getSearchCriteria
                // must stay fixed. After the code is stored, the type dropdown is rebound because
                // its options depend on the chosen criterion.
                val selectedValue = getSearchCriteria()[position]
                selectedRequestType = selectedValue.code

                vb.searchTypeDropdown.setDataSource(getType().toList())
                vb.searchTypeDropdown.dataBind()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })

        vb.searchTypeDropdown.setOnDropDownItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                val selectedValue = getType()[position]
                selectedWildCard = selectedValue.code
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })

        // Clears the text and rebinds both dropdowns to their current sources; selectedRequestType
        // and selectedWildCard keep their last values.
        vb.resetButton.setOnClickListener {
            vb.requestIdSearch.setText("")
            vb.searchCriteriaDropdown.dataBind()
            vb.searchTypeDropdown.dataBind()
        }
    }

    /**
     * Builds a new list on each call, and the codes are not in sorted order. Any searchCriteria
     * other than 0 or 1 gives an empty list.
     */
    private fun getSearchCriteria(): MutableList<ServiceIdentifierType> {
        val data = mutableListOf<ServiceIdentifierType>()
        when (searchCriteria) {
            0 -> {
                data.add(ServiceIdentifierType("01", "DNS Short Name"))
                data.add(ServiceIdentifierType("02", "DNS Entity Name"))
                data.add(ServiceIdentifierType("03", "Circuit ID"))
                data.add(ServiceIdentifierType("07", "Location Short Name"))
                data.add(ServiceIdentifierType("08", "Entity Host Name"))
                data.add(ServiceIdentifierType("10", "Management IP Address"))
                data.add(ServiceIdentifierType("11", "Entity Type"))
            }

            1 -> {
                data.add(ServiceIdentifierType("04", "Location ID"))
                data.add(ServiceIdentifierType("06", "Solution Instance ID"))
                data.add(ServiceIdentifierType("01", "Service Instance ID"))
                data.add(ServiceIdentifierType("05", "Account Number"))
            }
        }
        return data
    }

    private fun getType(): MutableList<ServiceIdentifierType> {
        val items = mutableListOf(
            ServiceIdentifierType("02", "Begins with"),
            ServiceIdentifierType("01", "Equals")
        )

        // The probe carries only the code, so finding it depends on how ServiceIdentifierType
        // defines equality; the matched entry's description then keys wildCardMap. Example:
        // searchCriteria 1 with code "05" finds Account Number and returns only Equals, while
        // searchCriteria 0 with "03" finds Circuit ID, which is not in the map, so items is
        // returned.
        val index = getSearchCriteria().indexOf(
            ServiceIdentifierType(selectedRequestType, "")
        )
        val item = getSearchCriteria()[index]

        return wildCardMap[item.description] ?: items
    }

    /**
     * Drops the binding, and vb throws if anything uses it after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        _vb = null
    }
}
