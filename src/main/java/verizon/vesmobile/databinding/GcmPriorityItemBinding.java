/*
 * Wraps the gcm_priority_item layout, a LinearLayout that holds a TextView, an inner LinearLayout
 * and a RadioButton, and exposes each one as a final field. inflate builds the layout and hands it
 * to bind. bind looks up the three children in turn and either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class GcmPriorityItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView priority;
    public final LinearLayout priorityContainer;
    public final RadioButton prioritySelected;

    private GcmPriorityItemBinding(LinearLayout rootView, TextView priority, LinearLayout priorityContainer, RadioButton prioritySelected) {
        this.rootView = rootView;
        this.priority = priority;
        this.priorityContainer = priorityContainer;
        this.prioritySelected = prioritySelected;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static GcmPriorityItemBinding inflate(LayoutInflater layoutInflater) {
        // This form leaves the new root detached, so the caller must add it to a container itself.
        return inflate(layoutInflater, null, false);
    }

    public static GcmPriorityItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.gcm_priority_item, viewGroup, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind throws, the row stays in viewGroup
            // even though no binding is returned.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static GcmPriorityItemBinding bind(View view) {
        // The lookups run in the order priority, priorityContainer, prioritySelected, and i is
        // updated just before each one so the error message matches the lookup that failed.
        int i = R.id.priority;
        TextView priority = (TextView) view.findViewById(R.id.priority);
        if (priority != null) {
            i = R.id.priorityContainer;
            LinearLayout priorityContainer = (LinearLayout) view.findViewById(R.id.priorityContainer);
            if (priorityContainer != null) {
                i = R.id.prioritySelected;
                // The result is cast, so a view with this id that is not a RadioButton raises
                // ClassCastException instead of being reported as missing.
                RadioButton prioritySelected = (RadioButton) view.findViewById(R.id.prioritySelected);
                if (prioritySelected != null) {
                    return new GcmPriorityItemBinding((LinearLayout) view, priority, priorityContainer, prioritySelected);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
