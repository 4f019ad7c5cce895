/*
 * Shows Inquiry objects as rows with category, requester, creation date and status, and passes a
 * tapped row's Inquiry to InquiryAdapterListener. The adapter keeps the list it was given, and
 * addValues and clean change that same list in place. getItemCount reads the live list size, so
 * the count follows those changes.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Inquiry;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public class BillingCreateInquiryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    int total;
    ArrayList<Inquiry> content;
    /**
     * Called from the row click handler, so it must be set before any row can be tapped.
     */
    BillingCreateInquiryListAdapter.InquiryAdapterListener listener;

    public BillingCreateInquiryListAdapter(ArrayList<Inquiry> content, BillingCreateInquiryListAdapter.InquiryAdapterListener listener) {
        this.content = content;
        this.listener = listener;
        total = content.size();
    }

    public interface InquiryAdapterListener{
        public void OnInquirySelected(Inquiry selected);
    }

    public class InquiryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        VesFieldHorizontal issue, status, createBy, createdOn;

        public InquiryViewHolder(View itemView) {
            super(itemView);

            issue = (VesFieldHorizontal) itemView.findViewById(R.id.issue);
            createBy = (VesFieldHorizontal) itemView.findViewById(R.id.created_by);
            createdOn = (VesFieldHorizontal) itemView.findViewById(R.id.created);
            status = (VesFieldHorizontal) itemView.findViewById(R.id.status);
            // The holder itself handles clicks on the whole row.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be NO_POSITION (-1) while a change is pending, which would
            // make get throw, so such a click is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.OnInquirySelected(content.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_billing_inquiry_create, parent, false);
        return new InquiryViewHolder(v);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        Inquiry selected = content.get(position);
        InquiryViewHolder holder = (InquiryViewHolder) viewHolder;

        // The row labelled issue is filled from getCategory.
        holder.issue.setFieldValue(selected.getCategory());
        holder.createBy.setFieldValue(selected.getRequestor());
        holder.createdOn.setFieldValue(selected.getCreatedOn());
        holder.status.setFieldValue(selected.getStatus());

    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    /**
     * Replaces the contents rather than appending. If values is the same list as content, clear
     * empties it first and nothing is added back.
     */
    public void addValues(ArrayList<Inquiry> values){
        content.clear();
        content.addAll(values);
        // A full refresh, because every position may have changed.
        notifyDataSetChanged();
    }

    public void clean(){
        content.clear();
        notifyDataSetChanged();
    }

}
