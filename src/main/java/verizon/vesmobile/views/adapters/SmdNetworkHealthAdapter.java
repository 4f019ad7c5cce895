/*
 * Feeds a RecyclerView with network-health rows, each showing a name, an inventory total, counts
 * for two priority bands and for "none", and an optional favorite icon, while null entries render
 * as loading rows. When the RecyclerView uses a LinearLayoutManager, the constructor adds a scroll
 * listener that calls the load-more listener once the last visible position comes within five of
 * the item count. It then sets loaded so it fires no more until setLoaded clears it. Each tappable
 * part of a row reports the row's entry to a different NetworkHealthListener method, and the
 * favorite filter flag decides whether the favorite icon is shown at all.
 */
package verizon.vesmobile.views.adapters;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.LoadMoreListener;
import verizon.vesmobile.interfaces.NetworkHealthListener;
import verizon.vesmobile.model.smd.NetworkHealth;
import verizon.vesmobile.views.custom.LoadingViewHolder;

@Deprecated
public class SmdNetworkHealthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list itself; placeholders added here also appear in it.
     */
    ArrayList<NetworkHealth> content;
    int total;
    int VIEW_TYPE_ITEM = 0;
    int VIEW_TYPE_LOADING = 1;
    NetworkHealthListener listener;

    //load more
    LoadMoreListener mOnLoadMoreListener;
    /**
     * True once load-more has fired; only setLoaded sets it back to false.
     */
    boolean loaded;
    /**
     * Both are overwritten on every scroll event and only read inside the scroll listener.
     */
    int lastVisibleItem, totalItemCount;
    /**
     * How many rows from the end the last visible row may be before more are requested.
     */
    int visibleThreshold = 5;
    /**
     * When true, every row hides its favorite icon; it is unboxed at bind time.
     */
    private Boolean isFilteredByFavorite;

    private Context context;

    //Constructor
    public SmdNetworkHealthAdapter(ArrayList<NetworkHealth> response, NetworkHealthListener listener, RecyclerView mRecyclerView, Boolean isFilteredByFavorite, Context context) {
        this.context = context;
        this.content = response;
        this.listener = listener;
        this.total = response.size();
        setFilteredByFavorite(isFilteredByFavorite);

        // With any other layout manager no scroll listener is added, so load-more never fires from
        // scrolling.
        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Example: with 20 items, a last visible position of 15 gives 20 <= 20 and
                    // fires, while 14 gives 20 <= 19 and does not.
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    if (!loaded && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null)
                            mOnLoadMoreListener.onLoadMore();
                        // The trigger is used up even when no load-more listener is set, so a
                        // listener set later only runs after setLoaded.
                        loaded = true;
                    }
                }
            });
        }
    }

    public class NetworkHealthViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvCDGName;
        TextView tvTotal;
        TextView tvP1;
        TextView tvP24;
        TextView tvNone;
        ImageView ivFavorite;

        public NetworkHealthViewHolder(View view) {
            super(view);

            this.tvCDGName = (TextView) view.findViewById(R.id.item_network_health_sg_name);
            this.tvTotal = (TextView) view.findViewById(R.id.item_network_health_sg_total);
            this.tvP1 = (TextView) view.findViewById(R.id.item_network_health_sg_P1);
            this.tvP24 = (TextView) view.findViewById(R.id.item_network_health_sg_P24);
            this.tvNone = (TextView) view.findViewById(R.id.item_network_health_sg_none);
            this.ivFavorite = (ImageView) view.findViewById(R.id.item_network_health_icon_favorite);

            // Taps on the whole row go to OnNetworkHealthSelected, but child views given their own
            // click listeners in onBindViewHolder take taps on their area instead.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Skips clicks while the holder has no adapter position, such as during removal, which
            // would otherwise index the list at -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            listener.OnNetworkHealthSelected(content.get(getAdapterPosition()));
        }
    }

    //ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;

        // Any type other than VIEW_TYPE_ITEM builds a loading row.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smd_network_health, parent, false);
            vh = new NetworkHealthViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);
            vh = new LoadingViewHolder(view);
        }

        return vh;
    }

    public Boolean getFilteredByFavorite() {
        return isFilteredByFavorite;
    }

    public void setFilteredByFavorite(Boolean filteredByFavorite) {
        isFilteredByFavorite = filteredByFavorite;
    }

    //Populate holder
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Loading holders are left as they are.
        if (viewHolder instanceof NetworkHealthViewHolder) {

            // Captured by the listeners below, which are attached again on every bind so that a
            // recycled holder reports the entry it now shows.
            final NetworkHealth item = content.get(position);
            final String cdgName = item.getCdgName();
            final Integer noneCount = item.getNoneCount();

            NetworkHealthViewHolder networkHealthViewHolder = (NetworkHealthViewHolder) viewHolder;

            //set underline on text string
            SpannableString spannableString = new SpannableString(cdgName);
            UnderlineSpan underlineSpan = new UnderlineSpan();
            int length = cdgName.length();
            // The span covers the whole name, from index 0 to its length.
            spannableString.setSpan(underlineSpan, 0, length, 0);
            networkHealthViewHolder.tvCDGName.setText(spannableString);

            //assign listener to an item
            networkHealthViewHolder.tvCDGName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.OnSelectCdg(item);
                }
            });

            //assign listener to show text on Long click
            final TextView tvCdgName = networkHealthViewHolder.tvCDGName;
            // A long press reports the name only when the last visible line is cut short: if a
            // one-line name has 12 characters hidden, getEllipsisCount(0) returns 12 and
            // OnShowCdgName is called.
            networkHealthViewHolder.tvCDGName.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    Layout textLayout = tvCdgName.getLayout();
                    // The layout is null until the text view has been laid out, so the long press
                    // then does nothing.
                    if (textLayout != null) {
                        int linesCount = textLayout.getLineCount();
                        if (linesCount > 0) {
                            int ellipsisCount = textLayout.getEllipsisCount(linesCount - 1);
                            if (ellipsisCount > 0) {
                                listener.OnShowCdgName(item);
                            }
                        }
                    }
                    // Returning true consumes the long press even when nothing was shown, so no
                    // click follows it.
                    return true;
                }
            });

            networkHealthViewHolder.tvTotal.setText((item.getInventoryCount()).toString());

            //assign custom style based in size of the number
            if (networkHealthViewHolder.tvTotal.getText().length() <= 3) {
                networkHealthViewHolder.tvTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            } else {
                networkHealthViewHolder.tvTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            }

            //assign listener to an item
            networkHealthViewHolder.tvTotal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.OnSelectCdg(item);
                }
            });

            // A zero count hides the view with GONE, so no empty box or zero is shown for that
            // band.
            if (item.getP1Count() > 0) {
                networkHealthViewHolder.tvP1.setVisibility(View.VISIBLE);
                networkHealthViewHolder.tvP1.setText((item.getP1Count()).toString());
                if (networkHealthViewHolder.tvP1.getText().length() <= 3) {
                    networkHealthViewHolder.tvP1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                } else {
                    networkHealthViewHolder.tvP1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                }

                //assign listener to an item
                networkHealthViewHolder.tvP1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The first band sends a single label; the second sends three labels
                        // joined by "|".
                        listener.OnSelectCdgPriority(item, "PRIORITY 0 - 1");
                    }
                });
            } else {
                networkHealthViewHolder.tvP1.setVisibility(View.GONE);
            }

            if (item.getP2Count() > 0) {
                networkHealthViewHolder.tvP24.setVisibility(View.VISIBLE);
                networkHealthViewHolder.tvP24.setText((item.getP2Count()).toString());

                if (networkHealthViewHolder.tvP24.getText().length() <= 3) {
                    networkHealthViewHolder.tvP24.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                } else {
                    networkHealthViewHolder.tvP24.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                }

                //assign listener to an item
                networkHealthViewHolder.tvP24.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.OnSelectCdgPriority(item, "PRIORITY 2|PRIORITY 3|PRIORITY 4");
                    }
                });

            } else {
                networkHealthViewHolder.tvP24.setVisibility(View.GONE);
            }

            // The none count is unboxed here and, unlike the band counts, gets no click listener.
            if (noneCount > 0) {
                networkHealthViewHolder.tvNone.setVisibility(View.VISIBLE);
                networkHealthViewHolder.tvNone.setText(noneCount.toString());

                if (networkHealthViewHolder.tvNone.getText().length() <= 3) {
                    networkHealthViewHolder.tvNone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                } else {
                    networkHealthViewHolder.tvNone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                }
            } else {
                networkHealthViewHolder.tvNone.setVisibility(View.GONE);
            }

            // Favorite-filtered lists hide the icon; otherwise the icon shows as selected only
            // when getFavorites() equals "Y", and a null or any other value shows as unselected.
            if (!getFilteredByFavorite()) {//Hide Icon when it is favorite list

                networkHealthViewHolder.ivFavorite.setVisibility(View.VISIBLE);

                /*Check if the itm is set as favorite*/
                if (item.getFavorites() != null && item.getFavorites().equals("Y")) {
                    networkHealthViewHolder.ivFavorite.setBackgroundResource(R.mipmap.ic_favorites_selected);
                } else {
                    networkHealthViewHolder.ivFavorite.setBackgroundResource(R.mipmap.ic_favorites_unselected);
                }

                //assign listener to an item
                networkHealthViewHolder.ivFavorite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends the tapped icon view along with the entry.
                        listener.OnSetFavorite(view, item);
                    }
                });
            } else {
                networkHealthViewHolder.ivFavorite.setVisibility(View.GONE);
                // The background is reset even while hidden, so a recycled holder does not keep a
                // selected look when the flag changes.
                networkHealthViewHolder.ivFavorite.setBackgroundResource(R.mipmap.ic_favorites_unselected);
            }
        }
    }

    //Enable load more
    @Override
    public int getItemViewType(int position) {
        // Null entries are the loading placeholders added by addLoadingItem.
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
        // The placeholder goes at the end, and its index (the new size minus one) is reported as
        // inserted.
        content.add(null);
        notifyItemInserted(content.size() - 1);
    }

    public void removeLoadingItem() {
        // After removing the last entry the size equals its old index, so 21 entries become 20 and
        // item 20 is reported removed.
        if (content.size() > 0)
            content.remove(content.size() - 1);
        notifyItemRemoved(content.size());
    }

    public void setOnLoadMoreListener(LoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    public void setLoaded() {
        // Re-arms the scroll trigger so the next scroll near the end calls load-more again.
        loaded = false;
    }
}
