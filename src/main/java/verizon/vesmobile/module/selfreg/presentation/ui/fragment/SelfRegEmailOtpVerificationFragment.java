/*
 * Drives the screen where the user enters the six-digit passcode sent to their email during
 * self-registration. The layout is inflated and wired in onCreateView and initComponents, and the
 * injected presenter is bound in onActivityCreated. Button clicks send resend or validate requests
 * to that presenter, and the methods implementing the view interface show the results or open the
 * profile step. The LTR_USER argument is a JSON string; it is parsed into ltrUser, supplies the
 * email address for validation and is passed on to the next fragment. showErrorMsg sets the error
 * styling and the text watcher removes it, so both share etOtp's background and tvOtpError's
 * visibility.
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
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegEmailOtpVerificationPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegEmailOtpVerificationView;
import verizon.vesmobile.module.selfreg.presentation.ui.activity.SelfRegistrationEnterEmailActivity;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SelfRegEmailOtpVerificationFragment extends FragmentBase implements SelfRegEmailOtpVerificationView {
    @Inject
    SelfRegEmailOtpVerificationPresenter emailPassCodeVerificationPresenter;
    EditText etOtp;
    LinearLayout llOtp;
    ImageView ivClose;
    TextView tvOtpError;
    ImageView ivOtpInfo;
    /**
     * Parsed from the LTR_USER argument; null when that argument is missing or empty, in which
     * case the email address comes from the host activity.
     */
    SelfRegLtrUser ltrUser;
    /**
     * Host activity, assigned in onAttach and again after injection; used as the Context for
     * drawables and to show success messages.
     */
    private SelfRegistrationEnterEmailActivity enterEmailActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selfreg_verify_email_passcode, container, false);
        initComponents(view);
        return view;
    }

    private void initComponents(View view) {
        initVariables();
        addLoaderView(view);
        MetricsHelper.INSTANCE.trackView("ShellProfile.VerifyEmailaddress", "Registration");
        // Only a non-empty LTR_USER string is parsed; otherwise ltrUser is left as it was.
        String strLtrUser = getArgument("LTR_USER");
        if (strLtrUser != null && !strLtrUser.isEmpty()) {
            ltrUser = SelfRegLtrUser.Companion.fromJSON(strLtrUser);
        }
        etOtp = view.findViewById(R.id.etOtp);
        tvOtpError = view.findViewById(R.id.passcode_error);
        llOtp = view.findViewById(R.id.passcode_receive_layout);
        ivOtpInfo = view.findViewById(R.id.ivOtpInfo);
        ivClose = view.findViewById(R.id.imageView_close);

        // Typing clears the error state shown after a failed verification
        etOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any edit restores the normal border and hides the error text, undoing
                // showErrorMsg; a field with no background is left untouched.
                if (etOtp.getBackground() != null) {
                    etOtp.setBackground(ContextCompat.getDrawable(enterEmailActivity, R.drawable.edittext_border));
                    tvOtpError.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        view.findViewById(R.id.tvResendOtp).setOnClickListener(view1 -> resendOtp());
        view.findViewById(R.id.ivOtpInfo).setOnClickListener(view12 -> viewPcLayout());
        view.findViewById(R.id.btnVerifyEmail).setOnClickListener(view13 -> verifyEmailPasscode());
        view.findViewById(R.id.imageView_close).setOnClickListener(view14 -> onClickClose());
    }

    public void resendOtp() {
        String url = "https://idm.example" + getStringSrc(R.string.resend_shell_otp_api);

        // Clearing the old entry before requesting a new code also fires the watcher, which hides
        // any earlier error.
        etOtp.getText().clear();
        emailPassCodeVerificationPresenter.resendShellOtp(url, "true");
    }

    public void viewPcLayout() {
        if (llOtp.getVisibility() == View.VISIBLE) {
            ivOtpInfo.setImageResource(R.mipmap.plus_m);
            llOtp.setVisibility(View.GONE);
        } else {
            ivOtpInfo.setImageResource(R.mipmap.minus_m);
            llOtp.setVisibility(View.VISIBLE);
        }
    }

    public void verifyEmailPasscode() {
        // Checks run in order: empty input gives one message, then any length other than 6 gives
        // the length message; for example "12345" fails the second check and no request is made.
        if (!etOtp.getText().toString().isEmpty()) {
            if (etOtp.getText().length() == 6) {
                String url = "https://idm.example" + getStringSrc(R.string.validate_email_otp_api);

                // Prefers the address carried in ltrUser, which the email entry screen sets to the
                // address just submitted; without it, the activity's stored address is used.
                String mailId = ltrUser != null ? ltrUser.getEmail_id() : enterEmailActivity.getMailInfo();

                emailPassCodeVerificationPresenter.validateEmailOtp(url, etOtp.getText().toString(), mailId);

            } else {
                showErrorMessage(getStringSrc(R.string.snackbar_validate_length_otp));
            }
        } else {
            showErrorMessage("Passcode code can not be empty ");
        }
    }


    public void onClickClose() {
        SelfRegEmailOtpVerificationFragment fragment = new SelfRegEmailOtpVerificationFragment();
        removeFragment(fragment);
    }

    @Override
    public void setCreateProfileView() {
        // Forwards the same user as a JSON argument when present, so the profile step receives the
        // verified address; the fragment is added with the back-stack flag set.
        SelfRegCreateProfileFragment createProfileFragment = new SelfRegCreateProfileFragment();
        if (ltrUser != null) {
            Bundle bundle = new Bundle();
            bundle.putString("LTR_USER", ltrUser.toJSON());
            createProfileFragment.setArguments(bundle);
        }
        addFragment(createProfileFragment, true, "");
    }

    @Override
    public void showErrorMsg(String error_message) {
        // Clearing first matters: when the field holds text, the clear runs the watcher's reset,
        // so the error background and message set afterwards stay visible. In the reverse order,
        // the watcher would hide them again.
        etOtp.getText().clear();
        etOtp.setBackground(ContextCompat.getDrawable(enterEmailActivity, R.drawable.edittext_bg));
        tvOtpError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuccessMsg(String msg) {
        enterEmailActivity.showSuccessMessage(msg);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity
        // type.
        enterEmailActivity = (SelfRegistrationEnterEmailActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens only when the activity exposes a component; the presenter then gets
        // this fragment as its view and the activity as its context.
        if (((SelfRegistrationEnterEmailActivity) getActivity()).getComponent() != null) {
            ((SelfRegistrationEnterEmailActivity) getActivity()).getComponent().injectFragment(this);
            emailPassCodeVerificationPresenter.setView(this);
            emailPassCodeVerificationPresenter.setContext(getActivity());
            enterEmailActivity = (SelfRegistrationEnterEmailActivity) getActivity();
        }
    }
}
