/*
 * Binds the to-pay invoice list layout: a header, a RecyclerView list, a no-data text and a number
 * text under a RelativeLayout root. That root also serves as invoiceTopayContainer. bind casts the
 * root first, then checks the four children in order and throws naming the first one missing.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentBillingInvoiceToPayBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Not a child lookup. bind passes the root for both this field and rootView, so they are the
     * same object.
     */
    @NonNull
    public final RelativeLayout invoiceTopayContainer;
    @NonNull
    public final LinearLayout invoiceTopayHeader;
    @NonNull
    public final RecyclerView invoiceTopayList;
    @NonNull
    public final TextView invoiceTopayNodata;
    @NonNull
    public final TextView invoiceTopayNumber;

    private FragmentBillingInvoiceToPayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.invoiceTopayContainer = relativeLayout;
        this.invoiceTopayHeader = linearLayout;
        this.invoiceTopayList = recyclerView;
        this.invoiceTopayNodata = textView;
        this.invoiceTopayNumber = textView2;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBillingInvoiceToPayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Attachment is done here rather than by the inflater, so bind gets the inflated root and not
     * the parent. attachToParent true requires a non-null parent.
     */
    @NonNull
    public static FragmentBillingInvoiceToPayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_billing_invoice_to_pay, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentBillingInvoiceToPayBinding bind(@NonNull View view) {
        // Cast before any lookup, so a root of another type throws ClassCastException before any
        // missing child is reported.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        int i = R.id.invoice_topay_header;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.invoice_topay_header);
        if (linearLayout != null) {
            i = R.id.invoice_topay_list;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.invoice_topay_list);
            if (recyclerView != null) {
                i = R.id.invoice_topay_nodata;
                TextView textView = (TextView) view.findViewById(R.id.invoice_topay_nodata);
                if (textView != null) {
                    i = R.id.invoice_topay_number;
                    TextView textView2 = (TextView) view.findViewById(R.id.invoice_topay_number);
                    if (textView2 != null) {
                        return new FragmentBillingInvoiceToPayBinding(relativeLayout, relativeLayout, linearLayout, recyclerView, textView, textView2);
                    }
                }
            }
        }
        // On a miss, i holds the last ID assigned. For example, a missing invoice_topay_nodata is
        // reported after the header and list were found, and invoice_topay_number is never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
