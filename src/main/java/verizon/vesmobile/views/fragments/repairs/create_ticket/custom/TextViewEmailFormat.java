/*
 * Registers itself on the EditText in its constructor, so creating it is enough to start
 * validation. It re-checks the whole current text after every edit rather than the changed part,
 * and the other two TextWatcher callbacks do nothing.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.EditText;

/**
 * Reports whether the bound EditText holds an email address (Patterns.EMAIL_ADDRESS) after each
 * edit.
 */
public class TextViewEmailFormat implements TextWatcher {
    private EditText editText;
    private Callback callback;

    public TextViewEmailFormat(EditText editText, Callback callback){
        this.editText = editText;
        this.callback = callback;
        this.editText.addTextChangedListener(this);
    }

    public interface Callback {
       void isInputValid(boolean isValid);
    }

    @Override
    public void afterTextChanged(Editable s) {
        String email = this.editText.getText().toString();
        // Reads editText rather than s, which hold the same text at this point. An empty field
        // reports false, and a null callback skips the report.
        if (callback != null) callback.isInputValid(Patterns.EMAIL_ADDRESS.matcher(email).matches());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
