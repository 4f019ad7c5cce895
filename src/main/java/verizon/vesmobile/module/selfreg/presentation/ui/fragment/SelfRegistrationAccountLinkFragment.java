/*
 * Lets a signed-in user link an account by entering either an invitation code or account
 * information, which is a 4-digit PIN or a 10-character account number. The radio buttons set
 * typeId and swap the hint, help link and error label. A text watcher enables the continue button
 * only for input that fits the selected option. Continue runs linkAccount, which picks an API id
 * from addAccountType and passes request params to the injected presenter. The presenter answers
 * through the view callbacks, and each one bundles the current field text, user id and account
 * type and pushes the next step fragment onto the back stack.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.response.GetAccountValidationResponseData;
import verizon.vesmobile.model.response.GetInvitationAccountData;
import verizon.vesmobile.module.app.VesApp;
import verizon.vesmobile.module.app.di.component.DaggerSelfRegistrationComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule;
import verizon.vesmobile.module.selfreg.presentation.data.AddAccountApi;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricType;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricsHelper;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationAccountLinkPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegistrationAccountLinkView;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SelfRegistrationAccountLinkFragment extends FragmentBase implements SelfRegistrationAccountLinkView {

    /**
     * Tag reported to the host activity with the title in initComponents; onBackFragment reports
     * its own local tag instead.
     */
    private static final String FRAG_TAG = "INVITATION_CODE";

    /**
     * Host activity, set in onAttach and again in onActivityCreated, and used as the Context for
     * drawables, so the radio and text listeners rely on the fragment being attached.
     */
    private HomeCommonContainerActivity commonContainerActivity;

    /**
     * User parsed from the JSON argument; it supplies the shown email and login id, the email sent
     * with an account number and the token for shell entitlement.
     */
    private UserValidate mCurrentUserVal;
    TextView emailTv;
    TextView userIdTv;
    EditText verificationCodeEt;
    RadioGroup verificationOptionType;
    TextView methodInfo;
    TextView invitationCodeError;
    Button btnValidateAccount;
    /**
     * Selected option: 0 is account information and 1 is invitation code. It starts at 1 to match
     * the invitation-code texts set in initComponents, and it chooses the watcher rule, the
     * linkAccount branch and the request params.
     */
    int typeId = 1;
    /**
     * Set only by the account-information watcher: true for a 4-digit number, false for a
     * 10-character alphanumeric value. It keeps its last value after switching options, and
     * linkAccount reads it only when typeId is 0.
     */
    private boolean isPinValidation;
    RadioButton rbAccount;
    RadioButton rbInvitation;
    View rootView;
    /**
     * Read from the "Data" argument; the value "SHELL" switches API ids, entitlement params and
     * the toolbar title, and it is forwarded to every next fragment as "data".
     */
    private String addAccountType;
    /**
     * Set by Dagger in onActivityCreated, which runs after onCreateView, so it is still null while
     * initComponents runs and is first used from the button click.
     */
    @Inject
    SelfRegistrationAccountLinkPresenter selfRegistrationAccountLinkPresenter;

    /**
     * When mCurrentUserVal is empty no arguments are set, so initComponents later reads "" for
     * both keys (getArgument), and finds no user to show.
     */
    public static SelfRegistrationAccountLinkFragment newInstance(String addAccountType, String mCurrentUserVal){
        SelfRegistrationAccountLinkFragment fragment = new SelfRegistrationAccountLinkFragment();
        if(!mCurrentUserVal.isEmpty()){
            Bundle args = new Bundle();
            args.putString("mCurrentUserVal", mCurrentUserVal);
            args.putString("Data", addAccountType);
            fragment.setArguments(args);
            return fragment;
        }else{
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_self_reg_account_link_layout,container,false);
        initComponents(rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Builds the component from the app component and this activity and injects the presenter;
        // setView must follow so the presenter can call back into this fragment.
        DaggerSelfRegistrationComponent.builder()
                .appComponent(VesApp.get(getActivity().getApplicationContext()).getAppComponent())
                .selfRegistrationModule(new SelfRegistrationModule())
                .activityModule(new ActivityModule(getActivity()))
                .build()
                .injectFragment(this);

        commonContainerActivity = ((HomeCommonContainerActivity)getActivity());
        selfRegistrationAccountLinkPresenter.setView(this);
    }

    /**
     * Fills the two header labels; the request methods later read the user id back from userIdTv
     * rather than from mCurrentUserVal.
     */
    private void setUserDetail(UserValidate mCurrentUser) {
        emailTv.setText(mCurrentUser.getEmail());
        userIdTv.setText(mCurrentUser.getLogin_id());
    }

    private void initComponents(View rootView) {
        String titleText="Add Account";
        // Reports the title and tag to the host activity before any view is bound.
        updateFragmentTagMainActivity(titleText,FRAG_TAG);

        initVariables();
        addLoaderView(rootView);

        emailTv = rootView.findViewById(R.id.email_tv);
        userIdTv = rootView.findViewById(R.id.userid_tv);
        verificationCodeEt = rootView.findViewById(R.id.verification_code_et);
        verificationOptionType = rootView.findViewById(R.id.verification_type_rbg);
        methodInfo = rootView.findViewById(R.id.find_info);
        invitationCodeError = rootView.findViewById(R.id.error_info);
        btnValidateAccount = rootView.findViewById(R.id.btn_continue);
        rbAccount = rootView.findViewById(R.id.account_rb);
        rbInvitation = rootView.findViewById(R.id.invitation_rb);

        //Select Account Information
        rbAccount.setOnClickListener(v -> {
            // Switching to account information clears the field so a value typed for the other
            // option is not reused, resets the border and shows the account-specific help and
            // error texts.
            if (rbAccount.isChecked()){
                typeId = 0;
                verificationCodeEt.getText().clear();
                verificationCodeEt.setBackground(ContextCompat.getDrawable(commonContainerActivity,R.drawable.edittext_border));
                verificationCodeEt.setHint("Enter account number or telephone number or circuit ID");
                methodInfo.setText(getString(R.string.find_your_account_information));
                invitationCodeError.setText(R.string.account_information_error_title);
            }
            // setText above replaces the spanned text, so the underline has to be applied again
            // after it.
            underLineSpan(methodInfo);
        });

        //Select Invitation code Radio Button
        rbInvitation.setOnClickListener(v -> {
            // Mirror of the account listener for invitation codes: typeId 1, a cleared field and
            // the invitation help and error texts.
            if (rbInvitation.isChecked()){
                typeId = 1;
                verificationCodeEt.getText().clear();
                verificationCodeEt.setBackground(ContextCompat.getDrawable(commonContainerActivity,R.drawable.edittext_border));
                verificationCodeEt.setHint("Enter invitation code");
                methodInfo.setText(getString(R.string.find_your_invitation_code));
                invitationCodeError.setText(R.string.invitation_code_error_title);
            }
            underLineSpan(methodInfo);
        });

        //Validate API Call......
        btnValidateAccount.setOnClickListener(v -> linkAccount());
        //Full Screen Pop Up
        methodInfo.setOnClickListener(view -> showicSample());

        // The user passed to newInstance is parsed here, so the header shows that user's email and
        // login id.
        mCurrentUserVal = Util.fromJson(getArgument("mCurrentUserVal"),UserValidate.class);
        addAccountType = getArgument("Data");
        setUserDetail(mCurrentUserVal);

        // Initial texts match the default typeId of 1; underLineSpan must come after setText to
        // keep the underline.
        verificationCodeEt.setHint("Enter invitation code");
        methodInfo.setText(getString(R.string.find_your_invitation_code));
        invitationCodeError.setText(R.string.invitation_code_error_title);
        underLineSpan(methodInfo);

        verificationCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears a shown error: the border is reset and the error label hidden.
                if (verificationCodeEt.getBackground() != null) {
                    verificationCodeEt.setBackground(ContextCompat.getDrawable(commonContainerActivity, R.drawable.edittext_border));
                    invitationCodeError.setVisibility(View.GONE);
                }
                //Validation for a Account Information option
                if (typeId == 0) {
                    // After trimming, exactly 4 digits count as a PIN and exactly 10 letters or
                    // digits as an account number. For example "1234" enables continue with
                    // isPinValidation true, "AB12345678" enables it with false, and "12345"
                    // disables it.
                    if (verificationCodeEt.getText().toString().trim().length() == 4 && isNumeric(verificationCodeEt.getText().toString().trim()) ){
                        btnValidateAccount.setEnabled(true);
                        isPinValidation = true;
                    }else if (verificationCodeEt.getText().toString().trim().length() == 10 && isAlphaNumeric(verificationCodeEt.getText().toString().trim()) ){
                        btnValidateAccount.setEnabled(true);
                        isPinValidation = false;
                    }else {
                        btnValidateAccount.setEnabled(false);
                    }
                }
                //Validation for a Invitation Code option
                else if (typeId == 1) {
                    if(verificationCodeEt.getText().toString().trim().length() <= 27 && isAlphaNumeric(verificationCodeEt.getText().toString().trim())){
                        btnValidateAccount.setEnabled(true);
                    } else {
                        btnValidateAccount.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    //Underline the text
    public void underLineSpan(TextView methodInfo) {
        // Replaces the view's text with an underlined copy spanning all of it; call it after every
        // setText on that view.
        SpannableString value = new SpannableString(methodInfo.getText().toString());
        value.setSpan(new UnderlineSpan(), 0, methodInfo.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        methodInfo.setText(value);
    }

    //Numeric Check
    private boolean isNumeric(String sPin) {
        // True when Integer.parseInt accepts the string; null or non-integer input returns false
        // instead of throwing.
        try {
            Integer.parseInt(sPin);
            return true;
        } catch (NumberFormatException | NullPointerException nfe) {
            return false;
        }
    }

    //Check for AlphaNumeric Values
    private boolean isAlphaNumeric(String invitationCode) {
        // String.matches tests the whole string, so a single space or symbol anywhere makes the
        // result false.
        String pattern= "[A-Za-z0-9]+";
        return invitationCode.matches(pattern);
    }

    //Validate the entered value using the selected option
    public void linkAccount(){
        // Runs from the continue button, which the watcher enables only for input that fits the
        // selected option.
        String api_id="";
        // Shell accounts use the "SHELL_IC" API id and all others "IC"; the account-number and
        // invitation-code calls below share it.
        if (addAccountType.equals("SHELL")){
            api_id = AddAccountApi.getApiId(addAccountType+"_IC");
        }else {
            api_id = AddAccountApi.getApiId("IC");
        }
        switch (typeId){
            case 0:
                MetricsHelper.INSTANCE.trackEvent("AddAccount.SelectInvitationCodeOrAccountInformation.AccountInfo","Registration");
                // A 4-digit entry is an account PIN; anything else the watcher accepts is an
                // account number.
                if (isPinValidation){
                    // The PIN branch passes a URL built from a string resource instead of api_id.
                    String url = "https://portal.example"+getStringSrc(R.string.validate_pin);
                    callValidatePinCode(url);
                }else{
                    callValidateAccountNumber(api_id);
                }
                break;
            case 1:
                MetricsHelper.INSTANCE.trackEvent("AddAccount.SelectInvitationCodeOrAccountInformation.InvitationCode","Registration");
                callValidateInvitationCode(api_id);
                break;
        }
    }

     /**
      * Receives the PIN URL from linkAccount despite the parameter name. It sends the params and
      * an array of the user id and the params' invitation_code value to the presenter; an empty
      * field shows an error instead.
      */
     private void callValidatePinCode(String api_id){
         if(!verificationCodeEt.getText().toString().isEmpty()) {
             HashMap<String, String> params = getVerificationRequestedParams();
             String userId = userIdTv.getText().toString();
             String pin = params.get("invitation_code");
             String [] validatePinParams = new String[]{userId,pin};
            selfRegistrationAccountLinkPresenter.callValidatePinApi(params, api_id, validatePinParams);
        } else {
            String errorMessage = "Invitation code can not be empty";
            showErrorMessage(errorMessage);
        }
    }

    //Normal Invitation Code Api Call.
    private void callValidateInvitationCode(String api_id){
        // Sends the upper-cased code in params plus an array of the user id and that code, which
        // the presenter takes through setInvitationCode.
        if(!verificationCodeEt.getText().toString().isEmpty()) {
            HashMap<String, String> params = getVerificationRequestedParams();
            String userId = userIdTv.getText().toString();
            String invitationCode = params.get("invitation_code");
            String [] validateInvitationCodeParams = new String[]{userId,invitationCode};
            selfRegistrationAccountLinkPresenter.setInvitationCode(params, api_id,validateInvitationCodeParams);
        } else {
            String errorMessage = "Invitation code can not be empty";
            showErrorMessage(errorMessage);
        }
    }

    //Account Information Api Call
    private void callValidateAccountNumber(String api_id){
        if(!verificationCodeEt.getText().toString().isEmpty()) {
            HashMap<String, String> params = getVerificationRequestedParams();
            // Upper-cased with Locale.ROOT so the result does not depend on the device language;
            // service_id in the params follows the same rule.
            String accountNumber = verificationCodeEt.getText().toString().toUpperCase(Locale.ROOT);
            String userId = userIdTv.getText().toString();
            String [] validateAccountParams = new String[]{userId,accountNumber};
            selfRegistrationAccountLinkPresenter.callAccountValidation(params, api_id,validateAccountParams);
        } else {
            String errorMessage = "Account number can not be empty ";
            showErrorMessage(errorMessage);
        }
    }



    /**
     * Runs before onCreateView, so the activity is already available as a drawable context when
     * the listeners first fire.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        commonContainerActivity = ((HomeCommonContainerActivity) context);
    }

    /**
     * Only shell accounts set the toolbar title here, and they do it on every resume, including a
     * return from a pushed step.
     */
    @Override
    public void onResume() {
        super.onResume();
        // addAccountType is "" if the fragment was created without arguments.
        if (addAccountType.equals("SHELL")){
            if (commonContainerActivity != null ){
                commonContainerActivity.updateToolbarTitle("Add Account", true);
            }
        }

    }

    /**
     * Keys depend on the option: an invitation code sends invitation_code, a PIN sends pin, and an
     * account number sends service_id plus the user's email. The code and service id are
     * upper-cased, but the PIN is sent as typed. Nothing is trimmed here, unlike in the watcher.
     */
    private HashMap<String, String> getVerificationRequestedParams() {
        HashMap<String, String> params = new HashMap<>();
        String invitationCode = verificationCodeEt.getText().toString().toUpperCase(Locale.ROOT);
        if (typeId == 1){
            params.put("invitation_code", invitationCode);
        }else if (typeId == 0){
            if (isPinValidation){
                params.put("pin",verificationCodeEt.getText().toString());
            }else {
                params.put("service_id",invitationCode);
                params.put("email_id", mCurrentUserVal.getEmail());
            }
        }

        return params;
    }

    /**
     * Passes the checked radio button id so the dialog knows which option is selected.
     */
    public void showicSample() {
        Bundle bundle = new Bundle();
        int selectedId = verificationOptionType.getCheckedRadioButtonId();
        bundle.putInt("radio_selected",selectedId);
        SelfRegFindYourInvitationCodeFragment dialog = new SelfRegFindYourInvitationCodeFragment();
        dialog.setArguments(bundle);
        dialog.show(getActivity().getSupportFragmentManager(),"Invitation Code Sample");
    }

    /**
     * Presenter error path: resets the border, shows the error label whose text the radio
     * listeners set, and shows the message.
     */
    @Override
    public void showError(String errorMessage) {
        verificationCodeEt.setBackground(ContextCompat.getDrawable(commonContainerActivity,R.drawable.edittext_border));
        invitationCodeError.setVisibility(View.VISIBLE);
        underLineSpan(methodInfo);
        showErrorMessage(errorMessage);
    }

    /**
     * Called by the presenter with a validation response; picks "SHELL_COMPLETION" or "COMPLETION"
     * along with the matching param builder.
     */
    @Override
    public void setupUserEntitlementView(GetAccountValidationResponseData accountAccountValidationData) {
        String api_id = "";
        if (addAccountType.equals("SHELL")){
            api_id = AddAccountApi.getApiId(addAccountType+"_COMPLETION");
            selfRegistrationAccountLinkPresenter.callUserEntitlementApi(getAutoEntitlementRequestedParamsForShell(accountAccountValidationData), api_id);
        }else {
            api_id = AddAccountApi.getApiId("COMPLETION");
            selfRegistrationAccountLinkPresenter.callUserEntitlementApi(getAutoEntitlementRequestedParams(accountAccountValidationData), api_id);
        }
    }

    /**
     * Shell params combine the user token, the invitation code from the response, the typed
     * service id (neither trimmed nor upper-cased) and the response's encTkn; the other values are
     * fixed.
     */
    private HashMap<String, String> getAutoEntitlementRequestedParamsForShell(GetAccountValidationResponseData accountAccountValidationData) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", mCurrentUserVal.getUserValidateTkn());
        params.put("invitation_code", accountAccountValidationData.getOtherInfo().getInvitationCode());
        params.put("service_id", verificationCodeEt.getText().toString());
        params.put("option", "5");
        params.put("encToken", accountAccountValidationData.getEncTkn());
        params.put("portal_oid", "1");
        params.put("contract_oid", "1");
        return params;
    }

    /**
     * Non-shell params take the two oid lists and encTkn from the response; every other value is
     * fixed.
     */
    private HashMap<String, String> getAutoEntitlementRequestedParams(GetAccountValidationResponseData accountAccountValidationData) {
        HashMap<String, String> params = new HashMap<>();
        params.put("subscription_oid_list", accountAccountValidationData.getOtherInfo().getSubscriptionOidList());
        params.put("invitation_code_oid_list", accountAccountValidationData.getOtherInfo().getInvitationCodeOidList());
        params.put("requestFrom", "EX-AR");
        params.put("user_id", "-5109");
        params.put("option", "5");
        params.put("encToken", accountAccountValidationData.getEncTkn());
        return params;
    }

    /**
     * Serializes the account list to a JSON string for the bundle and pushes the
     * associated-accounts step; the code is upper-cased the same way as in the request.
     */
    @Override
    public void setupFragment(List<GetInvitationAccountData> getInvitationAccountData) {
        MetricsHelper.INSTANCE.trackView("AddAccount.SelectInvitationCodeOrAccountInformation","Registration");
        Bundle bundle = new Bundle();
        SelfRegAssociatedAccountLinkFragment associatedAccountLinkFragment = new SelfRegAssociatedAccountLinkFragment();
        Gson gsonObj = new Gson();
        String json = gsonObj.toJson(getInvitationAccountData);
        bundle.putString("accountDataList", json);
        bundle.putString("data",addAccountType);
        bundle.putString("invitation_code", verificationCodeEt.getText().toString().toUpperCase(Locale.ROOT));
        bundle.putString("user_id",userIdTv.getText().toString());
        associatedAccountLinkFragment.setArguments(bundle);
        addFragmentAnimInBackStack(R.id.home_activity_container, associatedAccountLinkFragment, "ASSOCIATED_ACCOUNT");
    }

    /**
     * validate_type and next_step are added only when the response has at least one next step, and
     * then only the first one is used.
     */
    @Override
    public void setRequestMethodFragment(GetAccountValidationResponseData getAccountValidationResponseData, String nextStepVal) {
        Bundle bundle = new Bundle();
        SelfRegistrationAccountVerifyFragment accAccountLinkFragment = new SelfRegistrationAccountVerifyFragment();
        Gson gsonObj = new Gson();
        List<Integer> requestOptionId = getAccountValidationResponseData.getOptions();
        String json = gsonObj.toJson(requestOptionId);
        bundle.putString("optionDataList", json);
        bundle.putString("international_flag",getAccountValidationResponseData.getOtherInfo().getInternationalflag());
        bundle.putString("service_id",verificationCodeEt.getText().toString());
        bundle.putString("data",addAccountType);
        if (getAccountValidationResponseData.getNextStep() != null && !getAccountValidationResponseData.getNextStep().isEmpty()){
            bundle.putString("validate_type",getAccountValidationResponseData.getNextStep().get(0));
            bundle.putString("next_step",nextStepVal);
        }
        accAccountLinkFragment.setArguments(bundle);
        addFragmentAnimInBackStack(R.id.home_activity_container, accAccountLinkFragment, "ACCOUNT_VERIFY");
    }

    /**
     * Reads the first next step without a check, so the response must carry one. The presenter
     * goes into the bundle as Serializable, so its implementation must be Serializable or the cast
     * throws ClassCastException.
     */
    @Override
    public void setNextStepValidation(GetAccountValidationResponseData getAccountValidationResponseData) {
        Bundle dialogBundle = new Bundle();
        SelfRegAccountNextStepValidationFragment accNextStepValidationFragment = new SelfRegAccountNextStepValidationFragment();
        dialogBundle.putString("service_id",verificationCodeEt.getText().toString());
        dialogBundle.putString("nextStepVal",getAccountValidationResponseData.getNextStep().get(0));
        dialogBundle.putSerializable("presenter", (Serializable) selfRegistrationAccountLinkPresenter);
        dialogBundle.putString("data",addAccountType);
        accNextStepValidationFragment.setArguments(dialogBundle);
        addFragmentAnimInBackStack(R.id.home_activity_container, accNextStepValidationFragment, "NEXT_STEP_VALIDATE_FRAG");
    }

    /**
     * Pushes the PIN step with the PIN exactly as typed.
     */
    @Override
    public void navigateAccountView() {
        Bundle bundle = new Bundle();
        SelfRegValidatePinAccountFragment validatePinFragment = new SelfRegValidatePinAccountFragment();
        bundle.putString("pin_value",verificationCodeEt.getText().toString());
        bundle.putString("data",addAccountType);
        bundle.putString("user_id",userIdTv.getText().toString());
        validatePinFragment.setArguments(bundle);
        addFragmentAnimInBackStack(R.id.home_activity_container,validatePinFragment,"VALIDATE_ACCOUNT_WITH_PIN");
    }

    /**
     * Posts the success metric with the user id and the typed value before navigating; option is
     * forwarded as option_type.
     */
    @Override
    public void setUpAutoEntitlementView(int option) {
        SelfRegMetricsHelper.Companion.postMetrics(SelfRegMetricType.ConfirmAccountSuccess, new String[]{userIdTv.getText().toString(), verificationCodeEt.getText().toString()});
        Bundle autoEntitlementBundle = new Bundle();
        SelfRegAddAccountAutoEntitlementFragment autoEntitlementFragment = new SelfRegAddAccountAutoEntitlementFragment();
        autoEntitlementBundle.putString("service_id",verificationCodeEt.getText().toString());
        autoEntitlementBundle.putInt("option_type",option);
        autoEntitlementBundle.putString("data",addAccountType);
        autoEntitlementBundle.putString("user_id",userIdTv.getText().toString());
        autoEntitlementFragment.setArguments(autoEntitlementBundle);
        addFragmentAnimInBackStack(R.id.home_activity_container,autoEntitlementFragment,
                "AUTO_ENTITLEMENT_FRAG");
    }

    /**
     * With back-stack entries it resets the title and tag before popping; when nothing is left to
     * pop, it finishes the host activity.
     */
    @Override
    public void onBackFragment() {
                if(getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
                    String titleText ="Add Account";
                    String FRAG_TAG ="ADD ACCOUNT" ;
                    updateFragmentTagMainActivity(titleText,FRAG_TAG);
                    getFragmentManager().popBackStack();
                } else {
                    finishParentActivity();
                }
    }
}
