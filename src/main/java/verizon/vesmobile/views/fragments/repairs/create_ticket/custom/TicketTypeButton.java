/*
 * Builds a tappable row from the custom_ticket_type_button layout, filling its image and text from
 * two attributes of the TicketTypeButton styleable.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import verizon.vesmobile.R;

public class TicketTypeButton extends LinearLayout {
    public TicketTypeButton(Context context) {
        // Passing null attributes makes obtainStyledAttributes return no values, so both the icon
        // and the text end up null.
        this(context, null);
    }

    public TicketTypeButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.custom_ticket_type_button, this, true);
        TextView itemName = (TextView) findViewById(R.id.custom_ticket_type_name);
        AppCompatImageView itemImg = (AppCompatImageView) findViewById(R.id.custom_ticket_type_img);

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TicketTypeButton, 0, 0);

        // Indices 0 and 1 follow the attribute order in R.styleable.TicketTypeButton; either may
        // be null when the attribute is absent.
        Drawable icon = typedArray.getDrawable(0);
        String text = typedArray.getString(1);


        itemImg.setImageDrawable(icon);
        itemName.setText(text);

        // recycle() must come after both reads, since the TypedArray cannot be used after it.
        typedArray.recycle();
        setClickable(true);
    }

    public void setClickListener(View.OnClickListener listener) {
        // The listener goes on the inner custom_ticket_type_main view, not on this LinearLayout.
        findViewById(R.id.custom_ticket_type_main).setOnClickListener(listener);
    }
}
