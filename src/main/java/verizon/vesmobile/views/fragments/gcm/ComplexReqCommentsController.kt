/*
 * Runs the comments step of a multi-step request. Next is enabled only while the comments field
 * holds text, and a click copies that text into the shared RequestCTI before calling the
 * registered next callback. showView and hideView switch the container's visibility, and showView
 * also appends it to ViewTracker's input list.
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

class ComplexReqCommentsController(parentView: View, val cti: RequestCTI) : ComplexRequestController {
    private val complexReqAddComments: LinearLayout by lazy { parentView.findViewById<LinearLayout>(R.id.complexReqAddComments) }
    private val nextButton: Button by lazy { complexReqAddComments.findViewById<Button>(R.id.nextButton) }
    private val comments: EditText by lazy { complexReqAddComments.findViewById<EditText>(R.id.comments) }

    private var nextCallback: (() -> Unit)? = null

    init {
        setupEvents()
    }

    fun setupEvents(){
        comments.addTextChangedListener(object:TextWatcher{
            // This check runs after every edit, so clearing the field disables Next again. The
            // state before the first edit comes from the layout.
            override fun afterTextChanged(s: Editable?) {nextButton.isEnabled = comments.text.toString() != ""}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The comments are saved before the callback runs, so the next step already sees them.
        // With no callback set, the text is still stored and nothing else happens.
        nextButton.setOnClickListener {  cti.comments = comments.text.toString(); nextCallback?.invoke() }
    }

    override fun setNextCallback(nextCallback: (() -> Unit)) {
        this.nextCallback = nextCallback
    }

    override fun showView() {
        complexReqAddComments.visibility = View.VISIBLE
        ViewTracker.getInstance().inputInformationFragmentList.add(complexReqAddComments)
    }

    override fun hideView() {
        complexReqAddComments.visibility = View.GONE
    }
}
