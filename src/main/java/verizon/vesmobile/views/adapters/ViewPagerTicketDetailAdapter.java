/*
 * Uses the same parallel fragment and title lists as ViewPagerAdapter, grown together by
 * addFragment and read by index. As a state adapter, it saves and removes the fragments of pages
 * that leave the pager's range, and calls getItem again when they come back.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen; its neighbours go no
 * further than started.
 */
package verizon.vesmobile.views.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter of the ticket detail tabs (Overview, Milestones, Activity Log), in the order they
 * are added. A state adapter: the detail builds a new adapter with new tab fragments on every
 * reload (e.g. after an update), and the pager then shows those, not the ones of the last load.
 */
public class ViewPagerTicketDetailAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    /**
     * context is not used; only the manager is passed to the superclass.
     */
    public ViewPagerTicketDetailAdapter(FragmentManager manager, Context context) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
