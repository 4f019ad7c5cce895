/*
 * Wraps a layout whose root is a single FrameLayout, exposed both as the root and as
 * billingMainFrameLayout. bind does no child lookups, so it never reports a missing view.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import verizon.vesmobile.R;

public final class FragmentBillingMainBinding implements ViewBinding {
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout billingMainFrameLayout;

    private FragmentBillingMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout billingMainFrameLayout) {
        this.rootView = rootView;
        this.billingMainFrameLayout = billingMainFrameLayout;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBillingMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind receives the FrameLayout root, not the parent. A
     * true attachToParent with a null parent throws from addView.
     */
    @NonNull
    public static FragmentBillingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_billing_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBillingMainBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView. A root of another type fails at the
        // cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        FrameLayout billingMainFrameLayout = (FrameLayout) rootView;
        return new FragmentBillingMainBinding((FrameLayout) rootView, billingMainFrameLayout);
    }
}
