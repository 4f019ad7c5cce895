/*
 * Drives a row of EditTexts as one passcode entry. After each change it joins all fields and
 * notifies the listener when the joined length equals the field count. It then moves focus forward
 * after typing or back after deleting. The same instance must be attached as text watcher and
 * focus listener to every field, because onFocusChange keeps currentPosition on the field the user
 * taps.
 */
package verizon.vesmobile.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

class PasscodeTextWatcher(var textViews: List<EditText>, var passcodeListener: PasscodeListener) : TextWatcher, View.OnFocusChangeListener {
    private var currentPosition: Int = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val passcodeLength = textViews.size

        var passcode = ""
        for (textView in textViews) {
            passcode += textView.text;
        }

        // Compares total length to the field count, so four fields holding one character each
        // complete a four-digit code.
        if (passcode.length == passcodeLength) {
            passcodeListener.onPasscodeCompleted(passcode)
        }

        if (s != null && s.isNotEmpty()) {
            moveToTextView(1)
        } else {
            moveToTextView(-1)
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            currentPosition = textViews.indexOf(v)
        }
    }

    private fun moveToTextView(positionDelta: Int) {
        // With four fields at position 3, +1 gives 4 and the modulo wraps it to 0; at position 0,
        // -1 gives -1, which is reset to 0.
        currentPosition += if (currentPosition < textViews.size) positionDelta else 0
        currentPosition = if (currentPosition >= 0) currentPosition % textViews.size else 0
        textViews[currentPosition].requestFocus()
    }
}
