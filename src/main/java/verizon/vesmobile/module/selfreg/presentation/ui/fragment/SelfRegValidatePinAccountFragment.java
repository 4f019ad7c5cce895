/*
 * Asks for an account number and validates it together with a PIN passed in from an earlier
 * screen, as a step in adding an account. onCreate injects the presenter, registers this fragment
 * as its view and reads the PIN and the account type from the arguments. The button builds a JSON
 * request and picks an API id based on the type. The presenter answers through setupFragment with
 * the matching accounts, which opens the associated-account screen, or through showError.
 * onBackFragment pops the back stack, or finishes the host activity when the stack is empty.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.response.GetInvitationAccountData;
import verizon.vesmobile.module.app.VesApp;
import verizon.vesmobile.module.app.di.component.DaggerSelfRegistrationComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule;
import verizon.vesmobile.module.selfreg.presentation.data.AddAccountApi;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegValidateAccountWithPinPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegValidateAccountWithPinView;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SelfRegValidatePinAccountFragment extends FragmentBase implements SelfRegValidateAccountWithPinView {

    /**
     * Tag this screen reports to the host activity while it is shown.
     */
    private static final String FRAG_TAG = "VALIDATE_ACCOUNT_WITH_PIN";
    @Inject
    SelfRegValidateAccountWithPinPresenter validateAccountWithPinPresenter;
    View rootView;

    private String pinValue;
    private String addAccountType;

    EditText accountNumberEt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_self_reg_validate_pin_account_layout, container, false);
        initLayout(rootView);
        return rootView;
    }

    private void initLayout(View rootView) {
        updateFragmentTagMainActivity("Add Account", FRAG_TAG);
        initVariables();
        addLoaderView(rootView);
        accountNumberEt = rootView.findViewById(R.id.account_no_et);
        rootView.findViewById(R.id.validate_account_btn).setOnClickListener((view)->{
            validateAccountWithPin();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerSelfRegistrationComponent.builder()
                .appComponent(VesApp.get(getActivity().getApplicationContext()).getAppComponent())
                .selfRegistrationModule(new SelfRegistrationModule())
                .activityModule(new ActivityModule(getActivity())).build().injectFragment(this);

        validateAccountWithPinPresenter.setView(this);

        if (getArguments() != null) {
            // pin_value is the PIN to send. data is the add-account type, which chooses the API id
            // and is passed on to the next screen.
            pinValue = getArguments().getString("pin_value");
            addAccountType = getArguments().getString("data");
        }
    }

    public void validateAccountWithPin(){
        // Only emptiness is checked here, so whitespace-only input gets through and is then
        // trimmed to an empty service_id in getRequestedParams.
        if(!accountNumberEt.getText().toString().isEmpty()){
            callValidateAccountWithPinApi();
        } else {
            showErrorMessage("Account number can not be empty");
        }
    }

    private void callValidateAccountWithPinApi() {
        // The "SHELL" type looks up the "SHELL_IC" id, and every other type uses "IC".
        String apiName =  addAccountType.equals("SHELL") ? AddAccountApi.getApiId(addAccountType+"_IC") :  AddAccountApi.getApiId("IC");
        validateAccountWithPinPresenter.callValidateAccountWithPinApi(getRequestedParams(), apiName);
    }

    /**
     * Builds a nested object; for PIN "1234" and account " 555 " the result is
     * {"spin":{"pin":"1234","service_id":"555"}}. A JSONException is only printed, and whatever
     * was built so far is returned.
     */
    private JSONObject getRequestedParams() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject object = new JSONObject();
            object.put("pin", pinValue);
            object.put("service_id", accountNumberEt.getText().toString().trim());
            jsonObject.put("spin", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void setupFragment(List<GetInvitationAccountData> getInvitationAccountDataList) {
            Bundle bundle = new Bundle();
            SelfRegAssociatedAccountLinkFragment fragment = new SelfRegAssociatedAccountLinkFragment();
            // Gson turns the account list into a JSON string, since the bundle carries it as a
            // string under accountDataList.
            String accountData = new Gson().toJson(getInvitationAccountDataList);
            bundle.putString("accountDataList", accountData);
            bundle.putString("data", addAccountType);
            fragment.setArguments(bundle);
            addFragmentAnimInBackStack(R.id.home_activity_container, fragment, "ASSOCIATED_ACCOUNT");
    }

    @Override
    public void showError(String errorMsg) {
        showErrorMessage(errorMsg);
    }

    @Override
    public void onBackFragment() {
        if(getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0){
            // Restores the previous screen's tag before popping back to that screen.
            updateFragmentTagMainActivity("Add Account", "INVITATION_CODE" );
            getFragmentManager().popBackStack();
        } else {
            finishParentActivity();
        }
    }

}
