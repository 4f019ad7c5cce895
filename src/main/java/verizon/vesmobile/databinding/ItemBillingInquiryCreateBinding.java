/*
 * Binds the item_billing_inquiry_create layout, a RelativeLayout with four VesFieldHorizontal
 * children, to final fields. Callers get an instance through inflate, which inflates and then
 * binds, or through bind on an existing root. bind checks all four ids in order and throws on the
 * first missing one, so a returned binding has no null views.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public final class ItemBillingInquiryCreateBinding implements ViewBinding {
    public final VesFieldHorizontal created;
    public final VesFieldHorizontal createdBy;
    public final VesFieldHorizontal issue;
    /**
     * The root is private, and getRoot returns it typed as a RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final VesFieldHorizontal status;

    private ItemBillingInquiryCreateBinding(RelativeLayout rootView, VesFieldHorizontal created, VesFieldHorizontal createdBy, VesFieldHorizontal issue, VesFieldHorizontal status) {
        this.rootView = rootView;
        this.created = created;
        this.createdBy = createdBy;
        this.issue = issue;
        this.status = status;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemBillingInquiryCreateBinding inflate(LayoutInflater layoutInflater) {
        // The result is detached, and its root layout attributes are not applied until the caller
        // adds it to a container.
        return inflate(layoutInflater, null, false);
    }

    public static ItemBillingInquiryCreateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_billing_inquiry_create, viewGroup, false);
        if (attachToParent) {
            // Because the view is added before bind runs, a failing bind leaves the inflated
            // layout inside viewGroup.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ItemBillingInquiryCreateBinding bind(View view) {
        // The order created, created_by, issue, status decides which id is reported, and i changes
        // just before each lookup.
        int i = R.id.created;
        VesFieldHorizontal created = (VesFieldHorizontal) view.findViewById(R.id.created);
        if (created != null) {
            // The id uses an underscore, created_by, while the field is createdBy, so the error
            // text shows created_by.
            i = R.id.created_by;
            VesFieldHorizontal createdBy = (VesFieldHorizontal) view.findViewById(R.id.created_by);
            if (createdBy != null) {
                i = R.id.issue;
                VesFieldHorizontal issue = (VesFieldHorizontal) view.findViewById(R.id.issue);
                if (issue != null) {
                    i = R.id.status;
                    VesFieldHorizontal status = (VesFieldHorizontal) view.findViewById(R.id.status);
                    if (status != null) {
                        // The four arguments share one type and are matched to fields only by
                        // position. The root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        return new ItemBillingInquiryCreateBinding((RelativeLayout) view, created, createdBy, issue, status);
                    }
                }
            }
        }
        // Reached on the first null lookup, and reports that id by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
