/*
 * Shows orders in a RecyclerView that pages in more of them. When the user scrolls near the end, a
 * scroll listener calls the LoadMoreListener once, and the loaded flag blocks further calls until
 * setLoaded clears it. A null entry in content stands for the loading row, which getItemViewType
 * turns into a spinner and onBindViewHolder leaves unbound. To page, a caller adds the loading
 * row, removes it when data arrives, appends with addValues and calls setLoaded to allow the next
 * request. content is the caller's own list, not a copy, so every change made here also shows in
 * the caller's list.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.LoadMoreListener;
import verizon.vesmobile.model.orders.Order;
import verizon.vesmobile.views.custom.LoadingViewHolder;
import verizon.vesmobile.views.custom.VesField;

public class OrderingOrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<Order> content;
    OrderSelected listener;
    /**
     * Real orders versus the null placeholder that shows the loading row.
     */
    int VIEW_TYPE_ITEM = 0;
    int VIEW_TYPE_LOADING = 1;

    int lastVisibleItem;
    int totalItemCount;
    /**
     * How close to the end, in positions, scrolling must get before more orders are requested.
     */
    int visibleThreshold = 10;

    // number of orders passed in when the adapter was created
    int total;
    /**
     * Set once a load-more request fires so that further scrolling doesn't repeat it; only
     * setLoaded clears it.
     */
    boolean loaded;
    LoadMoreListener mOnLoadMoreListener;

    public interface OrderSelected{
        void OnOrderSelected(Order order);
    }

    public OrderingOrderListAdapter(ArrayList<Order> response, OrderSelected listener, RecyclerView mRecyclerView) {

        this.content = response;
        this.listener = listener;

        total = response.size();

        // Paging needs a LinearLayoutManager; with any other layout manager no scroll listener is
        // added and onLoadMore is never called.
        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount(); // total items in the recyclerView
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();// position of the last visible item

                    // Example: 30 items with last visible position 20 gives 30 <= 30, so the
                    // request fires; at position 19 it doesn't. loaded is set even with no
                    // listener, so a listener set later waits for setLoaded.
                    if (!loaded && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                        }
                        loaded = true;

                    }

                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ITEM) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ordering_orders, parent, false);
            return new OrderViewHolder(view);

        } else {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);
            return new LoadingViewHolder(v);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Loading rows have nothing to bind.
        if (holder instanceof OrderingOrderListAdapter.OrderViewHolder) {

            Order Order = content.get(position);

            String orderNo = Order.getServiceOrderId();
            String requestNo = Order.getOrderRequestId();
            String orderDate = Order.getFirstOrderCaptureDate();
            String orderProduct = Order.getProducts();
            String orderStatus = Order.getOrderBucket();

            OrderViewHolder orderView = (OrderViewHolder) holder;

            orderView.orderNo.setFieldValue(orderNo);
            orderView.requestNo.setFieldValue(requestNo);
            orderView.orderDate.setFieldValue(orderDate);
            orderView.orderProduct.setFieldValue(orderProduct);
            orderView.orderStatus.setFieldValue(orderStatus);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row; every other entry is an order.
        return content.get(position) != null ? VIEW_TYPE_ITEM : VIEW_TYPE_LOADING;
    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    public void setLoaded() {
        loaded = false;
    }

    public void addLoadingItem() {
        // The null placeholder becomes the loading row at the end of the list.
        content.add(null);
        // The notified index is the position of the new last item.
        notifyItemInserted(content.size() - 1);
    }

    public void removeLoadingItem() {
        try{
            // Removes the last entry whatever it is, so it must follow addLoadingItem; afterwards
            // the size equals the removed index, which is what notifyItemRemoved receives. On an
            // empty list the exception is caught and nothing changes.
            content.remove(content.size() - 1);
            notifyItemRemoved(content.size());
        }catch (IndexOutOfBoundsException e){

        }

    }

    public void setOnLoadMoreListener(LoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    public void addValues(ArrayList<Order> data) {

        // Appends after the current end, so if the loading placeholder is still last, the new
        // orders land after it.
        this.content.addAll(data);
        notifyDataSetChanged();
    }

    public void clean() {

        // Clears the caller's list too, since content is the same object.
        content.clear();
        notifyDataSetChanged();

    }

    public class OrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        VesField orderNo;
        VesField requestNo;
        VesField orderDate;
        VesField orderProduct;
        VesField orderStatus;

        public OrderViewHolder(View view) {

            super(view);

            orderNo = view.findViewById(R.id.item_order_orderNo);
            requestNo = view.findViewById(R.id.item_order_requestNo);
            orderDate = view.findViewById(R.id.item_order_orderDate);
            orderProduct = view.findViewById(R.id.item_order_product);
            orderStatus = view.findViewById(R.id.item_order_status);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Ignores taps while the row has no position, since indexing content with -1 would
            // throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            listener.OnOrderSelected(content.get(getAdapterPosition()));
        }
    }
}
