/*
 * onCreateView builds the views and reads the request types. onActivityCreated then injects, makes
 * the chips from those types and asks the presenter for all requests of them. The presenter
 * answers with setUpAdapter or showNoRecordsView. allRequests holds the full answer, and every
 * search edit rebuilds shownRequests from it, so row positions index shownRequests. Taps open the
 * tracking-id details or the filter screen on the back stack of home_activity_container.
 */
package verizon.vesmobile.module.profile.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.response.MyProfileGetAllRequestsResponse;
import verizon.vesmobile.module.app.VesApp;
import verizon.vesmobile.module.app.di.component.DaggerMyProfileComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.MyProfileModule;
import verizon.vesmobile.module.profile.interfaces.presenter.MyProfileRequestPresenter;
import verizon.vesmobile.module.profile.interfaces.view.MyProfileRequestView;
import verizon.vesmobile.module.profile.ui.adapter.MyProfileFilterTextViewAdapter;
import verizon.vesmobile.module.profile.ui.adapter.MyProfileRequestRecyclerViewAdapter;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.fragments.FragmentBase;

/**
 * The user's access requests of one or more types (argument "request_type", comma separated, e.g.
 * "vcc,poc"): the types as chips (a tap opens the filter), a search on the tracking id, and the
 * rows (a tap opens the tracking-id details).
 */
public class MyProfileRequestListFragment extends FragmentBase implements MyProfileRequestView {

    /**
     * Registered with the main activity while this screen shows; onBackFragment switches the tag
     * back to MY_PROFILE_FRAGMENT.
     */
    private static final String FRAG_TAG = "MY_PROFILE_REQUEST_FRAGMENT";
    @Inject
    MyProfileRequestPresenter myProfileRequestPresenter;
    @Inject
    MyProfileFilterTextViewAdapter myProfileFilterTextViewAdapter;

    /**
     * The raw comma-separated argument. It is read in initLayout and split in onActivityCreated,
     * so the argument must be present.
     */
    private String requestType;
    private RecyclerView filterList;
    private RecyclerView requestList;
    private View noRecords;
    private EditText search;
    /**
     * Both lists start empty, so a search typed before the answer arrives filters nothing and does
     * not fail.
     */
    private List<MyProfileGetAllRequestsResponse> allRequests = new ArrayList<>();
    private List<MyProfileGetAllRequestsResponse> shownRequests = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_myprofile_requestlist, container, false);
        initLayout(rootView);
        return rootView;
    }

    private void initLayout(View rootView) {
        updateFragmentTagMainActivity("My Profile", FRAG_TAG);
        initVariables();
        addLoaderView(rootView);
        requestType = getArgument("request_type");
        ((TextView) rootView.findViewById(R.id.tv_title)).setText(R.string.myprofile_requests_title);
        filterList = rootView.findViewById(R.id.filter_layout);
        // Horizontal, so the chips sit in one scrolling row.
        filterList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        requestList = rootView.findViewById(R.id.myprofile_rvRequestList);
        requestList.setLayoutManager(new LinearLayoutManager(getActivity()));
        noRecords = rootView.findViewById(R.id.myprofile_requests_nodata);
        search = rootView.findViewById(R.id.edittext_search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit refilters from allRequests; only afterTextChanged does the work.
                showRequests();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DaggerMyProfileComponent.builder()
                .appComponent(VesApp.get(getActivity().getApplicationContext()).getAppComponent())
                .myProfileModule(new MyProfileModule())
                .activityModule(new ActivityModule(getActivity()))
                .build().injectFragment(this);
        myProfileRequestPresenter.setView(this);
        // The injected adapter has no data; the chips are the request types of this list.
        myProfileFilterTextViewAdapter = new MyProfileFilterTextViewAdapter(
                new ArrayList<>(Arrays.asList(requestType.split(","))), getActivity(), this);
        // The chips come from split(","): "vcc,poc" gives vcc and poc. Spaces are kept, so "vcc,
        // poc" gives a chip " poc".
        filterList.setAdapter(myProfileFilterTextViewAdapter);

        // The whole comma-separated string goes into request_type, so a single call fetches every
        // type for the current user's login id.
        UserValidate user = Util.getCurrentUser(getActivity());
        HashMap<String, String> values = new HashMap<>();
        values.put("request_type", requestType);
        // The endpoint path comes from the myprofile_requests_api string, appended to the fixed
        // base.
        String url = "https://portal.example" + getStringSrc(R.string.myprofile_requests_api);
        myProfileRequestPresenter.getAllRequests(url, values, user.getLogin_id());
    }

    @Override
    public void setUpAdapter(List<MyProfileGetAllRequestsResponse> myProfileRequestList) {
        // The presenter's list is used as it is, then shown with the current search text already
        // applied, so text typed while loading still counts.
        allRequests = myProfileRequestList;
        showRequests();
    }

    /**
     * Shows the rows whose tracking id contains the search text (any case).
     */
    private void showRequests() {
        // A search of " TRK12 " becomes "trk12" and matches the tracking id "ab-TRK123". An empty
        // search matches every row, since every string contains "".
        String text = search.getText().toString().trim().toLowerCase(Locale.ROOT);
        shownRequests = new ArrayList<>();
        for (MyProfileGetAllRequestsResponse request : allRequests) {
            // A null tracking id is treated as "", so that row shows only while the search is
            // empty.
            String trackingId = request.getTrackingId() == null ? "" : request.getTrackingId().toLowerCase(Locale.ROOT);
            if (trackingId.contains(text)) shownRequests.add(request);
        }
        // A new adapter is made for each filtering, with shownRequests as its data.
        requestList.setAdapter(new MyProfileRequestRecyclerViewAdapter(shownRequests, this));
        requestList.setVisibility(View.VISIBLE);
        noRecords.setVisibility(View.GONE);
    }

    @Override
    public void RequestListClicked(View view, int position) {
        // Positions outside shownRequests are ignored, for example a tap that arrives after the
        // list shrank.
        if (position < 0 || position >= shownRequests.size()) return;
        Bundle bundle = new Bundle();
        bundle.putString("tracking_id", shownRequests.get(position).getTrackingId());
        bundle.putString("transaction_type", shownRequests.get(position).getTransactionType());
        MyProfileTrackingIDListFragment fragment = new MyProfileTrackingIDListFragment();
        fragment.setArguments(bundle);
        addFragmentAnimInBackStack(R.id.home_activity_container, fragment, "MY_PROFILE_TRACKING_FRAGMENT");
    }

    @Override
    public void filterItemClicked(View v, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("request_type", requestType);
        MyProfileRequestFilterFragment fragment = new MyProfileRequestFilterFragment();
        fragment.setArguments(bundle);
        addFragmentAnimInBackStack(R.id.home_activity_container, fragment, "MY_PROFILE_REQUEST_FILTER_FRAGMENT");
    }

    @Override
    public void showNoRecordsView() {
        requestList.setVisibility(View.GONE);
        noRecords.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackFragment() {
        // With entries on the back stack, the parent tag is restored and one entry popped; with
        // none, the parent activity is finished.
        if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
            updateFragmentTagMainActivity("My Profile", "MY_PROFILE_FRAGMENT");
            getFragmentManager().popBackStack();
        } else {
            finishParentActivity();
        }
    }
}
