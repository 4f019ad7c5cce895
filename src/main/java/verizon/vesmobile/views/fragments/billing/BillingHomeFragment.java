/*
 * Shows three billing pages (invoices, inquiries and payments) in a ViewPager linked to a
 * TabLayout, optionally opening at a tab index passed as an argument. The invoices page also gets
 * the NOTIFICATION_DATA argument. performSearch sends a search string to whichever page is
 * showing, cast by its position.
 */
package verizon.vesmobile.views.fragments.billing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import verizon.vesmobile.R;
import verizon.vesmobile.views.adapters.ViewPagerAdapter;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.billing.payments.BillingPaymentHistListFragment;

public class BillingHomeFragment extends FragmentBase {

    TabLayout tabLayout;

    ViewPager viewPager;
    ViewPagerAdapter mViewPagerAdapter;



    /**
     * Arguments are set only for a non-empty index, so a null or "" index leaves the fragment with
     * no arguments.
     */
    public static BillingHomeFragment newInstance(String index){
        BillingHomeFragment fragment = new BillingHomeFragment();
        if(index != null && index.length() > 0){
            Bundle _args = new Bundle();
            _args.putString("INDEX", index);
            fragment.setArguments(_args);
        }
        return fragment;
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_billing_main_view, container,false);
        initComponents(view);
        return  view;
    }

    public void initComponents(View v){

        updateFragmentTagMainActivity("Billing", "");
        initVariables();
        String index = getArgument("INDEX");
        String notificationData = getArgument("NOTIFICATION_DATA");
        tabLayout = v.findViewById(R.id.billing_home_tablayout);
        viewPager = v.findViewById(R.id.billing_home_viewpager);
        mViewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), getContext());

        // The order of these calls fixes the positions 0, 1 and 2 that performSearch casts by.
        mViewPagerAdapter.addFragment(BillingInvoicesListFragment.newInstance("NOTIFICATION_DATA",notificationData), "Invoices");
        mViewPagerAdapter.addFragment(BillingViewInquiriesFragment.newInstance(""), "Inquiries");
        mViewPagerAdapter.addFragment(BillingPaymentHistListFragment.newInstance("") , "Payments");


        viewPager.setAdapter(mViewPagerAdapter);
        // A limit equal to the page count (three) keeps every page retained instead of recreating
        // it when it goes off-screen.
        viewPager.setOffscreenPageLimit(mViewPagerAdapter.getCount());
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabIndex = tab.getPosition();
                viewPager.setCurrentItem(tabIndex);
                // sendGAScreen has an empty body, so selecting a tab only changes the page.
                sendGAScreen(tabIndex);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The index must be numeric, or parseInt throws; for example "2" opens Payments.
        if(!index.isEmpty()){
            viewPager.setCurrentItem(Integer.parseInt(index));
        }


    }

    /**
     * Positions match the addFragment order; any other position is ignored.
     */
    public void performSearch(String search){
        int currentItem = viewPager.getCurrentItem();

        switch (currentItem){
            case 0:
                ((BillingInvoicesListFragment) mViewPagerAdapter.getItem(0)).performingFilter(search);
                break;
            case 1:
                ((BillingViewInquiriesFragment) mViewPagerAdapter.getItem(1)).performFilter(search);
                break;
            case 2:
                ((BillingPaymentHistListFragment) mViewPagerAdapter.getItem(2)).performFilter(search);
                break;
        }

    }

    public void sendGAScreen(int position){
    }


}
