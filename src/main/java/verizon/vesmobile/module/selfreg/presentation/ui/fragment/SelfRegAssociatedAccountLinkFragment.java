/*
 * Lists the accounts tied to an invitation and submits them to finish linking during
 * self-registration. onCreate injects the adapter and presenter, registers this fragment as the
 * presenter's view, and reads the account list, type, invitation code and user id from the
 * arguments. onCreateView then binds the first entry's account info. onContinue builds either a
 * SHELL completion body or a subscription-list body and passes it to the presenter. setupFragment,
 * showError and onBackFragment implement the view interface, and setupFragment opens
 * SelfRegAddedAccountLinkFragment with the same list and type.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationAssociatedAccountLinkPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegistrationAssociatedAccountLinkView;
import verizon.vesmobile.module.selfreg.presentation.ui.adapter.SelfRegAssociatedAccountLinkAdapter;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SelfRegAssociatedAccountLinkFragment extends FragmentBase implements SelfRegistrationAssociatedAccountLinkView {

    private static final String FRAG_TAG = "ASSOCIATED_ACCOUNT";

    @Inject
    SelfRegAssociatedAccountLinkAdapter accountLinkAdapter;
    @Inject
    SelfRegistrationAssociatedAccountLinkPresenter associatedAccountLinkPresenter;
    RecyclerView associatedAccountRecyclerView;
    RecyclerView.LayoutManager layoutManager;

    /**
     * Replaced by the Gson result when arguments exist. Every reader below uses element 0, while
     * setupFragment forwards the whole list.
     */
    private List<GetInvitationAccountData> accountDataList = new ArrayList<>();
    private String addAccountType;
    private String invitationCode;
    /**
     * Passed with the customer account numbers as the extra strings in onContinue.
     */
    private String userId;

    public SelfRegAssociatedAccountLinkFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_self_reg_associated_account_link_layout, container, false);
        initComponents(view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an attached activity, and must finish before setView so the presenter exists.
        DaggerSelfRegistrationComponent.builder()
                .appComponent(VesApp.get(getActivity().getApplicationContext()).getAppComponent())
                .selfRegistrationModule(new SelfRegistrationModule())
                .activityModule(new ActivityModule(getActivity())).build().
                injectFragment(SelfRegAssociatedAccountLinkFragment.this);
        associatedAccountLinkPresenter.setView(this);

        if (getArguments() != null) {
            Gson gson = new Gson();
            String jsonObj = getArguments().getString("accountDataList");
            Type type = new TypeToken<List<GetInvitationAccountData>>() {
            }.getType();
            accountDataList = gson.fromJson(jsonObj, type);
            addAccountType = getArguments().getString("data");
            invitationCode = getArguments().getString("invitation_code");
            userId = getArgument("user_id");
        }
    }

    private void initComponents(View rootView) {
        updateFragmentTagMainActivity("Add Account",FRAG_TAG);
        initVariables();
        addLoaderView(rootView);
        // Relies on onCreate having injected the adapter and filled the list, and needs at least
        // one entry because get(0) has no guard.
        accountLinkAdapter.setData(accountDataList.get(0).getAccountInfo());
        associatedAccountRecyclerView = (RecyclerView) rootView.findViewById(R.id.accociated_account_list);
        MetricsHelper.INSTANCE.trackView("AddAccount.AccountList", "Registration");

        rootView.findViewById(R.id.associated_account_btn).setOnClickListener(view -> onContinue());
        rootView.findViewById(R.id.btn_back).setOnClickListener(view -> onBackBtnClick());
        layoutManager = new LinearLayoutManager(getActivity());
        associatedAccountRecyclerView.setHasFixedSize(true);
        associatedAccountRecyclerView.setLayoutManager(layoutManager);
        associatedAccountRecyclerView.setAdapter(accountLinkAdapter);
    }


    private String getCustomerAccNumbers() {
        // Returns "" for a null or empty list, so this entry of the array sent in onContinue is
        // never built from a missing element.
        if (accountDataList != null && !accountDataList.isEmpty()) {
            return accountDataList.get(0).getCustomerAccountNumberList();
        }
        return "";

    }

    public void onContinue() {
        String apiId;
        JSONObject requestparams;

        // Requires the "data" argument. "SHELL" selects the "SHELL_COMPLETION" key and the shell
        // body; any other value uses "COMPLETION" and the subscription body.
        if (addAccountType.equals("SHELL")) {
            apiId = AddAccountApi.getApiId(addAccountType + "_COMPLETION");
            requestparams = getRequestedParamsForShellUser();

        } else {
            apiId = AddAccountApi.getApiId("COMPLETION");
            requestparams = getRequestedParams();
        }
        associatedAccountLinkPresenter.callSubmitAccountService(requestparams, apiId,
                new String[]{userId, getCustomerAccNumbers()});

    }

    private JSONObject getRequestedParamsForShellUser() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the first account of the first entry is checked. NOT_ELIGIBLE gives "N",
            // ELIGIBLE gives "Y", and any other status leaves the key out.
            if (accountDataList.get(0).getAccountInfo().get(0).getPaperlessStatus().equals("NOT_ELIGIBLE")) {
                jsonObject.put("paper_suppress_indicator", "N");
            } else if (accountDataList.get(0).getAccountInfo().get(0).getPaperlessStatus().equals("ELIGIBLE")) {
                jsonObject.put("paper_suppress_indicator", "Y");
            }
            jsonObject.put("token", Util.getCurrentUser(getContext()).getUserValidateTkn());
            jsonObject.put("invitation_code", invitationCode);
            JSONObject billAddress = new JSONObject();
            // Only the address type of that first account is sent inside bill_address.
            billAddress.put("addrType", accountDataList.get(0).getAccountInfo().get(0).getBillAddress().getAddrType());
            jsonObject.put("bill_address", billAddress);
            jsonObject.put("portal_oid", "1");
            jsonObject.put("contract_oid", "1");

        } catch (JSONException e) {
            // A JSONException stops filling the object, and what was added so far is still
            // returned.
            e.printStackTrace();
        }
        return jsonObject;
    }

    private JSONObject getRequestedParams() {
        // Every value is a string, so the oid lists are sent as joined text rather than JSON
        // arrays.
        Map<String, String> combinedMap = new HashMap<>();
        combinedMap.put("subscription_oid_list", getSubscriptionOidList());
        combinedMap.put("invitation_code_oid_list", getInvitationCodeId());
        combinedMap.put("requestFrom", "EX-AR");
        combinedMap.put("user_id", "-5109");
        return new JSONObject(combinedMap);
    }

    private String getSubscriptionOidList() {
        StringBuilder subScribe = new StringBuilder();
        // Joins the subscription oids with commas and no trailing comma. Oids 11, 12 and 13 give
        // "11,12,13"; one account gives "11"; no accounts give "".
        for (int i = 0; i < accountDataList.get(0).getAccountInfo().size(); i++) {
            subScribe.append(accountDataList.get(0).getAccountInfo().get(i).getSubscriptionOid());
            if (i != (accountDataList.get(0).getAccountInfo().size() - 1)) {
                subScribe.append(",");
            }
        }
        return subScribe.toString();
    }

    private String getInvitationCodeId() {
        // Appending "" turns the oid into its string form, so 42 becomes "42".
        return accountDataList.get(0).getInvitationCodeOid() + "";
    }


    @Override
    public void setupFragment() {
        // Uses the same "accountDataList" and "data" keys that SelfRegAddedAccountLinkFragment
        // reads. The invitation code and user id are not passed on.
        Bundle bundle = new Bundle();
        SelfRegAddedAccountLinkFragment addedAccountLinkFragment = new SelfRegAddedAccountLinkFragment();
        Gson gson = new Gson();
        String json = gson.toJson(accountDataList);

        bundle.putString("accountDataList", json);
        bundle.putString("data", addAccountType);
        addedAccountLinkFragment.setArguments(bundle);
        addFragmentAnimInBackStack(R.id.home_activity_container, addedAccountLinkFragment,"ADDED_ACCOUNT");
    }

    @Override
    public void showError(String error) {
        showErrorMessage(error);
    }

    @Override
    public void onBackFragment() {
        // When an entry exists, the host is retagged as "INVITATION_CODE" and one entry is popped.
        // With no fragment manager or an empty back stack, the activity finishes instead.
        if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
            updateFragmentTagMainActivity("Add Account","INVITATION_CODE");
            getFragmentManager().popBackStack();
        } else {
            finishParentActivity();
        }
    }

    /**
     * Follows the same steps as onBackFragment, for the on-screen back button.
     */
    public void onBackBtnClick(){
        if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
            updateFragmentTagMainActivity("Add Account","INVITATION_CODE");
            getFragmentManager().popBackStack();
        } else {
            finishParentActivity();
        }
    }

}
