/*
 * Wires a panel inside the parent view to callbacks that the hosting screen supplies later, so the
 * controller only handles button state and forwarding. The init block touches every lazy view, so
 * all lookups run at construction and the parent must already contain the panel. A select click
 * runs its callback, then swaps the select button for the edit button and enables Next, while edit
 * and Next only forward. The management-center label follows getCTIDetail() for as long as the
 * activity's lifecycle allows.
 */
package verizon.vesmobile.views.fragments.gcm

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import verizon.vesmobile.R
import verizon.vesmobile.utils.gcm.ViewTracker
import verizon.vesmobile.views.activities.gcm.ChangeRequestViewModel
import verizon.vesmobile.views.activities.gcm.CreateChangeRequestActivity

class WFBInventoryDetailsController(activity: CreateChangeRequestActivity, parentView: View,
                                    viewModel: ChangeRequestViewModel
                                    ) : ComplexRequestController {
    /**
     * Each callback stays null until its setter runs, so an earlier click does nothing (select
     * still swaps the buttons).
     */
    private var nextCallback: ((() -> Unit)?) = null
    private var selectInventoryCallback: (() -> Unit)? = null
    private var editInventoryCallback: (() -> Unit)? = null
    private val wfbInventoryDetails: LinearLayout by lazy { parentView.findViewById<LinearLayout>(R.id.wfbInventoryDetails) }
    private val selectInventoryButton: Button by lazy { wfbInventoryDetails.findViewById<Button>(R.id.selectInventoryButton) }
    private val nextButton: Button by lazy { wfbInventoryDetails.findViewById<Button>(R.id.nextButton) }
    private val editInventoryButton: Button by lazy { wfbInventoryDetails.findViewById<Button>(R.id.editInventoryButton) }
    private val managementCenter: TextView by lazy { wfbInventoryDetails.findViewById<TextView>(R.id.managementCenter) }

    init {
        nextButton.setOnClickListener{
            nextCallback?.invoke()
        }
        selectInventoryButton.setOnClickListener {
            selectInventoryCallback?.invoke()
            // Nothing in this class shows the select button again, so after the first click the
            // edit button stays in its place.
            selectInventoryButton.visibility = View.GONE
            editInventoryButton.visibility = View.VISIBLE
            // Next is enabled only here, so any disabled start state comes from the layout.
            nextButton.isEnabled = true

        }
        editInventoryButton.setOnClickListener{
            editInventoryCallback?.invoke()
        }
        // The observer is bound to the activity and is never removed here; a null value would
        // throw at it!!.
        viewModel.getCTIDetail().observe(activity, Observer {
            managementCenter.text = it!!.tmg
        })
    }

    fun setSelectInventoryCallback(selectInventoryCallback: () -> Unit) {
        this.selectInventoryCallback = selectInventoryCallback
    }

    fun setEditInventoryCallback(editInventoryCallback: () -> Unit) {
        this.editInventoryCallback = editInventoryCallback
    }

    override fun setNextCallback(nextCallback: () -> Unit) {
        this.nextCallback = nextCallback
    }

    override fun showView() {
        wfbInventoryDetails.visibility=View.VISIBLE
        // hideView does not remove the panel from this list.
        ViewTracker.getInstance().inputInformationFragmentList.add(wfbInventoryDetails)
    }

    override fun hideView() {
        wfbInventoryDetails.visibility = View.GONE
    }
}
