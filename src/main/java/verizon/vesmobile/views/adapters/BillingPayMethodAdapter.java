/*
 * Shows the saved payment methods as rows with a nickname, a masked account number, a profile
 * status, a type icon and a check mark on the selected row. Tapping a row moves the selection. The
 * adapter clears the flag on the item at currentItemSelected, sets it on the tapped item, redraws
 * both rows and reports the choice and the whole list to the listener. The row's menu icon instead
 * opens a popup whose edit and delete entries pass that row's PaymentMethod to the listener.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.BillingPaymentMethodListener;
import verizon.vesmobile.model.PaymentMethod;

public class BillingPayMethodAdapter extends RecyclerView.Adapter<BillingPayMethodAdapter.ViewHolder> {

    BillingPaymentMethodListener listener;
    ArrayList<PaymentMethod> paymentMethodsList;
    /**
     * Index of the item whose selected flag was last set by a tap. It starts at 0, so the first
     * tap clears the flag on item 0 before it sets the flag on the new item.
     */
    int currentItemSelected = 0;

    public BillingPayMethodAdapter(ArrayList<PaymentMethod> listValues, BillingPaymentMethodListener listener) {
        paymentMethodsList = listValues;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_billing_payment_method, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        PaymentMethod method = paymentMethodsList.get(i);
        viewHolder.name.setText(method.getNickName());
        viewHolder.account.setText(method.getMaskedAcctNum());
        // All three values are trimmed before they are compared, so a padded code such as "VI  "
        // still matches. A null from any of these getters throws here.
        String stat = method.getProfileStatus().trim();
        String pmtType = method.getPaymentType().trim();
        String type = method.getTypeCode().trim();
        // Payment types B and OB get the bank icon whatever their type code is. Every other
        // payment type is treated as a card and gets its icon from the type code, and an unknown
        // code falls back to the Visa icon.
        if(pmtType.equals("B") || pmtType.equals("OB")){
            viewHolder.icon.setImageResource(R.mipmap.ic_action_bank_acc_30);
        }else{
            //Cards
            if(type.equals("AE")){
                viewHolder.icon.setImageResource(R.mipmap.ic_action_amex);
            }else if(type.equals("VI")){
                viewHolder.icon.setImageResource(R.mipmap.ic_action_visa);
            }else if(type.equals("DC")){
                viewHolder.icon.setImageResource(R.mipmap.ic_action_discover);
            }else if(type.equals("MC")){
                viewHolder.icon.setImageResource(R.mipmap.ic_action_mastercard);
            }else{
                viewHolder.icon.setImageResource(R.mipmap.ic_action_visa);
            }
        }
        viewHolder.status.setText(stat);
        // The check is set on every bind, so a recycled row never keeps an old check. GONE means
        // the check takes no space on unselected rows.
        viewHolder.check.setVisibility(method.isMethodSelected() ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getItemCount() {
        return paymentMethodsList.size();
    }

    /**
     * Returns the adapter's own list, so the caller sees the selection flags that taps have
     * changed.
     */
    public ArrayList<PaymentMethod> getItemsAdapter(){
        return paymentMethodsList;
    }



    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView name;
        public TextView status;
        public ImageView icon;
        public ImageView menu;
        public ImageView check;
        public TextView account;
        public LinearLayout container;


        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.item_payment_method_name);
            account = view.findViewById(R.id.item_payment_method_acc);
            icon = view.findViewById(R.id.item_payment_method_icon);
            container = view.findViewById(R.id.item_payment_method_container);
            menu = view.findViewById(R.id.item_payment_method_opt);
            status = view.findViewById(R.id.item_payment_method_status);
            check = view.findViewById(R.id.item_payment_method_check);

            // The whole row and the menu icon share one handler, and onClick tells them apart by
            // comparing view ids.
            itemView.setOnClickListener(this);
            menu.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (v.getId() == menu.getId() ) {
                PopupMenu popupMenu = new PopupMenu(v.getContext(), menu);
                popupMenu.inflate(R.menu.menu_payment_method);

                //adding click listener
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // The position is read when a menu entry is chosen, not when the popup
                        // opened. The click is dropped if the row has left the adapter in the
                        // meantime.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return false;
                        switch (item.getItemId()) {
                            case R.id.menu_payment_method_edit:
                                listener.OnPaymentMethodEdit(paymentMethodsList.get(getAdapterPosition()));
                                break;
                            case R.id.menu_payment_method_delete:
                                listener.OnPaymentMethodDelete(paymentMethodsList.get(getAdapterPosition()));
                                break;
                        }
                        return false;
                    }
                });
                //displaying the popup
                popupMenu.show();

            } else {
                // The old selection is cleared and redrawn before the new one is set. If the same
                // row is tapped again, both steps act on one item and it ends up selected.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                paymentMethodsList.get(currentItemSelected).setMethodSelected(false);
                notifyItemChanged(currentItemSelected);

                currentItemSelected = getAdapterPosition();
                PaymentMethod method = paymentMethodsList.get(currentItemSelected);
                method.setMethodSelected(true);
                notifyItemChanged(currentItemSelected);
                // The listener gets the full list with the chosen method, so it can read the
                // selected flag of every item.
                listener.OnPaymentMethodSelected(method,paymentMethodsList);
            }



        }

    }

}
