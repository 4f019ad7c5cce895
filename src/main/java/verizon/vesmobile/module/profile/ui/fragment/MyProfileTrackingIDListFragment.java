/*
 * Shows the accounts tied to one request's tracking id as a list, or a no-data panel when there
 * are none. onCreateView inflates the layout, fills the title and sub-title from the fragment
 * arguments and finds the list and empty views. onActivityCreated then builds the component,
 * injects the presenter and adapter, binds this fragment as the presenter's view and asks it for
 * the request's accounts. The presenter answers through setUpAdapter or showNoRecordsView, which
 * switch visibility between the two views; both rely on onCreateView having run first.
 */
package verizon.vesmobile.module.profile.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.response.MyProfileTrackingIDResponse;
import verizon.vesmobile.module.app.VesApp;
import verizon.vesmobile.module.app.di.component.DaggerMyProfileComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.MyProfileModule;
import verizon.vesmobile.module.profile.interfaces.presenter.MyProfileTrackingIDPresenter;
import verizon.vesmobile.module.profile.interfaces.view.MyProfileTrackingIDView;
import verizon.vesmobile.module.profile.ui.adapter.MyProfileTrackingIDAdapter;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.fragments.FragmentBase;

/**
 * The accounts of one request (argument "tracking_id"; "transaction_type" as sub-title).
 */
public class MyProfileTrackingIDListFragment extends FragmentBase implements MyProfileTrackingIDView {

    /**
     * Passed to the host with the screen title each time the view is created.
     */
    private static final String FRAG_TAG = "MY_PROFILE_TRACKING_FRAGMENT";
    @Inject
    MyProfileTrackingIDPresenter myProfileTrackingIDPresenter;
    @Inject
    MyProfileTrackingIDAdapter myProfileTrackingIDAdapter;

    private RecyclerView trackingList;
    private View noRecords;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_myprofile_trackingid, container, false);
        updateFragmentTagMainActivity("My Profile", FRAG_TAG);
        initVariables();
        addLoaderView(rootView);
        ((TextView) rootView.findViewById(R.id.tv_title)).setText(getString(R.string.myprofile_tracking_title, getArgument("tracking_id")));
        ((TextView) rootView.findViewById(R.id.tv_sub_title)).setText(getArgument("transaction_type"));
        trackingList = rootView.findViewById(R.id.myprofile_rvTrackingList);
        trackingList.setLayoutManager(new LinearLayoutManager(getActivity()));
        noRecords = rootView.findViewById(R.id.myprofile_tracking_nodata);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens here rather than in onCreateView because it needs the activity for
        // ActivityModule and the application component; the presenter and adapter fields stay null
        // until this runs.
        DaggerMyProfileComponent.builder()
                .appComponent(VesApp.get(getActivity().getApplicationContext()).getAppComponent())
                .myProfileModule(new MyProfileModule())
                .activityModule(new ActivityModule(getActivity()))
                .build().injectFragment(this);
        myProfileTrackingIDPresenter.setView(this);

        // The request values carry only tracking_id; the signed-in user's login id goes to the
        // presenter as a separate argument.
        UserValidate user = Util.getCurrentUser(getActivity());
        HashMap<String, String> values = new HashMap<>();
        values.put("tracking_id", getArgument("tracking_id"));
        // The endpoint path comes from a string resource appended to a fixed base, so the path can
        // change without a code change.
        String url = "https://portal.example" + getStringSrc(R.string.myprofile_tracking_api);
        myProfileTrackingIDPresenter.getAllRequests(url, values, user.getLogin_id());
    }

    @Override
    public void setUpAdapter(List<MyProfileTrackingIDResponse> myProfileGetTrackingIDsResponseList) {
        // The same injected adapter is reused, and its data is set before it is attached to the
        // list.
        myProfileTrackingIDAdapter.setData(myProfileGetTrackingIDsResponseList);
        trackingList.setAdapter(myProfileTrackingIDAdapter);
        trackingList.setVisibility(View.VISIBLE);
        noRecords.setVisibility(View.GONE);
    }

    @Override
    public void showNoRecordsView() {
        trackingList.setVisibility(View.GONE);
        noRecords.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackFragment() {
        // When there is a back stack entry, the tag is switched back to the request list's tag
        // before popping, so the host matches the screen that shows again; with no entry the host
        // activity is closed instead.
        if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
            updateFragmentTagMainActivity("My Profile", "MY_PROFILE_REQUEST_FRAGMENT");
            getFragmentManager().popBackStack();
        } else {
            finishParentActivity();
        }
    }
}
