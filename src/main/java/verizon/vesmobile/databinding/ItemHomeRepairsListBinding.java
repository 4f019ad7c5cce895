/*
 * Binds the item_home_repairs_list layout to typed fields for its root and five child views.
 * inflate builds the tree and hands it to bind. Unlike the other bindings here, the container
 * field is the root view itself rather than a looked-up child, so bind searches only five ids.
 * bind either returns a fully populated instance or throws a NullPointerException naming the first
 * id it could not find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemHomeRepairsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the same object as rootView, because bind assigns the cast root here instead of
     * searching for it.
     */
    @NonNull
    public final LinearLayout itemContainer;

    /**
     * Typed as a plain View, so any kind of view with this id satisfies the lookup.
     */
    @NonNull
    public final View itemStatusBar;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView ticketNumber;

    private ItemHomeRepairsListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemContainer, @NonNull View itemStatusBar,
            @NonNull LinearLayout linear1, @NonNull TextView location, @NonNull TextView status,
            @NonNull TextView ticketNumber) {
        this.rootView = rootView;
        this.itemContainer = itemContainer;
        this.itemStatusBar = itemStatusBar;
        this.linear1 = linear1;
        this.location = location;
        this.status = status;
        this.ticketNumber = ticketNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRepairsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRepairsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and attached manually, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_home_repairs_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRepairsListBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            // The root doubles as the container. A wrong root type throws ClassCastException here,
            // before any id is set, rather than taking the missing-view path.
            LinearLayout itemContainer = (LinearLayout) rootView;

            // The search starts from the root and covers its whole subtree, so these views may be
            // nested at any depth.
            id = R.id.item_status_bar;
            View itemStatusBar = rootView.findViewById(id);
            if (itemStatusBar == null) {
                break missingId;
            }

            id = R.id.linear1;
            LinearLayout linear1 = rootView.findViewById(id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = rootView.findViewById(id);
            if (location == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            id = R.id.ticket_number;
            TextView ticketNumber = rootView.findViewById(id);
            if (ticketNumber == null) {
                break missingId;
            }

            // The root is passed twice, as both rootView and itemContainer.
            return new ItemHomeRepairsListBinding((LinearLayout) rootView, itemContainer,
                    itemStatusBar, linear1, location, status, ticketNumber);
        }
        // Only ids assigned before a break can reach this point, so id is always set here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
