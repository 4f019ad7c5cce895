/*
 * Feeds a RecyclerView with cluster rows that show a device name, a data display value and a
 * progress bar, with null entries drawn as spinner rows. Progress values are kept in a separate
 * list by position; it is built from the cluster list by SevOneCluster.getProgressValuesFromList
 * in the constructor and again in addItems. onBindViewHolder reads both lists at the same
 * position, so they have to stay aligned for every position bound as a cluster. The cluster list
 * is the caller's own and is changed in place by the add, remove and clear methods.
 */
package verizon.vesmobile.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.model.SevOneCluster;
import verizon.vesmobile.views.custom.LoadingViewHolder;

public class HomeSevOneClusterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Turns true once the last position binds as a cluster row; never reset here.
     */
    boolean loaded;
    List<SevOneCluster> items;
    Context context;
    /**
     * One progress value per cluster position, read by index in onBindViewHolder. Only the
     * constructor and addItems rebuild it; the loading and clear methods leave it as it is.
     */
    private ArrayList<Integer> progressValues = new ArrayList<>();

    public HomeSevOneClusterAdapter(ArrayList<SevOneCluster> items, Context context) {
        this.items = items;
        this.context = context;
        // A new SevOneCluster is created only to call the list helper on the initial items.
        progressValues.addAll(new SevOneCluster().getProgressValuesFromList(items));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Non-null clusters are type 1; nulls get the spinner layout.
        if (viewType == 1) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_sev_one_cluster, parent, false);
            vh = new HomeSevOneClusterInfoViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_load_more, parent, false);
            vh = new LoadingViewHolder(itemView);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof HomeSevOneClusterInfoViewHolder) {
            SevOneCluster item = items.get(position);
            HomeSevOneClusterInfoViewHolder infoViewHolder = (HomeSevOneClusterInfoViewHolder) viewHolder;
            infoViewHolder.clusterName.setText(item.getDeviceName());
            infoViewHolder.clusterValue.setText(item.getDataBitsDisplay());
            // The helper must return at least as many values as there are clusters, or
            // get(position) throws.
            infoViewHolder.progressBar.setProgress(progressValues.get(position));

            // With 6 entries, binding position 5 as a cluster sets loaded.
            if (position == items.size() - 1) {
                loaded = true;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 1 = cluster row, 0 = loading row
        return items.get(position) != null ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * No click listener is registered on these rows, so onClick is never reached from this code.
     */
    public class HomeSevOneClusterInfoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView clusterName;
        TextView clusterValue;
        ProgressBar progressBar;
        LinearLayout container;

        public HomeSevOneClusterInfoViewHolder(View itemView) {
            super(itemView);

            clusterName = itemView.findViewById(R.id.sev_one_device_name);
            clusterValue = itemView.findViewById(R.id.sev_one_value);
            progressBar = itemView.findViewById(R.id.sev_one_progress);
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Replaces the clusters and rebuilds the progress values from the same input, keeping both
     * lists index-aligned, then redraws every row.
     */
    public void addItems(ArrayList<SevOneCluster> values) {
        items.clear();
        items.addAll(values);
        SevOneCluster sevOneCluster = new SevOneCluster();
        progressValues.clear();
        progressValues.addAll(sevOneCluster.getProgressValuesFromList(values));
        notifyDataSetChanged();
    }

    /**
     * The null is added to items only; progressValues is never read at that position because
     * spinner rows are not bound.
     */
    public void addLoadingItem() {
        items.add(null);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Empties only items; progressValues is refilled on the next addItems.
     */
    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    public void removeLoadingItem() {
        // On a null or empty list nothing happens; otherwise the last entry is removed, and the
        // new size equals its former index.
        if(items != null && items.size() > 0){
            items.remove(items.size()-1);
            notifyItemRemoved(items.size());
        }
    }

    public boolean isLoaded() {
        return loaded;
    }
}
