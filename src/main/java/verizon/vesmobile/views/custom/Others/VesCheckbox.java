/*
 * Compound view showing a checkbox beside an optional icon and a label. It acts as a plain
 * checkbox, or, when the radio attribute is set, as an option that taps can select but not
 * deselect. Taps on either the box or the surrounding layout end in changeCheckboxState, which
 * restyles the border and notifies the listener. setChecked restyles without notifying. The
 * initial checked state from XML is applied by a Runnable posted 100 ms after construction.
 */
package verizon.vesmobile.views.custom.Others;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import verizon.vesmobile.R;

public class VesCheckbox extends LinearLayout {
	LayoutInflater mInflater;
	private RelativeLayout mLayout;
	private CheckBox chk_option;
	private ImageView ves_icon;
	private TextView mText;
	private CompoundButton.OnCheckedChangeListener listener;
	/**
	 * Read inside both click handlers at tap time, so the value from the attributes is in force by
	 * the time any tap arrives.
	 */
	private boolean isRadio = false;

	public VesCheckbox(Context context) {
		this(context, null);
	}
	public VesCheckbox(Context context, AttributeSet attrs) {
		super(context, attrs);
		mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.vz_custom_radiobutton, this, true);
        ves_icon = (ImageView) findViewById(R.id.ves_icon);

		chk_option = (CheckBox) findViewById(R.id.chk_option);
		chk_option.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// In radio mode a checked option cannot be unchecked by tapping it; only
				// setChecked can clear it. The box has already toggled when this runs.
				if(isRadio && !chk_option.isChecked()){
					chk_option.setChecked(true);
					return;
				}
				changeCheckboxState();
			}
		});

		mText = (TextView) findViewById(R.id.verizon_button_txt);
		mLayout = (RelativeLayout) findViewById(R.id.verizon_button_layout);
		mLayout.setOnClickListener(new OnClickListener() {
			@Override
            public void onClick(View view){
				// In radio mode, a tap on the layout of an already checked option changes nothing
				// and fires no callback.
				if(isRadio && chk_option.isChecked()){
					return;
				}
				// Unlike the box's own handler, which runs after the box has toggled, this handler
				// must flip the state itself before reporting it.
				chk_option.setChecked(!chk_option.isChecked());
				changeCheckboxState();
			}
		});

		//Init Values
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VesCheckbox, 0, 0);
		// An icon id of 0 hides the icon view entirely.
		String _text = ta.getString(R.styleable.VesCheckbox_checkboxText);
		final boolean is_checked = ta.getBoolean(R.styleable.VesCheckbox_checkboxChecked, false);
		isRadio = ta.getBoolean(R.styleable.VesCheckbox_checkboxRadio, false);
		int resIdIcon = ta.getResourceId(R.styleable.VesCheckbox_checkboxIcon, 0);
		if(resIdIcon == 0){
			ves_icon.setVisibility(GONE);
		}else{
			ves_icon.setImageResource(resIdIcon);
		}
		ta.recycle();
		if(_text == null){ _text = ""; }
		setButtonText(_text);

		//apply initial checked state
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Goes through setChecked, which updates the box and border but does not call the
				// listener, so the initial state is never reported as a change.
				setChecked(is_checked);
			}
		}, 100);

		setClickable(true);
	}

	/**
	 * Reads the state the box already holds, so it must run only after the box has been toggled or
	 * set.
	 */
	private void changeCheckboxState() {
		boolean state = chk_option.isChecked();
		updateLayout(state);
		if(listener != null){
			listener.onCheckedChanged(chk_option, state);
		}
	}

	/**
	 * Checked shows the selected border and the box. Unchecked swaps to the unselected border and
	 * hides the box with INVISIBLE, so the box keeps its space in the row.
	 */
	private void updateLayout(boolean state) {
		if(state){
			mLayout.setBackgroundResource(R.drawable.border_selected);
			chk_option.setVisibility(View.VISIBLE);
		}else{
			mLayout.setBackgroundResource(R.drawable.border_unselected);
			chk_option.setVisibility(View.INVISIBLE);
		}
	}
	@Override
    public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		mLayout.setEnabled(enabled);
	}

	public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener){
		this.listener = listener;
	}
	public void setButtonText(String _text){
		mText.setText(_text);
	}

	/**
	 * Programmatic change: it restyles the border but skips the listener and ignores radio mode,
	 * so it can clear a radio option.
	 */
	public void setChecked(boolean state){
		chk_option.setChecked(state);
		updateLayout(state);
	}

	public boolean isChecked(){
		return chk_option.isChecked();
	}
}
