/*
 * Gathers the customer reference number and reference system for a request. Every edit in either
 * field re-checks whether Next should be enabled. Next copies both texts into the shared
 * RequestCTI before invoking the registered callback, if any. All views are found lazily within
 * this step's container, and setupEvents runs from init, so the container must be present in
 * parentView when the object is built. showView also records the container in ViewTracker's input
 * list.
 */
package verizon.vesmobile.views.fragments.gcm

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.RequestCTI
import verizon.vesmobile.utils.gcm.ViewTracker

class ComplexReqReference(parentView: View, val cti: RequestCTI) :
    ComplexRequestController {

    private val complexReqReferenceContainer by lazy {
        parentView.findViewById<LinearLayout>(R.id.complexReqReferenceContainer)
    }

    private val customerReferenceNumber by lazy {
        complexReqReferenceContainer.findViewById<EditText>(R.id.customerReferenceNumber)
    }

    private val customerReferenceSystem by lazy {
        complexReqReferenceContainer.findViewById<EditText>(R.id.customerReferenceSystem)
    }

    private val nextButton by lazy {
        complexReqReferenceContainer.findViewById<Button>(R.id.nextButton)
    }


    private var nextCallback: (() -> Unit)? = null


    init {
        setupEvents()
    }

    fun setupEvents() {
        // Both watchers act only in afterTextChanged, so the check sees each field's text after
        // the edit has been applied, including text set from code.
        customerReferenceNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                textFieldChanged()
            }
        })
        customerReferenceSystem.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                textFieldChanged()
            }
        })
        nextButton.setOnClickListener {
            cti.customerReferenceNumber = customerReferenceNumber.text.toString()
            cti.customerReferenceSystem = customerReferenceSystem.text.toString()
            nextCallback?.invoke()
        }
    }

    override fun setNextCallback(nextCallback: () -> Unit) {
        this.nextCallback = nextCallback
    }

    override fun showView() {
        complexReqReferenceContainer.visibility = View.VISIBLE
        // Each call adds the container to the tracker list again, and hideView does not remove it.
        ViewTracker.getInstance().inputInformationFragmentList.add(complexReqReferenceContainer)

    }

    override fun hideView() {
        complexReqReferenceContainer.visibility = View.GONE
    }

    // Next is enabled only when both reference fields are filled in
    private fun textFieldChanged() {
        // The check does not trim, so a field holding only a space counts as filled. For example,
        // number "123" with system " " enables Next, while "123" with "" disables it.
        nextButton.isEnabled =
            customerReferenceNumber.text.toString() != "" && customerReferenceSystem.text.toString() != ""
    }
}
