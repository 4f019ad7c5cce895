/*
 * Binds the billing home layout: an AppBarLayout, a TabLayout and a ViewPager under a
 * RelativeLayout root. inflate builds the tree and passes the root to bind, which looks up the
 * three views in that order. bind either returns a binding holding all of them or throws naming
 * the first ID not found.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import verizon.vesmobile.R;

public final class FragmentBillingMainViewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout billingHomeBarlayout;
    @NonNull
    public final TabLayout billingHomeTablayout;
    @NonNull
    public final ViewPager billingHomeViewpager;

    private FragmentBillingMainViewBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout billingHomeBarlayout, @NonNull TabLayout billingHomeTablayout, @NonNull ViewPager billingHomeViewpager) {
        this.rootView = rootView;
        this.billingHomeBarlayout = billingHomeBarlayout;
        this.billingHomeTablayout = billingHomeTablayout;
        this.billingHomeViewpager = billingHomeViewpager;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBillingMainViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot stays false so the inflater returns the inflated root for bind. Attaching is
     * done afterwards and needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static FragmentBillingMainViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_billing_main_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i tracks the ID being searched. A view of another class at one of these IDs causes
     * ClassCastException. The root cast happens only once all three views are found.
     */
    @NonNull
    public static FragmentBillingMainViewBinding bind(@NonNull View view) {
        int i = R.id.billing_home_barlayout;
        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.billing_home_barlayout);
        if (appBarLayout != null) {
            i = R.id.billing_home_tablayout;
            TabLayout tabLayout = (TabLayout) view.findViewById(R.id.billing_home_tablayout);
            if (tabLayout != null) {
                i = R.id.billing_home_viewpager;
                ViewPager viewPager = (ViewPager) view.findViewById(R.id.billing_home_viewpager);
                if (viewPager != null) {
                    return new FragmentBillingMainViewBinding((RelativeLayout) view, appBarLayout, tabLayout, viewPager);
                }
            }
        }
        // Example: with no billing_home_tablayout, the bar layout is found, i moves to the tab
        // layout ID and that check fails. The viewpager is never searched, and the message gives
        // the tab layout's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
