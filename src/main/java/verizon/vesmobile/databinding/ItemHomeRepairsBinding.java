/*
 * Exposes the views of the item_home_repairs layout as final fields beside its LinearLayout root.
 * These include a RecyclerView, a RadioGroup holding two RadioButtons, and several text and image
 * views. inflate builds the tree from that layout and defers to bind, which can also be called
 * directly on a tree inflated elsewhere. bind searches twelve ids in field order and stops at the
 * first lookup that returns null. It then throws a NullPointerException carrying that view's
 * resource name, so any binding it returns has every field set.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemHomeRepairsBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns the LinearLayout type rather than a
     * plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemHomeIcon;

    @NonNull
    public final RecyclerView itemHomeList;

    @NonNull
    public final TextView itemHomeNoData;

    @NonNull
    public final ImageView itemHomeRefresh;

    @NonNull
    public final TextView itemHomeSubtitle;

    @NonNull
    public final TextView itemHomeTitle;

    @NonNull
    public final RelativeLayout itemHomeViewAll;

    @NonNull
    public final RadioButton rbAllTickets;

    @NonNull
    public final RadioButton rbMyTickets;

    @NonNull
    public final RadioGroup ticketOption;

    @NonNull
    public final TextView tvHomeViewAll;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vHomeTopBar;

    private ItemHomeRepairsBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemHomeIcon,
            @NonNull RecyclerView itemHomeList, @NonNull TextView itemHomeNoData,
            @NonNull ImageView itemHomeRefresh, @NonNull TextView itemHomeSubtitle,
            @NonNull TextView itemHomeTitle, @NonNull RelativeLayout itemHomeViewAll,
            @NonNull RadioButton rbAllTickets, @NonNull RadioButton rbMyTickets,
            @NonNull RadioGroup ticketOption, @NonNull TextView tvHomeViewAll,
            @NonNull View vHomeTopBar) {
        this.rootView = rootView;
        this.itemHomeIcon = itemHomeIcon;
        this.itemHomeList = itemHomeList;
        this.itemHomeNoData = itemHomeNoData;
        this.itemHomeRefresh = itemHomeRefresh;
        this.itemHomeSubtitle = itemHomeSubtitle;
        this.itemHomeTitle = itemHomeTitle;
        this.itemHomeViewAll = itemHomeViewAll;
        this.rbAllTickets = rbAllTickets;
        this.rbMyTickets = rbMyTickets;
        this.ticketOption = ticketOption;
        this.tvHomeViewAll = tvHomeViewAll;
        this.vHomeTopBar = vHomeTopBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRepairsBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root that is not attached to anything and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRepairsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but with attachToParent false lets the parent's layout params
        // apply while this method decides whether to add the view.
        View root = inflater.inflate(R.layout.item_home_repairs, parent, false);
        if (attachToParent) {
            // A true flag with a null parent fails here with a NullPointerException, despite the
            // @Nullable annotation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRepairsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the constructor call and falls through to the error
        // path, with id still holding the id that failed.
        missingId: {
            id = R.id.item_home_icon;
            ImageView itemHomeIcon = rootView.findViewById(id);
            if (itemHomeIcon == null) {
                break missingId;
            }

            id = R.id.item_home_list;
            RecyclerView itemHomeList = rootView.findViewById(id);
            if (itemHomeList == null) {
                break missingId;
            }

            id = R.id.item_home_no_data;
            TextView itemHomeNoData = rootView.findViewById(id);
            if (itemHomeNoData == null) {
                break missingId;
            }

            id = R.id.item_home_refresh;
            ImageView itemHomeRefresh = rootView.findViewById(id);
            if (itemHomeRefresh == null) {
                break missingId;
            }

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

            id = R.id.item_home_view_all;
            RelativeLayout itemHomeViewAll = rootView.findViewById(id);
            if (itemHomeViewAll == null) {
                break missingId;
            }

            // These three ids are camelCase, unlike the snake_case ids around them. Each must
            // match the layout's spelling exactly, or the lookup returns null and bind throws.
            id = R.id.rbAllTickets;
            RadioButton rbAllTickets = rootView.findViewById(id);
            if (rbAllTickets == null) {
                break missingId;
            }

            id = R.id.rbMyTickets;
            RadioButton rbMyTickets = rootView.findViewById(id);
            if (rbMyTickets == null) {
                break missingId;
            }

            id = R.id.ticketOption;
            RadioGroup ticketOption = rootView.findViewById(id);
            if (ticketOption == null) {
                break missingId;
            }

            id = R.id.tv_home_view_all;
            TextView tvHomeViewAll = rootView.findViewById(id);
            if (tvHomeViewAll == null) {
                break missingId;
            }

            // The double underscore is part of the resource name, while the field name drops it.
            id = R.id.v__home_top_bar;
            View vHomeTopBar = rootView.findViewById(id);
            if (vHomeTopBar == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The unchecked cast throws
            // ClassCastException if the root is another type.
            return new ItemHomeRepairsBinding((LinearLayout) rootView, itemHomeIcon, itemHomeList,
                    itemHomeNoData, itemHomeRefresh, itemHomeSubtitle, itemHomeTitle,
                    itemHomeViewAll, rbAllTickets, rbMyTickets, ticketOption, tvHomeViewAll,
                    vHomeTopBar);
        }
        // For example, a missing rbMyTickets produces a message ending in its
        // "package:id/rbMyTickets" resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
