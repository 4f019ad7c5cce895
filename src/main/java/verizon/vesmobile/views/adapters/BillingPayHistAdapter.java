/*
 * Shows payment history entries in a RecyclerView, using the same paging scheme as the invoice
 * list. A null entry at the end is the loading row, and a scroll listener asks for more once the
 * last visible row is within visibleThreshold of the end. After it asks, loaded blocks further
 * requests until setLoaded clears it. Each row fills four labelled fields, and a tap passes that
 * entry to PaymentHistAdapterListener.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.LoadMoreListener;
import verizon.vesmobile.interfaces.PaymentHistAdapterListener;
import verizon.vesmobile.model.PaymentHistory;
import verizon.vesmobile.views.custom.LoadingViewHolder;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public class BillingPayHistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    int total;
    /**
     * Both are refreshed from the layout manager on every scroll event.
     */
    int lastVisibleItem, totalItemCount;
    /**
     * True from a load-more request until setLoaded is called; the scroll listener checks it so
     * each page is requested only once.
     */
    boolean loaded;

    /**
     * getItemViewType returns these values and onCreateViewHolder checks them; any type other than
     * the item value inflates the loading row.
     */
    int VIEW_TYPE_ITEM = 0;
    int VIEW_TYPE_LOADING = 1;

    LoadMoreListener mOnLoadMoreListener;

    /** Holds the payment history entries */
    ArrayList<PaymentHistory> content;

    PaymentHistAdapterListener listener;

    /** Threshold determining how many items should be below current scrolling location before it's needed to load more items */
    int visibleThreshold = 5;

    /**
     * Keeps a reference to the caller's list as content, so entries added to that list later are
     * shown once the adapter is notified. Without a LinearLayoutManager no scroll listener is
     * attached and load-more never fires.
     */
    public BillingPayHistAdapter(ArrayList<PaymentHistory> response,
                                 PaymentHistAdapterListener listener, RecyclerView mRecyclerView)
    {
        this.content = response;
        this.listener = listener;
        this.total = response.size();

        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager)
        {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView
                    .getLayoutManager();

            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
            {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy)
                {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager
                            .findLastVisibleItemPosition();
                    // Example: with 30 rows and row 25 the last visible, 30 <= 25 + 5, so a load
                    // is requested; at row 24 it waits. The flag is set even when no listener is
                    // registered.
                    if (!loaded
                            && totalItemCount <= (lastVisibleItem + visibleThreshold))
                    {
                        if (mOnLoadMoreListener != null)
                        {
                            mOnLoadMoreListener.onLoadMore();
                        }
                        loaded = true;
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        RecyclerView.ViewHolder holder;
        if (viewType == VIEW_TYPE_ITEM)
        {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_billing_payments, parent, false);
            holder = new PayHistViewHolder(view);
        }
        else
        {
            View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_load_more, parent, false);
            holder = new LoadingViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i)
    {
        // Loading rows have no data to bind.
        if (viewHolder instanceof PayHistViewHolder)
        {
            PaymentHistory history = content.get(i);

            String accNumber = history.getAccountNumber();
            String payProcDate = history.getPayProcTimetamp();

            String payStatus = history.getPayStatusDisplay();
            // The amount is the only field written in bold; the other three use the plain setter.
            String amount = history.getAmountDisplay();
            ((PayHistViewHolder) viewHolder).accNumber.setFieldValue(accNumber);
            ((PayHistViewHolder) viewHolder).payDate.setFieldValue(payProcDate);

            ((PayHistViewHolder) viewHolder).status.setFieldValue(payStatus);
            ((PayHistViewHolder) viewHolder).amount.setFieldValueBold(amount);
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        // Null entries are the placeholder appended by addLoadingItem.
        if(content.get(position) != null)
        {
            return VIEW_TYPE_ITEM;
        }
        else
        {
            return VIEW_TYPE_LOADING;
        }
    }

    @Override
    public int getItemCount()
    {
        return content.size();
    }

    /**
     * Call this once a requested page has arrived; until then the scroll listener makes no further
     * load-more calls.
     */
    public void setLoaded()
    {
        loaded = false;
    }

    /**
     * Appends the null placeholder and reports it at the last position. removeLoadingItem drops
     * the last entry, so the placeholder must still be last when it is called.
     */
    public void addLoadingItem()
    {
        content.add(null);
        notifyItemInserted(content.size() - 1);
    }

    public void removeLoadingItem()
    {
        // Nothing is removed or reported for a null or empty list. After the removal, the size
        // equals the index the removed entry had.
        if (content != null && content.size() > 0)
        {
            content.remove(content.size() - 1);
            notifyItemRemoved(content.size());
        }
    }

    /**
     * Setter for on item load
     * @param onLoadMoreListener listener called when more items should be loaded
     */
    public void setOnLoadMoreListener(LoadMoreListener onLoadMoreListener)
    {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    public class PayHistViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        VesFieldHorizontal accNumber;
        VesFieldHorizontal payDate;

        VesFieldHorizontal status;
        VesFieldHorizontal amount;

        public PayHistViewHolder(View view)
        {
            super(view);
            accNumber = view.findViewById(R.id.item_payment_list_acc);
            payDate = view.findViewById(R.id.item_payment_list_pay_date);
            status = view.findViewById(R.id.item_payment_list_status);
            amount = view.findViewById(R.id.item_payment_list_amount);
            // Only the whole row is clickable; its fields have no listeners of their own.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {
            // During a pending layout change the position is -1, so the click is ignored then.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            listener.OnPaymentHistSelected(content.get(getAdapterPosition()));
        }
    }
}
