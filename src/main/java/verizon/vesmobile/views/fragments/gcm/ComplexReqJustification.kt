/*
 * Collects a justification choice and free-text details for one step of a request. Checking an
 * entry in the radio group enables Next. Next writes the checked button's text and the details
 * field into the shared RequestCTI, then hands control back through the registered callback if one
 * is set. Listeners are attached from init, so the lazy view lookups run during construction and
 * need the container already present in parentView.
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

class ComplexReqJustification(parentView: View, val cti: RequestCTI): ComplexRequestController {

    private val complexReqJustificationContainer by lazy {
        parentView.findViewById<LinearLayout>(R.id.complexReqJustificationContainer)
    }

    private val lowCriticalGroup by lazy {
        // The ids lowCriticalGroup, details and nextButton also appear in other step containers,
        // so each lookup is scoped to this container to get its own view.
        complexReqJustificationContainer.findViewById<RadioGroup>(R.id.lowCriticalGroup)
    }

    private val details by lazy {
        complexReqJustificationContainer.findViewById<EditText>(R.id.details)
    }

    private val nextButton by lazy {
        complexReqJustificationContainer.findViewById<Button>(R.id.nextButton)
    }

    private var nextCallback: (() -> Unit)? = null


    init {
        setupEvents()
    }

    fun setupEvents(){
        lowCriticalGroup.setOnCheckedChangeListener { _, _ ->
            nextButton.isEnabled = true
        }
        nextButton.setOnClickListener {
            cti.justification = complexReqJustificationContainer.findViewById<RadioButton>(lowCriticalGroup.checkedRadioButtonId).text.toString()
            cti.justificationDetails = details.text.toString()
            nextCallback?.invoke()
        }
    }
    override fun setNextCallback(nextCallback: () -> Unit) {
        this.nextCallback = nextCallback
    }

    override fun showView() {
        complexReqJustificationContainer.visibility = View.VISIBLE
        ViewTracker.getInstance().inputInformationFragmentList.add(complexReqJustificationContainer)
    }

    override fun hideView() {
        complexReqJustificationContainer.visibility = View.GONE
    }
}
