/*
 * Drives the urgency step of a complex request. Any radio choice enables Next, and pressing Next
 * writes the chosen button's label into the shared RequestCTI and then runs the callback given to
 * setNextCallback. Views are looked up lazily from parentView on first use.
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

class ComplexReqUrgencyController(parentView: View, val cti: RequestCTI) : ComplexRequestController {

    private val complexReqUrgencyContainer: LinearLayout by lazy {
        parentView.findViewById(R.id.complexReqUrgencyContainer)
    }

    private val nextButton: Button by lazy {
        complexReqUrgencyContainer.findViewById(R.id.nextButton)
    }

    private val lowCriticalGroup: RadioGroup by lazy {
        complexReqUrgencyContainer.findViewById(R.id.lowCriticalUrgencyGroup)
    }

    private var nextCallback: (() -> Unit)? = null

    /**
     * Listeners attach during construction, so the lazy lookups run here and parentView must
     * already hold the container.
     */
    init {
        setupEvents()
    }

    override fun setNextCallback(nextCallback: () -> Unit) {
        this.nextCallback = nextCallback
    }

    override fun showView() {
        complexReqUrgencyContainer.visibility = View.VISIBLE
        ViewTracker.getInstance().inputInformationFragmentList.add(complexReqUrgencyContainer)
    }

    override fun hideView() {
        complexReqUrgencyContainer.visibility = View.GONE
    }

    fun setupEvents() {
        lowCriticalGroup.setOnCheckedChangeListener { _, _ ->
            nextButton.isEnabled = true
        }

        nextButton.setOnClickListener {
            // This relies on the group listener having enabled Next, so a radio button is checked
            // when it runs.
            val selectedButtonText = complexReqUrgencyContainer.findViewById<RadioButton>(lowCriticalGroup.checkedRadioButtonId).text.toString()
            cti.urgency = selectedButtonText

            nextCallback?.invoke()
        }
    }
}
