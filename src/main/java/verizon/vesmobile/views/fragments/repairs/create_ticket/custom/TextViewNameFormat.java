/*
 * Reports through the Callback after every edit whether the watched field holds any text; the
 * constructor registers the watcher, so creating an instance starts the reporting.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextViewNameFormat implements TextWatcher {
    private EditText editText;
    private Callback callback;

    public TextViewNameFormat(EditText editText, Callback callback){
        this.editText = editText;
        this.callback = callback;
        this.editText.addTextChangedListener(this);
    }

    public interface Callback {
       void isInputValid(boolean isValid);
    }


    @Override
    public void afterTextChanged(Editable s) {
        // Only emptiness is checked, so whitespace-only text still counts as valid.
        String fullName  = this.editText.getText().toString();
        if (callback != null) callback.isInputValid(!fullName.isEmpty());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
