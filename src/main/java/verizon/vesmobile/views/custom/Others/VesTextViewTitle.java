/*
 * Title label inflated from a layout and filled from an XML attribute; the label is removed from
 * the layout entirely when its text is empty.
 */
package verizon.vesmobile.views.custom.Others;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import verizon.vesmobile.R;

public class VesTextViewTitle extends LinearLayout{
	LayoutInflater mInflater;
	private TextView mText;

	public VesTextViewTitle(Context context) {
		this(context, null);
	}
	public VesTextViewTitle(Context context, AttributeSet attrs) {
		super(context, attrs);
		mInflater = LayoutInflater.from(context);
		mInflater.inflate(R.layout.vz_custom_textview_title, this, true);
		mText = (TextView) findViewById(R.id.tv_main_title);

		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VesTextViewTitle, 0, 0);
		String _text = ta.getString(R.styleable.VesTextViewTitle_text);
		if(_text == null){ _text = ""; }
		ta.recycle();
		setText(_text);
	}
	/**
	 * An empty string collapses the label with GONE, and a later non-empty text does not make it
	 * visible again. A null argument throws a NullPointerException at equals.
	 */
	public void setText(String _text){
		if(_text.equals("")){
			mText.setVisibility(View.GONE);
		}
		mText.setText(_text);
	}
}
