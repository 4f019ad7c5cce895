/*
 * Builds the two-tab repairs home. initComponents puts a tickets list and an open-reports view
 * into a ViewPager linked to a TabLayout, and passes any notification text from the arguments on
 * to the tickets list.
 */
package verizon.vesmobile.views.fragments.repairs.ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import verizon.vesmobile.R;
import verizon.vesmobile.views.adapters.ViewPagerAdapter;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.reports.ReportsViewFragment;

public class RepairsTicketHomeFragment extends FragmentBase {

    /**
     * Sets no arguments; RepairsMainFragment attaches notification text itself when it has some.
     */
    public static RepairsTicketHomeFragment newInstance() {
        return new RepairsTicketHomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        return inflater.inflate(R.layout.fragment_repairs_ticket_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComponents(view);
    }

    public void initComponents(View v){


        updateFragmentTagMainActivity("Repairs","");

        String notificationData = getArgument("NOTIFICATION_DATA");

        TabLayout tabLayout = (TabLayout) v.findViewById(R.id.repairs_home_tablayout);
        ViewPager viewPager = (ViewPager) v.findViewById(R.id.repairs_home_viewpager);

        ViewPagerAdapter pageAdapter = new ViewPagerAdapter(getChildFragmentManager(), getContext());
        // The key and value are passed as a pair, so the list receives the notification text under
        // "NOTIFICATION_DATA".
        pageAdapter.addFragment(RepairsTicketsListFragment.newInstance("NOTIFICATION_DATA", notificationData),"Tickets");
        pageAdapter.addFragment(ReportsViewFragment.newInstance("REPAIRS_OPEN_REPORTS"),"Reports");
        viewPager.setAdapter(pageAdapter);
        // The limit equals the page count, two here, so both tabs stay created while switching
        // between them.
        viewPager.setOffscreenPageLimit(pageAdapter.getCount());
        tabLayout.setupWithViewPager(viewPager);
    }
}
