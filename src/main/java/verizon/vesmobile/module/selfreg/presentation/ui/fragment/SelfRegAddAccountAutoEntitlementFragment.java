/*
 * Result screen shown after an account is added. The integer "option_type" argument picks the
 * message: option 6 reports a wireless account, and any other value shows "Success!" with the
 * service id placed in a formatted label that has a fixed bold span. The profile button ends the
 * user session when the add-account type is "SHELL" and otherwise finishes the host activity. The
 * add-more view, hidden for "SHELL", replaces this screen with a new
 * SelfRegistrationAccountLinkFragment. onAttach stores the host only if it is
 * HomeCommonContainerActivity, while onActivityCreated assigns it with a plain cast.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SelfRegAddAccountAutoEntitlementFragment extends FragmentBase {

    private static final int OPTION_REDIRECT_TO_MYBIZ = 6;
    TextView addedAccountNumber;
    TextView accountResponseMessage;
    private HomeCommonContainerActivity commonContainerActivity;
    private String addAccountType;
    LinearLayout addMoreAccountView;
    private UserValidate mCurrentUser;
    /**
     * This class branches only on OPTION_REDIRECT_TO_MYBIZ. This value, like any other value
     * except 6, takes the success branch.
     */
    private static final int OPTION_AUTO_ENTITLEMENT = 5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_self_reg_add_account_auto_entitlement_layout, container, false);
        initLayout(rootView);
        return rootView;
    }

    private void initLayout(View rootView) {
        addedAccountNumber = rootView.findViewById(R.id.account_number_tv);
        accountResponseMessage = rootView.findViewById(R.id.account_res_message);
        addMoreAccountView = rootView.findViewById(R.id.add_more_account_view);
        View goToProfileBtn = rootView.findViewById(R.id.go_to_profile_bt);
        goToProfileBtn.setOnClickListener(view -> goToProfile());
        LinearLayout addMoreAccountView = rootView.findViewById(R.id.add_more_account_view);
        addMoreAccountView.setOnClickListener(view -> addMoreAccount());
        // The current user is read from the activity through Util.getCurrentUser, not from the
        // fragment arguments, and is kept for addMoreAccount.
        mCurrentUser = Util.getCurrentUser(getActivity());

        if (getArguments() != null) {
            String serviceId = getArguments().getString("service_id");
            // getInt returns 0 when the key is missing, so a missing option type shows the success
            // message.
            int optionType =  getArguments().getInt("option_type");
            addAccountType = getArguments().getString("data");
            // The add-more view is hidden for "SHELL", so that type can only leave through the
            // profile button.
            if (addAccountType.equals("SHELL")) {
                addMoreAccountView.setVisibility(View.GONE);
            }
            if (optionType == OPTION_REDIRECT_TO_MYBIZ) {
                addedAccountNumber.setText("Wireless account");
                accountResponseMessage.setText("Entered account is a wireless number");
                metricHelper.trackView("AddAccount.WirelessAccount", "Registration");

            } else {
                accountResponseMessage.setText("Success!");
                // The service id is placed into the account_access_label format before a fixed
                // range of the resulting text is made bold.
                String accountResponseText = String.format(getStringSrc(R.string.account_access_label), serviceId);
                SpannableStringBuilder ssb = new SpannableStringBuilder(accountResponseText);
                // Bold a fixed character range of the formatted label
                ssb.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        38,
                        46,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                addedAccountNumber.setText(ssb);
                metricHelper.trackView("AddAccount.AutoEntitlementSuccess", "Registration");

            }

        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HomeCommonContainerActivity) {
            commonContainerActivity = (HomeCommonContainerActivity) context;
        }
    }

    public void goToProfile() {
        if (addAccountType.equals("SHELL")) {
            // For "SHELL" the whole user session ends. Otherwise only the container activity
            // closes, which returns to the screen underneath it.
            commonContainerActivity.finishUserSession();
        } else {
            commonContainerActivity.finish();
        }
    }

    public void addMoreAccount() {
        String currentUserData = Util.toJson(mCurrentUser);
        // The current user is serialized to JSON because the account-link fragment takes it as a
        // string argument, as the welcome screen also does.
        replaceFragmentAnimIn(R.id.home_activity_container, SelfRegistrationAccountLinkFragment.newInstance(addAccountType, currentUserData), "INVITATION_CODE");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reassigned from getActivity with an unchecked cast, so a host of another type throws
        // here even though onAttach checked the type.
        commonContainerActivity = (HomeCommonContainerActivity) getActivity();
    }
}
