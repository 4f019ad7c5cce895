/*
 * Spinner adapter that puts a check box beside each item so several can be ticked, reading each
 * item's text from a named field of the item class through reflection. Tick states live in
 * checkedStates, keyed by position, and getCustomView restores them on every bind, both for the
 * closed spinner and for the drop-down. Row 0 has its check box hidden and so serves as a header.
 * Ticks reach checkedStates only through the check box listener.
 */
package verizon.vesmobile.views.adapters;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;

import verizon.vesmobile.R;

public class DropDownMultiAdapter<T> extends ArrayAdapter<T> 
{
	private Context mContext;
    private List<T> itemList;
    private DropDownMultiAdapter myAdapter;
	private String mFieldText;
	private String mFieldValue;
	private Class<T> clazz;
	private boolean isFromView = false;
	private Spinner spinner;
	/**
	 * A position never ticked reads as false, so every box starts unchecked.
	 */
	private SparseBooleanArray checkedStates = new SparseBooleanArray();

    public DropDownMultiAdapter(Context ctx, Spinner spinner, int txtViewResourceId, List<T> objects, Class<T> c, String textProperty, String valueProperty, String[] selectedValues)
    {
    	super(ctx, txtViewResourceId, objects);
        mContext = ctx;
        itemList = objects;
        myAdapter = this;
        mFieldText = textProperty;
        mFieldValue = valueProperty;
        clazz = c;
        this.spinner = spinner;
	}

	@Override
	public View getDropDownView(int position, View cnvtView, ViewGroup prnt)
	{
		return getCustomView(position, cnvtView, prnt);
	}

	@Override
	public View getView(final int position, View cnvtView, ViewGroup prnt)
	{
		return getCustomView(position, cnvtView, prnt);
	}

	public View getCustomView(final int position, View convertView, ViewGroup parent)
	{
		final ViewHolder mViewHolder;
		try
		{
			// Inflates only when nothing can be recycled and caches both views in the tag;
			// otherwise it reuses the cached holder.
			if(convertView == null)
			{
				LayoutInflater mInflater = LayoutInflater.from(mContext);
				convertView = mInflater.inflate(R.layout.ves_custom_drowdown_multi_item_horizontal, null);
				mViewHolder = new ViewHolder();
				mViewHolder.mTextView = (TextView) convertView.findViewById(R.id.custom_dropdown_item_horizontal_text);
				mViewHolder.mCheckBox = (CheckBox) convertView.findViewById(R.id.custom_dropdown_multi_item_horizontal_checkbox);
				convertView.setTag(mViewHolder);
			}
			else
			{
				mViewHolder = (ViewHolder) convertView.getTag();
			}
			// Get to the field in the class
			Field propText  = clazz.getDeclaredField(mFieldText);
			
			// The field is looked up again on every bind; a missing field, or an item of another
			// class, throws into the empty catch and leaves the row's text unset.
			final Object propertyValue = propText.get(itemList.get(position));
			
			if(propertyValue != null)
				mViewHolder.mTextView.setText(propertyValue.toString());
			// A recycled box still carries the listener from its previous bind, so isFromView is
			// true around setChecked to make that listener ignore the change; otherwise restoring
			// a state would write it back under the old tag and move the spinner.
			isFromView = true;
			mViewHolder.mCheckBox.setChecked(checkedStates.get(position));
			
			isFromView = false;
			if(position == 0)
			{
				// INVISIBLE, unlike GONE, keeps the box's space in the layout, so row 0 is laid
				// out like the other rows but cannot be ticked.
				mViewHolder.mCheckBox.setVisibility(View.INVISIBLE);
			}
			else
			{
				mViewHolder.mCheckBox.setVisibility(View.VISIBLE);
			}
			mViewHolder.mCheckBox.setTag(position);
			// The listener is set after the tag, and ticking any box records its state and moves
			// the spinner's selection to that row.
			mViewHolder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
			{
				   @Override
				   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
				   {
				      // Reads the position from the tag at event time, so a recycled box reports
				      // the row it is bound to now, not the one it was created for.
				      int tag = (Integer) buttonView.getTag();
				      if(!isFromView)
				      {
				         checkedStates.put(tag, isChecked);
				         spinner.setSelection(tag);
				      }
				   }
				}
			);
		}
		catch(Exception ex)
		{}


		return convertView;
	}




	private class ViewHolder
	{
		private TextView mTextView;
		private CheckBox mCheckBox;
	}
}
