/*
 * Username step of self-registration: checks the typed username locally, shows each rule's result
 * in a checkbox, and on continue hands a passing name to the injected presenter for a remote
 * check. Android calls onAttach, which caches the host activity, then onCreate, which builds the
 * dependency component and registers this fragment as the presenter's view, then onCreateView,
 * which inflates and wires the widgets. Each edit re-runs validateUsername and clears earlier
 * error styling. setUpPwd moves on to SelfRegCreateProfilePwdFragment, passing the normalized
 * username and, when present, the stored user JSON with its login id updated.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.response.SelfRegLtrUser;
import verizon.vesmobile.model.response.SelfRegUsernameData;
import verizon.vesmobile.module.app.VesApp;
import verizon.vesmobile.module.app.di.component.DaggerSelfRegistrationComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegCreateProfilePresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegCreateProfileView;
import verizon.vesmobile.module.selfreg.presentation.ui.activity.SelfRegistrationEnterEmailActivity;
import verizon.vesmobile.module.selfreg.presentation.ui.adapter.SelRegistrationUserSuggestionAdapter;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SelfRegCreateProfileFragment extends FragmentBase implements SelfRegCreateProfileView {

    CheckBox checkBox_60_30, checkBox_letter, checkBox_letter_or_num, checkBox_optional_char;
    LinearLayout validation_result_view,suggesstion_view;
    RecyclerView usernameSuggesstion;
    EditText txt_username;
    TextView userName_unavailable_error;
    Button btn_continue;
    /**
     * Package-private so SelfRegCreateProfileFragment_MembersInjector, in the same package, can
     * assign them directly; both stay null until injection in onCreate.
     */
    @Inject SelRegistrationUserSuggestionAdapter userSuggesstionAdapter;
    @Inject SelfRegCreateProfilePresenter selfRegistrationCreateProfilePresenter;

    /**
     * Set in onAttach and used as the Context for border drawables, so the fragment must be
     * attached before any text edit or error display.
     */
    private SelfRegistrationEnterEmailActivity enterEmailActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_selfreg_setupprofile, container, false);
        initComponents(v);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerSelfRegistrationComponent.builder()
                .appComponent(VesApp.get(getActivity().getApplicationContext()).getAppComponent())
                .selfRegistrationModule(new SelfRegistrationModule())
                .activityModule(new ActivityModule(getActivity()))
                .build().injectFragment(this);

        // Must follow injection, since the presenter field is null before it.
        selfRegistrationCreateProfilePresenter.setView(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        enterEmailActivity = (SelfRegistrationEnterEmailActivity) context;
    }

    public void initComponents(View v) {
        initVariables();
        addLoaderView(v);

        MetricsHelper.INSTANCE.trackView("ShellProfile.CreateUsername", "Registration");
        txt_username = v.findViewById(R.id.setup_username);
        checkBox_60_30 = v.findViewById(R.id.check_6to30);
        checkBox_letter = v.findViewById(R.id.check_letter);
        checkBox_letter_or_num = v.findViewById(R.id.check_letter_or_num);
        checkBox_optional_char = v.findViewById(R.id.check_optional_char);
        validation_result_view = v.findViewById(R.id.validation_result_view);
        usernameSuggesstion = v.findViewById(R.id.suggestion_list);
        suggesstion_view = v.findViewById(R.id.suggestion_view);
        userName_unavailable_error = v.findViewById(R.id.create_profile_error);
        btn_continue = v.findViewById(R.id.registration_continue);


        btn_continue.setOnClickListener(s1 -> checkavaliableUsername());
        v.findViewById(R.id.imageView_close).setOnClickListener(view -> removeFragment(new SelfRegCreateProfileFragment()));
        // Both panels start hidden; validateUsername reveals the validation panel on the first
        // edit or continue tap.
        validation_result_view.setVisibility(View.GONE);
        suggesstion_view.setVisibility(View.GONE);

        usernameSuggesstion.setLayoutManager(new GridLayoutManager(getActivity(),2));

        txt_username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke re-validates and undoes the error border and message set by
                // checkavaliableUsername or showUserError.
                validateUsername();
                txt_username.setBackground(ContextCompat.getDrawable(enterEmailActivity, R.drawable.edittext_border));
                userName_unavailable_error.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Continue is re-enabled after any edit, even when the name fails the rules;
                // checkavaliableUsername decides on tap whether the presenter is called.
                btn_continue.setEnabled(true);
            }
        });

    }

    @Override
    public void showSuggestedUsername(List<SelfRegUsernameData> selfRegUsernameData) {
    }

    @Override
    public boolean validateUsername() {
        // +1 for each rule met, -1 for each rule missed; valid only when both rules pass
        int count = 0;
        // Rules run on the normalized name from getUsername. Examples: "ab" scores -1 + 1 = 0 and
        // fails; "" scores -2; "alice1" scores 2 and passes; "1234567" also passes, since a
        // leading digit is accepted.
        String username = getUsername();
        validation_result_view.setVisibility(View.VISIBLE);

        if (username.length() >= 6 && username.length() <= 30) {
            checkBox_60_30.setChecked(true);
            count = count + 1;
        }else{
            checkBox_60_30.setChecked(false);
            count = count-1;
        }
        // && binds tighter than ||, so each half checks emptiness before charAt(0); both
        // checkboxes show this one result.
        if (!username.isEmpty() && Character.isLetter(username.charAt(0)) || !username.isEmpty() && Character.isDigit(username.charAt(0))) {
            checkBox_letter_or_num.setChecked(true);
            checkBox_letter.setChecked(true);
            count = count + 1;
        }else {
            checkBox_letter_or_num.setChecked(false);
            checkBox_letter.setChecked(false);
            count =count - 1 ;
        }
        // Checked when the name contains at least one of - . _ @, e.g. "john.doe"; this box does
        // not change count.
        if (!Pattern.matches("[^-._@]*", username)) {
            checkBox_optional_char.setChecked(true);
        }else {
            checkBox_optional_char.setChecked(false);
        }
        return count == 2;

    }

    public void checkavaliableUsername(){
        if(validateUsername()){
            // The endpoint is R.string.link_self_reg_updateUsername prefixed by getUrl's fixed
            // host.
            selfRegistrationCreateProfilePresenter.validateUsername(getUsername(), getUrl((getStringSrc(R.string.link_self_reg_updateUsername))));
        }else{
            userName_unavailable_error.setVisibility(View.VISIBLE);
            // The message is a fixed literal here, while showUserError shows whatever text its
            // caller passes.
            userName_unavailable_error.setText("Enter a valid username");
            txt_username.setBackground(ContextCompat.getDrawable(enterEmailActivity, R.drawable.edittext_bg));
        }
    }

    @Override
    public void setUpPwd() {
        // LTR_USER is optional; if absent, empty or unparsable, only the username goes to the next
        // screen under "data".
        String json = getArgument("LTR_USER");
        SelfRegCreateProfilePwdFragment showFragment = new SelfRegCreateProfilePwdFragment();
        Bundle args = new Bundle();

        if(json != null && !json.isEmpty()){
            SelfRegLtrUser selfRegLtrUser = SelfRegLtrUser.Companion.fromJSON(json);
            if(selfRegLtrUser != null){
                selfRegLtrUser.setLogin_id(getUsername());
                args.putString("LTR_USER", selfRegLtrUser.toJSON());
            }
        }

        // SelfRegCreateProfilePwdFragment shows this value and sends it as login_id in its
        // strength check.
        args.putString("data", getUsername());
        showFragment.setArguments(args);
        addFragment(showFragment, true, "CREATE_PASSWORD");
    }

    public String getUsername() {
        // Trims and then removes every space, so "  ab c " becomes "abc"; validation, the remote
        // check and the handoff all use this form, not the raw text.
        return txt_username.getText().toString().trim().replace(" ", "");
    }
    private String getUrl(String url){
        // Prefixes a fixed host to a resource path; the password screen builds its URLs inline the
        // same way.
        return "https://accounts.example" + url;
    }

    @Override
    public void showError(String err) {

    }
    @Override
    public void showUserError(String errorCode){
        userName_unavailable_error.setVisibility(View.VISIBLE);
        userName_unavailable_error.setText(errorCode);
        // This styling stays until the next edit, when onTextChanged clears it.
        txt_username.setBackground(ContextCompat.getDrawable(enterEmailActivity, R.drawable.edittext_bg));
    }
}
