/*
 * Lets the user enter a customer ticket number and submits it through RepairsViewModel. On submit,
 * non-empty text is combined with the signed-in login id and with the backend system and ticket
 * number read from the TICKET_RESPONSE argument JSON. The view model's update response either
 * sends the parent container back with the first message or shows that message as an error, and
 * its loading flag drives the loader view.
 */
package verizon.vesmobile.views.fragments.repairs.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import org.json.JSONObject

import verizon.vesmobile.R
import verizon.vesmobile.utils.MetricsHelper
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.fragments.FragmentBase
import verizon.vesmobile.views.fragments.repairs.model.UpdateTicketResponse
import verizon.vesmobile.views.fragments.repairs.view_model.RepairsViewModel

class AddCustomerTicketNumberFragment : FragmentBase() {
    private val fragTag = "Repairs.TicketList.Overview.Update.AddCustomerTicketNumber"

    private lateinit var etCustomerTicket: EditText
    /**
     * Placeholder instance; onViewCreated replaces it with the real parent, which must be a
     * RepairsUpdateTicketContainerFragment or the cast fails.
     */
    private var parentFrag = RepairsUpdateTicketContainerFragment()
    private val viewModel: RepairsViewModel by lazy {
        ViewModelProviders.of(this).get(RepairsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_add_customer_ticket_number, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        etCustomerTicket = view.findViewById(R.id.et_customer_ticket)
        parentFrag = parentFragment as RepairsUpdateTicketContainerFragment
        initVariables()
        addLoaderView(view)

        mTracker.setGA_Tag(fragTag)
        MetricsHelper.trackView("TicketList.Overview.Update.AddCustomerTicketNumber", "Repairs")

        view.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            activity?.onBackPressed()
        }

        view.findViewById<Button>(R.id.btn_submit).setOnClickListener {
            // Empty input does nothing, and no message is shown.
            if (etCustomerTicket.text.isNotEmpty()){
                Util.hideKeyboard(activity)
                val ticket = etCustomerTicket.text.toString()
                updateCustomerTicket(ticket)
            }
        }

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again when it is recreated.
        viewModel.updateResponse.observe(viewLifecycleOwner, obsUpdateTicket)
        viewModel.isLoading.observe(viewLifecycleOwner, obsLoader)
    }

    private val obsUpdateTicket = Observer<UpdateTicketResponse> { response ->
        val message: String = response.data.messageList[0].message
        if (response.data.succeeded){
            parentFrag.goBackAfterUpdate(message)
        }else{
            showErrorMessage(message)
        }
    }

    private val obsLoader = Observer<Boolean> { loading ->
        showLoading(loading)
    }

    private fun updateCustomerTicket(customerTicket: String){
        val loginId = Util.getCurrentUser(context).login_id
        // The argument must be JSON holding backendSystem and ticketNumber strings; otherwise
        // JSONObject or getString throws JSONException.
        val jsonResponse = JSONObject(getArgument("TICKET_RESPONSE"))
        val backendSystem = jsonResponse.getString("backendSystem")
        val ticketNumber = jsonResponse.getString("ticketNumber")

        viewModel.addCustomerTicketNumber(backendSystem, customerTicket, loginId, ticketNumber)
    }
}
