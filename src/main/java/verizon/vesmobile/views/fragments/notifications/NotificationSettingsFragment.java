/*
 * Entry menu for notification settings. Each button pushes its sub-screen onto the back stack in
 * the home container: repairs opens NotificationRepairsFragment and the other opens
 * NotificationDNMFragment, each under the tag that screen registers for itself. The second entry
 * is shown only when its feature toggle is on. Back finishes the hosting activity instead of
 * popping a fragment.
 */
package verizon.vesmobile.views.fragments.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.fragments.FragmentBase;

public class NotificationSettingsFragment extends FragmentBase implements View.OnClickListener
{
    public static final String FRAG_TAG = "NOTIFICATION_SETTINGS";

    public NotificationSettingsFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_notification_settings, container, false);
        initComponents(view);
        return view;
    }

    public void initComponents(View view)
    {
        updateFragmentTagMainActivity("", FRAG_TAG);
        initVariables();
        metricHelper.trackView("NotificationSettings","MainMenu");
        addLoaderView(view);
        view.findViewById(R.id.btn_not_repairs).setOnClickListener(this);
        view.findViewById(R.id.btn_not_dnm).setOnClickListener(this);

        // This only ever shows the container; with the toggle off, it keeps whatever visibility
        // the layout gives it.
        if(Util.isFeatureToggleOn(getContext(), "FT_MOBILE_DNM_MENU_ANDROID"))
            view.findViewById(R.id.dnm_container).setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            case R.id.btn_not_repairs:
                addFragmentAnimInBackStack(R.id.home_activity_container, NotificationRepairsFragment.newInstance(), NotificationRepairsFragment.FRAG_TAG);
                break;
            case R.id.btn_not_dnm:
                addFragmentAnimInBackStack(R.id.home_activity_container, NotificationDNMFragment.newInstance(), "NOTIFICATIONS_DNM");
                break;
        }
    }

    @Override
    public void onBackFragment()
    {
        finishParentActivity();
    }
}
