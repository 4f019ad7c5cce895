/*
 * Shows the account-verification choices of self-registration and submits the chosen one through
 * the injected presenter. onCreateView binds every widget first. onActivityCreated then injects
 * the presenter, registers this fragment as its view and reads the arguments, so the option list
 * is applied only after the widgets exist. Each listed option reveals a checkbox, its label and a
 * more/less toggle, and checking one records its id in typeId. Continue builds a parameter map for
 * either the poc/vcc request or the postal-mail request and passes it with a URL to the presenter,
 * which answers through callFragment or showErrorMsg.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import verizon.vesmobile.R;
import verizon.vesmobile.module.app.VesApp;
import verizon.vesmobile.module.app.di.component.DaggerSelfRegistrationComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule;
import verizon.vesmobile.module.selfreg.presentation.data.AddAccountApi;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationAccountVerifyPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegistrationAccountVerifyView;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SelfRegistrationAccountVerifyFragment extends FragmentBase implements SelfRegistrationAccountVerifyView, CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private static final String FRAG_TAG = "ACCOUNT_VERIFY";
    Context context;
    View rootView;
    @Inject
    SelfRegistrationAccountVerifyPresenter accountVerifyPresenter;
    private HomeCommonContainerActivity commonContainerActivity;
    RadioButton submitPocRequest, postalMail, submitVerizonCustomerCare;
    Button btnContinue;
    TextView submitPocRequestText, postalMailText, submitVerizonCustomerCareText, primaryContactViewMore, postalViewMore, verizonViewMore, primaryDetailText, verizonDetailText, postalDetailText;
    /**
     * Resource id of the currently checked option, set only in onCheckedChanged; it stays 0 until
     * a box is checked, and 0 matches no case in onViewClicked, so Continue then sends nothing.
     */
    int typeId;
    List<Integer> optionDataList;
    /**
     * options receives the content description of the chosen button; the other four are copied
     * from the fragment arguments and sent as request parameters.
     */
    String options, international_flag, service_id, nextStepVal,validateType;
    private String addAccountType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_selfreg_account_verify_postalcode, container, false);
        initComponents(rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DaggerSelfRegistrationComponent
                .builder()
                .appComponent(VesApp.get(getActivity().getApplicationContext()).getAppComponent())
                .selfRegistrationModule(new SelfRegistrationModule())
                .activityModule(new ActivityModule(getActivity()))
                .build()
                .injectFragment(this);
        // The presenter is only available after injection, so any presenter call must come after
        // this point in the lifecycle.
        accountVerifyPresenter.setView(this);
        commonContainerActivity = (HomeCommonContainerActivity) getActivity();

        if (getArguments() != null) {
            Gson gson = new Gson();
            String optionDataJson = getArguments().getString("optionDataList");
            // The anonymous TypeToken keeps the generic type, so Gson yields a List<Integer>; with
            // a raw List Gson would produce Double elements and the int loop below would fail.
            Type type = new TypeToken<List<Integer>>() {
            }.getType();

            optionDataList = gson.fromJson(optionDataJson, type);
            international_flag = getArguments().getString("international_flag");
            service_id = getArguments().getString("service_id");
            nextStepVal = getArguments().getString("next_step");
            validateType = getArguments().getString("validate_type");
            addAccountType = getArguments().getString("data");
            // Only reached when arguments exist; without them no option row becomes visible.
            setupOptionsView();
        }
    }

    private void setupOptionsView() {
        // Values 1, 3 and 4 each reveal one option group; any other value is ignored, and a
        // repeated value just repeats the same setup. For example "[1,4]" shows the
        // submit_poc_request and submit_vcc_request rows only.
        for (int optionValue : optionDataList) {
            if (optionValue == 1) {
                submitPocRequest.setVisibility(View.VISIBLE);
                submitPocRequestText.setVisibility(View.VISIBLE);
                primaryContactViewMore.setVisibility(View.VISIBLE);
                underLineSpan(primaryContactViewMore);
                submitPocRequest.setOnCheckedChangeListener(this);
                primaryContactViewMore.setOnClickListener(this);
            } else if (optionValue == 3) {
                postalMail.setVisibility(View.VISIBLE);
                postalMailText.setVisibility(View.VISIBLE);
                postalViewMore.setVisibility(View.VISIBLE);
                underLineSpan(postalViewMore);
                postalMail.setOnCheckedChangeListener(this);
                postalViewMore.setOnClickListener(this);
            } else if (optionValue == 4) {
                submitVerizonCustomerCare.setVisibility(View.VISIBLE);
                submitVerizonCustomerCareText.setVisibility(View.VISIBLE);
                verizonViewMore.setVisibility(View.VISIBLE);
                underLineSpan(verizonViewMore);
                submitVerizonCustomerCare.setOnCheckedChangeListener(this);
                verizonViewMore.setOnClickListener(this);
            }
        }
    }

    public void toggle_contents(View v, View view) {
        // Flips the detail view, then reads isShown again after the change to pick the label: a
        // detail that just became visible gets str_less, a hidden one gets str_more. isShown also
        // needs every ancestor to be visible.
        v.setVisibility(v.isShown() ? View.GONE : View.VISIBLE);
        ((TextView) view).setText(v.isShown() ? getStringSrc(R.string.str_less) : getStringSrc(R.string.str_more));
        // setText above replaced the text with a plain string, so the underline must be applied
        // again.
        underLineSpan((TextView) view);
    }

    public void underLineSpan(TextView textview) {
        // Rebuilds from the plain string, so any spans already on the text are dropped and
        // replaced by the single underline.
        SpannableString content = new SpannableString(textview.getText().toString());
        // Spans the whole text, from 0 to its length; EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge from being underlined.
        content.setSpan(new UnderlineSpan(), 0, textview.getText().toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textview.setText(content);
    }

    private void initComponents(View rootView) {
        updateFragmentTagMainActivity("Add Account", FRAG_TAG);
        initVariables();
        addLoaderView(rootView);

        submitPocRequest = rootView.findViewById(R.id.submit_poc_request);
        submitPocRequestText = rootView.findViewById(R.id.submit_poc_request_text);
        postalMail = rootView.findViewById(R.id.postal_mail);
        postalMailText = rootView.findViewById(R.id.postal_mail_text);
        submitVerizonCustomerCare = rootView.findViewById(R.id.submit_vcc_request);
        submitVerizonCustomerCareText = rootView.findViewById(R.id.submit_vcc_request_text);
        primaryContactViewMore = rootView.findViewById(R.id.poc_view_more);
        postalViewMore = rootView.findViewById(R.id.postal_view_more);
        verizonViewMore = rootView.findViewById(R.id.vcc_view_more);
        primaryDetailText = rootView.findViewById(R.id.poc_detail_text);
        verizonDetailText = rootView.findViewById(R.id.vcc_detail_text);
        postalDetailText = rootView.findViewById(R.id.postal_mail_detail_text);
        btnContinue = rootView.findViewById(R.id.btn_continue);


        // Continue reacts to whichever option typeId currently records.
        btnContinue.setOnClickListener(view -> onViewClicked());
    }


    public void onViewClicked() {
        // Both the poc and the vcc options use the same request and differ only in the option
        // value taken from their content descriptions.
        switch (typeId) {
            case R.id.submit_poc_request:
                // The layout's content description doubles as the option value sent to the server.
                options = submitPocRequest.getContentDescription().toString();
                callPocRequestApi(options);
                break;
            case R.id.postal_mail:
                options = postalMail.getContentDescription().toString();
                // The postal request builds its parameters from the arguments, not from options.
                callPostalMailApi();
                break;
            case R.id.submit_vcc_request:
                options = submitVerizonCustomerCare.getContentDescription().toString();
                callPocRequestApi(options);
                break;
        }
    }


    private void callPocRequestApi(String option) {
        // The endpoint is the base address plus a path from string resources; the map carries the
        // option with the service id and international flag.
        String url = "https://portal.example" + getStringSrc(R.string.verification_poc_cc_service);
        HashMap<String, String> map = new HashMap<>();
        map.put("option", option);
        map.put("service_id", service_id);
        map.put("internationalflag", international_flag);
        accountVerifyPresenter.sendRequestSubmitApi(map, url);
    }

    private void callPostalMailApi() {
        // An addAccountType of exactly "SHELL" selects the SHELL_POSTAL_MAIL endpoint id; every
        // other value selects POSTAL_MAIL.
        String url = addAccountType.equals("SHELL") ? AddAccountApi.getApiId(addAccountType + "_POSTAL_MAIL") : AddAccountApi.getApiId("POSTAL_MAIL");
        HashMap<String, String> map = new HashMap<>();
        // Both keys are put empty first so the map always carries them, even when validateType is
        // null or unrecognised.
        map.put("ban_value", "");
        map.put("zipcode", "");
        // validateType decides which key receives nextStepVal; e.g. VALIDATE_ZIP with next_step
        // "12345" sends zipcode "12345" and ban_value "".
        if(validateType!=null) {
            if (validateType.equals("VALIDATE_BAN")) {
                map.put("ban_value", nextStepVal);
            } else if (validateType.equals("VALIDATE_ZIP")) {
                map.put("zipcode", nextStepVal);
            }
        }
        map.put("service_id", service_id);
        map.put("internationalflag", international_flag);
        accountVerifyPresenter.sendRequestSubmitApi(map, url);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onActivityCreated, so the activity is set early; onActivityCreated
        // assigns the same activity again.
        commonContainerActivity = (HomeCommonContainerActivity) context;
    }


    @Override
    public void showSuccessMsg(String successMessage) {
    }

    @Override
    public void callFragment(String response_msg) {
        Bundle bundle = new Bundle();
        bundle.putString("response_msg", response_msg);
        // The add-account type travels on so the response screen receives the same data value this
        // screen got.
        bundle.putString("data", addAccountType);
        SelfRegistrationVerifyResponseFragment fragment = new SelfRegistrationVerifyResponseFragment();
        fragment.setArguments(bundle);
        replaceFragmentAnimOut(R.id.home_activity_container, fragment, "");
    }

    @Override
    public void showErrorMsg(String errorMessage) {
        // Errors are shown through the activity's showSuccessMessage display.
        commonContainerActivity.showSuccessMessage(errorMessage);
    }

    @Override
    public void onBackFragment() {
        // With back-stack entries the header tag is reset to INVITATION_CODE before popping; with
        // none, or no fragment manager, the parent activity is finished.
        if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
            updateFragmentTagMainActivity("Add Account", "INVITATION_CODE");
            getFragmentManager().popBackStack();
        } else {
            finishParentActivity();
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton toggleButton, boolean isChecked) {
        // Unchecking the other boxes below fires this listener again with isChecked false, which
        // falls through here, so the calls do not recurse.
        if (isChecked) {
            switch (toggleButton.getId()) {
                case R.id.submit_poc_request: {
                    // Each case records its own id, clears the other two boxes so only one stays
                    // checked, and enables Continue.
                    typeId = R.id.submit_poc_request;
                    postalMail.setChecked(false);
                    submitVerizonCustomerCare.setChecked(false);
                    btnContinue.setEnabled(true);
                    break;
                }
                case R.id.postal_mail: {
                    typeId = R.id.postal_mail;
                    submitPocRequest.setChecked(false);
                    submitVerizonCustomerCare.setChecked(false);
                    btnContinue.setEnabled(true);
                    break;
                }
                case R.id.submit_vcc_request: {
                    typeId = R.id.submit_vcc_request;
                    postalMail.setChecked(false);
                    submitPocRequest.setChecked(false);
                    btnContinue.setEnabled(true);
                    break;
                }
                // A checked button with any other id clears all three boxes and disables Continue.
                default: {
                    submitPocRequest.setChecked(false);
                    submitVerizonCustomerCare.setChecked(false);
                    postalMail.setChecked(false);
                    btnContinue.setEnabled(false);
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Compared by reference, because the three view-more labels share this one listener.
        if (v == primaryContactViewMore) {
            toggle_contents(primaryDetailText, v);
        } else if (v == postalViewMore) {
            toggle_contents(postalDetailText, v);
        } else if (v == verizonViewMore) {
            toggle_contents(verizonDetailText, v);
        }
    }
}
