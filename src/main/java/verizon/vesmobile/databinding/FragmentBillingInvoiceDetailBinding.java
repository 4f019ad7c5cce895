/*
 * Holds typed references to the views of the billing invoice detail layout: a pay button, a
 * paperless image, a header row, eight text views and a VesTextViewTitle1D title. Either inflate
 * overload builds the layout and hands its root to bind. bind finds each required child by ID and
 * stops at the first one missing, naming it in the exception. The object keeps no other state.
 * Every field is fixed at construction and points into the one view tree whose top is rootView.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle1D;

public final class FragmentBillingInvoiceDetailBinding implements ViewBinding {
    /**
     * Top of the inflated tree. bind passes this same object as billingInvoiceDetailContainer too,
     * so both fields refer to one view.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final Button billingInvoiceDetailBtnPay;
    /**
     * Not found by ID lookup, so there is no separate null check for it. bind casts the root to
     * RelativeLayout and passes it here as well, so it always equals getRoot().
     */
    @NonNull
    public final RelativeLayout billingInvoiceDetailContainer;
    @NonNull
    public final ImageView itemBillingPaperless;
    @NonNull
    public final LinearLayout orderingDetailHeader;
    @NonNull
    public final TextView tvAccountAlias;
    @NonNull
    public final TextView tvAccountName;
    @NonNull
    public final TextView tvBillingCity;
    @NonNull
    public final TextView tvBillingState;
    @NonNull
    public final TextView tvCorporateGroup;
    @NonNull
    public final TextView tvCs;
    @NonNull
    public final TextView tvCurrentSetting;
    @NonNull
    public final TextView tvPreviousCharges;
    @NonNull
    public final VesTextViewTitle1D tvTitle;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * Arguments are matched to fields by position, and eight of them are TextView. Swapping two of
     * those still compiles but binds views to the wrong fields, so this order must stay in step
     * with the call in bind.
     */
    private FragmentBillingInvoiceDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button button, @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull VesTextViewTitle1D vesTextViewTitle1D) {
        this.rootView = rootView;
        this.billingInvoiceDetailBtnPay = button;
        this.billingInvoiceDetailContainer = relativeLayout;
        this.itemBillingPaperless = imageView;
        this.orderingDetailHeader = linearLayout;
        this.tvAccountAlias = textView;
        this.tvAccountName = textView2;
        this.tvBillingCity = textView3;
        this.tvBillingState = textView4;
        this.tvCorporateGroup = textView5;
        this.tvCs = textView6;
        this.tvCurrentSetting = textView7;
        this.tvPreviousCharges = textView8;
        this.tvTitle = vesTextViewTitle1D;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root without a
     * cast.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to build
     * LayoutParams from.
     */
    @NonNull
    public static FragmentBillingInvoiceDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentBillingInvoiceDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false because LayoutInflater returns the parent, not the inflated
        // root, when it attaches itself, and bind needs the root. Passing the parent still lets
        // the root's LayoutParams be built from it.
        View inflate = layoutInflater.inflate(R.layout.fragment_billing_invoice_detail, viewGroup, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks children in a fixed order and returns only when all of them are present. Before each
     * lookup, i is set to the ID being searched, so on a miss the exception can name that ID. If a
     * view with the ID exists but has a different class, the cast throws ClassCastException
     * instead.
     */
    @NonNull
    public static FragmentBillingInvoiceDetailBinding bind(@NonNull View view) {
        int i = R.id.billing_invoice_detail_btnPay;
        Button button = (Button) view.findViewById(R.id.billing_invoice_detail_btnPay);
        if (button != null) {
            // The root cast runs only after the button check passes, so a missing button is
            // reported before a wrong root type.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i = R.id.item_billing_paperless;
            ImageView imageView = (ImageView) view.findViewById(R.id.item_billing_paperless);
            if (imageView != null) {
                i = R.id.ordering_detail_header;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ordering_detail_header);
                if (linearLayout != null) {
                    i = R.id.tv_account_alias;
                    TextView textView = (TextView) view.findViewById(R.id.tv_account_alias);
                    if (textView != null) {
                        i = R.id.tv_account_name;
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_account_name);
                        if (textView2 != null) {
                            i = R.id.tv_billing_city;
                            TextView textView3 = (TextView) view.findViewById(R.id.tv_billing_city);
                            if (textView3 != null) {
                                i = R.id.tv_billing_state;
                                TextView textView4 = (TextView) view.findViewById(R.id.tv_billing_state);
                                if (textView4 != null) {
                                    i = R.id.tv_corporate_group;
                                    TextView textView5 = (TextView) view.findViewById(R.id.tv_corporate_group);
                                    if (textView5 != null) {
                                        i = R.id.tv_cs;
                                        TextView textView6 = (TextView) view.findViewById(R.id.tv_cs);
                                        if (textView6 != null) {
                                            i = R.id.tv_current_setting;
                                            TextView textView7 = (TextView) view.findViewById(R.id.tv_current_setting);
                                            if (textView7 != null) {
                                                i = R.id.tv_previous_charges;
                                                TextView textView8 = (TextView) view.findViewById(R.id.tv_previous_charges);
                                                if (textView8 != null) {
                                                    i = R.id.tv_title;
                                                    VesTextViewTitle1D vesTextViewTitle1D = (VesTextViewTitle1D) view.findViewById(R.id.tv_title);
                                                    if (vesTextViewTitle1D != null) {
                                                        return new FragmentBillingInvoiceDetailBinding(relativeLayout, button, relativeLayout, imageView, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, vesTextViewTitle1D);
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
            }
        }
        // Reached only from a failed null check; views after the missing one are never searched.
        // Example: if tv_cs is absent, every earlier lookup succeeded and i was last set to
        // R.id.tv_cs. getResourceName then gives its full package:id/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
