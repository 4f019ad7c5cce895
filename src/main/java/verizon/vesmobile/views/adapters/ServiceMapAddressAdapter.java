/*
 * Lists ticket locations as "address - locAddress" rows with a single-selection checkmark and a
 * text filter. `content` is the caller's list, which filterTextInput rebuilds in place from the
 * `contentOrigin` snapshot. `lastItemSelected` holds the selected row's index in `content`. Row
 * clicks move or toggle the selection and report the new state to the picker callback.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.views.fragments.repairs.create_ticket.TicketLocationE;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.ServiceMapPickerDialog;

public class ServiceMapAddressAdapter extends RecyclerView.Adapter<ServiceMapAddressAdapter.ViewHolder> {

    ArrayList<TicketLocationE> contentOrigin = new ArrayList<>();
    ArrayList<TicketLocationE> content;
    ServiceMapPickerDialog.PickerCallback listener;
    /**
     * -1 means no row has been clicked since the adapter was created or last filtered.
     */
    int lastItemSelected = -1;

    public ServiceMapAddressAdapter(ArrayList<TicketLocationE> response, ServiceMapPickerDialog.PickerCallback listener) {
        this.contentOrigin.addAll(response);
        this.content = response;
        this.listener = listener;
    }

    /**
     * A second click on the same row deselects it but keeps this index, so the returned item can
     * have isSelected() false.
     */
    public TicketLocationE getItemSelected() {
        if (content != null && content.size() > 0 && lastItemSelected > -1) {
            return content.get(lastItemSelected);
        } else
            return null;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_zone, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TicketLocationE item = content.get(position);
        holder.value.setText(item.getAddress() + " - " + item.getLocAddress());
        // The checkmark is driven by the item's own selected state, not by lastItemSelected.
        if (item.isSelected())
            holder.value.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.checkmark_000000, 0);
        else
            holder.value.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    public void filterTextInput(String search) {
        ArrayList<TicketLocationE> filtered = new ArrayList<>();

        // The selection is cleared first because the stored index refers to positions in
        // `content`, which the filter is about to rebuild.
        if (lastItemSelected > -1) {
            content.get(lastItemSelected).setSelected(false);
            notifyItemChanged(lastItemSelected);
            lastItemSelected = -1;
        }

        // Matching is a case-insensitive substring test on either address field, and an empty
        // search restores the full snapshot.
        if (search.isEmpty())
            filtered.addAll(contentOrigin);
        else {
            for (TicketLocationE item : contentOrigin) {
                if (item.getAddress().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))
                || item.getLocAddress().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))
                    filtered.add(item);
            }
        }
        updateItems(filtered);
    }

    /**
     * The list is replaced in place, so the caller's list passed to the constructor changes too.
     */
    public void updateItems(ArrayList<TicketLocationE> response) {
        content.clear();
        content.addAll(response);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout container;
        private TextView key, value;

        public ViewHolder(final View itemView) {
            super(itemView);
            key = (TextView) itemView.findViewById(R.id.item_timezone_key);
            value = (TextView) itemView.findViewById(R.id.item_timezone_value);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Clicking the selected row toggles it, while clicking another row checks it
                    // and unchecks the previous one, leaving at most one checkmark.
                    if (lastItemSelected == ViewHolder.this.getAdapterPosition()) {
                        TicketLocationE item = content.get(getAdapterPosition());
                        item.setSelected(!item.isSelected());
                        notifyItemChanged(getAdapterPosition());
                    } else {
                        content.get(getAdapterPosition()).setSelected(true);
                        notifyItemChanged(getAdapterPosition());
                        if (lastItemSelected > -1) {
                            content.get(lastItemSelected).setSelected(false);
                            notifyItemChanged(lastItemSelected);
                        }
                    }
                    lastItemSelected = getAdapterPosition();
                    // The callback gets the clicked row's new state, which is false when a toggle
                    // just removed the checkmark.
                    listener.onItemSelected(content.get(getAdapterPosition()).isSelected());
                }
            });
        }
    }

}
