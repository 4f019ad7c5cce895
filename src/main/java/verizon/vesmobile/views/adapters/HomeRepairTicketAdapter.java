/*
 * Feeds a RecyclerView with repair tickets, using null entries as "load more" spinner rows.
 * getItemViewType maps non-null tickets to type 1 and nulls to 0; onCreateViewHolder picks the
 * layout from that type, and onBindViewHolder fills ticket number, status, status colour and
 * service id. The caller's list is kept and changed in place by addItems, addLoadingItem,
 * removeLoadingItem and clearData. Tapping any ticket row sends a tracking event and opens a
 * container screen with the ticket as JSON. The loaded flag turns true once the last position is
 * bound as a ticket.
 */
package verizon.vesmobile.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Ticket;
import verizon.vesmobile.utils.GATracker;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.Common1DContainerActivity;
import verizon.vesmobile.views.custom.LoadingViewHolder;

public class HomeRepairTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set only in onBindViewHolder and never cleared, including by clearData.
     */
    boolean loaded;
    /**
     * Shared with the caller; null entries mark the spinner row.
     */
    List<Ticket> items;
    Context context;

    public HomeRepairTicketAdapter(List<Ticket> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Type 1 means a non-null ticket; everything else is drawn as the spinner.
        if (viewType == 1) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_home_repairs_list, parent, false);
            vh = new HomeTicketViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_load_more, parent, false);
            vh = new LoadingViewHolder(itemView);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Spinner holders are skipped because their entry is null.
        if (viewHolder instanceof HomeTicketViewHolder) {
            Ticket item = items.get(position);
            HomeTicketViewHolder rootView = (HomeTicketViewHolder) viewHolder;
            rootView.ticketNumber.setText(item.getTicketNumber());
            String status = item.getStatusDisplay();
            // The status must be non-null. It is lowercased with Locale.ROOT below, and any status
            // that contains "closed" gets the completed colour while every other status stays
            // orange.
            rootView.ticketStatus.setText(status);

            // Set status bar color
            if (status.toLowerCase(Locale.ROOT).contains("closed")) {
                rootView.statusBar.setBackgroundColor(Util.getColor(context, R.color.ticket_completed));
            } else {
                rootView.statusBar.setBackgroundColor(Util.getColor(context, R.color.vz_orange));
            }

            // The location view shows the service id.
            rootView.ticketLocation.setText(item.getServiceId());

            // For 4 entries, binding position 3 as a ticket sets loaded.
            if (position == items.size() - 1) {
                loaded = true;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 1 = ticket row, 0 = loading row
        return items.get(position) != null ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class HomeTicketViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView ticketNumber, ticketStatus, ticketLocation;
        View statusBar;
        LinearLayout container;

        public HomeTicketViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.item_container);
            ticketNumber = itemView.findViewById(R.id.ticket_number);
            statusBar = itemView.findViewById(R.id.item_status_bar);
            ticketStatus = itemView.findViewById(R.id.status);
            ticketLocation = itemView.findViewById(R.id.location);

            // Unlike the order rows, the listener is on the whole row view; the container field is
            // looked up but gets no listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A row that is being removed reports NO_POSITION (-1), which would make items.get
            // throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            GATracker gaTracker = new GATracker();
            gaTracker.trackEvent("RecentTickets", "TicketDetail", "HomePod");

            // Every ticket opens detail, with no check on its fields, and is passed as JSON under
            // DATA with VIEW_NAME "ticket".
            Intent intent = new Intent(context, Common1DContainerActivity.class);
            intent.putExtra("VIEW_NAME","ticket");
            intent.putExtra("DATA",Util.toJson(items.get(getAdapterPosition())));
            context.startActivity(intent);
        }
    }

    /**
     * Overwrites the list, which also removes any trailing placeholder, then redraws every row.
     */
    public void addItems(List<Ticket> values) {
        items.clear();
        items.addAll(values);
        notifyDataSetChanged();
    }

    /**
     * Appends a null so the last row becomes a spinner and announces only that one insertion.
     */
    public void addLoadingItem() {
        items.add(null);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * The guard makes this a no-op on a null or empty list. Otherwise the last entry is removed
     * whether or not it is the placeholder, and the new size equals its old index: 3 entries
     * become 2, and position 2 is notified.
     */
    public void removeLoadingItem() {
        if(items != null && items.size() > 0) {
            items.remove(items.size() - 1);
            notifyItemRemoved(items.size());
        }
    }

    /**
     * Empties the shared list; loaded keeps its value.
     */
    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    public boolean isLoaded() {
        return loaded;
    }
}
