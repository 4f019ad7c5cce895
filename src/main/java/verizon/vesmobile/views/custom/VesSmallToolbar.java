/*
 * A small toolbar with a title, taken from the text attribute or setTitle, and an icon whose click
 * listener and visibility callers control.
 */
package verizon.vesmobile.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import verizon.vesmobile.R;

public class VesSmallToolbar extends LinearLayout {
    LayoutInflater mInflater;

    private TextView mTitle;
    private ImageView mIcon;

    public VesSmallToolbar(Context context) {
        this(context, null);
    }

    public VesSmallToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        mInflater = LayoutInflater.from(context);;
        mInflater.inflate(R.layout.main_toolbar_white_small, this, true);

        mTitle = findViewById(R.id.toolbar_title);
        mIcon = findViewById(R.id.toolbar_icon);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VesSmallToolbar, 0, 0);
        String title = a.getString(R.styleable.VesSmallToolbar_text);

        // A missing or empty text attribute keeps whatever title the layout itself defines.
        if (title != null && !title.isEmpty() ){
            mTitle.setText(title);
        }

        a.recycle();
    }

    public void setListener(View.OnClickListener listener){
        mIcon.setOnClickListener(listener);
    }

    public void setTitle(String title){
        mTitle.setText(title);
    }

    public void iconVisibility(boolean show){
        // GONE also frees the icon's space in the layout, unlike INVISIBLE.
        mIcon.setVisibility(show ? VISIBLE : GONE);
    }
}
