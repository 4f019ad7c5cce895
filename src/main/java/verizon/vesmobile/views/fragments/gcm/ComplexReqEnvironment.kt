/*
 * Runs the environment-choice step of a multi-step request. Checking any radio button enables
 * Next, and a click stores the chosen button's label in RequestCTI.environment and then calls the
 * registered next callback. Visibility is switched by showView and hideView, and showView also
 * logs the container in ViewTracker.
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

class ComplexReqEnvironment(parentView: View, val cti: RequestCTI) : ComplexRequestController {
    private val complexReqEnviromentContainer: LinearLayout by lazy { parentView.findViewById<LinearLayout>(R.id.complexReqEnviromentContainer) }
    private val environmentGroup: RadioGroup by lazy { complexReqEnviromentContainer.findViewById<RadioGroup>(R.id.environmentGroup) }
    private val nextButton: Button by lazy { complexReqEnviromentContainer.findViewById<Button>(R.id.nextButton) }

    private var nextCallback: (() -> Unit)? = null

    init {
        setupEvents()
    }

    fun setupEvents(){
        // Nothing here ever disables Next again, so it stays enabled once any choice has been
        // made.
        environmentGroup.setOnCheckedChangeListener{_, _ -> nextButton.isEnabled = true }
        // The stored value is the checked button's displayed text, found by its id within this
        // container. A button labelled "Test", for example, sets environment to "Test".
        nextButton.setOnClickListener { cti.environment = complexReqEnviromentContainer.findViewById<RadioButton>(environmentGroup.checkedRadioButtonId).text.toString(); nextCallback?.invoke()}
    }

    override fun setNextCallback(nextCallback: (() -> Unit)) {
        this.nextCallback = nextCallback
    }

    override fun showView() {
        complexReqEnviromentContainer.visibility = View.VISIBLE
        ViewTracker.getInstance().inputInformationFragmentList.add(complexReqEnviromentContainer)
    }

    override fun hideView() {
        complexReqEnviromentContainer.visibility = View.GONE
    }
}
