/*
 * Shows the configuration items from a change request's ticket details as a list, or a no-data
 * view when there are none. The details arrive through newInstance, and when the system recreates
 * the fragment, onViewCreated reads them back from the JSON that onSaveInstanceState wrote. init
 * then picks the view to show. The adapter is built lazily, so it reads the details only after
 * they have been restored.
 */
package verizon.vesmobile.views.fragments.gcm

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import verizon.vesmobile.base.BaseFragmentBinding
import verizon.vesmobile.databinding.FragmentGcmChangeRequestDetailsConfigItemsBinding
import verizon.vesmobile.model.gcm.entities.TicketDetails
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.adapters.GCMConfigItemsAdapter

class ChangeRequestDetailsConfigItemsFragment :
    BaseFragmentBinding<FragmentGcmChangeRequestDetailsConfigItemsBinding>(FragmentGcmChangeRequestDetailsConfigItemsBinding::inflate) {

    private var ticketDetails: TicketDetails?= null
    private val fragmentTag = "ChangeRequestDetailsOverviewFragment"
    private val module= "GCM"

    companion object {
        /**
         * The ticket is held in a field and in the saved state, so a fragment recreated by the
         * system shows the same ticket.
         */
        @JvmStatic
        fun newInstance(ticketDetails: TicketDetails?): ChangeRequestDetailsConfigItemsFragment {
            val fragment = ChangeRequestDetailsConfigItemsFragment()
            fragment.ticketDetails = ticketDetails
            return fragment
        }
    }

    /**
     * Created on first access, which happens only in init's non-empty branch after the details are
     * restored; it keeps that list, so later changes to ticketDetails do not reach it.
     */
    private val configItemListAdapter: GCMConfigItemsAdapter by lazy {
        GCMConfigItemsAdapter(ticketDetails?.configItemList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A value set by newInstance takes priority, and the saved JSON is used only when the
        // field is still null, as it is after recreation.
        ticketDetails = ticketDetails ?: Util.fromJson(savedInstanceState?.getString("ticketDetails"), TicketDetails::class.java)
        init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("ticketDetails", Util.toJson(ticketDetails))
    }
    private fun init() {
        // isNullOrEmpty is true when the details, the list or both are null, as well as for an
        // empty list, so any of these cases shows the no-data view.
        if(!ticketDetails?.configItemList.isNullOrEmpty()) {
            vb.scrollView.visibility = View.VISIBLE
            vb.noData.visibility = View.GONE

            vb.configurationItemsRVList.layoutManager = LinearLayoutManager(context)
            vb.configurationItemsRVList.setHasFixedSize(false)
            vb.configurationItemsRVList.adapter = configItemListAdapter

        } else {
            vb.scrollView.visibility = View.GONE
            vb.noData.visibility = View.VISIBLE
        }

    }

    override fun FragmentGcmChangeRequestDetailsConfigItemsBinding.initComponents() {
        updateFragmentTagMainActivity(module, "GCM_TICKET_DETAIL")
        initVariables()
    }

}
