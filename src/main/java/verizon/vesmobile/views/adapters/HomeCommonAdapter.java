/*
 * RecyclerView adapter for home-screen summary lists in which each instance shows one kind of
 * record, chosen by the type string passed at construction. getItemViewType maps that string to a
 * layout, so every row in one instance uses the same layout. Each row binds a number, status,
 * description and status-bar colour from a HomeCommon item. addItems replaces the contents all at
 * once.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.HomeCommon;
import verizon.vesmobile.utils.Util;

public class HomeCommonAdapter extends RecyclerView.Adapter<HomeCommonAdapter.ViewHolder> {

    ArrayList<HomeCommon> content;
    String type;

    /**
     * These are the values getItemViewType returns, one per type string.
     */
    final int VIEW_TYPE_TICKETS = 0, VIEW_TYPE_INVOICES=1, VIEW_TYPE_INQUIRIES=2, VIEW_TYPE_ORDERS=3;

    public HomeCommonAdapter(ArrayList<HomeCommon> content, String type) {
        this.content = content;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Tickets reuse the invoices layout, so the two kinds look the same.
        switch(viewType) {
            case VIEW_TYPE_TICKETS:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_invoices_list, parent, false);
                break;
            case VIEW_TYPE_INVOICES:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_invoices_list, parent, false);
                break;
            case VIEW_TYPE_INQUIRIES:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_inquiries_list, parent, false);
                break;
            case VIEW_TYPE_ORDERS:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_orders_list, parent, false);
                break;
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HomeCommon item = content.get(position);

        String number = item.getNumber();
        String status = item.getStatus();
        String desc = item.getDesc();

        // All the layouts must hold these ids, since ViewHolder looks them up the same way
        // whatever the view type.
        holder.desc.setText(desc);
        holder.number.setText(number);
        holder.status.setText(status);
        // getStatusBarColor is passed to Util.getColor in the same way HomeInquiriesAdapter passes
        // R.color resource ids.
        holder.statusBar.setBackgroundColor(Util.getColor(holder.statusBar.getContext(), item.getStatusBarColor()));

    }

    @Override
    public int getItemViewType(int position) {
        // A switch on a String throws NullPointerException when type is null, so type must be set;
        // it is the same for every position.
        switch(type) {
            case "tickets":
                return VIEW_TYPE_TICKETS;
            case "invoices":
                return VIEW_TYPE_INVOICES;
            case "inquiries":
                return VIEW_TYPE_INQUIRIES;
            case "orders":
                return VIEW_TYPE_ORDERS;
            default:
                return -1;
        }
    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView number;
        private TextView status;
        private TextView desc;
        private RelativeLayout statusBar;

        public ViewHolder(View itemView) {
            super(itemView);

            number = itemView.findViewById(R.id.item_number);
            status = itemView.findViewById(R.id.item_status);
            desc = itemView.findViewById(R.id.item_desc);
            statusBar = itemView.findViewById(R.id.item_status_bar);
        }
    }

    public void addItems(final ArrayList<HomeCommon> values) {
        // Null or empty values leave the current rows untouched instead of clearing them;
        // otherwise the caller's list object is cleared and refilled in place.
        if(values != null && values.size() > 0) {
            content.clear();
            content.addAll(values);
            notifyDataSetChanged();
        }
    }
}
