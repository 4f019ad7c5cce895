/*
 * Full-screen dialog that explains where to find what the account-link screen asks for. The
 * radio_selected argument picks one of two sets of texts. The two sample buttons act as tabs, and
 * showSample keeps their selected state and the shown image in step. The close button dismisses
 * the dialog.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import verizon.vesmobile.R;
import verizon.vesmobile.databinding.FragmentsSelfregIcSampleBinding;

/**
 * Full-screen help of the account-link screen: where to find the invitation code, or the account
 * information, with two zoomable samples. The "radio_selected" argument is the id of the checked
 * option (account_rb or invitation_rb).
 */
public class SelfRegFindYourInvitationCodeFragment extends DialogFragment {

    private FragmentsSelfregIcSampleBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the style has to be fixed before the dialog is built; the
        // no-title full-screen theme makes it cover the whole screen.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentsSelfregIcSampleBinding.inflate(inflater, container, false);
        // Missing arguments or any id other than account_rb fall back to the invitation-code
        // texts; for example, radio_selected equal to invitation_rb gives account false.
        boolean account = getArguments() != null && getArguments().getInt("radio_selected") == R.id.account_rb;
        binding.locateIc.setText(account ? R.string.selfreg_locate_account_info : R.string.selfreg_locate_invitation_code);
        binding.btnInv1.setText(account ? R.string.selfreg_sample_invoice : R.string.selfreg_sample_invitation_email);
        binding.btnInv2.setText(account ? R.string.selfreg_sample_statement : R.string.selfreg_sample_invitation_letter);
        binding.btnInv1.setOnClickListener(v -> showSample(1));
        binding.btnInv2.setOnClickListener(v -> showSample(2));
        binding.btnIcPoupclose.setOnClickListener(v -> dismiss());
        // Sample 1 is shown first, so the image and tabs are never blank when the dialog opens.
        showSample(1);
        return binding.getRoot();
    }

    private void showSample(int sample) {
        binding.btnInv1.setSelected(sample == 1);
        binding.btnInv2.setSelected(sample == 2);
        binding.icSampleImgView.setImageResource(sample == 1 ? R.drawable.selfreg_sample_1 : R.drawable.selfreg_sample_2);
    }
}
