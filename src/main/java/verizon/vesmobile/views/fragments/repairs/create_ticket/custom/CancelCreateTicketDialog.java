/*
 * Keeps all four texts in the arguments Bundle under the key constants, so a recreated dialog
 * redraws the same texts. The listener is a plain field and is not restored. onCreateView hides
 * the description when it is null or empty, and hides the second button when its label is null.
 * Both click handlers run even without a listener and always dismiss afterwards.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.custom;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import verizon.vesmobile.databinding.DialogCancelCreateTicketBinding;

/**
 * Confirmation dialog with a title, an optional text and one or two buttons. "yes" calls OnYes
 * and "no" calls OnNo; the dialog is dismissed after the listener has run. With the three-argument
 * getInstance there is no "no" button.
 */
public class CancelCreateTicketDialog extends DialogFragment {

    /**
     * Bundle keys shared by getInstance and onCreateView. A change here must keep both sides in
     * step.
     */
    private static final String TITLE = "title";
    private static final String MESSAGE = "message";
    private static final String YES = "yes";
    private static final String NO = "no";

    public interface CancelCreateTicketDialogListener {
        void OnYes();

        void OnNo();
    }

    /**
     * Package-visible and not saved in the arguments, so it is null after recreation until
     * setListener is called again.
     */
    CancelCreateTicketDialogListener listener;

    public static CancelCreateTicketDialog getInstance(String title, String message, String yes, String no) {
        CancelCreateTicketDialog dialog = new CancelCreateTicketDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        args.putString(YES, yes);
        args.putString(NO, no);
        dialog.setArguments(args);
        return dialog;
    }

    public static CancelCreateTicketDialog getInstance(String title, String message, String yes) {
        // Passes null as the no label, which is what hides the second button. An empty string
        // would instead show a blank button.
        return getInstance(title, message, yes, null);
    }

    public void setListener(CancelCreateTicketDialogListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the content is set, so this comes before
        // inflation. getDialog is null when the fragment is not shown as a dialog.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        DialogCancelCreateTicketBinding binding = DialogCancelCreateTicketBinding.inflate(inflater, container, false);
        // requireArguments throws if the dialog was not created through getInstance.
        Bundle args = requireArguments();
        binding.tvTitle.setText(args.getString(TITLE));
        String message = args.getString(MESSAGE);
        binding.tvDescription.setText(message);
        // Callers pass "" when the title says it all.
        binding.tvDescription.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        binding.yes.setText(args.getString(YES));
        binding.yes.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnYes();
            }
            dismiss();
        });
        String no = args.getString(NO);
        // Only null hides the button, and no click listener is attached to it in that case.
        if (no == null) {
            binding.no.setVisibility(View.GONE);
        } else {
            binding.no.setText(no);
            binding.no.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnNo();
                }
                dismiss();
            });
        }
        return binding.getRoot();
    }
}
