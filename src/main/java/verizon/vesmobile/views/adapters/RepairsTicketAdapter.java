/*
 * Feeds a RecyclerView of repair tickets with paged loading, status and text filters, and
 * per-ticket flag and notification toggles. `content` is the list on screen, and null entries in
 * it are load-more placeholders drawn by LoadingViewHolder. `contentOrigin` is the unfiltered set
 * that every filter rebuilds `content` from. When the first constructor is used, its scroll
 * listener calls onLoadMore once near the bottom and then stays latched until setLoaded() releases
 * it. Row clicks store the row index in ticketFlaggedPosition or ticketNotPosition before calling
 * the listener, and the next bind of that row shows a fading tooltip and resets the index to -1.
 */
package verizon.vesmobile.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.LoadMoreListener;
import verizon.vesmobile.interfaces.TicketAdapterListener;
import verizon.vesmobile.model.Ticket;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.LoadingViewHolder;
import verizon.vesmobile.views.custom.VesField1D;

public class RepairsTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<Ticket> content;
    TicketAdapterListener listener;
    LoadMoreListener mOnLoadMoreListener;
    /**
     * True while a load-more request is outstanding; onScrolled sets it and setLoaded() clears it,
     * so at most one onLoadMore fires per page.
     */
    boolean loaded;
    /**
     * Unfiltered master list; filterByStatus, filterBySearch and clearFilters all read from it and
     * never change it.
     */
    ArrayList<Ticket> contentOrigin = new ArrayList<>();
    /**
     * totalItems feeds the counter title, while totalFilterItems is the bound used by canLoadMore.
     */
    int totalItems, totalFilterItems;
    /**
     * -1 means no flag tooltip is pending; otherwise it is the row index set by a flag click.
     */
    int ticketFlaggedPosition = -1;
    int ticketNotPosition = -1;
    int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    String statusFilter = "All";
    /**
     * With visibleThreshold 5, 20 items and last visible index 15, 20 <= 15 + 5 holds, so loading
     * starts five rows before the end.
     */
    int lastVisibleItem, totalItemCount, visibleThreshold = 5;
    /**
     * Last ticket whose notification icon was clicked; it is set in onClick and then passed to the
     * listener.
     */
    Ticket ticketForNotification;

    /**
     * `content` keeps the caller's list itself, so adapter edits show up in that list, while
     * `contentOrigin` receives its own copy of the entries. The scroll hook is only added when the
     * layout manager is a LinearLayoutManager.
     */
    public RepairsTicketAdapter(final Context context, ArrayList<Ticket> response, RecyclerView mRecyclerView, TicketAdapterListener listener) {
        this.context = context;
        this.content = response;
        this.contentOrigin.addAll(response);
        this.listener = listener;
        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    if (!loaded && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                        }
                        // The latch is set even when no listener is registered, so a listener
                        // added later still waits for setLoaded().
                        loaded = true;
                    }
                }
            });
        }
    }

    /**
     * Adds no scroll listener and leaves contentOrigin empty, so filters yield nothing until
     * addFirstLoadItems or addOriginItems fills it.
     */
    public RepairsTicketAdapter(Context context, ArrayList<Ticket> response, TicketAdapterListener listener) {
        this.context = context;
        this.content = response;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        if (viewType == VIEW_TYPE_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repairs_ticket, parent, false);
            viewHolder = new TicketListViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Placeholder rows use LoadingViewHolder and need no binding.
        if (holder instanceof TicketListViewHolder) {
            final TicketListViewHolder vh = (TicketListViewHolder) holder;
            final Ticket ticket = content.get(position);
            // The ticket stores its own row index, which updateTicketNotification later uses to
            // find this row again.
            ticket.setPositionList(position);
            vh.ticketNotification.setImageResource(ticket.isNotificationFlagged() ? R.drawable.notifications_on : R.drawable.notifications_off);
            vh.ticketNumber.setFieldValue(ticket.getTicketNumber());
            vh.ticketServiceId.setFieldValue(ticket.getServiceId());
            vh.ticketStatus.setFieldValue(ticket.getDescription());
            vh.ticketIssueType.setFieldValue(ticket.getTroubleTypeDisplay());
            // A blank or whitespace-only timestamp hides the field with GONE, so it takes no space
            // in the row.
            if (ticket.getLastInquiryTsFormatted().trim().length() > 0) {
                vh.ticketLastUpdate.setVisibility(View.VISIBLE);
                vh.ticketLastUpdate.setFieldValue(ticket.getLastInquiryTsFormattedDisplay());
            } else {
                vh.ticketLastUpdate.setVisibility(View.GONE);
            }
            // The comparison ignores case, and any value other than "false", including an empty
            // string, shows the active flag.
            if ("false".equals(ticket.getFlagged().toLowerCase(Locale.ROOT)))
                vh.ticketFlag.setImageResource(R.mipmap.flag_inactive);
            else vh.ticketFlag.setImageResource(R.mipmap.flag_active);
            // Recycled holders may still show a tooltip from another row, so it is hidden on every
            // bind before any pending animation is started.
            vh.flagToolTip.setVisibility(View.GONE);
            // The index is cleared before animating so that a later rebind of this row, for
            // example while scrolling, does not replay the tooltip.
            if (ticketFlaggedPosition == position) {
                ticketFlaggedPosition = -1;
                vh.flagToolTip.setTag("FLAG");
                setUpFadeAnimation(vh.flagToolTip, "true".equals(ticket.getFlagged()));
            }
            if (ticketNotPosition == position) {
                ticketNotPosition = -1;
                vh.flagToolTip.setTag("NOTIFICATION");
                setUpFadeAnimation(vh.flagToolTip, ticket.isNotificationFlagged());
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return (content.get(position) != null) ? VIEW_TYPE_ITEM : VIEW_TYPE_LOADING;
    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    /**
     * With 20 rows loaded and totalItems 150, this gives "20 of 150 Tickets"; a loading
     * placeholder, if present, is counted as a row.
     */
    public String getCounterBarTittle() {
        return getItemCount() == 0 ? "0 Tickets" : getItemCount() + " of " + totalItems + " Tickets";
    }

    /**
     * Call after a page has arrived so that the scroll listener may request the next one.
     */
    public void setLoaded() {
        this.loaded = false;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalFilterItems(int totalFilterItems) {
        this.totalFilterItems = totalFilterItems;
    }

    /**
     * A loading placeholder, if still in the list, counts toward content.size().
     */
    public boolean canLoadMore() {
        return content.size() < this.totalFilterItems;
    }

    /**
     * The null entry is shown as the loading row because getItemViewType maps null to
     * VIEW_TYPE_LOADING.
     */
    public void addLoadingItem() {
        content.add(null);
        // After add(), content.size() - 1 is the placeholder's index, and that is the position
        // notified.
        notifyItemInserted(content.size() - 1);
    }

    /**
     * Removes the last entry whether or not it is the placeholder; with size 21, index 20 is
     * removed and size 20 is then that same index.
     */
    public void removeLoadingItem() {
        content.remove(content.size() - 1);
        notifyItemRemoved(content.size());
    }

    public void setOnLoadMoreListener(LoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * An origin ticket matches when its lowercased number contains the updated number as typed, so
     * more than one ticket can take the new flag value.
     */
    private void updateInOrigin(Ticket updatedTicket) {
        for (Ticket originItem : contentOrigin) {
            if (originItem.getTicketNumber().toLowerCase(Locale.ROOT).contains(updatedTicket.getTicketNumber()))
                originItem.setFlagged(updatedTicket.getFlagged());
        }
    }

    /**
     * Rebinding the stored row makes onBindViewHolder show the flag tooltip and reset the index.
     */
    public void updateTicketOnFlag() {
        notifyItemChanged(ticketFlaggedPosition);
    }

    /**
     * The position comes from the value saved at bind time; the ticket already in the list is
     * toggled, not the argument, and the rebind shows the notification tooltip when
     * ticketNotPosition matches.
     */
    public void updateTicketNotification(Ticket ticket) {
        Ticket listTicket = content.get(ticket.getPositionList());
        listTicket.setNotificationFlag(!listTicket.isNotificationFlagged());
        notifyItemChanged(ticket.getPositionList());
    }

    /**
     * Appends to the visible list only; callers feed contentOrigin separately through
     * addOriginItems.
     */
    public void addItems(ArrayList<Ticket> newItems) {
        content.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Replaces both lists, so any earlier filter or appended page is discarded.
     */
    public void addFirstLoadItems(ArrayList<Ticket> newItems) {
        content.clear();
        contentOrigin.clear();
        content.addAll(newItems);
        contentOrigin.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * No notify is needed because contentOrigin is not displayed directly.
     */
    public void addOriginItems(ArrayList<Ticket> originItems) {
        contentOrigin.addAll(originItems);
    }

    /**
     * contentOrigin is left alone, so clearFilters can restore the full set afterwards.
     */
    public void addFilteredItems(ArrayList<Ticket> newItems) {
        content.clear();
        content.addAll(newItems);
        notifyDataSetChanged();
    }

    public void clearFilters() {
        content.clear();
        content.addAll(contentOrigin);
        notifyDataSetChanged();
    }

    public void clearData() {
        content.clear();
        contentOrigin.clear();
        notifyDataSetChanged();
    }

    public void clearContent() {
        content.clear();
        notifyDataSetChanged();
    }

    /**
     * When `content` is null, a new empty list not linked to the adapter is returned.
     */
    public ArrayList<Ticket> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public ArrayList<Ticket> getContentOrigin() {
        return contentOrigin == null ? new ArrayList<>() : contentOrigin;
    }

    /**
     * "all" copies everything, and "flagged" keeps tickets whose flag is not exactly "false". Any
     * other status must match the lowercased first word of the description, so "In Progress"
     * matches "in". The status is compared as given, so it must already be lowercase.
     */
    public void filterByStatus(String status) {
        // Drops a pending flag tooltip, because after filtering its index would point at a
        // different ticket.
        ticketFlaggedPosition = -1;
        statusFilter = status;
        ArrayList<Ticket> newContent = new ArrayList<>();

        if ("all".equals(status)) {
            newContent.addAll(contentOrigin);
        } else {
            for (Ticket ticket : contentOrigin) {
                if ("flagged".equals(status)) {
                    if (!"false".equals(ticket.getFlagged()))
                        newContent.add(ticket);
                } else if (status.equals(ticket.getDescription().split(" ")[0].toLowerCase(Locale.ROOT)))
                    newContent.add(ticket);
            }
        }
        content.clear();
        content.addAll(newContent);
        notifyDataSetChanged();
    }

    /**
     * Only the ticket fields are lowercased, so `search` must already be lowercase; an empty
     * string matches every ticket.
     */
    public void filterBySearch(String search) {
        ticketFlaggedPosition = -1;
        ArrayList<Ticket> newContent = new ArrayList<>();

        for (Ticket ticket : contentOrigin) {
            String ticketNumber = ticket.getTicketNumber().toLowerCase(Locale.ROOT);
            String serviceId = ticket.getServiceId().toLowerCase(Locale.ROOT);
            if (ticketNumber.contains(search) || serviceId.contains(search))
                newContent.add(ticket);
        }

        content.clear();
        content.addAll(newContent);
        notifyDataSetChanged();
    }

    public String getStatusFilter() {
        return statusFilter;
    }

    public void setStatusFilter(String filter) {
        this.statusFilter = filter;
    }

    /**
     * Same effect as updateTicketOnFlag: rebinds the stored flag row so its tooltip plays.
     */
    public void animateItem() {
        notifyItemChanged(ticketFlaggedPosition);
    }

    /**
     * With the notification feature toggle off, the bell is hidden and neither icon gets a click
     * listener, so only whole-row taps are handled.
     */
    public class TicketListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        VesField1D ticketNumber, ticketServiceId, ticketStatus, ticketIssueType, ticketLastUpdate;
        ImageView ticketNotification, ticketFlag;
        TextView flagToolTip;

        public TicketListViewHolder(View itemView) {
            super(itemView);
            ticketNumber = (VesField1D) itemView.findViewById(R.id.item_repairs_ticketNumber);
            ticketServiceId = (VesField1D) itemView.findViewById(R.id.item_repairs_ticketServiceId);
            ticketStatus = (VesField1D) itemView.findViewById(R.id.item_repairs_ticketStatus);
            ticketIssueType = (VesField1D) itemView.findViewById(R.id.item_repairs_issueType);
            ticketLastUpdate = (VesField1D) itemView.findViewById(R.id.item_repairs_lastUpdate);
            ticketNotification = (ImageView) itemView.findViewById(R.id.item_repairs_notification);
            ticketFlag = (ImageView) itemView.findViewById(R.id.item_repairs_flag);
            flagToolTip = itemView.findViewById(R.id.item_repairs_flag_tooltip);
            itemView.setOnClickListener(this);
            if (Util.isFeatureToggleOn(context, "FT_MOBILE_NOTIFICATION_REPAIRS_ANDROID")) {
                ticketNotification.setOnClickListener(this);
                ticketFlag.setOnClickListener(this);
            } else
                ticketNotification.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() can be NO_POSITION (-1) during a layout change, and then the
            // click is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Ticket ticket = content.get(getAdapterPosition());
            // Branches on which view was clicked: a row tap selects the ticket, while the two
            // icons record the row for the tooltip before calling back.
            if (v.getId() == itemView.getId()) {
                listener.OnTicketSelected(ticket);
            } else if (v.getId() == ticketNotification.getId()) {
                ticketForNotification = ticket;
                ticketNotPosition = getAdapterPosition();
                listener.OnNotificationClick(ticketForNotification);
            } else if (v.getId() == ticketFlag.getId()) {
                // The index is stored before the callback, and the flag is flipped only after it
                // returns, so the listener sees the old value during the call; the new value is
                // then copied into contentOrigin.
                ticketFlaggedPosition = getAdapterPosition();
                listener.OnTicketFlaggedClick(ticket);
                ticket.setFlagged("false".equals(ticket.getFlagged()) ? "true" : "false");
                updateInOrigin(ticket);
            }
        }
    }

    /**
     * The view's tag picks the message. The fade-in lasts 800 ms, and when it ends the fade-out
     * starts, waits 2000 ms, then runs 500 ms, about 3.3 s in all.
     */
    private void setUpFadeAnimation(final TextView item, boolean isFlagged) {
        if("FLAG".equals(item.getTag().toString())) {
            item.setText(isFlagged ? "Ticket flag on" : "Ticket flag off");
        } else if("NOTIFICATION".equals(item.getTag().toString())) {
            item.setText(isFlagged ? "Ticket notification on" : "Ticket notification off");
        }

            item.setVisibility(View.VISIBLE);
            Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
            fadeIn.setDuration(800);

            Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
            fadeOut.setDuration(500);
            fadeOut.setStartOffset(2000);

            fadeIn.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    item.startAnimation(fadeOut);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Setting GONE after the fade keeps the hidden tooltip from taking up layout
                    // space.
                    item.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            item.startAnimation(fadeIn);
            // Both pending indexes are cleared, so showing one tooltip also drops the other kind
            // if it was pending.
            ticketFlaggedPosition = -1;
        ticketNotPosition = -1;
    }
}
