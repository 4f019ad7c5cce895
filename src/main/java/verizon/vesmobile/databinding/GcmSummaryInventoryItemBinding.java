/*
 * Binds the gcm_summary_inventory_item layout, a LinearLayout with four TextViews laid out as two
 * label and value pairs, to final fields. The only ways to get an instance are inflate, which
 * inflates and then binds, and bind on a ready-made root. bind checks the children in order and
 * throws on the first one that is absent, so every field of a returned binding is set.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class GcmSummaryInventoryItemBinding implements ViewBinding {
    public final TextView hostNameLabel;
    public final TextView hostNameValue;
    public final TextView nameLabel;
    public final TextView nameValue;
    /**
     * The root is private, and getRoot returns it typed as a LinearLayout.
     */
    private final LinearLayout rootView;

    private GcmSummaryInventoryItemBinding(LinearLayout rootView, TextView hostNameLabel, TextView hostNameValue, TextView nameLabel, TextView nameValue) {
        this.rootView = rootView;
        this.hostNameLabel = hostNameLabel;
        this.hostNameValue = hostNameValue;
        this.nameLabel = nameLabel;
        this.nameValue = nameValue;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static GcmSummaryInventoryItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static GcmSummaryInventoryItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.gcm_summary_inventory_item, viewGroup, false);
        // Adding the view by hand after inflation means viewGroup must not be null whenever
        // attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static GcmSummaryInventoryItemBinding bind(View view) {
        // The lookup order is hostNameLabel, hostNameValue, nameLabel, nameValue. i moves with
        // each step, so if only nameValue is missing the message names nameValue.
        int i = R.id.hostNameLabel;
        TextView hostNameLabel = (TextView) view.findViewById(R.id.hostNameLabel);
        if (hostNameLabel != null) {
            i = R.id.hostNameValue;
            TextView hostNameValue = (TextView) view.findViewById(R.id.hostNameValue);
            if (hostNameValue != null) {
                i = R.id.nameLabel;
                TextView nameLabel = (TextView) view.findViewById(R.id.nameLabel);
                if (nameLabel != null) {
                    i = R.id.nameValue;
                    // Each found view is cast to TextView, so a view of another type under this id
                    // raises ClassCastException, not the missing-view error.
                    TextView nameValue = (TextView) view.findViewById(R.id.nameValue);
                    if (nameValue != null) {
                        return new GcmSummaryInventoryItemBinding((LinearLayout) view, hostNameLabel, hostNameValue, nameLabel, nameValue);
                    }
                }
            }
        }
        // Reached whenever any check above finds null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
