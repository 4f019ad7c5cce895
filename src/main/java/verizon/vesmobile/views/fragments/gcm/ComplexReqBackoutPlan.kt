/*
 * One step of a multi-step request form: it collects the back-out plan text into the shared
 * RequestCTI and passes control onward through a callback. Next is enabled only while the text is
 * non-empty. A click copies the text into cti.backoutPlan before calling the callback, so the
 * following step sees it.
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

class ComplexReqBackoutPlan(parentView: View, val cti: RequestCTI) :
    ComplexRequestController {
  private val complexReqBackOutContainer: LinearLayout =
      parentView.findViewById(R.id.complexReqBackOutContainer)
  private val details: EditText =
      complexReqBackOutContainer.findViewById(R.id.details)
  private val nextButton: Button =
      complexReqBackOutContainer.findViewById(R.id.nextButton)

  private var nextCallback: (() -> Unit)? = null

  /**
   * Listeners are attached at construction, so edits are tracked even before showView is called.
   */
  init {
    setupEvents()
  }

  fun setupEvents() {
    details.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
      }

      override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
      }

      override fun afterTextChanged(p0: Editable?) {
        // Updated only after an edit, so until the first change the button keeps the state set by
        // the layout.
        nextButton.isEnabled = details.text.toString() != ""
      }

    })

    nextButton.setOnClickListener {
      cti.backoutPlan = details.text.toString()
      // With no callback set, the plan is still saved but the form does not advance.
      nextCallback?.invoke()
    }
  }

  override fun setNextCallback(nextCallback: () -> Unit) {
    this.nextCallback = nextCallback
  }

  override fun showView() {
    complexReqBackOutContainer.visibility = View.VISIBLE
    // The container is added on every call, with no check for an earlier entry.
    ViewTracker.getInstance().getInputInformationFragmentList().add(complexReqBackOutContainer)

  }

  override fun hideView() {
    complexReqBackOutContainer.visibility = View.GONE
  }
}
