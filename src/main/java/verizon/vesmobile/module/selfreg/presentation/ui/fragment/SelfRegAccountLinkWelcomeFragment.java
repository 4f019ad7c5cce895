/*
 * Opening screen of the add-account flow inside HomeCommonContainerActivity: it greets the user by
 * first name and offers a button that pushes SelfRegistrationAccountLinkFragment onto the back
 * stack. newInstance passes in two string arguments, an add-account type flag and the current user
 * as JSON, and the JSON is parsed back into a UserValidate. When the flag is "SHELL", a close icon
 * appears that ends the user session, and the toolbar title is cleared on resume. Pressing back
 * finishes the host activity instead of popping a fragment.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SelfRegAccountLinkWelcomeFragment extends FragmentBase {

    private static final String FRAG_TAG = "ADD ACCOUNT";
    private HomeCommonContainerActivity commonContainerActivity;
    TextView userName;
    ImageView viewClose;
    private String addAccountTypeFlag;
    private UserValidate mCurrentUser;

    /**
     * dataVal is the add-account type, compared later against "SHELL". userVal is the user
     * serialized to JSON, because Bundle arguments carry it here as a string.
     */
    public static FragmentBase newInstance(String dataVal, String userVal) {
        SelfRegAccountLinkWelcomeFragment fragment = new SelfRegAccountLinkWelcomeFragment();
        Bundle args = new Bundle();
        args.putString("mCurrentUserVal", userVal);
        args.putString("DATA", dataVal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_self_reg_add_account_welcome_layout, container, false);

        initComponents(rootView);
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be HomeCommonContainerActivity; any other host makes this cast throw
        // ClassCastException.
        commonContainerActivity = (HomeCommonContainerActivity) context;
    }

    private void initComponents(View rootView) {
        updateFragmentTagMainActivity("Add Account", FRAG_TAG);
        userName = rootView.findViewById(R.id.username_tv);
        viewClose = rootView.findViewById(R.id.imageView_close);
        View addAccountBtn = rootView.findViewById(R.id.add_account_btn);
        addAccountBtn.setOnClickListener(view -> addAccount());
        addAccountTypeFlag = getArgument("DATA");
        String mUserVal = getArgument("mCurrentUserVal");
        mCurrentUser = Util.fromJson(mUserVal, UserValidate.class);
        // The welcome_msg format receives the first name with a period appended.
        String welcomeMessage = String.format(getResources().getString(R.string.welcome_msg), mCurrentUser.getFirst_name() + ".");
        userName.setText(welcomeMessage);
        if (addAccountTypeFlag.equals("SHELL")) {
            viewClose.setVisibility(View.VISIBLE);
            viewClose.setOnClickListener(view -> commonContainerActivity.finishUserSession());
        }
        MetricsHelper.INSTANCE.trackView("AddAccount.Welcome", "Registration");
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreateView has read the flag, so addAccountTypeFlag is set by this
        // point.
        if (addAccountTypeFlag.equals("SHELL") && (commonContainerActivity != null)) {
            commonContainerActivity.updateToolbarTitle("", false);
        }
    }

    public void addAccount() {
        // The user is serialized again because the next fragment takes it as a string argument, in
        // the same form this fragment received it.
        String currentUserData = Util.toJson(mCurrentUser);
        // The tag "INVITATION_CODE" is the same one that SelfRegAccountNextStepValidationFragment
        // restores when it pops back.
        addFragmentAnimInBackStack(R.id.home_activity_container, SelfRegistrationAccountLinkFragment.newInstance(addAccountTypeFlag, currentUserData), "INVITATION_CODE");
    }

    @Override
    public void onBackFragment() {
        finishParentActivity();
    }
}
