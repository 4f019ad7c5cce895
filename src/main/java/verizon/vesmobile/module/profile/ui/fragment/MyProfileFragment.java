/*
 * Shows the user's profile screen as a vertical list whose first row holds the signed-in user's
 * details and whose second row holds request data fetched through the presenter. After the view is
 * inflated, onActivityCreated injects the presenter, registers this fragment as its view and
 * starts the request. The JSON result then arrives through setTicketRequestData, which builds the
 * rows and a new adapter. setUpFragment pushes either the account-linking screen or a request list
 * filtered by type onto the back stack.
 */
package verizon.vesmobile.module.profile.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.ProfileItem;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.module.app.VesApp;
import verizon.vesmobile.module.app.di.component.DaggerMyProfileComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.MyProfileModule;
import verizon.vesmobile.module.profile.interfaces.presenter.MyProfilePresenter;
import verizon.vesmobile.module.profile.interfaces.view.MyProfileView;
import verizon.vesmobile.module.profile.ui.adapter.MyProfileRecyclerViewAdapter;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegistrationAccountLinkFragment;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.fragments.FragmentBase;

public class MyProfileFragment extends FragmentBase implements MyProfileView {
    private static final String FRAG_TAG = "MY_PROFILE_FRAGMENT";
    @Inject
    MyProfilePresenter myProfilePresenter;
    /**
     * This is set in initLayout, and setTicketRequestData needs it to be set before the response
     * arrives.
     */
    RecyclerView myProfileRecyclerView;
    private MyProfileRecyclerViewAdapter myProfileRecyclerViewAdapter;
    /**
     * Filled in setTicketRequestData and read by setUpFragment, so the "Add Account" path uses the
     * user loaded when the data last arrived.
     */
    private UserValidate mCurrentUser;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile_layout, container, false);
        initLayout(rootView);
        return rootView;
    }

    /**
     * To initialize layout
     *
     * @param rootView -- root view
     */
    private void initLayout(View rootView) {
        // Registers this screen's title and tag with the host before the rest of the layout is set
        // up.
        updateFragmentTagMainActivity("My Profile", FRAG_TAG);
        initVariables();
        addLoaderView(rootView);
        myProfileRecyclerView = rootView.findViewById(R.id.my_profile_item_list);
        // track view here
        metricHelper.trackView("Profile", "Settings");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first because myProfilePresenter stays null until injectFragment
        // runs, and the next two lines use it.
        DaggerMyProfileComponent.builder()
                .appComponent(VesApp.get(getActivity().getApplicationContext()).getAppComponent())
                .myProfileModule(new MyProfileModule())
                .activityModule(new ActivityModule(getActivity()))
                .build().injectFragment(this);
        myProfilePresenter.setView(this);
        // The endpoint is a fixed host followed by a path taken from string resources.
        String URI = "https://portal.example" + getStringSrc(R.string.request_detail_api);
        myProfilePresenter.callRequestTicketApi(URI);
    }

    @Override
    public void setTicketRequestData(JSONObject profileSummary) {
        // The list is built fresh on every call, so a repeated response replaces all rows instead
        // of appending to them.
        ArrayList<ProfileItem> myProfilePojoArrayList = new ArrayList<>();

        // For Profile details.
        ProfileItem myProfilePojo = new ProfileItem();
        // The profile row comes from the locally stored user, not from the response JSON.
        mCurrentUser = Util.getCurrentUser(getActivity());
        myProfilePojo.setFirstName(mCurrentUser.getFirst_name());
        myProfilePojo.setLastName(mCurrentUser.getLast_name());
        myProfilePojo.setEmail(mCurrentUser.getEmail());
        myProfilePojo.setCountry(mCurrentUser.getRegion());
        myProfilePojo.setContactNo(mCurrentUser.getWork_phone());
        myProfilePojo.setType("profile");
        myProfilePojoArrayList.add(myProfilePojo);

        // For Request details.
        ProfileItem myProfilePojo1 = new ProfileItem();
        // Rows are told apart only by the type strings "profile" and "ticket", and this row
        // carries the response JSON as it came.
        myProfilePojo1.setType("ticket");
        myProfilePojo1.setData(profileSummary);
        myProfilePojoArrayList.add(myProfilePojo1);

        // A new adapter and layout manager are created on each call, and the adapter also receives
        // this fragment and the child fragment manager.
        myProfileRecyclerViewAdapter = new MyProfileRecyclerViewAdapter(getActivity(), myProfilePojoArrayList, getChildFragmentManager(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        myProfileRecyclerView.setLayoutManager(linearLayoutManager);
        myProfileRecyclerView.setAdapter(myProfileRecyclerViewAdapter);
    }

    @Override
    public void setUpFragment(String requestType) {
        // The match is exact and case-sensitive, and requestType must be non-null. Any other
        // value, including an empty one, is passed on unchanged as the list fragment's
        // "request_type".
        if (requestType.equals("Add Account")) {
            // Serializes the user held in mCurrentUser, so this branch expects
            // setTicketRequestData to have run already.
            addFragmentAnimInBackStack(R.id.home_activity_container, SelfRegistrationAccountLinkFragment.newInstance("", Util.toJson(mCurrentUser)), "INVITATION_CODE");
        } else {
            Bundle bundle = new Bundle();
            MyProfileRequestListFragment myProfileRequestListFragment = new MyProfileRequestListFragment();
            bundle.putString("request_type", requestType);
            myProfileRequestListFragment.setArguments(bundle);
            addFragmentAnimInBackStack(R.id.home_activity_container, myProfileRequestListFragment, "MY_PROFILE_REQUEST_FRAGMENT");
        }
    }

    @Override
    public void onBackFragment() {
        // Back closes the whole hosting activity instead of popping a fragment.
        finishParentActivity();
    }
}
