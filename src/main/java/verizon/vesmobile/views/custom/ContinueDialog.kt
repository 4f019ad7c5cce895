/*
 * Keeps the title, message and action in plain fields filled by CreateContinueDialog, and binds
 * them into the layout when the view is created. Nothing goes into arguments, so a copy rebuilt by
 * the system shows empty texts and its button only dismisses. This dialog extends the framework
 * android.app.DialogFragment, so it is shown through the framework fragment manager.
 */
package verizon.vesmobile.views.custom

import android.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import verizon.vesmobile.databinding.ContinueDialogBinding

/**
 * A title, an optional description and one Continue button that runs the given action and closes
 * the dialog. Its fields are set only through CreateContinueDialog.
 */
class ContinueDialog : DialogFragment() {
    private var title: String = ""
    private var message: String = ""
    private var onContinue: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The title bar is dropped here because the window feature must be requested before the
        // dialog's content is set, and that happens after onCreateView.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val vb = ContinueDialogBinding.inflate(inflater, container, false)
        vb.tvTitle.text = title
        vb.tvDescription.text = message
        // An empty message hides the description entirely, so a title-only dialog leaves no blank
        // gap.
        vb.tvDescription.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        vb.continueButton.setOnClickListener {
            onContinue?.invoke()
            dismiss()
        }
        return vb.root
    }

    companion object {
        @JvmStatic
        fun CreateContinueDialog(title: String, msg: String, onContinue: () -> Unit): ContinueDialog {
            val dialog = ContinueDialog()
            dialog.title = title
            dialog.message = msg
            dialog.onContinue = onContinue
            return dialog
        }
    }
}
