/*
 * Watches a phone field and tells its Callback whether the field is non-empty. The constructor
 * attaches an inner subclass of the platform's PhoneNumberFormattingTextWatcher, which reports on
 * each text change. The outer afterTextChanged holds a separate rule set that inserts parentheses,
 * a space and dashes at fixed lengths.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.custom;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextViewPhoneFormat implements TextWatcher {
    private EditText editText;
    private Callback callback;
    public TextViewPhoneFormat(EditText editText, Callback callback){
        this.editText = editText;
        this.callback = callback;
        this.editText.addTextChangedListener(new PhoneNumberFormatTextWatcher());
    }

    public interface Callback{
        void isPhoneNumber(boolean isValidPhone);
    }

    @Override
    public void afterTextChanged(Editable s) {
        String phone     = this.editText.getText().toString();
        int length       = this.editText.getText().length();
        // Text ending in a separator is left alone and no callback is sent, so a separator just
        // inserted is not reformatted.
        if (phone.endsWith("-") || phone.endsWith(" ") || phone.endsWith(" ")) return;

        // Each insert goes before the last character, just ahead of the digit just typed. Traced:
        // "5" becomes "(5", "(5551" becomes "(555)1", at length 6 that gives "(555) 1", and "(555)
        // 1234" becomes "(555) 123-4".
        if (length == 1){
            if (!phone.contains("(")) {
                this.editText.setText((new StringBuilder(phone).insert(phone.length() - 1, "(").toString()));
                this.editText.setSelection(this.editText.getText().length());
            }
        }else if (length == 5){
            if (!phone.contains(")")) {
                this.editText.setText(new StringBuilder(phone).insert(phone.length() - 1, ")").toString());
                this.editText.setSelection(this.editText.getText().length());
            }
        }else if (length == 6){
            this.editText.setText(new StringBuilder(phone).insert(phone.length()-1, " ").toString());
            this.editText.setSelection(this.editText.getText().length());
        }else if (length == 10){
            if (!phone.contains("-")) {
                this.editText.setText(new StringBuilder(phone).insert(phone.length() - 1, "-").toString());
                this.editText.setSelection(this.editText.getText().length());
            }
        }else if (length == 15){
            // Lengths 15 and 18 add a further dash only when one already exists.
            if (phone.contains("-")) {
                this.editText.setText(new StringBuilder(phone).insert(phone.length() - 1, "-").toString());
                this.editText.setSelection(this.editText.getText().length());
            }
        }else if (length == 18){
            if (phone.contains("-")) {
                this.editText.setText(new StringBuilder(phone).insert(phone.length() - 1, "-").toString());
                this.editText.setSelection(this.editText.getText().length());
            }
        }
        // Validity here only means non-empty, not a complete number.
        this.callback.isPhoneNumber( length > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public class PhoneNumberFormatTextWatcher extends PhoneNumberFormattingTextWatcher{
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the length from the field itself; validity again just means non-empty.
            int length  = TextViewPhoneFormat.this.editText.getText().toString().length();
            callback.isPhoneNumber(length > 0);
        }
    }



}
