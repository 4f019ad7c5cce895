/*
 * Shows recent account strings as chips with a close icon. Tapping the name passes that account to
 * the listener's onItemSelected. Tapping close removes the row and passes the remaining count to
 * onItemRemoved. Items are added only through newItems, which appends to the current list.
 */
package verizon.vesmobile.views.fragments.billing.create_inquiry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;

public class ChipAdapter extends RecyclerView.Adapter<ChipAdapter.ViewHolder> {

    private ArrayList<String> accountList;
    private ChipListAdapterListener listener;


    public ChipAdapter(ArrayList<String> items, ChipListAdapterListener listener) {
        // The items are copied into the adapter's own list, so removing chips does not change the
        // caller's list.
        accountList= new ArrayList<>();
        this.accountList.addAll(items);
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_chip_list, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        String account =  accountList.get(position);
        viewHolder.accNumber.setText(account);
    }

    @Override
    public int getItemCount() {
        return (accountList != null) ? accountList.size() : 0;
    }


    /**
     * Appends without clearing, so calling it twice with the same list shows each account twice.
     */
    public void newItems(ArrayList<String> items){

        this.accountList.addAll(items);
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener{

        TextView accNumber;
        ImageView close;

        public ViewHolder(View view) {
            super(view);

            accNumber = view.findViewById(R.id.chipName);
            close = view.findViewById(R.id.chipClose);

            accNumber.setOnClickListener(this);
            close.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // NO_POSITION occurs while the row is being removed or rebound; ignoring the click
            // avoids indexing with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }

            // One listener serves both views, so the clicked view's id decides between removal and
            // selection.
            if (view.getId() == R.id.chipClose){
                accountList.remove(getAdapterPosition());
                notifyItemRemoved(this.getAdapterPosition());
                // Passes the count after removal; for example, removing one of three chips reports
                // 2.
                listener.onItemRemoved(accountList.size());

            }else if (view.getId() == R.id.chipName){
                listener.onItemSelected(accountList.get(getAdapterPosition()));
            }
        }
    }

    public interface ChipListAdapterListener {
        void onItemSelected(String account);

        void onItemRemoved(int count);
    }

}
