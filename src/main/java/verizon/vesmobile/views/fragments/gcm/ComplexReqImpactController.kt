/*
 * Collects an impact rating and free-text details for one step of a request. Picking an option in
 * the radio group enables Next. Clicking Next copies the checked button's label and the details
 * text into the shared RequestCTI, then calls the callback the owner registered. The views are
 * looked up lazily inside this step's container, but init attaches the listeners, so the container
 * must already be in parentView when the object is built. setNextCallback must be called before
 * Next is clicked.
 */
package verizon.vesmobile.views.fragments.gcm

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.RequestCTI
import verizon.vesmobile.utils.gcm.ViewTracker

class ComplexReqImpactController(parentView: View, val cti: RequestCTI): ComplexRequestController {

    private val complexReqImpactContainer by lazy {
        parentView.findViewById<LinearLayout>(R.id.complexReqImpactContainer)
    }

    private val details by lazy {
        complexReqImpactContainer.findViewById<EditText>(R.id.details)
    }

    private val nextButton by lazy {
        complexReqImpactContainer.findViewById<Button>(R.id.nextButton)
    }

    private val lowCriticalGroup by lazy {
        complexReqImpactContainer.findViewById<RadioGroup>(R.id.lowCriticalGroup)
    }

    private var impactSelected = false

    private var nextCallback: (() -> Unit)? = null

    init {
        setupEvents()
    }

    fun setupEvents() {
        // Any change in the checked option enables Next, and nothing here disables it again.
        lowCriticalGroup.setOnCheckedChangeListener { _, _ ->
            nextButton.isEnabled = true
        }
        nextButton.setOnClickListener {
            cti.impact = complexReqImpactContainer.findViewById<RadioButton>(lowCriticalGroup.checkedRadioButtonId).text.toString()
            cti.impactDetails = details.text.toString()
            // The !! throws if setNextCallback has not been called yet.
            nextCallback!!.invoke()
        }
    }

    override fun setNextCallback(nextCallback: () -> Unit) {
        this.nextCallback = nextCallback
    }

    override fun showView() {
        complexReqImpactContainer.visibility = View.VISIBLE
        ViewTracker.getInstance().inputInformationFragmentList.add(complexReqImpactContainer)
    }

    override fun hideView() {
        complexReqImpactContainer.visibility = View.GONE
    }


}
