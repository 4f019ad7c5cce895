/*
 * Lists notification tickets in a RecyclerView and lets the user narrow them by ticket number or
 * by resulting state. data_origin keeps the full set and data holds what is shown. search and
 * filter rebuild data from data_origin, report the new count to the listener and then redraw the
 * whole list. The two do not combine: each starts again from the full set, and addAll replaces
 * both lists together.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.NotificationRuleListener;
import verizon.vesmobile.model.Ticket;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {

    /**
     * The visible subset, indexed by adapter position; data_origin is the full set that search and
     * filter read from.
     */
    ArrayList<Ticket> data = new ArrayList<>();
    ArrayList<Ticket> data_origin = new ArrayList<>();
    NotificationRuleListener listener;

    public NotificationListAdapter(ArrayList<Ticket> data, NotificationRuleListener listener) {

        // Copies the references into both lists, so adding to or removing from the caller's list
        // later does not change them; the Ticket objects themselves are shared.
        this.data.addAll(data);
        this.data_origin.addAll(data);
        this.listener = listener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Ticket ticket = data.get(position);

        holder.ticketNumber.setFieldValue(ticket.getTicketNumber());
        holder.serviceID.setFieldValue(ticket.getServiceId());
        holder.date.setFieldValue(ticket.getCreated());
        holder.status.setFieldValue(ticket.getResulting_state());
        holder.priority.setFieldValue(ticket.getPriority());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addAll(ArrayList<Ticket> data) {

        this.data.clear();
        this.data_origin.clear();

        this.data.addAll(data);
        this.data_origin.addAll(data);

        notifyDataSetChanged();
    }

    /**
     * Only redraws a row: if a visible ticket has the same number, it refreshes the position the
     * passed ticket reports through getPositionList, not the index of the match.
     */
    public void updateItem(Ticket Ticket, String response) {

        for (Ticket r : data) {
            // Objects.equals lets two null ticket numbers match without throwing.
            if (Objects.equals(r.getTicketNumber(), Ticket.getTicketNumber())) {
                notifyItemChanged(Ticket.getPositionList());
                break;
            }
        }
    }


    /*
        Filters tickets by ticket number
     */
    public void search(String keyword) {
        data.clear();

        // An empty keyword restores the full set; a null keyword throws here.
        if (keyword.isEmpty()) {
            data.addAll(data_origin);
        } else {
            // Case-insensitive substring match under Locale.ROOT, e.g. "AB1" becomes "ab1" and
            // keeps ticket number "XAB12".
            keyword = keyword.toLowerCase(Locale.ROOT);
            for (Ticket Ticket : data_origin) {
                String ruleName = Ticket.getTicketNumber().toLowerCase(Locale.ROOT);
                if (ruleName.contains(keyword)) {
                    data.add(Ticket);
                }
            }
        }
        listener.onSearch(data.size());

        notifyDataSetChanged();
    }

    /*
        Filters tickets by resulting state
     */
    public void filter(String keyword) {
        data.clear();

        // Only the exact label All shows everything; any other keyword matches as a lowercase
        // substring of the resulting state, so an empty keyword keeps every ticket whose state is
        // non-null.
        if ("All".equals(keyword)) {
            data.addAll(data_origin);
        } else {
            keyword = keyword.toLowerCase(Locale.ROOT);
            for (Ticket Ticket : data_origin) {
                String status = Ticket.getResulting_state().toLowerCase(Locale.ROOT);
                if (status.contains(keyword)) {
                    data.add(Ticket);
                }
            }
        }
        listener.onFiltered(data.size());

        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        VesFieldHorizontal ticketNumber;
        VesFieldHorizontal serviceID;
        VesFieldHorizontal date;
        VesFieldHorizontal status;
        VesFieldHorizontal priority;

        public ViewHolder(View view) {

            super(view);

            ticketNumber = view.findViewById(R.id.ticket_number);
            serviceID = view.findViewById(R.id.service_id);
            date = view.findViewById(R.id.date);
            status = view.findViewById(R.id.status);
            priority = view.findViewById(R.id.priority);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
        }
    }
}
