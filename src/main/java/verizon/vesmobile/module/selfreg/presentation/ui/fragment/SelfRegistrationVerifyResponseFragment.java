/*
 * Shows the result message after an access request and offers to leave or, for non-shell accounts,
 * to link another account. The message and the account type are read from the arguments under
 * response_msg and data during onCreateView, so the data value must not be null. The host activity
 * reference is set in onAttach when the context is a HomeCommonContainerActivity and again in
 * onActivityCreated, and the button handler depends on it. For the type SHELL the button ends the
 * user session; for any other type it finishes the activity, and the add-account row replaces this
 * screen with the account link fragment.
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

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SelfRegistrationVerifyResponseFragment extends FragmentBase {

    TextView tvTitle;
    TextView tvMessage;
    Button btnGotoProfile;
    TextView addMoreAccountTv;
    LinearLayout addMoreAccountView;
    private HomeCommonContainerActivity commonContainerActivity;
    private UserValidate mCurrentUser;
    private String addAccountType;

    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_submit_access_request, container, false);
        initComponents(rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Overwrites the reference taken in onAttach with an unchecked cast of the host activity.
        commonContainerActivity = (HomeCommonContainerActivity) getActivity();
    }

    private void initComponents(View rootView) {
        initVariables();
        addLoaderView(rootView);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvMessage = rootView.findViewById(R.id.tv_message);
        btnGotoProfile = rootView.findViewById(R.id.btn_goto_profile);
        addMoreAccountTv = rootView.findViewById(R.id.add_more_account_tv);
        addMoreAccountView = rootView.findViewById(R.id.add_more_account_view);
        btnGotoProfile.setOnClickListener(v -> onViewClicked());
        addMoreAccountView.setOnClickListener(v -> addMoreAccount());
        metricHelper.trackView("AccessRequest.Submitted", "Registration");
        mCurrentUser = Util.getCurrentUser(getActivity());
        tvMessage.setText(this.getArguments().getString("response_msg"));
        addAccountType = this.getArguments().getString("data");
        // The comparison is exact and case-sensitive, so only "SHELL" hides the add-account row.
        if(addAccountType.equals("SHELL")){
            addMoreAccountView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HomeCommonContainerActivity)
            commonContainerActivity = (HomeCommonContainerActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onViewClicked() {
        if(addAccountType.equals("SHELL")) {
            commonContainerActivity.finishUserSession();
        }
        else {
            commonContainerActivity.finish();
        }
    }

    public void addMoreAccount() {
        // Replaces the content of home_activity_container with the account link fragment under the
        // tag INVITATION_CODE, passing an empty first argument and the current user serialized by
        // Util.toJson.
        replaceFragmentAnimIn(R.id.home_activity_container, SelfRegistrationAccountLinkFragment.newInstance("", Util.toJson(mCurrentUser)), "INVITATION_CODE");
    }
}
