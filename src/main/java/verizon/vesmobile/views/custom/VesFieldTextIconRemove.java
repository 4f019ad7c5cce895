/*
 * A chip that shows one text and a remove icon, and carries a code and a group name with it. It is
 * built only from code, because there is no AttributeSet constructor for XML inflation. The text
 * lives in the inflated TextView, while the code and group name are plain fields that stay null
 * until they are set. Callers attach their own handler to the icon through
 * setOnClickRemoveListener.
 */
package verizon.vesmobile.views.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import verizon.vesmobile.R;

/**
 * A removable chip: a text with a remove icon. The code and group name travel with the chip so a
 * filter can be read back from the chips on screen. The icon sits inside the inflated layout, so
 * its grandparent is this view.
 */
public class VesFieldTextIconRemove extends LinearLayout {

    private TextView text;
    private ImageView removeIcon;
    private String code;
    private String groupName;
    private int indexInGroup;

    public VesFieldTextIconRemove(Context context) {
        super(context);
        // attachToRoot true puts the layout's views under this view, so the two lookups below find
        // them.
        LayoutInflater.from(context).inflate(R.layout.ves_custom_text_icon_remove, this, true);
        text = findViewById(R.id.ves_custom_text_icon_remove_text);
        removeIcon = findViewById(R.id.text_icon_remove_icon);
    }

    public void setText(String value) {
        text.setText(value);
    }

    public String getText() {
        // Reads what the TextView holds now, so it returns the text from the last setText call.
        return text.getText().toString();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIndexInGroup(int indexInGroup) {
        this.indexInGroup = indexInGroup;
    }

    /**
     * The listener gets the icon view; a tap elsewhere on the chip goes to setOnClickListener.
     */
    public void setOnClickRemoveListener(View.OnClickListener listener) {
        removeIcon.setOnClickListener(listener);
    }
}
