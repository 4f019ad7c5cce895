/*
 * Labeled spinner row whose items come from a list of objects of any class. The names of two
 * declared fields choose each item's display text and value. The constructor inflates the layout
 * and applies styled attributes. Callers then set the data source, class, field names and optional
 * selected value, and call dataBind. dataBind builds a DropDownAdapter, uses reflection to find
 * the first item whose value field matches the selected value and selects it, and attaches a
 * selection listener. That listener records the chosen item and forwards the event.
 */
package verizon.vesmobile.views.custom.smd;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.adapters.DropDownAdapter;

public class SmdFieldDropDownListHorizontal<T> extends LinearLayout {

    private TextView fieldName;
    private SmdSpinner fieldValue;

    /**
     * Items shown in the spinner; dataBind and the selection listener index into this same list.
     */
    private List<T> dataSource;
    /**
     * String compared against each item's value field with toString when dataBind runs; changing
     * it afterwards has no effect until the next dataBind.
     */
    private String selectedValue;
    /**
     * Names of fields declared on clazz itself. getDeclaredField does not search superclasses.
     */
    private String itemTextField;
    private String itemValueField;
    private Context context;
    private Class<T> clazz;
    private String groupName;

    private Object selectedItem;
    /**
     * Passed to the adapter on each dataBind, so changing it only takes effect on the next bind.
     */
    private boolean firstAsTitle = true;

    private AdapterView.OnItemSelectedListener onDropDownItemSelectedListener;

    LayoutInflater mInflater;

    public SmdFieldDropDownListHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.smd_custom_dropdown_horizontal, this, true);

        fieldName = this.findViewById(R.id.custom_dropdown_horizontal_name);
        fieldValue = this.findViewById(R.id.custom_dropdown_horizontal_value);

        // VesField attributes are read by index: 0 is the label text, 1 is the type, and 5 hides
        // the label. Indices 2 and 3 are read but not used by this view.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VesField, 0, 0);
        String aName = a.getString(0);
        a.getString(3);
        String aType = a.getString(1);
        a.getString(2);
        boolean aHideName = a.getBoolean(5, false);

        fieldName.setText(aName);

        // Only the exact string "primary" switches the label to the primary color.
        if (aType != null && aType.equals("primary")) {
            fieldName.setTextColor(Util.getColor(context, R.color.colorPrimary));
        }

        if (aHideName) {
            fieldName.setVisibility(View.GONE);
        }

        // The TypedArray must be recycled once the attributes are read.
        a.recycle();
    }

    public SmdFieldDropDownListHorizontal(Context context) {
        this(context, null);
        this.context = context;
    }

    public void setFieldName(String text) {
        fieldName.setText(text);
    }

    public String getFieldName() {
        return fieldName.getText().toString();
    }

    public String getItemValueField() {
        return this.itemValueField;
    }

    public void setItemValueField(String itemValueField) {
        this.itemValueField = itemValueField;
    }

    /**
     * dataSource, clazz, itemTextField and itemValueField must all be set before this is called.
     * Each call builds a new adapter and adds a new listener, replacing the old ones.
     */
    public void dataBind() {
        DropDownAdapter<T> adapter = new DropDownAdapter<T>(
                this.context, this.fieldValue,
                0,
                this.dataSource, this.clazz, this.itemTextField, this.itemValueField,
                this.selectedValue
        );

        adapter.setFirstAsTitle(firstAsTitle);

        this.fieldValue.setAdapter(adapter);

        try {
            // If either field name is missing from clazz, NoSuchFieldException skips the
            // preselection. A field that is not accessible from here, such as a private one,
            // throws IllegalAccessException, which also skips it. In both cases the listener below
            // is still attached.
            Field textField = this.clazz.getDeclaredField(this.itemTextField);
            Field valueField = this.clazz.getDeclaredField(this.itemValueField);

            int selectedIndex = -1;
            int index = 0;
            // The loop stops at the first match. Example: values "A", "B", "B" with selectedValue
            // "B" select index 1. Items with a null value are skipped, and a null selectedValue
            // never matches.
            while (index < this.dataSource.size() && selectedIndex == -1) {
                textField.get(this.dataSource.get(index));
                Object objValue = valueField.get(this.dataSource.get(index));

                if (objValue != null) {
                    String value = objValue.toString();

                    if (value.equals(this.selectedValue)) {
                        selectedIndex = index;
                    }
                }

                index++;
            }

            // The adapter and the spinner are both told the position, so the adapter's highlight
            // and the shown selection agree. With no match, the spinner keeps its default
            // position.
            if (selectedIndex > -1) {
                adapter.setSelectedPosition(selectedIndex);
                this.fieldValue.setSelection(selectedIndex);
            }
        } catch (NoSuchFieldException ex) {
        } catch (IllegalAccessException ex) {
        }

        fieldValue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter position and selectedItem are updated on every selection, including
                // the programmatic setSelection calls made by this class.
                adapter.setSelectedPosition(position);
                selectedItem = dataSource.get(position);

                // The external listener is skipped when no row view is supplied.
                if (onDropDownItemSelectedListener != null && view != null) {
                    onDropDownItemSelectedListener.onItemSelected(parent, view, position, id);
                }

                if (view != null) {
                    // The row view the adapter produces must contain this id. The chosen text is
                    // then cut to one ellipsized line.
                    TextView selectedItemTextView = view.findViewById(R.id.custom_dropdown_item_horizontal_text);
                    selectedItemTextView.setEllipsize(TextUtils.TruncateAt.END);
                    selectedItemTextView.setMaxLines(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public List<T> getDataSource() {
        return this.dataSource;
    }

    public void setDataSource(List<T> dataSource) {
        this.dataSource = dataSource;
    }

    public String getSelectedValue() {
        return this.selectedValue;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    public String getItemTextField() {
        return this.itemTextField;
    }

    public void setItemTextField(String itemTextField) {
        this.itemTextField = itemTextField;
    }

    public Class<T> getClazz() {
        return this.clazz;
    }

    public void setClazz(Class<T> clazz) {
        this.clazz = clazz;
    }

    /**
     * This reads the spinner's current adapter item, not the selectedItem field written by the
     * listener.
     */
    public Object getSelectedItem() {
        return this.fieldValue.getSelectedItem();
    }

    /**
     * Selecting by position triggers the listener set in dataBind, if bound.
     */
    public void setSelectedItem(int position) {
        this.fieldValue.setSelection(position);
    }

    public void setOnDropDownItemSelectedListener(AdapterView.OnItemSelectedListener onDropDownItemSelectedListener) {
        this.onDropDownItemSelectedListener = onDropDownItemSelectedListener;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setEnabledControl(Boolean value) {
        this.fieldValue.setEnabled(value);
    }

    public void hideField() {
        this.setVisibility(GONE);
    }

    public void showField() {
        this.setVisibility(VISIBLE);
    }

    public void openSpinnerPopup() {
        // Simulating a click on the spinner opens its dropdown, unless the control was disabled
        // through setEnabledControl.
        fieldValue.performClick();
    }

    public boolean getFirstAsTitle() {
        return this.firstAsTitle;
    }

    public void setFirstAsTitle(boolean firstAsTitle) {
        this.firstAsTitle = firstAsTitle;
    }
}
