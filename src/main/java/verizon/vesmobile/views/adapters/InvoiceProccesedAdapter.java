/*
 * Shows processed payments as read-only rows: transaction id, account number, payment type,
 * processed time, payment nickname and amount. The list is bound directly, with no click handling
 * or selection.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.InvoiceProcessed;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public class InvoiceProccesedAdapter extends RecyclerView.Adapter<InvoiceProccesedAdapter.ViewHolder>{

    ArrayList<InvoiceProcessed> content;
    int total;

    /**
     * Keeps the caller's list without copying it. getItemCount reads its live size.
     */
    public InvoiceProccesedAdapter(ArrayList<InvoiceProcessed> content) {
        this.content = content;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_billing_invoice_processed, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InvoiceProcessed processedInvoice = content.get(position);
        holder.transacNumber.setFieldValue(processedInvoice.getTransId());
        holder.accountNumber.setFieldValue(processedInvoice.getAccountNumber());
        holder.payType.setFieldValue(processedInvoice.getPaymentType());
        // The processing timestamp goes through Util.formatPrettyDate. The amount is shown exactly
        // as the model returns it.
        holder.payDate.setFieldValue(Util.formatPrettyDate(processedInvoice.getPayProcessTstamp()));
        holder.payMethod.setFieldValue(processedInvoice.getNickname());
        holder.payAmount.setFieldValue(processedInvoice.getPaymentAmount());

    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    /**
     * Looks up the six field views once, so binding only sets their values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        VesFieldHorizontal transacNumber;
        VesFieldHorizontal accountNumber;
        VesFieldHorizontal payType;
        VesFieldHorizontal payDate;
        VesFieldHorizontal payMethod;
        VesFieldHorizontal payAmount;

        public ViewHolder(View view) {
            super(view);
            transacNumber = view.findViewById(R.id.item_invoice_processed_transac);
            accountNumber = view.findViewById(R.id.item_invoice_processed_acc_num);
            payType = view.findViewById(R.id.item_invoice_processed_type);
            payDate = view.findViewById(R.id.item_invoice_processed_date);
            payMethod = view.findViewById(R.id.item_invoice_processed_method);
            payAmount = view.findViewById(R.id.item_invoice_processed_amount);
        }
    }
}
