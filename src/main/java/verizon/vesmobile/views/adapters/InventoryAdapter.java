/*
 * Shows inventory records as selectable rows in a RecyclerView, with paging when the user scrolls
 * near the end. A null entry in the list stands for a loading row and gets its own view type and
 * layout. The scroll listener set up in init calls the load-more listener once, then stays quiet
 * until setLoaded clears the flag. The expected order is: addLoadingItem, fetch,
 * removeLoadingItem, add the new items, then setLoaded. Row holders share lastCheckRadio, so only
 * one radio button shows as checked at a time.
 */
package verizon.vesmobile.views.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.InventoryListener;
import verizon.vesmobile.interfaces.LoadMoreListener;
import verizon.vesmobile.model.smd.Inventory;
import verizon.vesmobile.utils.InventoryListViewType;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.LoadingViewHolder;
import verizon.vesmobile.views.custom.VesFieldHorizontal;
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal;

public class InventoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list passed in by the caller is kept as is, not copied. Loading placeholders are added
     * to and removed from this same list.
     */
    ArrayList<Inventory> content;
    InventoryListener listener;
    int total;
    /**
     * Layout resource id inflated for item rows. Defaults to the GENERAL_VIEW layout.
     */
    private int inventoryListViewType;

    /**
     * Returned by getItemViewType: non-null entries use VIEW_TYPE_ITEM and null entries use
     * VIEW_TYPE_LOADING.
     */
    int VIEW_TYPE_ITEM = 0;
    int VIEW_TYPE_LOADING = 1;

    LoadMoreListener mOnLoadMoreListener;

    /**
     * The number of rows from the end at which a load is requested.
     */
    int visibleThreshold = 5;
    int lastVisibleItem, totalItemCount;
    /**
     * Set to true once a load has been requested. While true, scrolling requests nothing more;
     * setLoaded sets it back to false.
     */
    boolean loaded;

    /**
     * Binds one inventory row. Taps on the row, or on its radio button when the layout has one,
     * report the item to the listener and mark this row as the checked one.
     */
    public class InventoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View serviceId;
        SmdNormalFieldHorizontal serviceName;
        SmdNormalFieldHorizontal billing;
        SmdNormalFieldHorizontal address;
        RadioButton selectedServiceRadio;

        public InventoryViewHolder(View view) {
            super(view);
            // The view type is checked at bind time. If this id is missing, findViewById
            // returns null, so the fallback id can still be tried.
            serviceId = view.findViewById(R.id.item_smd_inventory_service_id);
            serviceName = view.findViewById(R.id.item_smd_inventory_service_name);
            billing = view.findViewById(R.id.item_smd_inventory_billing);
            address = view.findViewById(R.id.item_smd_inventory_address);
            selectedServiceRadio = view.findViewById(R.id.item_smd_selected_item);

            itemView.setOnClickListener(this);
            if (selectedServiceRadio != null)
                selectedServiceRadio.setOnClickListener(this);

            // Layouts without a service id view use the circuit id view in the same slot. Binding
            // then fills whichever one was found.
            if (serviceId == null) {
                serviceId = view.findViewById(R.id.item_smd_inventory_circuit_id);
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() can be NO_POSITION (-1) while the list is changing, and then
            // the click is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            listener.OnInventorySelected(content.get(getAdapterPosition()));
            if (selectedServiceRadio != null) {
                // Only one radio stays checked by remembering the last one. Binding clears a
                // recycled holder's check.
                if (lastCheckRadio != null) {
                    lastCheckRadio.setChecked(false);
                }
                selectedServiceRadio.setChecked(true);
                lastCheckRadio = selectedServiceRadio;

            }
        }
    }


    /**
     * The one radio button currently checked, shared by all holders. Binding a recycled holder
     * sets it back to null, so a reused view never clears another row's check.
     */
    private RadioButton lastCheckRadio = null;

    public InventoryAdapter(ArrayList<Inventory> response, InventoryListener mListener,
                            RecyclerView mRecyclerView) {
        init(response, mListener, mRecyclerView, InventoryListViewType.GENERAL_VIEW.getLayout());
    }

    public InventoryAdapter(ArrayList<Inventory> response, InventoryListener mListener,
                            RecyclerView mRecyclerView, int inventoryListViewType) {
        init(response, mListener, mRecyclerView, inventoryListViewType);
    }

    /**
     * Both constructors end here. The scroll listener is attached to the given RecyclerView, so
     * the adapter should be made once for each RecyclerView.
     */
    private void init(ArrayList<Inventory> response, InventoryListener mListener,
                            RecyclerView mRecyclerView, int inventoryListViewType) {
        content = response;
        listener = mListener;
        total = response.size();
        this.inventoryListViewType = inventoryListViewType;
        // With any other layout manager no scroll listener is added, and onLoadMore is never
        // called.
        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            final LinearLayoutManager linearLayoutManager =
                    (LinearLayoutManager) mRecyclerView.getLayoutManager();

            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager
                            .findLastVisibleItemPosition();
                    // Example: with 20 items and the last visible position at 15, 20 <= 15 + 5, so
                    // a load is requested.
                    if (!loaded
                            && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // Close to the end of the list: request more items once
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                        }
                        // Set even when no load-more listener is registered. After that, nothing
                        // is requested until setLoaded is called.
                        loaded = true;
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(inventoryListViewType, parent, false);
            viewHolder = new InventoryAdapter.InventoryViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_load_more, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof InventoryViewHolder) {

            InventoryViewHolder holder = (InventoryViewHolder) viewHolder;
            View serviceIdView = holder.serviceId;
            // Not null here, because only non-null entries get the item view type and so an
            // InventoryViewHolder.
            Inventory inventory = content.get(position);
            // A recycled holder may still show a check from its earlier row. It is cleared, and
            // the shared reference is dropped if it pointed at this radio.
            if (holder.selectedServiceRadio != null) {
                holder.selectedServiceRadio.setChecked(false);
                if (lastCheckRadio == holder.selectedServiceRadio) lastCheckRadio = null;
            }

            String serviceName = inventory.getProductServiceName();
            String billing = inventory.getBillingAcntNumber();
            String zipCode = inventory.getZipCode();
            // Builds a six-part address joined by single spaces. A city starts a new line, and
            // empty parts leave extra spaces. Example: line1 "1 Main", line2 "", city "Reno",
            // state "NV", country "", zip "89501" gives "1 Main  \nReno,  NV,   89501".
            String address =
                    String.format("%s %s %s %s %s %s", inventory.getServiceAddressLine1(),
                            inventory.getServiceAddressLine2(),
                            (!TextUtils.isEmpty(inventory.getCity()) ? "\n" + inventory.getCity() + ", " : ""),
                            (!TextUtils.isEmpty(inventory.getState()) ? inventory.getState() + ", " : ""),
                            (!TextUtils.isEmpty(inventory.getCountryCode()) ? inventory.getCountryCode() + ", " : ""),
                            (!TextUtils.isEmpty(zipCode) ? zipCode : "")
                    );

            String neName;
            // A blank or whitespace-only NEID type falls back to the raw NEID type.
            if (inventory.getNeidType() != null && inventory.getNeidType().trim().length()>0) {
                neName = inventory.getNeidType();
            } else {
                neName = inventory.getRawNeidType();
            }

            // The field view is bound according to its class. Only VesFieldHorizontal gets the
            // name capitalized, and any other view class is left unset.
            if (serviceIdView instanceof SmdNormalFieldHorizontal) {
                ((SmdNormalFieldHorizontal) serviceIdView).setFieldName(neName);
                ((SmdNormalFieldHorizontal) serviceIdView).setFieldValue(inventory.getNeid());
            } else if (serviceIdView instanceof VesFieldHorizontal) {
                ((VesFieldHorizontal) serviceIdView).setFieldName(Util.capitalize(neName, false));
                ((VesFieldHorizontal) serviceIdView).setFieldValue(inventory.getNeid());
            }

            holder.serviceName.setFieldValue(serviceName);
            holder.billing.setFieldValue(billing);
            holder.address.setFieldValue(address);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return content.get(position) != null ? VIEW_TYPE_ITEM : VIEW_TYPE_LOADING;
    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    /**
     * Appends a null entry, which getItemViewType turns into a loading row.
     */
    public void addLoadingItem() {
        content.add(null);
        // The null was added at size() - 1, and that position is notified.
        notifyItemInserted(content.size() - 1);
    }

    /**
     * Removes the last entry, which is taken to be the loading placeholder. Once it is removed,
     * the new size equals the old last index: 11 entries become 10, and position 10 is notified.
     */
    public void removeLoadingItem() {
        if (content.size() > 0) {
            content.remove(content.size() - 1);
        }
        notifyItemRemoved(content.size());
    }

    public void setOnLoadMoreListener(LoadMoreListener mOnLoadMoreListener){
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * Allows the scroll listener to request the next page.
     */
    public void setLoaded() {
        loaded = false;
    }

}
