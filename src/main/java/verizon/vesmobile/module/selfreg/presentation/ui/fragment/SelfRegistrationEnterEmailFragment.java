/*
 * Collects a registrant's first name, last name, country dialling code, phone number and a
 * call-or-text choice for the one-time passcode, and hands them to the injected presenter.
 * onCreate connects the presenter to this view. onResume fills the country spinner either from the
 * list that onPause saved in the fragment arguments or by asking the presenter to load it, and
 * setCountryCode installs a list returned through the view interface. Continue validates the form,
 * posts a metric and sends the five values as a positional JSON array. setFragmentVal, part of the
 * view contract, opens the passcode verification fragment with the contact details, and the
 * selected country decides whether the call option is offered.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

import verizon.vesmobile.R;
import verizon.vesmobile.model.response.GetCountryCodeData;
import verizon.vesmobile.model.response.SelfRegLtrUser;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricType;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricsHelper;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationEnterEmailPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegistrationEnterEmailView;
import verizon.vesmobile.module.selfreg.presentation.ui.activity.SelfRegistrationEnterEmailActivity;
import verizon.vesmobile.module.selfreg.presentation.ui.adapter.SelfRegCountryCodeAdapter;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SelfRegistrationEnterEmailFragment extends FragmentBase implements SelfRegistrationEnterEmailView {

    Spinner countryCodeSpinner;
    EditText firstName;
    EditText lastName;
    EditText contactNo;
    RadioGroup otpTypeRadioGroup;
    RadioButton radioCall;
    RadioButton radioText;
    Button btn_continue;
    /**
     * Delivery type sent as the fifth request value and used in metric names. It starts as the SMS
     * string, switches to the IVR string when the call option is clicked, and goes back to SMS
     * when a country other than value "1" hides the call option while it is checked.
     */
    private String otpTypeVal;
    /**
     * Key under which onPause stores the spinner position in the fragment's own arguments;
     * onResume treats a stored 0 or less, or a missing list, as "nothing saved".
     */
    private static final String COUNTRY_CODE_SPINNER_VAL="COUNTRY_CODE_VAL";

    /**
     * Set in onCreate only when the host activity and its component exist; otherwise it stays
     * null, which is why onResume and onContinue check it before use.
     */
    @Inject
    SelfRegistrationEnterEmailPresenter registrationEnterEmailPresenter;
    SelfRegCountryCodeAdapter countryCodeAdapter;
    /**
     * Holds the list behind the spinner adapter so that onPause can store it in the arguments and
     * onResume can rebuild the adapter without another service call.
     */
    ArrayList<GetCountryCodeData> countryCodeDataList;

    /**
     * An empty argument bundle is attached because onPause and onResume do nothing when there are
     * no arguments; the bundle is where the spinner state is saved.
     */
    public static SelfRegistrationEnterEmailFragment newInstance() {
        SelfRegistrationEnterEmailFragment fragment = new SelfRegistrationEnterEmailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_self_registration_layout_new, container, false);
        initComponents(rootView);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast assumes the host is SelfRegistrationEnterEmailActivity; when it has no
        // component, injection and presenter setup are both skipped.
        if (getActivity() != null) {
            if (((SelfRegistrationEnterEmailActivity) getActivity()).getComponent() != null) {
                ((SelfRegistrationEnterEmailActivity) getActivity()).getComponent().injectFragment(this);
                // The presenter gets the view and a context here, before onResume or the continue
                // button call into it.
                registrationEnterEmailPresenter.setView(this);
                registrationEnterEmailPresenter.setContext(getContext());
            }
        }
        // A UUID is generated for the metrics this registration posts.
        SelfRegMetricsHelper.Companion.generateUUID();
    }


    @Override
    public void onPause() {
        super.onPause();
        if(getArguments()!=null) {
            // The state is saved on every pause, so returning from the next screen restores the
            // same list and selection. For example, pausing with the third country selected stores
            // position 2, and onResume selects position 2 again.
            getArguments().putInt(COUNTRY_CODE_SPINNER_VAL, countryCodeSpinner.getSelectedItemPosition());
            getArguments().putParcelableArrayList("country_code_data_list", countryCodeDataList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getArguments()==null)
            return;
         // Restore the saved country list and selection, otherwise load the list from the service
         if(getArguments().getInt(COUNTRY_CODE_SPINNER_VAL)>0 && getArguments().getParcelableArrayList("country_code_data_list")!=null){
             ArrayList<GetCountryCodeData> countryCodeResponse = getArguments().getParcelableArrayList("country_code_data_list");
             countryCodeDataList = countryCodeResponse;
             countryCodeAdapter = new SelfRegCountryCodeAdapter(getContext(), countryCodeResponse);
             countryCodeSpinner.setAdapter(countryCodeAdapter);
             countryCodeSpinner.setSelection(getArguments().getInt(COUNTRY_CODE_SPINNER_VAL));
         }else {
             // The request URL is a fixed host followed by a service path taken from string
             // resources.
             String countryCodeUrl = "https://selfreg.example" + getStringSrc(R.string.get_country_code_service);
             if (registrationEnterEmailPresenter != null) {
                 registrationEnterEmailPresenter.populateCountryCodeSpinner(countryCodeUrl);
             }
         }
    }

    private void initComponents(View rootView) {
        initVariables();
        addLoaderView(rootView);
        MetricsHelper.INSTANCE.trackView("ShellProfile.SelfRegistration","Registration");
        firstName = rootView.findViewById(R.id.txt_first_name);
        lastName = rootView.findViewById(R.id.txt_last_name);
        contactNo = rootView.findViewById(R.id.user_contact);
        countryCodeSpinner= rootView.findViewById(R.id.country_code_spinner);
        otpTypeRadioGroup = rootView.findViewById(R.id.otp_type_rbg);
        btn_continue = rootView.findViewById(R.id.btn_continue);
        radioCall = rootView.findViewById(R.id.otp_type_call);
        radioText = rootView.findViewById(R.id.otp_type_text);

        // The delivery type follows clicks on each radio button; until one is clicked it keeps the
        // SMS default set below.
        radioCall.setOnClickListener(v -> otpTypeVal = getStringSrc(R.string.otp_type_ivr));
        radioText.setOnClickListener(v -> otpTypeVal = getStringSrc(R.string.otp_type_sms));

        // Continue stays disabled until the first-name text changes once, and nothing here
        // disables it again, so validateFormField does the real checks on the fields.
        btn_continue.setEnabled(false);
        btn_continue.setOnClickListener(v -> setRegistrationContinue());
        rootView.findViewById(R.id.imageView_close).setOnClickListener(v -> onClickClose());
        otpTypeVal = getStringSrc(R.string.otp_type_sms);

        firstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                btn_continue.setEnabled(true);
            }
        });

        countryCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                GetCountryCodeData data = (GetCountryCodeData)parent.getItemAtPosition(position);
                // Only the country whose value is "1" may use a voice call. For any other value
                // the call option is hidden, and if it was checked, the text option is checked and
                // the type is reset to SMS, so a hidden choice is not sent.
                if (!data.getValue().equals("1")){
                    radioCall.setVisibility(View.GONE);
                    if (radioCall.isChecked()) {
                        radioText.setChecked(true);
                        otpTypeVal = getStringSrc(R.string.otp_type_sms);
                    }
                } else {
                    radioCall.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The loader appears only after validation passes, and the metric is posted before the request
     * is made.
     */
    public void setRegistrationContinue(){
        if(validateFormField()) {
            showLoading();
            registerMetric();
            onContinue();
        }
    }

    private void onContinue() {
        String getVerifyOtpUrl = "https://selfreg.example" + getStringSrc(R.string.set_user_info_api);
        JSONArray jsonArray = getUserInfoParams();
        // The event name ends with the delivery type string, so call and text registrations are
        // tracked under separate names.
        MetricsHelper.INSTANCE.trackEvent("ShellProfile.SelfRegistration."+otpTypeVal,"Registration");
        // An empty array means no country was selected; in that case no request is sent and the
        // loader is hidden again.
        if (jsonArray.length() > 0) {
            if (registrationEnterEmailPresenter != null) {
                registrationEnterEmailPresenter.callSetUserInfoApi(getVerifyOtpUrl, getUserInfoParams());
            }
        } else {
            hideLoading();
        }
    }

    public void onClickClose() {
        finishParentActivity();
    }

    private JSONArray getUserInfoParams() {
        // With no selected item, for example before the country list has loaded, this returns an
        // empty array, and onContinue then sends nothing.
        if(countryCodeSpinner.getSelectedItem()==null||(GetCountryCodeData)countryCodeSpinner.getSelectedItem()==null) {
         return  new JSONArray();
        }
        JSONArray jsonArrayParams = new JSONArray();
        // Values are placed by index: 0 first name, 1 last name, 2 country value, 3 phone number,
        // 4 delivery type.
        try {
            jsonArrayParams.put(0, firstName.getText().toString());
            jsonArrayParams.put(1, lastName.getText().toString());
            jsonArrayParams.put(2, ((GetCountryCodeData)countryCodeSpinner.getSelectedItem()).getValue());
            jsonArrayParams.put(3, contactNo.getText().toString());
            jsonArrayParams.put(4, otpTypeVal);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArrayParams;
    }

    private boolean validateFormField() {
        if (firstName.getText().toString().isEmpty()) {
            showErrorMessage("Please enter a first name");
            return false;
        }
        if(lastName.getText().toString().isEmpty()){
            showErrorMessage("Please enter a last name");
            return false;
        }
        // The phone number is checked by length only, 6 to 15 characters inclusive: 5 characters
        // fail, 6 and 15 pass, and 16 fail. Errors are shown one at a time, in field order.
        if((contactNo.getText().toString().length() < 6) || (contactNo.getText().toString().length() > 15)){
            showErrorMessage("Please enter a valid phone number");
            return false;
        }

        return true;
    }

    @Override
    public void setFragmentVal() {
        if (countryCodeSpinner != null) {
            Bundle bundle = new Bundle();
            // USER_CONTACT_INFO joins the country value and the number with no separator, while
            // the user object below uses a plus sign and a hyphen. Country value 1 with number
            // 5551234 gives 15551234 here and +1-5551234 in LTR_USER.
            bundle.putString("USER_CONTACT_INFO", ((GetCountryCodeData)countryCodeSpinner.getSelectedItem()).getValue() + contactNo.getText().toString());
            SelfRegMobilePassCodeVerificationFragment selfRegMobPassCodeVerifyFragment = new SelfRegMobilePassCodeVerificationFragment();
            String phoneNo = "+" + ((GetCountryCodeData) countryCodeSpinner.getSelectedItem()).getValue() + "-" + contactNo.getText().toString();
            SelfRegLtrUser ltrUser = new SelfRegLtrUser();
            ltrUser.setFirst_name(firstName.getText().toString());
            ltrUser.setLast_name(lastName.getText().toString());
            ltrUser.setContact_number(phoneNo);
            // The user object is passed to the next screen as a JSON string under LTR_USER.
            bundle.putString("LTR_USER", ltrUser.toJSON());

            selfRegMobPassCodeVerifyFragment.setArguments(bundle);
            addFragment(selfRegMobPassCodeVerifyFragment, true, "SELF_REGISTRATION_USER_INFO");
        }
    }

    @Override
    public void setCountryCode(List<GetCountryCodeData> countryCodeResponse) {

        if (countryCodeResponse!= null) {
            countryCodeDataList = (ArrayList<GetCountryCodeData>) countryCodeResponse;
            countryCodeAdapter = new SelfRegCountryCodeAdapter(getActivity(), countryCodeResponse);
            countryCodeSpinner.setAdapter(countryCodeAdapter);
        }
    }

    /**
     * Posts the SetupOtp metric with the delivery type and the number written as country value,
     * hyphen, number, for example 1-5551234. When no country is selected, nothing is posted.
     */
    private void registerMetric() {
        if (countryCodeSpinner.getSelectedItem() == null) {
            return;
        }
        String phoneNumber = ((GetCountryCodeData)countryCodeSpinner.getSelectedItem()).getValue() + "-" + contactNo.getText().toString();
        SelfRegMetricsHelper.Companion.postMetrics(SelfRegMetricType.SetupOtp,new String[]{otpTypeVal, phoneNumber});
    }
}
