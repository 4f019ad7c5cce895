/*
 * Lets the user choose which request statuses to filter by, using five checkboxes: one "all" box
 * and four specific statuses. Every checkbox change goes through onCheckBoxChecked, which keeps
 * requestStatusType (the content descriptions of the ticked boxes) and the allChecked counter in
 * step, and enables the apply button only while something is ticked. Apply joins the list with
 * commas and pushes a MyProfileRequestListFragment carrying that string. On opening, an incoming
 * "request_type" argument re-ticks the matching boxes through the same listeners, and the action
 * bar stays hidden while this screen is resumed.
 */
package verizon.vesmobile.module.profile.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;

import javax.inject.Inject;

import verizon.vesmobile.R;
import verizon.vesmobile.module.app.VesApp;
import verizon.vesmobile.module.app.di.component.DaggerMyProfileComponent;
import verizon.vesmobile.module.app.di.component.MyProfileComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.MyProfileModule;
import verizon.vesmobile.module.profile.interfaces.presenter.MyProfileFilterPresenter;
import verizon.vesmobile.module.profile.interfaces.view.MyProfileRequestFilterView;
import verizon.vesmobile.module.profile.interfaces.view.MyProfileRequestView;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class MyProfileRequestFilterFragment extends FragmentBase implements MyProfileRequestFilterView {
    /**
     * The Constant FRAG_TAG.
     */
    private static final String FRAG_TAG = "MY_PROFILE_REQUEST_FILTER_FRAGMENT";
    MyProfileComponent myProfileComponent;
    @Inject
    MyProfileFilterPresenter myProfileFilterPresenter;
    /**
     * Holds the content description of each ticked box in the order it was ticked.
     */
    private ArrayList<String> requestStatusType;
    private MyProfileRequestView myProfileRequestView;
    private HomeCommonContainerActivity homeCommonContainerActivity;

    CheckBox checkboxStatusall;
    CheckBox checkboxPendingVz;
    CheckBox checkboxPendingPrimary;
    CheckBox checkboxApproved;
    CheckBox checkboxRejected;
    Button apply_btn;
    /**
     * Counts the ticked boxes and changes only in onCheckBoxChecked, so it matches
     * requestStatusType's size as long as every change goes through the listeners.
     */
    int allChecked = 0;

    /**
     * Builds the list screen that apply opens, passing the joined statuses under the same
     * "request_type" key this fragment reads.
     */
    public MyProfileRequestListFragment newInstance(String requesttype) {
        Bundle bundle = new Bundle();
        bundle.putString("request_type", requesttype);
        MyProfileRequestListFragment myProfileRequestListFragment = new MyProfileRequestListFragment();
        myProfileRequestListFragment.setArguments(bundle);
        return myProfileRequestListFragment;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Shows the action bar again after onResume hid it, and the null checks cover a missing
        // host or a host without a support action bar.
        if (homeCommonContainerActivity != null && homeCommonContainerActivity.getSupportActionBar() != null)
            homeCommonContainerActivity.getSupportActionBar().show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (homeCommonContainerActivity != null && homeCommonContainerActivity.getSupportActionBar() != null)
            homeCommonContainerActivity.getSupportActionBar().hide();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_myprofile_filter, container, false);
        initLayout(rootView);
        return rootView;
    }

    /**
     * To initialize layout
     *
     * @param rootView -- root view
     */
    private void initLayout(View rootView) {
        updateFragmentTagMainActivity("My Profile", FRAG_TAG);
        initVariables();
        addLoaderView(rootView);
        checkboxStatusall = rootView.findViewById(R.id.checkbox_statusall);
        checkboxPendingVz = rootView.findViewById(R.id.checkbox_pendingVz);
        checkboxPendingPrimary = rootView.findViewById(R.id.checkbox_pendingPrimary);
        checkboxApproved = rootView.findViewById(R.id.checkbox_approved);
        checkboxRejected = rootView.findViewById(R.id.checkbox_rejected);
        apply_btn = rootView.findViewById(R.id.btn_apply);

        // Each listener passes its own index from 0 to 4 so one method handles all five boxes, and
        // index 0 is the "all" box.
        checkboxStatusall.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckBoxChecked(buttonView, isChecked, 0));
        checkboxPendingVz.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckBoxChecked(buttonView, isChecked, 1));
        checkboxPendingPrimary.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckBoxChecked(buttonView, isChecked, 2));
        checkboxApproved.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckBoxChecked(buttonView, isChecked, 3));
        checkboxRejected.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckBoxChecked(buttonView, isChecked, 4));
        apply_btn.setOnClickListener(view -> {
            // The back-stack entry gets a null tag, so it can be popped but not looked up by tag.
            addFragmentAnimInBackStack(R.id.home_activity_container, newInstance(getRequestStatusTypeList(requestStatusType)), null);
        });
        rootView.findViewById(R.id.imageView_close).setOnClickListener(view -> onBackFragment());
        rootView.findViewById(R.id.btn_clearall).setOnClickListener(view -> clearAll());
        // Must be created before enablecheckBox below, because ticking a box fires its listener,
        // which adds to this list.
        requestStatusType = new ArrayList<>();

        // getArguments() must be non-null here, and when "request_type" is absent the screen opens
        // with nothing ticked.
        if (getArguments().getString("request_type") != null) {
            enablecheckBox(getArguments().getString("request_type"));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a HomeCommonContainerActivity, and any other host fails this cast at
        // attach time.
        homeCommonContainerActivity = (HomeCommonContainerActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection must run before setView because the presenter field is null until
        // injectFragment assigns it.
        DaggerMyProfileComponent.builder()
                .appComponent(VesApp.get(getActivity().getApplicationContext()).getAppComponent())
                .myProfileModule(new MyProfileModule())
                .activityModule(new ActivityModule(getActivity()))
                .build().injectFragment(this);
        myProfileFilterPresenter.setView(this);
    }

    /**
     * Each setChecked(false) on a ticked box fires its listener, which removes the entry and
     * lowers allChecked, so afterwards the list is empty and the count is 0. Boxes that are
     * already unticked fire nothing.
     */
    public void clearAll() {
        checkboxStatusall.setChecked(false);
        checkboxPendingPrimary.setChecked(false);
        checkboxPendingVz.setChecked(false);
        checkboxApproved.setChecked(false);
        checkboxRejected.setChecked(false);
    }

    /**
     * Example: with only Pending Vz ticked, the list holds its description and the count is 1.
     * Ticking All adds All's description (count 2) and then unticks Pending Vz, whose listener
     * removes it (count 1), leaving only All. Ticking any specific box unticks All in the same
     * way.
     */
    public void onCheckBoxChecked(CompoundButton buttonView, boolean isChecked, int checkboxType) {
        switch (checkboxType) {
            case (0):
                if (isChecked) {
                    requestStatusType.add(checkboxStatusall.getContentDescription().toString());
                    allChecked++;
                    enableButton();
                    checkboxPendingPrimary.setChecked(false);
                    checkboxPendingVz.setChecked(false);
                    checkboxApproved.setChecked(false);
                    checkboxRejected.setChecked(false);
                } else {
                    // remove drops the first matching entry, and a box adds its entry only when it
                    // becomes ticked, so there is at most one to drop.
                    requestStatusType.remove(checkboxStatusall.getContentDescription().toString());
                    allChecked--;
                    enableButton();
                }
                break;
            case (1):
                if (isChecked) {
                    requestStatusType.add(checkboxPendingVz.getContentDescription().toString());
                    allChecked++;
                    enableButton();
                    checkboxStatusall.setChecked(false);
                } else {
                    requestStatusType.remove(checkboxPendingVz.getContentDescription().toString());
                    allChecked--;
                    enableButton();
                }
                break;
            case (2):
                if (isChecked) {
                    requestStatusType.add(checkboxPendingPrimary.getContentDescription().toString());
                    allChecked++;
                    enableButton();
                    checkboxStatusall.setChecked(false);
                } else {
                    requestStatusType.remove(checkboxPendingPrimary.getContentDescription().toString());
                    allChecked--;
                    enableButton();
                }
                break;
            case (3):
                if (isChecked) {
                    requestStatusType.add(checkboxApproved.getContentDescription().toString());
                    allChecked++;
                    enableButton();
                    checkboxStatusall.setChecked(false);
                } else {
                    requestStatusType.remove(checkboxApproved.getContentDescription().toString());
                    allChecked--;
                    enableButton();
                }
                break;
            case (4):
                if (isChecked) {
                    requestStatusType.add(checkboxRejected.getContentDescription().toString());
                    allChecked++;
                    enableButton();
                    checkboxStatusall.setChecked(false);
                } else {
                    requestStatusType.remove(checkboxRejected.getContentDescription().toString());
                    allChecked--;
                    enableButton();
                }
                break;
        }
    }

    /**
     * Joins the entries with commas and no spaces. ["a","b","c"] gives "a,b,c", a single entry is
     * returned alone, and an empty list gives an empty string.
     */
    private String getRequestStatusTypeList(ArrayList<String> requestStatusType) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < requestStatusType.size(); i++) {
            sb.append(requestStatusType.get(i));
            if (i != requestStatusType.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Apply is enabled exactly while at least one box is counted as ticked.
     */
    private void enableButton() {
        if (allChecked >= 1) {
            apply_btn.setEnabled(true);
        } else {
            apply_btn.setEnabled(false);
        }
    }

    /**
     * Uses substring matches, so one incoming string can tick several boxes, and each tick fires
     * its listener and rebuilds requestStatusType and allChecked. "All" is tested first, so when
     * the string also names a specific status, ticking that status unticks All again.
     */
    private void enablecheckBox(String requestType) {
        if (requestType.contains("All"))
            checkboxStatusall.setChecked(true);
        // The literal "vcc,poc" ticks both pending boxes at once.
        if (requestType.contains("vcc,poc")) {
            checkboxPendingVz.setChecked(true);
            checkboxPendingPrimary.setChecked(true);
        }
        if (requestType.contains(getStringSrc(R.string.string_myprofile_pendingVz)))
            checkboxPendingVz.setChecked(true);
        if (requestType.contains(getStringSrc(R.string.string_myprofile_pendingPrimary)))
            checkboxPendingPrimary.setChecked(true);
        if (requestType.contains(getStringSrc(R.string.string_myprofile_approved)))
            checkboxApproved.setChecked(true);
        if (requestType.contains(getStringSrc(R.string.string_myprofile_rejected)))
            checkboxRejected.setChecked(true);
    }

    @Override
    public void onBackFragment() {
        // When back-stack entries exist, this restores the request list's tag and pops back to it;
        // otherwise it closes the hosting activity.
        if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
            updateFragmentTagMainActivity("My Profile", "MY_PROFILE_REQUEST_FRAGMENT");
            getFragmentManager().popBackStack();
        } else
            finishParentActivity();
    }
}
