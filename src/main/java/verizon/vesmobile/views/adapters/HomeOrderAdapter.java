/*
 * Feeds a RecyclerView with orders, where a null entry in the list stands for a "load more"
 * spinner row at the end. getItemViewType turns each entry into type 1 (order) or 0 (spinner),
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills order rows and
 * colours their status bar. The list given to the constructor is kept, not copied, and is changed
 * in place by addItems, addLoadingItem and removeLoadingItem, so the caller and the adapter share
 * it. Tapping an order with a non-blank id opens a detail screen that gets the order as JSON.
 */
package verizon.vesmobile.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.model.orders.Order;
import verizon.vesmobile.utils.GATracker;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.custom.LoadingViewHolder;

public class HomeOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Becomes true when the row at the last position is bound as an order; nothing here sets it
     * back to false, so it stays true after more items arrive.
     */
    boolean loaded;
    /**
     * Held by reference from the constructor; null entries are loading placeholders, not orders.
     */
    List<Order> items;
    Context context;

    public HomeOrderAdapter(List<Order> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Type 1 comes from getItemViewType for non-null entries; every other type gets the
        // spinner layout.
        if (viewType == 1) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_home_orders_list, parent, false);
            vh = new HomeInquiryViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_load_more, parent, false);
            vh = new LoadingViewHolder(itemView);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Spinner rows have no data to bind, so only order holders are filled.
        if (viewHolder instanceof HomeInquiryViewHolder) {
            Order item = items.get(position);

            HomeInquiryViewHolder inquiryViewHolder = (HomeInquiryViewHolder) viewHolder;
            inquiryViewHolder.inquiryNumber.setText("Order " + item.getOrderRequestId());

            String status = item.getOrderStatus();
            // The status must be non-null, because it is lowercased with Locale.ROOT just below so
            // the match does not depend on the device locale. Any status that contains
            // "completed", such as "Completed", gets the completed colour; every other status gets
            // orange.
            inquiryViewHolder.inquiryStatus.setText(status);

            // Set status bar color
            if (status.toLowerCase(Locale.ROOT).contains("completed")) {
                inquiryViewHolder.statusBar.setBackgroundColor(Util.getColor(context, R.color.ticket_completed));
            } else {
                inquiryViewHolder.statusBar.setBackgroundColor(Util.getColor(context, R.color.vz_orange));
            }

            // The category text view shows the first capture date, not a category.
            inquiryViewHolder.inquiryCategory.setText(item.getFirstOrderCaptureDate());

            // With 10 entries, binding position 9 as an order sets loaded; a null at that position
            // never reaches this check.
            if (position == items.size() - 1) {
                loaded = true;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 1 = order row, 0 = loading row
        return items.get(position) != null ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class HomeInquiryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private TextView inquiryNumber, inquiryStatus, inquiryCategory;
        private RelativeLayout statusBar;
        LinearLayout container;

        public HomeInquiryViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.item_container);
            inquiryNumber = itemView.findViewById(R.id.item_number);
            inquiryStatus = itemView.findViewById(R.id.item_status);
            inquiryCategory = itemView.findViewById(R.id.item_desc);
            statusBar = itemView.findViewById(R.id.item_status_bar);

            // Clicks are taken on the inner container view, not the whole row.
            container.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // While a row is being removed or a layout is pending, the position is NO_POSITION
            // (-1), which would make items.get throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            String orderNumber = items.get(getAdapterPosition()).getOrderRequestId();
            // Orders with a null or blank id neither open a detail screen nor send the tracking
            // event.
            if(orderNumber != null && orderNumber.trim().length() > 0) {
                GATracker gaTracker = new GATracker();
                gaTracker.trackEvent("RecentOrders", "OrderDetail", "HomePod");

                // The detail screen receives VIEW_NAME "order" and the whole order serialized to
                // JSON under DATA.
                Intent i = new Intent(context, HomeCommonContainerActivity.class);
                i.putExtra("VIEW_NAME", "order");
                i.putExtra("DATA",Util.toJson(items.get(getAdapterPosition())));
                context.startActivity(i);
            }
        }
    }

    /**
     * Replaces the contents instead of appending, so any loading placeholder is dropped as well,
     * and every row is redrawn.
     */
    public void addItems(List<Order> values) {
        items.clear();
        items.addAll(values);
        notifyDataSetChanged();
    }

    /**
     * The appended null is reported as type 0, so a spinner row shows up at the end; its index is
     * the new size minus one.
     */
    public void addLoadingItem() {
        items.add(null);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Assumes the last entry is the placeholder and the list is not empty, since remove(-1)
     * throws. With 5 orders plus the null, index 5 is removed and the size, now 5, is the position
     * passed to notifyItemRemoved.
     */
    public void removeLoadingItem() {
        items.remove(items.size()-1);
        notifyItemRemoved(items.size());
    }

    public boolean isLoaded() {
        return loaded;
    }
}
