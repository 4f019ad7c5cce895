/*
 * Spinner adapter that can show items of any class by reading a named field from each item through
 * reflection, so the caller passes the item class and the names of its text and value fields. The
 * fields are looked up once in the constructor. Both the closed spinner and its drop-down render
 * through getCustomView, which puts the text field's toString into the row and bolds the row at
 * selectedPosition. Row 0 acts as a title: it is drawn gray in the drop-down and, while
 * firstAsTitle is true, cannot be picked.
 */
package verizon.vesmobile.views.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.security.PrivilegedActionException;
import java.util.List;

import verizon.vesmobile.R;

public class DropDownAdapter<T> extends ArrayAdapter<T>
{
    private Context mContext;
    private List<T> itemList;
    private DropDownAdapter myAdapter;
    private Field propText;
    private Field propValue;
    private String mFieldText;
    private String mFieldValue;
    private Class<T> clazz;
    private boolean isFromView = false;
    private Spinner spinner;
    private int selectedPosition = -1;
    private boolean firstAsTitle = true;
    private String selectedValue;


    public DropDownAdapter(Context ctx, Spinner spinner, int txtViewResourceId,
                           List<T> objects, Class<T> classT, String textProperty, String valueProperty, String SelectedValue)
    {
        super(ctx, txtViewResourceId, objects);
        mContext = ctx;
        itemList = objects;
        myAdapter = this;
        mFieldText = textProperty;
        mFieldValue = valueProperty;
        clazz = classT;
        this.spinner = spinner;
        selectedValue = SelectedValue;

        // Lookup failures are swallowed and leave propText and propValue null; getCustomView then
        // throws inside its own catch, so rows show no text instead of crashing the list.
        try
        {
            findPropertyFields();
        }
        catch (Exception ignored) {

        }

    }

    // Looks up the text and value fields of the item class by name
    private void findPropertyFields() throws IllegalAccessException, ClassNotFoundException, NoSuchMethodException, NoSuchFieldException, InvocationTargetException, InstantiationException, PrivilegedActionException {
        // getDeclaredField finds only fields declared on clazz itself, not inherited ones, and
        // each name must match exactly.
        propText = clazz.getDeclaredField(mFieldText);
        propValue = clazz.getDeclaredField(mFieldValue);

    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        View newView = getCustomView(position, cnvtView, prnt);
        // The drop-down row reuses getCustomView and the same text view id, then sets the colour
        // on every call, so a recycled row that was gray at position 0 turns black again
        // elsewhere.
        TextView txtView = (TextView) newView.findViewById(R.id.custom_dropdown_item_horizontal_text);
        if (position == 0) {
            txtView.setTextColor(Color.GRAY);

        } else {
            txtView.setTextColor(Color.BLACK);
        }
        return newView;
    }

    /*
   This methods returns false for first position if firstAsTitle is enable
    */
    @Override
    public boolean isEnabled(int position) {
        // A disabled position cannot be chosen in the drop-down; with firstAsTitle false, row 0
        // behaves like any other row.
        if (position == 0 && firstAsTitle)
            return false;
        else
            return true;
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
            T t;
            // A new row is inflated only when the spinner has none to recycle, and the text view
            // is cached in its tag; a recycled view must have come from here, since its tag is
            // cast to ViewHolder.
            if (convertView == null)
            {
                LayoutInflater mInflater = LayoutInflater.from(mContext);
                convertView = mInflater.inflate(R.layout.ves_custom_drowdown_item_horizontal, null);
                mViewHolder = new ViewHolder();
                mViewHolder.mTextView = (TextView) convertView
                        .findViewById(R.id.custom_dropdown_item_horizontal_text);
                convertView.setTag(mViewHolder);
            } else
            {
                mViewHolder = (ViewHolder) convertView.getTag();
            }
            t = itemList.get(position);

            // get value from the field
            Object fieldTxtPropertyValue = propText.get(t);
            propValue.get(t);

            // in case field types are other than String then convert
            // them to String
            if (fieldTxtPropertyValue != null)
                mViewHolder.mTextView.setText(fieldTxtPropertyValue.toString());

            // selectedPosition starts at -1, so no row is bold until setSelectedPosition is
            // called; after setSelectedPosition(2) only row 2 is bold, and the else branch resets
            // recycled rows to normal.
            if (position > -1 && position == selectedPosition)
                mViewHolder.mTextView.setTypeface(null, Typeface.BOLD);
            else
                mViewHolder.mTextView.setTypeface(null, Typeface.NORMAL);

            isFromView = true;
        }
        catch (Exception ignored)
        { }


        return convertView;
    }


    private class ViewHolder
    {
        private TextView mTextView;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only changes the bolding on the next redraw; it neither notifies the adapter nor moves the
     * spinner's selection.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public boolean getFirstAsTitle() {
        return firstAsTitle;
    }

    /**
     * isEnabled reads this each time it is called, so the change applies the next time the
     * drop-down asks whether a row can be picked.
     */
    public void setFirstAsTitle(boolean firstAsTitle) {
        this.firstAsTitle = firstAsTitle;
    }
}
