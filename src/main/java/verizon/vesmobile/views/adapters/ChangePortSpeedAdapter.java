/*
 * Shows a list of port speeds, each labelled in Kbps. A flagged item shows a check and green text,
 * and any other item shows gray text with the check hidden. The adapter never changes the flags
 * itself. A row tap only passes its position to the Callback, so the display changes only when the
 * owner updates the items, for example through updateItems.
 */
package verizon.vesmobile.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.model.PortSpeedChangeE;

public class ChangePortSpeedAdapter extends RecyclerView.Adapter<ChangePortSpeedAdapter.HomeTicketViewHolder> {

    List<PortSpeedChangeE> items;
    Context context;
    Callback callback;

    public interface Callback {
        void onItemClick(int pos);
    }

    public ChangePortSpeedAdapter(Context context, List<PortSpeedChangeE> items, Callback callback) {
        this.items = items;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public HomeTicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_change_port_speed, parent, false);
        return new HomeTicketViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeTicketViewHolder holder, int position) {

        PortSpeedChangeE item = items.get(position);
        // The label is the speed followed by the unit, so a speed of 1536 shows "1536 Kbps".
        String itemname = item.getSpeed() + " Kbps";
        holder.txt_kbps.setText(itemname);

        if(item.isSelected()){
            holder.txt_check.setVisibility(View.VISIBLE);
            holder.txt_kbps.setTextColor(ContextCompat.getColor(context, R.color.chart_green));
        }else {
            // INVISIBLE rather than GONE keeps the space of the check, so selected and unselected
            // rows have the same layout.
            holder.txt_check.setVisibility(View.INVISIBLE);
            holder.txt_kbps.setTextColor(ContextCompat.getColor(context, R.color.vzCoolGray8));
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Refills the list given to the constructor in place, so the caller's list changes too, and
     * then redraws every row.
     */
    public void updateItems(List<PortSpeedChangeE> values) {

        items.clear();
        items.addAll(values);
        notifyDataSetChanged();
    }

    public class HomeTicketViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txt_kbps;
        TextView txt_check;

        private HomeTicketViewHolder(View itemView) {
            super(itemView);
            txt_kbps = itemView.findViewById(R.id.txt_kbps);
            txt_check = itemView.findViewById(R.id.txt_check);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read when the row is clicked, so it reflects any moves since the row
            // was bound.
            callback.onItemClick(getAdapterPosition());
        }
    }

}
