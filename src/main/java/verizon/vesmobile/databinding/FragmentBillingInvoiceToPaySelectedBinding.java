/*
 * Binds the form for paying a selected invoice, all under a RelativeLayout root. It holds a
 * message text and an account text, four VesFieldHorizontal fields, two EditText inputs, and
 * cancel and continue buttons. inflate builds the layout and passes the root to bind. bind checks
 * ten children in a fixed order and only then calls the private constructor. The object holds no
 * state beyond these references, all fixed at construction.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public final class FragmentBillingInvoiceToPaySelectedBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; no public field refers to the root.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final TextView invoiceTopayMsg;
    @NonNull
    public final EditText invoiceTopaySelectedCalendar;
    @NonNull
    public final Button invoiceTopaySelectedCancel;
    @NonNull
    public final VesFieldHorizontal invoiceTopaySelectedCharges;
    @NonNull
    public final Button invoiceTopaySelectedContinue;
    @NonNull
    public final TextView invoiceTopaySelectedInvAcc;
    @NonNull
    public final VesFieldHorizontal invoiceTopaySelectedInvDate;
    @NonNull
    public final VesFieldHorizontal invoiceTopaySelectedInvNumber;
    @NonNull
    public final VesFieldHorizontal invoiceTopaySelectedInvScheduled;
    @NonNull
    public final EditText invoiceTopaySelectedMethod;

    /**
     * Eleven positional parameters, several sharing a type: four VesFieldHorizontal and two each
     * of TextView, EditText and Button. Swapping two same-typed arguments still compiles but binds
     * views to the wrong fields. The order must therefore match both the field assignments below
     * and the call in bind.
     */
    private FragmentBillingInvoiceToPaySelectedBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull EditText editText, @NonNull Button button, @NonNull VesFieldHorizontal vesFieldHorizontal, @NonNull Button button2, @NonNull TextView textView2, @NonNull VesFieldHorizontal vesFieldHorizontal2, @NonNull VesFieldHorizontal vesFieldHorizontal3, @NonNull VesFieldHorizontal vesFieldHorizontal4, @NonNull EditText editText2) {
        this.rootView = relativeLayout;
        this.invoiceTopayMsg = textView;
        this.invoiceTopaySelectedCalendar = editText;
        this.invoiceTopaySelectedCancel = button;
        this.invoiceTopaySelectedCharges = vesFieldHorizontal;
        this.invoiceTopaySelectedContinue = button2;
        this.invoiceTopaySelectedInvAcc = textView2;
        this.invoiceTopaySelectedInvDate = vesFieldHorizontal2;
        this.invoiceTopaySelectedInvNumber = vesFieldHorizontal3;
        this.invoiceTopaySelectedInvScheduled = vesFieldHorizontal4;
        this.invoiceTopaySelectedMethod = editText2;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not turned into
     * LayoutParams.
     */
    @NonNull
    public static FragmentBillingInvoiceToPaySelectedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot is always false so the inflater returns the inflated root, which bind needs;
     * attachment happens afterwards. A true flag with a null parent throws from addView.
     */
    @NonNull
    public static FragmentBillingInvoiceToPaySelectedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_billing_invoice_to_pay_selected, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup updates i before its null check, so when the chain breaks, i is the ID of the
     * first view not found. A view found with the wrong class throws ClassCastException at its
     * cast instead of reaching the message.
     */
    @NonNull
    public static FragmentBillingInvoiceToPaySelectedBinding bind(@NonNull View view) {
        int i = R.id.invoice_topay_msg;
        TextView textView = (TextView) view.findViewById(R.id.invoice_topay_msg);
        if (textView != null) {
            i = R.id.invoice_topay_selected_calendar;
            EditText editText = (EditText) view.findViewById(R.id.invoice_topay_selected_calendar);
            if (editText != null) {
                i = R.id.invoice_topay_selected_cancel;
                Button button = (Button) view.findViewById(R.id.invoice_topay_selected_cancel);
                if (button != null) {
                    i = R.id.invoice_topay_selected_charges;
                    VesFieldHorizontal vesFieldHorizontal = (VesFieldHorizontal) view.findViewById(R.id.invoice_topay_selected_charges);
                    if (vesFieldHorizontal != null) {
                        i = R.id.invoice_topay_selected_continue;
                        Button button2 = (Button) view.findViewById(R.id.invoice_topay_selected_continue);
                        if (button2 != null) {
                            i = R.id.invoice_topay_selected_inv_acc;
                            TextView textView2 = (TextView) view.findViewById(R.id.invoice_topay_selected_inv_acc);
                            if (textView2 != null) {
                                i = R.id.invoice_topay_selected_inv_date;
                                VesFieldHorizontal vesFieldHorizontal2 = (VesFieldHorizontal) view.findViewById(R.id.invoice_topay_selected_inv_date);
                                if (vesFieldHorizontal2 != null) {
                                    i = R.id.invoice_topay_selected_inv_number;
                                    VesFieldHorizontal vesFieldHorizontal3 = (VesFieldHorizontal) view.findViewById(R.id.invoice_topay_selected_inv_number);
                                    if (vesFieldHorizontal3 != null) {
                                        i = R.id.invoice_topay_selected_inv_scheduled;
                                        VesFieldHorizontal vesFieldHorizontal4 = (VesFieldHorizontal) view.findViewById(R.id.invoice_topay_selected_inv_scheduled);
                                        if (vesFieldHorizontal4 != null) {
                                            i = R.id.invoice_topay_selected_method;
                                            EditText editText2 = (EditText) view.findViewById(R.id.invoice_topay_selected_method);
                                            if (editText2 != null) {
                                                // The root cast runs only after all ten children are
                                                // found, so a root of another type surfaces here as
                                                // ClassCastException.
                                                return new FragmentBillingInvoiceToPaySelectedBinding((RelativeLayout) view, textView, editText, button, vesFieldHorizontal, button2, textView2, vesFieldHorizontal2, vesFieldHorizontal3, vesFieldHorizontal4, editText2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if invoice_topay_selected_inv_date is missing, the first six lookups succeed
        // and i is set to that ID. Its check fails and the message ends with that resource entry
        // name. inv_number, inv_scheduled and method are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
