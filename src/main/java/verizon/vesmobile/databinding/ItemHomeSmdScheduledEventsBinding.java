/*
 * Binds the item_home_smd_scheduled_events layout, holding only its LinearLayout root since no
 * child views are exposed. inflate builds the tree and calls bind. bind null-checks the root and
 * casts it.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import verizon.vesmobile.R;

public final class ItemHomeSmdScheduledEventsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemHomeSmdScheduledEventsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeSmdScheduledEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSmdScheduledEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added below, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_home_smd_scheduled_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSmdScheduledEventsBinding bind(@NonNull View rootView) {
        // Throws a NullPointerException with the message "rootView" when given null.
        Objects.requireNonNull(rootView, "rootView");

        // The cast throws ClassCastException for a root that is not a LinearLayout.
        return new ItemHomeSmdScheduledEventsBinding((LinearLayout) rootView);
    }
}
