/*
 * Shows payment history entries, each row giving the post date, amount and invoice date from one
 * PaymentHistory. The constructor keeps the caller's list, and addAllItems clears and refills that
 * same list before redrawing every row.
 */
package verizon.vesmobile.views.fragments.billing.create_inquiry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.PaymentHistory;

public class MissingPaymentHistAdapter extends RecyclerView.Adapter<MissingPaymentHistAdapter.ViewHolder> {

    ArrayList<PaymentHistory> content;


    public MissingPaymentHistAdapter(ArrayList<PaymentHistory> content) {
        // The list is used directly, so addAllItems changes the caller's list too.
        this.content = content;
    }

    @Override
    public MissingPaymentHistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_billing_miss_pay_hist, parent, false);

        return new MissingPaymentHistAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MissingPaymentHistAdapter.ViewHolder vh, int position) {


        PaymentHistory item =  content.get(position);

        vh.postDate.setText(item.getHistPostDate());
        vh.amount.setText(item.getHistAmount());
        vh.invoiceDate.setText(item.getInvoiceDate());

    }

    @Override
    public int getItemCount() {
        // Unlike the other adapters here, there is no null check, so content must be non-null.
        return content.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView postDate, amount,invoiceDate;

        public ViewHolder(View view) {
            super(view);

            postDate = view.findViewById(R.id.postDate);
            amount  = view.findViewById(R.id.amount);
            invoiceDate =  view.findViewById(R.id.invoiceDate);
        }
    }

    public  void  addAllItems(ArrayList<PaymentHistory>items){
        // If items is the same list object as content, clear() empties both and no rows remain,
        // because nothing is copied first.
        content.clear();
        content.addAll(items);
        notifyDataSetChanged();
    }
}
