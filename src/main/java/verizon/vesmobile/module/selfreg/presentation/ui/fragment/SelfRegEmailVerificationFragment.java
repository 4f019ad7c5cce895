/*
 * Collects the user's email address during self-registration and asks the presenter to register
 * it. The continue button starts disabled and is enabled by the text watcher. Clicking it
 * validates the address locally, logs a metric and calls the set-email API. When the
 * setVerifyEmailOtpView callback runs, the fragment copies the LTR_USER argument with the new
 * address into the passcode fragment and adds that fragment on top of itself. Injection and
 * presenter binding happen in onCreate, before the view is built.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.response.SelfRegLtrUser;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricType;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricsHelper;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegEmailVerificationPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegEmailVerificationView;
import verizon.vesmobile.module.selfreg.presentation.ui.activity.SelfRegistrationEnterEmailActivity;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SelfRegEmailVerificationFragment extends FragmentBase implements SelfRegEmailVerificationView {
    EditText emailAddressEditText;
 
    Button btn_continue;

    @Inject
    SelfRegEmailVerificationPresenter emailVerificationPresenter;
    private View rootView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_selfreg_verify_email_verification_layout, container, false);
        initComponents(rootView);
        return rootView;
    }

    private void initComponents(View parentView) {
        initVariables();
        addLoaderView(parentView);
        MetricsHelper.INSTANCE.trackView("ShellProfile.ValidateEmailAddress", "Registration");
        emailAddressEditText = parentView.findViewById(R.id.email_address_et);
        btn_continue = parentView.findViewById(R.id.verify_mail);
        parentView.findViewById(R.id.imageView11).setOnClickListener(v -> onClickClose());
        // Stays disabled until the first edit; after that any change, even deleting everything,
        // enables it, so verifyMail does the real validation.
        btn_continue.setEnabled(false);
        btn_continue.setOnClickListener(v->verifyMail());

        emailAddressEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                btn_continue.setEnabled(true);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is injected only when the host activity has a component; the cast assumes
        // that activity type.
        if (((SelfRegistrationEnterEmailActivity) getActivity()).getComponent() != null) {
            ((SelfRegistrationEnterEmailActivity) getActivity()).getComponent().injectFragment(this);
            emailVerificationPresenter.setView(this);
        }
    }

    public void verifyMail() {
        String strEmailAddress = emailAddressEditText.getText().toString();
        if (Patterns.EMAIL_ADDRESS.matcher(strEmailAddress).matches()) {
            registerMetric(strEmailAddress);
        } else {
            showSnackBarwithMsg(R.string.valid_email_address_error, 3);
        }
    }

    private void registerMetric(String strEmailAddress) {
        // The loader and metric come first, and the request is sent only if the presenter was
        // injected.
        showLoading();
        SelfRegMetricsHelper.Companion.postMetrics(SelfRegMetricType.SetupEmail, new String[]{strEmailAddress});
        String url = "https://idm.example" + getStringSrc(R.string.set_user_email_api);
        if (emailVerificationPresenter != null)
        emailVerificationPresenter.callSetUserEmailApi(url, strEmailAddress);
    }

    public void onClickClose() {
        SelfRegEmailVerificationFragment fragment = new SelfRegEmailVerificationFragment();
        removeFragment(fragment);
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void setVerifyEmailOtpView() {

        // The bundle is attached only when LTR_USER parses to a user; otherwise the passcode
        // fragment gets no arguments and reads the address from the activity instead.
        Bundle bundle = new Bundle();
        String strLtrUser = getArgument("LTR_USER");
        SelfRegEmailOtpVerificationFragment emailOtpVerificationFragment = new SelfRegEmailOtpVerificationFragment();
        if(strLtrUser != null && !strLtrUser.isEmpty()) {
            SelfRegLtrUser ltrUser = SelfRegLtrUser.Companion.fromJSON(strLtrUser);
            if(ltrUser != null){
                // Replaces the stored address with the one just submitted, so the passcode screen
                // validates against it.
                ltrUser.setEmail_id(emailAddressEditText.getText().toString());
                bundle.putString("LTR_USER", ltrUser.toJSON());
                emailOtpVerificationFragment.setArguments(bundle);
            }
        }

        // Using add rather than replace keeps this fragment under the new one, and the back-stack
        // entry lets Back return here.
        getParentFragmentManager().beginTransaction()
                .add(R.id.layout_registration_fragment_container, emailOtpVerificationFragment, "")
                .addToBackStack(null).commit();
    }
}
