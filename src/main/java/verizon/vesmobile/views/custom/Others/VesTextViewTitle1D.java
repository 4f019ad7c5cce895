/*
 * Title and subtitle pair filled from XML attributes. An empty value hides its label but keeps the
 * label's space, so the layout height does not change.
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

public class VesTextViewTitle1D extends LinearLayout{
	LayoutInflater mInflater;
	private TextView mText;
	private TextView mSub;

	public VesTextViewTitle1D(Context context) {
		this(context, null);
	}
	public VesTextViewTitle1D(Context context, AttributeSet attrs) {
		super(context, attrs);
		mInflater = LayoutInflater.from(context);
		mInflater.inflate(R.layout.vz_custom_textview_title_1d, this, true);
		mText = (TextView) findViewById(R.id.tv_main_title);
		mSub = (TextView) findViewById(R.id.tv_main_subtitle);

		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VesTextViewTitle1D, 0, 0);
		// Missing values become empty strings and are hidden.
		String _title = ta.getString(R.styleable.VesTextViewTitle1D_title1DTitle);
		String _subtitle = ta.getString(R.styleable.VesTextViewTitle1D_title1DSubtitle);
		if(_title == null){ _title = ""; }
		if(_subtitle == null){ _subtitle = ""; }
		ta.recycle();
		setTitle(_title);
		setSubTitle(_subtitle);
	}
	/**
	 * Empty text makes the title INVISIBLE rather than GONE. Nothing here restores visibility when
	 * non-empty text is set later, and a null argument throws a NullPointerException.
	 */
	public void setTitle(String _text){
		if(_text.equals("")){
			mText.setVisibility(View.INVISIBLE);
		}
		mText.setText(_text);
	}

	/**
	 * Follows the same rule as setTitle, applied to the subtitle label.
	 */
	public void setSubTitle(String _text){
		if(_text.equals("")){
			mSub.setVisibility(View.INVISIBLE);
		}
		mSub.setText(_text);
	}
}
