/*
 * Holds the ticket summary row's views: the three count labels, the pending, rejected and approved
 * containers, the view-all container and the request layout. The adapter sets the count text on
 * each bind and attaches a click listener to each container. All lookups happen once per inflated
 * row.
 */
package verizon.vesmobile.module.profile.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import verizon.vesmobile.R;

public class MyProfileTicketViewHolder extends RecyclerView.ViewHolder {

    LinearLayout viewAllTicket, pendingRequestLayout, rejectedRequestLayout, approvedRequestLayout;
    TextView rejectedItemNumber, approvedItemNumber, pendingItemNumber;
    /**
     * A ConstraintLayout rather than a LinearLayout, so the request layout must use that class in
     * the inflated XML or the assignment fails with ClassCastException.
     */
    ConstraintLayout requestLayout;

    public MyProfileTicketViewHolder(View v) {
        super(v);
        viewAllTicket = v.findViewById(R.id.view_all_ticket);
        pendingRequestLayout = v.findViewById(R.id.pending_item_container);
        rejectedRequestLayout = v.findViewById(R.id.rejected_item_container);
        approvedRequestLayout = v.findViewById(R.id.approved_item_container);
        rejectedItemNumber = v.findViewById(R.id.rejected_item_number);
        approvedItemNumber = v.findViewById(R.id.approved_item_number);
        pendingItemNumber = v.findViewById(R.id.pending_item_number);
        requestLayout = v.findViewById(R.id.request_layout);


    }
}
