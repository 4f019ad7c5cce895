/*
 * Lets the user pick a customer for a new change request. Once the view exists it records a metric
 * and posts a JSON request with the current user's login id to the presenter. On success it fills
 * both a scrolling list and a name autocomplete from the same response. A pick from either source
 * goes through onCustomerSelected, which stores it and enables the CTI button; that button or the
 * search action then hands the customer to CreateChangeRequestActivity and moves to page 1. A
 * failure hides the loading view and shows an access message.
 */
package verizon.vesmobile.views.fragments.gcm

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager

import java.lang.ref.WeakReference

import org.json.JSONObject

import verizon.vesmobile.R
import verizon.vesmobile.base.BaseFragmentBinding
import verizon.vesmobile.databinding.GcmCustomerSelectionFragmentBinding
import verizon.vesmobile.interfaces.CustomerSelectedListener
import verizon.vesmobile.interfaces.SmdAutoCompleteSearchListener
import verizon.vesmobile.model.gcm.entities.Customer
import verizon.vesmobile.model.gcm.presenters.GCMPresenter
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.activities.gcm.CreateChangeRequestActivity
import verizon.vesmobile.views.adapters.CustomerListAdapter
import verizon.vesmobile.views.adapters.GCMCustomerListAutoCompleteAdapter

/**
 * This [Fragment] will display the list of customers available to the authenticated user.
 */
class CustomerSelectionFragment :
    BaseFragmentBinding<GcmCustomerSelectionFragmentBinding>(GcmCustomerSelectionFragmentBinding::inflate),
    CustomerSelectedListener,
    SmdAutoCompleteSearchListener {

    private var customer: Customer? = null
    private var gcmPresenter: WeakReference<GCMPresenter>? = null
    private var gcmPresenterHolder: GCMPresenter? = null
    private var adapter: CustomerListAdapter? = null
    private val fragmentTag = "ChangeRequestCommentsFragment"
    private val module = "GCM"

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of [CustomerSelectionFragment].
         */
        @JvmStatic
        fun newInstance() =
            CustomerSelectionFragment()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        metricHelper.trackView(
            "Services.CreateChangeRequest.SelectCustomer",
            "Services"
        )
        getCustomers()
        setupEvents()
    }

    private fun getCustomers(){
        // Without a context or a signed-in user no request is made, so the list stays empty and
        // the loading view is left as it is.
        if (context == null) return
        if (Util.getCurrentUser(context) == null) return


        val basicInfo = JSONObject()
        basicInfo.put("loginId", Util.getCurrentUser(context)?.login_id)
        basicInfo.put("portal","VEC")
        basicInfo.put("gsam","")
        basicInfo.put("sensitivityString","")

        // The call below is skipped silently while gcmPresenter is still null, so initComponents
        // has to have run first.
        val requestObject = JSONObject()
        requestObject.put("basicInfo", basicInfo)
        // The fragment also holds the presenter strongly, so it stays available for this request.
        gcmPresenter?.get()?.getCustomers(
            requestObject.toString(),
            { response ->
                (activity as CreateChangeRequestActivity).hideLoadingContainer()
                // Passing this fragment as the listener lets row taps reach onCustomerSelected.
                adapter = CustomerListAdapter(response, this)
                vb.customerRVList.setHasFixedSize(true)
                vb.customerRVList.layoutManager = LinearLayoutManager(context)
                vb.customerRVList.adapter = adapter
                // create search adapter search result is dependent on customer list fetched in get Customers api
                vb.customerNameSearch.threshold = 3
                vb.customerNameSearch.setAdapter(
                    GCMCustomerListAutoCompleteAdapter(
                        context,
                        response
                    )
                )
                vb.customerNameSearch.setLoadingIndicator(requireActivity().findViewById<View>(R.id.pb_loading_indicator2) as ProgressBar)
                // Dropdown picks are cast to Customer and follow the same selection path as list
                // taps.
                vb.customerNameSearch.setOnItemClickListener { parent, _, position, _ -> // Get the selected item from the dropdown
                    onCustomerSelected(parent.getItemAtPosition(position) as Customer)
                }
            },
            { _ ->
                (activity as CreateChangeRequestActivity).hideLoadingContainer()
                (activity as CreateChangeRequestActivity).showMessageText("You do not have access to any services in Global Change Management(GCM). Please contact your account team or the help desk to add services to your GCM profile.")
            })
    }

    private fun setupEvents() {
        vb.ctiButton.setOnClickListener {
            // Both checks matter: isEnabled turns true only in onCustomerSelected, and customer!!
            // below relies on the null check.
            if (vb.ctiButton.isEnabled && customer != null) {
                (activity as CreateChangeRequestActivity).addFragmentToTracker()
                (activity as CreateChangeRequestActivity).nextPage(1)
                (activity as CreateChangeRequestActivity).setCustomerSelected(customer!!)
            }
        }
        vb.customerNameSearch.setSearchListener(this)
    }

    override fun onCustomerSelected(customer: Customer) {
        vb.ctiButton.isEnabled = true
        // A later pick simply replaces the earlier one.
        this.customer = customer
    }

    // when user click on search button
    override fun onSearch(searchText: String) {
        // The typed text is ignored; search only moves on when a customer was already picked,
        // using the same three activity calls as the CTI button.
        if(customer != null){
            (activity as CreateChangeRequestActivity).addFragmentToTracker()
            (activity as CreateChangeRequestActivity).nextPage(1)
            (activity as CreateChangeRequestActivity).setCustomerSelected(customer!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The success and error callbacks touch vb and the activity, so the presenter's request
        // work is cleared once the view is gone.
        gcmPresenter?.get()?.clearHttpRequest()
    }

    override fun GcmCustomerSelectionFragmentBinding.initComponents() {
        updateFragmentTagMainActivity(module, "GCM_TICKET_DETAIL")
        initVariables()
        // The fragment keeps a strong reference to this presenter alongside the weak reference.
        val presenter = GCMPresenter(requireContext())
        // Each call makes a new presenter, and this strong field keeps it alive so the weak
        // reference's get() stays non-null while the fragment lives.
        gcmPresenterHolder = presenter
        gcmPresenter = WeakReference(presenter)
    }
}
