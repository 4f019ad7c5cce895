/*
 * Compound view that inflates a card layout with an icon and a label, fills them from XML
 * attributes, and forwards taps on its inner layout to a listener stored by the overridden
 * setOnClickListener. The label is set during construction, but the icon is applied by a Runnable
 * posted 10 ms later, so it only appears after that delay.
 */
package verizon.vesmobile.views.custom.Others;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import verizon.vesmobile.R;

public class VesCardView extends LinearLayout{
	LayoutInflater mInflater;
	private RelativeLayout mLayout;
	private ImageView image_icon;
	private TextView mText;
	private View.OnClickListener listener;

	public VesCardView(Context context) {
		this(context, null);
	}
	public VesCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mInflater = LayoutInflater.from(context);
		mInflater.inflate(R.layout.vz_custom_card_view, this, true);

		image_icon = (ImageView) findViewById(R.id.ves_icon);
		mText = (TextView) findViewById(R.id.ves_text);
		mLayout = (RelativeLayout) findViewById(R.id.ves_layout);
		// Taps are caught on the inner layout, not on this view. They are forwarded only if a
		// listener was registered, so with none they do nothing.
		mLayout.setOnClickListener(new OnClickListener() {
			@Override
            public void onClick(View view){
				if(listener!= null) {
					listener.onClick(view);
				}
			}
		});

		//Init Values
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VesCardView, 0, 0);
		// A missing text becomes an empty string.
		String _text = ta.getString(R.styleable.VesCardView_vesCardText);
		//Icon is applied shortly after construction
		final int resIdIcon = ta.getResourceId(R.styleable.VesCardView_vesCardIcon, 0);
		ta.recycle();
		if(_text == null){ _text = ""; }
		setText(_text);

		setClickable(true);
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				setIcon(resIdIcon);
			}
		}, 10);

	}
	/**
	 * A resource id of 0, the attribute's default when no icon is given, leaves whatever image the
	 * layout defines untouched.
	 */
	private void setIcon(int resIdIcon) {
		if(resIdIcon != 0){
			image_icon.setImageResource(resIdIcon);
		}
	}
	@Override
    public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// The inner layout owns the click handler, so it must be disabled as well for the card to
		// stop reacting to taps.
		mLayout.setEnabled(enabled);
	}

	/**
	 * Overridden so the listener is kept and invoked from the inner layout's handler instead of
	 * being attached to this outer view.
	 */
	@Override
	public void setOnClickListener(android.view.View.OnClickListener listener){
		this.listener = listener;
	}
	public void setText(String _text){
		mText.setText(_text);
	}
}
