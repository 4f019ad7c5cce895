/*
 * Hosts one ticket-update form as a child fragment and handles navigation back out of it.
 * initComponents reads the TICKET_RESPONSE, IS_ETMS and UPDATE_ACTION arguments and takes the
 * ticket number from the response JSON. On first creation it adds the child fragment that matches
 * UPDATE_ACTION and gives it the same TICKET_RESPONSE. Children call goBack when the user cancels
 * and goBackAfterUpdate after a successful update; the second opens a fresh
 * RepairsTicketDetailFragment in a way that depends on the host activity type and on the depth of
 * the back stack.
 */
package verizon.vesmobile.views.fragments.repairs.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.activities.Common1DContainerActivity;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.activities.repairs.HomeRepairsContainerActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.ticket.RepairsTicketDetailFragment;

public class RepairsUpdateTicketContainerFragment extends FragmentBase {
    public static final String FRAG_TAG = "REPAIRS_TICKET_UPDATE_CONTAINER";

    ActivityBase activityParent;
    TextView mTicketNumber;
    String mTicketResponse;
    boolean isETMS;
    String mTicketNumberStr;

    FrameLayout mFrameLayout;

    public RepairsUpdateTicketContainerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_repairs_update_ticket_container, container, false);
        initComponents(view, savedInstanceState);
        return view;
    }

    public void initComponents(View v, Bundle savedInstanceState) {
        initVariables();

        // Restore the main activity label back to section label
        updateFragmentTagMainActivity("Repairs", FRAG_TAG);

        activityParent = (ActivityBase) getActivity();

        mTicketNumber = (TextView)  v.findViewById(R.id.update_ticket_number);

        mTicketResponse = getArgument("TICKET_RESPONSE");
        isETMS = getBoolArgument("IS_ETMS");
        String updateAction = getArgument("UPDATE_ACTION");

        try {
            JSONObject jsonTicketResponse = new JSONObject(mTicketResponse);
            // mTicketNumberStr is later used by goBackAfterUpdate; if parsing fails it stays null
            // and is passed along as null.
            mTicketNumberStr = jsonTicketResponse.getString("ticketNumber");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mFrameLayout = (FrameLayout) v.findViewById(R.id.update_ticket_container_framelayout);

        // The child is added only on first creation, because after recreation the child fragment
        // manager restores the existing child, and adding it again would stack a second copy.
        if (savedInstanceState == null) {

            Bundle b = new Bundle();
            b.putString("TICKET_RESPONSE", mTicketResponse);
            // When the action matches none of the cases, this plain Fragment stays in place, so
            // the container shows an empty child that still receives the arguments.
            Fragment updateFrag = new Fragment();

            switch (updateAction) {
                case "REPAIR_REQUEST_CLOSE":
                    updateFrag = new ConfirmRepairRequestCloseFragment();
                    break;
                case "ADD_CUSTOMER_TICKET_NUMBER":
                    updateFrag = new AddCustomerTicketNumberFragment();
                    break;
                case "UPDATE_SITE_ACCESS_POWER_EQUIP":
                    updateFrag = new UpdateSiteAccessVerifyPowerFragment();
                    break;
                case "MONITORING":
                    updateFrag = new RequestServiceMonitoringFragment();
                    break;
                case "ESCALATION":
                    updateFrag = new RequestEscalationFragment();
                    break;
                case "PROVIDE_TEST":
                    updateFrag = new ProvideTestReleaseFragment();
                    break;
                case "ADD_COMMENT":
                    updateFrag = new AddCommentFragment();
                    break;
            }
            updateFrag.setArguments(b);

            FragmentManager fm = getChildFragmentManager();
            // The child is tagged with the action string, so it can be found again by that same
            // key.
            FragmentTransaction addTransaction = fm.beginTransaction().add(R.id.update_ticket_container_framelayout, updateFrag, updateAction);
            addTransaction.commit();
        }
    }

    public void goBack() {
        updateFragmentTagMainActivity("", "TICKET_DETAIL");
        // Pops this container off the parent manager's back stack, which returns the user to the
        // screen below.
        getFragmentManager().popBackStack();
    }

    @Override
    public void onBackFragment() {
        goBack();
    }

    /**
     * Builds a new detail fragment for mTicketNumberStr with the flag set to true instead of going
     * back to the old one, so the detail screen is loaded again after the update.
     */
    public void goBackAfterUpdate(String msg) {

        RepairsTicketDetailFragment ticketDetailFragment = RepairsTicketDetailFragment.newInstance(mTicketNumberStr, true);

        if (this.getActivity() != null &&
                (this.getActivity() instanceof HomeCommonContainerActivity
                        || this.getActivity() instanceof Common1DContainerActivity
                        || this.getActivity() instanceof HomeRepairsContainerActivity)) {

            // HomeCommonContainerActivity keeps its fragments in home_activity_container, and the
            // other two top-level activities use R.id.fragment.
            int layout_id = (this.getActivity() instanceof HomeCommonContainerActivity) ? R.id.home_activity_container : R.id.fragment;

            // For top level container activities
            int backStackCount = getFragmentManager().getBackStackEntryCount();
            // With two back stack entries, both are popped and the new detail is added on the back
            // stack. With one entry, it is popped and the detail replaces the current fragment.
            // Any other count leaves the screen as it is.
            if (backStackCount == 2) {
                getFragmentManager().popBackStack();
                getFragmentManager().popBackStack();

                addFragmentAnimInBackStackReverse(layout_id, ticketDetailFragment, "TICKET_DETAIL");
            } else if (backStackCount == 1) {
                getFragmentManager().popBackStack();

                replaceFragmentAnimInReverse(layout_id, ticketDetailFragment, "TICKET_DETAIL");
            }
        } else {
            // For sub level container, just replace the fragment
            replaceFragmentAnimOut(this.getActivity() instanceof RepairsCreateTicketViewActivity ? R.id.create_ticket_frame_layout : R.id.repairs_main_frame_layout, ticketDetailFragment, "TICKET_DETAIL");
        }
    }

}
