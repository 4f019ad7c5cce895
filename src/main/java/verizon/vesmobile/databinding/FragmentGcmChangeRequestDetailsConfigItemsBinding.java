/*
 * Holds typed references to the config-items layout: a LinearLayout root containing a ScrollView,
 * a RecyclerView for the items and a noData TextView. Callers inflate through either overload,
 * both of which end in bind, or call bind on an existing view. bind resolves the three children in
 * a fixed order. The binding then keeps them for its lifetime without looking them up again.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentGcmChangeRequestDetailsConfigItemsBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the same object that was passed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView configurationItemsRVList;

    @NonNull
    public final TextView noData;

    @NonNull
    public final ScrollView scrollView;

    private FragmentGcmChangeRequestDetailsConfigItemsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView configurationItemsRVList, @NonNull TextView noData,
            @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.configurationItemsRVList = configurationItemsRVList;
        this.noData = noData;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGcmChangeRequestDetailsConfigItemsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGcmChangeRequestDetailsConfigItemsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gcm_change_request_details_config_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGcmChangeRequestDetailsConfigItemsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run configurationItemsRVList, noData, scrollView. The first null one breaks out
        // with id set to it and later ones are never tried, so at most one missing view is
        // reported per call.
        missingId: {
            id = R.id.configurationItemsRVList;
            RecyclerView configurationItemsRVList = rootView.findViewById(id);
            if (configurationItemsRVList == null) {
                break missingId;
            }

            id = R.id.noData;
            TextView noData = rootView.findViewById(id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            // Reached only when all three children exist. The cast assumes the layout root is a
            // LinearLayout; a root of another type gives a ClassCastException here rather than the
            // missing-view message.
            return new FragmentGcmChangeRequestDetailsConfigItemsBinding((LinearLayout) rootView,
                    configurationItemsRVList, noData, scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
