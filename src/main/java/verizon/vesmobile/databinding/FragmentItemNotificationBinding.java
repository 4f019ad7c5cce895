/*
 * Binds the notification item layout: a RelativeLayout root with an icon ImageView and a message
 * TextView. Inflation hands the view tree to bind, which fetches both children once. Callers then
 * update the icon and message through the stored fields.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentItemNotificationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemNotificationIcon;

    @NonNull
    public final TextView itemNotificationMessage;

    private FragmentItemNotificationBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView itemNotificationIcon, @NonNull TextView itemNotificationMessage) {
        this.rootView = rootView;
        this.itemNotificationIcon = itemNotificationIcon;
        this.itemNotificationMessage = itemNotificationMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent, leaving attachment entirely to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_item_notification, parent, false);
        // Attaching is done here rather than by the inflater, so a null parent with attachToParent
        // true throws at this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentItemNotificationBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that, on a break, it identifies the view that
        // failed. For a layout lacking the message view, the exception text names
        // item_notification_message.
        missingId: {
            id = R.id.item_notification_icon;
            ImageView itemNotificationIcon = rootView.findViewById(id);
            if (itemNotificationIcon == null) {
                break missingId;
            }

            id = R.id.item_notification_message;
            TextView itemNotificationMessage = rootView.findViewById(id);
            if (itemNotificationMessage == null) {
                break missingId;
            }

            // Construction happens only when both lookups succeed; the RelativeLayout cast is the
            // last check.
            return new FragmentItemNotificationBinding((RelativeLayout) rootView,
                    itemNotificationIcon, itemNotificationMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
