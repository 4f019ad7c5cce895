/*
 * Shows a full-width confirmation popup pinned near the top of the screen, with its message and
 * background color taken from the fragment arguments. onCreateDialog inflates the custom layout,
 * fills the message, colors the view and wires the close icon to the optional callback. onStart
 * then adjusts the dialog's window. createDialog fills both the arguments and the callback before
 * the fragment is shown.
 */
package verizon.vesmobile.views.custom

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import verizon.vesmobile.R

/**
 * createDialog keeps title, message and color in the arguments, so a recreated dialog shows them
 * again; the continue callback is not kept, so after recreation closing only dismisses.
 */
class ConfirmationAlertDialog : DialogFragment() {
    /**
     * Each of these getters reads the arguments on every access and falls back to an empty string
     * when the arguments or the key are absent.
     */
    private val title: String get() = arguments?.getString("title") ?: ""
    private val message: String get() = arguments?.getString("message") ?: ""
    /**
     * Must be a string Color.parseColor accepts, such as "#RRGGBB"; an empty value makes
     * parseColor throw in onCreateDialog.
     */
    private val backgroundColor: String get() = arguments?.getString("color") ?: ""
    private var continueCallback: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity as Context)
        val inflater = activity!!.layoutInflater
        val dialogView = inflater.inflate(R.layout.continue_dialog_layout, null)

        val message: TextView = dialogView.findViewById(R.id.messageTextView)
        message.text = this.message

        // Closing the dialog also runs the continue callback
        val close: ImageView = dialogView.findViewById(R.id.close_btn)
        close.setOnClickListener {_ ->
            continueCallback?.invoke()
            dismiss()
        }

        // parseColor throws IllegalArgumentException for text it cannot parse, so the color
        // argument decides whether the dialog can be built.
        dialogView.setBackgroundColor(Color.parseColor(backgroundColor))
        builder.setView(dialogView)

        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.TOP)
        dialog.setCancelable(true)
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        dialog.window?.setDimAmount(0f)

        val window = dialog.window
        // The !! throws if the dialog has no window at this point.
        val layoutParams = window?.attributes!!
        layoutParams.x = 0
        // With top gravity, y is an offset from the top edge, so y = 20 puts the dialog 20 pixels
        // below it, and x = 0 adds no horizontal shift.
        layoutParams.y = 20
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        @JvmStatic
        fun createDialog(title: String = "", message: String, color: String, function: (() -> Unit)?): ConfirmationAlertDialog {
            val dialog = ConfirmationAlertDialog()
            dialog.arguments = Bundle().apply {
                putString("color", color)
                putString("title", title)
                putString("message", message)
            }
            // The callback is held only in this instance field and is not written to the
            // arguments.
            dialog.continueCallback = function
            return dialog
        }
    }
}
