/*
 * Asks for the text of a comment in a dialog with no title bar, and passes each button tap on to
 * the listener set through setListener. Add reads the EditText at the moment of the tap and passes
 * the text on without any check. Cancel passes nothing. Neither handler here calls dismiss.
 */
package verizon.vesmobile.views.custom.gcm.dialog

import android.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText

import verizon.vesmobile.R

/**
 * Asks for the text of a new comment on a change request. Add hands the text to the listener and
 * Cancel tells it so; the listener closes the dialog (after the comment is sent, or at once).
 */
class AddCommentDialog : DialogFragment() {

    interface AddCommentDialogListener {
        fun onAdd(comments: String)
        fun onCancel()
    }

    /**
     * The listener is kept only in this field, so after the system recreates the fragment it is
     * null until setListener runs again, and the safe calls below then drop the taps.
     */
    private var listener: AddCommentDialogListener? = null

    fun setListener(listener: AddCommentDialogListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // dialog is null when the fragment is not shown as a dialog, hence the safe call.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = inflater.inflate(R.layout.gcm_add_comment_dialog, container, false)
        val comments = view.findViewById<EditText>(R.id.addCommentText)
        view.findViewById<Button>(R.id.addCommentButton).setOnClickListener {
            // An empty box reaches the listener as an empty string.
            listener?.onAdd(comments.text.toString())
        }
        view.findViewById<Button>(R.id.cancelCommentButton).setOnClickListener {
            listener?.onCancel()
        }
        return view
    }
}
