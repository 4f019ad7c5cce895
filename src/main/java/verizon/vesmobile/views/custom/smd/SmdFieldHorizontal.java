/*
 * Read-only label/value row inflated from a layout. Its label, value, single-line ellipsizing and
 * primary coloring come from VesField attributes, and setters and getters then change or read the
 * two texts. Two further helpers recolor the value and set the label's width.
 */
package verizon.vesmobile.views.custom.smd;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.Util;

public class SmdFieldHorizontal extends LinearLayout {

    LayoutInflater mInflater;
    private TextView fieldName;
    private TextView fieldValue;

    public SmdFieldHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.smd_custom_field_horizontal, this, true);

        fieldName = this.findViewById(R.id.custom_field_horizontal_name);
        fieldValue = this.findViewById(R.id.custom_field_horizontal_value);

        // Indices: 0 is the label, 3 the value, 1 the type, 2 the ellipsize flag. All are read as
        // strings.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VesField, 0, 0);
        String aName = a.getString(0);
        String aValue = a.getString(3);
        String aType = a.getString(1);
        String aEllipsize = a.getString(2);

        fieldName.setText(aName);
        fieldValue.setText(aValue);

        // Only the exact string "true" turns on single-line truncation at the end; values like
        // "TRUE" leave wrapping on.
        if(aEllipsize != null && aEllipsize.equals("true"))
        {
            fieldValue.setEllipsize(TextUtils.TruncateAt.END);
            fieldValue.setMaxLines(1);
        }

        // The "primary" type colors both the label and the value.
        if (aType != null && aType.equals("primary")) {
            fieldName.setTextColor(Util.getColor(context, R.color.colorPrimary));
            fieldValue.setTextColor(Util.getColor(context, R.color.colorPrimary));
        }

        // The TypedArray must be recycled after reading.
        a.recycle();
    }

    public SmdFieldHorizontal(Context context) {
        // With null attrs no styled values are present, so both texts start empty and no
        // ellipsizing or coloring is applied.
        this(context, null);
    }


    public void setFieldValue(String text) {
        fieldValue.setText(text);
    }

    public void setFieldName(String text) {
        fieldName.setText(text);
    }

    public String getFieldValue() {
        // toString lets callers get a String back from the TextView's CharSequence.
        return fieldValue.getText().toString();
    }

    public String getFieldName() {
        return fieldName.getText().toString();
    }

    public void hideField() { this.setVisibility(GONE); }

    public void showField() { this.setVisibility(VISIBLE); }

    public void SetLinkToValue(){
        // This only changes the value's color; no click handling is added.
        fieldValue.setTextColor(Util.getColor(getContext(), R.color.vz_blue));
    }

    /**
     * The width is in pixels and replaces the label's layout width. The cast requires the label's
     * layout params to be LinearLayout.LayoutParams, otherwise it throws ClassCastException.
     */
    public void SetWidthToName(int width){
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)fieldName.getLayoutParams();
        lp.width = width;
        fieldName.setLayoutParams(lp);
    }
}
