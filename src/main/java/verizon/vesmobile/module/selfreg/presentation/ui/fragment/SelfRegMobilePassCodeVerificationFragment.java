/*
 * Drives the screen where the user enters the six-digit passcode sent to their phone during
 * self-registration. The phone number comes from the LTR_USER JSON argument and is reused for both
 * passcode validation and the next-step request. Clicks go to the injected presenter, which is
 * bound in onCreate. The view-interface methods open the email entry fragment, start the next-step
 * call, or show success and error states. showErrorMsg sets the error styling and the text watcher
 * removes it on the next edit.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.response.SelfRegLtrUser;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegMobileOtpVerificationPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegMobilePassCodeVerificationView;
import verizon.vesmobile.module.selfreg.presentation.ui.activity.SelfRegistrationEnterEmailActivity;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SelfRegMobilePassCodeVerificationFragment extends FragmentBase implements SelfRegMobilePassCodeVerificationView {
    EditText etOtp;
    ImageView ivOtpInfo;
    LinearLayout llOtpContainer;
    TextView tvOtpError;
    @Inject
    SelfRegMobileOtpVerificationPresenter presenter;
    /**
     * Assigned in onAttach and used as the Context for drawables and success messages.
     */
    private SelfRegistrationEnterEmailActivity enterEmailActivity;
    /**
     * Starts empty and keeps that value when no LTR_USER argument is given, in which case requests
     * carry an empty phone.
     */
    private String strPhone = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selfreg_verify_mobile_passcode, container, false);
        initComponents(view);
        return view;
    }

    private void initComponents(View view) {
        initVariables();
        addLoaderView(view);
        MetricsHelper.INSTANCE.trackView("ShellProfile.VerifyMobileNumber", "Registration");
        String strLtrUser = getArgument("LTR_USER");
        // Only a null argument is skipped here; the parsed user's contact number becomes the phone
        // for every later request.
        if (strLtrUser != null) {
            SelfRegLtrUser user = Util.fromJson(strLtrUser, SelfRegLtrUser.class);
            strPhone = user.getContact_number();
        }
        etOtp = view.findViewById(R.id.etOtp);
        tvOtpError = view.findViewById(R.id.passcode_error);
        llOtpContainer = view.findViewById(R.id.passcode_receive_layout);
        ivOtpInfo = view.findViewById(R.id.ivOtpInfo);
        ivOtpInfo.setOnClickListener(view1 -> viewOtpLayout());
        view.findViewById(R.id.tvResendOtp).setOnClickListener(view1 -> resendOtp());
        view.findViewById(R.id.btn_verify_mobile_passcode).setOnClickListener(view1 -> verifyOtp());
        view.findViewById(R.id.imageView_close).setOnClickListener(view1 -> onClickClose());

        // Typing clears the error state shown after a failed verification
        etOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any edit restores the normal border and hides the error text shown by
                // showErrorMsg; a field without a background is left unchanged.
                if (etOtp.getBackground() != null) {
                    etOtp.setBackground(ContextCompat.getDrawable(enterEmailActivity, R.drawable.edittext_border));
                    tvOtpError.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        enterEmailActivity = (SelfRegistrationEnterEmailActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (((SelfRegistrationEnterEmailActivity) getActivity()).getComponent() != null) {
            ((SelfRegistrationEnterEmailActivity) getActivity()).getComponent().injectFragment(this);
            presenter.setView(this);
        }
    }

    public void resendOtp() {
        String url = "https://idm.example" + getStringSrc(R.string.resend_shell_otp_api);

        // Clearing the old entry also triggers the watcher, hiding any error before the resend
        // request.
        etOtp.getText().clear();
        presenter.resendShellOtpApi(url, "true");
    }

    public void viewOtpLayout() {
        if (llOtpContainer.getVisibility() == View.VISIBLE) {
            ivOtpInfo.setImageResource(R.mipmap.plus_m);
            llOtpContainer.setVisibility(View.GONE);
        } else {
            ivOtpInfo.setImageResource(R.mipmap.minus_m);
            llOtpContainer.setVisibility(View.VISIBLE);
        }
    }

    public void verifyOtp() {
        // Empty input shows one message, and a length other than 6 shows the length snackbar. Only
        // exactly six characters reach the presenter; for example "1234567" is rejected without a
        // request.
        if (!etOtp.getText().toString().isEmpty()) {
            if (etOtp.getText().length() == 6) {
                String url = "https://idm.example" + getStringSrc(R.string.validate_phone_otp_api);
                String strOtp = etOtp.getText().toString();
                presenter.callValidatePhoneOtpApi(url, strOtp, strPhone);
            } else {
                showSnackBarwithMsg(R.string.snackbar_validate_length_otp, 3);
            }
        } else {
            showErrorMessage("Passcode code can not be empty.");
        }
    }


    public void onClickClose() {
        SelfRegMobilePassCodeVerificationFragment fragment = new SelfRegMobilePassCodeVerificationFragment();
        removeFragment(fragment);
    }

    @Override
    public void setVerifyEmailView() {
        // Passes LTR_USER on unchanged; the email fragment later overwrites its email field with
        // the typed address.
        SelfRegEmailVerificationFragment emailfragment = new SelfRegEmailVerificationFragment();
        String strLtrUser = getArgument("LTR_USER");
        if (strLtrUser != null && !strLtrUser.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("LTR_USER", strLtrUser);
            emailfragment.setArguments(bundle);
        }
        // Added over this fragment with a back-stack entry, so Back returns to the passcode
        // screen.
        getParentFragmentManager().beginTransaction()
                .add(R.id.layout_registration_fragment_container, emailfragment, "")
                .addToBackStack(null).commit();
    }

    @Override
    public void setNextStepView() {
        // Reuses the phone parsed in initComponents, so that method must have run before this
        // call.
        String url = "https://idm.example" + getStringSrc(R.string.next_step_api);
        presenter.callNextStep(url, strPhone);
    }

    @Override
    public void showSuccessMsg(String msg) {
        enterEmailActivity.showSuccessMessage(msg);
    }

    @Override
    public void showErrorMsg(String error_message) {
        // Clearing before styling lets the watcher's reset run first, so the error background and
        // message applied afterwards stay visible. The background step is skipped when no host
        // activity has been recorded.
        etOtp.getText().clear();
        if (enterEmailActivity != null) {
            etOtp.setBackground(ContextCompat.getDrawable(enterEmailActivity, R.drawable.edittext_bg));
        }
        tvOtpError.setVisibility(View.VISIBLE);
    }
}
