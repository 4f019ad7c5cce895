/*
 * Wraps the item_billing_filter layout, a LinearLayout with two TextViews, so callers can set its
 * two texts directly. inflate creates the layout and passes it to bind. bind builds the binding
 * only when both TextViews are found and otherwise throws, naming the first absent id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemBillingFilterBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView itemBillingFilterDesc;
    public final TextView itemBillingFilterYear;

    /**
     * Private, so instances come only from bind, after both lookups have succeeded.
     */
    private ItemBillingFilterBinding(LinearLayout rootView, TextView itemBillingFilterDesc, TextView itemBillingFilterYear) {
        this.rootView = rootView;
        this.itemBillingFilterDesc = itemBillingFilterDesc;
        this.itemBillingFilterYear = itemBillingFilterYear;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemBillingFilterBinding inflate(LayoutInflater layoutInflater) {
        // The root comes back unattached, with its XML layout parameters ignored, until the caller
        // adds it to a container.
        return inflate(layoutInflater, null, false);
    }

    public static ItemBillingFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_billing_filter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ItemBillingFilterBinding bind(View view) {
        // The id constants use underscores, for example item_billing_filter_desc, while the fields
        // use camel case. The exception reports the id's resource name, not the field name.
        int i = R.id.item_billing_filter_desc;
        TextView itemBillingFilterDesc = (TextView) view.findViewById(R.id.item_billing_filter_desc);
        if (itemBillingFilterDesc != null) {
            i = R.id.item_billing_filter_year;
            TextView itemBillingFilterYear = (TextView) view.findViewById(R.id.item_billing_filter_year);
            if (itemBillingFilterYear != null) {
                // Requires the layout root to be a LinearLayout, or this cast throws
                // ClassCastException.
                return new ItemBillingFilterBinding((LinearLayout) view, itemBillingFilterDesc, itemBillingFilterYear);
            }
        }
        // Only reached when one of the two lookups returned null; i then holds the id of that
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
