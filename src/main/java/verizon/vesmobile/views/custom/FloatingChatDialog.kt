/*
 * Holds the speech text and a DialogListener, set only through the two setters; it defines no view
 * of its own.
 */
package verizon.vesmobile.views.custom

import android.content.Intent

import androidx.fragment.app.DialogFragment

/**
 * Chat dialog of the floating chat button: holds the text heard by speech input and the listener
 * that starts the speech recognizer. The button now opens ChatBotActivity instead of showing it.
 */
class FloatingChatDialog : DialogFragment() {

    private var inputSpeech: String = ""
    private var listener: DialogListener? = null

    fun setInputSpeech(text: String) {
        inputSpeech = text
    }

    fun setListener(listener: DialogListener) {
        this.listener = listener
    }

    interface DialogListener {
        /**
         * The host receives the speech Intent and the Int to start it with.
         */
        fun startSpeechActivityForResult(speechIntent: Intent, result: Int)
    }
}
