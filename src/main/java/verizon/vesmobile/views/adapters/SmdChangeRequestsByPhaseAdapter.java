/*
 * Feeds a RecyclerView with change-request phase rows, each showing a phase description, its count
 * and a progress bar scaled against a shared total. Null entries in the list render as loading
 * rows: addLoadingItem appends one, and getItemViewType and onCreateViewHolder turn it into a
 * loading holder. Taps on a row's count text hand that row's entry to the listener. The progress
 * total is kept apart from the rows and read each time a row is bound, so a new value from
 * setChangeRequestTotalCount only shows on rows bound after the change.
 */
package verizon.vesmobile.views.adapters;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.ChangeRequestsByPhaseListener;
import verizon.vesmobile.interfaces.LoadMoreListener;
import verizon.vesmobile.model.smd.ChangeRequestByPhase;
import verizon.vesmobile.views.custom.LoadingViewHolder;

@Deprecated
public class SmdChangeRequestsByPhaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, so placeholders added or removed here also
     * change the caller's list.
     */
    ArrayList<ChangeRequestByPhase> content;
    /**
     * Size taken once at construction; later additions or removals do not update it.
     */
    int total;
    /**
     * A non-null entry gets this type; a null entry gets VIEW_TYPE_LOADING.
     */
    int VIEW_TYPE_ITEM = 0;
    int VIEW_TYPE_LOADING = 1;
    ChangeRequestsByPhaseListener listener;

    //load more
    LoadMoreListener mOnLoadMoreListener;
    boolean loaded;

    /**
     * Used as the progress bar maximum for every row; the constructor sets it to 0.
     */
    private Integer changeRequestTotalCount;

    //Constructor
    public SmdChangeRequestsByPhaseAdapter(ArrayList<ChangeRequestByPhase> response, ChangeRequestsByPhaseListener listener, RecyclerView mRecyclerView) {

        this.content = response;
        this.listener = listener;
        this.total = response.size();
        this.changeRequestTotalCount = 0;

    }
    public class ChangeRequestByPhaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvPhaseCount;
        TextView tvPhaseName;
        ProgressBar pbPhasePerc;

        public ChangeRequestByPhaseViewHolder(View view) {
            super(view);

            // Views are looked up once per holder and reused on every later bind of that holder.
            this.tvPhaseCount = (TextView) view.findViewById(R.id.item_smd_change_requests_by_phase_count);
            this.tvPhaseName = (TextView) view.findViewById(R.id.item_smd_change_requests_by_phase_name);
            this.pbPhasePerc = (ProgressBar) view.findViewById(R.id.item_smd_change_requests_by_phase_progress_perc);

            //assign listener to an item
            tvPhaseCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // While an item is being removed or layout is pending the position can be
                    // NO_POSITION (-1), and content.get(-1) would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Only the count text is wired to the listener; the holder's own onClick below
                    // does nothing and is never attached to the row.
                    listener.OnItemSelected(content.get(getAdapterPosition()));
                }
            });
        }
        @Override
        public void onClick(View view) {
        }
    }

    //ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;

        // Any type other than VIEW_TYPE_ITEM builds a loading row.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smd_change_requests_by_phase, parent, false);
            vh = new ChangeRequestByPhaseViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);
            vh = new LoadingViewHolder(view);
        }

        return vh;
    }

    public Integer getChangeRequestTotalCount() {
        return changeRequestTotalCount;
    }

    public void setChangeRequestTotalCount(Integer changeRequestTotalCount) {
        this.changeRequestTotalCount = changeRequestTotalCount;
    }

    //Populate holder
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Loading holders have nothing to bind.
        if (viewHolder instanceof ChangeRequestByPhaseViewHolder) {
            ChangeRequestByPhase changeRequestByPhase = content.get(position);

            ChangeRequestByPhaseViewHolder changeRequestByPhaseViewHolder = (ChangeRequestByPhaseViewHolder) viewHolder;
            changeRequestByPhaseViewHolder.tvPhaseName.setText(changeRequestByPhase.getPhaseDescription());
            changeRequestByPhaseViewHolder.tvPhaseCount.setText((changeRequestByPhase.getCount()).toString());

            // Counts of up to three characters use 14sp, longer ones 10sp: "999" gets 14sp, "1000"
            // gets 10sp. Both branches set a size because holders are recycled.
            if (changeRequestByPhaseViewHolder.tvPhaseCount.getText().length() <= 3) {
                changeRequestByPhaseViewHolder.tvPhaseCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            } else {
                changeRequestByPhaseViewHolder.tvPhaseCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            }

            // Example: a total of 200 and a phase count of 50 leave the bar a quarter full.
            changeRequestByPhaseViewHolder.pbPhasePerc.setMax(getChangeRequestTotalCount());
            changeRequestByPhaseViewHolder.pbPhasePerc.setProgress(changeRequestByPhase.getCount());

        }
    }

    //Enable load more
    @Override
    public int getItemViewType(int position) {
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
        // The null entry is the loading placeholder; with 10 rows it lands at index 10, which is
        // the position reported as inserted.
        content.add(null);
        notifyItemInserted(content.size() - 1);
    }

    public void removeLoadingItem() {
        // After the last entry is removed, the list size equals its old index, so 11 entries
        // become 10 and item 10 is reported removed.
        if (content.size() > 0)
            content.remove(content.size() - 1);
        notifyItemRemoved(content.size());
    }

    public void setOnLoadMoreListener(LoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * Clears the flag back to false.
     */
    public void setLoaded() {
        loaded = false;
    }
}
