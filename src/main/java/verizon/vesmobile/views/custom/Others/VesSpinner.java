/*
 * Wraps a Spinner whose string options come from setData and turns its selection events into a
 * simpler callback that receives the chosen string. When the first entry is flagged as a hint,
 * selecting position 0 greys its text and reports nothing selected instead of a value. The hint
 * flag and the callback are read when each event fires, so they can be set before or after
 * setData. Each setData call replaces both the adapter and the selection handler.
 */
package verizon.vesmobile.views.custom.Others;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import verizon.vesmobile.R;

/**
 * 1. setData
 * if the first one is only a hint, call
 * setFirstNotSelectable(true);
 * 2. setOnItemSelectedListener(OnItemSelectedListener callback)
 * callback.onItemSelected(Object value), this callback will respond when the option has a valid value assigned
 * callback.onNothingSelected(), this callback will respond when the first (hint) option is selected or nothing is selected
 */

public class VesSpinner extends LinearLayout{
	LayoutInflater mInflater;
	private Spinner spinner;
	private boolean firstNotSelectable = false;
	private OnItemSelectedListener callback;

	public VesSpinner(Context context) {
		this(context, null);
	}
	public VesSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
		mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.vz_custom_spinner, this, true);
		spinner = (Spinner) findViewById(R.id.sp_main);
	}

	public void setData(final ArrayList<String> data){
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(),android.R.layout.simple_spinner_item, data);
		dataAdapter.setDropDownViewResource(R.layout.vz_spinner_dropdown_item);
		spinner.setAdapter(dataAdapter);
		spinner.dispatchSetSelected(true);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
				// The displayed view is cast to TextView, which matches the platform
				// simple_spinner_item layout; the null check covers the case where no item view is
				// showing.
				TextView selectedText = (TextView)spinner.getSelectedView();
				if (selectedText != null) {
					// Hint styling: position 0 gets the grey color only when the first entry is
					// flagged as a hint; every other position gets black.
					if(pos == 0 && firstNotSelectable){
						selectedText.setTextColor(ContextCompat.getColor(view.getContext(), R.color.vzCoolGray3));
					}else{
						selectedText.setTextColor(ContextCompat.getColor(view.getContext(), R.color.black));//main color
					}

				}
				if(pos == 0 && firstNotSelectable){
					if(callback != null) {
						callback.onNothingSelected();
					}
				}else{
					if(callback != null) {
						// The value is looked up by position in the list captured by setData, not
						// read back from the adapter.
						callback.onItemSelected(data.get(pos));
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				if(callback != null) {
					callback.onNothingSelected();
				}
			}
		});
	}
	public String getSelectedItem(){
		// In hint mode this still returns the hint text when position 0 is showing. With an empty
		// list getSelectedItem returns null, and toString then throws.
		return spinner.getSelectedItem().toString();
	}
	public void setFirstNotSelectable(boolean firstNotSelectable){
		this.firstNotSelectable = firstNotSelectable;
	}

	public void setOnItemSelectedListener(OnItemSelectedListener callback){
		this.callback = callback;
	}

	public interface OnItemSelectedListener{
		void onItemSelected(Object value);
		void onNothingSelected();
	}
}
