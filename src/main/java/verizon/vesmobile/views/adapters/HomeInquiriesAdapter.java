/*
 * RecyclerView adapter for a paged list of inquiries in which a null entry stands for a "loading
 * more" row. getItemViewType returns 1 for real items and 0 for null, and onCreateViewHolder picks
 * the inquiry layout or the load-more layout to match. addLoadingItem appends the null row,
 * removeLoadingItem drops the last entry, and isLoaded turns true once the last real item has been
 * bound. Tapping a row logs an analytics event and opens HomeCommonContainerActivity with the
 * inquiry as JSON.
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
import verizon.vesmobile.model.Inquiry;
import verizon.vesmobile.utils.GATracker;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.custom.LoadingViewHolder;

public class HomeInquiriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<Inquiry> items;
    Context context;
    /**
     * Set once the last position binds a real item; nothing here sets it back to false.
     */
    boolean loaded;

    public HomeInquiriesAdapter(List<Inquiry> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        if (viewType == 1) { //Data
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_home_inquiries_list, parent, false);
            holder = new HomeInquiryViewHolder(itemView);
        } else { //Loading
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_load_more, parent, false);
            holder = new LoadingViewHolder(itemView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        // Loading holders have nothing to bind, so only inquiry rows are filled in.
        if (holder instanceof HomeInquiryViewHolder) {
            Inquiry inquiry = items.get(i);
            HomeInquiryViewHolder vh = (HomeInquiryViewHolder) holder;

            vh.inquiryNumber.setText(inquiry.getInqId());

            // The status must not be null, because the colour choice below lowercases it.
            String status = inquiry.getStatus();
            vh.inquiryStatus.setText(status);

            //set color of status bar according to status
            if (status.toLowerCase(Locale.ROOT).contains("closed"))
                vh.statusBar.setBackgroundColor(Util.getColor(context, R.color.ticket_completed));
            else if (status.toLowerCase(Locale.ROOT).contains("open")) // yellow
                vh.statusBar.setBackgroundColor(Util.getColor(context, R.color.vz_yellow));
            else
                vh.statusBar.setBackgroundColor(Util.getColor(context,R.color.vz_orange));

            vh.inquiryCategory.setText(inquiry.getIssue());

            // With five items, binding position 4 sets loaded; if position 4 is the null loading
            // row, its holder is a LoadingViewHolder and this branch never runs.
            if (i == (items.size() - 1)) {
                loaded = true;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row.
        if (items.get(position) != null) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class HomeInquiryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView inquiryNumber;
        private TextView inquiryStatus;
        private TextView inquiryCategory;
        private LinearLayout container;
        private RelativeLayout statusBar;

        public HomeInquiryViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.item_container);
            inquiryNumber = itemView.findViewById(R.id.item_number);
            inquiryStatus = itemView.findViewById(R.id.item_status);
            inquiryCategory = itemView.findViewById(R.id.item_desc);
            statusBar = itemView.findViewById(R.id.item_status_bar);

            container.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The event is logged before the activity starts, on every valid tap.
            new GATracker().trackEvent("RecentInquiries",
                    "InquiryDetail",
                    "HomePod");
            Intent intent = new Intent(context, HomeCommonContainerActivity.class);
            // The activity receives "inquiry" under VIEW_NAME and the tapped item's JSON under
            // DATA.
            intent.putExtra("VIEW_NAME", "inquiry");
            // The item is read at click time; a NO_POSITION click was ignored above.
            intent.putExtra("DATA",Util.toJson(items.get(getAdapterPosition())));
            context.startActivity(intent);
        }
    }

    /**
     * Replaces every entry, including any pending null loading row, in the list object the caller
     * passed in; values must not be null.
     */
    public void addItems(final List<Inquiry> values) {
        items.clear();
        items.addAll(values);
        notifyDataSetChanged();
    }

    public void addLoadingItem() {
        items.add(null);
        // The loading row sits at index size - 1, and that is the position reported.
        notifyItemInserted(items.size() - 1);
    }

    public void removeLoadingItem() {
        // Removes the last entry whether or not it is null, so it belongs after addLoadingItem;
        // with six entries and the loader at index 5, removal leaves size 5, which is the position
        // reported.
        items.remove(items.size() - 1);
        notifyItemRemoved(items.size());
    }

    public boolean isLoaded() {
        return loaded;
    }
}
