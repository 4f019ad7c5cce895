/*
 * Asks the user for one extra value, either a BAN or a zip code, depending on the "nextStepVal"
 * argument, and sends it to the account-link presenter for validation. The presenter arrives
 * serialized in the arguments rather than through injection. The fragment registers itself as that
 * presenter's validate-next-step view, so the presenter reports errors back through showError. The
 * API id comes from AddAccountApi by step name, with a "SHELL_" prefix when the add-account type
 * is "SHELL". The order of setup matters: onCreateView binds the views, and onActivityCreated then
 * reads the arguments and sets the label and hint that depend on them.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;

import verizon.vesmobile.R;
import verizon.vesmobile.module.app.VesApp;
import verizon.vesmobile.module.app.di.component.DaggerSelfRegistrationComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule;
import verizon.vesmobile.module.selfreg.presentation.data.AddAccountApi;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationAccountLinkPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegistrationValidateAccountView;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SelfRegAccountNextStepValidationFragment extends FragmentBase implements SelfRegistrationValidateAccountView {

    EditText nextStepVal;
    TextView validateTypeTv;
    HomeCommonContainerActivity commonContainerActivity;
    View rootView;
    /**
     * The step name, either "VALIDATE_BAN" or "VALIDATE_ZIP". Any other value leaves the label and
     * hint unset, and the validate button then does nothing.
     */
    String nextStepData;
    String serviceId;
    private String addAccountType;
    /**
     * Shared with the screen that opened this one; it reaches this fragment through the
     * "presenter" argument.
     */
    SelfRegistrationAccountLinkPresenter selfRegistrationAccountLinkPresenter;
    private static final String FRAG_TAG = "NEXT_STEP_VALIDATE_FRAG";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_selfreg_nextstep_validation_layout, container, false);
        initComponents(rootView);
        return rootView;
    }

    private void initComponents(View rootView) {
        updateFragmentTagMainActivity("Add Account", FRAG_TAG);
        initVariables();
        addLoaderView(rootView);
        nextStepVal = rootView.findViewById(R.id.nextStep_et);
        validateTypeTv = rootView.findViewById(R.id.validate_type);
        View validateBtn = rootView.findViewById(R.id.validate_nextStep);
        validateBtn.setOnClickListener(view -> validateNextStep());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        commonContainerActivity = (HomeCommonContainerActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        DaggerSelfRegistrationComponent.builder()
                .appComponent(VesApp.get(getActivity().getApplicationContext()).getAppComponent())
                .selfRegistrationModule(new SelfRegistrationModule())
                .activityModule(new ActivityModule(getActivity()))
                .build()
                .injectFragment(this);
        // The step name read here is dereferenced right away in setValidateNextStepView, so the
        // fragment must be created with arguments.
        if (getArguments() != null) {
            serviceId = getArguments().getString("service_id");
            nextStepData = getArguments().getString("nextStepVal");
            selfRegistrationAccountLinkPresenter = (SelfRegistrationAccountLinkPresenter) getArguments().getSerializable("presenter");
            // Registering here points the presenter's validation callbacks at this fragment
            // instance.
            selfRegistrationAccountLinkPresenter.setValidateNextStepView(this);

            addAccountType = getArguments().getString("data");

        }
        // The activity is cast again here, in addition to onAttach, so the reference is set before
        // the user can press validate.
        commonContainerActivity = (HomeCommonContainerActivity) getActivity();
        setValidateNextStepView();

    }

    private void setValidateNextStepView() {
        // The hint text is a fixed English string, while the label comes from string resources.
        if (nextStepData.equals("VALIDATE_BAN")) {
            validateTypeTv.setText(getString(R.string.validate_ban));
            nextStepVal.setHint("Please enter your BAN");
        } else if (nextStepData.equals("VALIDATE_ZIP")) {
            validateTypeTv.setText(getString(R.string.validate_zip));
            nextStepVal.setHint("Please enter your zip");
        }
    }

    public void validateNextStep() {
        String apiId = null;
        HashMap<String, String> params = null;
        if (nextStepData.equals("VALIDATE_BAN")) {
            // With type "SHELL" and step "VALIDATE_BAN" the lookup key is "SHELL_VALIDATE_BAN".
            // Any other type uses the plain "VALIDATE_BAN" key.
            apiId = addAccountType.equals("SHELL") ? AddAccountApi.getApiId(addAccountType + "_VALIDATE_BAN") : AddAccountApi.getApiId("VALIDATE_BAN");
            params = getValidateBanRequestedParams();
        } else if (nextStepData.equals("VALIDATE_ZIP")) {
            apiId = addAccountType.equals("SHELL") ? AddAccountApi.getApiId(addAccountType + "_VALIDATE_ZIP") : AddAccountApi.getApiId("VALIDATE_ZIP");
            params = getValidateZipRequestedParams();
        }
        // If the step is unknown, or if AddAccountApi returns null for the key, no request is made
        // and the user gets no feedback.
        if (apiId != null && params != null) {
            // The entered text travels twice: once inside params and once as a separate argument
            // to the presenter.
            selfRegistrationAccountLinkPresenter.callValidateNextStepApi(params, apiId, nextStepVal.getText().toString());

        }
    }

    private HashMap<String, String> getValidateZipRequestedParams() {
        HashMap<String, String> validateZipParams = new HashMap<>();
        validateZipParams.put("service_id", serviceId);
        validateZipParams.put("ban_value", serviceId);
        validateZipParams.put("zipcode", nextStepVal.getText().toString());

        return validateZipParams;
    }

    private HashMap<String, String> getValidateBanRequestedParams() {
        HashMap<String, String> validateBanParams = new HashMap<>();
        validateBanParams.put("service_id", serviceId);
        validateBanParams.put("customer_acct_num", nextStepVal.getText().toString());
        return validateBanParams;
    }

    @Override
    public void showError(String error_msg) {
        commonContainerActivity.showErrorMessage(error_msg);
    }

    @Override
    public void onBackFragment() {
        // When entries remain on the back stack, the fragment restores the "INVITATION_CODE" tag
        // of the account-link screen before popping back to it. Otherwise it finishes the host
        // activity.
        if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
            updateFragmentTagMainActivity("Add Account", "INVITATION_CODE");
            getFragmentManager().popBackStack();
        } else {
            finishParentActivity();
        }

    }

}
