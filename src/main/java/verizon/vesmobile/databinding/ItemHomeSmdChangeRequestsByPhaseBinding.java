/*
 * Wraps the item_home_smd_change_requests_by_phase layout, exposing no child views, only its
 * LinearLayout root. inflate builds the tree from that layout and passes it to bind. bind checks
 * the root is non-null and casts it.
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

public final class ItemHomeSmdChangeRequestsByPhaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemHomeSmdChangeRequestsByPhaseBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeSmdChangeRequestsByPhaseBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSmdChangeRequestsByPhaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the view is added after inflation, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.item_home_smd_change_requests_by_phase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSmdChangeRequestsByPhaseBinding bind(@NonNull View rootView) {
        // A null rootView fails at once with a NullPointerException whose message is "rootView".
        Objects.requireNonNull(rootView, "rootView");

        // No child lookups are done. The cast throws ClassCastException if the root is not a
        // LinearLayout.
        return new ItemHomeSmdChangeRequestsByPhaseBinding((LinearLayout) rootView);
    }
}
