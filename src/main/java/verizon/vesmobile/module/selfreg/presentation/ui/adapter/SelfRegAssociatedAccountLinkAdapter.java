/*
 * Lists the user's associated accounts as cards that show the customer account number. A
 * paper-status icon appears only on accounts whose paperless status is exactly "ELIGIBLE". setData
 * must supply the list before the RecyclerView binds any rows.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.model.response.AccountInfo;

public class SelfRegAssociatedAccountLinkAdapter extends RecyclerView.Adapter<SelfRegAssociatedAccountLinkAdapter.AssociatedAccountViewHolder> {
    private List<AccountInfo> accountDataList;

    @Override
    public AssociatedAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View accountView = LayoutInflater.from(parent.getContext()).inflate(R.layout.associated_account_card_view, parent, false);
        return new AssociatedAccountViewHolder(accountView);
    }

    @Override
    public void onBindViewHolder(AssociatedAccountViewHolder holder, int position) {
        holder.associatedAccountTv.setText(accountDataList.get(position).getCustomerAcctNum());
        // The comparison is case-sensitive: "eligible" or any other value hides the icon. Both
        // branches set visibility because recycled cards would otherwise keep the icon state of an
        // earlier account.
        if(accountDataList.get(position).getPaperlessStatus().equals("ELIGIBLE"))
            holder.paperStatus.setVisibility(View.VISIBLE);
        else
            holder.paperStatus.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return accountDataList.size();
    }

    /**
     * No notify call is made here, so a list replaced while it is displayed needs an explicit
     * refresh from the caller.
     */
    public void setData(List<AccountInfo> accountList) {
        this.accountDataList = accountList;
    }

    public class AssociatedAccountViewHolder extends RecyclerView.ViewHolder{
        TextView associatedAccountTv;
        ImageView paperStatus;

        public AssociatedAccountViewHolder(View itemView) {
            super(itemView);
            associatedAccountTv = itemView.findViewById(R.id.associated_account_tv);
            paperStatus = itemView.findViewById(R.id.paper_status);
        }
    }
}
