/*
 * Shows a label and its value side by side. It takes the starting texts from XML attributes and
 * later values from code. The constructor inflates the row layout into this LinearLayout, finds
 * the two TextViews and fills them from the VesField styleable. The setters then replace the
 * value, and an absent value hides the whole view. Hiding is one-way: no method here makes the
 * view visible again.
 */
package verizon.vesmobile.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import verizon.vesmobile.R;

/**
 * Name and value on one row. Reads the VesField attributes fieldName, fieldValue and fieldType. A
 * type of "primary" colours the name.
 */
public class VesFieldHorizontal extends LinearLayout {

    LayoutInflater mInflater;

    private TextView fieldName, fieldValue;

    public VesFieldHorizontal(Context context) {
        this(context, null);
    }

    public VesFieldHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        // Inflating with attachToRoot true makes the layout's views children of this view, which
        // is why the two findViewById calls below can find them.
        mInflater.inflate(R.layout.ves_custom_field_horizontal, this, true);

        fieldName = findViewById(R.id.custom_field_horizontal_name);
        fieldValue = findViewById(R.id.custom_field_horizontal_value);

        // An attribute that is not set comes back as null, and setText(null) leaves the TextView
        // empty, so a missing XML value never hides the row the way setFieldValue does.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VesField, 0, 0);
        String name = a.getString(R.styleable.VesField_fieldName);
        String value = a.getString(R.styleable.VesField_fieldValue);
        String type = a.getString(R.styleable.VesField_fieldType);

        fieldName.setText(name);
        fieldValue.setText(value);
        // type is null when fieldType is not set, which keeps the layout's own name colour.
        if (type != null && type.equals("primary")) {
            fieldName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }
        // Recycled only after all three strings are read, since the TypedArray must not be used
        // afterwards.
        a.recycle();
    }

    /**
     * As in VesField, a null or empty value hides the whole row.
     */
    public void setFieldValue(String val) {
        if (val != null && val.length() > 0) {
            fieldValue.setText(val);
        } else {
            hideField();
        }
    }

    public void setFieldValueBold(String val) {
        if (val != null && val.length() > 0) {
            // A null family with BOLD gives the default font in bold, and it stays on the value
            // TextView, so a later setFieldValue call keeps the bold text.
            fieldValue.setTypeface(null, Typeface.BOLD);
            fieldValue.setText(val);
        } else {
            hideField();
        }
    }

    public void setFieldName(String name) {
        fieldName.setText(name);
    }

    private void hideField() {
        this.setVisibility(GONE);
    }
}
