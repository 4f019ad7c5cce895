/*
 * Shows a list of invoices in a RecyclerView, where a null entry in the list stands for a loading
 * row at the end. getItemViewType marks invoices as 1 and nulls as 0, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills invoice rows and sets the loaded flag. Tapping a
 * row's icon downloads that invoice if storage permission is granted; otherwise the invoice is
 * stored and the listener is asked to request permission, or the settings page opens. Tapping
 * elsewhere logs an event and opens the invoice detail screen. The list given to the constructor
 * is changed in place by the add, remove and clear methods.
 */
package verizon.vesmobile.views.adapters;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.InvoiceAdapterListener;
import verizon.vesmobile.model.Invoice;
import verizon.vesmobile.utils.GATracker;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.custom.LoadingViewHolder;
import verizon.vesmobile.views.fragments.billing.DownloadInvoiceAsyncTask;

public class HomeInvoicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    // Data
    List<Invoice> items;
    Context context;
    /**
     * Becomes true once the last position is bound as an invoice row; no shown code sets it back
     * to false.
     */
    boolean loaded;

    // Listener
    InvoiceAdapterListener listener;

    /**
     * The list is kept by reference, so the item methods below change the caller's list too.
     */
    public HomeInvoicesAdapter(List<Invoice> items, Context context, InvoiceAdapterListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // The view type comes from getItemViewType, and any value other than 1 gets the loading
        // holder.
        if (viewType == 1){
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_invoices_list, parent, false);
            vh = new HomeInvoiceViewHolder(view);

        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_load_more, parent, false);
            vh = new LoadingViewHolder(view);

        }

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HomeInvoiceViewHolder) {
            Invoice invoice = items.get(position);
            ((HomeInvoiceViewHolder)holder).invoiceNumber.setText(invoice.getInvoiceNumber());
            // For example, charges of 120.50 with currency USD give the text "120.50 USD".
            String amount = invoice.getCurrentCharges() + " " + invoice.getCurrency();

            ((HomeInvoiceViewHolder)holder).invoiceStatus.setText(amount);

            ((HomeInvoiceViewHolder)holder).statusBar.setBackgroundColor(Util.getColor(context, R.color.ticket_completed));
            ((HomeInvoiceViewHolder)holder).invoiceDate.setText(invoice.getInvoiceDateFormatted());

            // For example, with five invoices, binding position 4 sets loaded; a trailing null row
            // never reaches this branch.
            if (position == items.size() -1) {
                loaded = true;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {

        // 1 for an invoice row, 0 for the loading placeholder (null item)
        return items.get(position) != null ? 1 : 0;
    }

    private void goToSettings() {

        // Opens the system details page for this app. The NEW_TASK flag allows starting it from a
        // context that is not an activity.
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(myAppSettings);
    }

    // Returns true when the storage permission has not been granted
    public boolean verifyStoragePermissions() {
        // With a null context this returns false, which onClick treats the same as a granted
        // permission.
        if (context != null) {
            int permission = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        }

        return false;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class HomeInvoiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        // UI
        private LinearLayout container;
        private TextView invoiceNumber;
        private TextView invoiceStatus;
        private TextView invoiceDate;
        private LinearLayout icon;
        private View statusBar;


        public HomeInvoiceViewHolder(@NonNull View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.item_container);
            invoiceNumber = itemView.findViewById(R.id.item_number);
            invoiceStatus = itemView.findViewById(R.id.item_status);
            statusBar = itemView.findViewById(R.id.item_status_bar);
            invoiceDate = itemView.findViewById(R.id.item_desc);
            icon = itemView.findViewById(R.id.item_icon);

            itemView.setOnClickListener(this);
            icon.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Skips clicks while the holder has no current adapter position, for example during an
            // update, so items.get is not called with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (v.getId() == R.id.item_icon) {
                // verifyStoragePermissions returns true when permission is missing, so this branch
                // runs only when it is granted.
                if (!verifyStoragePermissions()) {
                    new DownloadInvoiceAsyncTask(context).execute(items.get(getAdapterPosition()));
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (listener != null) {
                            // The chosen invoice is saved as JSON under DOWNLOAD_INVOICE before
                            // the listener is asked to check permissions. With no listener,
                            // nothing happens.
                            String invoice = Util.toJson(items.get(getAbsoluteAdapterPosition()));
                            Util.saveStringPreferences(context, "DOWNLOAD_INVOICE", invoice);
                            listener.onCheckPermissions();
                        }

                    } else {
                        // Below API 23 there is no runtime permission prompt, so the user is sent
                        // to the app settings instead.
                        goToSettings();
                    }

                }

            } else {
                // GA
                GATracker tracker = new GATracker();
                tracker.trackEvent("RecentInvoices", "InvoiceDetail", "HomePod");

                Intent intent = new Intent(context, HomeCommonContainerActivity.class);

                intent.putExtra("VIEW_NAME","invoice");
                // VIEW_NAME selects the invoice screen and DATA carries the tapped invoice as
                // JSON.
                intent.putExtra("DATA", Util.toJson(items.get(getAdapterPosition())));

                if (v.getId() == R.id.item_icon) {
                    intent.putExtra("DOWNLOAD", "YES");
                }

                context.startActivity(intent);
            }
        }
    }

    public void addItems(List<Invoice> values) {
        // Replaces the whole contents with values rather than appending, then redraws every row.
        items.clear();
        items.addAll(values);
        notifyDataSetChanged();
    }

    public void addLoadingItem() {
        // The null entry is shown as the loading row because getItemViewType returns 0 for it.
        items.add(null);
        notifyItemInserted(items.size() - 1);
    }

    public void removeLoadingItem() {
        // Expects the last entry to be the loading placeholder added by addLoadingItem. After
        // removal, the size equals the removed index: with six entries, index 5 is removed and
        // notifyItemRemoved gets 5.
        items.remove(items.size() - 1);
        notifyItemRemoved(items.size());
    }

    public void clearAdapter() {
        items.clear();
        notifyDataSetChanged();
    }

    public boolean isLoaded() {
        return loaded;
    }
}
