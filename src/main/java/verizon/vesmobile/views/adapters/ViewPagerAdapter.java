/*
 * Pages are kept as two parallel lists that addFragment grows together, so index i names both a
 * fragment and its tab title. getItem, getCount and getPageTitle all read by that one index.
 * FragmentPagerAdapter calls getItem only when the FragmentManager does not already hold the
 * fragment for a position, so the listed instance is used the first time that position is shown.
 */
package verizon.vesmobile.views.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over fragments added in tab order, each with the title its tab shows. getItem
 * hands back the very instance that was added.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    public ViewPagerAdapter(FragmentManager manager, Context context) {
        // The pages need no context of their own; this form matches the callers that pass one.
        super(manager);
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

    /**
     * Fill the lists before the pager gets the adapter, or call notifyDataSetChanged afterwards,
     * because the pager expects getCount to change only together with a notify.
     */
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
