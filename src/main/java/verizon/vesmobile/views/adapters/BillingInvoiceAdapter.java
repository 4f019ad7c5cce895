/*
 * Binds a list of invoices to a RecyclerView and shows a loading row at the end while more
 * invoices are fetched. A null entry in the list marks that loading row: getItemViewType maps it
 * to the loading layout, and addLoadingItem and removeLoadingItem append it and drop it. Either
 * constructor attaches a scroll listener when the layout manager is linear. That listener calls
 * the load-more listener once the last visible row comes within visibleThreshold of the end, then
 * sets loaded so it stays quiet until setLoaded clears it. Each invoice row shows a due-date
 * status bar and a paperless icon, and clicks on its areas go to InvoiceAdapterListener according
 * to the view tapped.
 */
package verizon.vesmobile.views.adapters;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.InvoiceAdapterListener;
import verizon.vesmobile.interfaces.LoadMoreListener;
import verizon.vesmobile.model.Invoice;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.LoadingViewHolder;

public class BillingInvoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /** total number of items */
    int total;

    /**
     * Position of the last visible item
     */
    int lastVisibleItem;
    /**
     * current item count size
     */
    int totalItemCount;

    /**
     * loading status
     */
    boolean loaded;

    /**
     * getItemViewType returns these two values and onCreateViewHolder checks them; only the item
     * value is tested there, so any other type inflates the loading row.
     */
    final int VIEW_TYPE_ITEM = 0;
    final int VIEW_TYPE_LOADING = 1;

    /** on load listener implementation */
    LoadMoreListener mOnLoadMoreListener;

    /** Holds the info of the invoices */
    ArrayList<Invoice> content;

    /** Context of activity to inspect for resources */
    Context context;

    /** Listener interface implementation */
    InvoiceAdapterListener listener;

    /** Resource to load the generated paper-less icon */
    int[]  paperStatusIcons = {R.mipmap.ic_paperless_off,
                               R.mipmap.ic_paperless_off_warning,
                               R.mipmap.ic_paperless_on,
                               R.mipmap.ic_paperless_on_warning};

    /**
     * Parses due dates in year-month-day form. It also formats today and parses the result back,
     * so both dates fall at midnight in the default time zone before they are subtracted.
     */
    DateFormat dfInvoice =
            new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Formats the past due date in the overdue text, using the month abbreviation of the default
     * locale.
     */
    DateFormat dfShowInvoice =
            new SimpleDateFormat("MMM, dd yyyy");

    /** Threshold determining how many items should be below current scrolling location before it's needed to load more items */
    int visibleThreshold = 5;
    /**
     * Width in pixels given to each row's foreground view. The constructor without a width leaves
     * it at 200. The background gets a third of it plus 60, so a width of 900 gives 300 + 60 =
     * 360.
     */
    int width = 200;

    /**
     * Keeps a reference to the caller's list as content, so rows the caller adds later, and the
     * placeholder from addLoadingItem, are what the adapter shows. The scroll listener is attached
     * only for a LinearLayoutManager; with any other layout manager, load-more never fires.
     */
    public BillingInvoiceAdapter(final Context context, int width, ArrayList<Invoice> response,
                                 InvoiceAdapterListener listener, RecyclerView mRecyclerView)
    {
        this.width = width;
        content = response;
        this.context = context;
        this.listener = listener;
        this.total = response.size();

        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager)
        {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView
                    .getLayoutManager();

            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
            {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy)
                {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager
                            .findLastVisibleItemPosition();
                    // Example: with 20 rows and row 15 the last visible, 20 <= 15 + 5, so a load
                    // is requested; at row 14 it waits. loaded is set even when no listener is
                    // registered, so the trigger stays off until setLoaded is called.
                    if (!loaded
                            && totalItemCount <= (lastVisibleItem + visibleThreshold))
                    {
                        if (mOnLoadMoreListener != null)
                        {
                            mOnLoadMoreListener.onLoadMore();
                        }
                        loaded = true;
                    }
                }
            });
        }
    }

    /**
     * Behaves the same as the other constructor but leaves width at its default of 200 pixels.
     */
    public BillingInvoiceAdapter(Context context, ArrayList<Invoice> response,
                                 InvoiceAdapterListener listener, RecyclerView mRecyclerView)
    {
        this.content = response;
        this.context = context;
        this.listener = listener;
        this.total = response.size();

        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager)
        {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView
                    .getLayoutManager();

            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
            {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy)
                {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager
                            .findLastVisibleItemPosition();
                    if (!loaded
                            && totalItemCount <= (lastVisibleItem + visibleThreshold))
                    {
                        if (mOnLoadMoreListener != null)
                        {
                            mOnLoadMoreListener.onLoadMore();
                        }
                        loaded = true;
                    }
                }
            });
        }
    }

    /**
     * Null entries are the placeholder appended by addLoadingItem, so they get the loading layout.
     */
    @Override
    public int getItemViewType(int position)
    {
        if(content.get(position) != null)
        {
            return VIEW_TYPE_ITEM;
        }
        else
        {
            return VIEW_TYPE_LOADING;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        RecyclerView.ViewHolder holder;
        if (viewType == VIEW_TYPE_ITEM)
        {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_billing_invoice, parent, false);
            holder = new InvoiceViewHolder(view);
        }
        else
        {
            View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_load_more, parent, false);
            holder = new LoadingViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i)
    {
        // Loading rows hold no data and keep the layout they were inflated with.
        if (viewHolder instanceof InvoiceViewHolder)
        {
            Invoice invoice = content.get(i);
            InvoiceViewHolder holder = (InvoiceViewHolder) viewHolder;

            // Sets the widths on every bind, from the adapter's width field. Example: a width of
            // 900 gives the foreground 900 and the background 900 / 3 + 60 = 360.
            ViewGroup.LayoutParams params = holder.foregroundView.getLayoutParams();
            params.width = width;
            holder.foregroundView.setLayoutParams(params);
            ViewGroup.LayoutParams backgroundParams = holder.backgroundView.getLayoutParams();
            backgroundParams.width = width / 3 + 60;
            holder.backgroundView.setLayoutParams(backgroundParams);

            // The partial indicator is joined straight onto the invoice number, with no separator.
            String invoiceNumber = invoice.getInvoiceNumber() + invoice.getPartialIndToDisplay();
            String accNumber = invoice.getAccountNumber_Display();
            String invoiceDate = invoice.getInvoiceDateFormatted();
            String amount = invoice.getCurrentCharges() + " " + invoice.getCurrency();
            // Fall back to the payment due date when the due date is empty
            String dueDate = invoice.getDueDate();
            // The payment due date is used only when the due date is an empty string.
            if (dueDate.isEmpty())
                dueDate = invoice.getPaymentDueDate();
            try
            {
                Date d = dfInvoice.parse(dueDate);
                // Formatting today and parsing it back drops the time of day, so today is the same
                // midnight for every row bound on that day.
                Date today = dfInvoice.parse(dfInvoice.format(new Date()));
                long diff = d.getTime() - today.getTime();
                // Both dates are midnights, so the difference is counted in whole calendar days;
                // rounding absorbs daylight saving shifts of an hour.
                long days = Math.round((double) diff / TimeUnit.DAYS.toMillis(1));
                // A due date three days ahead gives a diff of 259,200,000 ms, so days is 3, the
                // text reads "Due in 3 days" and the bar offset is 3 in setProgressPercent. A past
                // date turns the charges red and pins the bar at 0. Due today uses a fixed offset
                // of 3.
                if (days < 0)
                {
                    dueDate = "Overdue on " + dfShowInvoice.format(d);
                    holder.pgOverdue
                            .setBackgroundColor(Util.getColor(context, R.color.vz_red));
                    setProgressPercent(holder.pgOverdue, 0);
                    holder.tv_current_charges
                            .setTextColor(Util.getColor(context, R.color.vz_red));
                }
                else if (days == 0)
                {
                    dueDate = "Due today";
                    holder.pgOverdue
                            .setBackgroundColor(Util.getColor(context, R.color.vz_blue));
                    setProgressPercent(holder.pgOverdue, 3);
                    holder.tv_current_charges
                            .setTextColor(Util.getColor(context, R.color.black));
                }
                else
                {
                    dueDate = "Due in " + days +
                            (days == 1 ? " day" : " days");
                    holder.pgOverdue
                            .setBackgroundColor(Util.getColor(context, R.color.vz_blue));
                    setProgressPercent(holder.pgOverdue, (int)days);
                    holder.tv_current_charges
                            .setTextColor(Util.getColor(context, R.color.black));
                }
                // The status row is shown only after a date parses, so a row recycled from a
                // failed parse becomes visible again.
                holder.ll_invoice_status.setVisibility(View.VISIBLE);
            }
            catch (ParseException e)
            {
                // An unparseable date hides the whole status row instead of failing the bind; the
                // other text fields below are still filled in.
                holder.ll_invoice_status.setVisibility(View.GONE);
            }

            // getPaperStatusIcon must return 0 to 3 to index paperStatusIcons, in this order: off,
            // off with warning, on, on with warning.
            holder.paperStatus.setImageDrawable(ContextCompat.getDrawable(context,
                    paperStatusIcons[invoice.getPaperStatusIcon()]));

            holder.tv_current_charges.setText(amount);
            holder.tv_invoice_number.setText(invoiceNumber);
            holder.tv_invoice_date.setText(invoiceDate);
            holder.tv_account_number.setText(accNumber);
            holder.tv_status_overdue.setText(dueDate);
        }
    }

    /**
     * Positions the bar by setting only its right margin to count/31 of the screen width, where
     * the width is computed in dp units. Example: a screen 1080 px wide at density 3 gives 360,
     * and a count of 10 gives a margin of (int)(10 / 31.0 × 360) = 116. The new params replace any
     * size or rules the view had from its layout, leaving wrap-content on both axes.
     */
    private void setProgressPercent(final View view, int count)
    {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = (int) (displayMetrics.widthPixels / displayMetrics.density);
        // Max of 31 days on any month
        RelativeLayout.LayoutParams viewParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        viewParams.setMargins(0, 0,  (int)((count/31.0) * width), 0);
        view.setLayoutParams(viewParams);
    }


    /**
     * Finds the row's views once, when the holder is created. Clicks on the row, the foreground,
     * the paperless container, the download area and the account summary are sent to the adapter's
     * listener for the invoice at the holder's current position.
     */
    public class InvoiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        float xStart = 0;

        /**
         * paper status
         */

        ImageView paperStatus;

        /**
         * paper status container, will implement the onClick
         */
        LinearLayout paperStatusContainer;

        /** Invoice status for overdue */
        LinearLayout ll_invoice_status;

        /** background view of the item */
        public LinearLayout backgroundView;

        /** foreground view of the item */
        public RelativeLayout foregroundView;

        /** contains the downloadable invoice */
        public RelativeLayout ll_download_invoice;

        public RelativeLayout ll_account_summary;

        TextView tv_current_charges;
        TextView tv_invoice_number;
        TextView tv_invoice_date;
        TextView tv_account_number;
        View pgOverdue;
        TextView tv_status_overdue;

        public InvoiceViewHolder(View view)
        {
            super(view);
            paperStatus = (ImageView) view.findViewById(R.id.item_billing_paperless);
            paperStatusContainer =
                    (LinearLayout) view.findViewById(R.id.item_billing_download_container);
            ll_invoice_status = (LinearLayout) view.findViewById(R.id.ll_invoice_status);
            backgroundView = (LinearLayout) view.findViewById(R.id.background);
            foregroundView = (RelativeLayout) view.findViewById(R.id.foreground);
            ll_download_invoice = (RelativeLayout) view.findViewById(R.id.ll_download_invoice);
            ll_account_summary = (RelativeLayout) view.findViewById(R.id.ll_account_summary);

            tv_current_charges = (TextView) view.findViewById(R.id.tv_current_charges);
            tv_invoice_number = (TextView) view.findViewById(R.id.tv_invoice_number);
            tv_invoice_date = (TextView) view.findViewById(R.id.tv_invoice_date);
            tv_account_number = (TextView) view.findViewById(R.id.tv_account_number);
            tv_status_overdue = (TextView) view.findViewById(R.id.tv_status_overdue);
            pgOverdue = (View) view.findViewById(R.id.pgOverdue);

            // All five views share this one listener, and onClick tells them apart by view id.
            itemView.setOnClickListener(this);
            foregroundView.setOnClickListener(this);
            paperStatusContainer.setOnClickListener(this);
            ll_download_invoice.setOnClickListener(this);
            ll_account_summary.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {
            // getAdapterPosition() is NO_POSITION (-1) during a pending layout change, so the
            // click is ignored then; a click on the loading row would pass null.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
            {
                return;
            }
            Invoice invoice = content.get(position);
            // The itemView has no branch of its own, so it reaches the final else and opens the
            // invoice just as the foreground does.
            if (v.getId() == foregroundView.getId())
            {
                listener.OnInvoiceSelected(invoice);
            }
            else if (v.getId() == paperStatusContainer.getId()
                    || v.getId() == paperStatus.getId())
            {
                listener.OnPaperlessClick(invoice);
            }
            else if(v.getId() == ll_download_invoice.getId())
            {
                listener.onInvoiceDownload(invoice);
            }
            else if(v.getId() == ll_account_summary.getId())
            {
                listener.onAccountSummary(invoice);
            }
            else
                listener.OnInvoiceSelected(invoice);
        }
    }

    /**
     * Clears the flag that the scroll listener sets after asking for more. It must be called once
     * a page has arrived, or no further load-more calls are made.
     */
    public void setLoaded()
    {
        loaded = false;
    }

    /**
     * Appends the null placeholder that getItemViewType shows as the loading row.
     * removeLoadingItem later drops the last entry, so the placeholder must still be last at that
     * time.
     */
    public void addLoadingItem() {
        content.add(null);
        notifyItemInserted(content.size() - 1);
    }
    public void removeLoadingItem() {
        if (content.size() > 0) {
            content.remove(content.size() - 1);
        }
        // After the removal, the list size equals the index the removed entry had, so it is the
        // position to report.
        notifyItemRemoved(content.size());
    }

    /**
     * The count includes the loading placeholder while it is present.
     */
    @Override
    public int getItemCount()
    {
        return content.size();
    }

    /**
     * Setter for on item load
     * @param onLoadMoreListener listener called when more items should be loaded
     */
    public void setOnLoadMoreListener(LoadMoreListener onLoadMoreListener)
    {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }
}
