/*
 * Name-and-value row that reuses the ves_custom_field layout and the VesField styleable: fieldName
 * and fieldValue fill the two TextViews, and a fieldType of "primary" colours the name.
 * setFieldValue hides the whole row on null or empty text, and only showField makes it visible
 * again, so a reused row needs showField before a later non-empty value appears.
 */
package verizon.vesmobile.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.Util;

public class VesField1D extends LinearLayout {

    LayoutInflater mInflater;

    private TextView fieldName, fieldValue;

    public VesField1D(Context context) {
        this(context, null);
    }

    public VesField1D(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.ves_custom_field, this, true);

        fieldName = findViewById(R.id.custom_field_name);
        fieldValue = findViewById(R.id.custom_field_value);

        // The attribute values are copied into locals so that the TypedArray can be recycled at
        // the end of the constructor.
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

    /**
     * Unlike setting the text directly, empty input hides the row and leaves the previous text in
     * place.
     */
    public void setFieldValue(String val) {
        if (val != null && val.length() > 0) {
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
