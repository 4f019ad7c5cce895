/*
 * Compound horizontal row that inflates a label and a value TextView and styles them from XML
 * attributes. Callers then fill, format, underline or hide them. The constructor reads the
 * VesField attributes once. After that the setters control visibility: most hide the whole row,
 * plus any extra views passed in, when the text is missing. Ellipsis detection is a separate
 * two-step call: run checkIfHasEllipsis after setting text, then read hasEllipsis once a layout
 * pass has run.
 */
package verizon.vesmobile.views.custom.smd;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.utils.smd.SmdUtils;

public class SmdNormalFieldHorizontal extends LinearLayout {

    private TextView fieldName;
    private TextView fieldValue;
    /**
     * Only the exact string "date" changes behavior, in setFieldValue, setFieldHtmlValue and the
     * view-taking setFieldName.
     */
    private String format;

    /**
     * Written only by the one-shot listener in checkIfHasEllipsis; it starts false and nothing
     * sets it back, so once true it stays true.
     */
    private boolean hasEllipsis = false;


    LayoutInflater mInflater;

    public SmdNormalFieldHorizontal(Context context) {
        this(context, null);
    }

    public SmdNormalFieldHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.smd_custom_normal_field_horizontal, this, true);
        fieldName = (TextView) findViewById(R.id.custom_field_horizontal_name);
        fieldValue = (TextView) findViewById(R.id.custom_field_horizontal_value);

        // Indices within the VesField styleable
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VesField, 0, 0);
        // The indices are positions in the VesField styleable array and must match its declared
        // attribute order; a line limit read below defaults to 1 when absent.
        String mFieldName = a.getString(0);
        String mFieldValue = a.getString(3);
        String mStyle = a.getString(1);
        String mEllipsis = a.getString(2);
        format = a.getString(4);
        int mLinesLimit = a.getInt(6, 1);

        fieldName.setText(mFieldName);
        fieldValue.setText(mFieldValue);
        // Ellipsizing is enabled only by the exact string "true"; otherwise the value has no line
        // limit from here.
        if (mEllipsis != null && mEllipsis.equals("true")) {
            fieldValue.setEllipsize(TextUtils.TruncateAt.END);
            fieldValue.setMaxLines(mLinesLimit);
        }
        // An absent or unknown style leaves the inflated layout's look untouched; "primary"
        // recolors both views, the other two recolor only the label and set both sizes to 15sp or
        // 13sp.
        if (mStyle != null && mStyle.equals("primary")) {
            fieldName.setTextColor(Util.getColor(context, R.color.colorPrimary));
            fieldValue.setTextColor(Util.getColor(context, R.color.colorPrimary));
        } else if (mStyle != null && mStyle.equals("secondary")) {
            fieldName.setTextColor(Util.getColor(context, R.color.ves_label));
            fieldName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            fieldValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        } else if (mStyle != null && mStyle.equals("gcm")) {
            fieldName.setTextColor(Util.getColor(context, R.color.ves_label));
            fieldName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            fieldValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }

        // Release the TypedArray so that it can be reused.
        a.recycle();
    }

    /**
     * The listener fires once on the next global layout and checks whether the last laid-out line
     * was cut short; until that pass runs, hasEllipsis returns the old result.
     */
    public void checkIfHasEllipsis() {

        //Listen to layout event to check if value has Ellipsis
        fieldValue.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // getLayout is null before the TextView is laid out; the listener still removes
                // itself then, leaving the flag as it was.
                Layout layout = fieldValue.getLayout();
                if (layout != null) {
                    int lines = layout.getLineCount();
                    if (lines > 0) {
                        if (layout.getEllipsisCount(lines - 1) > 0) {
                            // Text is ellipsized
                            hasEllipsis = true;
                        }
                    }
                }
                //Stop listening to layout changes
                fieldValue.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Null, the literal "null" or empty text hides the whole row and shows empty text; a later
     * valid value does not show the row again, showField does.
     */
    public void setFieldValue(String value) {
        if (value == null || "null".equals(value) || value.isEmpty()) {
            setVisibility(View.GONE);
            value = "";
        }
        if ("date".equals(format)) {
            fieldValue.setText(SmdUtils.formatPrettyDate(value));
        } else fieldValue.setText(value);
    }

    public void setFieldValue(String value, View... views) {
        if (value == null || "null".equals(value) || value.isEmpty()) {
            setVisibility(View.GONE);
            for(View v: views){
                v.setVisibility(GONE);
            }
            value = "";
        }
        if ("date".equals(format)) {
            fieldValue.setText(SmdUtils.formatPrettyDate(value));
        } else fieldValue.setText(value);
    }

    /**
     * The lint suppression rests on the runtime check: API 24 and later use the mode-taking
     * fromHtml, older versions the single-argument form.
     */
    @SuppressLint("NewApi")
    public void setFieldHtmlValue(String value) {
        if (value == null || "null".equals(value) || value.isEmpty()) {
            setVisibility(View.GONE);
            value = "";
        }
        if ("date".equals(format)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fieldValue.setText(Html.fromHtml(SmdUtils.formatPrettyDate(value), Html.FROM_HTML_MODE_LEGACY)); // for 24 api and more
            } else {
                fieldValue.setText(Html.fromHtml(SmdUtils.formatPrettyDate(value))); // or for older api
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fieldValue.setText(Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)); // for 24 api and more
            } else {
                fieldValue.setText(Html.fromHtml(value)); // or for older api
            }

        }
    }

    public boolean hasEllipsis() {
        return hasEllipsis;
    }

    public void setFieldName(String label) {
        fieldName.setText(label);
    }

    /**
     * Unlike the one-argument form, missing labels hide the row and the given views, and the
     * "date" format applies to the label too.
     */
    public void setFieldName(String label, View... views) {
        if (label == null || "null".equals(label) || label.isEmpty()) {
            setVisibility(View.GONE);
            for(View v: views){
                v.setVisibility(GONE);
            }
            label = "";
        }
        if ("date".equals(format)) {
            fieldName.setText(SmdUtils.formatPrettyDate(label));
        } else fieldName.setText(label);
    }

    public String getFieldValue() {
        return fieldValue.getText().toString();
    }

    public TextView getFieldValueObject() {
        return fieldValue;
    }

    public String getFieldName() {
        return fieldName.getText().toString();
    }

    public void hideField() {
        setVisibility(View.GONE);
    }

    public void showField() {
        setVisibility(View.VISIBLE);
    }

    /**
     * Underlines the whole current value; rebuilding from toString drops any spans already there,
     * such as styling from setFieldHtmlValue.
     */
    public void SetLinkToValue() {
        String Display = new String(fieldValue.getText().toString());
        SpannableString ss = new SpannableString(Display);
        ss.setSpan(new UnderlineSpan(), 0, Display.length(), 0);
        fieldValue.setText(ss);
    }

    /**
     * When SmdUtils.isNotEmpty rejects the text, the value is cleared and the row hidden instead
     * of underlined.
     */
    public void setLinkToValue(String Display) {
        if (SmdUtils.isNotEmpty(Display)) {
            SpannableString ss = new SpannableString(Display);
            ss.setSpan(new UnderlineSpan(), 0, Display.length(), 0);
            fieldValue.setText(ss);
        } else {
            fieldValue.setText("");
            setVisibility(View.GONE);
        }
    }

    public void setLinkToValue(String Display, View... v) {
        if (SmdUtils.isNotEmpty(Display)) {
            SpannableString ss = new SpannableString(Display);
            ss.setSpan(new UnderlineSpan(), 0, Display.length(), 0);
            fieldValue.setText(ss);
        } else {
            fieldValue.setText("");
            setVisibility(View.GONE);
            for (View view: v) {
                view.setVisibility(View.GONE);
            }
        }
    }

    public void setLinkToName(String Display, View... v) {
        if (SmdUtils.isNotEmpty(Display)) {
            SpannableString ss = new SpannableString(Display);
            ss.setSpan(new UnderlineSpan(), 0, Display.length(), 0);
            fieldName.setText(ss);
        } else {
            fieldName.setText("");
            setVisibility(View.GONE);
            for (View view: v) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The cast requires the label's parent to be a LinearLayout; width is in pixels or a
     * LayoutParams constant.
     */
    public void SetWidthToName(int width) {
        LinearLayout.LayoutParams layoutParams = (LayoutParams) fieldName.getLayoutParams();
        layoutParams.width = width;
        fieldName.setLayoutParams(layoutParams);
    }

    public void setOnFieldValueClickListener(View.OnClickListener listener) {
        fieldValue.setOnClickListener(listener);
    }

    public void setOnFieldNameClickListener(View.OnClickListener listener) {
        fieldName.setOnClickListener(listener);
    }

    /**
     * Fresh WRAP_CONTENT params replace the label's old ones, dropping any weight or width set by
     * the layout or SetWidthToName.
     */
    public void hideValue() {
        fieldValue.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        fieldName.setLayoutParams(layoutParams);
    }


}
