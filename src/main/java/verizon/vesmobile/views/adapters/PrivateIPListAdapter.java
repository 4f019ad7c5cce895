/*
 * Shows a list of private IP circuits and lets the user narrow it by circuit ID. Each row shows
 * the circuit ID, the bandwidth and a colored utilization bar chosen from the item's severity. Two
 * lists are kept: data_origin holds every item last supplied through the constructor or addAll,
 * and data holds the rows on screen, which filter rebuilds from data_origin. A tap on a row sends
 * that row's item to the PrivateIPListener; a tap on the flag icon only swaps its image inside the
 * row.
 */
package verizon.vesmobile.views.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.PrivateIPListener;
import verizon.vesmobile.model.dnm.PrivateIP;
import verizon.vesmobile.utils.Util;

public class PrivateIPListAdapter extends RecyclerView.Adapter<PrivateIPListAdapter.ViewHolder> {

    /**
     * Rows currently displayed; adapter positions and getItemCount refer to this list, not to
     * data_origin.
     */
    ArrayList<PrivateIP> data = new ArrayList<>();
    /**
     * Unfiltered master list that filter reads from, so clearing data never loses items.
     */
    ArrayList<PrivateIP> data_origin = new ArrayList<>();
    PrivateIPListener listener;

    /**
     * Each list is a new ArrayList filled from the passed one, so adding to or removing from the
     * caller's list later does not change the adapter.
     */
    public PrivateIPListAdapter(ArrayList<PrivateIP> _data, PrivateIPListener _listener){
        data.addAll(_data);
        data_origin.addAll(_data);
        listener = _listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dnm_private_ip_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        PrivateIP item = data.get(position);

        Context ctx = holder.itemView.getContext();
        // The flag image is reset to inactive on every bind, since a recycled holder may still
        // show the active image from an earlier row.
        holder.filterIcon.setImageResource(R.mipmap.flag_inactive);
        holder.circuitId.setText(item.getCircuitId());
        holder.portSpeed.setText(item.getBandWidth());
        // Severity picks the bar: 0 gives the normal text, green and progress 55; 1 gives peak,
        // red and 99; any other value, such as 2 or -1, gives optimal, yellow and 75.
        if (item.getSeverity() == 0){
            holder.statusDesc.setText(ctx.getResources().getString(R.string.utilization_normal));
            holder.statusProgress.setProgressTintList(ColorStateList.valueOf(Util.getColor(ctx, R.color.vz_green)));
            holder.statusProgress.setProgress(55);
        } else if (item.getSeverity() == 1){
            holder.statusDesc.setText(ctx.getResources().getString(R.string.utilization_peak));
            holder.statusProgress.setProgressTintList(ColorStateList.valueOf(Util.getColor(ctx, R.color.vz_red)));
            holder.statusProgress.setProgress(99);
        } else {
            holder.statusDesc.setText(ctx.getResources().getString(R.string.utilization_optimal));
            holder.statusProgress.setProgressTintList(ColorStateList.valueOf(Util.getColor(ctx, R.color.vz_yellow)));
            holder.statusProgress.setProgress(75);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addAll(ArrayList<PrivateIP> _data){
        data.clear();
        data_origin.clear();
        data.addAll(_data);
        data_origin.addAll(_data);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ImageView filterIcon;
        TextView circuitId;
        TextView portSpeed;
        TextView statusDesc;
        ProgressBar statusProgress;

        public ViewHolder(View itemView) {
            super(itemView);

            filterIcon = (ImageView) itemView.findViewById(R.id.item_private_ip_flag_icon);
            circuitId = (TextView) itemView.findViewById(R.id.item_private_ip_circuit);
            portSpeed = (TextView) itemView.findViewById(R.id.item_private_ip_port_speed);
            statusDesc = (TextView) itemView.findViewById(R.id.item_private_ip_status_desc);
            statusProgress = (ProgressBar) itemView.findViewById(R.id.item_private_ip_status_progress);

            itemView.setOnClickListener(this);

            // The tag moves between "0" and "1" and the image follows it; any other tag value
            // leaves the icon unchanged.
            filterIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getTag().equals("0")){
                        filterIcon.setImageResource(R.mipmap.flag_active);
                        filterIcon.setTag("1");
                    } else if (view.getTag().equals("1")){
                        filterIcon.setImageResource(R.mipmap.flag_inactive);
                        filterIcon.setTag("0");
                    }
                }
            });
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the row has no current adapter position, so the click is ignored
            // rather than calling data.get with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            listener.onItemSelected(data.get(getAdapterPosition()));
        }
    }

    /**
     * Matching is a case-insensitive substring test on the circuit ID, lowering both sides with
     * Locale.ROOT; for example the query "ab" keeps "XAB-12" and drops "XA-B". An empty query
     * restores every item in data_origin.
     */
    public void filter(String query){
        data.clear();
        if (query.isEmpty()){
            data.addAll(data_origin);
        } else{
            query = query.toLowerCase(Locale.ROOT);
            for (PrivateIP item: data_origin) {
                if (item.getCircuitId().toLowerCase(Locale.ROOT).contains(query)){
                    data.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }
}
