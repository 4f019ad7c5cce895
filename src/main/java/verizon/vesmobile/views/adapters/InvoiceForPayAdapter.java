/*
 * Lists invoices that can be paid, showing each one's number, formatted date and balance in its
 * billing currency. A tap on a row passes that invoice and its adapter position to the
 * BillingInvoicePayListener given to the constructor.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.InvoiceForPay;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public class InvoiceForPayAdapter extends RecyclerView.Adapter<InvoiceForPayAdapter.ViewHolder> {

    /**
     * The caller's list is used directly, so changes made to it need a notify call before they
     * show.
     */
    ArrayList<InvoiceForPay> content ;
    int total ;
    BillingInvoicePayListener listener ;

    public InvoiceForPayAdapter(ArrayList<InvoiceForPay> content, BillingInvoicePayListener listener) {
        this.content = content;
        this.listener = listener ;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_billing_invoice_for_pay, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InvoiceForPay forPay = content.get(position);

        holder.invoiceNumber.setFieldValue(forPay.getInvoiceNumber());
        // Util.formatPrettyDate turns the raw invoice date into the text shown.
        holder.invoiceDate.setFieldValue(Util.formatPrettyDate(forPay.getInvoiceDate()));
        // The balance is formatted together with the invoice's own billing currency, so rows in
        // different currencies each show their own format.
        holder.charges.setFieldValue(Util.getCurrencyFormatted(forPay.getInvoiceBal(), forPay.getBillingCurrency()));

    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    /**
     * Holds the three field views of one row and handles taps on the whole row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        VesFieldHorizontal invoiceNumber, invoiceDate, charges;

        public ViewHolder(View view) {
            super(view);
            invoiceNumber = view.findViewById(R.id.item_billing_ifp_invoiceNumber);
            invoiceDate = view.findViewById(R.id.item_billing_ifp_date);
            charges = view.findViewById(R.id.item_billing_ifp_charges);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // During a layout change the position can be NO_POSITION (-1), and then the click is
            // ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            InvoiceForPay forPay = content.get(getAdapterPosition());
            // The position is sent along with the item, so the receiver can refer back to the row.
            listener.OnInvoicePaySelected(forPay, getAdapterPosition());
        }
    }

    /**
     * Called on a row tap with the tapped invoice and its current adapter position.
     */
    public interface BillingInvoicePayListener {
        void OnInvoicePaySelected(InvoiceForPay forPay, int position);
    }
}
