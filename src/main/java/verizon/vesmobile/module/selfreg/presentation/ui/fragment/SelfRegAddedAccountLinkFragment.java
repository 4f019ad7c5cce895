/*
 * Shows the accounts that were just linked during self-registration and lets the user either add
 * another one or move on. onCreateView builds the view, and initComponents parses the JSON account
 * list and the "data" type from the arguments. onAttach keeps the host if it is a
 * HomeCommonContainerActivity, and onActivityCreated then injects the adapter before setUpAdapter
 * binds the first entry's account info. For "SHELL" the add-more row is hidden, the rating view is
 * shown and the button reads "next". Pressing that button can post the star rating as a feedback
 * request before ending the session or finishing the activity.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.response.GetInvitationAccountData;
import verizon.vesmobile.module.app.VesApp;
import verizon.vesmobile.module.app.di.component.DaggerSelfRegistrationComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule;
import verizon.vesmobile.module.selfreg.presentation.ui.adapter.SelfRegAssociatedAccountLinkAdapter;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.custom.Others.VesRating;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class SelfRegAddedAccountLinkFragment extends FragmentBase {


    /**
     * Set only by the injection in onActivityCreated, which needs a HomeCommonContainerActivity
     * host. In any other host it stays null, and the RecyclerView is given a null adapter.
     */
    @Inject
    SelfRegAssociatedAccountLinkAdapter accountLinkAdapter;

    RecyclerView addedAccountRecyclerView;

    TextView addMoreAccountTv;

    LinearLayout surveyRegistrationView;
    VesRating vesRating;
    LinearLayout addMoreAccountView;

    /**
     * Parsed from the "accountDataList" argument. Only element 0 is displayed, and the field stays
     * null when no arguments were supplied.
     */
    private List<GetInvitationAccountData> accountDataList;

    /**
     * Non-null only when attached to a HomeCommonContainerActivity. Its presence decides between
     * finishUserSession and finishParentActivity when the flow ends, and in goToProfile it decides
     * whether the type is checked at all.
     */
    HomeCommonContainerActivity commonContainerActivity;
    /**
     * The "data" argument. "SHELL" switches the screen into feedback mode.
     */
    private String addAccountType;
    /**
     * Captured in initComponents and serialized to JSON when the user asks to add another account.
     */
    private UserValidate mCurrentUser;

    public SelfRegAddedAccountLinkFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_self_reg_account_added_layout, container, false);
        initComponents(view);
        return view;
    }


    private void initComponents(View rootView) {
        initVariables();

        metricHelper.trackView("AddAccount.AccountsAddedSuccess", "Registration");
        mCurrentUser = Util.getCurrentUser(getActivity());

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        addedAccountRecyclerView = (RecyclerView) rootView.findViewById(R.id.added_account_list);
        addMoreAccountTv = (TextView) rootView.findViewById(R.id.add_more_account_tv);
        addMoreAccountView = (LinearLayout) rootView.findViewById(R.id.add_more_account_view);
        vesRating = (VesRating) rootView.findViewById(R.id.rating_app);
        surveyRegistrationView = (LinearLayout) rootView.findViewById(R.id.ll_feedback);

        // Both click handlers are wired before the arguments are read. The SHELL branch only
        // relabels the profile button, so it still calls goToProfile.
        rootView.findViewById(R.id.go_to_profile_bt).setOnClickListener(view -> goToProfile());
        rootView.findViewById(R.id.add_more_account_view).setOnClickListener(view -> addMoreAccount());
        addedAccountRecyclerView.setHasFixedSize(true);
        addedAccountRecyclerView.setLayoutManager(layoutManager);
        // Without arguments, both the list and the type stay null and the default layout with the
        // add-more row is kept.
        if (getArguments() != null) {
            Gson gson = new Gson();
            String jsonObj = getArguments().getString("accountDataList");
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds
            // GetInvitationAccountData objects rather than a list of plain maps.
            Type type = new TypeToken<List<GetInvitationAccountData>>() {
            }.getType();
            accountDataList = gson.fromJson(jsonObj, type);
            addAccountType=getArguments().getString("data");
            // Putting the constant first means a null type falls through to the default layout
            // instead of throwing.
            if ("SHELL".equals(addAccountType)){
                addMoreAccountView.setVisibility(View.GONE);
                surveyRegistrationView.setVisibility(View.VISIBLE);
                Button button=rootView.findViewById(R.id.go_to_profile_bt);
                button.setText(getStringSrc(R.string.next));
            }
        }


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Other hosts leave the field null, which turns off injection and changes how the flow
        // ends.
        if (context instanceof HomeCommonContainerActivity) {
            commonContainerActivity = (HomeCommonContainerActivity) context;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (commonContainerActivity!=null) {
            // Without this branch accountLinkAdapter is never set.
            DaggerSelfRegistrationComponent.builder()
                    .appComponent(VesApp.get(commonContainerActivity.getApplicationContext()).getAppComponent())
                    .selfRegistrationModule(new SelfRegistrationModule())
                    .activityModule(new ActivityModule(getActivity())).build().
                    injectFragment(SelfRegAddedAccountLinkFragment.this);

            commonContainerActivity = (HomeCommonContainerActivity) getActivity();
        }
        // Runs after injection so the adapter can exist. The RecyclerView was already found in
        // onCreateView, which comes earlier in the lifecycle.
        setUpAdapter(accountDataList);

    }

    private void setUpAdapter(List<GetInvitationAccountData> accountDataList) {
        // Data is set only when the list has at least one entry. For a list of two entries only
        // element 0's account info is shown, yet the adapter is attached in every case.
        if (accountLinkAdapter != null && accountDataList != null && accountDataList.size() > 0) {
            accountLinkAdapter.setData(accountDataList.get(0).getAccountInfo());
        }
        addedAccountRecyclerView.setAdapter(accountLinkAdapter);
    }


    public void addMoreAccount() {
        String userJson = Util.toJson(mCurrentUser);
        // Uses the same add type and the current user as JSON, so the next screen continues the
        // same kind of registration under the tag "INVITATION_CODE".
        replaceFragmentAnimIn(R.id.home_activity_container,
                SelfRegistrationAccountLinkFragment.newInstance(addAccountType, userJson),"INVITATION_CODE");
    }

    public void goToProfile() {
        // With a HomeCommonContainerActivity host, SHELL users go through the survey and everyone
        // else just finishes the activity. Without such a host the survey path runs whatever the
        // type.
        if (commonContainerActivity!=null) {
            if(addAccountType.equals("SHELL")) {
                sendRegistrationFeedbackSurvey();
            }else {
                finishParentActivity();
            }
        } else {
            sendRegistrationFeedbackSurvey();
        }
    }


    /**
     * Each of its three outcomes ends the flow the same way: zero stars, a response or an error.
     * Each calls finishUserSession on a HomeCommonContainerActivity host, or finishParentActivity
     * otherwise.
     */
    private void sendRegistrationFeedbackSurvey() {
        // A zero rating triggers the finish right away and returns without sending the request.
        if (vesRating.getRatingStars() == 0) {
            if (commonContainerActivity!=null) {
                commonContainerActivity.finishUserSession();
            }
            else{
               finishParentActivity();
            }
            return;
        }
        // Paired with hideLoading in both callbacks, so the loader is cleared whether the post
        // succeeds or fails.
        showLoading();
        JSONObject requestJsonObject = new JSONObject();
        try {
            requestJsonObject.put("context", "feedback");
            requestJsonObject.put("command", "metrics");
            // The login id is read again from the stored current user. reg_vid is a fresh random
            // UUID for each call, so two taps send different ids.
            requestJsonObject.put("temp_login_id", Util.getCurrentUser(getContext()).getLogin_id());
            requestJsonObject.put("reg_vid", UUID.randomUUID().toString());
            // The star count, for example 4, is sent as the comment value.
            requestJsonObject.put("comment", vesRating.getRatingStars());

        } catch (JSONException e) {
            // On a JSONException the partly filled object is still posted.
            e.printStackTrace();
        }
        CustomRequest customRequest = new CustomRequest(Request.Method.POST,
                "https://portal.example/vec/public/wisegate/user/registration", requestJsonObject,
                (JSONObject response) -> {
                    // The response body is not read; reaching this callback is enough to end the
                    // flow.
                    hideLoading();
                    {
                        if (commonContainerActivity!=null) {
                            commonContainerActivity.finishUserSession();
                        }
                        else{
                           finishParentActivity();
                        }
                    }
                },
                error -> {
                    // A failed post ends the flow exactly like a successful one, so feedback never
                    // blocks the user from leaving.
                    hideLoading();
                    {
                        if (commonContainerActivity!=null) {
                            commonContainerActivity.finishUserSession();
                        }
                        else{
                           finishParentActivity();
                        }
                    }


                });
        // The callbacks above run once this queued request completes or fails.
        VolleyClient.getInstance().addToRequestQueue(customRequest, "FEEDBACK_REGISTRATION",
                30000, 3);
    }
}
