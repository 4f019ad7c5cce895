/*
 * Binds the network health item layout to typed fields: ten child views under a FrameLayout root.
 * Both inflate overloads end in bind, which finds each child by id, builds the binding only when
 * every lookup succeeds, and otherwise throws an exception naming the first missing resource.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * Every field is final and non-null once constructed, so holders of this binding never need to
 * null-check a view.
 */
public final class ItemSmdNetworkHealthBinding implements ViewBinding {
    /**
     * bind casts its argument to FrameLayout, so a layout whose root is of another type fails with
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout circleContainer;

    /**
     * Typed as a plain View, so a view of any class with this id satisfies the lookup; only an
     * absent id makes bind fail.
     */
    @NonNull
    public final View guion;

    @NonNull
    public final ImageView itemNetworkHealthIconFavorite;

    @NonNull
    public final LinearLayout itemNetworkHealthLayout;

    @NonNull
    public final TextView itemNetworkHealthSgName;

    @NonNull
    public final TextView itemNetworkHealthSgNone;

    @NonNull
    public final TextView itemNetworkHealthSgP1;

    @NonNull
    public final TextView itemNetworkHealthSgP24;

    @NonNull
    public final TextView itemNetworkHealthSgTotal;

    @NonNull
    public final LinearLayout itemNetworkHealthSgTotalCon;

    /**
     * Private, so instances come only from bind after every view has been found. It stores the
     * references and does nothing else.
     */
    private ItemSmdNetworkHealthBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout circleContainer, @NonNull View guion,
            @NonNull ImageView itemNetworkHealthIconFavorite,
            @NonNull LinearLayout itemNetworkHealthLayout,
            @NonNull TextView itemNetworkHealthSgName, @NonNull TextView itemNetworkHealthSgNone,
            @NonNull TextView itemNetworkHealthSgP1, @NonNull TextView itemNetworkHealthSgP24,
            @NonNull TextView itemNetworkHealthSgTotal,
            @NonNull LinearLayout itemNetworkHealthSgTotalCon) {
        this.rootView = rootView;
        this.circleContainer = circleContainer;
        this.guion = guion;
        this.itemNetworkHealthIconFavorite = itemNetworkHealthIconFavorite;
        this.itemNetworkHealthLayout = itemNetworkHealthLayout;
        this.itemNetworkHealthSgName = itemNetworkHealthSgName;
        this.itemNetworkHealthSgNone = itemNetworkHealthSgNone;
        this.itemNetworkHealthSgP1 = itemNetworkHealthSgP1;
        this.itemNetworkHealthSgP24 = itemNetworkHealthSgP24;
        this.itemNetworkHealthSgTotal = itemNetworkHealthSgTotal;
        this.itemNetworkHealthSgTotalCon = itemNetworkHealthSgTotalCon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing; the caller places getRoot() into a view tree
     * itself.
     */
    @NonNull
    public static ItemSmdNetworkHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSmdNetworkHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so that inflate returns the layout's own root rather than parent. parent
        // must be non-null when attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_smd_network_health, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSmdNetworkHealthBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, id holds its resource id.
        int id;
        // A break leaves this block with id naming the first view that was not found, and skips
        // the return.
        missingId: {
            id = R.id.circle_container;
            LinearLayout circleContainer = rootView.findViewById(id);
            if (circleContainer == null) {
                break missingId;
            }

            id = R.id.guion;
            View guion = rootView.findViewById(id);
            if (guion == null) {
                break missingId;
            }

            id = R.id.item_network_health_icon_favorite;
            ImageView itemNetworkHealthIconFavorite = rootView.findViewById(id);
            if (itemNetworkHealthIconFavorite == null) {
                break missingId;
            }

            id = R.id.item_network_health_layout;
            LinearLayout itemNetworkHealthLayout = rootView.findViewById(id);
            if (itemNetworkHealthLayout == null) {
                break missingId;
            }

            id = R.id.item_network_health_sg_name;
            TextView itemNetworkHealthSgName = rootView.findViewById(id);
            if (itemNetworkHealthSgName == null) {
                break missingId;
            }

            id = R.id.item_network_health_sg_none;
            TextView itemNetworkHealthSgNone = rootView.findViewById(id);
            if (itemNetworkHealthSgNone == null) {
                break missingId;
            }

            // The constant names keep the uppercase P exactly as it appears in the resource ids,
            // so changing the case of an id renames the constant used here.
            id = R.id.item_network_health_sg_P1;
            TextView itemNetworkHealthSgP1 = rootView.findViewById(id);
            if (itemNetworkHealthSgP1 == null) {
                break missingId;
            }

            id = R.id.item_network_health_sg_P24;
            TextView itemNetworkHealthSgP24 = rootView.findViewById(id);
            if (itemNetworkHealthSgP24 == null) {
                break missingId;
            }

            id = R.id.item_network_health_sg_total;
            TextView itemNetworkHealthSgTotal = rootView.findViewById(id);
            if (itemNetworkHealthSgTotal == null) {
                break missingId;
            }

            id = R.id.item_network_health_sg_total_con;
            LinearLayout itemNetworkHealthSgTotalCon = rootView.findViewById(id);
            if (itemNetworkHealthSgTotalCon == null) {
                break missingId;
            }

            // Reached only after all ten lookups have succeeded. The cast requires the root to be
            // a FrameLayout.
            return new ItemSmdNetworkHealthBinding((FrameLayout) rootView, circleContainer, guion,
                    itemNetworkHealthIconFavorite, itemNetworkHealthLayout, itemNetworkHealthSgName,
                    itemNetworkHealthSgNone, itemNetworkHealthSgP1, itemNetworkHealthSgP24,
                    itemNetworkHealthSgTotal, itemNetworkHealthSgTotalCon);
        }
        // Resolves the numeric id to its package:id/entry name, so the message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown immediately, so an incomplete layout fails at bind time rather than on first use
        // of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
