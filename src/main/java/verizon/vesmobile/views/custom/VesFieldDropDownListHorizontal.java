/*
 * A horizontal label and Spinner inflated from ves_custom_drowdown_horizontal. The constructor
 * sets the label's text and visibility from the VesField attributes. The setters only store
 * values; nothing shows until dataBind builds a DropDownAdapter from them and preselects the
 * matching row by reading itemValueField through reflection. Later spinner selections are copied
 * into the adapter's selected position.
 */
package verizon.vesmobile.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.views.adapters.DropDownAdapter;

/**
 * Label and plain drop-down spinner, bound by reflection like SmdFieldDropDownListHorizontal:
 * itemTextField and itemValueField name public fields declared on clazz.
 */
public class VesFieldDropDownListHorizontal<T> extends LinearLayout {

    private final TextView fieldName;
    private final Spinner fieldValue;

    private List<T> dataSource;
    private String selectedValue;
    private String itemTextField;
    private String itemValueField;
    private Class<T> clazz;

    public VesFieldDropDownListHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views go inside this LinearLayout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.ves_custom_drowdown_horizontal, this, true);

        fieldName = this.findViewById(R.id.custom_dropdown_horizontal_name);
        fieldValue = this.findViewById(R.id.custom_dropdown_horizontal_value);

        // Reads the VesField attributes: the name, and fieldHideName to hide it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VesField, 0, 0);
        fieldName.setText(a.getString(R.styleable.VesField_fieldName));
        if (a.getBoolean(R.styleable.VesField_fieldHideName, false)) {
            fieldName.setVisibility(View.GONE);
        }
        // A TypedArray must be recycled after use; the values read from it are already copied into
        // the label.
        a.recycle();
    }

    public String getFieldName() {
        return fieldName.getText().toString();
    }

    public void setFieldName(String text) {
        fieldName.setText(text);
    }

    public String getItemValueField() {
        return itemValueField;
    }

    public void setItemValueField(String itemValueField) {
        this.itemValueField = itemValueField;
    }

    public String getItemTextField() {
        return itemTextField;
    }

    public void setItemTextField(String itemTextField) {
        this.itemTextField = itemTextField;
    }

    public void setClazz(Class<T> clazz) {
        this.clazz = clazz;
    }

    public void setDataSource(List<T> dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * In dataBind this is compared as text with each item's value field, so "5" matches an int
     * field holding 5. A new value takes effect only at the next dataBind.
     */
    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    /**
     * dataSource, clazz, itemTextField and itemValueField must be set first. The first item whose
     * value equals selectedValue is preselected.
     */
    public void dataBind() {
        final DropDownAdapter<T> adapter = new DropDownAdapter<T>(getContext(), fieldValue, 0,
                dataSource, clazz, itemTextField, itemValueField, selectedValue);
        fieldValue.setAdapter(adapter);

        // Only these two reflection errors are caught. Any other error, such as a null clazz or
        // dataSource reaching this block, leaves dataBind.
        try {
            // getDeclaredField sees only fields declared on clazz itself, not inherited ones. A
            // missing or inaccessible field stops the search, and the spinner keeps its default
            // first row.
            Field valueField = clazz.getDeclaredField(itemValueField);
            for (int i = 0; i < dataSource.size(); i++) {
                // Values are compared through toString. With values 1, 2, 2 and selectedValue "2",
                // row 1 is chosen and the loop stops at that first match.
                Object value = valueField.get(dataSource.get(i));
                // A null value never matches, even when selectedValue is null.
                if (value != null && value.toString().equals(selectedValue)) {
                    adapter.setSelectedPosition(i);
                    fieldValue.setSelection(i);
                    break;
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }

        fieldValue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the adapter's marked row in step with user picks and with setSelectedItem.
                adapter.setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Returns the adapter's item at the selected position, or null when nothing is selected.
     */
    public Object getSelectedItem() {
        return fieldValue.getSelectedItem();
    }

    public void setSelectedItem(int position) {
        fieldValue.setSelection(position);
    }

    /**
     * GONE removes the whole field, label included, from the layout.
     */
    public void hideField() {
        setVisibility(GONE);
    }

    public void showField() {
        setVisibility(VISIBLE);
    }
}
