package verizon.vesmobile.views.custom.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import verizon.vesmobile.R;
import verizon.vesmobile.databinding.VzDialogFragmentBinding;
import verizon.vesmobile.views.custom.data.AlertDialogPreferences;

/**
 * Dialog with a title, a caller-built content view and up to two buttons. Each button runs its
 * listener and then dismisses the dialog; a button with no listener added stays hidden. With the
 * show-again box ticked, a button first stores that the ALERT_ID_DEFAULT alert is not shown again.
 * The content view and listeners live in fields, not arguments, so they are not restored after
 * recreation.
 */
public class VesDialogFragment extends DialogFragment {

    /**
     * The alert id the feedback tool checks before showing its dialog (AlertDialogPreferences).
     */
    public static final int ALERT_ID_DEFAULT = 0;

    private static final String TITLE = "title";
    private static final String SHOW_AGAIN_CHECK = "showAgainCheck";

    public interface OnClickListener {
        void onClick();
    }

    private View content;
    private boolean positiveIcon;
    private String positiveText;
    private OnClickListener positiveListener;
    private String negativeText;
    private OnClickListener negativeListener;

    /**
     * showAgainCheck shows the "Don't show this again" box.
     */
    public static VesDialogFragment newInstance(String title, View content, boolean showAgainCheck) {
        VesDialogFragment dialog = new VesDialogFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putBoolean(SHOW_AGAIN_CHECK, showAgainCheck);
        dialog.setArguments(args);
        dialog.content = content;
        return dialog;
    }

    public void setButtonPositiveIcon(boolean positiveIcon) {
        this.positiveIcon = positiveIcon;
    }

    public void addPositiveListener(String text, OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
    }

    public void addNegativeListener(String text, OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        VzDialogFragmentBinding binding = VzDialogFragmentBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        binding.tvDialogTitle.setText(args.getString(TITLE));
        binding.cbShowAgain.setVisibility(args.getBoolean(SHOW_AGAIN_CHECK) ? View.VISIBLE : View.GONE);
        if (content != null) {
            if (content.getParent() != null) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            binding.viewChild.addView(content);
        }
        binding.btnClose.setOnClickListener(v -> dismiss());
        setupButton(binding.btnPositiveOption, positiveText, positiveListener, binding.cbShowAgain);
        setupButton(binding.btnNegativeOption, negativeText, negativeListener, binding.cbShowAgain);
        binding.btnPositiveOption.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                positiveIcon ? R.drawable.shared_button_icon : 0, 0);
        return binding.getRoot();
    }

    private void setupButton(Button button, String text, OnClickListener listener, CheckBox showAgain) {
        if (listener == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setOnClickListener(v -> {
            if (showAgain.isChecked()) {
                new AlertDialogPreferences(requireContext()).dontShowAlert(ALERT_ID_DEFAULT);
            }
            listener.onClick();
            dismiss();
        });
    }
}
