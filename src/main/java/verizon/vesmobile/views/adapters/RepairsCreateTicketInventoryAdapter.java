/*
 * Shows a list of product services from which the user picks one, with a null entry acting as a
 * loading row at the end. getItemViewType maps real items to type 1 and null to type 0, and
 * onCreateViewHolder turns these into an inventory row or a LoadingViewHolder. Each tap clears the
 * selected flag of the previously tapped item and sets it on the tapped one, so the check moves
 * from row to row. getSelectedItem returns the last tapped service.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.ProductService;
import verizon.vesmobile.views.custom.LoadingViewHolder;

public class RepairsCreateTicketInventoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's list itself, not a copy; addItems and the loading-row methods change it
     * directly.
     */
    ArrayList<ProductService> content;

    /**
     * Last tapped service; it is null until the first tap, and addItems does not reset it.
     */
    ProductService selectedItem;

    /**
     * Index of the last tapped row. It starts at 0 before any tap, so the first tap clears the
     * flag of the item at index 0 if there is one.
     */
    int currentItemSelected;

    public RepairsCreateTicketInventoryAdapter(ArrayList<ProductService> response) {
        this.content = response;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_ticket_inventory, parent, false);
            viewHolder = new RepairsCreateTicketInventoryAdapter.ViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Loading rows carry no data, so only inventory holders are bound.
        if (viewHolder instanceof RepairsCreateTicketInventoryAdapter.ViewHolder) {
            ProductService productService=content.get(position);

            ViewHolder holder=(ViewHolder)viewHolder;

            holder.mServiceName.setText(productService.getProductServiceName());
            holder.mServiceID.setText("Service ID: "+productService.getServiceKey().getIdvalue());
            String status=productService.getServiceKey().getStatus();
            // Only the exact string "ACTIVE" is shown, as "Active"; any other status leaves just
            // the label.
            holder.mStatus.setText("Status: "+(status.equals("ACTIVE")?"Active":""));
            holder.mBillAccNumber.setText("Billing Acct. No.: "+productService.getBillingAcntNumber());
            if (productService.isSelected()){
                holder.mCheckbox.setImageResource(R.drawable.ic_action_check_green_filled);
            }else{
                holder.mCheckbox.setImageResource(R.drawable.ic_action_circle_gray);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return content.get(position) != null ? 1 : 0; // 1 content, 0 null
    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    public void addItems(List<ProductService> _content) {
        content.clear();
        content.addAll(_content);
        notifyDataSetChanged();
    }

    public void addLoadingItem() {
        // A null entry stands for the loading row; removeLoadingItem assumes it is still the last
        // entry.
        content.add(null);
        notifyItemInserted(content.size() - 1);
    }

    public void removeLoadingItem() {
        // After removal the size equals the old last index: 6 entries with the null at index 5
        // shrink to 5, and notifyItemRemoved(5) names the removed row.
        content.remove(content.size() - 1);
        notifyItemRemoved(content.size());
    }

    public ProductService getSelectedItem() {
        return selectedItem;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView mServiceName;

        TextView mServiceID;

        TextView mStatus;

        TextView mBillAccNumber;

        ImageView mCheckbox;

        public ViewHolder(View itemView) {
            super(itemView);

            mCheckbox=itemView.findViewById(R.id.check);
            mServiceName = itemView.findViewById(R.id.serviceName);
            mServiceID = itemView.findViewById(R.id.serviceID);
            mStatus = itemView.findViewById(R.id.status);
            mBillAccNumber = itemView.findViewById(R.id.billAccNumber);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The bounds check guards against an index left over after addItems shrank the list,
            // and a null loading entry at that index is skipped.
            ProductService previous = currentItemSelected < content.size() ? content.get(currentItemSelected) : null;
            if (previous != null) {
                previous.setSelected(false);
                notifyItemChanged(currentItemSelected);
            }
            // Flag the new item and refresh its row so onBindViewHolder draws the green check.
            selectedItem = content.get(getAdapterPosition());
            currentItemSelected = getAdapterPosition();
            selectedItem.setSelected(true);
            notifyItemChanged(currentItemSelected);
        }
    }


}
