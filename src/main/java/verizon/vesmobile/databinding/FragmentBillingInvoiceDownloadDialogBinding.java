/*
 * Binds the invoice download dialog layout: two buttons, two linear layouts and a message text
 * view under a RelativeLayout root. inflate creates the tree and delegates to bind, which looks up
 * the five children in order. bind builds the object only when all five are found; otherwise it
 * throws naming the first missing ID.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentBillingInvoiceDownloadDialogBinding implements ViewBinding {
    private final RelativeLayout rootView;

    @NonNull
    public final Button invoiceDlgApply;
    @NonNull
    public final Button invoiceDlgCancel;
    @NonNull
    public final LinearLayout invoiceDlgMsg;
    @NonNull
    public final LinearLayout invoiceDlgTitle;
    @NonNull
    public final TextView invoiceDlgTxtMessage;

    /**
     * Reached only through bind, after every argument has passed a null check. The two Button and
     * two LinearLayout parameters are matched by position, so their order must match the call in
     * bind.
     */
    private FragmentBillingInvoiceDownloadDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button button, @NonNull Button button2, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.rootView = rootView;
        this.invoiceDlgApply = button;
        this.invoiceDlgCancel = button2;
        this.invoiceDlgMsg = linearLayout;
        this.invoiceDlgTitle = linearLayout2;
        this.invoiceDlgTxtMessage = textView;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBillingInvoiceDownloadDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The inflater is never asked to attach, because it would then return the parent instead of
     * the dialog root, and bind needs the root. The root is added here instead. A true flag with a
     * null parent fails in addView.
     */
    @NonNull
    public static FragmentBillingInvoiceDownloadDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_billing_invoice_download_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The root is cast only at construction, so a root that is not a RelativeLayout throws
     * ClassCastException after all five children were found.
     */
    @NonNull
    public static FragmentBillingInvoiceDownloadDialogBinding bind(@NonNull View view) {
        int i = R.id.invoice_dlg_apply;
        Button button = (Button) view.findViewById(R.id.invoice_dlg_apply);
        if (button != null) {
            i = R.id.invoice_dlg_cancel;
            Button button2 = (Button) view.findViewById(R.id.invoice_dlg_cancel);
            if (button2 != null) {
                i = R.id.invoice_dlg_msg;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.invoice_dlg_msg);
                if (linearLayout != null) {
                    i = R.id.invoice_dlg_title;
                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.invoice_dlg_title);
                    if (linearLayout2 != null) {
                        i = R.id.invoice_dlg_txtMessage;
                        TextView textView = (TextView) view.findViewById(R.id.invoice_dlg_txtMessage);
                        if (textView != null) {
                            return new FragmentBillingInvoiceDownloadDialogBinding((RelativeLayout) view, button, button2, linearLayout, linearLayout2, textView);
                        }
                    }
                }
            }
        }
        // i names the child whose lookup returned null. For instance, if invoice_dlg_msg is
        // missing, both buttons were found and the message gives the invoice_dlg_msg entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
