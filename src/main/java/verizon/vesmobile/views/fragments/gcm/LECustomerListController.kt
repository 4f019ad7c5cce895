package verizon.vesmobile.views.fragments.gcm

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.interfaces.CustomerSelectedListener
import verizon.vesmobile.model.gcm.entities.Customer
import verizon.vesmobile.model.gcm.entities.RequestCTI
import verizon.vesmobile.utils.GATracker
import verizon.vesmobile.utils.MetricsHelper
import verizon.vesmobile.utils.gcm.ViewTracker
import verizon.vesmobile.views.adapters.CustomerListAdapter

/**
 * Controller object responsible for managing a list of [Customer]s
 *
 * @param view main view as [View] provided by the parent
 * @param cti [RequestCTI] of the request
 * @property mTracker [GATracker] instance (provided)
 *
 * @constructor creates an instance of this controller for usage by the parent (fragment)
 *
 */
class LECustomerListController(
    view: View,
    cti: RequestCTI,
    val mTracker: GATracker
) {

    // standard callback to be invoked once the user selects the "Next" button
    private var nextCallback: (() -> Unit)? = null

    // region UI Members

    // Reference to the ViewGroup holding the customer list
    private val contactListContainerBig: LinearLayout by lazy {
        // Resolved on first access, not at construction; later accesses reuse the same reference.
        view.findViewById(R.id.contactListContainerBig)
    }
    // Reference to the RecycleView used as the CustomerList
    private val contactRVListBig: RecyclerView by lazy {
        view.findViewById(R.id.contactRVListBig)
    }
    // Reference to the button responsible for triggering movement to the next step
    private val contactListNextButtonLE by lazy {
        view.findViewById<Button>(R.id.contactListNextButtonLE)
    }
    // Reference to the contact list ScrollView
    private val contactListContainer: ScrollView by lazy {
        view.findViewById(R.id.contactListContainer)
    }
    // Reference to the request type TextView
    private val requestType: TextView by lazy {
        view.findViewById(R.id.requestType)
    }

    // endregion

    // on initialization we should setup the onClick event handlers for all UI event driven items
    init {
        // setup all of the event based listeners
        setupEvents()
    }

    /**
     * Initializes the view for usage with the provided [data] and [listener] callback
     *
     * @param context context information from the calling fragment
     * @param data - Optional (`null`) list of [Customer] instances, can be empty (`mutableListOf()`)
     * @param listener - [CustomerSelectedListener] handler for customer selection events
     */
    fun showCustomerList(context: Context, data: MutableList<Customer>?, listener: CustomerSelectedListener) {
        // show the list, track the view and register the container with the view tracker
        contactListContainerBig.visibility = View.VISIBLE
        // Every call records a view and adds the container to the tracker again, so repeated calls
        // add the same container more than once.
        MetricsHelper.trackView("Services.CreateChangeRequest.CLE", "Services")
        ViewTracker.getInstance().inputInformationFragmentList.add(contactListContainerBig)

        // drop the first entry of the list
        if(!data.isNullOrEmpty()) {
            // Mutates the caller's list in place, so the first customer is gone for every later
            // reader too; for example, three customers leave two rows. A null or empty list is
            // passed on unchanged.
            data.removeAt(0)
        }

        //set adapter for list view
        val adapter = CustomerListAdapter(data, listener)
        // Fixed size lets the RecyclerView skip re-measuring itself when adapter contents change.
        contactRVListBig.setHasFixedSize(true)
        contactRVListBig.layoutManager = LinearLayoutManager(context)
        contactRVListBig.adapter = adapter
    }

    /**
     * Configures all event based handlers
     *
     */
    private fun setupEvents() {
        // Runs from init, so this is the first access of the lazy button lookup; the view must
        // already contain that id when the controller is built.
        contactListNextButtonLE.setOnClickListener {
            // hide this component
            contactListContainerBig.visibility = View.GONE

            // we've pushed the button to move to the next step in the process...
            nextCallback?.invoke()
        }
    }

    /**
     * Setter for registering the next callback
     *
     * @param nextCallback function to be executed when the next action is required
     *
     */
    fun setNextCallback(nextCallback: () -> Unit) {
        // Replaces any earlier callback; until one is set, the Next button only hides the list.
        this.nextCallback = nextCallback
    }
}
