/*
 * Feeds a RecyclerView with ticket rows built from labelled field views, and null entries in the
 * list render as loading rows. When the RecyclerView uses a LinearLayoutManager, the constructor
 * adds a scroll listener that asks the load-more listener for more once the last visible position
 * is within five of the item count. The loaded flag then blocks further requests until setLoaded
 * clears it. Taps on a row report the ticket to SmdTicketListener, and taps on the service
 * identifier report it to a separate inventory callback.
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
import verizon.vesmobile.interfaces.SmdTicketListener;
import verizon.vesmobile.model.smd.Ticket;
import verizon.vesmobile.utils.smd.SmdUtils;
import verizon.vesmobile.views.custom.LoadingViewHolder;
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal;

public class SmdTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's own list, so placeholder changes made here are visible to the caller.
     */
    ArrayList<Ticket> content;
    int total;
    int VIEW_TYPE_ITEM = 0;
    int VIEW_TYPE_LOADING = 1;
    SmdTicketListener listener;

    //load more
    LoadMoreListener mOnLoadMoreListener;
    /**
     * Set true when load-more fires; setLoaded is the only place it goes back to false.
     */
    boolean loaded;
    int lastVisibleItem, totalItemCount;
    /**
     * Rows from the end at which scrolling triggers load-more.
     */
    int visibleThreshold = 5;

    //Constructor
    public SmdTicketAdapter(ArrayList<Ticket> response, SmdTicketListener listener, RecyclerView mRecyclerView) {
        this.content = response;
        this.listener = listener;
        this.total = response.size();

        // Other layout managers get no scroll listener, so scrolling never triggers load-more.
        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Example: 30 items with the last visible position at 25 gives 30 <= 30 and
                    // fires; at 24 it gives 30 <= 29 and waits.
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    if (!loaded && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null)
                            mOnLoadMoreListener.onLoadMore();
                        // Set even without a registered listener, so the trigger stays spent until
                        // setLoaded.
                        loaded = true;
                    }
                }
            });
        }
    }

    public class TicketViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        SmdNormalFieldHorizontal ticketId;
        SmdNormalFieldHorizontal ticketStatus;
        SmdNormalFieldHorizontal priority;
        SmdNormalFieldHorizontal serviceIdentifier;
        SmdNormalFieldHorizontal issueType;
        SmdNormalFieldHorizontal lastUpdate;

        public TicketViewHolder(View view) {
            super(view);

            this.ticketId = view.findViewById(R.id.item_smd_ticket_id);
            this.ticketStatus = view.findViewById(R.id.item_smd_ticket_status);
            this.priority = view.findViewById(R.id.item_smd_ticket_priority);
            this.serviceIdentifier = view.findViewById(R.id.item_smd_ticket_identifier);
            this.issueType = view.findViewById(R.id.item_smd_ticket_issue_type);
            this.lastUpdate = view.findViewById(R.id.item_smd_ticket_last_update);

            // The whole row reports the ticket; the service identifier gets its own listener at
            // bind time.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Guards against clicks while the holder is detached from a position, which would
            // index the list at -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            listener.OnTicketSelected(content.get(getAdapterPosition()));
        }
    }

    //ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;

        // Any other view type yields a loading row.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smd_ticket, parent, false);
            vh = new TicketViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);
            vh = new LoadingViewHolder(view);
        }

        return vh;
    }

    //Populate holder
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Loading holders are not bound.
        if (viewHolder instanceof TicketViewHolder) {

            // Captured by the identifier's click listener, which is attached again on every bind
            // so a recycled holder reports its current ticket.
            final Ticket item = content.get(position);
            final String priority = item.getPriority();
            final String correlatedConfigurationItem = item.getCorrelatedConfigurationItem();
            final String ticketType = item.getTicketType();
            final String lastUpdateTimestamp = SmdUtils.formatPrettyDate(item.getLastUpdateTimestamp());
            // Null state or status becomes empty text, so state "Open" with no status shows
            // "Open/", and both missing show "/".
            final String ticketState = item.getTicketState() != null ? item.getTicketState() : "";
            final String ticketStatus = item.getTicketStatus() != null ? item.getTicketStatus() : "";
            String status = ticketState + "/" + ticketStatus;

            TicketViewHolder ticketViewHolder = (TicketViewHolder) viewHolder;
            // The event type serves as the label of the ticket ID field.
            ticketViewHolder.ticketId.setFieldName(item.getEventType());
            ticketViewHolder.ticketId.setFieldValue(item.getTicketId());
            ticketViewHolder.ticketStatus.setFieldValue(status);
            ticketViewHolder.priority.setFieldValue(priority);
            // The service identifier is set through setLinkToValue rather than setFieldValue like
            // the other fields.
            ticketViewHolder.serviceIdentifier.setLinkToValue(correlatedConfigurationItem);
            ticketViewHolder.issueType.setFieldValue(ticketType);
            ticketViewHolder.lastUpdate.setFieldValue(lastUpdateTimestamp);

            //assign listener to an item
            ticketViewHolder.serviceIdentifier.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.OnInventorySelected(item);

                }
            });
        }
    }

    //Enable load more
    @Override
    public int getItemViewType(int position) {
        // Null entries mark the loading placeholder.
        if (content.get(position) != null) {
            return VIEW_TYPE_ITEM;
        } else {
            return VIEW_TYPE_LOADING;
        }
    }

    //Total of items
    @Override
    public int getItemCount() {
        return content.size();
    }

    public void addLoadingItem() {
        // With 8 tickets the placeholder goes to index 8, and that position is reported as
        // inserted.
        content.add(null);
        notifyItemInserted(content.size() - 1);
    }

    public void removeLoadingItem() {
        // Removing the last entry leaves the size equal to its old index, which is the position
        // reported as removed.
        if (content.size() > 0)
            content.remove(content.size() - 1);
        notifyItemRemoved(content.size());
    }

    public void setOnLoadMoreListener(LoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    public void setLoaded() {
        // Re-arms the scroll trigger for the next page.
        loaded = false;
    }
}
