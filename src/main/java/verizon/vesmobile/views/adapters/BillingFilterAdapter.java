/*
 * Lists invoice filter entries as month and year text rows and hands the tapped InvoiceFilter to
 * BillingFilterListener. The caller's list is kept by reference, and the count is read from its
 * live size.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.BillingFilterListener;
import verizon.vesmobile.model.InvoiceFilter;

public class BillingFilterAdapter extends RecyclerView.Adapter<BillingFilterAdapter.ViewHolder>{

    ArrayList<InvoiceFilter> content;

    BillingFilterListener listener;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView mDesc,mYear;

        public ViewHolder(View v) {
            super(v);
            mDesc = (TextView) v.findViewById(R.id.item_billing_filter_desc);
            mYear = (TextView) v.findViewById(R.id.item_billing_filter_year);
            // After super, itemView is the same view as v, so a tap anywhere on the row is
            // handled.
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // A click while a layout change is pending reports NO_POSITION, and using it would
            // make get throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            listener.OnItemFilterSelected(content.get(getAdapterPosition()));
        }
    }

    public BillingFilterAdapter(ArrayList<InvoiceFilter> values, BillingFilterListener listener) {
        content = values;
        this.listener = listener;
    }


    @Override
    public BillingFilterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                              int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_billing_filter, parent, false);
        return new BillingFilterAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BillingFilterAdapter.ViewHolder holder, int position) {
        // Each row shows only the bill month and bill year of its entry.
        InvoiceFilter item = content.get(position);

        holder.mDesc.setText(item.getBillMonth());
        holder.mYear.setText(item.getBillYear());
    }

    @Override
    public int getItemCount() {
        return content.size();
    }

}
