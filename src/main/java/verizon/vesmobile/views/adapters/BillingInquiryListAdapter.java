/*
 * Shows a paged list of inquiries and asks for the next page when scrolling nears the end. A
 * scroll listener on the RecyclerView calls onLoadMore when the last visible position comes within
 * visibleThreshold of the item count. It then sets loaded so the request fires only once until
 * setLoaded re-arms it. A null entry in content is the loading placeholder and has its own view
 * type. removeLoadingItem drops whatever element is last, so it must be called while the
 * placeholder is still last, before addValues appends a new page.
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
import verizon.vesmobile.model.Inquiry;
import verizon.vesmobile.views.custom.LoadingViewHolder;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public class BillingInquiryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Refreshed from the layout manager on every scroll event.
     */
    int lastVisibleItem, totalItemCount;
    /**
     * True once a load has been requested and setLoaded has not yet been called.
     */
    boolean loaded;
    /**
     * visibleThreshold is how many rows before the end a load is triggered.
     */
    int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1, visibleThreshold = 5;
    int total;

    ArrayList<Inquiry> content;

    InquiryAdapterListener listener;

    LoadMoreListener mOnLoadMoreListener;

    public BillingInquiryListAdapter(ArrayList<Inquiry> content, InquiryAdapterListener listener, RecyclerView mRecyclerView) {
        this.content = content;
        this.listener = listener;
        total = content.size();

        // The layout manager must be set before this adapter is built. With no
        // LinearLayoutManager, no scroll listener is added and load-more never fires.
        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // For example, with 20 items a last visible position of 15 gives 20 <= 20 and
                    // fires, while 14 gives 20 <= 19 and does not.
                    if (!loaded
                            && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // End has been reached
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                        }
                        // Set even when no listener is registered, so a listener added later does
                        // not fire until setLoaded is called.
                        loaded = true;
                    }
                }
            });
        }
    }

    public interface InquiryAdapterListener{
        public void OnInquirySelected(Inquiry selected);
    }

    public class InquiryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        VesFieldHorizontal inquiryId, category, accountNumber, status, createdDate, invNumber ,currentCenter;

        public InquiryViewHolder(View itemView) {
            super(itemView);

            inquiryId = (VesFieldHorizontal) itemView.findViewById(R.id.item_billing_inquiry_id);
            category = (VesFieldHorizontal) itemView.findViewById(R.id.item_billing_inquiry_category);
            accountNumber = (VesFieldHorizontal) itemView.findViewById(R.id.item_billing_inquiry_acc);
            status = (VesFieldHorizontal) itemView.findViewById(R.id.item_billing_inquiry_status);
            createdDate = (VesFieldHorizontal) itemView.findViewById(R.id.item_billing_inquiry_created);
            invNumber = (VesFieldHorizontal) itemView.findViewById(R.id.item_billing_inquiry_inv);
            currentCenter = (VesFieldHorizontal) itemView.findViewById(R.id.item_billing_inquiry_cc);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            listener.OnInquirySelected(content.get(getAdapterPosition()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;

        // The view type comes from getItemViewType, so a null entry gets the load-more layout.
        if (viewType == VIEW_TYPE_ITEM) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_billing_inquiry, parent, false);
            vh = new InquiryViewHolder(v);
        }else{
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_load_more, parent, false);
            vh = new LoadingViewHolder(v);
        }

        return vh;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Loading holders have nothing to bind.
        if(viewHolder instanceof InquiryViewHolder){

            Inquiry selected = content.get(position);
            InquiryViewHolder holder = (InquiryViewHolder) viewHolder;

            holder.inquiryId.setFieldValue(selected.getInqId());
            // The row labelled category is filled from getIssue.
            holder.category.setFieldValue(selected.getIssue());
            holder.accountNumber.setFieldValue(selected.getAccountNumber());
            holder.status.setFieldValue(selected.getStatusForList());
            holder.createdDate.setFieldValue(selected.getCreatedDate());

            holder.invNumber.setFieldValue(selected.getInvoiceNumber());
            holder.currentCenter.setFieldValue(selected.getCurrentCentre());

        }


    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row
        Inquiry item = content.get(position);
        if(item != null) {
            return VIEW_TYPE_ITEM;
        }else{
            return VIEW_TYPE_LOADING;
        }
    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    public void setLoaded() {
        // Re-arms the scroll trigger after a page has been handled.
        loaded = false;
    }

    public void addLoadingItem(){
        content.add(null);
        // The new placeholder is at index size - 1, the last position.
        notifyItemInserted(content.size() - 1);
    }

    public void removeLoadingItem(){
        // Calling this on an empty list throws, because the index becomes -1.
        content.remove(content.size() - 1);
        // After the removal, size equals the old last index. For example, with 11 entries the
        // placeholder at 10 is removed and position 10 is notified.
        notifyItemRemoved(content.size());
    }

    public void addValues(ArrayList<Inquiry> values){
        // Appends without removing duplicates.
        content.addAll(values);
        notifyDataSetChanged();
    }

    public void clean(){
        // Does not reset loaded, so after clean the trigger stays off until setLoaded is called.
        content.clear();
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(LoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

}
