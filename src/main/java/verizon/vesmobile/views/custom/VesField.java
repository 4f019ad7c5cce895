/*
 * The constructor reads the XML attributes once, and after that the setters change the two
 * TextViews directly. setFieldValue and setFieldValueBold hide the whole row on null or empty
 * input instead of showing blank text. Only showField makes the row visible again, so a reused row
 * needs showField before a new non-empty value shows.
 */
package verizon.vesmobile.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.Util;

/**
 * Name and value row, from the fieldName, fieldValue and fieldType attributes. A type of
 * "primary" colours the name.
 */
public class VesField extends LinearLayout {

    LayoutInflater mInflater;

    private TextView fieldName, fieldValue;

    public VesField(Context context) {
        this(context, null);
    }

    public VesField(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.ves_custom_field, this, true);

        fieldName = findViewById(R.id.custom_field_name);
        fieldValue = findViewById(R.id.custom_field_value);

        // The attributes are read into locals before recycle, since the TypedArray must not be
        // used after it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VesField, 0, 0);
        String name = a.getString(R.styleable.VesField_fieldName);
        String value = a.getString(R.styleable.VesField_fieldValue);
        String type = a.getString(R.styleable.VesField_fieldType);

        fieldName.setText(name);
        fieldValue.setText(value);
        if (type != null && type.equals("primary")) {
            fieldName.setTextColor(Util.getColor(context, R.color.colorPrimary));
        }
        a.recycle();
    }

    public void setFieldValue(String val) {
        if (val != null && val.length() > 0) {
            fieldValue.setText(val);
        } else {
            hideField();
        }
    }

    /**
     * Sets the text as given, even null or empty, and never changes visibility.
     */
    public void setFieldValue2(String val) {
        fieldValue.setText(val);
    }

    public void setFieldValueBold(String val) {
        if (val != null && val.length() > 0) {
            // The bold typeface stays for later setFieldValue calls, because nothing here resets
            // it.
            fieldValue.setTypeface(null, Typeface.BOLD);
            fieldValue.setText(val);
        } else {
            hideField();
        }
    }

    public String getFieldValue() {
        return fieldValue.getText().toString();
    }

    public void setFieldName(String name) {
        fieldName.setText(name);
    }

    public String getFieldName() {
        return fieldName.getText().toString();
    }

    public void hideField() {
        this.setVisibility(GONE);
    }

    public void showField() {
        this.setVisibility(VISIBLE);
    }
}
