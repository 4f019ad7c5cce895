/*
 * Binds the item_billing_inquiry layout, a RelativeLayout holding seven VesFieldHorizontal
 * children, to final fields so callers can fill each one directly. inflate creates the layout and
 * calls bind. bind can also be run on a root that was inflated elsewhere. bind resolves the seven
 * ids in a fixed order, and the binding exists only when all of them are found.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public final class ItemBillingInquiryBinding implements ViewBinding {
    /**
     * All seven fields share the type VesFieldHorizontal. They differ only by the layout id each
     * was looked up with in bind.
     */
    public final VesFieldHorizontal itemBillingInquiryAcc;
    public final VesFieldHorizontal itemBillingInquiryCategory;
    public final VesFieldHorizontal itemBillingInquiryCc;
    public final VesFieldHorizontal itemBillingInquiryCreated;
    public final VesFieldHorizontal itemBillingInquiryId;
    public final VesFieldHorizontal itemBillingInquiryInv;
    public final VesFieldHorizontal itemBillingInquiryStatus;
    /**
     * The root is private and reached only through getRoot.
     */
    private final RelativeLayout rootView;

    private ItemBillingInquiryBinding(RelativeLayout rootView, VesFieldHorizontal itemBillingInquiryAcc, VesFieldHorizontal itemBillingInquiryCategory, VesFieldHorizontal itemBillingInquiryCc, VesFieldHorizontal itemBillingInquiryCreated, VesFieldHorizontal itemBillingInquiryId, VesFieldHorizontal itemBillingInquiryInv, VesFieldHorizontal itemBillingInquiryStatus) {
        this.rootView = rootView;
        this.itemBillingInquiryAcc = itemBillingInquiryAcc;
        this.itemBillingInquiryCategory = itemBillingInquiryCategory;
        this.itemBillingInquiryCc = itemBillingInquiryCc;
        this.itemBillingInquiryCreated = itemBillingInquiryCreated;
        this.itemBillingInquiryId = itemBillingInquiryId;
        this.itemBillingInquiryInv = itemBillingInquiryInv;
        this.itemBillingInquiryStatus = itemBillingInquiryStatus;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemBillingInquiryBinding inflate(LayoutInflater layoutInflater) {
        // This form passes no parent, so the root's XML layout parameters are ignored and the
        // result is not attached to any container.
        return inflate(layoutInflater, null, false);
    }

    public static ItemBillingInquiryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is given to the inflater only for LayoutParams. It gets the view through
        // addView, and only when attachToParent is true, which makes a null viewGroup fail there.
        View view = layoutInflater.inflate(R.layout.item_billing_inquiry, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ItemBillingInquiryBinding bind(View view) {
        // Checks go acc, category, cc, created, id, inv, status, and i is set just before each
        // lookup. For example, if a layout has everything except inv and status, the message names
        // item_billing_inquiry_inv.
        int i = R.id.item_billing_inquiry_acc;
        // The local variable names are short forms of the field names, and each is passed to the
        // constructor in the same position as its field.
        VesFieldHorizontal acc = (VesFieldHorizontal) view.findViewById(R.id.item_billing_inquiry_acc);
        if (acc != null) {
            i = R.id.item_billing_inquiry_category;
            VesFieldHorizontal category = (VesFieldHorizontal) view.findViewById(R.id.item_billing_inquiry_category);
            if (category != null) {
                i = R.id.item_billing_inquiry_cc;
                VesFieldHorizontal cc = (VesFieldHorizontal) view.findViewById(R.id.item_billing_inquiry_cc);
                if (cc != null) {
                    i = R.id.item_billing_inquiry_created;
                    VesFieldHorizontal created = (VesFieldHorizontal) view.findViewById(R.id.item_billing_inquiry_created);
                    if (created != null) {
                        i = R.id.item_billing_inquiry_id;
                        VesFieldHorizontal id = (VesFieldHorizontal) view.findViewById(R.id.item_billing_inquiry_id);
                        if (id != null) {
                            i = R.id.item_billing_inquiry_inv;
                            VesFieldHorizontal inv = (VesFieldHorizontal) view.findViewById(R.id.item_billing_inquiry_inv);
                            if (inv != null) {
                                i = R.id.item_billing_inquiry_status;
                                // Each result is cast to VesFieldHorizontal, so a view of another
                                // type under one of these ids throws ClassCastException, not the
                                // missing-view error.
                                VesFieldHorizontal status = (VesFieldHorizontal) view.findViewById(R.id.item_billing_inquiry_status);
                                if (status != null) {
                                    // All seven arguments have the same type, so the compiler
                                    // cannot catch a change in their order. The order here must
                                    // match the constructor's parameter list, or fields would
                                    // point at the wrong views. The root must also be a
                                    // RelativeLayout, or the cast throws.
                                    return new ItemBillingInquiryBinding((RelativeLayout) view, acc, category, cc, created, id, inv, status);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the id held in i into a readable resource name for the
        // exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
