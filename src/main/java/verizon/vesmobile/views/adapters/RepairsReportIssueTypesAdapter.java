/*
 * Shows issue types as rows of group name and ticket count, and reports the group ID of a tapped
 * row to an IssueTypeSelected listener. The list is the caller's own, refilled in place by
 * updateValues.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.IssueTypeSelected;
import verizon.vesmobile.model.RepairsReportsItemData;

public class RepairsReportIssueTypesAdapter extends RecyclerView.Adapter<RepairsReportIssueTypesAdapter.ViewHolder> {

    ArrayList<RepairsReportsItemData> content;

    IssueTypeSelected listener;

    /**
     * Set to the size of the first list in the constructor; updateValues does not change it.
     */
    int total;


    public RepairsReportIssueTypesAdapter(ArrayList<RepairsReportsItemData> response,IssueTypeSelected _listener) {
        this.content = response;
        this.listener = _listener;
        total = response.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repairs_report_issuetype, parent, false);
        return new RepairsReportIssueTypesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

            // Both values are shown as given, so the ticket count already arrives as text.
            String name=content.get(position).getGroup_name();
            String count=content.get(position).getTicket_count();


             viewHolder.txtName.setText(name);
             viewHolder.txtTicketCount.setText(count);

    }


    @Override
    public int getItemCount() {
        return content.size();
    }

    /**
     * Clears and refills the shared list, then redraws every row.
     */
    public void updateValues(ArrayList<RepairsReportsItemData> _content) {
        content.clear();
        content.addAll(_content);
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtName;
        TextView txtTicketCount;

        public ViewHolder(View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.item_reports_issuetype_txtName);
            txtTicketCount = itemView.findViewById(R.id.item_reports_issuetype_txtTicketCount);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Taps on rows with no known adapter position are skipped, since content.get would
            // fail on them.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Only the group ID goes to the listener, not the whole item.
            listener.OnIssueTypeSelected(content.get(getAdapterPosition()).getGroup_id());
        }
    }
}
