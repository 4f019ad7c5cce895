/*
 * Hosts the repairs area. newInstance packs optional notification text into the arguments. On
 * first creation, onViewCreated forwards that text to a RepairsTicketHomeFragment, placed in the
 * child frame under the tag "REPAIRS_TICKET_HOME".
 */
package verizon.vesmobile.views.fragments.repairs.ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import verizon.vesmobile.R;
import verizon.vesmobile.views.fragments.FragmentBase;

public class RepairsMainFragment extends FragmentBase {

    public static RepairsMainFragment newInstance(String notificationData) {
        RepairsMainFragment fragment = new RepairsMainFragment();
        Bundle args = new Bundle();
        // Arguments are attached only for non-empty text, so a null or "" value leaves the
        // fragment with no arguments at all.
        if (notificationData != null && notificationData.length() > 0) {
            args.putString("NOTIFICATION_DATA", notificationData);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_repairs_ticket_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With a saved state the child manager restores the existing child itself; replacing it
        // again would build a second home screen.
        if (savedInstanceState == null) {
           String notificationData = getArgument("NOTIFICATION_DATA");
           RepairsTicketHomeFragment fragment = new RepairsTicketHomeFragment();
           // Empty text is not forwarded, so the home child then gets no arguments.
           if (notificationData.length() > 0) {
               Bundle args = new Bundle();
               args.putString("NOTIFICATION_DATA", notificationData);
               fragment.setArguments(args);
           }
           getChildFragmentManager().beginTransaction()
                   .replace(R.id.repairs_main_frame_layout, fragment,"REPAIRS_TICKET_HOME")
                   .commit();
        }
    }

}
