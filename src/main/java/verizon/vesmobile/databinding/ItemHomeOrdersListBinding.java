/*
 * Gives callers typed references to the views of the item_home_orders_list layout, so each view is
 * looked up only once. Both inflate overloads build the view tree from that layout and pass it to
 * bind. bind finds five child views by id and, if all are present, wraps them together with the
 * root in a new instance. If one is absent it throws a NullPointerException naming it. The root
 * must be a LinearLayout, since bind casts it without a check.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemHomeOrdersListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final TextView itemDesc;

    @NonNull
    public final TextView itemNumber;

    @NonNull
    public final TextView itemStatus;

    @NonNull
    public final RelativeLayout itemStatusBar;

    private ItemHomeOrdersListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemContainer, @NonNull TextView itemDesc,
            @NonNull TextView itemNumber, @NonNull TextView itemStatus,
            @NonNull RelativeLayout itemStatusBar) {
        this.rootView = rootView;
        this.itemContainer = itemContainer;
        this.itemDesc = itemDesc;
        this.itemNumber = itemNumber;
        this.itemStatus = itemStatus;
        this.itemStatusBar = itemStatusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is never
        // attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeOrdersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false and then added by hand below. A
        // given parent still supplies layout params for the root even when the caller's flag is
        // false.
        View root = inflater.inflate(R.layout.item_home_orders_list, parent, false);
        if (attachToParent) {
            // parent is marked @Nullable but is used here, so passing true with a null parent
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeOrdersListBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Each step sets id before searching, so breaking out of this labelled block leaves id
        // naming the view that was not found. The checks run in a fixed order, so only the first
        // missing view is reported.
        missingId: {
            id = R.id.item_container;
            LinearLayout itemContainer = rootView.findViewById(id);
            if (itemContainer == null) {
                break missingId;
            }

            id = R.id.item_desc;
            TextView itemDesc = rootView.findViewById(id);
            if (itemDesc == null) {
                break missingId;
            }

            id = R.id.item_number;
            TextView itemNumber = rootView.findViewById(id);
            if (itemNumber == null) {
                break missingId;
            }

            id = R.id.item_status;
            TextView itemStatus = rootView.findViewById(id);
            if (itemStatus == null) {
                break missingId;
            }

            id = R.id.item_status_bar;
            RelativeLayout itemStatusBar = rootView.findViewById(id);
            if (itemStatusBar == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ItemHomeOrdersListBinding((LinearLayout) rootView, itemContainer, itemDesc,
                    itemNumber, itemStatus, itemStatusBar);
        }
        // getResourceName turns the numeric id into its full "package:type/entry" name, which
        // makes the error message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
