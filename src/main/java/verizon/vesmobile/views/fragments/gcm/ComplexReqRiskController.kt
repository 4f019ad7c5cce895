/*
 * Records a risk level for the request from a radio group. Checking any option enables Next. Next
 * stores the checked button's label in the shared RequestCTI and invokes the registered callback
 * when one is set. Views resolve lazily inside this step's container, and init attaches the
 * listeners, so the container must already be in parentView at construction.
 */
package verizon.vesmobile.views.fragments.gcm

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.RequestCTI
import verizon.vesmobile.utils.gcm.ViewTracker

class ComplexReqRiskController(parentView: View, val cti: RequestCTI) : ComplexRequestController {

    private val complexReqRiskContainer by lazy {
        parentView.findViewById<LinearLayout>(R.id.complexReqRiskContainer)
    }

    private val nextButton by lazy {
        complexReqRiskContainer.findViewById<Button>(R.id.nextButton)
    }

    private val lowCriticalGroup by lazy {
        complexReqRiskContainer.findViewById<RadioGroup>(R.id.lowCriticalGroup)
    }

    private var nextCallback: (() -> Unit)? = null

    init {
        setupEvents()
    }

    fun setupEvents() {
        lowCriticalGroup.setOnCheckedChangeListener { _, _ ->
            nextButton.isEnabled = true
        }
        nextButton.setOnClickListener {
            // The checked id is resolved within this container, where the group's buttons live.
            // The stored value is the button's visible label text, not its id.
            cti.risk = complexReqRiskContainer.findViewById<RadioButton>(lowCriticalGroup.checkedRadioButtonId).text.toString()
            nextCallback?.invoke()
        }
    }

    override fun setNextCallback(nextCallback: () -> Unit) {
        this.nextCallback = nextCallback
    }

    override fun showView() {
        complexReqRiskContainer.visibility = View.VISIBLE
        ViewTracker.getInstance().inputInformationFragmentList.add(complexReqRiskContainer)

    }

    override fun hideView() {
        complexReqRiskContainer.visibility = View.GONE
    }
}
