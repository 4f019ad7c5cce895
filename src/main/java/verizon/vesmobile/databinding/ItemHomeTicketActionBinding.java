/*
 * Binds the item_home_ticket_action layout, exposing an icon, a title, a subtitle and a top-bar
 * view beside its LinearLayout root. inflate builds the tree and hands it to bind. bind looks up
 * the four ids in order and either returns a populated instance or throws a NullPointerException
 * naming the first missing view.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemHomeTicketActionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemHomeIcon;

    @NonNull
    public final TextView itemHomeSubtitle;

    @NonNull
    public final TextView itemHomeTitle;

    /**
     * Declared as a plain View, so only View methods are available on it without casting.
     */
    @NonNull
    public final View vHomeTopBar;

    private ItemHomeTicketActionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemHomeIcon, @NonNull TextView itemHomeSubtitle,
            @NonNull TextView itemHomeTitle, @NonNull View vHomeTopBar) {
        this.rootView = rootView;
        this.itemHomeIcon = itemHomeIcon;
        this.itemHomeSubtitle = itemHomeSubtitle;
        this.itemHomeTitle = itemHomeTitle;
        this.vHomeTopBar = vHomeTopBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTicketActionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTicketActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added here only on request, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_ticket_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTicketActionBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the constructor and reaches the error path with id
        // naming the missing view.
        missingId: {
            id = R.id.item_home_icon;
            ImageView itemHomeIcon = rootView.findViewById(id);
            if (itemHomeIcon == null) {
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

            // The double underscore belongs to the resource name itself, and the same id is used
            // by the other home bindings.
            id = R.id.v__home_top_bar;
            View vHomeTopBar = rootView.findViewById(id);
            if (vHomeTopBar == null) {
                break missingId;
            }

            // Reached only after all four views were found. The unchecked cast needs a
            // LinearLayout root.
            return new ItemHomeTicketActionBinding((LinearLayout) rootView, itemHomeIcon,
                    itemHomeSubtitle, itemHomeTitle, vHomeTopBar);
        }
        // The numeric id is converted to its resource name so the message shows which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
