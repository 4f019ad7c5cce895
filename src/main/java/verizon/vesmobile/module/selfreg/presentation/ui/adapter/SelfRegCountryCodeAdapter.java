/*
 * Backs a spinner of country calling codes. The closed spinner shows the selected code parsed as
 * an integer, zero-padded to three digits and wrapped in the country_code_formatter string. The
 * drop-down lists each country's name beside its raw, unpadded code value.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.model.response.GetCountryCodeData;

public class SelfRegCountryCodeAdapter extends BaseAdapter {

    private List<GetCountryCodeData> countryCodeList;
    private Context context;

    public SelfRegCountryCodeAdapter(Context context, List<GetCountryCodeData> countryCodeList) {
        // A null list becomes an empty one, so getCount returns 0 and the spinner shows no
        // entries.
        this.countryCodeList = countryCodeList == null ? new ArrayList<>() : countryCodeList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return countryCodeList.size();
    }

    @Override
    public GetCountryCodeData getItem(int position) {
        return countryCodeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View selectedItem, ViewGroup parent) {
        // A new view is inflated on every call and the recycled view passed in is ignored.
        View view = View.inflate(context, R.layout.self_reg_spinner_item, null);
        TextView itemName = view.findViewById(R.id.item_id);
        // Code "1" becomes "001" and "44" becomes "044". Codes with more than three digits keep
        // all of them. A value that does not parse as an integer throws NumberFormatException.
        itemName.setText(context.getString(R.string.country_code_formatter, String.format("%03d", Integer.parseInt(countryCodeList.get(position).getValue()))));

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = View.inflate(context, R.layout.self_reg_spinner_dropdown_item, null);
        TextView countryCode = view.findViewById(R.id.item_country_code);
        TextView countryName = view.findViewById(R.id.item_country_name);
        countryName.setText(countryCodeList.get(position).getName());
        countryCode.setText(countryCodeList.get(position).getValue());

        return view;
    }
}
