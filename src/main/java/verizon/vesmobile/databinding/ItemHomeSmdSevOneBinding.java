/*
 * Binds the item_home_smd_sev_one layout, exposing eight child views as final fields. These
 * include a RecyclerView, an EditText, and a LinearLayout container alongside title, subtitle and
 * icon views. inflate builds the tree from that layout and passes it to bind. bind looks each id
 * up in field order and returns an instance only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing view.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemHomeSmdSevOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clusterContainer;

    @NonNull
    public final ImageView itemHomeIcon;

    @NonNull
    public final RecyclerView itemHomeSevOneClusters;

    /**
     * An editable field, unlike the read-only text views, so code can read user input from it.
     */
    @NonNull
    public final EditText itemHomeSevOneClustersValue;

    @NonNull
    public final TextView itemHomeSubtitle;

    @NonNull
    public final TextView itemHomeTitle;

    @NonNull
    public final TextView noData;

    /**
     * Typed as a plain View, so any view type with this id satisfies the lookup.
     */
    @NonNull
    public final View vHomeTopBar;

    private ItemHomeSmdSevOneBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout clusterContainer, @NonNull ImageView itemHomeIcon,
            @NonNull RecyclerView itemHomeSevOneClusters,
            @NonNull EditText itemHomeSevOneClustersValue, @NonNull TextView itemHomeSubtitle,
            @NonNull TextView itemHomeTitle, @NonNull TextView noData, @NonNull View vHomeTopBar) {
        this.rootView = rootView;
        this.clusterContainer = clusterContainer;
        this.itemHomeIcon = itemHomeIcon;
        this.itemHomeSevOneClusters = itemHomeSevOneClusters;
        this.itemHomeSevOneClustersValue = itemHomeSevOneClustersValue;
        this.itemHomeSubtitle = itemHomeSubtitle;
        this.itemHomeTitle = itemHomeTitle;
        this.noData = noData;
        this.vHomeTopBar = vHomeTopBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeSmdSevOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSmdSevOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_smd_sev_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSmdSevOneBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Each id is stored before its lookup, so a break leaves id pointing at the view that was
        // missing.
        missingId: {
            id = R.id.cluster_container;
            LinearLayout clusterContainer = rootView.findViewById(id);
            if (clusterContainer == null) {
                break missingId;
            }

            id = R.id.item_home_icon;
            ImageView itemHomeIcon = rootView.findViewById(id);
            if (itemHomeIcon == null) {
                break missingId;
            }

            id = R.id.item_home_sev_one_clusters;
            RecyclerView itemHomeSevOneClusters = rootView.findViewById(id);
            if (itemHomeSevOneClusters == null) {
                break missingId;
            }

            id = R.id.item_home_sev_one_clusters_value;
            EditText itemHomeSevOneClustersValue = rootView.findViewById(id);
            if (itemHomeSevOneClustersValue == null) {
                break missingId;
            }

            // item_home_subtitle, item_home_title and v__home_top_bar also appear in
            // ItemHomeTicketActionBinding and ItemHomeRepairsBinding. findViewById searches only
            // this root's subtree, so each match comes from this item.
            id = R.id.item_home_subtitle;
            TextView itemHomeSubtitle = rootView.findViewById(id);
            if (itemHomeSubtitle == null) {
                break missingId;
            }

            id = R.id.item_home_title;
            TextView itemHomeTitle = rootView.findViewById(id);
            if (itemHomeTitle == null) {
                break missingId;
            }

            id = R.id.no_data;
            TextView noData = rootView.findViewById(id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.v__home_top_bar;
            View vHomeTopBar = rootView.findViewById(id);
            if (vHomeTopBar == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The root cast throws
            // ClassCastException if it is not a LinearLayout.
            return new ItemHomeSmdSevOneBinding((LinearLayout) rootView, clusterContainer,
                    itemHomeIcon, itemHomeSevOneClusters, itemHomeSevOneClustersValue,
                    itemHomeSubtitle, itemHomeTitle, noData, vHomeTopBar);
        }
        // For example, an absent no_data view yields a message ending in its "package:id/no_data"
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
