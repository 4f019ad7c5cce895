package verizon.vesmobile.views.fragments.smd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import verizon.vesmobile.R;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SmdHomeFragment extends FragmentBase {

    /**
     * The deepLink argument is ignored. Every instance is the same.
     */
    public static SmdHomeFragment newInstance(String deepLink) {
        return new SmdHomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smd_home, container, false);

        updateFragmentTagMainActivity("Service", "SMD_HOME");

        // The child is added only when the child manager does not already hold it. After a restore
        // or a return from the back stack, the fragment manager re-adds the existing one, so adding
        // again would stack duplicates. It goes through the child manager, not the activity's manager.
        if (getChildFragmentManager().findFragmentByTag("SMD_NETWORK_HEALTH_LIST") == null) {
            SmdNetworkHealthFragment smdNetworkHealthFragment = new SmdNetworkHealthFragment();

            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.smd_home_view_frame_layout, smdNetworkHealthFragment, "SMD_NETWORK_HEALTH_LIST")
                    .commit();
        }

        return view;
    }
}
