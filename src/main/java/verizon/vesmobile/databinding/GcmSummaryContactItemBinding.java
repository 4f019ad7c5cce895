/*
 * Gives typed access to the three TextViews in the gcm_summary_contact_item layout, a LinearLayout
 * row. Either inflate creates the row and calls bind, or bind is applied to an existing root. bind
 * succeeds only when all three ids resolve under that root.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class GcmSummaryContactItemBinding implements ViewBinding {
    public final TextView contactName;
    public final TextView contactPhone;
    /**
     * Exposed only through getRoot, which returns the concrete LinearLayout so no cast is needed
     * to reach its layout methods.
     */
    private final LinearLayout rootView;
    public final TextView role;

    private GcmSummaryContactItemBinding(LinearLayout rootView, TextView contactName, TextView contactPhone, TextView role) {
        this.rootView = rootView;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.role = role;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static GcmSummaryContactItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static GcmSummaryContactItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup here with attach set to false still lets the inflater build
        // LayoutParams that suit that parent type.
        View view = layoutInflater.inflate(R.layout.gcm_summary_contact_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static GcmSummaryContactItemBinding bind(View view) {
        // Checks run contactName, then contactPhone, then role, and the first null ends the chain
        // at the throw below.
        int i = R.id.contactName;
        TextView contactName = (TextView) view.findViewById(R.id.contactName);
        if (contactName != null) {
            i = R.id.contactPhone;
            TextView contactPhone = (TextView) view.findViewById(R.id.contactPhone);
            if (contactPhone != null) {
                i = R.id.role;
                TextView role = (TextView) view.findViewById(R.id.role);
                if (role != null) {
                    // The root must itself be a LinearLayout, otherwise this cast throws
                    // ClassCastException.
                    return new GcmSummaryContactItemBinding((LinearLayout) view, contactName, contactPhone, role);
                }
            }
        }
        // getResourceName turns the numeric id held in i into its package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
