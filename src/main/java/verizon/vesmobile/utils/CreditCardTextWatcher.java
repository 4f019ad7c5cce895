/*
 * Formats card number input as groups of four digits separated by single spaces, and resets the
 * field's left and right icons when it is emptied.
 */
package verizon.vesmobile.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import verizon.vesmobile.R;

public class CreditCardTextWatcher implements TextWatcher {

    EditText editText;
    private static final char space = ' ';
    boolean isCardIOAvailable;

    public CreditCardTextWatcher(EditText editText, boolean isCardIOAvailable) {
        this.editText = editText;
        this.isCardIOAvailable = isCardIOAvailable;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Remove spacing char
        int i = 0;
        // The first pass removes every space except one at index 4, 9, 14 and so on that is not
        // the last character, e.g. "12 34 " becomes "1234".
        while (i < s.length()) {
            if (s.charAt(i) == space) {
                if (!((i + 1) % 5 == 0 && (i + 1) != s.length()))
                    s.delete(i, i + 1);
                else
                    i++;
            } else
                i++;
        }

        // Insert a space before every digit that starts a new group of four
        for (i = 4; i < s.length(); i += 5) {

            // Inserting before the digit pushes it right, so "12345678" becomes "1234 5678"; each
            // edit re-enters this method, which then changes nothing because the text is already
            // grouped.
            if ("0123456789".indexOf(s.charAt(i)) >= 0)
                s.insert(i, " ");
        }

        if (s.length() == 0) {
            // The camera icon on the right appears only when isCardIOAvailable was true at
            // construction.
            if (isCardIOAvailable)
                this.editText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap
                        .ic_action_unknown_credit_card, 0,
                        R.mipmap.ic_action_camera_gray, 0);
            else
                this.editText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap
                        .ic_action_unknown_credit_card, 0, 0, 0);
        }

    }
}
