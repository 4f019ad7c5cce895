/*
 * Builds a titled message dialog from four strings kept in its arguments Bundle, so the texts come
 * back when the system recreates the fragment. getInstance fills the Bundle and setListener hands
 * over the callbacks. onCreateView then binds the layout and wires the buttons to YesClickListener
 * and NoClickListener, each given this fragment. A null negative text removes the second button.
 */
package verizon.vesmobile.views.custom.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import verizon.vesmobile.databinding.VzDialog1dBinding;

/**
 * Message dialog with a title, a text and one or two buttons (platform DialogFragment: callers
 * show it with the activity's getFragmentManager()). The positive button calls OnYes and the
 * negative one OnNo, each before the dialog is dismissed.
 */
public class VesDialog1DFragment extends DialogFragment {

    private static final String TITLE = "title";
    private static final String MESSAGE = "message";
    private static final String YES = "yes";
    private static final String NO = "no";

    public interface CancelCreateTicketDialogListener {
        void OnYes();

        void OnNo();
    }

    /**
     * The listener is held only in a field, not in the arguments, so a fragment the system
     * recreates has no listener until setListener runs again.
     */
    CancelCreateTicketDialogListener listener;

    public static VesDialog1DFragment getInstance(String title, String message, String yes, String no) {
        VesDialog1DFragment fragment = new VesDialog1DFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        args.putString(YES, yes);
        args.putString(NO, no);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A single-button dialog: there is no negative button.
     */
    public static VesDialog1DFragment getInstance(String title, String message, String yes) {
        return getInstance(title, message, yes, null);
    }

    public void setListener(CancelCreateTicketDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            // Removes the window title bar. It has to be requested before the dialog's content is
            // set, and getDialog() is null when the fragment is shown as a plain view.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        VzDialog1dBinding binding = VzDialog1dBinding.inflate(inflater, container, false);
        // Expects the Bundle that getInstance sets, read with the same key constants.
        Bundle args = getArguments();
        binding.tvTitle.setText(args.getString(TITLE));
        binding.tvDescription.setText(args.getString(MESSAGE));
        binding.btnPositiveOption.setText(args.getString(YES));
        binding.btnPositiveOption.setOnClickListener(new YesClickListener(this));
        String no = args.getString(NO);
        // The three-argument getInstance passes null here, so that dialog shows only the positive
        // button.
        if (no == null) {
            binding.btnNegativeOption.setVisibility(View.GONE);
        } else {
            binding.btnNegativeOption.setText(no);
            binding.btnNegativeOption.setOnClickListener(new NoClickListener(this));
        }
        return binding.getRoot();
    }
}
