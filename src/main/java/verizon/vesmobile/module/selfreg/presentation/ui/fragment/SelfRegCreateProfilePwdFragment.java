/*
 * Password step of self-registration: checks the typed password against length, case, digit and
 * character rules shown as checkboxes, and when all pass asks the injected presenter to rate its
 * strength, using the username from the "data" argument. updatingPwdMeter shows the rating as one
 * of three bars and is the only place that enables continue, for medium or strong. Continue
 * compares the confirmation field, then sends the password through setPassword;
 * setYourSecretQuestion opens the secret-question fragment with the stored user JSON, now holding
 * the password. Injection and presenter registration in onCreate must come before any of this.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONArray;

import verizon.vesmobile.R;
import verizon.vesmobile.model.response.SelfRegLtrUser;
import verizon.vesmobile.module.app.VesApp;
import verizon.vesmobile.module.app.di.component.DaggerSelfRegistrationComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegCreateProfilePresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegCreateProfilePwdView;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SelfRegCreateProfilePwdFragment extends FragmentBase implements SelfRegCreateProfilePwdView {
    private final static String TAG = "SelfRegCreateProfi";
    EditText setup_pwd, setup_confirm_pwd;
    TextView tvUser, txPwdStrong, confirm_pass_error_txt, tv_pd_action;
    LinearLayout validation_view;
    CheckBox checkBox_8_char, checkBox_one_uppercase, checkBox_one_lowercase, checkBox_numeric_value, checkBox_optional_special_char;
    ImageView imageView_close;
    View p_weak, p_medium, p_strong;
    Button profile_reg_continue;
    /**
     * Package-private so SelfRegCreateProfilePwdFragment_MembersInjector can assign it; null until
     * injection in onCreate.
     */
    @Inject SelfRegCreateProfilePresenter selfRegistrationCreateProfilePresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selfreg_setupporfile_pwd, container, false);
        initComponents(view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerSelfRegistrationComponent.builder()
                .appComponent(VesApp.get(getActivity().getApplicationContext()).getAppComponent())
                .selfRegistrationModule(new SelfRegistrationModule())
                .activityModule(new ActivityModule(getActivity()))
                .build().injectFragment(this);

        // Registered with setPwdView rather than the setView the username screen uses; must follow
        // injection.
        selfRegistrationCreateProfilePresenter.setPwdView(this);
    }

    private void initComponents(View view){
        initVariables();
        addLoaderView(view);

        MetricsHelper.INSTANCE.trackView("ShellProfile.CreatePassword", "Registration");

        tvUser = view.findViewById(R.id.txt_user_id);
        if(getArguments() != null){
            // "data" holds the normalized username that SelfRegCreateProfileFragment.setUpPwd
            // stores.
            tvUser.setText(getArguments().getString("data"));
        }

        validation_view = view.findViewById(R.id.validation_pass_result_view);
        checkBox_8_char = view.findViewById(R.id.check_pwd_8);
        checkBox_one_uppercase = view.findViewById(R.id.check_one_uppercase);
        checkBox_one_lowercase = view.findViewById(R.id.check_one_lowercase);
        checkBox_numeric_value =  view.findViewById(R.id.check_numeric_value);
        checkBox_optional_special_char = view.findViewById(R.id.check_optional_special_char);
        setup_confirm_pwd = view.findViewById(R.id.setup_confrm_pwd);
        setup_pwd = view.findViewById(R.id.setup_pwd);
        p_weak = view.findViewById(R.id.pwd_weak);
        p_medium = view.findViewById(R.id.pwd_medium);
        p_strong = view.findViewById(R.id.pwd_strong);
        txPwdStrong = view.findViewById(R.id.txt_pwd_strength);
        profile_reg_continue = view.findViewById(R.id.profile_registration_continue);
        confirm_pass_error_txt = view.findViewById(R.id.confirmpasswrd_err_txt);

        imageView_close = view.findViewById(R.id.imageView_close);
        imageView_close.setOnClickListener(v -> onClickClose());

        tv_pd_action =  view.findViewById(R.id.tv_pd_action);
        tv_pd_action.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_pd_action.setOnClickListener(v -> {
                    // The label flips by comparing its current text with the literal "Show": an
                    // exact match switches to R.string.hide, any other text to R.string.show.
                    tv_pd_action.setText(getString(tv_pd_action.getText().toString().equals("Show") ? R.string.hide : R.string.show));

                    // toggle between masked and plain password input
                    if (setup_pwd.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                        setup_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    } else {
                        setup_pwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                }
        );

        p_medium.setVisibility(View.INVISIBLE);
        p_strong.setVisibility(View.INVISIBLE);
        p_weak.setVisibility(View.INVISIBLE);
        profile_reg_continue.setOnClickListener(v -> continueRegistration());
        // Continue starts disabled; only updatingPwdMeter with level 2 or 3 enables it.
        profile_reg_continue.setEnabled(false);

        setup_pwd.addTextChangedListener(new TextWatcher() {
            // Matches text free of <, > and ., so "Abc1234x" checks the box and "Abc.1234" clears
            // it.
            private final Pattern sPattern = Pattern.compile("[^<>.]*");

            private boolean isValid(CharSequence s) {
                return sPattern.matcher(s).matches();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The show/hide link appears only while the field has text.
                if (charSequence.toString().length()>0){
                    tv_pd_action.setVisibility(View.VISIBLE);
                }else{
                    tv_pd_action.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This box must be set before validatePwdStrength, which reads all five checkboxes
                // to decide whether to request a strength rating.
                checkBox_optional_special_char.setChecked(isValid(s));
                validatePwdStrength();
            }
        });
    }

    @Override
    public void validatePwdStrength() {
        validation_view.setVisibility(View.VISIBLE);
        // Reads the untrimmed text, unlike setPassword. Example: "Passw0rd" has 8 chars, P,
        // lowercase letters and 0 and no forbidden characters, so every box checks and a rating is
        // requested; "passw0rd" lacks an uppercase letter, so continue is disabled and no request
        // is sent.
        String pwdStrength = setup_pwd.getText().toString();
        Map<String, Boolean> validateMap = checkString(pwdStrength);


        if (pwdStrength.isEmpty() || pwdStrength.length() < 8) {
            checkBox_8_char.setChecked(false);
        }else{
            checkBox_8_char.setChecked(true);
        }

        // checkString always puts all three keys, so unboxing these Booleans never meets null.
        checkBox_one_lowercase.setChecked(validateMap.get("isLowercase"));
        checkBox_numeric_value.setChecked(validateMap.get("isNumeric"));
        checkBox_one_uppercase.setChecked(validateMap.get("isUppercase"));

        // Decides from the checkbox states rather than recomputing; on any failure the meter keeps
        // its last bars, and every edit that passes sends a new request.
        if(!checkBox_8_char.isChecked() || !checkBox_one_lowercase.isChecked() || !checkBox_numeric_value.isChecked() || !checkBox_one_uppercase.isChecked() || !checkBox_optional_special_char.isChecked()){
            profile_reg_continue.setEnabled(false);
        }else{
            validatePasswordCall();
        }
    }

    @Override
    public void setYourSecretQuestion() {
        // If LTR_USER is missing or empty, no arguments are set here and the fragment keeps what
        // newInstance gave it; if it fails to parse, an empty Bundle is set.
        String json = getArgument("LTR_USER");
        SelfRegSetSecretQuestionFragment showFragment = SelfRegSetSecretQuestionFragment.newInstance();
        if(json != null && !json.isEmpty()){
            SelfRegLtrUser selfRegLtrUser = SelfRegLtrUser.Companion.fromJSON(json);
            Bundle args = new Bundle();
            if(selfRegLtrUser != null){
                // Stored trimmed, matching what setPassword sends.
                selfRegLtrUser.setPwd(setup_pwd.getText().toString().trim());
                args.putString("LTR_USER", selfRegLtrUser.toJSON());
            }
            showFragment.setArguments(args);
        }
        addFragment(showFragment, true, "SECRET_QUESTION");
    }

    @Override
    public void setPassword() {
        JSONArray jsonArray = new JSONArray();
        // The trimmed password goes in twice, e.g. ["Passw0rd","Passw0rd"]; the confirmation
        // field's text is only compared in validatePwd and is not sent.
        jsonArray.put(setup_pwd.getText().toString().trim());
        jsonArray.put(setup_pwd.getText().toString().trim());
        selfRegistrationCreateProfilePresenter.setPwd(jsonArray, "https://accounts.example" + getStringSrc(R.string.link_self_reg_setPwd));
    }

    /**
     * Each character sets at most one flag, tested digit, then upper, then lower; symbols set
     * none. Character methods are Unicode-aware, so "É" counts as uppercase. Example: "aB3" gives
     * all true; "" gives all false.
     */
    private static Map<String, Boolean> checkString(String str) {
        char ch;
        boolean capitalFlag = false;
        boolean lowerCaseFlag = false;
        boolean numberFlag = false;
        Map<String, Boolean> validateMap = new HashMap<>();

        for (int i = 0; i < str.length(); i++) {
            ch = str.charAt(i);

            if (Character.isDigit(ch)) {
                numberFlag = true;
            } else if (Character.isUpperCase(ch)) {
                capitalFlag = true;
            } else if (Character.isLowerCase(ch)) {
                lowerCaseFlag = true;
            }
        }

        validateMap.put("isLowercase", lowerCaseFlag);
        validateMap.put("isUppercase", capitalFlag);
        validateMap.put("isNumeric", numberFlag);
        return validateMap;
    }

    /**
     * Levels 1 to 3 map to the weak, medium and strong bars with one bar visible; level 1 disables
     * continue, 2 and 3 enable it, and any other value changes nothing.
     */
    @Override
    public void updatingPwdMeter(int passwordStrength, String msg) {
        if (passwordStrength == 1) {
            txPwdStrong.setText("Weak");
            txPwdStrong.setTextColor(getResources().getColor(R.color.vz_yellow));
            p_weak.setVisibility(View.VISIBLE);
            p_medium.setVisibility(View.INVISIBLE);
            p_strong.setVisibility(View.INVISIBLE);
            profile_reg_continue.setEnabled(false);
        } else if (passwordStrength == 2) {
            txPwdStrong.setText("Medium");
            txPwdStrong.setTextColor(getResources().getColor(R.color.vz_orange));
            p_medium.setVisibility(View.VISIBLE);
            p_weak.setVisibility(View.INVISIBLE);
            p_strong.setVisibility(View.INVISIBLE);
            profile_reg_continue.setEnabled(true);
        } else if (passwordStrength == 3) {
            txPwdStrong.setText("Strong");
            txPwdStrong.setTextColor(getResources().getColor(R.color.vz_green));

            p_strong.setVisibility(View.VISIBLE);
            p_weak.setVisibility(View.INVISIBLE);
            p_medium.setVisibility(View.INVISIBLE);
            profile_reg_continue.setEnabled(true);
        }
    }

    @Override
    public void showSuccessMsg(String successMsg) {
        showSuccessMessage(successMsg);
    }

    @Override
    public void showErrorMsg(String errorMsg) { showErrorMessage(errorMsg); }

    public void continueRegistration() {
        // The confirmation must match before the password is set.
        if (validatePwd()) {
            confirm_pass_error_txt.setVisibility(View.GONE);
            setPassword();
        } else {
            // When the confirmation is under 8 characters, validatePwd has already shown
            // R.string.snackbar_pwd_minimum, so both messages appear.
            confirm_pass_error_txt.setVisibility(View.VISIBLE);
        }
    }

    public void onClickClose() {
        removeFragment(this);
    }

    public void validatePasswordCall(){
        Map params = new HashMap<>();
        // login_id is the "data" argument set by the username screen; the password is sent
        // untrimmed, to a different fixed host prefix than setPassword uses.
        params.put("login_id",getArgument("data"));
        params.put("password", setup_pwd.getText().toString());
        selfRegistrationCreateProfilePresenter.validatePwdStrength(params, "https://portal.example" + getStringSrc(R.string.link_self_reg_validatePwdStrength));
    }

    @Override
    public boolean validatePwd() {
        String pwd = setup_pwd.getText().toString();
        String confPwd = setup_confirm_pwd.getText().toString();
        boolean isValidtePwd = false;
        // Only the confirmation's length is checked here; the password's own length is enforced by
        // the 8-character checkbox. Example: "Passw0rd" with "Passw0r" shows the minimum message
        // and fails; with "Passw0rd!" it fails without a message, leaving continueRegistration to
        // show the mismatch label.
        if(confPwd.length() >= 8) {
            isValidtePwd = pwd.equals(confPwd);
        } else {
            showErrorMessage(getStringSrc(R.string.snackbar_pwd_minimum));
        }
        return isValidtePwd;
    }
}
