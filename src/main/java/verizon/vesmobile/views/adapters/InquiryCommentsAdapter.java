/*
 * Shows the comments of an inquiry, each with a formatted date, an owner and optional text, plus
 * an optional trailing spinner row stored as a null entry. getItemViewType maps non-null comments
 * to VIEW_TYPE_ITEM and nulls to VIEW_TYPE_LOADING, and onCreateViewHolder inflates the layout for
 * that type from the parent's context. addLoadingItem and removeLoadingItem change the caller's
 * list in place and notify a single position.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.InquiryComment;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.LoadingViewHolder;

public class InquiryCommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<InquiryComment> content;
    /**
     * Here 0 is a comment row and 1 the spinner, the reverse of the numbering in the home
     * adapters. These are mutable instance fields, not constants.
     */
    int VIEW_TYPE_ITEM = 0;
    int VIEW_TYPE_LOADING = 1;

    public InquiryCommentsAdapter(ArrayList<InquiryComment> content) {
        this.content = content;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;

        // Any type other than 0 gets the spinner layout.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_inquiries_comments, parent, false);

            vh = new InquiryCommentViewHolder(view);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);
            vh = new LoadingViewHolder(itemView);
        }
        return vh;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Spinner holders are not bound; their entry is null.
        if (viewHolder instanceof InquiryCommentViewHolder) {
            InquiryComment currentItem = content.get(position);
            String commentText = currentItem.getCommentText();
            // The display value is reformatted by Util.formatPrettyDate before it is shown.
            String contentDatePretty = Util.formatPrettyDate(currentItem.getCommentDisplay());

            InquiryCommentViewHolder inquiryCommentViewHolder = (InquiryCommentViewHolder) viewHolder;
            inquiryCommentViewHolder.commentDate.setText(contentDatePretty);
            inquiryCommentViewHolder.commentOwner.setText(currentItem.getOwnerName());

            // Text that is null or only whitespace hides the view with GONE, so no empty gap is
            // left. The VISIBLE branch is needed because a recycled holder may have been hidden by
            // an earlier blank comment.
            if (commentText != null && commentText.trim().length() > 0) {
                inquiryCommentViewHolder.commentDesc.setText(commentText);
                inquiryCommentViewHolder.commentDesc.setVisibility(View.VISIBLE);
            } else {
                inquiryCommentViewHolder.commentDesc.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry yields the loading type, which is what addLoadingItem relies on.
        return content.get(position) != null ? VIEW_TYPE_ITEM : VIEW_TYPE_LOADING;
    }

    public class InquiryCommentViewHolder extends RecyclerView.ViewHolder {
        TextView commentDate, commentOwner, commentDesc;

        public InquiryCommentViewHolder(@NonNull View itemView) {
            super(itemView);

            commentDate = itemView.findViewById(R.id.item_inquiries_comments_date);
            commentOwner = itemView.findViewById(R.id.item_inquiries_comments_owner);
            commentDesc = itemView.findViewById(R.id.item_inquiries_comments_desc);
        }
    }

    /**
     * Appends the null placeholder and notifies its index, the new size minus one.
     */
    public void addLoadingItem() {
        content.add(null);
        notifyItemInserted(content.size() - 1);
    }

    /**
     * Expects a non-empty list whose last entry is the placeholder; on an empty list remove(-1)
     * throws. After the removal, the size equals the removed index.
     */
    public void removeLoadingItem() {
        content.remove(content.size() - 1);
        notifyItemRemoved(content.size());
    }
}
