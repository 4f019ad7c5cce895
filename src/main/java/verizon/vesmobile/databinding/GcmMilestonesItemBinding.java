/*
 * Holds direct references to the six child views of the gcm_milestones_item layout, so callers can
 * fill in a row without searching for its views again. There are two ways to get an instance. One
 * is inflate, which builds the layout from XML and then passes its root to bind. The other is to
 * call bind on a root view that was inflated elsewhere. bind checks every required child in a
 * fixed order and creates the object only when all of them are present, so a binding that exists
 * never holds a null view.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class GcmMilestonesItemBinding implements ViewBinding {
    /**
     * The root is private and returned only through getRoot, which gives back the concrete
     * RelativeLayout type instead of a plain View.
     */
    private final RelativeLayout rootView;
    public final View circle;
    public final TextView milestoneActualDate;
    public final TextView milestoneName;
    public final TextView milestonePhase;
    public final FrameLayout progressiveData;
    public final View separator;

    private GcmMilestonesItemBinding(RelativeLayout rootView, View circle, TextView milestoneActualDate, TextView milestoneName, TextView milestonePhase, FrameLayout progressiveData, View separator) {
        this.rootView = rootView;
        this.circle = circle;
        this.milestoneActualDate = milestoneActualDate;
        this.milestoneName = milestoneName;
        this.milestonePhase = milestonePhase;
        this.progressiveData = progressiveData;
        this.separator = separator;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static GcmMilestonesItemBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the inflater has no container from which to build LayoutParams, so
        // the root's layout_* XML attributes take no effect until the view is added somewhere.
        return inflate(layoutInflater, null, false);
    }

    public static GcmMilestonesItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added afterwards, so
        // viewGroup only supplies matching LayoutParams. If attachToParent is true, viewGroup must
        // not be null, or addView throws.
        View view = layoutInflater.inflate(R.layout.gcm_milestones_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static GcmMilestonesItemBinding bind(View view) {
        // i always holds the id under test, so the error names the first missing view in this
        // order. For example, a layout that lacks both milestoneName and separator reports
        // milestoneName.
        int i = R.id.circle;
        View circle = view.findViewById(R.id.circle);
        if (circle != null) {
            i = R.id.milestoneActualDate;
            TextView milestoneActualDate = (TextView) view.findViewById(R.id.milestoneActualDate);
            if (milestoneActualDate != null) {
                i = R.id.milestoneName;
                TextView milestoneName = (TextView) view.findViewById(R.id.milestoneName);
                if (milestoneName != null) {
                    i = R.id.milestonePhase;
                    TextView milestonePhase = (TextView) view.findViewById(R.id.milestonePhase);
                    if (milestonePhase != null) {
                        i = R.id.progressiveData;
                        FrameLayout progressiveData = (FrameLayout) view.findViewById(R.id.progressiveData);
                        if (progressiveData != null) {
                            i = R.id.separator;
                            View separator = view.findViewById(R.id.separator);
                            if (separator != null) {
                                // The root is cast to RelativeLayout, so a root of any other type
                                // fails with ClassCastException, not the missing-view error.
                                return new GcmMilestonesItemBinding((RelativeLayout) view, circle, milestoneActualDate, milestoneName, milestonePhase, progressiveData, separator);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
